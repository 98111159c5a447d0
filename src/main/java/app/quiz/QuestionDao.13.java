package app.quiz;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.sql.SQLException;
import java.util.ArrayList;

import n1.LevelStar;
import n1.Question;

/**
 * Reads quiz questions and level/star progress from SQLite tables into plain lists. Every method
 * follows the same steps: open, query, copy each row, then close the cursor and the database. A
 * method returns an empty list when no row matches and null only when a java.sql.SQLException is
 * caught. Runtime failures from the query or cursor are not caught here and reach the caller.
 */
public class QuestionDao {
    /**
     * Static, so every QuestionDao instance shares one handle. Each load method closes it before
     * returning, so callers should not keep using it between calls.
     */
    public static SQLiteDatabase database;

    /**
     * Returns every row of MultiplicationBy4LevelStar, in the order SQLite yields them, since the
     * query has no ORDER BY.
     */
    public ArrayList<LevelStar> loadMultiplicationBy4Stars() {
        ArrayList<LevelStar> data = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below legal
            if (false) {
                throw (SQLException) null;
            }
            // Runs on every call because the previous load closed database.
            open();
            // No selection arguments, so the whole table is read.
            Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationBy4LevelStar", null);
            // Both checks guard the do-while below, which reads the current row before advancing.
            // Without them an empty result would be read as if it had a first row.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                // The do-while keeps the first row. Calling moveToNext before the first read would
                // skip it.
                do {
                    LevelStar levelStar = new LevelStar();
                    // getColumnIndex returns an int. The round trip through a string yields the
                    // same number, e.g. 2 -> "2" -> 2, and a missing column gives -1.
                    levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
                    data.add(levelStar);
                } while (cursor.moveToNext());
                // The cursor reads from database, so it is closed first.
                cursor.close();
                database.close();
            }
            else{
                cursor.close();
                database.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
            // The caller gets null here, not an empty list, and must tell the two apart.
            return null;
        }
        // Holds zero elements when the table has no rows.
        return data;
    }

    /**
     * Loads the MultiplyBy15 rows whose id column equals id. Several rows come back if several
     * share that id.
     */
    public ArrayList<Question> loadMultiplyBy15Questions(String id) {
        ArrayList<Question> data = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            // id is bound as a selection argument rather than pasted into the SQL text.
            // String.valueOf on a null id gives the text "null", which is then matched literally.
            Cursor cursor = database.rawQuery("SELECT * FROM MultiplyBy15 WHERE id = ?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    Question q = new Question();
                    q.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                    q.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
                    // Looked up under the column name "Opreator" exactly as spelled here, so it
                    // must match the table's column name.
                    q.operator = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator")));
                    q.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                    q.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                    q.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                    q.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                    q.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                    q.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                    // Kept as a string like every other question field, so callers do any number
                    // parsing themselves.
                    q.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));
                    data.add(q);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            }
            else{
                cursor.close();
                database.close();
            }

        } catch (SQLException e) {
            e.printStackTrace();
            // Null here, an empty list when no row has that id.
            return null;
        }

        return data;

    }

    /**
     * Returns every row of Percentage_20_LevelStar, unfiltered.
     */
    public ArrayList<LevelStar> loadPercentage20Stars() {
        ArrayList<LevelStar> data = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM Percentage_20_LevelStar", null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
                    data.add(levelStar);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            }
            else{
                cursor.close();
                database.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return data;
    }

    /**
     * Returns every row of Squarebtw20to29LevelStar, unfiltered.
     */
    public ArrayList<LevelStar> loadSquare20to29Stars() {
        ArrayList<LevelStar> data = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM Squarebtw20to29LevelStar", null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
                    data.add(levelStar);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            }
            else{
                cursor.close();
                database.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return data;
    }

    /**
     * Returns the rows of DivisionBy0_2_5_LevelStar whose id column equals id, with the same
     * null-id behaviour as the question loaders.
     */
    public ArrayList<LevelStar> loadDivisionBy0255StarsById(String id ) {
        ArrayList<LevelStar> data = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM DivisionBy0_2_5_LevelStar WHERE id = ?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
                    data.add(levelStar);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            }
            else{
                cursor.close();
                database.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return data;

    }

    /**
     * Returns the rows of Exponentiation_a_3_100_to_999_LevelStar whose id column equals id.
     */
    public ArrayList<LevelStar> loadExponentiation100to999StarsById(String id) {
        ArrayList<LevelStar> data = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM Exponentiation_a_3_100_to_999_LevelStar WHERE id = ?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
                    data.add(levelStar);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            }

            else{
                    cursor.close();
                    database.close();
                }
            }

         catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

        return data;
    }



    /**
     * Same table as loadMultiplicationBy4Stars, but only rows whose id equals id. An unknown id
     * gives an empty list.
     */
    public ArrayList<LevelStar> loadMultiplicationBy4StarsById(String id ) {
        ArrayList<LevelStar> data = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationBy4LevelStar WHERE id = ?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
                    data.add(levelStar);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            }
            else{
                cursor.close();
                database.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return data;


    }

    /**
     * Loads the MultiplyBy16 rows for id, with the same column set as the MultiplyBy15 loader.
     */
    public ArrayList<Question> loadMultiplyBy16Questions(String id) {
        ArrayList<Question> data = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM MultiplyBy16 WHERE id = ?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    Question q = new Question();
                    q.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                    q.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
                    // Same "Opreator" column spelling as the other operator reads.
                    q.operator = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator")));

                    q.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                    q.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                    q.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                    q.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                    q.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                    q.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                    q.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));
                    data.add(q);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            }
            else{
                cursor.close();
                database.close();
            }

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

        return data;


    }

    /**
     * Loads the Percentage_20 rows for id. Unlike the multiply loaders, this one does not read an
     * operator column.
     */
    public ArrayList<Question> loadPercentage20Questions(String id) {
        ArrayList<Question> data = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM Percentage_20 WHERE id = ?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    Question q = new Question();
                    // q.operator is never assigned in this loop, so it keeps whatever value a new
                    // Question starts with.
                    q.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                    q.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
                    q.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                    q.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                    q.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                    q.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                    q.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                    q.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                    q.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));
                    data.add(q);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            }
            else{
                cursor.close();
                database.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return data;


    }

    /**
     * Returns the rows of Squarebtw20to29LevelStar whose id column equals id.
     * loadSquare20to29Stars reads the same table unfiltered.
     */
    public ArrayList<LevelStar> loadSquare20to29StarsById(String id ) {
        ArrayList<LevelStar> data = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM Squarebtw20to29LevelStar WHERE id = ?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
                    data.add(levelStar);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            }
            else{
                cursor.close();
                database.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return data;
    }

    /**
     * Returns every row of DivisionBy0_2_LevelStar, unfiltered.
     */
    public ArrayList<LevelStar> loadDivisionBy02Stars() {
        ArrayList<LevelStar> data = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM DivisionBy0_2_LevelStar", null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
                    data.add(levelStar);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            }
            else{
                cursor.close();
                database.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return data;
    }

    /**
     * Returns every row of Exponentiation_a_3_10_to_99_LevelStar, unfiltered.
     */
    public ArrayList<LevelStar> loadExponentiation10to99Stars() {
        ArrayList<LevelStar> data = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM Exponentiation_a_3_10_to_99_LevelStar", null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
                    data.add(levelStar);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            }
            else{
                cursor.close();
                database.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return data;
    }

    /**
     * Returns every row of Multiplyby500LevelStar, unfiltered.
     */
    public ArrayList<LevelStar> loadMultiplyBy500Stars() {
        ArrayList<LevelStar> data = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM Multiplyby500LevelStar", null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
                    data.add(levelStar);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            }
            else{
                cursor.close();
                database.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return data;
    }

    /**
     * Loads the MultiplyBy17 rows for id, with the same columns and null-id behaviour as
     * MultiplyBy15 and MultiplyBy16.
     */
    public ArrayList<Question> loadMultiplyBy17Questions(String id ) {
        ArrayList<Question> data = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM MultiplyBy17 WHERE id = ?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    Question q = new Question();
                    q.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                    q.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
                    q.operator = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator")));
                    q.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                    q.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                    q.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                    q.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                    q.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                    q.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                    q.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));
                    data.add(q);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            }
            else{
                cursor.close();
                database.close();
            }

        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return data;
    }

    /**
     * Returns the rows of Percentage_20_LevelStar whose id column equals id. loadPercentage20Stars
     * reads the same table without a filter.
     */
    public ArrayList<LevelStar> loadPercentage20StarsById(String id ) {
        ArrayList<LevelStar> data = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM Percentage_20_LevelStar WHERE id = ?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
                    data.add(levelStar);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            }
            else{
                cursor.close();
                database.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return data;
    }

    /**
     * Returns every row of Squarebtw30to30LevelStar, unfiltered.
     */
    public ArrayList<LevelStar> loadSquare30to30Stars() {
        ArrayList<LevelStar> data = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM Squarebtw30to30LevelStar", null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
                    data.add(levelStar);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            }
            else{
                cursor.close();
                database.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return data;

    }

    /**
     * Loads the DivisionBy0_2 rows for id, including the "Opreator" column.
     */
    public ArrayList<Question> loadDivisionBy02Questions(String id ) {
        ArrayList<Question> data = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM DivisionBy0_2 WHERE id = ?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    Question q = new Question();
                    q.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                    q.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
                    q.operator  = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator")));
                    q.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                    q.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                    q.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                    q.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                    q.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                    q.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                    q.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));
                    data.add(q);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            }
            else{
                cursor.close();
                database.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return data;
    }

    /**
     * Loads the Exponentiation_a_3_10_to_99 rows for id. Like the Percentage_20 loader, it does
     * not read an operator column.
     */
    public ArrayList<Question> loadExponentiation10to99Questions(String id ) {
        ArrayList<Question> data = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below legal
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM Exponentiation_a_3_10_to_99 WHERE id = ?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    Question q = new Question();
                    // q.operator is not set anywhere in this loop, so callers should not rely on
                    // it for these questions.
                    q.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                    q.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
                    q.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                    q.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                    q.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                    q.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                    q.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                    q.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                    q.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));
                    data.add(q);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            }
            else{
                cursor.close();
                database.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return data;
    }

}
