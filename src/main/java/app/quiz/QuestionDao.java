package app.quiz;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.sql.SQLException;
import java.util.ArrayList;

import model.LevelStar;
import model.Question;

// Reads question and level-star rows from the bundled database.
public class QuestionDao {

    public final Context context;
    /**
     * Opens "hindi_database.sql" at schema version 3. It creates and alters no tables itself, so
     * every table queried below has to exist in that file already.
     */
    public static class DatabaseHelper extends SQLiteOpenHelper {
        public DatabaseHelper(Context context) {
            // Raising the version past 3 sends existing installs through onUpgrade. That only
            // reaches the empty onCreate, so a version bump adds or changes no table.
            super(context, "hindi_database.sql", null, 3);
            Log.e("DBAdapter", "DatabaseHelper: ");
        }

        /**
         * SQLiteOpenHelper calls this only when the file has no schema version yet. It leaves the
         * database empty, so the queries below would then fail on missing tables.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {

            Log.e("DBAdapter", "onCreate: ");

        }

        /**
         * Calling onCreate here adds nothing, since that method only logs. The helper records the
         * new version after this returns, so the hook does not run again for the same version.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            // This tag differs from the one used in the constructor and onCreate, so a log filter
            // has to name both.
            Log.e("DBAdepter", "onUpgrade: oldversion  " + oldVersion);
            Log.e("DBAdepter", "onUpgrade: newVersion  " + newVersion);
            onCreate(db);
        }
    }

    /**
     * Static, so every QuestionDao instance shares one helper and one database handle.
     */
    public static DatabaseHelper DBHelper;
    /**
     * Every query method reads this right after open() and closes it before returning, so calls
     * should not overlap across threads.
     */
    public static SQLiteDatabase database;
    public String DB_PATH;

    /**
     * Returns every DivisionBy25 row whose id equals level_id, as Question objects. The list is
     * empty when nothing matches, and null only when the catch below runs.
     */
    public ArrayList<Question> getDivisionBy25Questions(String level_id) {
        ArrayList<Question> contacts = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below valid
            if (false) {
                throw (SQLException) null;
            }
            // The query reads the static database field, so open() has to have set it before this
            // line.
            open();
            // level_id goes in as a bind argument, never into the SQL text. String.valueOf turns a
            // null level_id into the text "null", which matches only an id stored as that exact
            // text.
            Cursor cursor = database.rawQuery("SELECT * FROM DivisionBy25 WHERE id =?", new String[]{String.valueOf(level_id)});
            // getCount() runs the query to its end. With zero rows the else branch closes both
            // handles and hands back the empty list.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    Question question = new Question();
                    // The parseInt round trip leaves the index unchanged, e.g. index 2 becomes "2"
                    // and then 2 again. A column missing from the table gives -1, and the read
                    // then throws instead of returning null.
                    question.number_1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                    question.number_2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
                    // The column is spelled "Opreator" in the table and lands in the field
                    // oprator. Both names must stay as written to match.
                    question.oprator = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator")));
                    question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                    question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                    question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                    question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                    question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                    question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                    question.random_keypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));

