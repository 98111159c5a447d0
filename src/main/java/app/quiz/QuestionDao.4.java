package app.quiz;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Reads level progress and quiz questions from SQLite tables into model objects. Every method runs
 * the same cycle: open the shared handle, run one query, copy each row into a new list, close the
 * cursor, then close the handle.
 */
public class QuestionDao {

    /**
     * Static, so every instance shares one handle. Each method reassigns it through openDatabase
     * and closes it before returning. No cursor or handle from one call may be used after that
     * call ends.
     */
    public static SQLiteDatabase database;

    /**
     * Returns one LevelStar per row of ToughMultiplicationLevelStar, in the order the query yields
     * them. An empty table gives an empty list, never null.
     */
    public ArrayList<model.LevelStar> getToughMultiplicationStars() {
        ArrayList<model.LevelStar> list = new ArrayList<>();
        openDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM ToughMultiplicationLevelStar", null);
        // getCount is checked first, so an empty result skips the loop and the method returns the
        // empty list. moveToFirst already puts the cursor on row one, which is why the loop reads
        // a row before it advances.
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                model.LevelStar levelStar = new model.LevelStar();
                // LEVEL, STAR and SCORE are read as longs. getColumnIndex returns -1 when the
                // result has no column of that name, so these names must match the table's
                // columns.
                levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                list.add(levelStar);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before the database because a cursor cannot be read once its
        // database is closed.
        cursor.close();
        // Closed on every normal return; the next call reopens it through openDatabase.
        database.close();
        return list;
    }

    /**
     * Same as getToughMultiplicationStars, but over every row of SquareEndingin_05_LevelStar.
     */
    public ArrayList<model.LevelStar> getSquareEnding05Stars() {
        ArrayList<model.LevelStar> list = new ArrayList<>();
        openDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM SquareEndingin_05_LevelStar", null);
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                model.LevelStar levelStar = new model.LevelStar();
                levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                list.add(levelStar);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return list;
    }

    /**
     * Same pattern over every row of SquareEndingin_125_LeveLStar.
     */
    public ArrayList<model.LevelStar> getSquareEnding125Stars() {
        ArrayList<model.LevelStar> list = new ArrayList<>();
        openDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM SquareEndingin_125_LeveLStar", null);
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                model.LevelStar levelStar = new model.LevelStar();
                levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                list.add(levelStar);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return list;
    }

    /**
     * Same pattern over every row of Percentage_50_LevelStar.
     */
    public ArrayList<model.LevelStar> getPercentage50Stars() {
        ArrayList<model.LevelStar> list = new ArrayList<>();
        openDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM Percentage_50_LevelStar", null);
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                model.LevelStar levelStar = new model.LevelStar();
                levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                list.add(levelStar);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return list;
    }

    /**
     * Same pattern over every row of Multiplicationby05LevelStar.
     */
    public ArrayList<model.LevelStar> getMultiplicationBy05Stars() {
        ArrayList<model.LevelStar> list = new ArrayList<>();
        openDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM Multiplicationby05LevelStar", null);
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                model.LevelStar levelStar = new model.LevelStar();
                levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                list.add(levelStar);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return list;
    }

    /**
     * Same pattern over every row of MultiplicationBtn11to19LevelStar.
     */
    public ArrayList<model.LevelStar> getMultiplicationBtn11to19Stars() {
        ArrayList<model.LevelStar> list = new ArrayList<>();
        openDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationBtn11to19LevelStar", null);
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                model.LevelStar levelStar = new model.LevelStar();
                levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                list.add(levelStar);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return list;
    }

    /**
     * Same pattern over every row of Nth_Root_2_a_LevelStar.
     */
    public ArrayList<model.LevelStar> getNthRoot2Stars() {
        ArrayList<model.LevelStar> list = new ArrayList<>();
        openDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM Nth_Root_2_a_LevelStar", null);
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                model.LevelStar levelStar = new model.LevelStar();
                levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                list.add(levelStar);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return list;
    }

