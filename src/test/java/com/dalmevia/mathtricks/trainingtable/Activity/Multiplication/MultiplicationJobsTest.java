// The multiplication screens' jobs (hub -> trick -> level grid -> quiz -> tips), followed by the intents they start.
package com.dalmevia.mathtricks.trainingtable.Activity.Multiplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.dalmevia.mathtricks.trainingtable.Screens.idle;
import static com.dalmevia.mathtricks.trainingtable.Screens.idleFor;
import static com.dalmevia.mathtricks.trainingtable.Screens.next;
import static com.dalmevia.mathtricks.trainingtable.Screens.open;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.QuestionDao;
import app.state.GameState;
import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.trainingtable.Screens;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import model.Question;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Robolectric runs each test on a fresh database with empty prefs, then follows the multiplication
 * screens through the intents they start. For the quiz tests, quizWith fills the pool with ten
 * copies of one row id, so every question in the level has a known answer mode. Scores are checked
 * in prefs and on screen, and stars, unlocks and history in the database tables.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiplicationJobsTest {

    /**
     * The context returned by Screens.installDatabase.
     */
    private Context app;
    /**
     * The prefs file that holds "score", "unlock_level_all" and "volume_for_text".
     */
    private SharedPreferences prefs;

    @Before
    public void installDatabase() throws Exception {
        app = Screens.installDatabase();
        // Cleared before every test, so each test starts with a score of 0 unless it sets one.
        prefs = app.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE);
        prefs.edit().clear().commit();
        // The prefs file named after the package is cleared too, so nothing from an earlier test
        // carries over.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().clear().commit();
    }




    /**
     * Idles after the click so the work the click posted has run before the test checks anything.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * The sub-trick code travels in the "mul" extra from hub to trick, grid and quiz.
     */
    static Intent mul(Class<?> cls, String code) {
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("mul", code);
    }

    /**
     * Opens a grid without "dia", so no intro dialog is shown.
     */
    private MultiplicationLevelActivity grid(String code) {
        return open(MultiplicationLevelActivity.class, mul(MultiplicationLevelActivity.class, code));
    }

    /** The grid's tap on row position, as the row's own click hands it on. */
    static void tapRow(MultiplicationLevelActivity grid, int position) {
        RecyclerView rows = grid.findViewById(R.id.recycle_view_sub);
        View row = rows.findViewHolderForAdapterPosition(position).itemView;
        // Clicks the open part of the row when the level's score is 1, and the padlock otherwise,
        // so one helper both starts levels and buys them.
        View target = row.findViewById(grid.levelList.get(position).score == 1 ? R.id.liner_unlock : R.id.liner_lock);
        target.performClick();
        idle();
    }

    /**
     * Throws ClassCastException if the latest dialog is not an AlertDialog.
     */
    private static AlertDialog latestAlert() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Returns the first column of the first row as an int, for both COUNT(*) and id lookups. The
     * database is opened read-only, and getInt throws when nothing matches.
     */
    private int count(String sql, String... args) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("hindi_database.sql").getPath(), null,
                SQLiteDatabase.OPEN_READONLY); Cursor c = db.rawQuery(sql, args)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** Opens the quiz of sub-trick code at level 1 (as the grid does) and puts on screen a level-1 row of the given answer mode. */
    MultiplicationDataUpdateActivity quizWith(String code, String table, String keypad) {
        MultiplicationLevelActivity grid = grid(code);
        tapRow(grid, 0);
        MultiplicationDataUpdateActivity quiz = open(MultiplicationDataUpdateActivity.class,
                next(grid, MultiplicationDataUpdateActivity.class));
        // Any one row among ids 1 to 10, which is level 1, whose answer mode matches keypad.
        int id = count("SELECT id FROM " + table + " WHERE id <= 10 AND Random_keypad = ? LIMIT 1", keypad);
        // Each question takes one id out of the pool: ten copies keep this row for the whole level.
        quiz.numberPool = new ArrayList<>(Collections.nCopies(10, String.valueOf(id)));
        // Swaps the question drawn on opening for one taken from the rigged pool.
        quiz.prepareNextQuestion();
        idle();
        // Checks that the rigged row is the question now on screen.
        assertEquals(keypad, quiz.currentQuestions.get(0).randomKeypad);
        return quiz;
    }

    private static void type(MultiplicationDataUpdateActivity quiz, String answer) {
        int[] digits = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_7,
                R.id.btn_8, R.id.btn_9};
        for (char ch : answer.toCharArray()) {
            click(quiz, ch == '.' ? R.id.btn_dot : digits[ch - '0']);
        }
        // The answer is judged only when check is pressed.
        click(quiz, R.id.btn_check);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // 1. Hub

    @Test
    public void hubShowsLevelsCompletedAndTotalAndOpensTheTrickScreen() {
        // Opens level 2 of the by-11 trick, so that card shows 2.
        new QuestionDao(app).setMultiplicationBy11Score(2, 1);
        MultiplicationActivity hub = open(MultiplicationActivity.class, new Intent(app, MultiplicationActivity.class));
        assertEquals("2", text(hub, R.id.txt_level_completed_multiplication_by_11));
        assertEquals("1", text(hub, R.id.txt_level_completed_multiplication_by_tough));
        // 37 is the 36 sub-tricks at one open level each, plus the extra level opened above; the
        // hub also stores it in prefs.
        assertEquals("37", text(hub, R.id.txt_level_complete));
        assertEquals(37, prefs.getInt("unlock_level_all", 0));

        // The by-11 card launches code "5".
        click(hub, R.id.liner_multiplication_by_11);
        assertEquals("5", next(hub, MultiplicationTrickActivity.class).getStringExtra("mul"));
        click(hub, R.id.iv_back);
        assertTrue(hub.isFinishing());
    }

    @Test
    public void everySubTrickGoesFromItsCardToAQuizQuestion() {
        MultiplicationActivity hub = open(MultiplicationActivity.class, new Intent(app, MultiplicationActivity.class));
        // Every sibling of the first card is treated as a card, so each one in the container gets
        // clicked.
        ViewGroup cards = (ViewGroup) hub.findViewById(R.id.liner_multiplication).getParent();
        Map<String, Integer> seen = new HashMap<>();
        for (int i = 0; i < cards.getChildCount(); i++) {
            cards.getChildAt(i).performClick();
            idle();
            Intent toTrick = next(hub, MultiplicationTrickActivity.class);
            String code = toTrick.getStringExtra("mul");
            // Keyed by code, so two cards with the same code would collapse into one entry and
            // fail the size check below.
            seen.put(code, i);

            MultiplicationTrickActivity trick = open(MultiplicationTrickActivity.class, toTrick);
            click(trick, R.id.img_trick_next);
            MultiplicationLevelActivity grid = open(MultiplicationLevelActivity.class, next(trick, MultiplicationLevelActivity.class));
            assertEquals(code, 10, grid.levelList.size());
            tapRow(grid, 0);
            MultiplicationDataUpdateActivity quiz = open(MultiplicationDataUpdateActivity.class,
                    next(grid, MultiplicationDataUpdateActivity.class));
            Question question = quiz.currentQuestions.get(0);
            assertEquals(code, question.number1, text(quiz, R.id.txt_num1));
            // Nine ids left in the pool means one level-1 question has been drawn from ten.
            assertTrue(code + " asks a level-1 row", quiz.numberPool.size() == 9);
            // Forgets the dialogs shown so far before the next card is followed.
            ShadowDialog.reset();
        }
        // Thirty-six distinct codes, and the loop after this checks that they are exactly 1 to 36.
        assertEquals(36, seen.size());
        for (int code = 1; code <= 36; code++) {
            assertTrue("card for " + code, seen.containsKey(String.valueOf(code)));
        }
    }

    // 2. Trick screen

    @Test
    public void trickScreenShowsTitleLinesAndPicturesAndNextOpensTheGridWithDia() {
        MultiplicationTrickActivity trick = open(MultiplicationTrickActivity.class, mul(MultiplicationTrickActivity.class, "30"));
        assertEquals("Multiplication", text(trick, R.id.txt_mod));
        ViewGroup lines = trick.findViewById(R.id.liner_text);
        // The lines for code 30 come from this string array.
        String[] expected = app.getResources().getStringArray(R.array.multiply_by_99);
        // The trick's lines are the last children of liner_text, so the first expected line sits
        // expected.length places from the end.
        assertEquals(expected[0], ((TextView) lines.getChildAt(lines.getChildCount() - expected.length)).getText().toString());
        assertEquals(View.VISIBLE, trick.findViewById(R.id.img_sub_1).getVisibility());
        assertEquals(View.VISIBLE, trick.findViewById(R.id.img_sub_2).getVisibility());

        click(trick, R.id.img_trick_next);
        Intent toGrid = next(trick, MultiplicationLevelActivity.class);
        assertEquals("30", toGrid.getStringExtra("mul"));
        assertEquals("dia", toGrid.getStringExtra("dia"));

        // The table sub-trick shows one picture and no lines, and still goes on to its grid.
        MultiplicationTrickActivity table = open(MultiplicationTrickActivity.class, mul(MultiplicationTrickActivity.class, "4"));
        assertEquals(View.GONE, table.findViewById(R.id.img_sub_2).getVisibility());
        click(table, R.id.img_trick_next);
        assertEquals("4", next(table, MultiplicationLevelActivity.class).getStringExtra("mul"));

        // Where a store can open it, the more-apps icon shows, and a tap hides it.
        Screens.assertMoreAppsIconHidesWhenTapped(MultiplicationTrickActivity.class, mul(MultiplicationTrickActivity.class, "4"));
    }

    // 3. Level grid

    @Test
    public void gridShowsIntroDialogStarsOfItsOwnTableAndPadlocks() {
        // Level 1 of the "sum 10" table gets seven stars.
        new QuestionDao(app).setMultiplicationSumIs10Star(1, 7);
        MultiplicationLevelActivity grid = open(MultiplicationLevelActivity.class,
                mul(MultiplicationLevelActivity.class, "6").putExtra("dia", "dia"));
        Dialog intro = ShadowDialog.getLatestDialog();
        assertTrue(intro.isShowing());
        assertNotNull(intro.findViewById(R.id.img_sub_1));

        // Code 6 is "sum 10": its grid shows that table's STAR (7 -> two stars), not the next trick's.
        assertEquals(7, grid.levelList.get(0).star);
        RecyclerView rows = grid.findViewById(R.id.recycle_view_sub);
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, first.findViewById(R.id.liner_unlock).getVisibility());
        ImageView star = first.findViewById(R.id.star);
        // Seven stars show as the two-filled-star picture, as in the exponentiation grid.
        assertEquals(R.drawable.star_fill_2, shadowOf(star.getDrawable()).getCreatedFromResId());
        View second = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, second.findViewById(R.id.liner_lock).getVisibility());
        // A locked row shows its level number, so position 1 reads "2".
        assertEquals("2", ((TextView) second.findViewById(R.id.add_level_lock)).getText().toString());

        click(grid, R.id.iv_back);
        assertTrue(grid.isFinishing());
    }

    @Test
    public void openLevelStartsTheQuizAtThatLevel() {
        // Opens level 3 of code 22's table.
        new QuestionDao(app).updateMultiplyBy16Score(3, 1);
        MultiplicationLevelActivity grid = grid("22");
        tapRow(grid, 2);
        Intent toQuiz = next(grid, MultiplicationDataUpdateActivity.class);
        assertEquals("22", toQuiz.getStringExtra("mul"));
        assertEquals(3, GameState.level22Progress);
        MultiplicationDataUpdateActivity quiz = open(MultiplicationDataUpdateActivity.class, toQuiz);
        // Level n draws ids 10(n - 1) + 1 to 10n, so level 3 uses 21 to 30; nine remain after the
        // first draw.
        assertEquals(9, quiz.numberPool.size());
        for (String id : quiz.numberPool) {
            assertTrue(id, Integer.parseInt(id) >= 21 && Integer.parseInt(id) <= 30);
        }
    }

    @Test
    public void lockedLevelIsUnlockedForPointsWhenTheScoreIsEnough() {
        // 500 is enough: buying level 2 takes 200 and leaves 300.
        prefs.edit().putInt("score", 500).commit();
        MultiplicationLevelActivity grid = grid("7");
        tapRow(grid, 1);
        AlertDialog ask = latestAlert();
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(300, prefs.getInt("score", 0));
        assertEquals("300", text(grid, R.id.txt_score));
        assertEquals(1, grid.levelList.get(1).score);
        // The unlock is stored in code 7's table, not only in the grid's list.
        assertEquals(1, new QuestionDao(app).loadMultiplicationEndingIn1LevelStars().get(1).score);
        RecyclerView rows = grid.findViewById(R.id.recycle_view_sub);
        assertEquals(View.VISIBLE, rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.liner_unlock).getVisibility());
    }

    @Test
    public void lockedLevelSaysTheScoreIsNotEnough() {
        // 150 is not enough, so the dialog only reports the shortfall.
        prefs.edit().putInt("score", 150).commit();
        MultiplicationLevelActivity grid = grid("1");
        tapRow(grid, 1);
        AlertDialog say = latestAlert();
        assertEquals(app.getString(R.string.not_enough_points, GameState.unlockScore),
                ((TextView) say.findViewById(android.R.id.message)).getText().toString());
        say.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(150, prefs.getInt("score", 0));
        assertEquals(0, grid.levelList.get(1).score);
        // Nothing is deducted, the level stays locked and no screen is started.
        assertFalse(shadowOf(grid).getNextStartedActivity() != null);
    }

    // 4. Quiz

    @Test
    public void numberPadRightAnswerScoresFiftyWritesStarAndHistory() {
        prefs.edit().putInt("score", 100).commit();
        MultiplicationDataUpdateActivity quiz = quizWith("2", "MultiplicationBy2", "1");
        int history = count("SELECT COUNT(*) FROM Historytable");
        type(quiz, quiz.currentQuestions.get(0).answer.trim());
        assertEquals(150, prefs.getInt("score", 0));
        // The quiz shows the points earned in this level, 50, while prefs hold the total, 150.
        assertEquals("50", text(quiz, R.id.txt_score));
        assertEquals(1, new QuestionDao(app).getMultiplicationBy2LevelStarsById("1").get(0).star);
        // The row count is compared against the total taken before the answer, so the new row must
        // be the only 'Mul' one.
        assertEquals(history + 1, count("SELECT COUNT(*) FROM Historytable WHERE Category = 'Mul'"));
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void typedFourDigitAnswerShowsWholeOnTheQuestionLine() {
        MultiplicationDataUpdateActivity quiz = quizWith("5", "MultiplicationtwodigitNumberBy11", "1");
        // Types 9876, a four-digit answer, without pressing check.
        for (int id : new int[]{R.id.btn_9, R.id.btn_8, R.id.btn_7, R.id.btn_6}) {
            click(quiz, id);
        }
        Screens.assertWhole(quiz.findViewById(R.id.txt_num1), quiz.findViewById(R.id.txt_op),
                quiz.findViewById(R.id.txt_num2), quiz.findViewById(R.id.txt_equal), quiz.findViewById(R.id.edit_sol));
    }

    @Test
    public void wrongOptionCostsTenAndGoesIntoHistory() {
        prefs.edit().putInt("score", 100).commit();
        MultiplicationDataUpdateActivity quiz = quizWith("13", "MultiplicationBy5", "2");
        Question q = quiz.currentQuestions.get(0);
        int[] options = {R.id.txt_op1, R.id.txt_op2, R.id.txt_op3, R.id.txt_op4};
        String[] values = {q.option1, q.option2, q.option3, q.option4};
        // Clicks the first option that differs from the answer, comparing trimmed text and
        // ignoring case.
        for (int i = 0; i < 4; i++) {
            if (!values[i].trim().equalsIgnoreCase(q.answer.trim())) {
                click(quiz, options[i]);
                break;
            }
        }
        // A wrong option costs 10 (100 → 90), leaves the star count at 0 and still writes a
        // history row.
        assertEquals(90, prefs.getInt("score", 0));
        assertEquals(0, new QuestionDao(app).getMultiplicationBy5LevelsForId("1").get(0).star);
        assertEquals(1, count("SELECT COUNT(*) FROM Historytable WHERE Category = 'Mul'"));
    }

    @Test
    public void trueFalseJudgementIsRightWhenItMatchesTheStatement() {
        MultiplicationDataUpdateActivity quiz = quizWith("36", "ToughMultiplication", "3");
        Question q = quiz.currentQuestions.get(0);
        // The statement shown is option1; it is true when option1 matches the answer.
        boolean statementTrue = q.option1.contentEquals(q.answer);
        assertEquals(q.option1, text(quiz, R.id.txt_sol));
        click(quiz, statementTrue ? R.id.liner_right : R.id.liner_wrong);
        // The score starts at 0 from the cleared prefs, so one right judgement gives 50.
        assertEquals(50, prefs.getInt("score", 0));
        assertEquals(1, new QuestionDao(app).getToughMultiplicationStarsById("1").get(0).star);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        // The pool repeats the same row, so the same statement comes back and the opposite button
        // is wrong: 50 - 10 = 40.
        click(quiz, statementTrue ? R.id.liner_wrong : R.id.liner_right);
        assertEquals(40, prefs.getInt("score", 0));
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tenAnswersShowTheCompletionDialogWhoseNextOpensTheNextLevel() {
        MultiplicationDataUpdateActivity quiz = quizWith("9", "MultiplicationBy02", "2");
        for (int i = 0; i < 10; i++) {
            // Always the first option, right or wrong; each answer still counts, so ten of them
            // finish the level.
            click(quiz, R.id.txt_op1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        }
        Dialog done = ShadowDialog.getLatestDialog();
        Screens.assertWhole(done);
        assertTrue(done.isShowing());
        assertNotNull(done.findViewById(R.id.iv_next));
        done.findViewById(R.id.iv_next).performClick();
        idle();
        // "Next" moves code 9's quiz on to level 2, opens that level and draws from ids 11 to 20.
        assertEquals(2, GameState.level9Progress);
        assertEquals(1, new QuestionDao(app).loadMultiplicationBy02LevelStars().get(1).score);
        for (String id : quiz.numberPool) {
            assertTrue(id, Integer.parseInt(id) >= 11 && Integer.parseInt(id) <= 20);
        }
        // The question counter starts again at 1 for the new level.
        assertEquals(1, quiz.questionCount);
    }

    @Test
    public void backAsksToExitAndYesLeavesWithTheScoreKept() {
        prefs.edit().putInt("score", 420).commit();
        MultiplicationDataUpdateActivity quiz = quizWith("1", "Multiplication", "1");
        click(quiz, R.id.iv_back);
        AlertDialog ask = latestAlert();
        // Asks before leaving the quiz.
        assertEquals("Do you want to exit?", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(quiz.isFinishing());
        click(quiz, R.id.iv_back);
        latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(quiz.isFinishing());
        // No answers were given, so the score stays at 420.
        assertEquals(420, prefs.getInt("score", 0));
    }

    @Test
    public void yesAtTheTenthQuestionSavesTheScoreReached() {
        prefs.edit().putInt("score", 420).commit();
        MultiplicationDataUpdateActivity quiz = quizWith("1", "Multiplication", "1");
        for (int i = 0; i < 9; i++) {
            type(quiz, quiz.currentQuestions.get(0).answer.trim());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        }
        click(quiz, R.id.iv_back);
        latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Nine right answers give 420 + 9 × 50 = 870, which "yes" keeps.
        assertEquals(870, prefs.getInt("score", 0));
    }

    @Test
    public void readAloudHidesTheSolutionAndSpeaksTheQuestion() {
        MultiplicationDataUpdateActivity quiz = quizWith("12", "MultiplicvationBy4", "2");
        Question q = quiz.currentQuestions.get(0);
        // The eye button hides the solution row and stores its own name as the chosen read-aloud
        // mode.
        click(quiz, R.id.img_vol_eyer);
        assertEquals(View.GONE, quiz.findViewById(R.id.liner_txt_num_sol).getVisibility());
        assertEquals("img_vol_eyer", prefs.getString("volume_for_text", ""));
        // The engine can speak only once a US voice is reported available.
        ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.US); // the device has a US voice
        shadowOf(quiz.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Spoken as number1, then "multiply by", then number2, with no space added around the
        // numbers.
        assertEquals(q.number1 + "multiply by" + q.number2, shadowOf(quiz.textToSpeech).getLastSpokenText());
        // The a-b button shows the written question again.
        click(quiz, R.id.img_vol_a_b);
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.liner_txt_num_sol).getVisibility());
        click(quiz, R.id.img_vol_stop);
        // The stop button stores its own name as the read-aloud mode.
        assertEquals("img_vol_stop", prefs.getString("volume_for_text", ""));
    }

    // 5. Tips

    @Test
    public void tipsShowTheQuestionAndItsAnswerBesideTheTrick() {
        MultiplicationDataUpdateActivity quiz = quizWith("5", "MultiplicationtwodigitNumberBy11", "1");
        Question q = quiz.currentQuestions.get(0);
        // The tips screen gets the current question.
        click(quiz, R.id.img_tips);
        ShowMultiplicationTricksActivity tips = open(ShowMultiplicationTricksActivity.class,
                next(quiz, ShowMultiplicationTricksActivity.class));
        assertEquals(q.number1, text(tips, R.id.txt_tips_num_1));
        assertEquals(q.number2, text(tips, R.id.txt_tips_num_2));
        assertEquals(q.answer, text(tips, R.id.txt_tips_num_ans));
        assertEquals(q.operator, text(tips, R.id.txt_tips_num_plus));
        ViewGroup lines = tips.findViewById(R.id.liner_text);
        // The last line of the tips text is the last entry of the by-11 trick's string array.
        String[] expected = app.getResources().getStringArray(R.array.multiply_two_digit_by_11);
        assertEquals(expected[expected.length - 1],
                ((TextView) lines.getChildAt(lines.getChildCount() - 1)).getText().toString());
        click(tips, R.id.iv_back);
        assertTrue(tips.isFinishing());
    }
}