                    // The query has no ORDER BY, so the list keeps whatever row order SQLite
                    // returns.
                    contacts.add(question);

                } while (cursor.moveToNext());

                cursor.close();
                // This closes the shared static handle too, so the next call relies on its own
                // open(), as every method here makes one.
                database.close();
                return contacts;
            } else {

                cursor.close();
                database.close();
                return contacts;
            }
        } catch (SQLException ex) {
            // Android reports query errors as android.database.SQLException, a runtime type
            // unrelated to the java.sql one caught here. Those errors pass straight to the caller.
            ex.printStackTrace();

        }
        // Reached only from the catch, so null means a caught failure, while an empty list means
        // no matching rows.
        return null;

    }

    /**
     * Returns all rows of MultiplicationLevelStar with no filter. Unlike the other methods, it
     * catches every Exception, so any failure, a missing column included, comes back as null.
     */
    public ArrayList<LevelStar> getMultiplicationLevelStars() {

        ArrayList<LevelStar> contacts = new ArrayList<>();
        try {

            open();

            Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationLevelStar", null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    // level takes LEVEL, score takes STAR and time takes SCORE. Field and column
                    // names do not line up one to one, so keep this pairing when editing any of
                    // the level-star readers.
                    levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.time = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
                    contacts.add(levelStar);

                } while (cursor.moveToNext());

                cursor.close();
                database.close();
                return contacts;
            } else {

                cursor.close();
                database.close();
                return contacts;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;

    }
    // Multiplication Level Star By id
    public ArrayList<LevelStar> getMultiplicationBy7LevelStars(String level_id) {
        ArrayList<LevelStar> contacts = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();

            Cursor cursor = database.rawQuery("SELECT * FROM MultilplicationBy7LevelStar WHERE id =?", new String[]{String.valueOf(level_id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.time = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
                    contacts.add(levelStar);

                } while (cursor.moveToNext());

                cursor.close();
                database.close();
                return contacts;
            } else {

                cursor.close();
                database.close();
                return contacts;
            }
        } catch (SQLException ex) {
            ex.printStackTrace();

        }

        return null;

    }
    // Multiplication question by id
    public ArrayList<Question> getMultiplicationBy7Questions(String level_id) {
        ArrayList<Question> contacts = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationBy7 WHERE id =?", new String[]{String.valueOf(level_id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    Question question = new Question();
                    question.number_1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                    question.number_2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
                    question.oprator = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator")));
                    question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                    question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                    question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                    question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                    question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                    question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                    question.random_keypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));

                    contacts.add(question);

                } while (cursor.moveToNext());

                cursor.close();
                database.close();
                return contacts;
            } else {

                cursor.close();
                database.close();
                return contacts;
            }
        } catch (SQLException ex) {
            ex.printStackTrace();

        }
        return null;
    }

    /**
     * Takes every Percentage_40_LevelStar row. The trailing spaces in the SQL text have no effect.
     */
    public ArrayList<LevelStar> getPercentage40LevelStars() {

        ArrayList<LevelStar> contacts = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            // No bind arguments, so null is passed for the selection args.
            Cursor cursor = database.rawQuery("SELECT * FROM Percentage_40_LevelStar  ", null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.time = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
                    contacts.add(levelStar);

                } while (cursor.moveToNext());

                cursor.close();
                database.close();
                return contacts;
            } else {

                cursor.close();
                database.close();
                return contacts;
            }
        } catch (SQLException ex) {
            ex.printStackTrace();

        }
        return null;

    }

    // get all Square between 70 to 79 question By id
    public ArrayList<Question> getSquareBetween70To79Questions(String level_id) {
        ArrayList<Question> contacts = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();

            Cursor cursor = database.rawQuery("SELECT * FROM Square_between_70_to_79 WHERE id =?", new String[]{String.valueOf(level_id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    Question question = new Question();
                    // Number2 and Opreator are not read for this table, so number_2 and oprator
                    // keep whatever a new Question starts with.
                    question.number_1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                    question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                    question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                    question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                    question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                    question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                    question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                    question.random_keypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));

                    contacts.add(question);

                } while (cursor.moveToNext());

                cursor.close();
                database.close();
                return contacts;
            } else {

                cursor.close();
                database.close();
                return contacts;
            }
        } catch (SQLException ex) {
            ex.printStackTrace();

        }
        return null;

    }

    /**
     * Level stars for one id in DivisionBy25LevelStar. A null id binds as the text "null", as in
     * getDivisionBy25Questions.
     */
    public ArrayList<LevelStar> getDivisionBy25LevelStars(String level_id) {
        ArrayList<LevelStar> contacts = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM DivisionBy25LevelStar WHERE id =?", new String[]{String.valueOf(level_id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.time = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
                    contacts.add(levelStar);

                } while (cursor.moveToNext());

                cursor.close();
                database.close();
                return contacts;
            } else {

                cursor.close();
                database.close();
                return contacts;
            }
        } catch (SQLException ex) {
            ex.printStackTrace();

        }
        return null;
    }

    /**
     * Whole MultiplicationBy2LevelStar table. getMultiplicationBy2LevelStarsById reads the same
     * table filtered by id.
     */
    public ArrayList<LevelStar> getMultiplicationBy2LevelStars() {


        ArrayList<LevelStar> contacts = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationBy2LevelStar", null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.time = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
                    contacts.add(levelStar);

                } while (cursor.moveToNext());

                cursor.close();
                database.close();
                return contacts;
            } else {

                cursor.close();
                database.close();
                return contacts;
            }
        } catch (SQLException ex) {
            ex.printStackTrace();

        }
        return null;


    }

    /**
     * Whole MultiplicationBy8LevelStar table. getMultiplicationBy8LevelStarsById filters the same
     * table by id.
     */
    public ArrayList<LevelStar> getMultiplicationBy8LevelStars() {
        ArrayList<LevelStar> contacts = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();

            Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationBy8LevelStar", null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.time = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
                    contacts.add(levelStar);

                } while (cursor.moveToNext());

                cursor.close();
                database.close();
                return contacts;
            } else {

                cursor.close();
                database.close();
                return contacts;
            }
        } catch (SQLException ex) {
            ex.printStackTrace();

        }
        return null;

    }

    // Multiplication Question by id
    public ArrayList<Question> getMultiplicationBy8Questions(String level_id) {
        ArrayList<Question> contacts = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            // Same column mapping as the other operator tables. An id with several rows yields
            // several questions.
            Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationBy8 WHERE id =?", new String[]{String.valueOf(level_id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    Question question = new Question();
                    question.number_1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                    question.number_2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
                    question.oprator = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator")));
                    question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                    question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                    question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                    question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                    question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                    question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                    question.random_keypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));

                    contacts.add(question);

                } while (cursor.moveToNext());

                cursor.close();
                database.close();
                return contacts;
            } else {

                cursor.close();
                database.close();
                return contacts;
            }
        } catch (SQLException ex) {
            ex.printStackTrace();

        }
        return null;

    }
    // get all 40 percent question By id
    public ArrayList<Question> getPercentage40Questions(String level_id) {
        ArrayList<Question> contacts = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM Percentage_40 WHERE id =?", new String[]{String.valueOf(level_id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    Question question = new Question();
                    // number_2 is read here but oprator is not, unlike the multiplication tables,
                    // so oprator stays as a new Question leaves it.
                    question.number_1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                    question.number_2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
                    question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                    question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                    question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                    question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                    question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                    question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                    question.random_keypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));

                    contacts.add(question);

                } while (cursor.moveToNext());

                cursor.close();
                database.close();
                return contacts;
            } else {

                cursor.close();
                database.close();
                return contacts;
            }
        } catch (SQLException ex) {
            ex.printStackTrace();

        }
        return null;

    }
        // get all Square between 70 79 Level Star by id
    public ArrayList<LevelStar> getSquareBetween70To79LevelStars(String level_id) {
        ArrayList<LevelStar> contacts = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();

            // Filtered by id, so this returns at most the rows sharing that id, not the whole
            // table.
            Cursor cursor = database.rawQuery("SELECT * FROM Square_between_70_to_79_LevelStar WHERE id =?", new String[]{String.valueOf(level_id)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.time = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
                    contacts.add(levelStar);

                } while (cursor.moveToNext());

                cursor.close();
                database.close();
                return contacts;
            } else {

                cursor.close();
                database.close();
                return contacts;
            }
        } catch (SQLException ex) {
            ex.printStackTrace();

        }
        return null;

    }

    //division by 40 star
    public ArrayList<LevelStar> getDivisionBy40LevelStars() {
        ArrayList<LevelStar> contacts = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();

            // No id filter, so every DivisionBy40LevelStar row is returned.
            Cursor cursor = database.rawQuery("SELECT * FROM DivisionBy40LevelStar", null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.time = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
                    contacts.add(levelStar);

                } while (cursor.moveToNext());

                cursor.close();
                database.close();
                return contacts;
            } else {

                cursor.close();
                database.close();
                return contacts;
            }
        } catch (SQLException ex) {
            ex.printStackTrace();

        }
        return null;
    }

    /**
     * Same query as getMultiplicationBy2LevelStars narrowed to one id. s is bound, not spliced
     * into the SQL.
     */
    public ArrayList<LevelStar> getMultiplicationBy2LevelStarsById(String s) {
        ArrayList<LevelStar> contacts = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();

            Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationBy2LevelStar WHERE id =?", new String[]{String.valueOf(s)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.time = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
                    contacts.add(levelStar);

                } while (cursor.moveToNext());

                cursor.close();
                database.close();
                return contacts;
            } else {

                cursor.close();
                database.close();
                return contacts;
            }
        } catch (SQLException ex) {
            ex.printStackTrace();

        }
        return null;


    }

    /**
     * ById form for MultiplicationBy8LevelStar, with the same LEVEL, STAR, SCORE pairing as the
     * other level-star readers.
     */
    public ArrayList<LevelStar> getMultiplicationBy8LevelStarsById(String s) {
        ArrayList<LevelStar> contacts = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationBy8LevelStar WHERE id =?", new String[]{String.valueOf(s)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.time = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
                    contacts.add(levelStar);

                } while (cursor.moveToNext());

                cursor.close();
                database.close();
                return contacts;
            } else {

                cursor.close();
                database.close();
                return contacts;
            }
        } catch (SQLException ex) {
            ex.printStackTrace();

        }
        return null;


    }

    /**
     * Reads MultiplyBy999 rows for the id given in change, mapped the same way as the other
     * operator tables.
     */
    public ArrayList<Question> getMultiplyBy999Questions(String change) {
        ArrayList<Question> contacts = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM MultiplyBy999 WHERE id =?", new String[]{String.valueOf(change)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    Question question = new Question();
                    question.number_1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                    question.number_2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
                    question.oprator = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator")));
                    question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                    question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                    question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                    question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                    question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                    question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                    question.random_keypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));



                    contacts.add(question);

                } while (cursor.moveToNext());

                cursor.close();
                database.close();
                return contacts;
            } else {

                cursor.close();
                database.close();
                return contacts;
            }
        } catch (SQLException ex) {
            ex.printStackTrace();

        }
        return null;

    }


    /**
     * ById form of getPercentage40LevelStars. The extra spaces before WHERE change nothing in the
     * query.
     */
    public ArrayList<LevelStar> getPercentage40LevelStarsById(String s) {
        ArrayList<LevelStar> contacts = new ArrayList<>();
        try {
            // keeps the checked SQLException catch below valid
            if (false) {
                throw (SQLException) null;
            }
            open();
            Cursor cursor = database.rawQuery("SELECT * FROM Percentage_40_LevelStar   WHERE id =?", new String[]{String.valueOf(s)});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.time = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
                    contacts.add(levelStar);

                } while (cursor.moveToNext());

                cursor.close();
                database.close();
                return contacts;
            } else {

                cursor.close();
                database.close();
                return contacts;
            }
        } catch (SQLException ex) {
            ex.printStackTrace();

        }
        return null;

    }

}