    /**
     * Returns every question row whose id equals the given id. The result is a list because the
     * query does not limit it to one row, and no match gives an empty list.
     */
    public ArrayList<model.Question> getPercentage50QuestionsById(String id) {
        ArrayList<model.Question> list = new ArrayList<>();
        openDatabase();
        // The id is bound through the ? placeholder rather than joined into the SQL text.
        // String.valueOf on a null String yields the text "null", so a null id is bound as that
        // text, not as SQL NULL. This table is Perentage_50, a different name from
        // Percentage_50_LevelStar.
        Cursor cursor = database.rawQuery("SELECT * FROM Perentage_50 WHERE id = ?", new String[]{String.valueOf(id)});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                // Rows here are read without the Opreator column, so question.operator is never
                // assigned by this method.
                model.Question question = new model.Question();
                question.number1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + ""));
                question.number2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + ""));
                question.total = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + ""));
                question.option1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + ""));
                question.option2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + ""));
                question.option3 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + ""));
                question.option4 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + ""));
                question.answer = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + ""));
                question.randomKeypad = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + ""));
                list.add(question);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return list;
    }

    /**
     * Same as getPercentage50QuestionsById, but over MultiplicationTable and also reading the
     * operator.
     */
    public ArrayList<model.Question> getMultiplicationQuestionsById(String id) {
        ArrayList<model.Question> list = new ArrayList<>();
        openDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationTable WHERE id = ?", new String[]{String.valueOf(id)});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                model.Question question = new model.Question();
                question.number1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + ""));
                question.number2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + ""));
                // The column is spelled Opreator in the table. The lookup must use that spelling
                // or getColumnIndex returns -1.
                question.operator = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + ""));
                question.total = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + ""));
                question.option1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + ""));
                question.option2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + ""));
                question.option3 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + ""));
                question.option4 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + ""));
                question.answer = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + ""));
                question.randomKeypad = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + ""));
                list.add(question);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return list;
    }

    /**
     * Same fields as getMultiplicationQuestionsById, including Opreator, read from DivisionBy5
     * rows with the given id.
     */
    public ArrayList<model.Question> getDivisionBy5QuestionsById(String id) {
        ArrayList<model.Question> list = new ArrayList<>();
        openDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM DivisionBy5 WHERE id = ?", new String[]{String.valueOf(id)});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                model.Question question = new model.Question();
                question.number1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + ""));
                question.number2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + ""));
                question.operator = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + ""));
                question.total = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + ""));
                question.option1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + ""));
                question.option2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + ""));
                question.option3 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + ""));
                question.option4 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + ""));
                question.answer = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + ""));
                question.randomKeypad = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + ""));
                list.add(question);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return list;
    }

    /**
     * Like getSquareEnding05Stars, but only rows whose id equals the given id. The id is bound the
     * same way as in the question queries, so a null id is sent as the text "null".
     */
    public ArrayList<model.LevelStar> getSquareEnding05StarsById(String id) {
        ArrayList<model.LevelStar> list = new ArrayList<>();
        openDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM SquareEndingin_05_LevelStar WHERE id = ?", new String[]{String.valueOf(id)});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                model.LevelStar levelStar = new model.LevelStar();
                levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                list.add(levelStar);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return list;
    }

    /**
     * Same pattern over every row of DivisionBy5LevelStar.
     */
    public ArrayList<model.LevelStar> getDivisionBy5Stars() {
        ArrayList<model.LevelStar> list = new ArrayList<>();
        openDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM DivisionBy5LevelStar", null);
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                model.LevelStar levelStar = new model.LevelStar();
                levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                list.add(levelStar);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return list;
    }

    /**
     * Rows of DivisionBy50LevelStar with the given id. There is no unfiltered variant for this
     * table here.
     */
    public ArrayList<model.LevelStar> getDivisionBy50StarsById(String id) {
        ArrayList<model.LevelStar> list = new ArrayList<>();
        openDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM DivisionBy50LevelStar WHERE id = ?", new String[]{String.valueOf(id)});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                model.LevelStar levelStar = new model.LevelStar();
                levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                list.add(levelStar);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return list;
    }

    /**
     * Rows of MultiplicationBy025LevelStar with the given id.
     */
    public ArrayList<model.LevelStar> getMultiplicationBy025StarsById(String id) {
        ArrayList<model.LevelStar> list = new ArrayList<>();
        openDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationBy025LevelStar WHERE id = ?", new String[]{String.valueOf(id)});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                model.LevelStar levelStar = new model.LevelStar();
                levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                list.add(levelStar);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return list;
    }

    /**
     * Rows of MultiplicationBy02LevelStar with the given id.
     */
    public ArrayList<model.LevelStar> getMultiplicationBy02StarsById(String id) {
        ArrayList<model.LevelStar> list = new ArrayList<>();
        openDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationBy02LevelStar WHERE id = ?", new String[]{String.valueOf(id)});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                model.LevelStar levelStar = new model.LevelStar();
                levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                list.add(levelStar);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return list;
    }

    /**
     * Rows of SquareEndingin_125_LeveLStar with the given id; the table name matches
     * getSquareEnding125Stars.
     */
    public ArrayList<model.LevelStar> getSquareEnding125StarsById(String id) {
        ArrayList<model.LevelStar> list = new ArrayList<>();
        openDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM SquareEndingin_125_LeveLStar WHERE id = ?", new String[]{String.valueOf(id)});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                model.LevelStar levelStar = new model.LevelStar();
                levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                list.add(levelStar);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return list;
    }

    /**
     * Rows of Percentage_50_LevelStar with the given id.
     */
    public ArrayList<model.LevelStar> getPercentage50StarsById(String id) {
        ArrayList<model.LevelStar> list = new ArrayList<>();
        openDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM Percentage_50_LevelStar WHERE id = ?", new String[]{String.valueOf(id)});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                model.LevelStar levelStar = new model.LevelStar();
                levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                list.add(levelStar);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return list;
    }

    /**
     * Rows of Nth_Root_2_a_LevelStar with the given id.
     */
    public ArrayList<model.LevelStar> getNthRoot2StarsById(String id) {
        ArrayList<model.LevelStar> list = new ArrayList<>();
        openDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM Nth_Root_2_a_LevelStar WHERE id = ?", new String[]{String.valueOf(id)});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                model.LevelStar levelStar = new model.LevelStar();
                levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                list.add(levelStar);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return list;
    }

    /**
     * Rows of ToughMultiplicationLevelStar with the given id. Like every method here, it leaves
     * the shared handle closed on return.
     */
    public ArrayList<model.LevelStar> getToughMultiplicationStarsById(String id) {
        ArrayList<model.LevelStar> list = new ArrayList<>();
        openDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM ToughMultiplicationLevelStar WHERE id = ?", new String[]{String.valueOf(id)});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                model.LevelStar levelStar = new model.LevelStar();
                levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                list.add(levelStar);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return list;
    }

}
