// Reads the shipped hindi_database.sql through QuestionDao, installed as the first launch installs it.
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.dalmevia.mathtricks.trainingtable.Screens;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import model.LevelStar;
import model.Question;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the Android classes, so the SQLite database and its cursors work on the
 * JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionDaoTest {
    private QuestionDao dao;

    /**
     * Runs before each test, so every test reads through a QuestionDao built on a database
     * installed again.
     */
    @Before
    public void installDatabase() throws IOException {
        dao = new QuestionDao(Screens.installDatabase());
    }

    /**
     * helper is static on QuestionDao, so it is closed after each test instead of carrying into
     * the next.
     */
    @After
    public void closeDatabase() {
        QuestionDao.helper.close();
    }

    @Test
    public void level1OfEachCategoryHasRightAnswersAndIsOpen() {
        // Addition's rows go through readRaw, with a rule that adds Number1 and Number2.
        checkQuestions(id -> readRaw("Additioncloseto100NewTable", id), BigDecimal::add);
        ArrayList<LevelStar> addStars = dao.getAddNearTo100LevelStars();
        // Ten levels, with only level 1 open after install.
        assertEquals(10, addStars.size());
        assertEquals(1, addStars.get(0).score);
        assertEquals(0, addStars.get(1).score);

        checkQuestions(dao::findSubtractionFrom1000Questions, BigDecimal::subtract);
        checkStars(dao::loadSubFrom1000StarsById);
        checkQuestions(dao::getMultiplyBy13Questions, BigDecimal::multiply);
        checkStars(dao::findMultiplyBy13LevelStarsById);
        // BigDecimal.divide throws ArithmeticException when the quotient has no exact decimal
        // form, so every level 1 division row must divide exactly.
        checkQuestions(dao::getDivisionBy6Questions, BigDecimal::divide);
        checkStars(dao::getDivisionBy6LevelStarById);
        // the square readers leave Number2 out: the answer is Number1 squared
        checkQuestions(dao::getSquareEndingIn5Questions, (a, unused) -> a.multiply(a));
        checkStars(dao::findSquareEndingIn5LevelStarsById);
        checkQuestions(dao::loadExponentiation10to99Questions, (a, e) -> a.pow(e.intValue()));
        checkStars(dao::getExponentiationA3LevelStars);
        // Number1 is the root's index, Number2 the radicand
        checkQuestions(dao::findNthRoot5AQuestionsById, (n, x) -> {
            // The floating root is rounded and checked by raising it back: index 3 and radicand
            // 125 give 5, since 5^3 = 125; a radicand that is not an exact power gives -1, which
            // never equals an answer made of digits and dots.
            BigDecimal root = BigDecimal.valueOf(Math.round(Math.pow(x.doubleValue(), 1.0 / n.intValue())));
            return root.pow(n.intValue()).compareTo(x) == 0 ? root : BigDecimal.valueOf(-1);
        });
        checkStars(dao::findNthRoot5ALevelStarsById);
        // Number2 percent of Number1
        checkQuestions(dao::getPercentage15Questions, (a, p) -> a.multiply(p).divide(BigDecimal.valueOf(100)));
        checkStars(dao::getPercentage15LevelStars);
    }

    @Test
    public void savedAnswerComesBackInTheHistory() {
        // The history starts empty, so the saved entry gets id 1.
        assertTrue(dao.getHistoryEntries().isEmpty());
        dao.saveHistory("Mul", "22", "13", "286", "*");
        ArrayList<Question> history = dao.getHistoryEntries();
        assertEquals(1, history.size());
        Question entry = history.get(0);
        assertEquals(Arrays.asList("1", "Mul", "22", "13", "286", "*"),
                Arrays.asList(entry.id, entry.category, entry.number1, entry.number2, entry.answer, entry.operator));
        // date must be the leading part of timeStamp.
        assertTrue(entry.timeStamp.startsWith(entry.date));
    }

    /** Level 1 draws ids 1 to 10: one row each, its answer right for its numbers; an id no level has gives none. */
    private void checkQuestions(Function<String, ArrayList<Question>> reader, BinaryOperator<BigDecimal> rule) {
        for (int id = 1; id <= 10; id++) {
            ArrayList<Question> rows = reader.apply(String.valueOf(id));
            assertEquals(1, rows.size());
            Question q = rows.get(0);
            // A null Number2 reaches the rule as null; only the square rule ignores its second
            // argument.
            BigDecimal expected = rule.apply(new BigDecimal(q.number1), q.number2 == null ? null : new BigDecimal(q.number2));
            // compareTo ignores scale, so 6 and 6.00 match; the message names the failing row.
            assertEquals(q.number1 + " " + q.number2 + " = " + q.answer, 0, expected.compareTo(new BigDecimal(q.answer)));
            assertEquals(q.answer, q.total);
            List<String> options = Arrays.asList(q.option1, q.option2, q.option3, q.option4);
            // A set of the four options has size 4 only when no two are equal.
            assertEquals(4, new HashSet<>(options).size());
            assertTrue(options.contains(q.answer));
            assertTrue(q.answer.matches("[0-9.]+") && "123".contains(q.randomKeypad));
        }
        // An empty id matches no row, so the reader returns an empty list.
        assertTrue(reader.apply("").isEmpty());
    }

    /** Level 1 is open with no star, level 2 locked, and no level 11. */
    private void checkStars(Function<String, ArrayList<LevelStar>> reader) {
        // get(0) throws when the reader returns nothing, which fails the test for a missing level
        // 1.
        LevelStar first = reader.apply("1").get(0);
        // Long literals box to Long and so equal the boxed fields; Integer 1 would not equal Long
        // 1.
        assertEquals(Arrays.asList(1L, 0L, 1L), Arrays.asList(first.level, first.star, first.score));
        assertEquals(0, reader.apply("2").get(0).score);
        assertTrue(reader.apply("11").isEmpty());
    }

    /** Addition's quiz reads its question table with its own query over QuestionDao's handle. */
    private ArrayList<Question> readRaw(String table, String id) {
        // The handle is opened before QuestionDao.database is read.
        dao.open();
        ArrayList<Question> rows = new ArrayList<>();
        // The id goes in as a bound argument, and try-with-resources closes the cursor even if
        // reading a column throws.
        try (Cursor cursor = QuestionDao.database.rawQuery("SELECT * FROM " + table + " WHERE id = ?", new String[]{id})) {
            while (cursor.moveToNext()) {
                Question q = new Question();
                // getColumnIndexOrThrow throws IllegalArgumentException for a missing column, so a
                // renamed column stops the test here.
                q.number1 = cursor.getString(cursor.getColumnIndexOrThrow("Number1"));
                q.number2 = cursor.getString(cursor.getColumnIndexOrThrow("Number2"));
                q.total = cursor.getString(cursor.getColumnIndexOrThrow("Total"));
                q.option1 = cursor.getString(cursor.getColumnIndexOrThrow("Option1"));
                q.option2 = cursor.getString(cursor.getColumnIndexOrThrow("Option2"));
                q.option3 = cursor.getString(cursor.getColumnIndexOrThrow("Option3"));
                q.option4 = cursor.getString(cursor.getColumnIndexOrThrow("Option4"));
                q.answer = cursor.getString(cursor.getColumnIndexOrThrow("Answer"));
                q.randomKeypad = cursor.getString(cursor.getColumnIndexOrThrow("Random_keypad"));
                rows.add(q);
            }
        }
        return rows;
    }
}
