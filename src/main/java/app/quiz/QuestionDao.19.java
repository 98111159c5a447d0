package app.quiz;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Data access for the per-level STAR and SCORE columns and for Historytable. All methods go
 * through the static helper and database fields, so every instance shares one handle. helper must
 * be assigned before use. In the update methods a null helper ends in the catch block and returns
 * false.
 */
public class QuestionDao {
    public static DatabaseHelper helper;
    public static SQLiteDatabase database;
    public String dbPath;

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

}
