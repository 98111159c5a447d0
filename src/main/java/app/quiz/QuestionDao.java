package app.quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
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
                    question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                    question.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
                    // The column is spelled "Opreator" in the table and lands in the field
                    // oprator. Both names must stay as written to match.
                    question.operator = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator")));
                    question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                    question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                    question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                    question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                    question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                    question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                    question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));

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
                    // level takes LEVEL, star takes STAR and score takes SCORE, as in every
                    // level-star reader.
                    levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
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
                    levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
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
                    question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                    question.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
                    question.operator = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator")));
                    question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                    question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                    question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                    question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                    question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                    question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                    question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));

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
                    levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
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
                    question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                    question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                    question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                    question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                    question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                    question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                    question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                    question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));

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
                    levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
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
                    levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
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
                    levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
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
                    question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                    question.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
                    question.operator = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator")));
                    question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                    question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                    question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                    question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                    question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                    question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                    question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));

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
                    question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                    question.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
                    question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                    question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                    question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                    question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                    question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                    question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                    question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));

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
                    levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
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
                    levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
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
                    levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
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
                    levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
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
                    question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                    question.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
                    question.operator = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator")));
                    question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                    question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                    question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                    question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                    question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                    question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                    question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));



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
                    levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                    levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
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
     * Collects the Square_between_80_to_89_LevelStar rows whose id equals witch_operator.
     */
    public ArrayList<LevelStar> findSquare80To89LevelStars(String witch_operator) {
        ArrayList<LevelStar> levelStars = new ArrayList<>();
        try {
            // keeps the checked SQLException handler valid
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();

            String select_operator_levelStars = "SELECT * FROM Square_between_80_to_89_LevelStar WHERE id = ?";
            // The id is passed as a bound argument, not spliced into the SQL. String.valueOf turns
            // a null argument into the four letters "null", which matches only an id holding that
            // text.
            Cursor cursor = database.rawQuery(select_operator_levelStars, new String[]{String.valueOf(witch_operator)});

            if (cursor != null) {
                // The count check lets an empty result fall through, so the method returns the
                // empty list rather than null.
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do{
                            LevelStar _star = new LevelStar();
                            // The index is turned into text and parsed back unchanged, so column
                            // index 2 becomes "2" and then 2 again. A missing column gives -1, and
                            // reading index -1 from the cursor throws.
                            _star.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                            // getLong yields 0 for a NULL cell, so a stored NULL and a stored 0
                            // come back the same.
                            _star.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR")+""));
                            _star.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                            // Adding level star to list
                            levelStars.add(_star);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            // This releases the shared handle only after the cursor is closed and every row has
            // been copied into the list.
            database.close();
        } catch (SQLException e) {
            // Only java.sql.SQLException lands here. rawQuery reports errors as
            // android.database.SQLException, which is unchecked, so those pass straight out of the
            // method.
            e.printStackTrace();
            // Callers must treat null, meaning the catch ran, separately from an empty list,
            // meaning no rows matched.
            return null;
        }

        return levelStars;
    }


    /**
     * Collects the DivisionBy40LevelStar rows whose id equals witch_operator.
     */
    public ArrayList<LevelStar> findDivisionBy40LevelStars(String witch_operator) {
        ArrayList<LevelStar> levelStars = new ArrayList<>();
        try {
            // keeps the checked SQLException handler valid
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();

            String select_operator_levelStars = "SELECT * FROM DivisionBy40LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(select_operator_levelStars, new String[]{String.valueOf(witch_operator)});

            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do{
                            LevelStar _star = new LevelStar();
                            _star.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                            _star.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR")+""));
                            _star.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                            // Adding level star to list
                            levelStars.add(_star);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

        return levelStars;
    }

 /**
  * Loads every row of MultiplicationBy3LevelStar. With no ORDER BY, the list order is whatever
  * SQLite returns, not anything the query fixes.
  */
 public ArrayList<LevelStar> loadMultiplicationBy3LevelStars() {
  ArrayList<LevelStar> levelStars = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String select_all_levelStars = "SELECT * FROM MultiplicationBy3LevelStar";
   // No placeholders appear in this query, so null selection arguments are expected here.
   Cursor cursor = database.rawQuery(select_all_levelStars, null);

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do{
       LevelStar _star = new LevelStar();
       _star.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
       _star.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR")+""));
       _star.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
       // Adding level star to list
       levelStars.add(_star);
      } while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return levelStars;
 }


 /**
  * Loads every row of MultiplyBy999LevlStar, in the order SQLite returns them.
  */
 public ArrayList<LevelStar> loadMultiplyBy999LevelStars() {
  ArrayList<LevelStar> levelStars = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   // The table name must match the database exactly as spelled here, including "Levl".
   String select_all_levelStars = "SELECT * FROM MultiplyBy999LevlStar";
   Cursor cursor = database.rawQuery(select_all_levelStars, null);

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do{
       LevelStar _star = new LevelStar();
       _star.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
       _star.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR")+""));
       _star.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
       // Adding level star to list
       levelStars.add(_star);
      } while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return levelStars;
 }

 /**
  * Collects the MultiplicationBy3LevelStar rows whose id equals witch_operator. This is the same
  * table loadMultiplicationBy3LevelStars reads in full.
  */
 public ArrayList<LevelStar> findMultiplicationBy3LevelStars(String witch_operator) {
  ArrayList<LevelStar> levelStars = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String select_operator_levelStars = "SELECT * FROM MultiplicationBy3LevelStar WHERE id = ?";
   Cursor cursor = database.rawQuery(select_operator_levelStars, new String[]{String.valueOf(witch_operator)});

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do{
       LevelStar _star = new LevelStar();
       _star.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
       _star.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR")+""));
       _star.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
       // Adding level star to list
       levelStars.add(_star);
      } while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return levelStars;
 }


 /**
  * Collects the MultiplyBy999LevlStar rows whose id equals witch_operator.
  */
 public ArrayList<LevelStar> findMultiplyBy999LevelStars(String witch_operator) {
  ArrayList<LevelStar> levelStars = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String select_operator_levelStars = "SELECT * FROM MultiplyBy999LevlStar WHERE id = ?";
   Cursor cursor = database.rawQuery(select_operator_levelStars, new String[]{String.valueOf(witch_operator)});

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do{
       LevelStar _star = new LevelStar();
       _star.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
       _star.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR")+""));
       _star.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
       // Adding level star to list
       levelStars.add(_star);
      } while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

 return levelStars;
}

 /**
  * Loads every row of MultiplicationEndingin1LevelStar. The lower-case "in" in the table name is
  * part of the name the database must hold.
  */
 public ArrayList<LevelStar> loadMultiplicationEndingIn1LevelStars() {
  ArrayList<LevelStar> levelStars = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String select_all_levelStars = "SELECT * FROM MultiplicationEndingin1LevelStar";
   Cursor cursor = database.rawQuery(select_all_levelStars, null);

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do{
       LevelStar _star = new LevelStar();
       _star.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
       _star.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR")+""));
       _star.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
       // Adding level star to list
       levelStars.add(_star);
      } while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return levelStars;
 }

 /**
  * Builds one Question per ToughMultiplication row whose id equals witch_operator. Every field,
  * numbers included, is copied as text, and a NULL cell becomes a null String.
  */
 public ArrayList<Question> findToughMultiplicationQuestions(String witch_operator) {
  ArrayList<Question> questions = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String question_query = "SELECT * FROM ToughMultiplication WHERE id = ?";
   Cursor cursor = database.rawQuery(question_query, new String[]{String.valueOf(witch_operator)});

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do {
       Question _question = new Question();

       // These names must match the columns exactly, including the "Opreator" spelling that the
       // Question field shares.
       _question.number1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + ""));
       _question.number2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + ""));
       _question.operator = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + ""));
       _question.total = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + ""));
       _question.option1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + ""));
       _question.option2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + ""));
       _question.option3 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + ""));
       _question.option4 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + ""));
       _question.answer = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + ""));
       _question.randomKeypad = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + ""));

       questions.add(_question);
      }while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return questions;
 }


 /**
  * Builds one Question per Square_between_80_to_89 row whose id equals witch_operator.
  */
 public ArrayList<Question> findSquare80To89Questions(String witch_operator) {
  ArrayList<Question> questions = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String question_query = "SELECT * FROM Square_between_80_to_89 WHERE id = ?";
   Cursor cursor = database.rawQuery(question_query, new String[]{String.valueOf(witch_operator)});

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do {
       Question _question = new Question();

       // Number2 and Opreator are not read here, so those fields keep whatever a new Question
       // starts with.
       _question.number1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + ""));
       _question.total = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + ""));
       _question.option1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + ""));
       _question.option2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + ""));
       _question.option3 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + ""));
       _question.option4 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + ""));
       _question.answer = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + ""));
       _question.randomKeypad = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + ""));

       questions.add(_question);
      }while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return questions;
 }

 /**
  * Builds one Question per MultiplicationBy9 row whose id equals witch_operator, reading all ten
  * columns.
  */
 public ArrayList<Question> findMultiplicationBy9Questions(String witch_operator) {
  ArrayList<Question> questions = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String question_query = "SELECT * FROM MultiplicationBy9 WHERE id = ?";
   Cursor cursor = database.rawQuery(question_query, new String[]{String.valueOf(witch_operator)});

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do {
       Question _question = new Question();

       _question.number1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + ""));
       _question.number2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + ""));
       _question.operator = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + ""));
       _question.total = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + ""));
       _question.option1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + ""));
       _question.option2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + ""));
       _question.option3 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + ""));
       _question.option4 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + ""));
       _question.answer = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + ""));
       _question.randomKeypad = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + ""));

       questions.add(_question);
      }while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return questions;
 }
 /**
  * Builds one Question per MultiplyBy99 row whose id equals witch_operator, reading all ten
  * columns.
  */
 public ArrayList<Question> findMultiplyBy99Questions(String witch_operator) {
  ArrayList<Question> questions = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String question_query = "SELECT * FROM MultiplyBy99 WHERE id = ?";
   Cursor cursor = database.rawQuery(question_query, new String[]{String.valueOf(witch_operator)});

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do {
       Question _question = new Question();

       _question.number1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + ""));
       _question.number2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + ""));
       _question.operator = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + ""));
       _question.total = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + ""));
       _question.option1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + ""));
       _question.option2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + ""));
       _question.option3 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + ""));
       _question.option4 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + ""));
       _question.answer = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + ""));
       _question.randomKeypad = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + ""));

       questions.add(_question);
      }while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return questions;
 }


 /**
  * Builds one Question per DivionBy4 row whose id equals witch_operator, reading all ten columns.
  */
 public ArrayList<Question> findDivisionBy4Questions(String witch_operator) {
  ArrayList<Question> questions = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   // The table name here is "DivionBy4", while the level star table below is
   // "DivisionBy4LevelStar". Each string must match its own table in the database.
   String question_query = "SELECT * FROM DivionBy4 WHERE id = ?";
   Cursor cursor = database.rawQuery(question_query, new String[]{String.valueOf(witch_operator)});

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do {
       Question _question = new Question();

       _question.number1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + ""));
       _question.number2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + ""));
       _question.operator = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + ""));
       _question.total = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + ""));
       _question.option1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + ""));
       _question.option2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + ""));
       _question.option3 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + ""));
       _question.option4 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + ""));
       _question.answer = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + ""));
       _question.randomKeypad = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + ""));

       questions.add(_question);
      }while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return questions;
 }

 /**
  * Collects the Percentage_4_LevelStar rows whose id equals witch_operator.
  */
 public ArrayList<LevelStar> findPercentage4LevelStars(String witch_operator) {
  ArrayList<LevelStar> levelStars = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String select_operator_levelStars = "SELECT * FROM Percentage_4_LevelStar WHERE id = ?";
   Cursor cursor = database.rawQuery(select_operator_levelStars, new String[]{String.valueOf(witch_operator)});

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do{
       LevelStar _star = new LevelStar();
       _star.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
       _star.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR")+""));
       _star.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
       // Adding level star to list
       levelStars.add(_star);
      } while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return levelStars;
 }

 /**
  * Builds one Question per Percentage_4 row whose id equals witch_operator.
  */
 public ArrayList<Question> findPercentage4Questions(String witch_operator) {
  ArrayList<Question> questions = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String question_query = "SELECT * FROM Percentage_4 WHERE id = ?";
   Cursor cursor = database.rawQuery(question_query, new String[]{String.valueOf(witch_operator)});

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do {
       Question _question = new Question();

       // Opreator is not read for this table, so that field keeps whatever a new Question starts
       // with.
       _question.number1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + ""));
       _question.number2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + ""));
       _question.total = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + ""));
       _question.option1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + ""));
       _question.option2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + ""));
       _question.option3 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + ""));
       _question.option4 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + ""));
       _question.answer = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + ""));
       _question.randomKeypad = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + ""));

       questions.add(_question);
      }while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return questions;
 }


 /**
  * Loads every row of DivisionBy4LevelStar, in the order SQLite returns them.
  */
 public ArrayList<LevelStar> loadDivisionBy4LevelStars() {
  ArrayList<LevelStar> levelStars = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String select_operator_levelStars = "SELECT * FROM DivisionBy4LevelStar";
   Cursor cursor = database.rawQuery(select_operator_levelStars, null);

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do{
       LevelStar _star = new LevelStar();
       _star.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
       _star.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR")+""));
       _star.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
       // Adding level star to list
       levelStars.add(_star);
      } while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return levelStars;
 }


 /**
  * Loads every row of Square_between_80_to_89_LevelStar. findSquare80To89LevelStars reads the same
  * table filtered by id.
  */
 public ArrayList<LevelStar> loadSquare80To89LevelStars() {
  ArrayList<LevelStar> levelStars = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String select_all_levelStars = "SELECT * FROM Square_between_80_to_89_LevelStar";
   Cursor cursor = database.rawQuery(select_all_levelStars, null);

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do{
       LevelStar _star = new LevelStar();
       _star.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
       _star.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR")+""));
       _star.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
       // Adding level star to list
       levelStars.add(_star);
      } while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return levelStars;
 }

 /**
  * Loads every row of Percentage_4_LevelStar, in the order SQLite returns them.
  */
 public ArrayList<LevelStar> loadPercentage4LevelStars() {
  ArrayList<LevelStar> levelStars = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String select_all_levelStars = "SELECT * FROM Percentage_4_LevelStar";
   Cursor cursor = database.rawQuery(select_all_levelStars, null);

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do{
       LevelStar _star = new LevelStar();
       _star.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
       _star.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR")+""));
       _star.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
       // Adding level star to list
       levelStars.add(_star);
      } while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return levelStars;
 }

 /**
  * Loads every row of MultiplyBy99LevelStar, in the order SQLite returns them.
  */
 public ArrayList<LevelStar> loadMultiplyBy99LevelStars() {
  ArrayList<LevelStar> levelStars = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String select_all_levelStars = "SELECT * FROM MultiplyBy99LevelStar";
   Cursor cursor = database.rawQuery(select_all_levelStars, null);

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do{
       LevelStar _star = new LevelStar();
       _star.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
       _star.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR")+""));
       _star.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
       // Adding level star to list
       levelStars.add(_star);
      } while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return levelStars;
 }

	/**
	 * Both fields are static, so all QuestionDao instances share one helper and one connection. A
	 * load on any instance closes the connection for all of them.
	 */
	public static DatabaseHelper helper;

	/**
	 * Reads every row of Square_between_90_to_99_LevelStar with no id filter. LEVEL, STAR and
	 * SCORE are read as longs, in table order.
	 */
	public ArrayList<LevelStar> loadSquareBetween90To99LevelStars() {
		ArrayList<LevelStar> starsArrayList = new ArrayList<LevelStar>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			// rawQuery below reads the static database field, so open() has to leave it pointing
			// at an open database.
			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM Square_between_90_to_99_LevelStar", null);

			// No matching rows gives an empty list, not null. moveToFirst() already puts the
			// cursor on row 0, which is why the loop is do-while rather than while.
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					LevelStar levelStar = new LevelStar();

					// getColumnIndex returns -1 for a name the cursor lacks. The index passes
					// through a string and back unchanged, so each name here must match the
					// table's column exactly.
					levelStar.level = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("LEVEL")));

					levelStar.star = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("STAR")));

					levelStar.score = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("SCORE")));

					starsArrayList.add(levelStar);

				} while (cursor.moveToNext());
				// The cursor is closed before the database it reads from.
				cursor.close();
				// This closes the shared static handle, so every later load depends on open()
				// making it usable again.
				database.close();
			} else {
				cursor.close();
				database.close();
				return starsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			// Callers must handle a null list. This handler is the only path that returns null,
			// while an empty result returns an empty list.
			return null;
		}
		return starsArrayList;
	}

	/**
	 * Returns the DivisionBy4LevelStar rows whose id equals the argument, one LevelStar per row.
	 */
	public ArrayList<LevelStar> loadDivisionBy4LevelStars(String id) {
		ArrayList<LevelStar> starsArrayList = new ArrayList<LevelStar>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM DivisionBy4LevelStar WHERE id = ?",
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					LevelStar levelStar = new LevelStar();

					levelStar.level = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("LEVEL")));

					levelStar.star = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("STAR")));

					levelStar.score = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("SCORE")));

					starsArrayList.add(levelStar);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return starsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return starsArrayList;
	}

	/**
	 * Returns the MultiplicationEndingin1LevelStar rows for one id. The row-to-LevelStar mapping
	 * is the same as in the other star loaders.
	 */
	public ArrayList<LevelStar> loadMultiplicationEndingIn1LevelStars(String id) {
		ArrayList<LevelStar> starsArrayList = new ArrayList<LevelStar>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM MultiplicationEndingin1LevelStar WHERE id = ?",
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					LevelStar levelStar = new LevelStar();

					levelStar.level = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("LEVEL")));

					levelStar.star = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("STAR")));

					levelStar.score = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("SCORE")));

					starsArrayList.add(levelStar);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				// The empty-result branch closes the cursor and the database in the same order as
				// the filled branch before returning.
				cursor.close();
				database.close();
				return starsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return starsArrayList;
	}

	/**
	 * Returns the MultiplyBy99LevelStar rows for one id as LevelStar objects.
	 */
	public ArrayList<LevelStar> loadMultiplyBy99LevelStars(String id) {
		ArrayList<LevelStar> starsArrayList = new ArrayList<LevelStar>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM MultiplyBy99LevelStar WHERE id = ?",
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					LevelStar levelStar = new LevelStar();

					levelStar.level = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("LEVEL")));

					levelStar.star = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("STAR")));

					levelStar.score = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("SCORE")));

					starsArrayList.add(levelStar);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return starsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		// Reached only after the loop has filled the list and both the cursor and the database are
		// closed.
		return starsArrayList;
	}

	/**
	 * Loads questions from MultiplicationBtn11to19 for one id. All ten columns, the numeric ones
	 * included, come back as strings via getString.
	 */
	public ArrayList<Question> loadMultiplicationBtn11To19Questions(String id) {
		ArrayList<Question> questionsArrayList = new ArrayList<Question>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM MultiplicationBtn11to19 WHERE id = ?",
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					Question question = new Question();

					question.number1 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Number1")));

					question.number2 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Number2")));

					// Columns are looked up by exact name, so "Opreator" must stay spelled as the
					// schema spells it.
					question.operator = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Opreator")));

					question.total = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Total")));

					question.option1 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option1")));

					question.option2 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option2")));

					question.option3 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option3")));

					question.option4 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option4")));

					question.answer = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Answer")));

					question.randomKeypad = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Random_keypad")));

					questionsArrayList.add(question);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return questionsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return questionsArrayList;
	}

	/**
	 * Reads every row of Percentage_500_LevelStar. loadPercentage500LevelStarsById is the filtered
	 * form of the same query.
	 */
	public ArrayList<LevelStar> loadPercentage500LevelStars() {
		ArrayList<LevelStar> starsArrayList = new ArrayList<LevelStar>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM Percentage_500_LevelStar", null);

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					LevelStar levelStar = new LevelStar();

					levelStar.level = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("LEVEL")));

					levelStar.star = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("STAR")));

					levelStar.score = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("SCORE")));

					starsArrayList.add(levelStar);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return starsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return starsArrayList;
	}

	/**
	 * Loads questions from Square_between_90_to_99 for one id. Unlike the other question loaders
	 * it reads no Number2 or Opreator column, so those Question fields keep whatever the Question
	 * constructor gives them.
	 */
	public ArrayList<Question> loadSquareBetween90To99Questions(String id) {
		ArrayList<Question> questionsArrayList = new ArrayList<Question>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			// This replaces whatever open() left in the shared field with a handle taken from the
			// static helper, so helper must be set before this runs. The handle closed below is
			// this one, not the one from open().
			database = helper.getWritableDatabase();
			Cursor cursor = database.rawQuery(
					"SELECT * FROM Square_between_90_to_99 WHERE id = ?",
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					Question question = new Question();

					question.number1 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Number1")));

					question.total = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Total")));

					question.option1 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option1")));

					question.option2 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option2")));

					question.option3 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option3")));

					question.option4 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option4")));

					question.answer = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Answer")));

					question.randomKeypad = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Random_keypad")));

					questionsArrayList.add(question);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return questionsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return questionsArrayList;
	}

	/**
	 * Reads every row of DivisionBy50LevelStar with no filter.
	 */
	public ArrayList<LevelStar> loadDivisionBy50LevelStars() {
		ArrayList<LevelStar> starsArrayList = new ArrayList<LevelStar>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM DivisionBy50LevelStar", null);

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					LevelStar levelStar = new LevelStar();

					levelStar.level = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("LEVEL")));

					levelStar.star = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("STAR")));

					levelStar.score = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("SCORE")));

					starsArrayList.add(levelStar);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return starsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return starsArrayList;
	}

	/**
	 * Reads every row of MultiplicationBy02LevelStar with no filter.
	 */
	public ArrayList<LevelStar> loadMultiplicationBy02LevelStars() {
		ArrayList<LevelStar> starsArrayList = new ArrayList<LevelStar>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM MultiplicationBy02LevelStar", null);

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					LevelStar levelStar = new LevelStar();

					levelStar.level = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("LEVEL")));

					levelStar.star = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("STAR")));

					levelStar.score = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("SCORE")));

					starsArrayList.add(levelStar);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return starsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return starsArrayList;
	}

	/**
	 * Reads every row of MultiplicatioBy9LevelStar. The ById variant filters the same table by id.
	 */
	public ArrayList<LevelStar> loadMultiplicationBy9LevelStars() {
		ArrayList<LevelStar> starsArrayList = new ArrayList<LevelStar>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			// The table name is matched as written. loadMultiplicationBy9LevelStarsById queries
			// the same name, so both must change together.
			Cursor cursor = database.rawQuery(
					"SELECT * FROM MultiplicatioBy9LevelStar", null);

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					LevelStar levelStar = new LevelStar();

					levelStar.level = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("LEVEL")));

					levelStar.star = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("STAR")));

					levelStar.score = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("SCORE")));

					starsArrayList.add(levelStar);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return starsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return starsArrayList;
	}

	/**
	 * Loads questions from MultipliationTwodigitSumIs10 for one id. It reads the same column set
	 * as loadMultiplicationBtn11To19Questions.
	 */
	public ArrayList<Question> loadMultiplicationTwoDigitSumIs10Questions(String id) {
		ArrayList<Question> questionsArrayList = new ArrayList<Question>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM MultipliationTwodigitSumIs10 WHERE id = ?",
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					Question question = new Question();

					question.number1 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Number1")));

					question.number2 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Number2")));

					question.operator = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Opreator")));

					question.total = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Total")));

					question.option1 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option1")));

					question.option2 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option2")));

					question.option3 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option3")));

					question.option4 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option4")));

					question.answer = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Answer")));

					question.randomKeypad = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Random_keypad")));

					questionsArrayList.add(question);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return questionsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return questionsArrayList;
	}

	/**
	 * Loads questions from Percentage_500 for one id. It reads Number2 but no Opreator column, so
	 * question.operator keeps its constructor value.
	 */
	public ArrayList<Question> loadPercentage500Questions(String id) {
		ArrayList<Question> questionsArrayList = new ArrayList<Question>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM Percentage_500 WHERE id = ?",
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					Question question = new Question();

					question.number1 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Number1")));

					question.number2 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Number2")));

					question.total = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Total")));

					question.option1 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option1")));

					question.option2 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option2")));

					question.option3 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option3")));

					question.option4 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option4")));

					question.answer = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Answer")));

					question.randomKeypad = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Random_keypad")));

					questionsArrayList.add(question);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return questionsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return questionsArrayList;
	}

	/**
	 * Same table as loadSquareBetween90To99LevelStars, but restricted to rows whose id equals the
	 * argument.
	 */
	public ArrayList<LevelStar> loadSquareBetween90To99LevelStarsById(String id) {
		ArrayList<LevelStar> starsArrayList = new ArrayList<LevelStar>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM Square_between_90_to_99_LevelStar WHERE id = ?",
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					LevelStar levelStar = new LevelStar();

					levelStar.level = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("LEVEL")));

					levelStar.star = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("STAR")));

					levelStar.score = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("SCORE")));

					starsArrayList.add(levelStar);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return starsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return starsArrayList;
	}

	/**
	 * Loads questions from DivisionBy50 for one id, with all ten question columns read as strings.
	 */
	public ArrayList<Question> loadDivisionBy50Questions(String id) {
		ArrayList<Question> questionsArrayList = new ArrayList<Question>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM DivisionBy50 WHERE id = ?",
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					Question question = new Question();

					question.number1 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Number1")));

					question.number2 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Number2")));

					question.operator = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Opreator")));

					question.total = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Total")));

					question.option1 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option1")));

					question.option2 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option2")));

					question.option3 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option3")));

					question.option4 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option4")));

					question.answer = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Answer")));

					question.randomKeypad = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Random_keypad")));

					questionsArrayList.add(question);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return questionsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return questionsArrayList;
	}

	/**
	 * Reads every row of MultiplicationBy025LevelStar with no filter.
	 */
	public ArrayList<LevelStar> loadMultiplicationBy025LevelStars() {
		ArrayList<LevelStar> starsArrayList = new ArrayList<LevelStar>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM MultiplicationBy025LevelStar", null);

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					LevelStar levelStar = new LevelStar();

					levelStar.level = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("LEVEL")));

					levelStar.star = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("STAR")));

					levelStar.score = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("SCORE")));

					starsArrayList.add(levelStar);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return starsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return starsArrayList;
	}

	/**
	 * Filtered counterpart of loadMultiplicationBy9LevelStars, reading the same
	 * MultiplicatioBy9LevelStar table.
	 */
	public ArrayList<LevelStar> loadMultiplicationBy9LevelStarsById(String id) {
		ArrayList<LevelStar> starsArrayList = new ArrayList<LevelStar>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM MultiplicatioBy9LevelStar WHERE id = ?",
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					LevelStar levelStar = new LevelStar();

					levelStar.level = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("LEVEL")));

					levelStar.star = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("STAR")));

					levelStar.score = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("SCORE")));

					starsArrayList.add(levelStar);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return starsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return starsArrayList;
	}

	/**
	 * Loads questions from MultiplicationtwodigitNumberBy11 for one id. It uses the same column
	 * names, Opreator included, as the other full question loaders.
	 */
	public ArrayList<Question> loadMultiplicationTwoDigitNumberBy11Questions(String id) {
		ArrayList<Question> questionsArrayList = new ArrayList<Question>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM MultiplicationtwodigitNumberBy11 WHERE id = ?",
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					Question question = new Question();

					question.number1 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Number1")));

					question.number2 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Number2")));

					question.operator = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Opreator")));

					question.total = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Total")));

					question.option1 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option1")));

					question.option2 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option2")));

					question.option3 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option3")));

					question.option4 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option4")));

					question.answer = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Answer")));

					question.randomKeypad = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Random_keypad")));

					questionsArrayList.add(question);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return questionsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return questionsArrayList;
	}

	/**
	 * Filtered counterpart of loadPercentage500LevelStars. An id with no rows gives an empty list.
	 */
	public ArrayList<LevelStar> loadPercentage500LevelStarsById(String id) {
		ArrayList<LevelStar> starsArrayList = new ArrayList<LevelStar>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM Percentage_500_LevelStar WHERE id = ?",
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					LevelStar levelStar = new LevelStar();

					levelStar.level = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("LEVEL")));

					levelStar.star = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("STAR")));

					levelStar.score = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("SCORE")));

					starsArrayList.add(levelStar);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return starsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return starsArrayList;
	}

    /**
     * Returns one LevelStar per row of ToughMultiplicationLevelStar, in the order the query yields
     * them. An empty table gives an empty list, never null.
     */
    public ArrayList<model.LevelStar> getToughMultiplicationStars() {
        ArrayList<model.LevelStar> list = new ArrayList<>();
        open();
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
        open();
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
        open();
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
        open();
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
        open();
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
        open();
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
        open();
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
        open();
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
        open();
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
        open();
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
        open();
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
        open();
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
        open();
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
        open();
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
        open();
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
        open();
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
        open();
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
        open();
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
        open();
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

    /**
     * This field is shared by all instances. Each method leaves it closed on a normal return, so
     * code that uses it outside these methods must call openDatabase() first.
     */
    public  static SQLiteDatabase db ;

    /**
     * Returns every DivisionBy5LevelStar row whose id equals the given value. The list is empty
     * when nothing matches, and the method returns null only when openDatabase() throws.
     */
    public ArrayList<LevelStar> getDivisionBy5LevelStars(String id)
    {
        ArrayList<LevelStar> result = new ArrayList<LevelStar>();

        try
        {
            // The next line reads db directly, so this call has to leave db assigned and open.
            openDatabase();

            // The id is passed as a bound argument, not spliced into the SQL text. String.valueOf
            // on a null String gives the four-letter text "null", so a null id is sent as that
            // text, not as SQL NULL.
            Cursor mCur = db.rawQuery("SELECT * FROM DivisionBy5LevelStar WHERE id =?",new String[]{String.valueOf(id)});
            // An empty result skips the loop and returns an empty list, not null. Callers can
            // therefore tell "no rows" apart from a failed open.
            if (mCur != null && mCur.getCount() > 0 && mCur.moveToFirst())
            {
                do
                {
                    LevelStar levelStar = new LevelStar();
                    // getColumnIndex returns -1 for an unknown name, so LEVEL, STAR and SCORE must
                    // match the table's column names. Turning the index into a string and parsing
                    // it back leaves it unchanged: 2 becomes "2" and then 2 again.
                    levelStar.level=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("LEVEL")));
                    levelStar.star=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("STAR")));
                    levelStar.score=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("SCORE")));
                    result.add(levelStar);
                }
                while (mCur.moveToNext());
                // The cursor is closed only after the loop. The list already holds plain long
                // values, so nothing read is lost when the cursor goes away.
                mCur.close();
                // db is closed on both branches, so every call needs its own openDatabase().
                db.close();
            }
            else
            {
                mCur.close();
                db.close();
            }

        }
        catch (SQLException mSQLException)
        { mSQLException.printStackTrace();
            // The catch type is java.sql.SQLException, a checked exception, so it can only come
            // from openDatabase(). Errors from rawQuery or the cursor are
            // android.database.SQLException or other unchecked types and pass through uncaught.
            return null;
        }
        return result;
    }

    /**
     * Works the same as the DivisionBy5 lookup, but reads rows of Multiplicationby05LevelStar for
     * one id.
     */
    public ArrayList<LevelStar> getMultiplicationBy05LevelStars(String id)
    {
        ArrayList<LevelStar> result = new ArrayList<LevelStar>();

        try
        {
            openDatabase();

            Cursor mCur = db.rawQuery("SELECT * FROM Multiplicationby05LevelStar WHERE id =?",new String[]{String.valueOf(id)});
            if (mCur != null && mCur.getCount() > 0 && mCur.moveToFirst())
            {
                do
                {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("LEVEL")));
                    levelStar.star=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("STAR")));
                    levelStar.score=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("SCORE")));
                    result.add(levelStar);
                }
                while (mCur.moveToNext());
                mCur.close();
                db.close();
            }
            else
            {
                mCur.close();
                db.close();
            }

        }
        catch (SQLException mSQLException)
        { mSQLException.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Works the same as the DivisionBy5 lookup, but reads rows of MultiplicationBtn11to19LevelStar
     * for one id.
     */
    public ArrayList<LevelStar> getMultiplicationBtn11to19LevelStars(String id)
    {
        ArrayList<LevelStar> result = new ArrayList<LevelStar>();

        try
        {
            openDatabase();

            Cursor mCur = db.rawQuery("SELECT * FROM MultiplicationBtn11to19LevelStar WHERE id =?",new String[]{String.valueOf(id)});
            if (mCur != null && mCur.getCount() > 0 && mCur.moveToFirst())
            {
                do
                {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("LEVEL")));
                    levelStar.star=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("STAR")));
                    levelStar.score=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("SCORE")));
                    result.add(levelStar);
                }
                while (mCur.moveToNext());
                mCur.close();
                db.close();
            }
            else
            {
                mCur.close();
                db.close();
            }

        }
        catch (SQLException mSQLException)
        { mSQLException.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Returns every row of Nth_Root_3_a_LevelStar. There is no ORDER BY, so the row order is
     * whatever SQLite yields, and callers that pick a level by list position rely on that order.
     */
    public ArrayList<LevelStar> getNthRoot3aLevelStars()
    {
        ArrayList<LevelStar> result = new ArrayList<LevelStar>();

        try
        {
            openDatabase();
            // Passing null selection args is correct here because the statement has no
            // placeholders.
            Cursor mCur = db.rawQuery("SELECT * FROM Nth_Root_3_a_LevelStar",null);
            if (mCur != null && mCur.getCount() > 0 && mCur.moveToFirst())
            {
                do
                {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("LEVEL")));
                    levelStar.star=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("STAR")));
                    levelStar.score=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("SCORE")));
                    result.add(levelStar);
                }
                while (mCur.moveToNext());
                mCur.close();
                db.close();
            }
            else
            {
                mCur.close();
                db.close();
            }

        }
        catch (SQLException mSQLException)
        { mSQLException.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Returns every row of Percentage_5_LevelStar, unfiltered and in no guaranteed order.
     */
    public ArrayList<LevelStar> getPercentage5LevelStars()
    {
        ArrayList<LevelStar> result = new ArrayList<LevelStar>();

        try
        {
            openDatabase();
            Cursor mCur = db.rawQuery("SELECT * FROM Percentage_5_LevelStar",null);
            if (mCur != null && mCur.getCount() > 0 && mCur.moveToFirst())
            {
                do
                {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("LEVEL")));
                    levelStar.star=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("STAR")));
                    levelStar.score=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("SCORE")));
                    result.add(levelStar);
                }
                while (mCur.moveToNext());
                mCur.close();
                db.close();
            }
            else
            {
                mCur.close();
                db.close();
            }

        }
        catch (SQLException mSQLException)
        { mSQLException.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Returns every row of SquareEndingin_15_LevelStar, unfiltered and in no guaranteed order.
     */
    public ArrayList<LevelStar> getSquareEndingIn15LevelStars()
    {
        ArrayList<LevelStar> result = new ArrayList<LevelStar>();

        try
        {
            openDatabase();
            Cursor mCur = db.rawQuery("SELECT * FROM SquareEndingin_15_LevelStar",null);
            if (mCur != null && mCur.getCount() > 0 && mCur.moveToFirst())
            {
                do
                {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("LEVEL")));
                    levelStar.star=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("STAR")));
                    levelStar.score=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("SCORE")));
                    result.add(levelStar);
                }
                while (mCur.moveToNext());
                mCur.close();
                db.close();
            }
            else
            {
                mCur.close();
                db.close();
            }

        }
        catch (SQLException mSQLException)
        { mSQLException.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Returns every row of DivisionBy6LevelStar, unfiltered and in no guaranteed order.
     */
    public ArrayList<LevelStar> getDivisionBy6LevelStars()
    {
        ArrayList<LevelStar> result = new ArrayList<LevelStar>();

        try
        {
            openDatabase();
            Cursor mCur = db.rawQuery("SELECT * FROM DivisionBy6LevelStar",null);
            if (mCur != null && mCur.getCount() > 0 && mCur.moveToFirst())
            {
                do
                {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("LEVEL")));
                    levelStar.star=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("STAR")));
                    levelStar.score=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("SCORE")));
                    result.add(levelStar);
                }
                while (mCur.moveToNext());
                mCur.close();
                db.close();
            }
            else
            {
                mCur.close();
                db.close();
            }

        }
        catch (SQLException mSQLException)
        { mSQLException.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Returns every row of MultiplyBy125LevelStar, unfiltered and in no guaranteed order.
     */
    public ArrayList<LevelStar> getMultiplyBy125LevelStars()
    {
        ArrayList<LevelStar> result = new ArrayList<LevelStar>();

        try
        {
            openDatabase();
            Cursor mCur = db.rawQuery("SELECT * FROM MultiplyBy125LevelStar",null);
            if (mCur != null && mCur.getCount() > 0 && mCur.moveToFirst())
            {
                do
                {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("LEVEL")));
                    levelStar.star=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("STAR")));
                    levelStar.score=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("SCORE")));
                    result.add(levelStar);
                }
                while (mCur.moveToNext());
                mCur.close();
                db.close();
            }
            else
            {
                mCur.close();
                db.close();
            }

        }
        catch (SQLException mSQLException)
        { mSQLException.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Returns every row of MultiplicationSumIs10LevelStar, unfiltered and in no guaranteed order.
     */
    public ArrayList<LevelStar> getMultiplicationSumIs10LevelStars()
    {
        ArrayList<LevelStar> result = new ArrayList<LevelStar>();

        try
        {
            openDatabase();
            Cursor mCur = db.rawQuery("SELECT * FROM MultiplicationSumIs10LevelStar",null);
            if (mCur != null && mCur.getCount() > 0 && mCur.moveToFirst())
            {
                do
                {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("LEVEL")));
                    levelStar.star=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("STAR")));
                    levelStar.score=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("SCORE")));
                    result.add(levelStar);
                }
                while (mCur.moveToNext());
                mCur.close();
                db.close();
            }
            else
            {
                mCur.close();
                db.close();
            }

        }
        catch (SQLException mSQLException)
        { mSQLException.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * This is the id-filtered form of getNthRoot3aLevelStars. It still returns a list, which holds
     * more than one entry when several rows share the id.
     */
    public ArrayList<LevelStar> getNthRoot3aLevelStarById(String id)
    {
        ArrayList<LevelStar> result = new ArrayList<LevelStar>();

        try
        {
            openDatabase();
            Cursor mCur = db.rawQuery("SELECT * FROM Nth_Root_3_a_LevelStar WHERE id =?",new String[]{String.valueOf(id)});
            if (mCur != null && mCur.getCount() > 0 && mCur.moveToFirst())
            {
                do
                {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("LEVEL")));
                    levelStar.star=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("STAR")));
                    levelStar.score=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("SCORE")));
                    result.add(levelStar);
                }
                while (mCur.moveToNext());
                mCur.close();
                db.close();
            }
            else
            {
                mCur.close();
                db.close();
            }

        }
        catch (SQLException mSQLException)
        { mSQLException.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Reads the Percentage_5 questions for one id. Unlike getDivisionBy6Questions it reads no
     * operator column, so operator keeps whatever value a new Question starts with.
     */
    public ArrayList<Question> getPercentage5Questions(String id)
    {
        ArrayList<Question> result = new ArrayList<Question>();

        try
        {
            openDatabase();
            Cursor mCur = db.rawQuery("SELECT * FROM Percentage_5 WHERE id =?",new String[]{String.valueOf(id)});
            if (mCur != null && mCur.getCount() > 0 && mCur.moveToFirst())
            {
                do
                {
                    Question questionData = new Question();
                    // Every value is read as a string, including numbers and the answer. getString
                    // returns null for a SQL NULL cell, so any of these fields may be null.
                    questionData.number1=mCur.getString(Integer.parseInt(""+mCur.getColumnIndex("Number1")));
                    questionData.number2=mCur.getString(Integer.parseInt(""+mCur.getColumnIndex("Number2")));
                    questionData.total=mCur.getString(Integer.parseInt(""+mCur.getColumnIndex("Total")));
                    questionData.option1=mCur.getString(Integer.parseInt(""+mCur.getColumnIndex("Option1")));
                    questionData.option2=mCur.getString(Integer.parseInt(""+mCur.getColumnIndex("Option2")));
                    questionData.option3=mCur.getString(Integer.parseInt(""+mCur.getColumnIndex("Option3")));
                    questionData.option4=mCur.getString(Integer.parseInt(""+mCur.getColumnIndex("Option4")));
                    questionData.answer=mCur.getString(Integer.parseInt(""+mCur.getColumnIndex("Answer")));
                    // The column is named Random_keypad, with an underscore. This string must
                    // match the table even though the field name differs.
                    questionData.randomKeypad=mCur.getString(Integer.parseInt(""+mCur.getColumnIndex("Random_keypad")));
                    result.add(questionData);
                }
                while (mCur.moveToNext());
                mCur.close();
                db.close();
            }
            else
            {
                mCur.close();
                db.close();
            }

        }
        catch (SQLException mSQLException)
        { mSQLException.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * This is the id-filtered form of getSquareEndingIn15LevelStars. The empty-list and null rules
     * match getDivisionBy5LevelStars.
     */
    public ArrayList<LevelStar> getSquareEndingIn15LevelStarById(String id)
    {
        ArrayList<LevelStar> result = new ArrayList<LevelStar>();

        try
        {
            openDatabase();
            Cursor mCur = db.rawQuery("SELECT * FROM SquareEndingin_15_LevelStar WHERE id =?",new String[]{String.valueOf(id)});
            if (mCur != null && mCur.getCount() > 0 && mCur.moveToFirst())
            {
                do
                {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("LEVEL")));
                    levelStar.star=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("STAR")));
                    levelStar.score=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("SCORE")));
                    result.add(levelStar);
                }
                while (mCur.moveToNext());
                mCur.close();
                db.close();
            }
            else
            {
                mCur.close();
                db.close();
            }

        }
        catch (SQLException mSQLException)
        { mSQLException.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Reads the DivisionBy6 questions for one id, including the operator. Otherwise it reads the
     * same columns as getPercentage5Questions.
     */
    public ArrayList<Question> getDivisionBy6Questions(String id)
    {
        ArrayList<Question> result = new ArrayList<Question>();

        try
        {
            openDatabase();
            Cursor mCur = db.rawQuery("SELECT * FROM DivisionBy6 WHERE id =?",new String[]{String.valueOf(id)});
            if (mCur != null && mCur.getCount() > 0 && mCur.moveToFirst())
            {
                do
                {
                    Question questionData = new Question();
                    questionData.number1=mCur.getString(Integer.parseInt(""+mCur.getColumnIndex("Number1")));
                    questionData.number2=mCur.getString(Integer.parseInt(""+mCur.getColumnIndex("Number2")));
                    // The table column is named Opreator. This string must keep that exact
                    // spelling, or getColumnIndex returns -1 and the read fails.
                    questionData.operator=mCur.getString(Integer.parseInt(""+mCur.getColumnIndex("Opreator")));
                    questionData.total=mCur.getString(Integer.parseInt(""+mCur.getColumnIndex("Total")));
                    questionData.option1=mCur.getString(Integer.parseInt(""+mCur.getColumnIndex("Option1")));
                    questionData.option2=mCur.getString(Integer.parseInt(""+mCur.getColumnIndex("Option2")));
                    questionData.option3=mCur.getString(Integer.parseInt(""+mCur.getColumnIndex("Option3")));
                    questionData.option4=mCur.getString(Integer.parseInt(""+mCur.getColumnIndex("Option4")));
                    questionData.answer=mCur.getString(Integer.parseInt(""+mCur.getColumnIndex("Answer")));
                    questionData.randomKeypad=mCur.getString(Integer.parseInt(""+mCur.getColumnIndex("Random_keypad")));
                    result.add(questionData);
                }
                while (mCur.moveToNext());
                mCur.close();
                db.close();
            }
            else
            {
                mCur.close();
                db.close();
            }

        }
        catch (SQLException mSQLException)
        { mSQLException.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * This is the id-filtered form of getMultiplyBy125LevelStars. The empty-list and null rules
     * match getDivisionBy5LevelStars.
     */
    public ArrayList<LevelStar> getMultiplyBy125LevelStarById(String id)
    {
        ArrayList<LevelStar> result = new ArrayList<LevelStar>();

        try
        {
            openDatabase();
            Cursor mCur = db.rawQuery("SELECT * FROM MultiplyBy125LevelStar WHERE id =?",new String[]{String.valueOf(id)});
            if (mCur != null && mCur.getCount() > 0 && mCur.moveToFirst())
            {
                do
                {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("LEVEL")));
                    levelStar.star=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("STAR")));
                    levelStar.score=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("SCORE")));
                    result.add(levelStar);
                }
                while (mCur.moveToNext());
                mCur.close();
                db.close();
            }
            else
            {
                mCur.close();
                db.close();
            }

        }
        catch (SQLException mSQLException)
        { mSQLException.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * This is the id-filtered form of getMultiplicationSumIs10LevelStars. The empty-list and null
     * rules match getDivisionBy5LevelStars.
     */
    public ArrayList<LevelStar> getMultiplicationSumIs10LevelStarById(String id)
    {
        ArrayList<LevelStar> result = new ArrayList<LevelStar>();

        try
        {
            openDatabase();
            Cursor mCur = db.rawQuery("SELECT * FROM MultiplicationSumIs10LevelStar WHERE id =?",new String[]{String.valueOf(id)});
            if (mCur != null && mCur.getCount() > 0 && mCur.moveToFirst())
            {
                do
                {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("LEVEL")));
                    levelStar.star=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("STAR")));
                    levelStar.score=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("SCORE")));
                    result.add(levelStar);
                }
                while (mCur.moveToNext());
                mCur.close();
                db.close();
            }
            else
            {
                mCur.close();
                db.close();
            }

        }
        catch (SQLException mSQLException)
        { mSQLException.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Returns every row of Nth_Root_4_a_LevelStar, unfiltered and in no guaranteed order.
     */
    public ArrayList<LevelStar> getNthRoot4aLevelStars()
    {
        ArrayList<LevelStar> result = new ArrayList<LevelStar>();

        try
        {
            openDatabase();
            Cursor mCur = db.rawQuery("SELECT * FROM Nth_Root_4_a_LevelStar",null);
            if (mCur != null && mCur.getCount() > 0 && mCur.moveToFirst())
            {
                do
                {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("LEVEL")));
                    levelStar.star=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("STAR")));
                    levelStar.score=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("SCORE")));
                    result.add(levelStar);
                }
                while (mCur.moveToNext());
                mCur.close();
                db.close();
            }
            else
            {
                mCur.close();
                db.close();
            }

        }
        catch (SQLException mSQLException)
        { mSQLException.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * This is the id-filtered form of getPercentage5LevelStars. The empty-list and null rules
     * match getDivisionBy5LevelStars.
     */
    public ArrayList<LevelStar> getPercentage5LevelStarById(String id)
    {
        ArrayList<LevelStar> result = new ArrayList<LevelStar>();

        try
        {
            openDatabase();
            Cursor mCur = db.rawQuery("SELECT * FROM Percentage_5_LevelStar WHERE id =?",new String[]{String.valueOf(id)});
            if (mCur != null && mCur.getCount() > 0 && mCur.moveToFirst())
            {
                do
                {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("LEVEL")));
                    levelStar.star=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("STAR")));
                    levelStar.score=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("SCORE")));
                    result.add(levelStar);
                }
                while (mCur.moveToNext());
                mCur.close();
                db.close();
            }
            else
            {
                mCur.close();
                db.close();
            }

        }
        catch (SQLException mSQLException)
        { mSQLException.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Returns every row of SquareEndingin_25_LevelStar, unfiltered and in no guaranteed order.
     */
    public ArrayList<LevelStar> getSquareEndingIn25LevelStars()
    {
        ArrayList<LevelStar> result = new ArrayList<LevelStar>();

        try
        {
            openDatabase();
            Cursor mCur = db.rawQuery("SELECT * FROM SquareEndingin_25_LevelStar",null);
            if (mCur != null && mCur.getCount() > 0 && mCur.moveToFirst())
            {
                do
                {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("LEVEL")));
                    levelStar.star=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("STAR")));
                    levelStar.score=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("SCORE")));
                    result.add(levelStar);
                }
                while (mCur.moveToNext());
                mCur.close();
                db.close();
            }
            else
            {
                mCur.close();
                db.close();
            }

        }
        catch (SQLException mSQLException)
        { mSQLException.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * This is the id-filtered form of getDivisionBy6LevelStars. The empty-list and null rules
     * match getDivisionBy5LevelStars.
     */
    public ArrayList<LevelStar> getDivisionBy6LevelStarById(String id)
    {
        ArrayList<LevelStar> result = new ArrayList<LevelStar>();

        try
        {
            openDatabase();
            Cursor mCur = db.rawQuery("SELECT * FROM DivisionBy6LevelStar WHERE id =?",new String[]{String.valueOf(id)});
            if (mCur != null && mCur.getCount() > 0 && mCur.moveToFirst())
            {
                do
                {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("LEVEL")));
                    levelStar.star=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("STAR")));
                    levelStar.score=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("SCORE")));
                    result.add(levelStar);
                }
                while (mCur.moveToNext());
                mCur.close();
                db.close();
            }
            else
            {
                mCur.close();
                db.close();
            }

        }
        catch (SQLException mSQLException)
        { mSQLException.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Returns every row of MultiplyBy12LevelStar, unfiltered and in no guaranteed order.
     */
    public ArrayList<LevelStar> getMultiplyBy12LevelStars()
    {
        ArrayList<LevelStar> result = new ArrayList<LevelStar>();

        try
        {
            openDatabase();
            Cursor mCur = db.rawQuery("SELECT * FROM MultiplyBy12LevelStar",null);
            if (mCur != null && mCur.getCount() > 0 && mCur.moveToFirst())
            {
                do
                {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("LEVEL")));
                    levelStar.star=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("STAR")));
                    levelStar.score=mCur.getLong(Integer.parseInt(""+mCur.getColumnIndex("SCORE")));
                    result.add(levelStar);
                }
                while (mCur.moveToNext());
                mCur.close();
                db.close();
            }
            else
            {
                mCur.close();
                db.close();
            }

        }
        catch (SQLException mSQLException)
        { mSQLException.printStackTrace();
            return null;
        }
        return result;
    }

    //Function for loading all multiplicationby11leveltsar 
    public ArrayList<LevelStar> loadMultiplicationBy11LevelStars() {
        // Reads every row of MultiplicationBy11LevelStar. The database field is static, so all
        // instances share one handle, and every method here opens it and closes it again. Calls
        // must therefore not overlap, or one call may close the handle while another is still
        // reading. Returns an empty list when the table has no rows and null only from the catch
        // below, so callers need to handle both.
        ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
        try {
            // lets the checked SQLException be caught below
            if (false) {
                // This throw never runs. The catch matches only java.sql.SQLException, while
                // rawQuery raises android.database.SQLException, which is an unrelated runtime
                // type. Query errors therefore reach the caller instead of producing null.
                throw (SQLException) null;
            }
            // Must come before rawQuery, because every method here ends by closing the shared
            // handle, including an earlier call of this one.
            openDatabase();
            // With SELECT *, each field is found by column name, so the column order in the table
            // does not matter. SQLite ignores letter case in the table name, but the underscores
            // and digits must match exactly.
            Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationBy11LevelStar", null);

            // An empty result skips the loop and leaves the list empty, not null. moveToFirst also
            // returns false on an empty cursor, so the count test adds no second case.
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStar levelStar = new LevelStar();
                        // Integer.parseInt of the index plus "" gives back the same int, for
                        // example 2 becomes "2" and then 2. getColumnIndex returns -1 when the
                        // name is absent, so a renamed column fails at this read instead of
                        // yielding a default.
                        levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                        levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                        levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            // The cursor is closed before the database it reads from.
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        // One LevelStar per row, in the order the cursor returned them.
        return levelStars;
    }

    //Function for loading all nthroot4a leveltsar based on args id 
    public ArrayList<LevelStar> findNthRoot4ALevelStarsById(String id) {
        // Returns the Nth_Root_4_a_LevelStar rows whose id equals the argument. No match gives an
        // empty list.
        ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            // id is bound through the ? placeholder, not spliced into the SQL text. String.valueOf
            // on a null id yields the text "null", so a null argument matches only a row whose id
            // reads "null".
            Cursor cursor = database.rawQuery("SELECT * FROM Nth_Root_4_a_LevelStar WHERE id = ?", new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStar levelStar = new LevelStar();
                        levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                        levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                        levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    //Function for loading all percentage750leveltsar 
    public ArrayList<LevelStar> loadPercentage750LevelStars() {
        // Reads every row of Percentage_750_LevelStar, with the same null and empty rules as the
        // first method.
        ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM Percentage_750_LevelStar", null);

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStar levelStar = new LevelStar();
                        levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                        levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                        levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    //Function for loading all squareendingin25leveltsar based on args id 
    public ArrayList<LevelStar> findSquareEndingIn25LevelStarsById(String id) {
        // Returns the SquareEndingin_25_LevelStar rows for one id.
        ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            // This table name ends in _25 and differs in case from SquareEndingIn_5_LevelStar.
            // Only the 25 against 5 part tells the two tables apart for SQLite.
            Cursor cursor = database.rawQuery("SELECT * FROM SquareEndingin_25_LevelStar WHERE id = ?", new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStar levelStar = new LevelStar();
                        levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                        levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                        levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    //Function for loading all divisionby7leveltsar 
    public ArrayList<LevelStar> loadDivisionBy7LevelStars() {
        // Reads every row of DivisionBy7LevelStar.
        ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM DivisionBy7LevelStar", null);

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStar levelStar = new LevelStar();
                        levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                        levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                        levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    //Function for loading all multiplyby12leveltsar based on args id 
    public ArrayList<LevelStar> findMultiplyBy12LevelStarsById(String id) {
        // Returns the MultiplyBy12LevelStar rows for one id.
        ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM MultiplyBy12LevelStar WHERE id = ?", new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStar levelStar = new LevelStar();
                        levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                        levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                        levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    //Function for loading all multiplicationby11leveltsar based on args id 
    public ArrayList<LevelStar> findMultiplicationBy11LevelStarsById(String id) {
        // Reads the same table as the first method but keeps only rows with a matching id, so its
        // result is a subset of that one.
        ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationBy11LevelStar WHERE id = ?", new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStar levelStar = new LevelStar();
                        levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                        levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                        levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    //Function for loading all nthroot5aleveltsar 
    public ArrayList<LevelStar> loadNthRoot5ALevelStars() {
        // Reads every row of Nth_Root_5_a_LevelStar.
        ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM Nth_Root_5_a_LevelStar", null);

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStar levelStar = new LevelStar();
                        levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                        levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                        levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    //Function for loading all percentage750 based on args id 
    public ArrayList<Question> findPercentage750QuestionsById(String id) {
        // Builds Question objects from Percentage_750 for one id. This table has no operator
        // column read, so question.operator keeps whatever value a new Question starts with.
        ArrayList<Question> questions = new ArrayList<Question>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM Percentage_750 WHERE id = ?", new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {

                        Question question = new Question();
                        // Every Question field is read with getString, so numeric cells arrive as
                        // text and any parsing is left to the caller.
                        question.number1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + ""));
                        question.number2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + ""));
                        question.total = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + ""));
                        question.option1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + ""));
                        question.option2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + ""));
                        question.option3 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + ""));
                        question.option4 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + ""));
                        question.answer = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + ""));
                        // The column is named Random_keypad, with an underscore, while the field
                        // is randomKeypad. The two must be kept apart when either one is renamed.
                        question.randomKeypad = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + ""));
                        questions.add(question);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return questions;
    }

    //Function for loading all squareendingin5leveltsar 
    public ArrayList<LevelStar> loadSquareEndingIn5LevelStars() {

        // Reads every row of SquareEndingIn_5_LevelStar.
        ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM SquareEndingIn_5_LevelStar", null);

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStar levelStar = new LevelStar();
                        levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                        levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                        levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    //Function for loading all divisionby7 based on args id 
    public ArrayList<Question> findDivisionBy7QuestionsById(String id) {
        // Builds Question objects from DivisionBy7 for one id. Of the question queries here, this
        // is the only one that also fills operator.
        ArrayList<Question> questions = new ArrayList<Question>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM DivisionBy7 WHERE id = ?", new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {

                        Question question = new Question();
                        question.number1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + ""));
                        question.number2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + ""));
                        // The column is looked up as "Opreator", exactly as spelled in the table.
                        // Correcting the spelling here without changing the table makes
                        // getColumnIndex return -1.
                        question.operator = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + ""));
                        question.total = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + ""));
                        question.option1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + ""));
                        question.option2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + ""));
                        question.option3 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + ""));
                        question.option4 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + ""));
                        question.answer = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + ""));
                        question.randomKeypad = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + ""));
                        questions.add(question);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return questions;

    }

    //Function for loading all multiplyby13leveltsar 
    public ArrayList<LevelStar> loadMultiplyBy13LevelStars() {

        ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            // SQLite resolves Multiplyby13LevelStar regardless of the lowercase b. The same
            // spelling is repeated in findMultiplyBy13LevelStarsById, so both places need to stay
            // in step.
            Cursor cursor = database.rawQuery("SELECT * FROM Multiplyby13LevelStar", null);

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStar levelStar = new LevelStar();
                        levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                        levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                        levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    //Function for loading all multiplicationleveltsar based on args id 
    public ArrayList<LevelStar> findMultiplicationLevelStarsById(String id) {

        // Returns the MultiplicationLevelStar rows for one id.
        ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationLevelStar WHERE id = ?", new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStar levelStar = new LevelStar();
                        levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                        levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                        levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    //Function for loading all nthroot5a based on args id 
    public ArrayList<Question> findNthRoot5AQuestionsById(String id) {

        // Builds Question objects from Nth_Root_5_a for one id. It reads the same columns as the
        // Percentage_750 query, again without operator.
        ArrayList<Question> questions = new ArrayList<Question>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM Nth_Root_5_a WHERE id = ?", new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        // A fresh Question is made for each row, so no field carries over from the
                        // row before.
                        Question question = new Question();
                        question.number1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + ""));
                        question.number2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + ""));
                        question.total = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + ""));
                        question.option1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + ""));
                        question.option2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + ""));
                        question.option3 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + ""));
                        question.option4 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + ""));
                        question.answer = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + ""));
                        question.randomKeypad = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + ""));
                        questions.add(question);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return questions;
    }

    //Function for loading all percentage750leveltsar based on args id 
    public ArrayList<LevelStar> findPercentage750LevelStarsById(String id) {
        // Returns the Percentage_750_LevelStar rows for one id. It is a filtered form of
        // loadPercentage750LevelStars.
        ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM Percentage_750_LevelStar WHERE id = ?", new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStar levelStar = new LevelStar();
                        levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                        levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                        levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;

    }

    //Function for loading all squareendingin5leveltsar based on args id 
    public ArrayList<LevelStar> findSquareEndingIn5LevelStarsById(String id) {

        // Returns the SquareEndingIn_5_LevelStar rows for one id.
        ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM SquareEndingIn_5_LevelStar WHERE id = ?", new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStar levelStar = new LevelStar();
                        levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                        levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                        levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    //Function for loading all divisionby7leveltsar based on args id 
    public ArrayList<LevelStar> findDivisionBy7LevelStarsById(String id) {

        // Returns the DivisionBy7LevelStar rows for one id.
        ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM DivisionBy7LevelStar WHERE id = ?", new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {

                        LevelStar levelStar = new LevelStar();
                        levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                        levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                        levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    //Function for loading all multiplyby13leveltsar based on args id 
    public ArrayList<LevelStar> findMultiplyBy13LevelStarsById(String id) {

        // Returns the Multiplyby13LevelStar rows for one id.
        ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM Multiplyby13LevelStar WHERE id = ?", new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStar levelStar = new LevelStar();
                        levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                        levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                        levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    //Function for loading all multiplicationtableleveltsar 
    public ArrayList<LevelStar> loadMultiplicationTableLevelStars() {

        // Reads every row of MultiplicationTableLevelStar.
        ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationTableLevelStar", null);

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStar levelStar = new LevelStar();
                        levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                        levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                        levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    //Function for loading all nthroot5aleveltsar based on args id 
    public ArrayList<LevelStar> findNthRoot5ALevelStarsById(String id) {

        // Returns the Nth_Root_5_a_LevelStar rows for one id. It is a filtered form of
        // loadNthRoot5ALevelStars.
        ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM Nth_Root_5_a_LevelStar WHERE id = ?", new String[]{String.valueOf(id)});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStar levelStar = new LevelStar();
                        levelStar.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                        levelStar.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR") + ""));
                        levelStar.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

	/**
	 * Returns every row of Percentage_75_LevelStar, in whatever order SQLite gives them. An empty
	 * table gives an empty list, not null.
	 */
	public ArrayList<LevelStar> getPercentage75LevelStars() {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			// No WHERE clause here, so all rows are read, unlike findPercentage75LevelStars, which
			// filters by id.
			Cursor cursor = database.rawQuery(
					"SELECT * FROM Percentage_75_LevelStar", null);
			// getCount() > 0 is checked first, so the else branch covers the no-rows case and
			// still returns the empty list.
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						// getColumnIndex gives -1 when the column is absent. Turning it into text
						// and back still gives -1, for example "" + -1 is "-1" and parseInt gives
						// -1, and that index goes straight into getLong.
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				// Both the cursor and the shared database are closed before returning, on either
				// branch. The next call must open the database again, which each method does
				// through openDatabase().
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Reads every row of SquareEndingin_75_LevelStar with no filter. findSquareEnding75LevelStars
	 * reads the same table filtered by id.
	 */
	public ArrayList<LevelStar> getSquareEnding75LevelStars() {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM SquareEndingin_75_LevelStar", null);
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Reads every row of DivisionBy8LevelStar with no filter. An empty table gives an empty list.
	 */
	public ArrayList<LevelStar> getDivisionBy8LevelStars() {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM DivisionBy8LevelStar", null);
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Reads every row of MultiplyBy14LevelStar with no filter. An empty table gives an empty list.
	 */
	public ArrayList<LevelStar> getMultiplyBy14LevelStars() {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM MultiplyBy14LevelStar", null);
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Returns the MultiplicationTableLevelStar rows whose id equals tableNumber, possibly several.
	 * No match gives an empty list.
	 */
	public ArrayList<LevelStar> findMultiplicationTableLevelStars(String tableNumber) {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			// The id is bound through "?" rather than joined into the SQL text, so its characters
			// never change the query.
			Cursor cursor = database.rawQuery(
					"SELECT * FROM MultiplicationTableLevelStar WHERE id = ?",
					new String[] { String.valueOf(tableNumber) });
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Reads every row of Nth_Root_6_a_LevelStar with no filter. An empty table gives an empty
	 * list.
	 */
	public ArrayList<LevelStar> getNthRoot6LevelStars() {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM Nth_Root_6_a_LevelStar", null);
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Returns the Percentage_75 questions whose id equals the argument, one Question per row. All
	 * fields are read as strings, whatever the column's stored type.
	 */
	public ArrayList<Question> findPercentage75Questions(String id) {
		ArrayList<Question> questions = new ArrayList<Question>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			Question question = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM Percentage_75 WHERE id = ?",
					new String[] { String.valueOf(id) });
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						// A new object is made for each row. Reusing one would leave the list
						// holding the same instance many times, all showing the last row's values.
						question = new Question();
						question.number1 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Number1")));
						question.number2 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Number2")));
						// This table has no operator column read here, so question.operator is
						// left unset for these questions.
						question.total = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Total")));
						question.option1 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Option1")));
						question.option2 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Option2")));
						question.option3 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Option3")));
						question.option4 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Option4")));
						question.answer = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Answer")));
						// Read by this exact column name. If the table lacks it, the index is -1,
						// as with every lookup above.
						question.randomKeypad = cursor
								.getString(Integer.parseInt(""
										+ cursor.getColumnIndex("Random_keypad")));
						questions.add(question);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return questions;
			} else {
				cursor.close();
				database.close();
				return questions;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}
	
	/**
	 * Same table as getSquareEnding75LevelStars, but only rows whose id equals mentorId.
	 */
	public ArrayList<LevelStar> findSquareEnding75LevelStars(String mentorId) {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM SquareEndingin_75_LevelStar WHERE id = ?",
					new String[] { String.valueOf(mentorId) });
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Returns the DivisionBy8 questions with the given id. Unlike the Percentage_75 and
	 * Nth_Root_6_a readers, it also fills operator.
	 */
	public ArrayList<Question> findDivisionBy8Questions(String id) {
		ArrayList<Question> questions = new ArrayList<Question>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			Question question = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM DivisionBy8 WHERE id = ?",
					new String[] { String.valueOf(id) });
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						question = new Question();
						question.number1 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Number1")));
						question.number2 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Number2")));
						// The column is looked up under the name "Opreator". Renaming the column
						// in the table without changing this string would make the index -1.
						question.operator = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Opreator")));
						question.total = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Total")));
						question.option1 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Option1")));
						question.option2 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Option2")));
						question.option3 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Option3")));
						question.option4 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Option4")));
						question.answer = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Answer")));
						question.randomKeypad = cursor
								.getString(Integer.parseInt(""
										+ cursor.getColumnIndex("Random_keypad")));
						questions.add(question);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return questions;
			} else {
				cursor.close();
				database.close();
				return questions;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Same table as getMultiplyBy14LevelStars, but only rows whose id equals mentorId.
	 */
	public ArrayList<LevelStar> findMultiplyBy14LevelStars(String mentorId) {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM MultiplyBy14LevelStar WHERE id = ?",
					new String[] { String.valueOf(mentorId) });
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Returns the subtractionfrom1000 questions with the given id, and fills operator as the
	 * DivisionBy8 reader does.
	 */
	public ArrayList<Question> findSubtractionFrom1000Questions(
			String id) {
		ArrayList<Question> questions = new ArrayList<Question>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			Question question = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM subtractionfrom1000 WHERE id = ?",
					new String[] { String.valueOf(id) });
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						question = new Question();
						// Here the index comes before the empty string in the join. The resulting
						// text, and so the parsed index, is the same as in the other methods.
						question.number1 = cursor.getString(Integer
								.parseInt(cursor.getColumnIndex("Number1")
										+ ""));
						question.number2 = cursor.getString(Integer
								.parseInt(cursor.getColumnIndex("Number2")
										+ ""));
						question.operator = cursor.getString(Integer
								.parseInt(cursor.getColumnIndex("Opreator")
										+ ""));
						question.total = cursor.getString(Integer
								.parseInt(cursor.getColumnIndex("Total")
										+ ""));
						question.option1 = cursor.getString(Integer
								.parseInt(cursor.getColumnIndex("Option1")
										+ ""));
						question.option2 = cursor.getString(Integer
								.parseInt(cursor.getColumnIndex("Option2")
										+ ""));
						question.option3 = cursor.getString(Integer
								.parseInt(cursor.getColumnIndex("Option3")
										+ ""));
						question.option4 = cursor.getString(Integer
								.parseInt(cursor.getColumnIndex("Option4")
										+ ""));
						question.answer = cursor.getString(Integer
								.parseInt(cursor.getColumnIndex("Answer")
										+ ""));
						question.randomKeypad = cursor
								.getString(Integer.parseInt(""
										+ cursor.getColumnIndex("Random_keypad")));
						questions.add(question);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return questions;
			} else {
				cursor.close();
				database.close();
				return questions;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Returns the Nth_Root_6_a questions with the given id. No operator column is read, so that
	 * field is left unset.
	 */
	public ArrayList<Question> findNthRoot6Questions(String id) {
		ArrayList<Question> questions = new ArrayList<Question>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			Question question = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM Nth_Root_6_a WHERE id = ?",
					new String[] { String.valueOf(id) });
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						question = new Question();
						question.number1 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Number1")));
						question.number2 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Number2")));
						question.total = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Total")));
						question.option1 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Option1")));
						question.option2 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Option2")));
						question.option3 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Option3")));
						question.option4 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Option4")));
						question.answer = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Answer")));
						question.randomKeypad = cursor
								.getString(Integer.parseInt(""
										+ cursor.getColumnIndex("Random_keypad")));
						questions.add(question);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return questions;
			} else {
				cursor.close();
				database.close();
				return questions;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Same table as getPercentage75LevelStars, but only rows whose id equals mentorId.
	 */
	public ArrayList<LevelStar> findPercentage75LevelStars(String mentorId) {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM Percentage_75_LevelStar WHERE id = ?",
					new String[] { String.valueOf(mentorId) });
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Reads every row of SquareEndingin_95_LevelStar with no filter. An empty table gives an empty
	 * list.
	 */
	public ArrayList<LevelStar> getSquareEnding95LevelStars() {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM SquareEndingin_95_LevelStar", null);
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}
	
	/**
	 * Same table as getDivisionBy8LevelStars, but only rows whose id equals mentorId.
	 */
	public ArrayList<LevelStar> findDivisionBy8LevelStars(String mentorId) {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM DivisionBy8LevelStar WHERE id = ?",
					new String[] { String.valueOf(mentorId) });
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Reads every row of MultiplyBy15LevelStar with no filter. An empty table gives an empty list.
	 */
	public ArrayList<LevelStar> getMultiplyBy15LevelStars() {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM MultiplyBy15LevelStar", null);
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}
	
	/**
	 * Returns the SubCloseto100LevelStar rows whose id equals mentorId. No match gives an empty
	 * list.
	 */
	public ArrayList<LevelStar> findSubCloseTo100LevelStars(String mentorId) {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM SubCloseto100LevelStar WHERE id = ?",
					new String[] { String.valueOf(mentorId) });
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Same table as getNthRoot6LevelStars, but only rows whose id equals mentorId.
	 */
	public ArrayList<LevelStar> findNthRoot6LevelStars(
			String mentorId) {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM Nth_Root_6_a_LevelStar WHERE id = ?",
					new String[] { String.valueOf(mentorId) });
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Reads every row of Percentage_calculate_tip_1_LevelStar with no filter. An empty table gives
	 * an empty list.
	 */
	public ArrayList<LevelStar> getPercentageCalculateTip1LevelStars() {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM Percentage_calculate_tip_1_LevelStar", null);
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

    /**
     * Returns the star rows of SquareEndingin_95_LevelStar whose id equals the given id. The
     * result is an empty list when nothing matches, and null only when the catch below runs.
     */
    public ArrayList<LevelStar> loadSquareEnding95StarsById(String id) {
        ArrayList<LevelStar> star_list = new ArrayList<LevelStar>();
        try {
            // lets the checked catch below compile
            if (false) {
                throw (SQLException) null;
            }
            // Must come before rawQuery, because the previous load closed the database on its way
            // out.
            openDatabase();
            String sql = "SELECT * FROM SquareEndingin_95_LevelStar WHERE id = ?";
            // The id is bound as a parameter, never spliced into the SQL text. String.valueOf
            // passes a String through unchanged, so "7" binds as "7". A null id becomes the
            // four-character text "null" rather than SQL NULL.
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});
            // The do-while below reads the current row before moving, so the cursor must already
            // sit on the first row. An empty result skips the loop and returns the still-empty
            // list.
            if (cursor != null && (cursor.getCount()) > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar model = new LevelStar();

                    // getColumnIndex returns an int, which is turned into text and parsed back
                    // unchanged: index 2 becomes "2" and then 2 again. A missing LEVEL column
                    // gives -1, which the cursor rejects as a column index, so the table must have
                    // this column. Names are looked up on every row, so the column order in the
                    // table does not matter.
                    long level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    model.level = level;

                    long star = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("STAR"))));
                    model.star = star;

                    long score = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("SCORE"))));
                    model.score = score;

                    star_list.add(model);
                } while (cursor.moveToNext());
                // The cursor is closed before the database. Both branches do the same, so every
                // path that finishes the query leaves the shared database closed.
                cursor.close();
                database.close();
            } else {
                // Also reached when the query matched nothing. Closing here keeps the empty-result
                // path from leaving the database open.
                cursor.close();
                database.close();
            }

        } catch (SQLException ex) {
            // Only java.sql.SQLException is caught. Android's SQLite calls report failures with
            // unchecked exceptions of other types, and those pass straight through to the caller
            // instead of producing the null return.
            ex.printStackTrace();
            return null;
        }
        // An empty list means the query ran and matched nothing. Callers must still handle null
        // from the catch above.
        return star_list;
    }

    /**
     * Returns every row of DivisionBy9LevelStar. The query has no ORDER BY, so the row order is
     * whatever SQLite yields, and callers should not assume the rows are sorted by level.
     */
    public ArrayList<LevelStar> loadDivisionBy9Stars() {
        ArrayList<LevelStar> star_list = new ArrayList<LevelStar>();
        try {
            // lets the checked catch below compile
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String sql = "SELECT * FROM DivisionBy9LevelStar";
            // The SQL has no ? placeholder, so the selection arguments are null. The number of
            // arguments must always match the number of placeholders.
            Cursor cursor = database.rawQuery(sql, null);
            if (cursor != null && (cursor.getCount()) > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar model = new LevelStar();

                    long level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    model.level = level;

                    long star = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("STAR"))));
                    model.star = star;

                    long score = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("SCORE"))));
                    model.score = score;


                    star_list.add(model);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            } else {
                cursor.close();
                database.close();
            }

        } catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return star_list;
    }

    /**
     * Star rows of MultiplyBy15LevelStar for one id, with the same empty-list and null rules as
     * loadSquareEnding95StarsById.
     */
    public ArrayList<LevelStar> loadMultiplyBy15StarsById(String id) {
        ArrayList<LevelStar> star_list = new ArrayList<LevelStar>();
        try {
            // lets the checked catch below compile
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String sql = "SELECT * FROM MultiplyBy15LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (cursor != null && (cursor.getCount()) > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar model = new LevelStar();

                    long level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    model.level = level;

                    long star = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("STAR"))));
                    model.star = star;

                    long score = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("SCORE"))));
                    model.score = score;


                    star_list.add(model);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            } else {
                cursor.close();
                database.close();
            }

        } catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return star_list;
    }

    /**
     * Every row of SubCloseto100LevelStar, unfiltered and in no guaranteed order.
     */
    public ArrayList<LevelStar> loadSubCloseTo100Stars() {
        ArrayList<LevelStar> star_list = new ArrayList<LevelStar>();
        try {
            // lets the checked catch below compile
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String sql = "SELECT * FROM SubCloseto100LevelStar";
            Cursor cursor = database.rawQuery(sql, null);
            if (cursor != null && (cursor.getCount()) > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar model = new LevelStar();

                    long level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    model.level = level;

                    long star = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("STAR"))));
                    model.star = star;

                    long score = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("SCORE"))));
                    model.score = score;


                    star_list.add(model);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            } else {
                cursor.close();
                database.close();
            }

        } catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return star_list;
    }

    /**
     * Every row of Nth_Root_9_a_LevelStar, unfiltered and unordered. loadNthRoot9aStarsById reads
     * the same table filtered by id.
     */
    public ArrayList<LevelStar> loadNthRoot9aStars() {
        ArrayList<LevelStar> star_list = new ArrayList<LevelStar>();
        try {
            // lets the checked catch below compile
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String sql = "SELECT * FROM Nth_Root_9_a_LevelStar";
            Cursor cursor = database.rawQuery(sql, null);
            if (cursor != null && (cursor.getCount()) > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar model = new LevelStar();

                    long level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    model.level = level;

                    long star = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("STAR"))));
                    model.star = star;

                    long score = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("SCORE"))));
                    model.score = score;


                    star_list.add(model);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            } else {
                cursor.close();
                database.close();
            }

        } catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return star_list;
    }

    /**
     * Star rows of Percentage_calculate_tip_1_LevelStar for one id.
     */
    public ArrayList<LevelStar> loadPercentageTip1StarsById(String id) {
        ArrayList<LevelStar> star_list = new ArrayList<LevelStar>();
        try {
            // lets the checked catch below compile
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String sql = "SELECT * FROM Percentage_calculate_tip_1_LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (cursor != null && (cursor.getCount()) > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar model = new LevelStar();

                    long level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    model.level = level;

                    long star = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("STAR"))));
                    model.star = star;

                    long score = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("SCORE"))));
                    model.score = score;


                    star_list.add(model);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            } else {
                cursor.close();
                database.close();
            }

        } catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return star_list;
    }

    /**
     * Loads the questions of DivisionBy9 with the given id, one Question per row. The empty-list
     * and null rules of the star loads apply here too.
     */
    public ArrayList<Question> loadDivisionBy9QuestionsById(String id) {
        ArrayList<Question> questions_list = new ArrayList<Question>();
        try {
            // lets the checked catch below compile
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            // Filtered by the bound id. Several rows may share one id, and all of them are
            // returned.
            String sql = "SELECT * FROM DivisionBy9 WHERE id = ?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (cursor != null && (cursor.getCount()) > 0 && cursor.moveToFirst()) {
                do {
                    Question model = new Question();

                    // getString returns null for a NULL cell, so any of these fields may be null
                    // on the model. Numbers, totals and answers stay as text and are not parsed
                    // here.
                    String num1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                    model.number1 = num1;

                    String num2 = cursor.getString(Integer.parseInt(("" + cursor.getColumnIndex("Number2"))));
                    model.number2 = num2;

                    // The column is named Opreator in the table. The lookup string must match that
                    // spelling exactly, or getColumnIndex yields -1.
                    String opreator = cursor.getString(Integer.parseInt(("" + cursor.getColumnIndex("Opreator"))));
                    model.operator = opreator;

                    String total = cursor.getString(Integer.parseInt(("" + cursor.getColumnIndex("Total"))));
                    model.total = total;

                    String option1 = cursor.getString(Integer.parseInt(("" + cursor.getColumnIndex("Option1"))));
                    model.option1 = option1;

                    String option2 = cursor.getString(Integer.parseInt(("" + cursor.getColumnIndex("Option2"))));
                    model.option2 = option2;

                    String option3 = cursor.getString(Integer.parseInt(("" + cursor.getColumnIndex("Option3"))));
                    model.option3 = option3;


                    String option4 = cursor.getString(Integer.parseInt(("" + cursor.getColumnIndex("Option4"))));
                    model.option4 = option4;

                    String answer = cursor.getString(Integer.parseInt(("" + cursor.getColumnIndex("Answer"))));
                    model.answer = answer;

                    // Read as text into randomKeypad, like every other question field.
                    String random_keypad = cursor.getString(Integer.parseInt(("" + cursor.getColumnIndex("Random_keypad"))));
                    model.randomKeypad = random_keypad;
                    // Each row becomes its own Question, added in cursor order.
                    questions_list.add(model);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            } else {
                cursor.close();
                database.close();
            }

        } catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return questions_list;
    }

    /**
     * Every row of MultiplyBy16LevelStar, unfiltered and unordered. loadMultiplyBy16StarsById
     * reads the same table by id.
     */
    public ArrayList<LevelStar> loadMultiplyBy16Stars() {
        ArrayList<LevelStar> star_list = new ArrayList<LevelStar>();
        try {
            // lets the checked catch below compile
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String sql = "SELECT * FROM MultiplyBy16LevelStar";
            Cursor cursor = database.rawQuery(sql, null);
            if (cursor != null && (cursor.getCount()) > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar model = new LevelStar();

                    long level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    model.level = level;

                    long star = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("STAR"))));
                    model.star = star;

                    long score = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("SCORE"))));
                    model.score = score;


                    star_list.add(model);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            } else {
                cursor.close();
                database.close();
            }

        } catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return star_list;
    }

    /**
     * Every row of SubFrom1000LevelStar, unfiltered and unordered.
     */
    public ArrayList<LevelStar> loadSubFrom1000Stars() {
        ArrayList<LevelStar> star_list = new ArrayList<LevelStar>();
        try {
            // lets the checked catch below compile
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String sql = "SELECT * FROM SubFrom1000LevelStar";
            Cursor cursor = database.rawQuery(sql, null);
            if (cursor != null && (cursor.getCount()) > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar model = new LevelStar();

                    long level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    model.level = level;

                    long star = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("STAR"))));
                    model.star = star;

                    long score = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("SCORE"))));
                    model.score = score;


                    star_list.add(model);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            } else {
                cursor.close();
                database.close();
            }

        } catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return star_list;
    }

    /**
     * Loads Nth_Root_9_a questions for one id. Unlike loadDivisionBy9QuestionsById, it reads no
     * Opreator column, so model.operator keeps whatever value a new Question starts with.
     */
    public ArrayList<Question> loadNthRoot9aQuestionsById(String id) {
        ArrayList<Question> questions_list = new ArrayList<Question>();
        try {
            // lets the checked catch below compile
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String sql = "SELECT * FROM Nth_Root_9_a WHERE id = ?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (cursor != null && (cursor.getCount()) > 0 && cursor.moveToFirst()) {
                do {
                    Question model = new Question();

                    String num1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                    model.number1 = num1;

                    String num2 = cursor.getString(Integer.parseInt(("" + cursor.getColumnIndex("Number2"))));
                    model.number2 = num2;

                    String total = cursor.getString(Integer.parseInt(("" + cursor.getColumnIndex("Total"))));
                    model.total = total;

                    String option1 = cursor.getString(Integer.parseInt(("" + cursor.getColumnIndex("Option1"))));
                    model.option1 = option1;

                    String option2 = cursor.getString(Integer.parseInt(("" + cursor.getColumnIndex("Option2"))));
                    model.option2 = option2;

                    String option3 = cursor.getString(Integer.parseInt(("" + cursor.getColumnIndex("Option3"))));
                    model.option3 = option3;


                    String option4 = cursor.getString(Integer.parseInt(("" + cursor.getColumnIndex("Option4"))));
                    model.option4 = option4;

                    String answer = cursor.getString(Integer.parseInt(("" + cursor.getColumnIndex("Answer"))));
                    model.answer = answer;

                    String random_keypad = cursor.getString(Integer.parseInt(("" + cursor.getColumnIndex("Random_keypad"))));
                    model.randomKeypad = random_keypad;
                    questions_list.add(model);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            } else {
                cursor.close();
                database.close();
            }

        } catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return questions_list;
    }

    /**
     * Every row of Percentage_calculate_tip_2_LevelStar, unfiltered and unordered.
     */
    public ArrayList<LevelStar> loadPercentageTip2Stars() {
        ArrayList<LevelStar> star_list = new ArrayList<LevelStar>();
        try {
            // lets the checked catch below compile
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String sql = "SELECT * FROM Percentage_calculate_tip_2_LevelStar";
            Cursor cursor = database.rawQuery(sql, null);
            if (cursor != null && (cursor.getCount()) > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar model = new LevelStar();

                    long level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    model.level = level;

                    long star = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("STAR"))));
                    model.star = star;

                    long score = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("SCORE"))));
                    model.score = score;


                    star_list.add(model);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            } else {
                cursor.close();
                database.close();
            }

        } catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return star_list;
    }

    /**
     * DivisionBy9LevelStar filtered by id. loadDivisionBy9Stars reads the same table without a
     * filter.
     */
    public ArrayList<LevelStar> loadDivisionBy9StarsById(String id) {
        ArrayList<LevelStar> star_list = new ArrayList<LevelStar>();
        try {
            // lets the checked catch below compile
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String sql = "SELECT * FROM DivisionBy9LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (cursor != null && (cursor.getCount()) > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar model = new LevelStar();

                    long level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    model.level = level;

                    long star = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("STAR"))));
                    model.star = star;

                    long score = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("SCORE"))));
                    model.score = score;


                    star_list.add(model);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            } else {
                cursor.close();
                database.close();
            }

        } catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return star_list;
    }

    /**
     * Star rows of MultiplyBy16LevelStar for one id.
     */
    public ArrayList<LevelStar> loadMultiplyBy16StarsById(String id) {
        ArrayList<LevelStar> star_list = new ArrayList<LevelStar>();
        try {
            // lets the checked catch below compile
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String sql = "SELECT * FROM MultiplyBy16LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (cursor != null && (cursor.getCount()) > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar model = new LevelStar();

                    long level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    model.level = level;

                    long star = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("STAR"))));
                    model.star = star;

                    long score = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("SCORE"))));
                    model.score = score;


                    star_list.add(model);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            } else {
                cursor.close();
                database.close();
            }

        } catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return star_list;
    }

    /**
     * Star rows of SubFrom1000LevelStar for one id.
     */
    public ArrayList<LevelStar> loadSubFrom1000StarsById(String id) {
        ArrayList<LevelStar> star_list = new ArrayList<LevelStar>();
        try {
            // lets the checked catch below compile
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String sql = "SELECT * FROM SubFrom1000LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (cursor != null && (cursor.getCount()) > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar model = new LevelStar();

                    long level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    model.level = level;

                    long star = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("STAR"))));
                    model.star = star;

                    long score = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("SCORE"))));
                    model.score = score;


                    star_list.add(model);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            } else {
                cursor.close();
                database.close();
            }

        } catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return star_list;
    }

    /**
     * Star rows of Nth_Root_9_a_LevelStar for one id.
     */
    public ArrayList<LevelStar> loadNthRoot9aStarsById(String id) {
        ArrayList<LevelStar> star_list = new ArrayList<LevelStar>();
        try {
            // lets the checked catch below compile
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String sql = "SELECT * FROM Nth_Root_9_a_LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (cursor != null && (cursor.getCount()) > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar model = new LevelStar();

                    long level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    model.level = level;

                    long star = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("STAR"))));
                    model.star = star;

                    long score = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("SCORE"))));
                    model.score = score;


                    star_list.add(model);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            } else {
                cursor.close();
                database.close();
            }

        } catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return star_list;
    }

    /**
     * Star rows of Percentage_calculate_tip_2_LevelStar for one id.
     */
    public ArrayList<LevelStar> loadPercentageTip2StarsById(String id) {
        ArrayList<LevelStar> star_list = new ArrayList<LevelStar>();
        try {
            // lets the checked catch below compile
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String sql = "SELECT * FROM Percentage_calculate_tip_2_LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (cursor != null && (cursor.getCount()) > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar model = new LevelStar();

                    long level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    model.level = level;

                    long star = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("STAR"))));
                    model.star = star;

                    long score = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("SCORE"))));
                    model.score = score;


                    star_list.add(model);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            } else {
                cursor.close();
                database.close();
            }

        } catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return star_list;
    }

    /**
     * Star rows of DivisionLevelStar for one id.
     */
    public ArrayList<LevelStar> loadDivisionStarsById(String id) {
        ArrayList<LevelStar> star_list = new ArrayList<LevelStar>();
        try {
            // lets the checked catch below compile
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String sql = "SELECT * FROM DivisionLevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (cursor != null && (cursor.getCount()) > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar model = new LevelStar();

                    long level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    model.level = level;

                    long star = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("STAR"))));
                    model.star = star;

                    long score = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("SCORE"))));
                    model.score = score;


                    star_list.add(model);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            } else {
                cursor.close();
                database.close();
            }

        } catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return star_list;
    }

    /**
     * Every row of MultiplyBy17LevelStar, unfiltered and unordered.
     */
    public ArrayList<LevelStar> loadMultiplyBy17Stars() {
        ArrayList<LevelStar> star_list = new ArrayList<LevelStar>();
        try {
            // lets the checked catch below compile
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String sql = "SELECT * FROM MultiplyBy17LevelStar";
            Cursor cursor = database.rawQuery(sql, null);
            if (cursor != null && (cursor.getCount()) > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar model = new LevelStar();

                    long level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    model.level = level;

                    long star = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("STAR"))));
                    model.star = star;

                    long score = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("SCORE"))));
                    model.score = score;


                    star_list.add(model);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            } else {
                cursor.close();
                database.close();
            }

        } catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return star_list;
    }

    /**
     * Star rows of SubLevelStar for one id.
     */
    public ArrayList<LevelStar> loadSubStarsById(String id) {
        ArrayList<LevelStar> star_list = new ArrayList<LevelStar>();
        try {
            // lets the checked catch below compile
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String sql = "SELECT * FROM SubLevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});
            if (cursor != null && (cursor.getCount()) > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar model = new LevelStar();

                    long level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    model.level = level;

                    long star = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("STAR"))));
                    model.star = star;

                    long score = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("SCORE"))));
                    model.score = score;


                    star_list.add(model);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            } else {
                cursor.close();
                database.close();
            }

        } catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return star_list;
    }

    /**
     * Every row of Percentage_0_5_LevelStar, unfiltered and unordered.
     */
    public ArrayList<LevelStar> loadPercentage05Stars() {
        ArrayList<LevelStar> star_list = new ArrayList<LevelStar>();
        try {
            // lets the checked catch below compile
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String sql = "SELECT * FROM Percentage_0_5_LevelStar";
            Cursor cursor = database.rawQuery(sql, null);
            if (cursor != null && (cursor.getCount()) > 0 && cursor.moveToFirst()) {
                do {
                    LevelStar model = new LevelStar();

                    long level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                    model.level = level;

                    long star = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("STAR"))));
                    model.star = star;

                    long score = cursor.getLong(Integer.parseInt(("" + cursor.getColumnIndex("SCORE"))));
                    model.score = score;
                    star_list.add(model);
                } while (cursor.moveToNext());
                cursor.close();
                database.close();
            } else {
                cursor.close();
                database.close();
            }

        } catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
        return star_list;
    }

    /**
     * Returns the SquareEndingIn_05 rows whose id equals mainId. Number2 and the operator are not
     * read for this table, so those Question fields are left as a new Question has them.
     */
    public ArrayList<Question> getSquareEndingIn05Questions(String mainId)
    {
        ArrayList<Question> list=new ArrayList<>();
        try {
            openDatabase();
            // The id is bound as a query argument, so any text in mainId is matched as a value and
            // never parsed as SQL. String.valueOf turns a null mainId into the text "null", which
            // matches only an id stored as that text.
            Cursor cursor = database.rawQuery("SELECT * FROM SquareEndingIn_05 WHERE id =?", new String[]{String.valueOf(mainId)});
            // The count check and moveToFirst are what make the do-while below valid. Without them
            // the first pass would read with no current row.
            if (cursor != null&&cursor.getCount()>0&&cursor.moveToFirst()) {
                do {
                    Question question=new Question();
                    // getColumnIndex gives -1 for a name the table lacks. The parseInt round trip
                    // leaves the index unchanged, so 3 becomes "3" and then 3 again. Column names
                    // must match the table exactly as written here.
                    question.number1=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Number1")));
                    question.total=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Total")));
                    question.option1=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option1")));
                    question.option2=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option2")));
                    question.option3=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option3")));
                    question.option4=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option4")));
                    question.answer=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Answer")));
                    // The column name Random_keypad must match the table as written.
                    question.randomKeypad=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Random_keypad")));
                    list.add(question);
                }while(cursor.moveToNext());
            }
            // The cursor is closed before the database it was read from.
            cursor.close();
            database.close();
        }catch (SQLException ex){
            ex.printStackTrace();
            return null;
        }
        return list;
    }


    /**
     * Returns every row of the table with no id filter. getExpomemtiationLevelStarsById reads the
     * same table limited to one id.
     */
    public ArrayList<LevelStar> getExpomemtiationLevelStars()
    {
        ArrayList<LevelStar> list=new ArrayList<>();
        try {
            openDatabase();
            // There is no ORDER BY, so the list follows whatever order SQLite returns the rows in.
            Cursor cursor = database.rawQuery("SELECT * FROM Expomemtiation_2_a_LevelStar", null);
            if (cursor != null&&cursor.getCount()>0&&cursor.moveToFirst()) {
                do {
                    LevelStar star=new LevelStar();
                    // LEVEL, STAR and SCORE are all read as longs into the LevelStar fields.
                    star.level=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("LEVEL")));;
                    star.star=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("STAR")));
                    star.score=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("SCORE")));
                    list.add(star);
                }while(cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }catch (SQLException ex){
            ex.printStackTrace();
            return null;
        }
        return list;
    }
    /**
     * Returns the MultiplyBy17LevelStar rows whose id equals mainId.
     */
    public ArrayList<LevelStar> getMultiplyBy17LevelStars(String mainId)
    {
        ArrayList<LevelStar> list=new ArrayList<>();
        try {
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM MultiplyBy17LevelStar WHERE id =?", new String[]{String.valueOf(mainId)});
            if (cursor != null&&cursor.getCount()>0&&cursor.moveToFirst()) {
                do {
                    LevelStar star=new LevelStar();
                    star.level=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("LEVEL")));;
                    star.star=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("STAR")));
                    star.score=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("SCORE")));
                    list.add(star);
                }while(cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }catch (SQLException ex){
            ex.printStackTrace();
            return null;
        }
        return list;
    }
    /**
     * Returns every SubLevelStar row, read through the helper's writable database.
     */
    public ArrayList<LevelStar> getSubLevelStars()
    {
        ArrayList<LevelStar> list=new ArrayList<>();
        try {
            openDatabase();
            // The static field is replaced here by the helper's writable database, so the query
            // and the close below both use that handle.
            database=helper.getWritableDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM SubLevelStar", null);
            if (cursor != null&&cursor.getCount()>0&&cursor.moveToFirst()) {
                do {
                    LevelStar star=new LevelStar();
                    star.level=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("LEVEL")));;
                    star.star=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("STAR")));
                    star.score=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("SCORE")));
                    list.add(star);
                }while(cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }catch (SQLException ex){
            ex.printStackTrace();
            return null;
        }
        return list;
    }
    /**
     * Unlike the SquareEnding tables, this table also supplies Number2 for each question.
     */
    public ArrayList<Question> getPercentage05Questions(String mainId)
    {
        ArrayList<Question> list=new ArrayList<>();
        try {
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM Percentage_0_5 WHERE id =?", new String[]{String.valueOf(mainId)});
            if (cursor != null&&cursor.getCount()>0&&cursor.moveToFirst()) {
                do {
                    Question question=new Question();
                    question.number1=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Number1")));
                    question.number2=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Number2")));
                    question.total=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Total")));
                    question.option1=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option1")));
                    question.option2=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option2")));
                    question.option3=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option3")));
                    question.option4=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option4")));
                    question.answer=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Answer")));
                    question.randomKeypad=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Random_keypad")));
                    list.add(question);
                }while(cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }catch (SQLException ex){
            ex.printStackTrace();
            return null;
        }
        return list;
    }
    /**
     * Returns the SquareEndingin_125 rows whose id equals mainId, without Number2 or the operator.
     */
    public ArrayList<Question> getSquareEndingIn125Questions(String mainId)
    {
        ArrayList<Question> list=new ArrayList<>();
        try {
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM SquareEndingin_125 WHERE id =?", new String[]{String.valueOf(mainId)});
            if (cursor != null&&cursor.getCount()>0&&cursor.moveToFirst()) {
                do {
                    Question question=new Question();
                    question.number1=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Number1")));
                    question.total=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Total")));
                    question.option1=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option1")));
                    question.option2=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option2")));
                    question.option3=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option3")));
                    question.option4=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option4")));
                    question.answer=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Answer")));
                    question.randomKeypad=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Random_keypad")));
                    list.add(question);
                }while(cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }catch (SQLException ex){
            ex.printStackTrace();
            return null;
        }
        return list;
    }
    /**
     * Same table as getExpomemtiationLevelStars, limited to rows whose id equals mainId.
     */
    public ArrayList<LevelStar> getExpomemtiationLevelStarsById(String mainId)
    {
        ArrayList<LevelStar> list=new ArrayList<>();
        try {
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM Expomemtiation_2_a_LevelStar WHERE id =?", new String[]{String.valueOf(mainId)});
            if (cursor != null&&cursor.getCount()>0&&cursor.moveToFirst()) {
                do {
                    LevelStar star=new LevelStar();
                    star.level=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("LEVEL")));
                    star.star=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("STAR")));
                    star.score=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("SCORE")));
                    list.add(star);
                }while(cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }catch (SQLException ex){
            ex.printStackTrace();
            return null;
        }
        return list;
    }
    /**
     * Returns every row of MultiplyBy18LevelStar. getMultiplyBy18LevelStarsById filters the same
     * table by id.
     */
    public ArrayList<LevelStar> getMultiplyBy18LevelStars()
    {
        ArrayList<LevelStar> list=new ArrayList<>();
        try {
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM MultiplyBy18LevelStar", null);
            if (cursor != null&&cursor.getCount()>0&&cursor.moveToFirst()) {
                do {
                    LevelStar star=new LevelStar();
                    star.level=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("LEVEL")));
                    star.star=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("STAR")));
                    star.score=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("SCORE")));
                    list.add(star);
                }while(cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }catch (SQLException ex){
            ex.printStackTrace();
            return null;
        }
        return list;
    }
    /**
     * The multiplication tables supply both numbers and an operator, read from the column named
     * Opreator.
     */
    public ArrayList<Question> getMultiplicationBy2Questions(String mainId)
    {
        ArrayList<Question> list=new ArrayList<>();
        try {
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationBy2 WHERE id =?", new String[]{String.valueOf(mainId)});
            if (cursor != null&&cursor.getCount()>0&&cursor.moveToFirst()) {
                do {
                    Question question=new Question();
                    question.number1=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Number1")));
                    question.number2=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Number2")));
                    // The column is named "Opreator" in the table. Changing this string without
                    // changing the column would make the lookup miss.
                    question.operator=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Opreator")));
                    question.total=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Total")));
                    question.option1=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option1")));
                    question.option2=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option2")));
                    question.option3=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option3")));
                    question.option4=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option4")));
                    question.answer=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Answer")));
                    question.randomKeypad=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Random_keypad")));
                    list.add(question);
                }while(cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }catch (SQLException ex){
            ex.printStackTrace();
            return null;
        }
        return list;
    }
    /**
     * Returns the Percentage_0_5_LevelStar rows whose id equals mainId.
     */
    public ArrayList<LevelStar> getPercentage05LevelStars(String mainId)
    {
        ArrayList<LevelStar> list=new ArrayList<>();
        try {
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM Percentage_0_5_LevelStar WHERE id =?", new String[]{String.valueOf(mainId)});
            if (cursor != null&&cursor.getCount()>0&&cursor.moveToFirst()) {
                do {
                    LevelStar star=new LevelStar();
                    star.level=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("LEVEL")));
                    star.star=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("STAR")));
                    star.score=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("SCORE")));
                    list.add(star);
                }while(cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }catch (SQLException ex){
            ex.printStackTrace();
            return null;
        }
        return list;
    }
    /**
     * Returns the SquareEndingin_15 rows whose id equals mainId, without Number2 or the operator.
     */
    public ArrayList<Question> getSquareEndingIn15Questions(String mainId)
    {
        ArrayList<Question> list=new ArrayList<>();
        try {
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM SquareEndingin_15 WHERE id =?", new String[]{String.valueOf(mainId)});
            if (cursor != null&&cursor.getCount()>0&&cursor.moveToFirst()) {
                do {
                    Question question=new Question();
                    question.number1=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Number1")));
                    question.total=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Total")));
                    question.option1=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option1")));
                    question.option2=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option2")));
                    question.option3=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option3")));
                    question.option4=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option4")));
                    question.answer=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Answer")));
                    question.randomKeypad=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Random_keypad")));
                    list.add(question);
                }while(cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }catch (SQLException ex){
            ex.printStackTrace();
            return null;
        }
        return list;
    }
    /**
     * This method differs from the other readers. An empty table gives an empty list, and a
     * failing open or query gives null. A row that fails to read is left out of the list instead
     * of failing the whole call.
     */
    public ArrayList<LevelStar> getAddNearTo100LevelStars()
    {
        ArrayList<LevelStar> list=new ArrayList<>();
        Cursor cursor;
        try {
            openDatabase();
            // The static field is replaced here by the helper's writable database, so the query
            // and the close below both use that handle instead of what openDatabase left in it.
            database=helper.getWritableDatabase();
            cursor = database.rawQuery("SELECT * FROM AddNearTo100LevelStar", null);
            // An empty result ends here with an empty list, after closing the cursor and then the
            // database. This guarantees the row loop below starts on a valid first row.
            if (cursor == null||cursor.getCount()<=0||!cursor.moveToFirst()) {
                cursor.close();
                database.close();
                return list;
            }
        }catch (SQLException ex){
            ex.printStackTrace();
            return null;
        }
        // Reading runs outside the SQLException handler, so a failure here never turns the result
        // into null. Only a failure while opening or querying does.
        do {
            // a row that cannot be read is reported and skipped
            try {
                LevelStar star=new LevelStar();
                star.level=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("LEVEL")));
                star.star=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("STAR")));
                star.score=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("SCORE")));
                list.add(star);
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }while(cursor.moveToNext());
        cursor.close();
        database.close();
        return list;
    }
    /**
     * Returns every row of the table, whose name is used exactly as written.
     */
    public ArrayList<LevelStar> getExponentiation100To999LevelStars()
    {
        ArrayList<LevelStar> list=new ArrayList<>();
        try {
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM Exponenriation_a_2_100_to_999_LevelStar", null);
            if (cursor != null&&cursor.getCount()>0&&cursor.moveToFirst()) {
                do {
                    LevelStar star=new LevelStar();
                    star.level=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("LEVEL")));
                    star.star=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("STAR")));
                    star.score=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("SCORE")));
                    list.add(star);
                }while(cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }catch (SQLException ex){
            ex.printStackTrace();
            return null;
        }
        return list;
    }
    /**
     * Same table as getMultiplyBy18LevelStars, limited to rows whose id equals mainId.
     */
    public ArrayList<LevelStar> getMultiplyBy18LevelStarsById(String mainId)
    {
        ArrayList<LevelStar> list=new ArrayList<>();
        try {
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM MultiplyBy18LevelStar WHERE id =?", new String[]{String.valueOf(mainId)});
            if (cursor != null&&cursor.getCount()>0&&cursor.moveToFirst()) {
                do {
                    LevelStar star=new LevelStar();
                    star.level=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("LEVEL")));
                    star.star=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("STAR")));
                    star.score=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("SCORE")));
                    list.add(star);
                }while(cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }catch (SQLException ex){
            ex.printStackTrace();
            return null;
        }
        return list;
    }
    /**
     * Reads the same columns as getMultiplicationBy2Questions from the MultiplicationBy3 table.
     */
    public ArrayList<Question> getMultiplicationBy3Questions(String mainId)
    {
        ArrayList<Question> list=new ArrayList<>();
        try {
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM MultiplicationBy3 WHERE id =?", new String[]{String.valueOf(mainId)});
            if (cursor != null&&cursor.getCount()>0&&cursor.moveToFirst()) {
                do {
                    Question question=new Question();
                    question.number1=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Number1")));
                    question.number2=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Number2")));
                    question.operator=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Opreator")));
                    question.total=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Total")));
                    question.option1=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option1")));
                    question.option2=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option2")));
                    question.option3=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option3")));
                    question.option4=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option4")));
                    question.answer=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Answer")));
                    question.randomKeypad=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Random_keypad")));
                    list.add(question);
                }while(cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }catch (SQLException ex){
            ex.printStackTrace();
            return null;
        }
        return list;
    }
    /**
     * Returns every row of Percentage_150_LevelStar with no id filter.
     */
    public ArrayList<LevelStar> getPercentage150LevelStars()
    {
        ArrayList<LevelStar> list=new ArrayList<>();
        try {
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM Percentage_150_LevelStar", null);
            if (cursor != null&&cursor.getCount()>0&&cursor.moveToFirst()) {
                do {
                    LevelStar star=new LevelStar();
                    star.level=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("LEVEL")));
                    star.star=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("STAR")));
                    star.score=cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("SCORE")));
                    list.add(star);
                }while(cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }catch (SQLException ex){
            ex.printStackTrace();
            return null;
        }
        return list;
    }
    /**
     * Returns the SquareEndingin_25 rows whose id equals mainId, without Number2 or the operator.
     */
    public ArrayList<Question> getSquareEndingIn25Questions(String mainId)
    {
        ArrayList<Question> list=new ArrayList<>();
        try {
            openDatabase();
            Cursor cursor = database.rawQuery("SELECT * FROM SquareEndingin_25 WHERE id =?", new String[]{String.valueOf(mainId)});
            if (cursor != null&&cursor.getCount()>0&&cursor.moveToFirst()) {
                do {
                    Question question=new Question();
                    question.number1=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Number1")));
                    question.total=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Total")));
                    question.option1=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option1")));
                    question.option2=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option2")));
                    question.option3=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option3")));
                    question.option4=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option4")));
                    question.answer=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Answer")));
                    question.randomKeypad=cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Random_keypad")));
                    list.add(question);
                }while(cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }catch (SQLException ex){
            ex.printStackTrace();
            return null;
        }
        return list;
    }
	
	// Get LevelStar Addition

	public ArrayList<LevelStar> getAddLevelStars()
	{
		// Loads every row of AddLevelStar, one LevelStar per row, in cursor order.
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try
		{
			openDatabase();

			// Only this getter reassigns the shared database from helper.getWritableDatabase()
			// after open(). The other getters query whatever open() leaves in database.
			database = helper.getWritableDatabase();

			Cursor cursor = database.rawQuery("SELECT * FROM AddLevelStar", null);

			if (cursor != null)
			{
				// moveToFirst is only reached when the cursor has rows. The do-while reads the
				// current row before calling moveToNext, so the first row is read too.
				if (cursor.getCount() > 0)
				{
					if (cursor.moveToFirst())
					{
						do
						{
							LevelStar qualification = null;
							// The column index is turned into text and parsed back, so score holds
							// exactly what getColumnIndex returned: 2 becomes "2" and then 2. A
							// missing column yields -1 here, and parseInt accepts "-1".
							String scoreStr = "" + cursor.getColumnIndex("SCORE");
							int score = Integer.parseInt(scoreStr);
							String starStr = "" + cursor.getColumnIndex("STAR");
							int star = Integer.parseInt(starStr);
							String levelStr = "" + cursor.getColumnIndex("LEVEL");
							int level = Integer.parseInt(levelStr);
							// Only this getter guards the row reads. If creating or filling a
							// LevelStar throws, that row is left out and the loop moves on to the
							// next one.
							try
							{
								qualification = new LevelStar();
								qualification.level = cursor.getLong(level);
								qualification.star = cursor.getLong(star);
								qualification.score = cursor.getLong(score);
								levelStars.add(qualification);
							}
							catch (Exception ex)
							{
							}
						} while (cursor.moveToNext());
					}
				}
			}
			cursor.close();
			
			// This closes the static handle shared by all instances, not a local copy.
			database.close();
		}
		catch (SQLException ex)
		{
			ex.printStackTrace();
			// On a caught java.sql.SQLException, any rows already collected are dropped and null
			// is returned instead of a partial list.
			levelStars = null;
		}
		return levelStars;
	}

	/**
	 * Loads the question rows of Exponentiation_a_2_100_to_999 whose id equals randomOption. It
	 * fills number1, number2, total, the four options, answer and randomKeypad. Opreator is not
	 * read, so opretor keeps its Question default.
	 */
	public ArrayList<Question> getExponentiation100To999Questions(String randomOption)
	{
		ArrayList<Question> questions = new ArrayList<Question>();
		try
		{
			openDatabase();
			String selectQuery = "SELECT * FROM Exponentiation_a_2_100_to_999 WHERE id = ?";
			// The id is bound as a query argument rather than joined into the SQL text.
			// String.valueOf on a null String gives the text "null", and that text becomes the
			// bound value.
			Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(randomOption) });
			if (cursor != null)
			{
				if (cursor.getCount() > 0)
				{
					if (cursor.moveToFirst())
					{
						do
						{
							Question question = new Question();
							
							String number1Str = "" + cursor.getColumnIndex("Number1");
							int number1 = Integer.parseInt(number1Str);
							question.number1 = cursor.getString(number1);

							String number2Str = "" + cursor.getColumnIndex("Number2");
							int number2 = Integer.parseInt(number2Str);
							question.number2 = cursor.getString(number2);
							

							// option5 holds the index of the Total column, not of an option.
							String total = "" + cursor.getColumnIndex("Total");
							int option5 = Integer.parseInt(total);
							question.total = cursor.getString(option5);

							String options1Str = "" + cursor.getColumnIndex("Option1");
							int options1 = Integer.parseInt(options1Str);
							question.option1 = cursor.getString(options1);

							String options2Str = "" + cursor.getColumnIndex("Option2");
							int options2 = Integer.parseInt(options2Str);
							question.option2 = cursor.getString(options2);

							String opt3Str = "" + cursor.getColumnIndex("Option3");
							int opt3 = Integer.parseInt(opt3Str);
							question.option3 = cursor.getString(opt3);

							String options4Str = "" + cursor.getColumnIndex("Option4");
							int options4 = Integer.parseInt(options4Str);
							question.option4 = cursor.getString(options4);

							String answerStr = "" + cursor.getColumnIndex("Answer");
							int answer = Integer.parseInt(answerStr);
							question.answer = cursor.getString(answer);

							String keypadStr = "" + cursor.getColumnIndex("Random_keypad");
							int keypad = Integer.parseInt(keypadStr);
							question.randomKeypad = cursor.getString(keypad);

							questions.add(question);

						} while (cursor.moveToNext());
					}
				}
			}
			// The cursor is closed before the database it was read from.
			cursor.close();
			database.close();
		}
		catch (SQLException ex)
		{
			ex.printStackTrace();
			questions = null;
		}
		return questions;
	}

	/**
	 * Reads every row of MultiplyBy14LevelStar without a filter. getMultiplyBy14LevelStarsById
	 * reads the same table, limited to one id.
	 */
	public ArrayList<LevelStar> getMultiplyBy14LevelStars2()
	{
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try
		{
			openDatabase();

			Cursor cursor = database.rawQuery("SELECT * FROM MultiplyBy14LevelStar", null);

			if (cursor != null)
			{
				if (cursor.getCount() > 0)
				{
					if (cursor.moveToFirst())
					{
						do
						{
							LevelStar qualification = null;
							// The three column indexes are looked up again for every row. Within
							// one cursor they stay the same.
							String scoreStr = "" + cursor.getColumnIndex("SCORE");
							int score = Integer.parseInt(scoreStr);

							String starStr = "" + cursor.getColumnIndex("STAR");
							int star = Integer.parseInt(starStr);

							String levelStr = "" + cursor.getColumnIndex("LEVEL");
							int level = Integer.parseInt(levelStr);

							// level, star and score are read with getLong, so these columns are
							// read as integers.
							qualification = new LevelStar();
							qualification.level = cursor.getLong(level);
							qualification.star = cursor.getLong(star);
							qualification.score = cursor.getLong(score);
							levelStars.add(qualification);
						} while (cursor.moveToNext());
					}
				}
			}
			cursor.close();
			database.close();
		}
		catch (SQLException ex)
		{
			ex.printStackTrace();
			levelStars = null;
		}
		return levelStars;
	}
	
	// Get Multiplication Endingin1 Question by random option

	public ArrayList<Question> getMultiplicationEndingIn1Questions(String randomOption)
	{
		// Loads the MultiplicationEndingin1 rows for the given id. Unlike the exponentiation,
		// percentage and square tables, this table also has an Opreator column, which is copied
		// into question.opretor.
		ArrayList<Question> questions = new ArrayList<Question>();
		try
		{
			openDatabase();
			String selectQuery = "SELECT * FROM MultiplicationEndingin1 WHERE id = ?";
			Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(randomOption) });
			if (cursor != null)
			{
				if (cursor.getCount() > 0)
				{
					if (cursor.moveToFirst())
					{
						do
						{
							Question question = new Question();
							String questionStr = "" + cursor.getColumnIndex("Number1");
							int number1 = Integer.parseInt(questionStr);
							question.number1 = cursor.getString(number1);

							String answerStr = "" + cursor.getColumnIndex("Number2");
							int number2 = Integer.parseInt(answerStr);
							question.number2 = cursor.getString(number2);

							// getColumnIndex matches the exact name Opreator, so this string has
							// to stay as the table names the column.
							String opretorstr = "" + cursor.getColumnIndex("Opreator");
							int opretor = Integer.parseInt(opretorstr);
							question.operator = cursor.getString(opretor);

							String total = "" + cursor.getColumnIndex("Total");
							int option5 = Integer.parseInt(total);
							question.total = cursor.getString(option5);

							String options1Str = "" + cursor.getColumnIndex("Option1");
							int options1 = Integer.parseInt(options1Str);
							question.option1 = cursor.getString(options1);

							String options2Str = "" + cursor.getColumnIndex("Option2");
							int options2 = Integer.parseInt(options2Str);
							question.option2 = cursor.getString(options2);

							String opt3Str = "" + cursor.getColumnIndex("Option3");
							int opt3 = Integer.parseInt(opt3Str);
							question.option3 = cursor.getString(opt3);

							String options4Str = "" + cursor.getColumnIndex("Option4");
							int options4 = Integer.parseInt(options4Str);
							question.option4 = cursor.getString(options4);

							// opt4 holds the index of the Answer column, not of Option4.
							String opt4Str = "" + cursor.getColumnIndex("Answer");
							int opt4 = Integer.parseInt(opt4Str);
							question.answer = cursor.getString(opt4);

							String keypadStr = "" + cursor.getColumnIndex("Random_keypad");
							int keypad = Integer.parseInt(keypadStr);
							question.randomKeypad = cursor.getString(keypad);
							questions.add(question);

						} while (cursor.moveToNext());
					}
				}
			}
			cursor.close();
			database.close();
		}
		catch (SQLException ex)
		{
			ex.printStackTrace();
			questions = null;
		}
		return questions;
	}

	/**
	 * Loads the Percentage_150 rows for the given id. Opreator is not read, so question.opretor
	 * keeps its default.
	 */
	public ArrayList<Question> getPercentage150Questions(String randomOption)
	{
		ArrayList<Question> questions = new ArrayList<Question>();
		try
		{
			openDatabase();
			String selectQuery = "SELECT * FROM Percentage_150 WHERE id = ?";
			Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(randomOption) });
			if (cursor != null)
			{
				if (cursor.getCount() > 0)
				{
					if (cursor.moveToFirst())
					{
						do
						{
							Question question = new Question();
							String questionStr = "" + cursor.getColumnIndex("Number1");
							int number1 = Integer.parseInt(questionStr);
							question.number1 = cursor.getString(number1);

							String answerStr = "" + cursor.getColumnIndex("Number2");
							int number2 = Integer.parseInt(answerStr);
							question.number2 = cursor.getString(number2);

							String total = "" + cursor.getColumnIndex("Total");
							int option5 = Integer.parseInt(total);
							question.total = cursor.getString(option5);

							String options1Str = "" + cursor.getColumnIndex("Option1");
							int options1 = Integer.parseInt(options1Str);
							question.option1 = cursor.getString(options1);

							String options2Str = "" + cursor.getColumnIndex("Option2");
							int options2 = Integer.parseInt(options2Str);
							question.option2 = cursor.getString(options2);

							String opt3Str = "" + cursor.getColumnIndex("Option3");
							int opt3 = Integer.parseInt(opt3Str);
							question.option3 = cursor.getString(opt3);

							String options4Str = "" + cursor.getColumnIndex("Option4");
							int options4 = Integer.parseInt(options4Str);
							question.option4 = cursor.getString(options4);

							String opt4Str = "" + cursor.getColumnIndex("Answer");
							int opt4 = Integer.parseInt(opt4Str);
							question.answer = cursor.getString(opt4);

							String keypadStr = "" + cursor.getColumnIndex("Random_keypad");
							int keypad = Integer.parseInt(keypadStr);
							question.randomKeypad = cursor.getString(keypad);
							questions.add(question);

						} while (cursor.moveToNext());
					}
				}
			}
			cursor.close();
			database.close();
		}
		catch (SQLException ex)
		{
			ex.printStackTrace();
			questions = null;
		}
		return questions;
	}

		/**
		 * Loads the SquareEndingin_5 rows for the given id. Number1 is the only operand read, so
		 * number2 and opretor keep their Question defaults.
		 */
		public ArrayList<Question> getSquareEndingIn5Questions(String randomOption)
		{
			ArrayList<Question> questions = new ArrayList<Question>();
			try
			{
				openDatabase();
				String selectQuery = "SELECT * FROM SquareEndingin_5 WHERE id = ?";
				Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(randomOption) });
				if (cursor != null)
				{
					if (cursor.getCount() > 0)
					{
						if (cursor.moveToFirst())
						{
							do
							{
								Question question = new Question();
								String questionStr = "" + cursor.getColumnIndex("Number1");
								int number1 = Integer.parseInt(questionStr);
								question.number1 = cursor.getString(number1);

								String total = "" + cursor.getColumnIndex("Total");
								int option5 = Integer.parseInt(total);
								question.total = cursor.getString(option5);

								String options1Str = "" + cursor.getColumnIndex("Option1");
								int options1 = Integer.parseInt(options1Str);
								question.option1 = cursor.getString(options1);

								String options2Str = "" + cursor.getColumnIndex("Option2");
								int options2 = Integer.parseInt(options2Str);
								question.option2 = cursor.getString(options2);

								String opt3Str = "" + cursor.getColumnIndex("Option3");
								int opt3 = Integer.parseInt(opt3Str);
								question.option3 = cursor.getString(opt3);

								String options4Str = "" + cursor.getColumnIndex("Option4");
								int options4 = Integer.parseInt(options4Str);
								question.option4 = cursor.getString(options4);

								String opt4Str = "" + cursor.getColumnIndex("Answer");
								int opt4 = Integer.parseInt(opt4Str);
								question.answer = cursor.getString(opt4);

								String keypadStr = "" + cursor.getColumnIndex("Random_keypad");
								int keypad = Integer.parseInt(keypadStr);
								question.randomKeypad = cursor.getString(keypad);
								questions.add(question);

							} while (cursor.moveToNext());
						}
					}
				}
				cursor.close();
				database.close();
			}
			catch (SQLException ex)
			{
				ex.printStackTrace();
				questions = null;
			}
			return questions;
		}

		/**
		 * Reads every row of DivisionLevelStar without a filter, one LevelStar per row.
		 */
		public ArrayList<LevelStar> getDivisionLevelStars()
		{
			ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
			try
			{
				openDatabase();
				

				Cursor cursor = database.rawQuery("SELECT * FROM DivisionLevelStar", null);

				if (cursor != null)
				{
					if (cursor.getCount() > 0)
					{
						if (cursor.moveToFirst())
						{
							do
							{
								LevelStar qualification = null;
								String scoreStr = "" + cursor.getColumnIndex("SCORE");
								int score = Integer.parseInt(scoreStr);
								String starStr = "" + cursor.getColumnIndex("STAR");
								int star = Integer.parseInt(starStr);
								String levelStr = "" + cursor.getColumnIndex("LEVEL");
								int level = Integer.parseInt(levelStr);
								qualification = new LevelStar();
								qualification.level = cursor.getLong(level);
								qualification.star = cursor.getLong(star);
								qualification.score = cursor.getLong(score);
								levelStars.add(qualification);
							} while (cursor.moveToNext());
						}
					}
				}
				cursor.close();
				database.close();
			}
			catch (SQLException ex)
			{
				ex.printStackTrace();
				levelStars = null;
			}
			return levelStars;
		}

		/**
		 * Reads the rows of Exponenriation_a_2_100_to_999_LevelStar whose id equals the argument.
		 * The table name is used exactly as written here.
		 */
		public ArrayList<LevelStar> getExponentiation100To999LevelStarsById(String id)
		{
			ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
			try
			{
				openDatabase();

				// Same binding as the question getters: the id is passed as a bound argument, and
				// a null id is sent as the text "null".
				Cursor cursor = database.rawQuery("SELECT * FROM Exponenriation_a_2_100_to_999_LevelStar WHERE id = ?", new String[] { String.valueOf(id) });
				if (cursor != null)
				{
					if (cursor.getCount() > 0)
					{
						if (cursor.moveToFirst())
						{
							do
							{
								LevelStar qualification = null;
								String scoreStr = "" + cursor.getColumnIndex("SCORE");
								int score = Integer.parseInt(scoreStr);

								String starStr = "" + cursor.getColumnIndex("STAR");
								int star = Integer.parseInt(starStr);

								String levelStr = "" + cursor.getColumnIndex("LEVEL");
								int level = Integer.parseInt(levelStr);

								qualification = new LevelStar();
								qualification.level = cursor.getLong(level);
								qualification.star = cursor.getLong(star);
								qualification.score = cursor.getLong(score);
								levelStars.add(qualification);
							} while (cursor.moveToNext());
						}
					}
				}
				cursor.close();
				database.close();
			}
			catch (SQLException ex)
			{
				ex.printStackTrace();
				levelStars = null;
			}
			return levelStars;
		}

		/**
		 * Reads the same MultiplyBy14LevelStar table as getMultiplyBy14LevelStars2, but only the
		 * rows whose id equals the argument.
		 */
		public ArrayList<LevelStar> getMultiplyBy14LevelStarsById(String id)
		{
			ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
			try
			{
				openDatabase();

				Cursor cursor = database.rawQuery("SELECT * FROM MultiplyBy14LevelStar WHERE id = ?", new String[] { String.valueOf(id) });
				if (cursor != null)
				{
					if (cursor.getCount() > 0)
					{
						if (cursor.moveToFirst())
						{
							do
							{
								LevelStar qualification = null;
								String scoreStr = "" + cursor.getColumnIndex("SCORE");
								int score = Integer.parseInt(scoreStr);

								String starStr = "" + cursor.getColumnIndex("STAR");
								int star = Integer.parseInt(starStr);

								String levelStr = "" + cursor.getColumnIndex("LEVEL");
								int level = Integer.parseInt(levelStr);

								qualification = new LevelStar();
								qualification.level = cursor.getLong(level);
								qualification.star = cursor.getLong(star);
								qualification.score = cursor.getLong(score);
								levelStars.add(qualification);
							} while (cursor.moveToNext());
						}
					}
				}
				cursor.close();
				database.close();
			}
			catch (SQLException ex)
			{
				ex.printStackTrace();
				levelStars = null;
			}
			return levelStars;
		}

		/**
		 * Loads the MultiplicationBy02 rows for the given id. Like the ending-in-1 table, it has
		 * an Opreator column that fills question.opretor.
		 */
		public ArrayList<Question> getMultiplicationBy02Questions(String randomOption)
		{
			ArrayList<Question> questions = new ArrayList<Question>();
			try
			{
				openDatabase();
				String selectQuery = "SELECT * FROM MultiplicationBy02 WHERE id = ?";
				Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(randomOption) });
				if (cursor != null)
				{
					if (cursor.getCount() > 0)
					{
						if (cursor.moveToFirst())
						{
							do
							{
								Question question = new Question();
								String questionStr = "" + cursor.getColumnIndex("Number1");
								int number1 = Integer.parseInt(questionStr);
								question.number1 = cursor.getString(number1);

								String answerStr = "" + cursor.getColumnIndex("Number2");
								int number2 = Integer.parseInt(answerStr);
								question.number2 = cursor.getString(number2);

								String opretorstr = "" + cursor.getColumnIndex("Opreator");
								int opretor = Integer.parseInt(opretorstr);
								question.operator = cursor.getString(opretor);

								String total = "" + cursor.getColumnIndex("Total");
								int option5 = Integer.parseInt(total);
								question.total = cursor.getString(option5);

								String options1Str = "" + cursor.getColumnIndex("Option1");
								int options1 = Integer.parseInt(options1Str);
								question.option1 = cursor.getString(options1);

								String options2Str = "" + cursor.getColumnIndex("Option2");
								int options2 = Integer.parseInt(options2Str);
								question.option2 = cursor.getString(options2);

								String opt3Str = "" + cursor.getColumnIndex("Option3");
								int opt3 = Integer.parseInt(opt3Str);
								question.option3 = cursor.getString(opt3);

								String options4Str = "" + cursor.getColumnIndex("Option4");
								int options4 = Integer.parseInt(options4Str);
								question.option4 = cursor.getString(options4);

								String opt4Str = "" + cursor.getColumnIndex("Answer");
								int opt4 = Integer.parseInt(opt4Str);
								question.answer = cursor.getString(opt4);

								String keypadStr = "" + cursor.getColumnIndex("Random_keypad");
								int keypad = Integer.parseInt(keypadStr);
								question.randomKeypad = cursor.getString(keypad);
								questions.add(question);

							} while (cursor.moveToNext());
						}
					}
				}
				cursor.close();
				database.close();
			}
			catch (SQLException ex)
			{
				ex.printStackTrace();
				questions = null;
			}
			return questions;
		}

		/**
		 * Reads the rows of Percentage_150_LevelStar whose id equals the argument. An empty list
		 * means no row has that id.
		 */
		public ArrayList<LevelStar> getPercentage150LevelStarsById(String id)
		{
			ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
			try
			{
				openDatabase();

				Cursor cursor = database.rawQuery("SELECT * FROM Percentage_150_LevelStar WHERE id = ?", new String[] { String.valueOf(id) });
				if (cursor != null)
				{
					if (cursor.getCount() > 0)
					{
						if (cursor.moveToFirst())
						{
							do
							{
								LevelStar qualification = null;
								String scoreStr = "" + cursor.getColumnIndex("SCORE");
								int score = Integer.parseInt(scoreStr);

								String starStr = "" + cursor.getColumnIndex("STAR");
								int star = Integer.parseInt(starStr);

								String levelStr = "" + cursor.getColumnIndex("LEVEL");
								int level = Integer.parseInt(levelStr);

								qualification = new LevelStar();
								qualification.level = cursor.getLong(level);
								qualification.star = cursor.getLong(star);
								qualification.score = cursor.getLong(score);
								levelStars.add(qualification);
							} while (cursor.moveToNext());
						}
					}
				}
				cursor.close();
				database.close();
			}
			catch (SQLException ex)
			{
				ex.printStackTrace();
				levelStars = null;
			}
			return levelStars;
		}

		/**
		 * Loads the SquareEndingin_75 rows for the given id. As with the ending-in-5 table, no
		 * Number2 or Opreator column is read, so those fields keep their defaults.
		 */
		public ArrayList<Question> getSquareEndingIn75Questions(String randomOption)
		{
			ArrayList<Question> questions = new ArrayList<Question>();
			try
			{
				openDatabase();
				String selectQuery = "SELECT * FROM SquareEndingin_75 WHERE id = ?";
				Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(randomOption) });
				if (cursor != null)
				{
					if (cursor.getCount() > 0)
					{
						if (cursor.moveToFirst())
						{
							do
							{
								Question question = new Question();
								String questionStr = "" + cursor.getColumnIndex("Number1");
								int number1 = Integer.parseInt(questionStr);
								question.number1 = cursor.getString(number1);

								String total = "" + cursor.getColumnIndex("Total");
								int option5 = Integer.parseInt(total);
								question.total = cursor.getString(option5);

								String options1Str = "" + cursor.getColumnIndex("Option1");
								int options1 = Integer.parseInt(options1Str);
								question.option1 = cursor.getString(options1);

								String options2Str = "" + cursor.getColumnIndex("Option2");
								int options2 = Integer.parseInt(options2Str);
								question.option2 = cursor.getString(options2);

								String opt3Str = "" + cursor.getColumnIndex("Option3");
								int opt3 = Integer.parseInt(opt3Str);
								question.option3 = cursor.getString(opt3);

								String options4Str = "" + cursor.getColumnIndex("Option4");
								int options4 = Integer.parseInt(options4Str);
								question.option4 = cursor.getString(options4);

								String opt4Str = "" + cursor.getColumnIndex("Answer");
								int opt4 = Integer.parseInt(opt4Str);
								question.answer = cursor.getString(opt4);

								String keypadStr = "" + cursor.getColumnIndex("Random_keypad");
								int keypad = Integer.parseInt(keypadStr);
								question.randomKeypad = cursor.getString(keypad);
								questions.add(question);

							} while (cursor.moveToNext());
						}
					}
				}
				cursor.close();
				database.close();
			}
			catch (SQLException ex)
			{
				ex.printStackTrace();
				questions = null;
			}
			return questions;
		}

		/**
		 * Reads every row of DivisionBy2LevelStar without a filter.
		 */
		public ArrayList<LevelStar> getDivisionBy2LevelStars()
		{
			ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
			try
			{
				openDatabase();

				Cursor cursor = database.rawQuery("SELECT * FROM DivisionBy2LevelStar", null);

				if (cursor != null)
				{
					if (cursor.getCount() > 0)
					{
						if (cursor.moveToFirst())
						{
							do
							{
								LevelStar qualification = null;
								String scoreStr = "" + cursor.getColumnIndex("SCORE");
								int score = Integer.parseInt(scoreStr);

								String starStr = "" + cursor.getColumnIndex("STAR");
								int star = Integer.parseInt(starStr);

								String levelStr = "" + cursor.getColumnIndex("LEVEL");
								int level = Integer.parseInt(levelStr);

								qualification = new LevelStar();
								qualification.level = cursor.getLong(level);
								qualification.star = cursor.getLong(star);
								qualification.score = cursor.getLong(score);
								levelStars.add(qualification);
							} while (cursor.moveToNext());
						}
					}
				}
				cursor.close();
				database.close();
			}
			catch (SQLException ex)
			{
				ex.printStackTrace();
				levelStars = null;
			}
			return levelStars;
		}
		/**
		 * Reads every row of Exponentiation_a_2_1000_to_9999_LevelStar without a filter. Its name
		 * differs from the 100-to-999 star table, so the two table names are not interchangeable.
		 */
		public ArrayList<LevelStar> getExponentiation1000To9999LevelStars()
		{
			ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
			try
			{
				openDatabase();

				Cursor cursor = database.rawQuery("SELECT * FROM Exponentiation_a_2_1000_to_9999_LevelStar", null);

				if (cursor != null)
				{
					if (cursor.getCount() > 0)
					{
						if (cursor.moveToFirst())
						{
							do
							{
								LevelStar qualification = null;
								String scoreStr = "" + cursor.getColumnIndex("SCORE");
								int score = Integer.parseInt(scoreStr);

								String starStr = "" + cursor.getColumnIndex("STAR");
								int star = Integer.parseInt(starStr);

								String levelStr = "" + cursor.getColumnIndex("LEVEL");
								int level = Integer.parseInt(levelStr);

								qualification = new LevelStar();
								qualification.level = cursor.getLong(level);
								qualification.star = cursor.getLong(star);
								qualification.score = cursor.getLong(score);
								levelStars.add(qualification);
							} while (cursor.moveToNext());
						}
					}
				}
				cursor.close();
				database.close();
			}
			catch (SQLException ex)
			{
				ex.printStackTrace();
				levelStars = null;
			}
			return levelStars;
		}
		/**
		 * Reads every row of MultiplyBy20LevelStar without a filter.
		 */
		public ArrayList<LevelStar> getMultiplyBy20LevelStars()
		{
			ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
			try
			{
				openDatabase();

				Cursor cursor = database.rawQuery("SELECT * FROM MultiplyBy20LevelStar", null);

				if (cursor != null)
				{
					if (cursor.getCount() > 0)
					{
						if (cursor.moveToFirst())
						{
							do
							{
								LevelStar qualification = null;
								String scoreStr = "" + cursor.getColumnIndex("SCORE");
								int score = Integer.parseInt(scoreStr);

								String starStr = "" + cursor.getColumnIndex("STAR");
								int star = Integer.parseInt(starStr);

								String levelStr = "" + cursor.getColumnIndex("LEVEL");
								int level = Integer.parseInt(levelStr);

								qualification = new LevelStar();
								qualification.level = cursor.getLong(level);
								qualification.star = cursor.getLong(star);
								qualification.score = cursor.getLong(score);
								levelStars.add(qualification);
							} while (cursor.moveToNext());
						}
					}
				}
				cursor.close();
				database.close();
			}
			catch (SQLException ex)
			{
				ex.printStackTrace();
				levelStars = null;
			}
			return levelStars;
		}
		/**
		 * Loads the MultiplicationBy025 rows for the given id, including the Opreator column, with
		 * the same field mapping as getMultiplicationBy02Questions.
		 */
		public ArrayList<Question> getMultiplicationBy025Questions(String randomOption)
		{
			ArrayList<Question> questions = new ArrayList<Question>();
			try
			{
				openDatabase();
				String selectQuery = "SELECT * FROM MultiplicationBy025 WHERE id = ?";
				Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(randomOption) });
				if (cursor != null)
				{
					if (cursor.getCount() > 0)
					{
						if (cursor.moveToFirst())
						{
							do
							{
								Question question = new Question();
								String questionStr = "" + cursor.getColumnIndex("Number1");
								int number1 = Integer.parseInt(questionStr);
								question.number1 = cursor.getString(number1);

								String answerStr = "" + cursor.getColumnIndex("Number2");
								int number2 = Integer.parseInt(answerStr);
								question.number2 = cursor.getString(number2);

								String opretorstr = "" + cursor.getColumnIndex("Opreator");
								int opretor = Integer.parseInt(opretorstr);
								question.operator = cursor.getString(opretor);

								String total = "" + cursor.getColumnIndex("Total");
								int option5 = Integer.parseInt(total);
								question.total = cursor.getString(option5);

								String options1Str = "" + cursor.getColumnIndex("Option1");
								int options1 = Integer.parseInt(options1Str);
								question.option1 = cursor.getString(options1);

								String options2Str = "" + cursor.getColumnIndex("Option2");
								int options2 = Integer.parseInt(options2Str);
								question.option2 = cursor.getString(options2);

								String opt3Str = "" + cursor.getColumnIndex("Option3");
								int opt3 = Integer.parseInt(opt3Str);
								question.option3 = cursor.getString(opt3);

								String options4Str = "" + cursor.getColumnIndex("Option4");
								int options4 = Integer.parseInt(options4Str);
								question.option4 = cursor.getString(options4);

								String opt4Str = "" + cursor.getColumnIndex("Answer");
								int opt4 = Integer.parseInt(opt4Str);
								question.answer = cursor.getString(opt4);

								String keypadStr = "" + cursor.getColumnIndex("Random_keypad");
								int keypad = Integer.parseInt(keypadStr);
								question.randomKeypad = cursor.getString(keypad);
								questions.add(question);

							} while (cursor.moveToNext());
						}
					}
				}
				cursor.close();
				database.close();
			}
			catch (SQLException ex)
			{
				ex.printStackTrace();
				questions = null;
			}
			return questions;
		}

		/**
		 * Reads every row of Percentage_15_LevelStar without a filter. This is a different table
		 * from Percentage_150_LevelStar, which is read by id.
		 */
		public ArrayList<LevelStar> getPercentage15LevelStars()
		{
			ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
			try
			{
				openDatabase();

				Cursor cursor = database.rawQuery("SELECT * FROM Percentage_15_LevelStar", null);

				if (cursor != null)
				{
					if (cursor.getCount() > 0)
					{
						if (cursor.moveToFirst())
						{
							do
							{
								LevelStar qualification = null;
								String scoreStr = "" + cursor.getColumnIndex("SCORE");
								int score = Integer.parseInt(scoreStr);

								String starStr = "" + cursor.getColumnIndex("STAR");
								int star = Integer.parseInt(starStr);

								String levelStr = "" + cursor.getColumnIndex("LEVEL");
								int level = Integer.parseInt(levelStr);

								qualification = new LevelStar();
								qualification.level = cursor.getLong(level);
								qualification.star = cursor.getLong(star);
								qualification.score = cursor.getLong(score);
								levelStars.add(qualification);
							} while (cursor.moveToNext());
						}
					}
				}
				cursor.close();
				database.close();
			}
			catch (SQLException ex)
			{
				ex.printStackTrace();
				levelStars = null;
			}
			return levelStars;
		}

    /**
     * Returns rows of SquareEndingin_95 with the given id. Only number1, total, the four options,
     * answer and randomKeypad are set; number2 and operator keep whatever Question's constructor
     * gives them.
     */
    public ArrayList<Question> getEndingIn95Questions(String id){

        ArrayList<Question> list = new ArrayList<Question>();
        try {

            // Lets the checked SQLException below be caught
            if (false) {
                throw (SQLException) null;
            }

            Question question = null;

            openDatabase();

            // id is already a String. A null id goes through String.valueOf(Object) and is bound
            // as the text "null", not as SQL NULL.
            Cursor c = database.rawQuery("SELECT * FROM SquareEndingin_95 WHERE id =?", new String[]{String.valueOf(id)});

            // On an empty result moveToFirst is false, so the loop is skipped and the method
            // returns an empty list, not null.
            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    // A new Question is created for every row. Reusing one object would leave the
                    // list holding the last row once per match.
                    question = new Question();

                    // getColumnIndex returns an int; joining it to "" and parsing it back gives
                    // the same int. A column missing from the result gives -1, and getString(-1)
                    // then throws instead of returning null.
                    question.number1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number1")));
                    question.total = c.getString(Integer.parseInt(""+c.getColumnIndex("Total")));
                    question.option1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option1")));
                    question.option2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option2")));
                    question.option3 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option3")));
                    question.option4 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option4")));
                    question.answer = c.getString(Integer.parseInt(""+c.getColumnIndex("Answer")));
                    question.randomKeypad = c.getString(Integer.parseInt(""+c.getColumnIndex("Random_keypad")));

                    list.add(question);

                }while (c.moveToNext());

                // The cursor and the shared database are closed on this path and on the
                // empty-result path below. Any later query needs openDatabase() first.
                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            // This is the only null return. The caught type is java.sql.SQLException, not
            // Android's unchecked database exceptions. Errors from rawQuery or the cursor
            // therefore pass straight to the caller.
            return null;
        }

        // Reached only when the query matched no rows, so the list returned here is empty.
        return  list;
    }

    /**
     * Returns rows of DivisionBy2 with the given id, including number2 and operator.
     */
    public ArrayList<Question> getDivisionBy2Questions(String id){

        ArrayList<Question> list = new ArrayList<Question>();
        try {

            // This is the same dead branch as in getEndingIn95Questions. Without it the catch of
            // the checked SQLException below does not compile.
            if (false) {
                throw (SQLException) null;
            }

            Question question = null;

            openDatabase();

            Cursor c = database.rawQuery("SELECT * FROM DivisionBy2 WHERE id =?", new String[]{String.valueOf(id)});

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    question = new Question();

                    question.number1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number1")));
                    question.number2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number2")));
                    // "Opreator" must match the column name exactly as the table spells it.
                    // Changing only this string makes getColumnIndex return -1 and the read throw.
                    question.operator = c.getString(Integer.parseInt(""+c.getColumnIndex("Opreator")));
                    question.total = c.getString(Integer.parseInt(""+c.getColumnIndex("Total")));
                    question.option1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option1")));
                    question.option2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option2")));
                    question.option3 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option3")));
                    question.option4 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option4")));
                    question.answer = c.getString(Integer.parseInt(""+c.getColumnIndex("Answer")));
                    question.randomKeypad = c.getString(Integer.parseInt(""+c.getColumnIndex("Random_keypad")));

                    list.add(question);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns rows of Exponentiation_a_2_1000_to_9999 with the given id; operator is not read from
     * this table.
     */
    public ArrayList<Question> getExponentiation1000To9999Questions(String id){

        ArrayList<Question> list = new ArrayList<Question>();
        try {

            if (false) {
                throw (SQLException) null;
            }

            Question question = null;

            openDatabase();

            Cursor c = database.rawQuery("SELECT * FROM Exponentiation_a_2_1000_to_9999 WHERE id =?", new String[]{String.valueOf(id)});

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    question = new Question();

                    question.number1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number1")));
                    question.number2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number2")));
                    question.total = c.getString(Integer.parseInt(""+c.getColumnIndex("Total")));
                    question.option1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option1")));
                    question.option2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option2")));
                    question.option3 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option3")));
                    question.option4 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option4")));
                    question.answer = c.getString(Integer.parseInt(""+c.getColumnIndex("Answer")));
                    question.randomKeypad = c.getString(Integer.parseInt(""+c.getColumnIndex("Random_keypad")));

                    list.add(question);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns rows of Multiplicationby05 with the given id, including number2 and operator.
     */
    public ArrayList<Question> getMultiplicationBy05Questions(String id){

        ArrayList<Question> list = new ArrayList<Question>();
        try {

            if (false) {
                throw (SQLException) null;
            }

            Question question = null;

            openDatabase();

            Cursor c = database.rawQuery("SELECT * FROM Multiplicationby05 WHERE id =?", new String[]{String.valueOf(id)});

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    question = new Question();

                    question.number1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number1")));
                    question.number2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number2")));
                    question.operator = c.getString(Integer.parseInt(""+c.getColumnIndex("Opreator")));
                    question.total = c.getString(Integer.parseInt(""+c.getColumnIndex("Total")));
                    question.option1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option1")));
                    question.option2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option2")));
                    question.option3 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option3")));
                    question.option4 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option4")));
                    question.answer = c.getString(Integer.parseInt(""+c.getColumnIndex("Answer")));
                    question.randomKeypad = c.getString(Integer.parseInt(""+c.getColumnIndex("Random_keypad")));

                    list.add(question);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns rows of Percentage_15 with the given id; operator is not read from this table.
     */
    public ArrayList<Question> getPercentage15Questions(String id){

        ArrayList<Question> list = new ArrayList<Question>();
        try {

            if (false) {
                throw (SQLException) null;
            }

            Question question = null;

            openDatabase();

            Cursor c = database.rawQuery("SELECT * FROM Percentage_15 WHERE id =?", new String[]{String.valueOf(id)});

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    question = new Question();

                    question.number1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number1")));
                    question.number2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number2")));
                    question.total = c.getString(Integer.parseInt(""+c.getColumnIndex("Total")));
                    question.option1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option1")));
                    question.option2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option2")));
                    question.option3 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option3")));
                    question.option4 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option4")));
                    question.answer = c.getString(Integer.parseInt(""+c.getColumnIndex("Answer")));
                    question.randomKeypad = c.getString(Integer.parseInt(""+c.getColumnIndex("Random_keypad")));

                    list.add(question);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns LEVEL, STAR and SCORE of MultiplyBy20LevelStar rows with the given id, each read
     * with getLong.
     */
    public ArrayList<LevelStar> getMultiplyBy20LevelStars(String id){

        ArrayList<LevelStar> list = new ArrayList<LevelStar>();
        try {

            if (false) {
                throw (SQLException) null;
            }

            LevelStar levelStar = null;

            openDatabase();

            Cursor c = database.rawQuery("SELECT * FROM MultiplyBy20LevelStar WHERE id =?", new String[]{String.valueOf(id)});

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    levelStar = new LevelStar();

                    levelStar.level = c.getLong(Integer.parseInt(""+c.getColumnIndex("LEVEL")));
                    levelStar.star = c.getLong(Integer.parseInt(""+c.getColumnIndex("STAR")));
                    levelStar.score = c.getLong(Integer.parseInt(""+c.getColumnIndex("SCORE")));

                    list.add(levelStar);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns every row of Square_between_100_to_109_LevelStar, with no id filter.
     */
    public ArrayList<LevelStar> getSquareBetween100And109LevelStars(){

        ArrayList<LevelStar> list = new ArrayList<LevelStar>();
        try {

            if (false) {
                throw (SQLException) null;
            }

            LevelStar levelStar = null;

            openDatabase();

            // null selectionArgs works only because this SQL has no ? placeholder. Adding an id
            // filter needs an argument array, as in the by-id methods.
            Cursor c = database.rawQuery("SELECT * FROM Square_between_100_to_109_LevelStar", null);

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    levelStar = new LevelStar();

                    levelStar.level = c.getLong(Integer.parseInt(""+c.getColumnIndex("LEVEL")));
                    levelStar.star = c.getLong(Integer.parseInt(""+c.getColumnIndex("STAR")));
                    levelStar.score = c.getLong(Integer.parseInt(""+c.getColumnIndex("SCORE")));

                    list.add(levelStar);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns every row of DivideBy3LevelStar, with no id filter.
     */
    public ArrayList<LevelStar> getDivideBy3LevelStars(){

        ArrayList<LevelStar> list = new ArrayList<LevelStar>();
        try {

            if (false) {
                throw (SQLException) null;
            }

            LevelStar levelStar = null;

            openDatabase();

            Cursor c = database.rawQuery("SELECT * FROM DivideBy3LevelStar", null);

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    levelStar = new LevelStar();

                    levelStar.level = c.getLong(Integer.parseInt(""+c.getColumnIndex("LEVEL")));
                    levelStar.star = c.getLong(Integer.parseInt(""+c.getColumnIndex("STAR")));
                    levelStar.score = c.getLong(Integer.parseInt(""+c.getColumnIndex("SCORE")));

                    list.add(levelStar);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns rows of Exponentiation_a_2_1000_to_9999_LevelStar with the given id.
     */
    public ArrayList<LevelStar> getExponentiation1000To9999LevelStars(String id){

        ArrayList<LevelStar> list = new ArrayList<LevelStar>();

        try {

            if (false) {
                throw (SQLException) null;
            }

            LevelStar levelStar = null;

            openDatabase();

            Cursor c = database.rawQuery("SELECT * FROM Exponentiation_a_2_1000_to_9999_LevelStar WHERE id =?", new String[]{String.valueOf(id)});

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    levelStar = new LevelStar();

                    levelStar.level = c.getLong(Integer.parseInt(""+c.getColumnIndex("LEVEL")));
                    levelStar.star = c.getLong(Integer.parseInt(""+c.getColumnIndex("STAR")));
                    levelStar.score = c.getLong(Integer.parseInt(""+c.getColumnIndex("SCORE")));

                    list.add(levelStar);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns every row of MultiplyBy250LevelStar. getMultiplyBy250LevelStarsById reads the same
     * table filtered by id.
     */
    public ArrayList<LevelStar> getMultiplyBy250LevelStars(){

        ArrayList<LevelStar> list = new ArrayList<LevelStar>();
        try {

            if (false) {
                throw (SQLException) null;
            }

            LevelStar levelStar = null;

            openDatabase();

            Cursor c = database.rawQuery("SELECT * FROM MultiplyBy250LevelStar", null);

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    levelStar = new LevelStar();

                    levelStar.level = c.getLong(Integer.parseInt(""+c.getColumnIndex("LEVEL")));
                    levelStar.star = c.getLong(Integer.parseInt(""+c.getColumnIndex("STAR")));
                    levelStar.score = c.getLong(Integer.parseInt(""+c.getColumnIndex("SCORE")));

                    list.add(levelStar);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns every row of the 10-to-19 exponentiation LevelStar table, with no id filter.
     */
    public ArrayList<LevelStar> getExponentiation10To19LevelStars(){

        ArrayList<LevelStar> list = new ArrayList<LevelStar>();
        try {

            if (false) {
                throw (SQLException) null;
            }

            LevelStar levelStar = null;

            openDatabase();

            // The table name is spelled "Exponenriation" here. The string must match the table as
            // it is named in the database.
            Cursor c = database.rawQuery("SELECT * FROM Exponenriation_a_2_10_to_19_LevelStar", null);

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    levelStar = new LevelStar();

                    levelStar.level = c.getLong(Integer.parseInt(""+c.getColumnIndex("LEVEL")));
                    levelStar.star = c.getLong(Integer.parseInt(""+c.getColumnIndex("STAR")));
                    levelStar.score = c.getLong(Integer.parseInt(""+c.getColumnIndex("SCORE")));

                    list.add(levelStar);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns rows of Square_between_100_to_109 with the given id. As in getEndingIn95Questions,
     * number2 and operator are not set.
     */
    public ArrayList<Question> getSquareBetween100And109Questions(String id){

        ArrayList<Question> list = new ArrayList<Question>();
        try {

            if (false) {
                throw (SQLException) null;
            }

            Question question = null;

            openDatabase();

            Cursor c = database.rawQuery("SELECT * FROM Square_between_100_to_109 WHERE id =?", new String[]{String.valueOf(id)});

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    question = new Question();

                    question.number1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number1")));
                    question.total = c.getString(Integer.parseInt(""+c.getColumnIndex("Total")));
                    question.option1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option1")));
                    question.option2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option2")));
                    question.option3 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option3")));
                    question.option4 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option4")));
                    question.answer = c.getString(Integer.parseInt(""+c.getColumnIndex("Answer")));
                    question.randomKeypad = c.getString(Integer.parseInt(""+c.getColumnIndex("Random_keypad")));

                    list.add(question);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns rows of DivisionBy3 with the given id, including number2 and operator.
     */
    public ArrayList<Question> getDivisionBy3Questions(String id){

        ArrayList<Question> list = new ArrayList<Question>();
        try {

            if (false) {
                throw (SQLException) null;
            }

            Question question = null;

            openDatabase();

            Cursor c = database.rawQuery("SELECT * FROM DivisionBy3 WHERE id =?", new String[]{String.valueOf(id)});

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    question = new Question();

                    question.number1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number1")));
                    question.number2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number2")));
                    question.operator = c.getString(Integer.parseInt(""+c.getColumnIndex("Opreator")));
                    question.total = c.getString(Integer.parseInt(""+c.getColumnIndex("Total")));
                    question.option1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option1")));
                    question.option2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option2")));
                    question.option3 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option3")));
                    question.option4 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option4")));
                    question.answer = c.getString(Integer.parseInt(""+c.getColumnIndex("Answer")));
                    question.randomKeypad = c.getString(Integer.parseInt(""+c.getColumnIndex("Random_keypad")));

                    list.add(question);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns rows of MultiplyBy125 with the given id, including number2 and operator.
     */
    public ArrayList<Question> getMultiplyBy125Questions(String id){

        ArrayList<Question> list = new ArrayList<Question>();
        try {

            if (false) {
                throw (SQLException) null;
            }

            Question question = null;

            openDatabase();

            Cursor c = database.rawQuery("SELECT * FROM MultiplyBy125 WHERE id =?", new String[]{String.valueOf(id)});

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    question = new Question();

                    question.number1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number1")));
                    question.number2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number2")));
                    question.operator = c.getString(Integer.parseInt(""+c.getColumnIndex("Opreator")));
                    question.total = c.getString(Integer.parseInt(""+c.getColumnIndex("Total")));
                    question.option1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option1")));
                    question.option2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option2")));
                    question.option3 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option3")));
                    question.option4 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option4")));
                    question.answer = c.getString(Integer.parseInt(""+c.getColumnIndex("Answer")));
                    question.randomKeypad = c.getString(Integer.parseInt(""+c.getColumnIndex("Random_keypad")));

                    list.add(question);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns rows of MultiplyBy250LevelStar with the given id. It reads the same table that
     * getMultiplyBy250LevelStars reads whole.
     */
    public ArrayList<LevelStar> getMultiplyBy250LevelStarsById(String id){

        ArrayList<LevelStar> list = new ArrayList<LevelStar>();
        try {

            if (false) {
                throw (SQLException) null;
            }

            LevelStar levelStar = null;

            openDatabase();

            Cursor c = database.rawQuery("SELECT * FROM MultiplyBy250LevelStar WHERE id =?", new String[]{String.valueOf(id)});

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    levelStar = new LevelStar();

                    levelStar.level = c.getLong(Integer.parseInt(""+c.getColumnIndex("LEVEL")));
                    levelStar.star = c.getLong(Integer.parseInt(""+c.getColumnIndex("STAR")));
                    levelStar.score = c.getLong(Integer.parseInt(""+c.getColumnIndex("SCORE")));

                    list.add(levelStar);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns rows of Percentage_15_LevelStar with the given id.
     */
    public ArrayList<LevelStar> getPercentage15LevelStars(String id){

        ArrayList<LevelStar> list = new ArrayList<LevelStar>();
        try {

            if (false) {
                throw (SQLException) null;
            }

            LevelStar levelStar = null;

            openDatabase();

            Cursor c = database.rawQuery("SELECT * FROM Percentage_15_LevelStar WHERE id =?", new String[]{String.valueOf(id)});

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    levelStar = new LevelStar();

                    levelStar.level = c.getLong(Integer.parseInt(""+c.getColumnIndex("LEVEL")));
                    levelStar.star = c.getLong(Integer.parseInt(""+c.getColumnIndex("STAR")));
                    levelStar.score = c.getLong(Integer.parseInt(""+c.getColumnIndex("SCORE")));

                    list.add(levelStar);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns one Question per MultiplicationBy12 row whose id equals _level. An empty list means
     * no row matched.
     */
    public ArrayList<Question> getMultiplyBy12Questions(String _level)
    {
        ArrayList<Question> questions = new ArrayList<>();
        try
        {
            // keeps the checked SQLException catch valid for the compiler
            if (false)
            {
                throw (SQLException) null;
            }
            openDatabase();
            String query = "SELECT * FROM MultiplicationBy12 WHERE id = ?";
            // The level is bound as a parameter, not spliced into the SQL text. String.valueOf on
            // a null _level gives the text "null", so the query then matches only rows whose id
            // equals that text. A null level therefore yields an empty list rather than an error.
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(_level)});
            // Both checks cover the empty result. With no rows the loop is skipped and the empty
            // list created above is returned, not null.
            if (cursor != null && cursor.getCount() > 0)
            {
                if (cursor.moveToFirst())
                {
                    // A do-while fits because moveToFirst has already placed the cursor on the
                    // first row. A plain while loop on moveToNext would skip that row.
                    do
                    {
                        Question question = new Question();
                        // getColumnIndex gives an int, and appending it to "" then parsing returns
                        // the same int: index 3 becomes "3", then 3 again. A column missing from
                        // the table gives -1, and reading index -1 throws instead of returning a
                        // value.
                        question.number1 =  cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Number1")));
                        question.number2 =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Number2")));
                        // The lookup uses the column name Opreator exactly as written. The table
                        // must carry that exact name, or the index comes back -1.
                        question.operator =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Opreator")));
                        question.total =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Total")));
                        question.option1 =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option1")));
                        question.option2 =  cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option2")));
                        question.option3 =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option3")));
                        question.option4 =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option4")));
                        question.answer =  cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Answer")));
                        question.randomKeypad =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Random_keypad")));
                        questions.add(question);
                    } while (cursor.moveToNext());
                }
            }
            // Reached on every normal path, including the empty case. All rows have already been
            // copied into Question objects, so the returned list does not depend on the cursor.
            cursor.close();
            // This closes the shared static handle, so the next call on any instance must open it
            // again before querying.
            database.close();
        } catch (SQLException e)
        {
            // Only java.sql.SQLException reaches this block. The Android database classes report
            // errors with their own runtime exceptions, which pass straight through to the caller.
            e.printStackTrace();
            return null;
        }
        return questions;
    }


    /**
     * Returns every row of Percentage_200_LevelStar with no filter. Without ORDER BY, SQLite does
     * not promise a row order, so callers that need levels in sequence have to sort on the level
     * field.
     */
    public ArrayList<LevelStar> getPercentage200LevelStars()
    {
        ArrayList<LevelStar> levelStars = new ArrayList<>();
        try
        {
            if (false)
            {
                throw (SQLException) null;
            }
            openDatabase();
            String query = "SELECT * FROM Percentage_200_LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0)
            {
                if (cursor.moveToFirst())
                {
                    do
                    {
                        LevelStar levelStar = new LevelStar();
                        // LEVEL, STAR and SCORE are read as longs. A NULL in any of them reads as
                        // 0 rather than failing.
                        levelStar.level =  cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("LEVEL")));
                        levelStar.star =   cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("STAR")));
                        levelStar.score =   cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("SCORE")));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    /**
     * Reads Square_between_100_to_109_LevelStar rows whose id equals _level. Each row maps to one
     * LevelStar in the same way as the other level-star readers.
     */
    public ArrayList<LevelStar> getSquareBetween100To109LevelStars(String _level)
    {
        ArrayList<LevelStar> levelStars = new ArrayList<>();
        try
        {
            if (false)
            {
                throw (SQLException) null;
            }
            openDatabase();
            String query = "SELECT * FROM Square_between_100_to_109_LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(_level)});
            if (cursor != null && cursor.getCount() > 0)
            {
                if (cursor.moveToFirst())
                {
                    do
                    {
                        LevelStar levelStar = new LevelStar();
                        levelStar.level =  cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("LEVEL")));
                        levelStar.star =   cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("STAR")));
                        levelStar.score =   cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("SCORE")));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    /**
     * Reads DivideBy3LevelStar rows whose id equals _level. An empty list means no match.
     */
    public ArrayList<LevelStar> getDivideBy3LevelStars(String _level)
    {
        ArrayList<LevelStar> levelStars = new ArrayList<>();
        try
        {
            if (false)
            {
                throw (SQLException) null;
            }
            openDatabase();
            String query = "SELECT * FROM DivideBy3LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(_level)});
            if (cursor != null && cursor.getCount() > 0)
            {
                if (cursor.moveToFirst())
                {
                    do
                    {
                        LevelStar levelStar = new LevelStar();
                        levelStar.level =  cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("LEVEL")));
                        levelStar.star =   cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("STAR")));
                        levelStar.score =   cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("SCORE")));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    /**
     * Reads level-star rows whose id equals _level. The table name in the query is
     * Exponenriation_a_2_10_to_19_LevelStar and must match the schema letter for letter.
     */
    public ArrayList<LevelStar> getExponentiation2Of10To19LevelStars(String _level)
    {
        ArrayList<LevelStar> levelStars = new ArrayList<>();
        try
        {
            if (false)
            {
                throw (SQLException) null;
            }
            openDatabase();
            // Compared with the question table used by getExponentiation3Of100To999Questions, this
            // name follows a different pattern. Each query names its own table and nothing derives
            // one name from another.
            String query = "SELECT * FROM Exponenriation_a_2_10_to_19_LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(_level)});
            if (cursor != null && cursor.getCount() > 0)
            {
                if (cursor.moveToFirst())
                {
                    do
                    {
                        LevelStar levelStar = new LevelStar();
                        levelStar.level =  cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("LEVEL")));
                        levelStar.star =   cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("STAR")));
                        levelStar.score =   cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("SCORE")));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    /**
     * Returns every MultiplyBy25LevelStar row unfiltered and in no guaranteed order.
     * getMultiplyBy25LevelStarsById reads the same table filtered by id.
     */
    public ArrayList<LevelStar> getMultiplyBy25LevelStars()
    {
        ArrayList<LevelStar> levelStars = new ArrayList<>();
        try
        {
            if (false)
            {
                throw (SQLException) null;
            }
            openDatabase();
            String query = "SELECT * FROM MultiplyBy25LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0)
            {
                if (cursor.moveToFirst())
                {
                    do
                    {
                        LevelStar levelStar = new LevelStar();
                        levelStar.level =  cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("LEVEL")));
                        levelStar.star =   cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("STAR")));
                        levelStar.score =   cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("SCORE")));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    /**
     * Same row mapping as getMultiplyBy12Questions, against the MultiplyBy13 table, filtered by id
     * = _level.
     */
    public ArrayList<Question> getMultiplyBy13Questions(String _level)
    {
        ArrayList<Question> questions = new ArrayList<>();
        try
        {
            if (false)
            {
                throw (SQLException) null;
            }
            openDatabase();
            String query = "SELECT * FROM MultiplyBy13 WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(_level)});
            if (cursor != null && cursor.getCount() > 0)
            {
                if (cursor.moveToFirst())
                {
                    do
                    {
                        Question question = new Question();
                        question.number1 =  cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Number1")));
                        question.number2 =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Number2")));
                        question.operator =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Opreator")));
                        question.total =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Total")));
                        question.option1 =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option1")));
                        question.option2 =  cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option2")));
                        question.option3 =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option3")));
                        question.option4 =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option4")));
                        question.answer =  cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Answer")));
                        question.randomKeypad =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Random_keypad")));
                        questions.add(question);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
        return questions;
    }

    /**
     * Reads Percentage_200 rows whose id equals _level. Unlike the multiplication readers, this
     * one reads no operator column, so question.operator keeps whatever value a new Question
     * starts with.
     */
    public ArrayList<Question> getPercentage200Questions(String _level)
    {
        ArrayList<Question> questions = new ArrayList<>();
        try
        {
            if (false)
            {
                throw (SQLException) null;
            }
            openDatabase();
            String query = "SELECT * FROM Percentage_200 WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(_level)});
            if (cursor != null && cursor.getCount() > 0)
            {
                if (cursor.moveToFirst())
                {
                    do
                    {
                        Question question = new Question();
                        question.number1 =  cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Number1")));
                        question.number2 =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Number2")));
                        question.total =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Total")));
                        question.option1 =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option1")));
                        question.option2 =  cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option2")));
                        question.option3 =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option3")));
                        question.option4 =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option4")));
                        question.answer =  cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Answer")));
                        question.randomKeypad =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Random_keypad")));
                        questions.add(question);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
        return questions;
    }

    /**
     * Returns every Squarebtw10to19LevelStar row unfiltered. getSquareBetween10And19LevelStarsById
     * reads the same table filtered by id.
     */
    public ArrayList<LevelStar> getSquareBetween10And19LevelStars()
    {
        ArrayList<LevelStar> levelStars = new ArrayList<>();
        try
        {
            if (false)
            {
                throw (SQLException) null;
            }
            openDatabase();
            // This replaces whatever openDatabase left in the static field with the helper's
            // writable database. The query and the close at the end both use this replacement
            // handle.
            database = helper.getWritableDatabase();
            String query = "SELECT * FROM Squarebtw10to19LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0)
            {
                if (cursor.moveToFirst())
                {
                    do
                    {
                        LevelStar levelStar = new LevelStar();
                        levelStar.level =  cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("LEVEL")));
                        levelStar.star =   cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("STAR")));
                        levelStar.score =   cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("SCORE")));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    /**
     * Returns every DivisionBy0_2_5_LevelStar row unfiltered and in no guaranteed order.
     */
    public ArrayList<LevelStar> getDivisionBy0255LevelStars()
    {
        ArrayList<LevelStar> levelStars = new ArrayList<>();
        try
        {
            if (false)
            {
                throw (SQLException) null;
            }
            openDatabase();
            // The table name DivisionBy0_2_5_LevelStar differs from the method name
            // getDivisionBy0255LevelStars. Renaming either one leaves the other unchanged.
            String query = "SELECT * FROM DivisionBy0_2_5_LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0)
            {
                if (cursor.moveToFirst())
                {
                    do
                    {
                        LevelStar levelStar = new LevelStar();
                        levelStar.level =  cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("LEVEL")));
                        levelStar.star =   cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("STAR")));
                        levelStar.score =   cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("SCORE")));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    /**
     * Returns every Exponentiation_a_3_100_to_999_LevelStar row unfiltered and in no guaranteed
     * order.
     */
    public ArrayList<LevelStar> getExponentiation3Of100To999LevelStars()
    {
        ArrayList<LevelStar> levelStars = new ArrayList<>();
        try
        {
            if (false)
            {
                throw (SQLException) null;
            }
            openDatabase();
            String query = "SELECT * FROM Exponentiation_a_3_100_to_999_LevelStar";
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0)
            {
                if (cursor.moveToFirst())
                {
                    do
                    {
                        LevelStar levelStar = new LevelStar();
                        levelStar.level =  cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("LEVEL")));
                        levelStar.star =   cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("STAR")));
                        levelStar.score =   cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("SCORE")));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    /**
     * Filtered form of getMultiplyBy25LevelStars. A null id binds the text "null" and usually
     * matches nothing.
     */
    public ArrayList<LevelStar> getMultiplyBy25LevelStarsById(String id)
    {
        ArrayList<LevelStar> levelStars = new ArrayList<>();
        try
        {
            if (false)
            {
                throw (SQLException) null;
            }
            openDatabase();
            String query = "SELECT * FROM MultiplyBy25LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0)
            {
                if (cursor.moveToFirst())
                {
                    do
                    {
                        LevelStar levelStar = new LevelStar();
                        levelStar.level =  cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("LEVEL")));
                        levelStar.star =   cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("STAR")));
                        levelStar.score =   cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("SCORE")));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    /**
     * Same row mapping as getMultiplyBy12Questions, against the MultiplyBy14 table, filtered by id
     * = _level.
     */
    public ArrayList<Question> getMultiplyBy14Questions(String _level)
    {
        ArrayList<Question> questions = new ArrayList<>();
        try
        {
            if (false)
            {
                throw (SQLException) null;
            }
            openDatabase();
            String query = "SELECT * FROM MultiplyBy14 WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(_level)});
            if (cursor != null && cursor.getCount() > 0)
            {
                if (cursor.moveToFirst())
                {
                    do
                    {
                        Question question = new Question();
                        question.number1 =  cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Number1")));
                        question.number2 =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Number2")));
                        question.operator =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Opreator")));
                        question.total =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Total")));
                        question.option1 =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option1")));
                        question.option2 =  cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option2")));
                        question.option3 =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option3")));
                        question.option4 =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option4")));
                        question.answer =  cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Answer")));
                        question.randomKeypad =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Random_keypad")));
                        questions.add(question);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
        return questions;
    }
    /**
     * Filtered form of getPercentage200LevelStars. It reads the same table and keeps only rows
     * whose id equals _level.
     */
    public ArrayList<LevelStar> getPercentage200LevelStarsById(String _level)
    {
        ArrayList<LevelStar> levelStars = new ArrayList<>();
        try
        {
            if (false)
            {
                throw (SQLException) null;
            }
            openDatabase();
            String query = "SELECT * FROM Percentage_200_LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(_level)});
            if (cursor != null && cursor.getCount() > 0)
            {
                if (cursor.moveToFirst())
                {
                    do
                    {
                      // Same mapping as the other level-star readers: LEVEL, STAR and SCORE copied
                      // as longs into one LevelStar per row.
                      LevelStar levelStar = new LevelStar();
                        levelStar.level = cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("LEVEL")));
                        levelStar.star =   cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("STAR")));
                        levelStar.score =   cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("SCORE")));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }

    /**
     * Filtered form of getSquareBetween10And19LevelStars. Unlike that method, it uses the handle
     * from openDatabase and does not ask the helper for a writable one.
     */
    public ArrayList<LevelStar> getSquareBetween10And19LevelStarsById(String id)
    {
        ArrayList<LevelStar> levelStars = new ArrayList<>();
        try
        {
            if (false)
            {
                throw (SQLException) null;
            }
            openDatabase();
            String query = "SELECT * FROM Squarebtw10to19LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0)
            {
                if (cursor.moveToFirst())
                {
                    do
                    {
                        LevelStar levelStar = new LevelStar();
                        levelStar.level =  cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("LEVEL")));
                        levelStar.star =   cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("STAR")));
                        levelStar.score =   cursor.getLong(Integer.parseInt(""+cursor.getColumnIndex("SCORE")));
                        levelStars.add(levelStar);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
        return levelStars;
    }
    /**
     * Reads DivisionBy0_2_5 question rows whose id equals _level, including the Opreator column,
     * using the same mapping as the multiplication readers.
     */
    public ArrayList<Question> getDivisionBy0255Questions(String _level)
    {
        ArrayList<Question> questions = new ArrayList<>();
        try
        {
            if (false)
            {
                throw (SQLException) null;
            }
            openDatabase();
            String query = "SELECT * FROM DivisionBy0_2_5 WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(_level)});
            if (cursor != null && cursor.getCount() > 0)
            {
                if (cursor.moveToFirst())
                {
                    do
                    {
                        Question question = new Question();
                        question.number1 =  cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Number1")));
                        question.number2 =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Number2")));
                        question.operator =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Opreator")));
                        question.total =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Total")));
                        question.option1 =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option1")));
                        question.option2 =  cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option2")));
                        question.option3 =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option3")));
                        question.option4 =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option4")));
                        question.answer =  cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Answer")));
                        question.randomKeypad =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Random_keypad")));
                        questions.add(question);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
        return questions;
    }
    /**
     * Reads Exponentiation_a_3_100_to_999 question rows whose id equals _level. Like
     * getPercentage200Questions, it reads no operator column, so question.operator is left as a
     * new Question has it.
     */
    public ArrayList<Question> getExponentiation3Of100To999Questions(String _level)
    {
        ArrayList<Question> questions = new ArrayList<>();
        try
        {
            if (false)
            {
                throw (SQLException) null;
            }
            openDatabase();
            String query = "SELECT * FROM Exponentiation_a_3_100_to_999 WHERE id = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(_level)});
            if (cursor != null && cursor.getCount() > 0)
            {
                if (cursor.moveToFirst())
                {
                    do
                    {
                        Question question = new Question();
                        // Number1, Number2, Total, the four options, Answer and Random_keypad are
                        // all read as strings. Any numeric value is handed over as SQLite's text
                        // form of it, not parsed here.
                        question.number1 =  cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Number1")));
                        question.number2 =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Number2")));
                        question.total =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Total")));
                        question.option1 =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option1")));
                        question.option2 =  cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option2")));
                        question.option3 =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option3")));
                        question.option4 =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Option4")));
                        question.answer =  cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Answer")));
                        question.randomKeypad =   cursor.getString(Integer.parseInt(""+cursor.getColumnIndex("Random_keypad")));
                        questions.add(question);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
        return questions;
    }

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

    /**
     * Reads every row of Square_Between_40_to_49_LevelStar in cursor order. An empty table gives
     * an empty list, not null.
     */
    public ArrayList<LevelStar> getSquareBetween40To49LevelStars() {
        ArrayList<LevelStar> arrLevelStars = new ArrayList<LevelStar>();
        try {
            // java.sql.SQLException is a checked exception. Without a statement in the try block
            // that can throw it, the catch clause below would not compile. This branch never runs.
            if (false) {
                throw (SQLException) null;
            }
            // Must come before rawQuery, because the previous call on this class closed the shared
            // database.
            openDatabase();
            String selectquery = "SELECT * FROM Square_Between_40_to_49_LevelStar";
            // The SQL has no placeholders, so the selection arguments are null.
            Cursor c = database.rawQuery(selectquery, null);
            // The null check and getCount() guard the do/while below. moveToFirst() positions the
            // cursor on row one, so the body reads that row before the first moveToNext().
            if (c != null && c.getCount() > 0 && c.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    // The index goes through a string and back unchanged, e.g. 2 becomes "2" and
                    // then 2. A missing LEVEL column gives -1, and getLong(-1) throws.
                    levelStar.level = c.getLong(Integer.parseInt("" + c.getColumnIndex("LEVEL")));
                    levelStar.star = c.getLong(Integer.parseInt("" + c.getColumnIndex("STAR")));
                    levelStar.score = c.getLong(Integer.parseInt("" + c.getColumnIndex("SCORE")));
                    arrLevelStars.add(levelStar);
                } while (c.moveToNext());

                // The cursor is closed before the database it reads from.
                c.close();
                database.close();
            } else {
                c.close();
                database.close();
            }

            // Returned to the caller, who owns it. The cursor has already been closed, so the list
            // holds no reference to it.
            return arrLevelStars;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads all rows of Percentage_250_LevelStar in the same way as the method above. An empty
     * table gives an empty list.
     */
    public ArrayList<LevelStar> getPercentage250LevelStars() {
        ArrayList<LevelStar> arrLevelStars = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String selectquery = "SELECT * FROM Percentage_250_LevelStar";
            Cursor c = database.rawQuery(selectquery, null);
            if (c != null && c.getCount() > 0 && c.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = c.getLong(Integer.parseInt("" + c.getColumnIndex("LEVEL")));
                    levelStar.star = c.getLong(Integer.parseInt("" + c.getColumnIndex("STAR")));
                    levelStar.score = c.getLong(Integer.parseInt("" + c.getColumnIndex("SCORE")));
                    arrLevelStars.add(levelStar);
                } while (c.moveToNext());

                c.close();
                database.close();
            } else {
                c.close();
                database.close();
            }

            return arrLevelStars;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the Percentage_250_LevelStar rows whose id equals number. With no match the result is
     * an empty list.
     */
    public ArrayList<LevelStar> getPercentage250LevelStarsById(String number) {
        ArrayList<LevelStar> arrLevelStars = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String selectquery = "SELECT * FROM Percentage_250_LevelStar WHERE id = ?";
            // The id is bound through "?" instead of being concatenated into the SQL, so quotes in
            // number need no escaping. A null number becomes the text "null" through
            // String.valueOf(Object).
            Cursor c = database.rawQuery(selectquery, new String[]{String.valueOf(number)});
            if (c != null && c.getCount() > 0 && c.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = c.getLong(Integer.parseInt("" + c.getColumnIndex("LEVEL")));
                    levelStar.star = c.getLong(Integer.parseInt("" + c.getColumnIndex("STAR")));
                    levelStar.score = c.getLong(Integer.parseInt("" + c.getColumnIndex("SCORE")));
                    arrLevelStars.add(levelStar);
                } while (c.moveToNext());

                c.close();
                database.close();
            } else {
                c.close();
                database.close();
            }

            return arrLevelStars;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the squarebetween30_to_39 rows for one id into Question objects.
     */
    public ArrayList<Question> getSquareBetween30To39Questions(String number) {
        ArrayList<Question> arrQuestions = new ArrayList<Question>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String selectquery = "SELECT * FROM squarebetween30_to_39 WHERE id = ?";
            Cursor c = database.rawQuery(selectquery, new String[]{String.valueOf(number)});
            if (c != null && c.getCount() > 0 && c.moveToFirst()) {
                do {
                    Question question = new Question();

                    // This table is read without Number2 or Opreator, so number2 and operator keep
                    // whatever default Question gives them.
                    question.number1 = c.getString(Integer.parseInt("" + c.getColumnIndex("Number1")));
                    question.total = c.getString(Integer.parseInt("" + c.getColumnIndex("Total")));
                    question.option1 = c.getString(Integer.parseInt("" + c.getColumnIndex("Option1")));
                    question.option2 = c.getString(Integer.parseInt("" + c.getColumnIndex("Option2")));
                    question.option3 = c.getString(Integer.parseInt("" + c.getColumnIndex("Option3")));
                    question.option4 = c.getString(Integer.parseInt("" + c.getColumnIndex("Option4")));
                    question.answer = c.getString(Integer.parseInt("" + c.getColumnIndex("Answer")));
                    // A missing column gives -1 and makes getString throw, so each name here must
                    // match the table exactly.
                    question.randomKeypad = c.getString(Integer.parseInt("" + c.getColumnIndex("Random_keypad")));
                    arrQuestions.add(question);
                } while (c.moveToNext());

                c.close();
                database.close();
            } else {
                c.close();
                database.close();
            }

            return arrQuestions;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the Squarebtw30to30LevelStar rows whose id equals number. The method name and the
     * table name are used as they stand.
     */
    public ArrayList<LevelStar> getSquareBetween30To30LevelStars(String number) {
        ArrayList<LevelStar> arrLevelStars = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String selectquery = "SELECT * FROM Squarebtw30to30LevelStar WHERE id = ?";
            Cursor c = database.rawQuery(selectquery, new String[]{String.valueOf(number)});
            if (c != null && c.getCount() > 0 && c.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = c.getLong(Integer.parseInt("" + c.getColumnIndex("LEVEL")));
                    levelStar.star = c.getLong(Integer.parseInt("" + c.getColumnIndex("STAR")));
                    levelStar.score = c.getLong(Integer.parseInt("" + c.getColumnIndex("SCORE")));
                    arrLevelStars.add(levelStar);
                } while (c.moveToNext());

                c.close();
                database.close();
            } else {
                c.close();
                database.close();
            }

            return arrLevelStars;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the Exponentiation_a_3_10_to_99_LevelStar rows for one id. No match gives an empty
     * list.
     */
    public ArrayList<LevelStar> getExponentiationA3LevelStars(String id) {
        ArrayList<LevelStar> arrLevelStars = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String selectquery = "SELECT * FROM Exponentiation_a_3_10_to_99_LevelStar WHERE id = ?";
            Cursor c = database.rawQuery(selectquery, new String[]{String.valueOf(id)});
            if (c != null && c.getCount() > 0 && c.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = c.getLong(Integer.parseInt("" + c.getColumnIndex("LEVEL")));
                    levelStar.star = c.getLong(Integer.parseInt("" + c.getColumnIndex("STAR")));
                    levelStar.score = c.getLong(Integer.parseInt("" + c.getColumnIndex("SCORE")));
                    arrLevelStars.add(levelStar);
                } while (c.moveToNext());

                c.close();
                database.close();
            } else {
                c.close();
                database.close();
            }

            return arrLevelStars;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads every row of Exponentiation_a_4_LevelStar. The query has no id filter.
     */
    public ArrayList<LevelStar> getExponentiationA4LevelStars() {
        ArrayList<LevelStar> arrLevelStars = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String selectquery = "SELECT * FROM Exponentiation_a_4_LevelStar";
            Cursor c = database.rawQuery(selectquery, null);
            if (c != null && c.getCount() > 0 && c.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = c.getLong(Integer.parseInt("" + c.getColumnIndex("LEVEL")));
                    levelStar.star = c.getLong(Integer.parseInt("" + c.getColumnIndex("STAR")));
                    levelStar.score = c.getLong(Integer.parseInt("" + c.getColumnIndex("SCORE")));
                    arrLevelStars.add(levelStar);
                } while (c.moveToNext());

                c.close();
                database.close();
            } else {
                c.close();
                database.close();
            }

            return arrLevelStars;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the DivisionBy0_2_LevelStar rows for one id. No match gives an empty list.
     */
    public ArrayList<LevelStar> getDivisionBy02LevelStars(String id) {
        ArrayList<LevelStar> arrLevelStars = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String selectquery = "SELECT * FROM DivisionBy0_2_LevelStar WHERE id = ?";
            Cursor c = database.rawQuery(selectquery, new String[]{String.valueOf(id)});
            if (c != null && c.getCount() > 0 && c.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = c.getLong(Integer.parseInt("" + c.getColumnIndex("LEVEL")));
                    levelStar.star = c.getLong(Integer.parseInt("" + c.getColumnIndex("STAR")));
                    levelStar.score = c.getLong(Integer.parseInt("" + c.getColumnIndex("SCORE")));
                    arrLevelStars.add(levelStar);
                } while (c.moveToNext());

                c.close();
                database.close();
            } else {
                c.close();
                database.close();
            }

            return arrLevelStars;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Reads the MultiplyBy18 rows for one id. Unlike the square table, these rows also carry
     * Number2 and an operator.
     */
    public ArrayList<Question> getMultiplyBy18Questions(String number) {
        ArrayList<Question> arrQuestions = new ArrayList<Question>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String selectquery = "SELECT * FROM MultiplyBy18 WHERE id = ?";
            Cursor c = database.rawQuery(selectquery, new String[]{String.valueOf(number)});
            if (c != null && c.getCount() > 0 && c.moveToFirst()) {
                do {
                    Question question = new Question();
                    question.number1 = c.getString(Integer.parseInt("" + c.getColumnIndex("Number1")));
                    question.number2 = c.getString(Integer.parseInt("" + c.getColumnIndex("Number2")));
                    // The name must match the column exactly as the table defines it. Any other
                    // spelling returns -1, and getString(-1) throws.
                    question.operator = c.getString(Integer.parseInt("" + c.getColumnIndex("Opreator")));
                    question.total = c.getString(Integer.parseInt("" + c.getColumnIndex("Total")));
                    question.option1 = c.getString(Integer.parseInt("" + c.getColumnIndex("Option1")));
                    question.option2 = c.getString(Integer.parseInt("" + c.getColumnIndex("Option2")));
                    question.option3 = c.getString(Integer.parseInt("" + c.getColumnIndex("Option3")));
                    question.option4 = c.getString(Integer.parseInt("" + c.getColumnIndex("Option4")));
                    question.answer = c.getString(Integer.parseInt("" + c.getColumnIndex("Answer")));
                    question.randomKeypad = c.getString(Integer.parseInt("" + c.getColumnIndex("Random_keypad")));
                    arrQuestions.add(question);
                } while (c.moveToNext());

                c.close();
                database.close();
            } else {
                c.close();
                database.close();
            }

            return arrQuestions;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same columns and flow as getMultiplyBy18Questions, but reads MultiplyBy19.
     */
    public ArrayList<Question> getMultiplyBy19Questions(String number) {
        ArrayList<Question> arrQuestions = new ArrayList<Question>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String selectquery = "SELECT * FROM MultiplyBy19 WHERE id = ?";
            Cursor c = database.rawQuery(selectquery, new String[]{String.valueOf(number)});
            if (c != null && c.getCount() > 0 && c.moveToFirst()) {
                do {
                    Question question = new Question();
                    question.number1 = c.getString(Integer.parseInt("" + c.getColumnIndex("Number1")));
                    question.number2 = c.getString(Integer.parseInt("" + c.getColumnIndex("Number2")));
                    question.operator = c.getString(Integer.parseInt("" + c.getColumnIndex("Opreator")));
                    question.total = c.getString(Integer.parseInt("" + c.getColumnIndex("Total")));
                    question.option1 = c.getString(Integer.parseInt("" + c.getColumnIndex("Option1")));
                    question.option2 = c.getString(Integer.parseInt("" + c.getColumnIndex("Option2")));
                    question.option3 = c.getString(Integer.parseInt("" + c.getColumnIndex("Option3")));
                    question.option4 = c.getString(Integer.parseInt("" + c.getColumnIndex("Option4")));
                    question.answer = c.getString(Integer.parseInt("" + c.getColumnIndex("Answer")));
                    question.randomKeypad = c.getString(Integer.parseInt("" + c.getColumnIndex("Random_keypad")));
                    arrQuestions.add(question);
                } while (c.moveToNext());

                c.close();
                database.close();
            } else {
                c.close();
                database.close();
            }

            return arrQuestions;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same columns and flow as getMultiplyBy18Questions, but reads MultiplyBy20.
     */
    public ArrayList<Question> getMultiplyBy20Questions(String number) {
        ArrayList<Question> arrQuestions = new ArrayList<Question>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String selectquery = "SELECT * FROM MultiplyBy20 WHERE id = ?";
            Cursor c = database.rawQuery(selectquery, new String[]{String.valueOf(number)});
            if (c != null && c.getCount() > 0 && c.moveToFirst()) {
                do {
                    Question question = new Question();
                    question.number1 = c.getString(Integer.parseInt("" + c.getColumnIndex("Number1")));
                    question.number2 = c.getString(Integer.parseInt("" + c.getColumnIndex("Number2")));
                    question.operator = c.getString(Integer.parseInt("" + c.getColumnIndex("Opreator")));
                    question.total = c.getString(Integer.parseInt("" + c.getColumnIndex("Total")));
                    question.option1 = c.getString(Integer.parseInt("" + c.getColumnIndex("Option1")));
                    question.option2 = c.getString(Integer.parseInt("" + c.getColumnIndex("Option2")));
                    question.option3 = c.getString(Integer.parseInt("" + c.getColumnIndex("Option3")));
                    question.option4 = c.getString(Integer.parseInt("" + c.getColumnIndex("Option4")));
                    question.answer = c.getString(Integer.parseInt("" + c.getColumnIndex("Answer")));
                    question.randomKeypad = c.getString(Integer.parseInt("" + c.getColumnIndex("Random_keypad")));
                    arrQuestions.add(question);
                } while (c.moveToNext());

                c.close();
                database.close();
            } else {
                c.close();
                database.close();
            }

            return arrQuestions;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the Percentage_250 rows for one id.
     */
    public ArrayList<Question> getPercentage250Questions(String number) {
        ArrayList<Question> arrQuestions = new ArrayList<Question>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String selectquery = "SELECT * FROM Percentage_250 WHERE id = ?";
            Cursor c = database.rawQuery(selectquery, new String[]{String.valueOf(number)});
            if (c != null && c.getCount() > 0 && c.moveToFirst()) {
                do {
                    Question question = new Question();
                    // Number2 is read here, but no operator column is, so operator keeps the
                    // default Question gives it.
                    question.number1 = c.getString(Integer.parseInt("" + c.getColumnIndex("Number1")));
                    question.number2 = c.getString(Integer.parseInt("" + c.getColumnIndex("Number2")));
                    question.total = c.getString(Integer.parseInt("" + c.getColumnIndex("Total")));
                    question.option1 = c.getString(Integer.parseInt("" + c.getColumnIndex("Option1")));
                    question.option2 = c.getString(Integer.parseInt("" + c.getColumnIndex("Option2")));
                    question.option3 = c.getString(Integer.parseInt("" + c.getColumnIndex("Option3")));
                    question.option4 = c.getString(Integer.parseInt("" + c.getColumnIndex("Option4")));
                    question.answer = c.getString(Integer.parseInt("" + c.getColumnIndex("Answer")));
                    question.randomKeypad = c.getString(Integer.parseInt("" + c.getColumnIndex("Random_keypad")));
                    arrQuestions.add(question);
                } while (c.moveToNext());

                c.close();
                database.close();
            } else {
                c.close();
                database.close();
            }

            return arrQuestions;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the DivideBy0_5 rows for one id, including the Opreator column.
     */
    public ArrayList<Question> getDivideBy05Questions(String number) {
        ArrayList<Question> arrQuestions = new ArrayList<Question>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String selectquery = "SELECT * FROM DivideBy0_5 WHERE id = ?";
            Cursor c = database.rawQuery(selectquery, new String[]{String.valueOf(number)});
            if (c != null && c.getCount() > 0 && c.moveToFirst()) {
                do {
                    Question question = new Question();
                    question.number1 = c.getString(Integer.parseInt("" + c.getColumnIndex("Number1")));
                    question.number2 = c.getString(Integer.parseInt("" + c.getColumnIndex("Number2")));
                    question.operator = c.getString(Integer.parseInt("" + c.getColumnIndex("Opreator")));
                    question.total = c.getString(Integer.parseInt("" + c.getColumnIndex("Total")));
                    question.option1 = c.getString(Integer.parseInt("" + c.getColumnIndex("Option1")));
                    question.option2 = c.getString(Integer.parseInt("" + c.getColumnIndex("Option2")));
                    question.option3 = c.getString(Integer.parseInt("" + c.getColumnIndex("Option3")));
                    question.option4 = c.getString(Integer.parseInt("" + c.getColumnIndex("Option4")));
                    question.answer = c.getString(Integer.parseInt("" + c.getColumnIndex("Answer")));
                    question.randomKeypad = c.getString(Integer.parseInt("" + c.getColumnIndex("Random_keypad")));
                    arrQuestions.add(question);
                } while (c.moveToNext());

                c.close();
                database.close();
            } else {
                c.close();
                database.close();
            }

            return arrQuestions;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads every row of DivisionBy0_5_LevelStar. The query has no id filter.
     */
    public ArrayList<LevelStar> getDivisionBy05LevelStars() {
        ArrayList<LevelStar> arrLevelStars = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String selectquery = "SELECT * FROM DivisionBy0_5_LevelStar";
            Cursor c = database.rawQuery(selectquery, null);
            if (c != null && c.getCount() > 0 && c.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = c.getLong(Integer.parseInt("" + c.getColumnIndex("LEVEL")));
                    levelStar.star = c.getLong(Integer.parseInt("" + c.getColumnIndex("STAR")));
                    levelStar.score = c.getLong(Integer.parseInt("" + c.getColumnIndex("SCORE")));
                    arrLevelStars.add(levelStar);
                } while (c.moveToNext());

                c.close();
                database.close();
            } else {
                c.close();
                database.close();
            }

            return arrLevelStars;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads every row of MultiplyBy50LevelStar. getMultiplyBy50LevelStarsById below reads the same
     * table filtered to one id.
     */
    public ArrayList<LevelStar> getMultiplyBy50LevelStars() {
        ArrayList<LevelStar> arrLevelStars = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String selectquery = "SELECT * FROM MultiplyBy50LevelStar";
            Cursor c = database.rawQuery(selectquery, null);
            if (c != null && c.getCount() > 0 && c.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = c.getLong(Integer.parseInt("" + c.getColumnIndex("LEVEL")));
                    levelStar.star = c.getLong(Integer.parseInt("" + c.getColumnIndex("STAR")));
                    levelStar.score = c.getLong(Integer.parseInt("" + c.getColumnIndex("SCORE")));
                    arrLevelStars.add(levelStar);
                } while (c.moveToNext());

                c.close();
                database.close();
            } else {
                c.close();
                database.close();
            }

            return arrLevelStars;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads only the MultiplyBy50LevelStar rows whose id equals the argument. No match gives an
     * empty list.
     */
    public ArrayList<LevelStar> getMultiplyBy50LevelStarsById(String id) {
        ArrayList<LevelStar> arrLevelStars = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String selectquery = "SELECT * FROM MultiplyBy50LevelStar WHERE id = ?";
            Cursor c = database.rawQuery(selectquery, new String[]{String.valueOf(id)});
            if (c != null && c.getCount() > 0 && c.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = c.getLong(Integer.parseInt("" + c.getColumnIndex("LEVEL")));
                    levelStar.star = c.getLong(Integer.parseInt("" + c.getColumnIndex("STAR")));
                    levelStar.score = c.getLong(Integer.parseInt("" + c.getColumnIndex("SCORE")));
                    arrLevelStars.add(levelStar);
                } while (c.moveToNext());

                c.close();
                database.close();
            } else {
                c.close();
                database.close();
            }

            return arrLevelStars;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the Multiplyby500LevelStar rows for one id. The table name's capitalisation differs
     * from MultiplyBy50LevelStar and is kept as written.
     */
    public ArrayList<LevelStar> getMultiply500LevelStars(String id) {
        ArrayList<LevelStar> arrLevelStars = new ArrayList<LevelStar>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            String selectquery = "SELECT * FROM Multiplyby500LevelStar WHERE id = ?";
            Cursor c = database.rawQuery(selectquery, new String[]{String.valueOf(id)});
            if (c != null && c.getCount() > 0 && c.moveToFirst()) {
                do {
                    LevelStar levelStar = new LevelStar();
                    levelStar.level = c.getLong(Integer.parseInt("" + c.getColumnIndex("LEVEL")));
                    levelStar.star = c.getLong(Integer.parseInt("" + c.getColumnIndex("STAR")));
                    levelStar.score = c.getLong(Integer.parseInt("" + c.getColumnIndex("SCORE")));
                    arrLevelStars.add(levelStar);
                } while (c.moveToNext());

                c.close();
                database.close();
            } else {
                c.close();
                database.close();
            }

            return arrLevelStars;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    } 

	/** Get Square_between_40_to_49 Question Where ID=id*/
	public ArrayList<Question> getSquareBetween40And49Questions(String id) {
		ArrayList<Question> questions = new ArrayList<Question>();
		Question question;
		try {
			// keeps the checked SQLException handler valid
			if (false) {
				throw (SQLException) null;
			}
			Cursor cursor = null;
			// The handle is closed at the end of every query, so open() has to run before each
			// rawQuery.
			open();

			// The id is bound through the ? placeholder rather than pasted into the SQL text, so
			// it is never parsed as SQL.
			String selectQuery = "SELECT * FROM Square_between_40_to_49 WHERE id = ?";

			// String.valueOf on a null id yields the four-letter text "null". That text is bound
			// as a string, not as SQL NULL.
			cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
			// A query that matches no rows skips the loop and still returns the empty list, not
			// null.
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						// A new Question per row; reusing one object would leave every list entry
						// holding the last row's values.
						question = new Question();
						// getColumnIndex returns -1 for a name the table lacks, so these names
						// must match the schema exactly. The int-to-text-to-int round trip leaves
						// the index unchanged: 3 becomes "3" and parses back to 3.
						question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
						question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
						question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
						question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
						question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
						question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
						question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
						question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));

						// This table is read without Number2 or Opreator, so number2 and operator
						// are not set on these questions.
						questions.add(question);
					}while (cursor.moveToNext());
				}
				// The cursor is closed before the database it reads from.
				cursor.close();
				database.close();
				// Both branches close the same two resources and return the same list. This one
				// runs when at least one row was found.
				return questions;
			}
			cursor.close();
			database.close();
			return questions;
		}catch (SQLException e) {
			e.printStackTrace();
		}
		// Reached only when the handler runs; every path through the try returns the list.
		return null;
	}


	/** Get Square_between_50_to_59 levels*/
	public ArrayList<LevelStar> getSquareBetween50And59Levels() {
		ArrayList<LevelStar> questions = new ArrayList<LevelStar>();
		LevelStar question;
		try {
			// keeps the checked SQLException handler valid
			if (false) {
				throw (SQLException) null;
			}
			Cursor cursor = null;
			open();

			// No WHERE clause, so every row of the table is returned. With no ORDER BY the list
			// follows SQLite's row order, not LEVEL.
			String selectQuery = "SELECT * FROM Square_between_50_to_59_LevelStar";

			// The query has no placeholders, so no selection arguments are passed.
			cursor = database.rawQuery(selectQuery, null);
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						question = new LevelStar();
						// LEVEL, STAR and SCORE are read as long values, not as strings like the
						// question columns.
						question.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
						question.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
						question.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
						
						questions.add(question);
					}while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return questions;
			}
			cursor.close();
			database.close();
			return questions;
		}catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/** Get exponentiation_a_4*/
	public ArrayList<Question> getExponentiation4Questions(String id) {
		ArrayList<Question> questions = new ArrayList<Question>();
		Question question;
		try {
			// keeps the checked SQLException handler valid
			if (false) {
				throw (SQLException) null;
			}
			Cursor cursor = null;
			open();

			String selectQuery = "SELECT * FROM Exponentiation_a_4 WHERE id = ?";

			cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						question = new Question();
						// Exponentiation_a_4 rows carry Number2 as well, but no Opreator column,
						// so operator is not set.
						question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
						question.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
						question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
						question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
						question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
						question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
						question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
						question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
						question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));

						questions.add(question);
					}while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return questions;
			}
			cursor.close();
			database.close();
			return questions;
		}catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/** Get exponentiation_a_4 levels*/
	public ArrayList<LevelStar> getExponentiation4Levels(String id) {
		ArrayList<LevelStar> questions = new ArrayList<LevelStar>();
		LevelStar question;
		try {
			// keeps the checked SQLException handler valid
			if (false) {
				throw (SQLException) null;
			}
			Cursor cursor = null;
			open();

			// Filters by id, unlike getExponentiation6Levels, which reads its whole table.
			String selectQuery = "SELECT * FROM Exponentiation_a_4_LevelStar WHERE id = ?";

			cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						question = new LevelStar();
						question.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
						question.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
						question.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
						
						questions.add(question);
					}while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return questions;
			}
			cursor.close();
			database.close();
			return questions;
		}catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/** Get Exponentiation6 levels*/
		public ArrayList<LevelStar> getExponentiation6Levels() {
			ArrayList<LevelStar> questions = new ArrayList<LevelStar>();
			LevelStar question;
			try {
				// keeps the checked SQLException handler valid
				if (false) {
					throw (SQLException) null;
				}
				Cursor cursor = null;
				open();

				String selectQuery = "SELECT * FROM Exponentiation_a_6_LevelStar";

				// Whole-table read with no bound arguments, like getSquareBetween50And59Levels.
				cursor = database.rawQuery(selectQuery, null);
				if (cursor != null && cursor.getCount() > 0) {
					if (cursor.moveToFirst()) {
						do {
							question = new LevelStar();
							question.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
							question.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
							question.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
							
							questions.add(question);
						}while (cursor.moveToNext());
					}
					cursor.close();
					database.close();
					return questions;
				}
				cursor.close();
				database.close();
				return questions;
			}catch (SQLException e) {
				e.printStackTrace();
			}
			return null;
		}
		
		/** get multiplicationBy4 Questions where ID=id*/
		public ArrayList<Question> getMultiplicationBy4Questions(String id) {
			ArrayList<Question> questions = new ArrayList<Question>();
			Question question;
			try {
				// keeps the checked SQLException handler valid
				if (false) {
					throw (SQLException) null;
				}
				Cursor cursor = null;
				open();

				// The table name "MultiplicvationBy4" and the column name "Opreator" below must
				// stay spelled as the schema has them. getColumnIndex gives -1 on any mismatch.
				String selectQuery = "SELECT * FROM MultiplicvationBy4 WHERE id = ?";

				cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
				if (cursor != null && cursor.getCount() > 0) {
					if (cursor.moveToFirst()) {
						do {
							question = new Question();
							question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
							question.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
							// Only the multiplication tables read an operator column; the other
							// question readers leave operator unset.
							question.operator = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator")));
							question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
							question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
							question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
							question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
							question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
							question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
							question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));

							questions.add(question);
						}while (cursor.moveToNext());
					}
					cursor.close();
					database.close();
					return questions;
				}
				cursor.close();
				database.close();
				return questions;
			}catch (SQLException e) {
				e.printStackTrace();
			}
			return null;
		}
		
		/** Get multiplicationBy5Levels*/
			public ArrayList<LevelStar> getMultiplicationBy5Levels() {
				ArrayList<LevelStar> questions = new ArrayList<LevelStar>();
				LevelStar question;
				try {
					// keeps the checked SQLException handler valid
					if (false) {
						throw (SQLException) null;
					}
					Cursor cursor = null;
					open();

					String selectQuery = "SELECT * FROM MultiplicationBy5LevelStar";

					// Returns every level row of MultiplicationBy5LevelStar;
					// getMultiplicationBy5LevelsForId reads the same table for one id.
					cursor = database.rawQuery(selectQuery, null);
					if (cursor != null && cursor.getCount() > 0) {
						if (cursor.moveToFirst()) {
							do {
								question = new LevelStar();
								question.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
								question.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
								question.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
								
								questions.add(question);
							}while (cursor.moveToNext());
						}
						cursor.close();
						database.close();
						return questions;
					}
					cursor.close();
					database.close();
					return questions;
				}catch (SQLException e) {
					e.printStackTrace();
				}
				return null;
			}
			
			/** get multiplicationBy5 Levels where ID=id*/
			public ArrayList<LevelStar>  getMultiplicationBy5LevelsForId(String id) {
				ArrayList<LevelStar> questions = new ArrayList<LevelStar>();
				LevelStar question;
				try {
					// keeps the checked SQLException handler valid
					if (false) {
						throw (SQLException) null;
					}
					Cursor cursor = null;
					open();

					String selectQuery = "SELECT * FROM MultiplicationBy5LevelStar WHERE id = ?";

					// Same table as getMultiplicationBy5Levels, restricted to rows whose id equals
					// the bound text.
					cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
					if (cursor != null && cursor.getCount() > 0) {
						if (cursor.moveToFirst()) {
							do {
								question = new LevelStar();
								question.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
								question.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
								question.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
								
								questions.add(question);
							}while (cursor.moveToNext());
						}
						cursor.close();
						database.close();
						return questions;
					}
					cursor.close();
					database.close();
					return questions;
				}catch (SQLException e) {
					e.printStackTrace();
				}
				return null;
			}
			
			/** get multiplicationBy6Levels*/
				public ArrayList<LevelStar> getMultiplicationBy6Levels() {
					ArrayList<LevelStar> questions = new ArrayList<LevelStar>();
					LevelStar question;
					try {
						// keeps the checked SQLException handler valid
						if (false) {
							throw (SQLException) null;
						}
						Cursor cursor = null;
						open();

						String selectQuery = "SELECT * FROM MultiplicationBy6LevelStar";

						// Whole-table read; the list order follows SQLite's row order, since no
						// ORDER BY is given.
						cursor = database.rawQuery(selectQuery, null);
						if (cursor != null && cursor.getCount() > 0) {
							if (cursor.moveToFirst()) {
								do {
									question = new LevelStar();
									question.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
									question.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
									question.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
									
									questions.add(question);
								}while (cursor.moveToNext());
							}
							cursor.close();
							database.close();
							return questions;
						}
						cursor.close();
						database.close();
						return questions;
					}catch (SQLException e) {
						e.printStackTrace();
					}
					return null;
				}
				
				/** Get multiplyBy25Questions  where ID=id*/
				public ArrayList<Question> getMultiplyBy25Questions(String id) {
					ArrayList<Question> questions = new ArrayList<Question>();
					Question question;
					try {
						// keeps the checked SQLException handler valid
						if (false) {
							throw (SQLException) null;
						}
						Cursor cursor = null;
						open();

						// MultiplyBy25 rows are read with the same columns as MultiplicvationBy4,
						// including Opreator.
						String selectQuery = "SELECT * FROM MultiplyBy25 WHERE id = ?";

						cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
						if (cursor != null && cursor.getCount() > 0) {
							if (cursor.moveToFirst()) {
								do {
									question = new Question();
									question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
									question.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
									question.operator = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator")));
									question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
									question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
									question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
									question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
									question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
									question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
									question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));

									questions.add(question);
								}while (cursor.moveToNext());
							}
							cursor.close();
							database.close();
							return questions;
						}
						cursor.close();
						database.close();
						return questions;
					}catch (SQLException e) {
						e.printStackTrace();
					}
					return null;
				}
				
				/** Get multiplyBy250Questions  where ID=id*/
				public ArrayList<Question> getMultiplyBy250Questions(String id) {
					ArrayList<Question> questions = new ArrayList<Question>();
					Question question;
					try {
						// keeps the checked SQLException handler valid
						if (false) {
							throw (SQLException) null;
						}
						Cursor cursor = null;
						open();

						// Same column set as getMultiplyBy25Questions, read from MultiplyBy250.
						String selectQuery = "SELECT * FROM MultiplyBy250 WHERE id = ?";

						cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
						if (cursor != null && cursor.getCount() > 0) {
							if (cursor.moveToFirst()) {
								do {
									question = new Question();
									question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
									question.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
									question.operator = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator")));
									question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
									question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
									question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
									question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
									question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
									question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
									question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));

									questions.add(question);
								}while (cursor.moveToNext());
							}
							cursor.close();
							database.close();
							return questions;
						}
						cursor.close();
						database.close();
						return questions;
					}catch (SQLException e) {
						e.printStackTrace();
					}
					return null;
				}
				
				/** Get Percentage_25 Question Where ID=id*/
				public ArrayList<Question> getPercentage25Questions(String id) {
					ArrayList<Question> questions = new ArrayList<Question>();
					Question question;
					try {
						// keeps the checked SQLException handler valid
						if (false) {
							throw (SQLException) null;
						}
						Cursor cursor = null;
						open();

						// Percentage_25 rows carry Number2 but no Opreator column, so operator is
						// not set.
						String selectQuery = "SELECT * FROM Percentage_25 WHERE id = ?";

						cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
						if (cursor != null && cursor.getCount() > 0) {
							if (cursor.moveToFirst()) {
								do {
									question = new Question();
									question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
									question.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
									question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
									question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
									question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
									question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
									question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
									question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
									question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));

									questions.add(question);
								}while (cursor.moveToNext());
							}
							cursor.close();
							database.close();
							return questions;
						}
						cursor.close();
						database.close();
						return questions;
					}catch (SQLException e) {
						e.printStackTrace();
					}
					return null;
				}
				
				/** Get percentage25 levels*/
				public ArrayList<LevelStar> getPercentage25Levels() {
					ArrayList<LevelStar> questions = new ArrayList<LevelStar>();
					LevelStar question;
					try {
						// keeps the checked SQLException handler valid
						if (false) {
							throw (SQLException) null;
						}
						Cursor cursor = null;
						open();

						// The table is spelled "Perventage_25_LevelStar" here and in
						// getPercentage25LevelsForId. A rename has to change both queries
						// together.
						String selectQuery = "SELECT * FROM Perventage_25_LevelStar";

						cursor = database.rawQuery(selectQuery, null);
						if (cursor != null && cursor.getCount() > 0) {
							if (cursor.moveToFirst()) {
								do {
									question = new LevelStar();
									question.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
									question.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
									question.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
									
									questions.add(question);
								}while (cursor.moveToNext());
							}
							cursor.close();
							database.close();
							return questions;
						}
						cursor.close();
						database.close();
						return questions;
					}catch (SQLException e) {
						e.printStackTrace();
					}
					return null;
				}
				
				/**get percentage25 levels ForId*/
					public ArrayList<LevelStar> getPercentage25LevelsForId(String id) {
						ArrayList<LevelStar> questions = new ArrayList<LevelStar>();
						LevelStar question;
						try {
							// keeps the checked SQLException handler valid
							if (false) {
								throw (SQLException) null;
							}
							Cursor cursor = null;
							open();

							// Same table as getPercentage25Levels, narrowed to one id. An id with
							// no row gives an empty list.
							String selectQuery = "SELECT * FROM Perventage_25_LevelStar WHERE id = ?";

							cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
							if (cursor != null && cursor.getCount() > 0) {
								if (cursor.moveToFirst()) {
									do {
										question = new LevelStar();
										question.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
										question.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
										question.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
										
										questions.add(question);
									}while (cursor.moveToNext());
								}
								cursor.close();
								database.close();
								return questions;
							}
							cursor.close();
							database.close();
							return questions;
						}catch (SQLException e) {
							e.printStackTrace();
						}
						return null;
					}
					
					/**square between 40 and 49 levels ForId*/
					public ArrayList<LevelStar> getSquareBetween40And49LevelsForId(String id) {
						ArrayList<LevelStar> questions = new ArrayList<LevelStar>();
						LevelStar question;
						try {
							// keeps the checked SQLException handler valid
							if (false) {
								throw (SQLException) null;
							}
							Cursor cursor = null;
							open();

							// SQLite matches table names without regard to case, so the capital B
							// here does not by itself name a different table.
							String selectQuery = "SELECT * FROM Square_Between_40_to_49_LevelStar WHERE id = ?";

							cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
							if (cursor != null && cursor.getCount() > 0) {
								if (cursor.moveToFirst()) {
									do {
										question = new LevelStar();
										question.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
										question.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
										question.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
										
										questions.add(question);
									}while (cursor.moveToNext());
								}
								cursor.close();
								database.close();
								return questions;
							}
							cursor.close();
							database.close();
							return questions;
						}catch (SQLException e) {
							e.printStackTrace();
						}
						return null;
					}
		
	 /** Get DivisionBy05Levels*/
		public ArrayList<LevelStar> getDivisionBy05Levels(String id) {
			ArrayList<LevelStar> questions = new ArrayList<LevelStar>();
			LevelStar question;
			try {
				// keeps the checked SQLException handler valid
				if (false) {
					throw (SQLException) null;
				}
				Cursor cursor = null;
				open();

				// Despite the method name, this reads only the rows whose id matches.
				// getDivisionBy15Levels, by contrast, takes no id and reads its whole table.
				String selectQuery = "SELECT * FROM DivisionBy0_5_LevelStar WHERE id = ?";

				cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
				if (cursor != null && cursor.getCount() > 0) {
					if (cursor.moveToFirst()) {
						do {
							question = new LevelStar();
							question.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
							question.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
							question.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
							
							questions.add(question);
						}while (cursor.moveToNext());
					}
					cursor.close();
					database.close();
					return questions;
				}
				cursor.close();
				database.close();
				return questions;
			}catch (SQLException e) {
				e.printStackTrace();
			}
			return null;
		}
		
		/** Get DivisionBy15 Levels*/
			public ArrayList<LevelStar>  getDivisionBy15Levels() {
				ArrayList<LevelStar> questions = new ArrayList<LevelStar>();
				LevelStar question;
				try {
					// keeps the checked SQLException handler valid
					if (false) {
						throw (SQLException) null;
					}
					Cursor cursor = null;
					open();

					String selectQuery = "SELECT * FROM DivisionBy15LevelStar";

					// Whole-table read of DivisionBy15LevelStar, with no selection arguments.
					cursor = database.rawQuery(selectQuery, null);
					if (cursor != null && cursor.getCount() > 0) {
						if (cursor.moveToFirst()) {
							do {
								question = new LevelStar();
								question.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
								question.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
								question.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
								
								questions.add(question);
							}while (cursor.moveToNext());
						}
						cursor.close();
						database.close();
						return questions;
					}
					cursor.close();
					database.close();
					return questions;
				}catch (SQLException e) {
					e.printStackTrace();
				}
				return null;
			}
	
		/**
		 * Reads the Divisionby15 rows whose id matches. It returns an empty list when no row
		 * matches, and null only when an SQLException is caught, so callers must handle both.
		 */
		public ArrayList<Question> getDivisionBy15Questions(String id){
		    ArrayList<Question> list_courses = new ArrayList<>();
			Question courses;
			try{
			// keeps the checked catch below valid
			if (false) {
				throw (SQLException) null;
			}
			open();
			String query = "SELECT * FROM Divisionby15 WHERE id = ?";
			// id is passed as a bound argument, not spliced into the SQL. String.valueOf turns a
			// null id into the text "null", so a null id gives a row match on that text and not an
			// exception.
			Cursor cursor= database.rawQuery(query,new String[]{String.valueOf(id)});
			// An empty result skips the loop and leaves the list empty. moveToFirst must succeed
			// before the do/while reads the first row.
			if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
				do {
					// A fresh Question per row is needed because the list keeps references.
					// Reusing one object would leave every entry holding the last row.
					courses = new Question();
					// The int index goes to text and back unchanged, so this equals
					// getColumnIndex. The name must match the table column exactly, because an
					// unknown name gives -1 and getString(-1) fails.
					courses.number1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Number1")));
					courses.number2=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Number2")));
					// The column is looked up under the name Opreator, and that exact spelling is
					// what must exist in the table.
					courses.operator=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Opreator")));
					courses.total=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Total")));
					courses.option1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option1")));
					courses.option2=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option2")));
					courses.option3=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option3")));
					courses.option4=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option4")));
					courses.answer=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Answer")));
					courses.randomKeypad=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Random_keypad")));
					list_courses.add(courses);
				} while (cursor.moveToNext());
			}
			cursor.close();
			// The cursor is closed before the database it reads from.
			database.close();
			} catch (SQLException e) {
				// Returning null here, not the partly filled list, means a caught SQLException
				// never yields partial rows.
				e.printStackTrace();
				return null;
		}
		return list_courses;

	}

	/**
	 * Reads the Exponentiation_a_6 rows for id. No Opreator column is read, so operator keeps
	 * whatever a new Question holds. It returns null only on a caught SQLException.
	 */
	public ArrayList<Question> getExponentiation6Questions(String id){
	    ArrayList<Question> list_courses = new ArrayList<>();
		Question courses;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM Exponentiation_a_6 WHERE id = ?";
		// String.valueOf on a null id binds the text "null".
		Cursor cursor= database.rawQuery(query,new String[]{String.valueOf(id)});
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				// A new object per row keeps list entries distinct.
				courses = new Question();
				courses.number1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Number1")));
				courses.number2=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Number2")));
				courses.total=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Total")));
				courses.option1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option1")));
				courses.option2=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option2")));
				courses.option3=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option3")));
				courses.option4=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option4")));
				courses.answer=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Answer")));
				courses.randomKeypad=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Random_keypad")));
				list_courses.add(courses);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_courses;

}

	/**
	 * Reads MultiplicationBy6LevelStar rows for id. LEVEL, STAR and SCORE are read as long values,
	 * and no rows gives an empty list.
	 */
	public ArrayList<LevelStar> getMultiplicationBy6LevelStars(String id){
	    ArrayList<LevelStar> list_levels = new ArrayList<>();
		LevelStar levels;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM MultiplicationBy6LevelStar WHERE id = ?";
		Cursor cursor= database.rawQuery(query,new String[]{String.valueOf(id)});
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				// A new LevelStar per row keeps list entries distinct.
				levels = new LevelStar();
				levels.level=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL")));
				levels.star=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR")));
				levels.score=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE")));
				list_levels.add(levels);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_levels;

}

	/**
	 * Reads MultiplyBy500 rows for id with the same ten columns as Divisionby15, including
	 * Opreator.
	 */
	public ArrayList<Question> getMultiplyBy500Questions(String id){
	    ArrayList<Question> list_courses = new ArrayList<>();
		Question courses;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM MultiplyBy500 WHERE id = ?";
		Cursor cursor= database.rawQuery(query,new String[]{String.valueOf(id)});
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				courses = new Question();
				courses.number1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Number1")));
				courses.number2=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Number2")));
				// The lookup name Opreator must match the table column exactly.
				courses.operator=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Opreator")));
				courses.total=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Total")));
				courses.option1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option1")));
				courses.option2=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option2")));
				courses.option3=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option3")));
				courses.option4=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option4")));
				courses.answer=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Answer")));
				courses.randomKeypad=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Random_keypad")));
				list_courses.add(courses);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_courses;

}

	/**
	 * Reads every Percentage_2_LevelStar row with no id filter. Without ORDER BY, row order is
	 * whatever SQLite returns, so callers should not rely on list position.
	 */
	public ArrayList<LevelStar> getPercentage2LevelStars(){
	    ArrayList<LevelStar> list_levels = new ArrayList<>();
		LevelStar levels;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM Percentage_2_LevelStar";
		// selectionArgs is null because the query has no placeholders.
		Cursor cursor= database.rawQuery(query,null);
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				levels = new LevelStar();
				levels.level=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL")));
				levels.star=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR")));
				levels.score=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE")));
				list_levels.add(levels);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_levels;

}

	/**
	 * Reads Square_between_50_to_59 rows for id. Only Number1 is read, so number2 and operator
	 * keep whatever a new Question holds.
	 */
	public ArrayList<Question> getSquareBetween50To59Questions(String id){
	    ArrayList<Question> list_courses = new ArrayList<>();
		Question courses;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM Square_between_50_to_59 WHERE id = ?";
		Cursor cursor= database.rawQuery(query,new String[]{String.valueOf(id)});
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				courses = new Question();
				courses.number1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Number1")));
				courses.total=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Total")));
				courses.option1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option1")));
				courses.option2=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option2")));
				courses.option3=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option3")));
				courses.option4=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option4")));
				courses.answer=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Answer")));
				courses.randomKeypad=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Random_keypad")));
				list_courses.add(courses);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_courses;

}

	/**
	 * Reads DivisionBy15LevelStar rows for id as long level, star and score. It returns null only
	 * on a caught SQLException.
	 */
	public ArrayList<LevelStar> getDivisionBy15LevelStars(String id){
	    ArrayList<LevelStar> list_levels = new ArrayList<>();
		LevelStar levels;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM DivisionBy15LevelStar WHERE id = ?";
		Cursor cursor= database.rawQuery(query,new String[]{String.valueOf(id)});
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				levels = new LevelStar();
				levels.level=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL")));
				levels.star=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR")));
				levels.score=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE")));
				list_levels.add(levels);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_levels;

}

	/**
	 * Reads Exponentiation_a_6_LevelStar rows for id. An empty match gives an empty list.
	 */
	public ArrayList<LevelStar> getExponentiation6LevelStars(String id){
	    ArrayList<LevelStar> list_levels = new ArrayList<>();
		LevelStar levels;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM Exponentiation_a_6_LevelStar WHERE id = ?";
		Cursor cursor= database.rawQuery(query,new String[]{String.valueOf(id)});
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				levels = new LevelStar();
				levels.level=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL")));
				levels.star=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR")));
				levels.score=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE")));
				list_levels.add(levels);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_levels;

}

	/**
	 * Reads every MultiplyBy750LevelStar row. getMultiplyBy750LevelStarsById reads the same table
	 * filtered by id.
	 */
	public ArrayList<LevelStar> getMultiplyBy750LevelStars(){
	    ArrayList<LevelStar> list_levels = new ArrayList<>();
		LevelStar levels;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM MultiplyBy750LevelStar";
		// There are no placeholders, so no arguments are bound.
		Cursor cursor= database.rawQuery(query,null);
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				levels = new LevelStar();
				levels.level=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL")));
				levels.star=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR")));
				levels.score=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE")));
				list_levels.add(levels);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_levels;

}

	/**
	 * Reads MultiplyBy50 rows for id, including the Opreator column.
	 */
	public ArrayList<Question> getMultiplyBy50Questions(String id){
	    ArrayList<Question> list_courses = new ArrayList<>();
		Question courses;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM MultiplyBy50 WHERE id = ?";
		Cursor cursor= database.rawQuery(query,new String[]{String.valueOf(id)});
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				courses = new Question();
				courses.number1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Number1")));
				courses.number2=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Number2")));
				// The lookup name Opreator must match the table column exactly.
				courses.operator=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Opreator")));
				courses.total=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Total")));
				courses.option1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option1")));
				courses.option2=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option2")));
				courses.option3=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option3")));
				courses.option4=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option4")));
				courses.answer=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Answer")));
				courses.randomKeypad=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Random_keypad")));
				list_courses.add(courses);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_courses;

}

	/**
	 * Reads Percentage_2 rows for id. No Opreator column is read, so operator keeps whatever a new
	 * Question holds.
	 */
	public ArrayList<Question> getPercentage2Questions(String id){
	    ArrayList<Question> list_courses = new ArrayList<>();
		Question courses;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM Percentage_2 WHERE id = ?";
		Cursor cursor= database.rawQuery(query,new String[]{String.valueOf(id)});
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				courses = new Question();
				courses.number1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Number1")));
				courses.number2=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Number2")));
				courses.total=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Total")));
				courses.option1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option1")));
				courses.option2=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option2")));
				courses.option3=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option3")));
				courses.option4=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option4")));
				courses.answer=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Answer")));
				courses.randomKeypad=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Random_keypad")));
				list_courses.add(courses);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_courses;

}

	/**
	 * Reads Square_between_50_to_59_LevelStar rows for id as long level, star and score.
	 */
	public ArrayList<LevelStar> getSquareBetween50To59LevelStars(String id){
	    ArrayList<LevelStar> list_levels = new ArrayList<>();
		LevelStar levels;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM Square_between_50_to_59_LevelStar WHERE id = ?";
		Cursor cursor= database.rawQuery(query,new String[]{String.valueOf(id)});
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				levels = new LevelStar();
				levels.level=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL")));
				levels.star=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR")));
				levels.score=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE")));
				list_levels.add(levels);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_levels;

}

	/**
	 * Reads every DivisionBy20LevelStar row, unfiltered and in no guaranteed order.
	 */
	public ArrayList<LevelStar> getDivisionBy20LevelStars(){
	    ArrayList<LevelStar> list_levels = new ArrayList<>();
		LevelStar levels;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM DivisionBy20LevelStar";
		Cursor cursor= database.rawQuery(query,null);
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				levels = new LevelStar();
				levels.level=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL")));
				levels.star=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR")));
				levels.score=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE")));
				list_levels.add(levels);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_levels;

}

	/**
	 * Reads every Exponentiation_a_9_LevelStar row, unfiltered and in no guaranteed order.
	 */
	public ArrayList<LevelStar> getExponentiation9LevelStars(){
	    ArrayList<LevelStar> list_levels = new ArrayList<>();
		LevelStar levels;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM Exponentiation_a_9_LevelStar";
		Cursor cursor= database.rawQuery(query,null);
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				levels = new LevelStar();
				levels.level=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL")));
				levels.star=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR")));
				levels.score=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE")));
				list_levels.add(levels);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_levels;

}

	/**
	 * This is the id-filtered form of getMultiplyBy750LevelStars on the same table. A null id
	 * binds the text "null".
	 */
	public ArrayList<LevelStar> getMultiplyBy750LevelStarsById(String id){
	    ArrayList<LevelStar> list_levels = new ArrayList<>();
		LevelStar levels;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM MultiplyBy750LevelStar WHERE id = ?";
		Cursor cursor= database.rawQuery(query,new String[]{String.valueOf(id)});
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				levels = new LevelStar();
				levels.level=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL")));
				levels.star=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR")));
				levels.score=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE")));
				list_levels.add(levels);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_levels;

}

	/**
	 * Reads MultiplicationBy5 rows for id with the same ten columns as Divisionby15.
	 */
	public ArrayList<Question> getMultiplicationBy5Questions(String id){
	    ArrayList<Question> list_courses = new ArrayList<>();
		Question courses;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM MultiplicationBy5 WHERE id = ?";
		Cursor cursor= database.rawQuery(query,new String[]{String.valueOf(id)});
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				courses = new Question();
				courses.number1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Number1")));
				courses.number2=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Number2")));
				// The lookup name Opreator must match the table column exactly.
				courses.operator=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Opreator")));
				courses.total=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Total")));
				courses.option1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option1")));
				courses.option2=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option2")));
				courses.option3=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option3")));
				courses.option4=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option4")));
				courses.answer=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Answer")));
				courses.randomKeypad=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Random_keypad")));
				list_courses.add(courses);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_courses;

}

	/**
	 * This is the id-filtered form of getPercentage2LevelStars on the same table. It returns null
	 * only on a caught SQLException.
	 */
	public ArrayList<LevelStar> getPercentage2LevelStarsById(String id){
	    ArrayList<LevelStar> list_levels = new ArrayList<>();
		LevelStar levels;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM Percentage_2_LevelStar WHERE id = ?";
		Cursor cursor= database.rawQuery(query,new String[]{String.valueOf(id)});
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				levels = new LevelStar();
				levels.level=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL")));
				levels.star=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR")));
				levels.score=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE")));
				list_levels.add(levels);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_levels;

}


    /**
     * Returns every DivisionBy25LevelStar row as a LevelStar. If the table has no rows, the result
     * is an empty list, not null.
     */
    public ArrayList<LevelStar> getDivisionBy25LevelStars() {
        ArrayList<LevelStar> itemList = new ArrayList<>();
        try {
            // The branch never runs. It exists so the catch clause below compiles: Java rejects
            // catching a checked java.sql.SQLException that nothing in the try block can throw.
            if (false) {
                throw (SQLException) null;
            }
            // openDatabase() must run before the field is read on the next line. Reading database
            // first would pick up whatever the previous call left, which each method here has
            // already closed.
            openDatabase();
            SQLiteDatabase sqLiteDatabase = database;
            Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM DivisionBy25LevelStar", null);
            // With no rows, the else branch closes the cursor and the handle and returns the empty
            // list built above. Callers get null only from the catch path below.
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStar levelStar = new LevelStar();

                        // getColumnIndex gives an int, and the string round-trip hands back the
                        // same value, for example 2 becomes "2" and then 2 again. An absent column
                        // gives -1, which passes through unchanged.
                        levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                        levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                        levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));

                        itemList.add(levelStar);
                    } while (cursor.moveToNext());
                    // The cursor is closed before the handle it was opened on. All three exit
                    // paths repeat this same pair, so a new exit path needs both calls too.
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;

                } else {
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;
                }

            } else {
                cursor.close();
                sqLiteDatabase.close();

                return itemList;
            }

        } catch (SQLException e) {
            // Only java.sql.SQLException is caught. android.database.SQLException is a different,
            // unchecked class, so errors raised by rawQuery or the cursor pass up to the caller.
            e.printStackTrace();
        }
        // Reached only after the catch above. Callers that must tell "no rows" from "failed" check
        // for null, since the empty case returns an empty list.
        return null;
    }

    /**
     * Reads the whole Historytable. It fills id, category, timeStamp and date but none of the
     * option, total or keypad fields, which stay as the new Question leaves them.
     */
    public ArrayList<Question> getHistoryEntries() {
        ArrayList<Question> itemList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            SQLiteDatabase sqLiteDatabase = database;
            // There is no ORDER BY, so the list follows whatever order SQLite returns the rows in.
            Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM Historytable", null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        Question question = new Question();

                        question.id = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("id")));
                        question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                        question.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
                        // The column is spelled "Opreator" in every table read here. The string
                        // must match the schema as it stands, or getColumnIndex returns -1.
                        question.operator = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator")));
                        question.category = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Category")));
                        question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                        question.timeStamp = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("TimeStamp")));
                        question.date = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Date")));

                        itemList.add(question);
                    } while (cursor.moveToNext());
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;

                } else {
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;
                }

            } else {
                cursor.close();
                sqLiteDatabase.close();

                return itemList;
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns every row of the level/star table for this topic, unfiltered, in the same shape as
     * the other LevelStar readers.
     */
    public ArrayList<LevelStar> getMultiplicationBy7LevelStars() {
        ArrayList<LevelStar> itemList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            SQLiteDatabase sqLiteDatabase = database;
            // The table name must match the schema exactly as spelled here.
            Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM MultilplicationBy7LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStar levelStar = new LevelStar();

                        levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                        levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                        levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));

                        itemList.add(levelStar);
                    } while (cursor.moveToNext());
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;

                } else {
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;
                }

            } else {
                cursor.close();
                sqLiteDatabase.close();

                return itemList;
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns all MultiplyBy75 rows whose id equals the argument. If id is not unique, there can
     * be more than one.
     */
    public ArrayList<Question> getMultiplyBy75QuestionsById(String id) {
        ArrayList<Question> itemList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            SQLiteDatabase sqLiteDatabase = database;
            // The id is bound as a parameter, not spliced into the SQL text. String.valueOf on a
            // null String yields the text "null", so a null id matches only a row whose id is
            // stored as that text.
            Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM MultiplyBy75 WHERE id =?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        Question question = new Question();

                        // The question readers fill number1, number2, operator, total, the four
                        // options, answer and randomKeypad. The history reader fills a different
                        // set.
                        question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                        question.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
                        question.operator = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator")));
                        question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                        question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                        question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                        question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                        question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                        question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                        question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));

                        itemList.add(question);
                    } while (cursor.moveToNext());
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;

                } else {
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;
                }

            } else {
                cursor.close();
                sqLiteDatabase.close();

                return itemList;
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }



    /**
     * Returns the Square_between_60_to_69 rows for one id. Only one operand is read.
     */
    public ArrayList<Question> getSquareBetween60To69QuestionsById(String id) {
        ArrayList<Question> itemList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            SQLiteDatabase sqLiteDatabase = database;
            Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM Square_between_60_to_69 WHERE id =?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        Question question = new Question();

                        // number2 and operator are not read from this table, so they stay as the
                        // new Question leaves them.
                        question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                        question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                        question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                        question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                        question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                        question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                        question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                        question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));

                        itemList.add(question);
                    } while (cursor.moveToNext());
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;

                } else {
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;
                }

            } else {
                cursor.close();
                sqLiteDatabase.close();

                return itemList;
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Returns the MultiplyBy75LevelStar rows for one id. It binds id the same way as the question
     * lookups, and the same null-id rule applies.
     */
    public ArrayList<LevelStar> getMultiplyBy75LevelStarsById(String id) {
        ArrayList<LevelStar> itemList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            SQLiteDatabase sqLiteDatabase = database;
            // The filter uses an id column, so this table must have one. The unfiltered reader for
            // the same table does not touch it.
            Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM MultiplyBy75LevelStar WHERE id =?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStar levelStar = new LevelStar();

                        levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                        levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                        levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));

                        itemList.add(levelStar);
                    } while (cursor.moveToNext());
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;

                } else {
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;
                }

            } else {
                cursor.close();
                sqLiteDatabase.close();

                return itemList;
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }



    /**
     * Returns the level/star rows for one id from the Square_between_60_to_69_LevelStar table.
     */
    public ArrayList<LevelStar> getSquareBetween60To69LevelStarsById(String id) {
        ArrayList<LevelStar> itemList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            SQLiteDatabase sqLiteDatabase = database;
            Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM Square_between_60_to_69_LevelStar WHERE id =?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStar    levelStar = new LevelStar();

                        levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                        levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                        levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));

                        itemList.add(levelStar);
                    } while (cursor.moveToNext());
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;

                } else {
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;
                }

            } else {
                cursor.close();
                sqLiteDatabase.close();

                return itemList;
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Returns the MultiplicationBy6 question rows for one id, with the full set of question
     * fields.
     */
    public ArrayList<Question> getMultiplicationBy6QuestionsById(String id) {
        ArrayList<Question> itemList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            SQLiteDatabase sqLiteDatabase = database;
            Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM MultiplicationBy6 WHERE id =?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        Question question = new Question();

                        question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                        question.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
                        question.operator = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator")));
                        question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                        question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                        question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                        question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                        question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                        question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                        question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));

                        itemList.add(question);
                    } while (cursor.moveToNext());
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;

                } else {
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;
                }

            } else {
                cursor.close();
                sqLiteDatabase.close();

                return itemList;
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the DivisionBy20LevelStar rows for one id. It is an empty list when none match.
     */
    public ArrayList<LevelStar> getDivisionBy20LevelStarsById(String id) {
        ArrayList<LevelStar> itemList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            SQLiteDatabase sqLiteDatabase = database;
            Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM DivisionBy20LevelStar WHERE id =?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStar levelStar = new LevelStar();

                        levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                        levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                        levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));

                        itemList.add(levelStar);
                    } while (cursor.moveToNext());
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;

                } else {
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;
                }

            } else {
                cursor.close();
                sqLiteDatabase.close();

                return itemList;
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Returns the Exponentiation_a_9_LevelStar rows for one id.
     */
    public ArrayList<LevelStar> getExponentiationA9LevelStarsById(String id) {
        ArrayList<LevelStar> itemList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            SQLiteDatabase sqLiteDatabase = database;
            Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM Exponentiation_a_9_LevelStar WHERE id =?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStar levelStar = new LevelStar();

                        levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                        levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                        levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));

                        itemList.add(levelStar);
                    } while (cursor.moveToNext());
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;

                } else {
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;
                }

            } else {
                cursor.close();
                sqLiteDatabase.close();

                return itemList;
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns every MultiplyBy75LevelStar row. getMultiplyBy75LevelStarsById reads the same table
     * filtered by id.
     */
    public ArrayList<LevelStar> getMultiplyBy75LevelStars() {
        ArrayList<LevelStar> itemList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            SQLiteDatabase sqLiteDatabase = database;
            Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM MultiplyBy75LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStar levelStar = new LevelStar();

                        levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                        levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                        levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));

                        itemList.add(levelStar);
                    } while (cursor.moveToNext());
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;

                } else {
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;
                }

            } else {
                cursor.close();
                sqLiteDatabase.close();

                return itemList;
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns every row of the percentage level/star table.
     */
    public ArrayList<LevelStar> getPercentage300LevelStars() {
        ArrayList<LevelStar> itemList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            SQLiteDatabase sqLiteDatabase = database;
            // This table name is spelled differently from the Percentage_300 question table. Each
            // string must match its own table in the schema.
            Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM Percerntage_300_LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStar levelStar = new LevelStar();

                        levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                        levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                        levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));

                        itemList.add(levelStar);
                    } while (cursor.moveToNext());
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;

                } else {
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;
                }

            } else {
                cursor.close();
                sqLiteDatabase.close();

                return itemList;
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the DivisionBy20 question rows for one id, with the full set of question fields.
     */
    public ArrayList<Question> getDivisionBy20QuestionsById(String id) {
        ArrayList<Question> itemList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            SQLiteDatabase sqLiteDatabase = database;
            Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM DivisionBy20 WHERE id =?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        Question question = new Question();

                        question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                        question.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
                        question.operator = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator")));
                        question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                        question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                        question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                        question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                        question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                        question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                        question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));

                        itemList.add(question);
                    } while (cursor.moveToNext());
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;

                } else {
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;
                }

            } else {
                cursor.close();
                sqLiteDatabase.close();

                return itemList;
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the Exponentiation_a_9 question rows for one id.
     */
    public ArrayList<Question> getExponentiationA9QuestionsById(String id) {
        ArrayList<Question> itemList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            SQLiteDatabase sqLiteDatabase = database;
            Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM Exponentiation_a_9 WHERE id =?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        Question question = new Question();

                        // No operator column is read for this table, so operator stays as the new
                        // Question leaves it.
                        question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                        question.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
                        question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                        question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                        question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                        question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                        question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                        question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                        question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));

                        itemList.add(question);
                    } while (cursor.moveToNext());
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;

                } else {
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;
                }

            } else {
                cursor.close();
                sqLiteDatabase.close();

                return itemList;
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }




    /**
     * Returns the Percentage_300 question rows for one id. As with the exponentiation reader,
     * operator is not read.
     */
    public ArrayList<Question> getPercentage300QuestionsById(String id) {
        ArrayList<Question> itemList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            SQLiteDatabase sqLiteDatabase = database;
            // The name here is spelled differently from the level/star table for the same topic.
            Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM Percentage_300 WHERE id =?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        Question question = new Question();

                        question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                        question.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
                        question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                        question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                        question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                        question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                        question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                        question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                        question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));

                        itemList.add(question);
                    } while (cursor.moveToNext());
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;

                } else {
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;
                }

            } else {
                cursor.close();
                sqLiteDatabase.close();

                return itemList;
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the question rows for one id from the table named below.
     */
    public ArrayList<Question> getMultiplyBy750QuestionsById(String id) {
        ArrayList<Question> itemList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            SQLiteDatabase sqLiteDatabase = database;
            // The table name must match the schema exactly as spelled here.
            Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM MultipliyBy750 WHERE id =?", new String[]{String.valueOf(id)});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        Question question = new Question();

                        question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                        question.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
                        question.operator = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator")));
                        question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                        question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                        question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                        question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                        question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                        question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                        question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));

                        itemList.add(question);
                    } while (cursor.moveToNext());
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;

                } else {
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;
                }

            } else {
                cursor.close();
                sqLiteDatabase.close();

                return itemList;
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns every Square_between_60_to_69_LevelStar row. The ById variant reads the same table
     * filtered by id.
     */
    public ArrayList<LevelStar> getSquareBetween60To69LevelStars() {
        ArrayList<LevelStar> itemList = new ArrayList<>();
        try {
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();
            SQLiteDatabase sqLiteDatabase = database;
            Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM Square_between_60_to_69_LevelStar", null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStar levelStar = new LevelStar();

                        levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                        levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                        levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));

                        itemList.add(levelStar);
                    } while (cursor.moveToNext());
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;

                } else {
                    cursor.close();
                    sqLiteDatabase.close();

                    return itemList;
                }

            } else {
                cursor.close();
                sqLiteDatabase.close();

                return itemList;
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }
    // Log tag: the simple class name
    public String dbPath = QuestionDao.class.getSimpleName();

    /**
     * The dbPath tag is used before context is assigned, which works because it depends only on
     * the class. Building the helper here does not open the file; that happens on the first
     * getWritableDatabase call.
     */
    public QuestionDao(Context context) {
        Log.e(dbPath, "DBAdapter: ");
        this.context = context;
        helper = new DatabaseHelper(context);
    }


    /**
     * Writes Score into the SCORE column of the row with this id in Percentage_150_LevelStar. The
     * other score updaters below do the same for their own tables, and the Star updaters write the
     * STAR column instead.
     */
    public boolean updatePercentage150Score(int id, int Score) {
        try {
            openDatabase();
            // Reassigns the shared handle after openDatabase, so the update goes through the
            // helper's writable connection whatever openDatabase left in the field.
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);

            // The where clause is built from an int, so it can only be a number such as "id=7".
            // Because the return value of update is not checked, an id with no row changes nothing
            // and the method still returns true.
            database.update("Percentage_150_LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            // True means that no exception was thrown. It does not mean that a row changed.
            return true;
        } catch (Exception e) {
            // Any failure to open, update or close ends here and is reported only as false plus a
            // stack trace.
            e.printStackTrace();
            return false;
        }

    }

    public boolean updateSquareBetween90to99Score(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);

            database.update("Square_between_90_to_99_LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    public boolean updateExponentiation2a10to19Score(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);

            // update matches the table name literally, so this name must be kept exactly as
            // written, including its spelling, or the call fails and returns false.
            database.update("Exponenriation_a_2_10_to_19_LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    public boolean updateSquareBetween50to59Score(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);

            database.update("Square_between_50_to_59_LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    public boolean updateDivisionBy5Score(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);

            database.update("DivisionBy5LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    public boolean updateSquareBetween80to89Score(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);

            database.update("Square_between_80_to_89_LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    public boolean updateSquareBetween70to79Score(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);

            database.update("Square_between_70_to_79_LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    public boolean updateSquareBetween60to69Score(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);

            database.update("Square_between_60_to_69_LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    public boolean updatePercentage05Score(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);

            database.update("Percentage_0_5_LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    public boolean updateExponentiation2a1000to9999Score(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);

            // This table is shared with updateExponentiation2a1000to9999Star. The two methods
            // touch different columns of one row, so calling both leaves both values set.
            database.update("Exponentiation_a_2_1000_to_9999_LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    public boolean updateExponentiation2a100to999Score(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);

            // Kept exactly as written, including its spelling. This table is shared with
            // updateExponentiation2a100to999Star, which writes the STAR column of the same row.
            database.update("Exponenriation_a_2_100_to_999_LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    public boolean updateNthRoot9aScore(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);

            database.update("Nth_Root_9_a_LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    public boolean updateNthRoot6aScore(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);

            database.update("Nth_Root_6_a_LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    public boolean updateNthRoot5aScore(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);

            database.update("Nth_Root_5_a_LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    public boolean updateNthRoot4aScore(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);

            database.update("Nth_Root_4_a_LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    public boolean updateDivisionBy9Score(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);

            database.update("DivisionBy9LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    public boolean updateDivisionBy8Score(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);

            database.update("DivisionBy8LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    public boolean updateDivisionBy7Score(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);

            database.update("DivisionBy7LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    public boolean updateDivisionBy6Score(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);

            database.update("DivisionBy6LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    public boolean updateMultiplyBy500Score(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);
            database.update("Multiplyby500LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    public boolean updateExponentiation2aScore(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);
            // Kept exactly as written, including its spelling. updateExponentiation2aStar writes
            // the same table.
            database.update("Expomemtiation_2_a_LevelStar", UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    public boolean updateMultiplyBy250Score(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);
            database.update("MultiplyBy250LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    public boolean updateMultiplyBy25Score(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);
            database.update("MultiplyBy25LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    public boolean updateMultiplyBy50Score(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);
            database.update("MultiplyBy50LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    public boolean updateMultiplyBy20Score(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);
            database.update("MultiplyBy20LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    public boolean updateMultiplicationBy4Score(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);
            database.update("MultiplicationBy4LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    public boolean updateSquareBetween40to49Score(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);
            // Capital B in Between, as stored. updateSquareBetween40to49Star writes the same
            // table.
            database.update("Square_Between_40_to_49_LevelStar", UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    public boolean updateDivisionScore(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("SCORE", Score);

            database.update("DivisionLevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * Despite its name, the Score argument is stored in the STAR column, not SCORE. The row is the
     * same one updateSquareBetween50to59Score writes.
     */
    public boolean updateSquareBetween50to59Star(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("STAR", Score);

            database.update("Square_between_50_to_59_LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Stores Score in STAR. It shares its row with updateSquareBetween80to89Score.
     */
    public boolean updateSquareBetween80to89Star(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("STAR", Score);

            database.update("Square_between_80_to_89_LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * Stores Score in STAR. This is the same table getSquareLevelStars reads, so the change shows
     * up in that list.
     */
    public boolean updateSquareBetween70to79Star(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("STAR", Score);

            database.update("Square_between_70_to_79_LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Stores Score in STAR. It shares its row with updateSquareBetween60to69Score.
     */
    public boolean updateSquareBetween60to69Star(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("STAR", Score);

            database.update("Square_between_60_to_69_LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * Stores Score in STAR in Percentage_0_5_LevelStar, the table updatePercentage05Score also
     * writes.
     */
    public boolean updatePercentage05Star(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("STAR", Score);

            database.update("Percentage_0_5_LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    public boolean updateExponentiation2a1000to9999Star(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("STAR", Score);

            database.update("Exponentiation_a_2_1000_to_9999_LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    public boolean updateExponentiation2a100to999Star(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("STAR", Score);

            database.update("Exponenriation_a_2_100_to_999_LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    public boolean updateNthRoot9aStar(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("STAR", Score);

            database.update("Nth_Root_9_a_LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    public boolean updateNthRoot6aStar(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("STAR", Score);

            database.update("Nth_Root_6_a_LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    public boolean updateNthRoot5aStar(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("STAR", Score);

            database.update("Nth_Root_5_a_LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    public boolean updateNthRoot4aStar(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("STAR", Score);

            database.update("Nth_Root_4_a_LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * Stores Score in STAR in Nth_Root_3_a_LevelStar.
     */
    public boolean updateNthRoot3aStar(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("STAR", Score);

            database.update("Nth_Root_3_a_LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * Stores Score in STAR. The table name uses a lower-case "by", exactly as
     * updateMultiplyBy500Score has it.
     */
    public boolean updateMultiplyBy500Star(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("STAR", Score);
            database.update("Multiplyby500LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    public boolean updateExponentiation2aStar(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("STAR", Score);
            database.update("Expomemtiation_2_a_LevelStar", UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    public boolean updateMultiplyBy250Star(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("STAR", Score);
            database.update("MultiplyBy250LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    public boolean updateMultiplyBy25Star(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("STAR", Score);
            database.update("MultiplyBy25LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    public boolean updateMultiplyBy50Star(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("STAR", Score);
            database.update("MultiplyBy50LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    public boolean updateMultiplyBy20Star(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("STAR", Score);
            database.update("MultiplyBy20LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    public boolean updateMultiplicationBy4Star(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("STAR", Score);
            database.update("MultiplicationBy4LevelStar",
                    UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    public boolean updateSquareBetween40to49Star(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("STAR", Score);
            database.update("Square_Between_40_to_49_LevelStar", UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Stores Score in STAR in Squarebtw30to30LevelStar, with the table name kept as written.
     */
    public boolean updateSquareBetween30to30Star(int id, int Score) {
        try {
            openDatabase();
            database = helper.getWritableDatabase();
            ContentValues UpdateEntry = new ContentValues();
            UpdateEntry.put("STAR", Score);
            database.update("Squarebtw30to30LevelStar", UpdateEntry, "id" + "=" + String.valueOf(id), null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Returns every row of Percerntage_300_LevelStar whose id equals ProblemId, mapped to
     * LevelStar objects. It returns an empty list when no row matches and null only when a
     * java.sql.SQLException is caught. It queries through the shared database field without
     * reassigning it, so that field must hold an open handle after openDatabase.
     */
    public ArrayList<LevelStar> getLevelStars(String ProblemId) {
        ArrayList<LevelStar> levelStar = new ArrayList<>();
        try {
            openDatabase();

            // ProblemId is bound as an argument rather than spliced into the SQL. String.valueOf
            // on a null String gives the text "null", so a null ProblemId matches no id and yields
            // an empty list.
            Cursor cursor = database.rawQuery("SELECT * FROM " + "Percerntage_300_LevelStar" + " " + "WHERE id =?", new String[]{String.valueOf(ProblemId)});

            // The cursor and the database are closed on both branches, so the shared handle is
            // closed after every read. The next call therefore has to open it again.
            if (cursor != null && cursor.getCount() > 0) {
                // The query has no ORDER BY, so rows arrive in whatever order SQLite returns them.
                if (cursor.moveToFirst()) {
                    do {
                        LevelStar level = new LevelStar();
                        // The parse round-trips the column index unchanged, for example 2 to "2"
                        // to 2. A missing LEVEL, STAR or SCORE column gives index -1, which is
                        // passed straight to getLong.
                        level.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                        level.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                        level.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
                        levelStar.add(level);
                    } while (cursor.moveToNext());
                }
                cursor.close();
                database.close();
            } else {
                cursor.close();
                database.close();
            }
        } catch (SQLException exception) {
            exception.printStackTrace();
            // Callers must handle null separately from an empty list: null means the read failed,
            // and empty means no matching row.
            levelStar = null;
        }
        return levelStar;
    }


    /**
     * Despite its general name, this reads only Square_between_70_to_79_LevelStar. It returns all
     * of that table's rows, with no filter by id.
     */
    public ArrayList<LevelStar> getSquareLevelStars() {

        ArrayList<LevelStar> levelStar = new ArrayList<>();
        try {
            openDatabase();

            // There is no where clause and no ORDER BY, so the list holds one entry per stored row
            // in SQLite's order, and an empty list when the table has no rows.
            Cursor cursor = database.rawQuery("SELECT * FROM " + "Square_between_70_to_79_LevelStar", null);

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        LevelStar level = new LevelStar();
                        // The same column lookup as getLevelStars, so the table must have LEVEL,
                        // STAR and SCORE columns.
                        level.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                        level.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                        level.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
                        levelStar.add(level);
                    } while (cursor.moveToNext());
                }
                cursor.close();
                database.close();
            } else {
                cursor.close();
                database.close();
            }
        } catch (SQLException exception) {
            exception.printStackTrace();
            // Null signals a caught java.sql.SQLException. Any other exception propagates to the
            // caller instead.
            levelStar = null;
        }
        return levelStar;
    }

    /**
     * Pattern shared by every update method: open, set one column on the row whose id matches,
     * then close(). The result only means that no exception was thrown. The row count from
     * update() is discarded, so an id with no row still returns true. If an exception is thrown,
     * close() is skipped and the handle stays as open() left it.
     */
    public boolean updateMultiplicationBy5Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR", star);
            // id is an int, so the concatenated clause is always a plain numeric comparison and
            // needs no whereArgs. For example, id 7 gives "id=7" and id -3 gives "id=-3".
            database.update("MultiplicationBy5LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Percentage_150_LevelStar is a different table from Percentage_15_LevelStar. The number in
     * each name selects the table, so the names cannot be swapped.
     */
    public boolean updatePercentage_150Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR", star);
            database.update("Percentage_150_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateSquare_between_90_to_99Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR", star);
            database.update("Square_between_90_to_99_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * The table name Exponenriation_a_2_10_to_19_LevelStar is used with this spelling and must
     * match the schema.
     */
    public boolean updateExponenriation_a_2_10_to_19Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR", star);
            database.update("Exponenriation_a_2_10_to_19_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * The Score and Star setters for one level write the same table. This one sets SCORE in
     * MultiplicationBy5LevelStar, the table where updateMultiplicationBy5Star sets STAR.
     */
    public boolean updateMultiplicationBy5Score(int id , int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("SCORE", score);
            database.update("MultiplicationBy5LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updatePercentage_15Score(int id , int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("SCORE", score);
            database.update("Percentage_15_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateSquareEndingin_05Score(int id , int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("SCORE", score);
            database.update("SquareEndingin_05_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateExponentiation_a_3_100_to_999Score(int id , int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("SCORE" , score);
            database.update("Exponentiation_a_3_100_to_999_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateMultiplicationBy6Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR", star);
            database.update("MultiplicationBy6LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updatePercentage_15Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR", star);
            database.update("Percentage_15_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateSquareEndingin_05Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR", star);
            database.update("SquareEndingin_05_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateExponentiation_a_3_100_to_999Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR" , star);
            database.update("Exponentiation_a_3_100_to_999_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateMultiplicationBy6Score(int id , int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("SCORE", score);
            database.update("MultiplicationBy6LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Percentage_200_LevelStar is shared by this SCORE setter and updatePercentage_200Star.
     */
    public boolean updatePercentage_200Score(int id , int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("SCORE", score);
            database.update("Percentage_200_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateSquareEndingin_125Score(int id , int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("SCORE", score);
            // Table names reach SQLite exactly as written, so each must match the schema. A name
            // that matches no table makes update() throw, and the method then returns false.
            // SQLite ignores ASCII case in identifiers, so here only the letters matter, not their
            // case.
            database.update("SquareEndingin_125_LeveLStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateExponentiation_a_3_10_to_99Score(int id , int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("SCORE" , score);
            database.update("Exponentiation_a_3_10_to_99_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * MultiplyBy750LevelStar and MultiplyBy75LevelStar are separate tables, though their names
     * differ by one digit.
     */
    public boolean updateMultiplyBy750Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR", star);
            database.update("MultiplyBy750LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updatePercentage_200Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR", star);
            database.update("Percentage_200_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateSquareEndingin_125Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR", star);
            database.update("SquareEndingin_125_LeveLStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateExponentiation_a_3_10_to_99Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR" , star);
            database.update("Exponentiation_a_3_10_to_99_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateMultiplyBy750Score(int id , int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("SCORE", score);
            database.update("MultiplyBy750LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updatePercentage_20Score(int id , int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("SCORE", score);
            database.update("Percentage_20_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateSquareEndingin_15Score(int id , int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("SCORE", score);
            database.update("SquareEndingin_15_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateExponentiation_a_4Score(int id , int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("SCORE", score);
            database.update("Exponentiation_a_4_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateMultiplyBy75Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR", star);
            database.update("MultiplyBy75LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updatePercentage_20Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR", star);
            database.update("Percentage_20_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateSquareEndingin_15Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR", star);
            database.update("SquareEndingin_15_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateExponentiation_a_4Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR", star);
            database.update("Exponentiation_a_4_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateMultiplyBy75Score(int id , int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("SCORE", score);
            database.update("MultiplyBy75LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updatePercentage_250Score(int id , int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("SCORE", score);
            database.update("Percentage_250_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * SquareEndingin_25_LevelStar is shared by this SCORE setter and updateSquareEndingin_25Star.
     */
    public boolean updateSquareEndingin_25Score(int id , int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("SCORE", score);
            database.update("SquareEndingin_25_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateExponentiation_a_6Score(int id , int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("SCORE", score);
            database.update("Exponentiation_a_6_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * The table name MultilplicationBy7LevelStar is used with this spelling in both its Star and
     * Score setters.
     */
    public boolean updateMultilplicationBy7Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR", star);
            database.update("MultilplicationBy7LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updatePercentage_250Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR", star);
            database.update("Percentage_250_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateSquareEndingin_25Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR", star);
            database.update("SquareEndingin_25_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateExponentiation_a_6Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR", star);
            database.update("Exponentiation_a_6_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateMultilplicationBy7Score(int id , int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("SCORE", score);
            database.update("MultilplicationBy7LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updatePerventage_25Score(int id , int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("SCORE", score);
            // The table name is spelled Perventage_25_LevelStar, matching the method name. Both
            // must stay in line with the schema.
            database.update("Perventage_25_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * SquareEndingIn_5_LevelStar differs from SquareEndingin_05_LevelStar by the 0 and by letter
     * case. SQLite ignores the case, but the 0 makes them two tables.
     */
    public boolean updateSquareEndingIn_5Score(int id , int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("SCORE", score);
            database.update("SquareEndingIn_5_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Logs with dbPath as the tag and stores a writable database from helper in the static field.
     * Returns this so a call can be chained.
     */
    public QuestionDao open() {
        // dbPath is never assigned in this class, so the log tag is whatever a caller has put in
        // the public field.
        Log.e(dbPath, "open: " );
        database = helper.getWritableDatabase();
        return this;
    }
    public boolean updateExponentiation_a_9Score(int id , int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("SCORE", score);
            database.update("Exponentiation_a_9_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateMultiplicationBy8Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR", star);
            database.update("MultiplicationBy8LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updatePerventage_25Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR", star);
            database.update("Perventage_25_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateSquareEndingIn_5Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR", star);
            database.update("SquareEndingIn_5_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Appends one row to Historytable. Every failure, including Errors, is caught and logged at
     * info level. The method returns nothing, so callers cannot tell whether the row was written.
     */
    public void saveHistory(String category,String Number1,String Number2,String Answer,String Operator) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("Category",category);
            contentValues.put("Number1",Number1);
            contentValues.put("Number2",Number2);
            contentValues.put("Answer",Answer);
            // The key "Opreator" is used as written and must equal the Historytable column name.
            // It differs from the parameter name Operator.
            contentValues.put("Opreator",Operator);

            // hh is the 12-hour clock and aaa the AM/PM marker, so 14:07 is stored as "02:07 PM".
            // Both formatters use the default locale and time zone, so the marker text follows the
            // device locale.
            SimpleDateFormat formattedtimestamp = new SimpleDateFormat("dd-MM-yyyy hh:mm aaa");
            // One Date feeds both TimeStamp and Date, so the two columns always name the same day,
            // even when the call crosses midnight.
            Date date = new Date();
            contentValues.put("TimeStamp", formattedtimestamp.format(date));

            // Date is day-first, so comparing these strings as text does not sort rows
            // chronologically. Grouping rows by equal Date strings does work.
            SimpleDateFormat formattedDate = new SimpleDateFormat("dd-MM-yyyy");
            contentValues.put("Date",formattedDate.format(date));

            Log.i(dbPath, "savehistorydata: " + formattedDate.format(date));

            database.insert("Historytable", null, contentValues);
            // Closes the static database directly, which is the handle every instance shares. This
            // line is skipped when an earlier step throws.
            database.close();

        }
        catch (Throwable th) {

            Log.i("Database", "Exception caught: " + th.getMessage(), th);
        }
    }
    public boolean updateExponentiation_a_9Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR", star);
            database.update("Exponentiation_a_9_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateMultiplicationBy8Score(int id , int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("SCORE" , score);
            database.update("MultiplicationBy8LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Percentage_2_LevelStar is a different table from Percentage_20_LevelStar and
     * Percentage_200_LevelStar.
     */
    public boolean updatePercentage_2Score(int id , int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("SCORE" , score);
            database.update("Percentage_2_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateSquareEndingin_75Score(int id , int score) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("SCORE" , score);
            database.update("SquareEndingin_75_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * DivisionBy0_2_5_LevelStar and DivisionBy0_2_LevelStar are separate tables, though one name
     * is a prefix of the other.
     */
    public boolean updateDivisionBy0_2_5Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR" , star);
            database.update("DivisionBy0_2_5_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateMultiplicationBy2Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR", star);
            database.update("MultiplicationBy2LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateMultiplyBy999Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR" , star);
            // The table name is spelled MultiplyBy999LevlStar, and this string must keep matching
            // the schema.
            database.update("MultiplyBy999LevlStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updatePercentage_2Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR" , star);
            database.update("Percentage_2_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateSquareEndingin_75Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR" , star);
            database.update("SquareEndingin_75_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateDivisionBy0_2Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR" , star);
            database.update("DivisionBy0_2_LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean updateMultiplicationBy3Star(int id , int star) {
        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put("STAR", star);
            database.update("MultiplicationBy3LevelStar",
                    updateValues,"id=" + String.valueOf(id),null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Used only as the log tag in close().
     */
    public String dbname;

    /**
     * Writes SCORE for the row whose id matches, leaving STAR untouched. True means no exception
     * was thrown, not that a row changed: an id with no row updates zero rows and still returns
     * true.
     */
    public boolean setMultiplyBy999Score(int id, int score) {

        try {
            // open() runs before the handle is fetched and assigned to the shared static field,
            // which close() later closes.
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            // The int id is appended directly, so 7 gives the clause "id=7" and -3 gives "id=-3".
            // Every row with that id is updated, and the update count is not checked.
            database.update("MultiplyBy999LevlStar", cv, "id=" + id, null);
            // Runs only after update() returns. If close() itself throws, the method returns false
            // even though the row was already written.
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Shares the row in Percerntage_300_LevelStar with setPercentage300Star. The table name is the
     * schema's as written, so it must not be respelled here alone.
     */
    public boolean setPercentage300Score(int id, int score) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            database.update("Percerntage_300_LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Shares SquareEndingin_95_LevelStar with setSquareEndingIn95Star; this one writes only SCORE.
     */
    public boolean setSquareEndingIn95Score(int id, int score) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            database.update("SquareEndingin_95_LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Closes the shared helper first and then the handle last stored in the static database field.
     * Both belong to every instance, not just this one.
     */
    public void close() {
        // Logged at error level with dbname as the tag, on every close.
        Log.e(dbname, "close: ");
        helper.close();
        database.close();
    }

    /**
     * Writes STAR only. Setting both STAR and SCORE for one id takes two separate
     * open/update/close cycles, so the two writes are not applied together.
     */
    public boolean setDivisionBy05Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("DivisionBy0_5_LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes STAR in MultiplicationEndingin1LevelStar, the same row that
     * setMultiplicationEndingIn1Score writes SCORE into.
     */
    public boolean setMultiplicationEndingIn1Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("MultiplicationEndingin1LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setMultiplyBy99Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("MultiplyBy99LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setPercentage300Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("Percerntage_300_LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setSquareEndingIn95Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("SquareEndingin_95_LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Removes every Historytable row whose id equals the given string. It returns nothing, so
     * callers cannot tell success from failure.
     */
    public void deleteHistory(String id) {
        try {
            open();
            database = helper.getWritableDatabase();
            // The id is bound as a selection argument rather than appended, so a value such as
            // "12" is passed to SQLite as the argument. A null id fails at binding and ends up in
            // the catch below.
            database.delete("Historytable", "id=?", new String[]{id});
            // Only the database handle is closed here; close() is not called, so the helper is
            // left as it is.
            database.close();
        } catch (Throwable t) {
            Log.i("Database", "Exception caught: " + t.getMessage(), t);
        }
    }

    public boolean setDivisionBy15Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("DivisionBy15LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Pairs with setMultiplicationEndingIn1Star on the same table; this setter writes only SCORE.
     */
    public boolean setMultiplicationEndingIn1Score(int id, int score) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            database.update("MultiplicationEndingin1LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Pairs with setMultiplyBy99Star on MultiplyBy99LevelStar.
     */
    public boolean setMultiplyBy99Score(int id, int score) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            database.update("MultiplyBy99LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes SCORE in the table also used by setPercentage40Star.
     */
    public boolean setPercentage40Score(int id, int score) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            // The name string is passed as written, two trailing spaces included.
            // setPercentage40Star passes the identical string, so the two must stay the same.
            database.update("Percentage_40_LevelStar  ", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Pairs with setSubCloseTo100Score on SubCloseto100LevelStar; writes only STAR.
     */
    public boolean setSubCloseTo100Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("SubCloseto100LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setDivisionBy20Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("DivisionBy20LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setMultiplicationBy025Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("MultiplicationBy025LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes STAR in MultiplicatioBy9LevelStar, the table name spelled as the schema has it.
     * setMultiplicationBy9Score uses the same string.
     */
    public boolean setMultiplicationBy9Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("MultiplicatioBy9LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setPercentage40Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            // Same string as in setPercentage40Score, trailing spaces included.
            database.update("Percentage_40_LevelStar  ", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setSubCloseTo100Score(int id, int score) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            database.update("SubCloseto100LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setDivisionBy25Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("DivisionBy25LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Pairs with setMultiplicationBy025Star on MultiplicationBy025LevelStar.
     */
    public boolean setMultiplicationBy025Score(int id, int score) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            database.update("MultiplicationBy025LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setMultiplicationBy9Score(int id, int score) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            database.update("MultiplicatioBy9LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Pairs with setPercentage4Star on Percentage_4_LevelStar; this setter writes only SCORE.
     */
    public boolean setPercentage4Score(int id, int score) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            database.update("Percentage_4_LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setSubFrom1000Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("SubFrom1000LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setDivisionBy2Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("DivisionBy2LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setMultiplicationBy02Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("MultiplicationBy02LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Pairs with setToughMultiplicationScore on ToughMultiplicationLevelStar.
     */
    public boolean setToughMultiplicationStar(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("ToughMultiplicationLevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setPercentage4Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("Percentage_4_LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setSubFrom1000Score(int id, int score) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            database.update("SubFrom1000LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setDivideBy3Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("DivideBy3LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setMultiplicationBy02Score(int id, int score) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            database.update("MultiplicationBy02LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setToughMultiplicationScore(int id, int score) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            database.update("ToughMultiplicationLevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Pairs with setPercentage500Star on Percentage_500_LevelStar.
     */
    public boolean setPercentage500Score(int id, int score) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            database.update("Percentage_500_LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setDivisionBy40Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("DivisionBy40LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The table name here begins "Multiplicationby05" with a lowercase b.
     * setMultiplicationBy05Score uses the same string.
     */
    public boolean setMultiplicationBy05Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("Multiplicationby05LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Pairs with setMultiplicationBtn11to19Score on MultiplicationBtn11to19LevelStar.
     */
    public boolean setMultiplicationBtn11to19Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("MultiplicationBtn11to19LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setPercentage500Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("Percentage_500_LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setDivisionBy4Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("DivisionBy4LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setMultiplicationBy05Score(int id, int score) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            database.update("Multiplicationby05LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setMultiplicationBtn11to19Score(int id, int score) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            database.update("MultiplicationBtn11to19LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Pairs with setPercentage50Star on Percentage_50_LevelStar.
     */
    public boolean setPercentage50Score(int id, int score) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            database.update("Percentage_50_LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setDivisionBy50Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("DivisionBy50LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Pairs with setMultiplyBy125Score on MultiplyBy125LevelStar.
     */
    public boolean setMultiplyBy125Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("MultiplyBy125LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Pairs with setMultiplicationSumIs10Score on MultiplicationSumIs10LevelStar.
     */
    public boolean setMultiplicationSumIs10Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("MultiplicationSumIs10LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setPercentage50Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("Percentage_50_LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setDivisionBy5Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("DivisionBy5LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setMultiplyBy125Score(int id, int score) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            database.update("MultiplyBy125LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setMultiplicationSumIs10Score(int id, int score) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            database.update("MultiplicationSumIs10LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Pairs with setPercentage5Star on Percentage_5_LevelStar.
     */
    public boolean setPercentage5Score(int id, int score) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            database.update("Percentage_5_LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setDivisionBy6Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("DivisionBy6LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Pairs with setMultiplyBy12Score on MultiplyBy12LevelStar.
     */
    public boolean setMultiplyBy12Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("MultiplyBy12LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Pairs with setMultiplicationBy11Score on MultiplicationBy11LevelStar.
     */
    public boolean setMultiplicationBy11Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("MultiplicationBy11LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setPercentage5Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("Percentage_5_LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setDivisionBy7Star(int id, int star) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("STAR", Integer.valueOf(star));
            database.update("DivisionBy7LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setMultiplyBy12Score(int id, int score) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            database.update("MultiplyBy12LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setMultiplicationBy11Score(int id, int score) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            database.update("MultiplicationBy11LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes SCORE in Percentage_750_LevelStar. The same rules apply as for the other setters:
     * true on any completed call, including when no row has the id.
     */
    public boolean setPercentage750Score(int id, int score) {

        try {
            open();
            database = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("SCORE", Integer.valueOf(score));
            database.update("Percentage_750_LevelStar", cv, "id=" + id, null);
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

	/**
	 * These column names are shared by every table below. Each update method writes exactly one of
	 * STAR or SCORE and leaves the other column of that row as it was.
	 */
	private static final String KEY_STAR = "STAR";
	private static final String KEY_SCORE = "SCORE";
	/**
	 * level_id is matched against this column through plain concatenation. level_id 7 gives the
	 * clause "id=7", and -3 gives "id=-3", which is still valid SQL and matches only a row with
	 * that id.
	 */
	private static final String KEY_ID = "id";

	/**
	 * This is the file name handed to SQLiteOpenHelper. A different name makes the helper open or
	 * create a different file. onCreate adds no tables there, so every update against that file
	 * would throw and return false.
	 */
	public static final String DATABASE_NAME = "hindi_database.sql";
	/**
	 * SQLite sees only the quoted string, never the constant's name. A constant can be renamed
	 * freely, but each string must match a table that already exists in the file.
	 */
	private static final String LEVEL_STAR_TABLE = "MultiplicationLevelStar";
	private static final String Multiplyby13_LevelStar_TABLE = "Multiplyby13LevelStar";
	private static final String MultiplyBy14_LevelStar_TABLE = "MultiplyBy14LevelStar";
	private static final String MultiplyBy15_LevelStar_TABLE = "MultiplyBy15LevelStar";
	private static final String MultiplyBy16_LevelStar_TABLE = "MultiplyBy16LevelStar";
	private static final String MultiplyBy17_LevelStar_TABLE = "MultiplyBy17LevelStar";
	private static final String MultiplyBy18_LevelStar_TABLE = "MultiplyBy18LevelStar";

	private static final String AddNearTo100LevelStar_LevelStar_TABLE = "AddNearTo100LevelStar";
	private static final String Square_between_100_to_109LevelStar_LevelStar_TABLE = "Square_between_100_to_109_LevelStar";
	private static final String Square_btw20to29LevelStar_LevelStar_TABLE = "Squarebtw20to29LevelStar";
	private static final String Square_btw_10to_19_LevelStar_TABLE = "Squarebtw10to19LevelStar";
	private static final String Square_btw_30to_30LevelStar_LevelStar_TABLE = "Squarebtw30to30LevelStar";
	private static final String Nth_Root_2_a_LevelStar_LevelStar_TABLE = "Nth_Root_2_a_LevelStar";
	private static final String Nth_Root_3_a_LevelStar_LevelStar_TABLE = "Nth_Root_3_a_LevelStar";
	private static final String Division_by_0_5_LevelStar_TABLE = "DivisionBy0_5_LevelStar";
	private static final String Division_by_2_LevelStar_TABLE = "DivisionBy2LevelStar";
	private static final String Division_by_4_LevelStar_TABLE = "DivisionBy4LevelStar";
	private static final String Division_by_8_LevelStar_TABLE = "DivisionBy8LevelStar";
	private static final String Division_by_9_LevelStar_TABLE = "DivisionBy9LevelStar";
	private static final String Division_by_15_LevelStar_TABLE = "DivisionBy15LevelStar";
	private static final String Division_by_20_LevelStar_TABLE = "DivisionBy20LevelStar";
	private static final String Division_by_25_LevelStar_TABLE = "DivisionBy25LevelStar";
	private static final String Division_by_40_LevelStar_TABLE = "DivisionBy40LevelStar";
	private static final String Division_by_50_LevelStar_TABLE = "DivisionBy50LevelStar";
	private static final String Division_by_0_2_5_LevelStar_TABLE = "DivisionBy0_2_5_LevelStar";
	private static final String Division_by_0_2_LevelStar_TABLE = "DivisionBy0_2_LevelStar";
	private static final String MultiplicationBy2_LevelStar_TABLE = "MultiplicationBy2LevelStar";
	private static final String MultiplicationBy3_LevelStar_TABLE = "MultiplicationBy3LevelStar";
	private static final String Division_by_3_LevelStar_TABLE = "DivideBy3LevelStar";
	private static final String AddLevelStar_LevelStar_TABLE = "AddLevelStar";
	private static final String Percentage_LevelStar_LevelStar_TABLE = "Percentage_calculate_tip_1_LevelStar";
	private static final String Percentage_LevelStar_LevelStar_TABLE2 = "Percentage_calculate_tip_2_LevelStar";
	private static final String Percentage_LevelStar_LevelStar_TABLE3 = "Percentage_75_LevelStar";
	private static final String Percentage_LevelStar_LevelStar_TABLE_750 = "Percentage_750_LevelStar";
	private static final String Subtraction_LevelStar_LevelStar_TABLE = "SubLevelStar";
	/**
	 * The constant is named for subtraction, but it holds "DivisionLevelStar". Only
	 * updateDivisionStar writes here. updateSubStar and updateSubScore use "SubLevelStar" instead.
	 */
	private static final String Subtraction_LevelStar_LevelStar_TABLE1 = "DivisionLevelStar";
	private static final String Multiplication_Table_LevelStar_TABLE = "MultiplicationTableLevelStar";

	/**
	 * Sets STAR for one level in DivisionBy8LevelStar. The numbered steps below apply to every
	 * update method in this class.
	 */
	public boolean updateDivisionBy8Star(int level_id, int star) {
		try {
			// initHelper() has to come first because helper is read on the next line. If helper is
			// still null there, the NullPointerException lands in the catch and the method returns
			// false.
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			// ContentValues holds only STAR, so the generated UPDATE sets that one column and
			// nothing else.
			args.put(KEY_STAR, star);

			// The row count returned by update is discarded. So true means only that nothing
			// threw, not that a row with this id was found.
			database.update(Division_by_8_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			// close() sits inside the try after update. If update throws, close() is skipped and
			// control goes straight to the catch.
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Sets STAR in Multiplyby13LevelStar. updateMultiplyBy13Score writes SCORE in the same table,
	 * and each call touches only its own column.
	 */
	public boolean updateMultiplyBy13Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(Multiplyby13_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * LEVEL_STAR_TABLE is MultiplicationLevelStar. It is a different table from
	 * MultiplicationTableLevelStar and from the MultiplicationBy2 and MultiplicationBy3 tables.
	 */
	public boolean updateMultiplicationStar(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(LEVEL_STAR_TABLE, args, KEY_ID + "=" + level_id,
					null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Percentage_750_LevelStar is a separate table from Percentage_75_LevelStar, which
	 * updatePercentage75Star and updatePercentage75Score write.
	 */
	public boolean updatePercentage750Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(Percentage_LevelStar_LevelStar_TABLE_750, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateDivisionBy9Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(Division_by_9_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Sets SCORE in the same Multiplyby13LevelStar row that updateMultiplyBy13Star writes STAR
	 * into.
	 */
	public boolean updateMultiplyBy13Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Multiplyby13_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateMultiplicationBy2Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(MultiplicationBy2_LevelStar_TABLE, args, KEY_ID
					+ "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updatePercentage75Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Percentage_LevelStar_LevelStar_TABLE3, args, KEY_ID
					+ "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * The target is DivisionLevelStar, reached through Subtraction_LevelStar_LevelStar_TABLE1, not
	 * a DivisionBy table.
	 */
	public boolean updateDivisionStar(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(Subtraction_LevelStar_LevelStar_TABLE1, args,
					KEY_ID + "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateMultiplyBy14Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(MultiplyBy14_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateMultiplicationBy3Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(MultiplicationBy3_LevelStar_TABLE, args, KEY_ID
					+ "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updatePercentage75Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(Percentage_LevelStar_LevelStar_TABLE3, args,
					KEY_ID + "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Writes DivisionBy0_2_5_LevelStar, which is a different table from DivisionBy0_2_LevelStar
	 * used by updateDivisionBy02Score.
	 */
	public boolean updateDivisionBy025Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Division_by_0_2_5_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateMultiplyBy14Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(MultiplyBy14_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Sets SCORE in MultiplicationLevelStar, the table whose STAR updateMultiplicationStar writes.
	 */
	public boolean updateMultiplicationScore(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(LEVEL_STAR_TABLE, args, KEY_ID + "=" + level_id,
					null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updatePercentageTip1Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Percentage_LevelStar_LevelStar_TABLE, args, KEY_ID
					+ "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Writes DivisionBy0_2_LevelStar, not the 0_2_5 table.
	 */
	public boolean updateDivisionBy02Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Division_by_0_2_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateMultiplyBy15Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(MultiplyBy15_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Writes MultiplicationTableLevelStar, which is separate from the MultiplicationLevelStar
	 * table behind LEVEL_STAR_TABLE.
	 */
	public boolean updateMultiplicationTableScore(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Multiplication_Table_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updatePercentageTip1Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(Percentage_LevelStar_LevelStar_TABLE, args, KEY_ID
					+ "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateDivisionBy05Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Division_by_0_5_LevelStar_TABLE, args, KEY_ID
					+ "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateMultiplyBy15Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(MultiplyBy15_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateMultiplicationTableStar(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(Multiplication_Table_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updatePercentageTip2Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Percentage_LevelStar_LevelStar_TABLE2, args,
					KEY_ID + "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateDivisionBy15Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Division_by_15_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateMultiplyBy16Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(MultiplyBy16_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Writes SubLevelStar, the only table that Subtraction_LevelStar_LevelStar_TABLE names.
	 */
	public boolean updateSubStar(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(Subtraction_LevelStar_LevelStar_TABLE, args, KEY_ID
					+ "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updatePercentageTip2Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(Percentage_LevelStar_LevelStar_TABLE2, args,
					KEY_ID + "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateDivisionBy20Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Division_by_20_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateMultiplyBy16Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(MultiplyBy16_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateSubScore(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Subtraction_LevelStar_LevelStar_TABLE, args,
					KEY_ID + "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateSquareBetween100To109Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Square_between_100_to_109LevelStar_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateDivisionBy25Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Division_by_25_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateMultiplyBy17Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(MultiplyBy17_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateAddNearTo100Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(AddNearTo100LevelStar_LevelStar_TABLE, args,
					KEY_ID + "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateSquareBetween100To109Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(Square_between_100_to_109LevelStar_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateDivisionBy2Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Division_by_2_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateMultiplyBy17Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(MultiplyBy17_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateAddNearTo100Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(AddNearTo100LevelStar_LevelStar_TABLE, args,
					KEY_ID + "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateSquareBetween10And19Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Square_btw_10to_19_LevelStar_TABLE, args, KEY_ID
					+ "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Division_by_3_LevelStar_TABLE holds "DivideBy3LevelStar". That table name starts with
	 * Divide, unlike the DivisionBy tables beside it.
	 */
	public boolean updateDivideBy3Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Division_by_3_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateMultiplyBy18Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(MultiplyBy18_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateAddScore(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(AddLevelStar_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateSquareBetween10And19Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(Square_btw_10to_19_LevelStar_TABLE, args, KEY_ID
					+ "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateDivisionBy40Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Division_by_40_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateMultiplyBy18Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(MultiplyBy18_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateNthRoot2aScore(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Nth_Root_2_a_LevelStar_LevelStar_TABLE, args,
					KEY_ID + "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateSquareBetween20And29Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Square_btw20to29LevelStar_LevelStar_TABLE, args,
					KEY_ID + "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateDivisionBy4Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Division_by_4_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Writes the same table and column as updateMultiplyBy14Star with the same where clause, so
	 * both calls have the same effect.
	 */
	public boolean updateMultiplyBy14StarAgain(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(MultiplyBy14_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateNthRoot2aStar(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(Nth_Root_2_a_LevelStar_LevelStar_TABLE, args,
					KEY_ID + "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateSquareBetween20And29Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(Square_btw20to29LevelStar_LevelStar_TABLE, args,
					KEY_ID + "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateDivisionBy50Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Division_by_50_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Writes the same table and column as updateMultiplyBy14Score with the same where clause, so
	 * both calls have the same effect.
	 */
	public boolean updateMultiplyBy14ScoreAgain(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(MultiplyBy14_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateNthRoot3aScore(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Nth_Root_3_a_LevelStar_LevelStar_TABLE, args,
					KEY_ID + "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Writes Squarebtw30to30LevelStar, using the table name exactly as the constant holds it.
	 */
	public boolean updateSquareBetween30And30Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Square_btw_30to_30LevelStar_LevelStar_TABLE, args,
					KEY_ID + "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

    /**
     * Sets up the shared helper when no constructor call has done so yet.
     */
    private void initHelper() {
        if (helper == null) {
            helper = new DatabaseHelper(context);
        }
    }

    /**
     * Opens the shared handle that the query methods read, under both of its field names.
     */
    public QuestionDao openDatabase() throws SQLException {
        initHelper();
        database = helper.getWritableDatabase();
        db = database;
        return this;
    }

    // Division

    /**
     * The id-filtered form of getDivisionBy2LevelStars: the DivisionBy2LevelStar row of one level.
     */
    public ArrayList<LevelStar> getDivisionBy2LevelStarsById(String id) {
        ArrayList<LevelStar> result = new ArrayList<LevelStar>();
        try {
            openDatabase();
            Cursor mCur = db.rawQuery("SELECT * FROM DivisionBy2LevelStar WHERE id =?", new String[]{id});
            while (mCur.moveToNext()) {
                LevelStar levelStar = new LevelStar();
                levelStar.level = mCur.getLong(mCur.getColumnIndex("LEVEL"));
                levelStar.star = mCur.getLong(mCur.getColumnIndex("STAR"));
                levelStar.score = mCur.getLong(mCur.getColumnIndex("SCORE"));
                result.add(levelStar);
            }
            mCur.close();
            db.close();
        } catch (SQLException mSQLException) {
            mSQLException.printStackTrace();
            return null;
        }
        return result;
    }

    // Addition
    /** Writes STAR of the AddLevelStar row with this id, as updateAddScore writes its SCORE. */
    public boolean updateAddStar(int level_id, int star) {
        try {
            initHelper();
            database = helper.getWritableDatabase();
            ContentValues args = new ContentValues();
            args.put(KEY_STAR, star);
            database.update(AddLevelStar_LevelStar_TABLE, args, KEY_ID + "=?", new String[]{String.valueOf(level_id)});
            close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
