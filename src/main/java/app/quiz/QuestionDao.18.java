package app.quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.sql.SQLException;
import java.util.ArrayList;

import model.LevelStar;

/**
 * Data access for per-level SCORE and STAR values, one table per exercise type. Every updater
 * follows the same steps: open, take the writable handle, update the row whose id matches, close.
 */
public class QuestionDao {
    // Log tag: the simple class name
    public String dbPath = QuestionDao.class.getSimpleName();
    public final Context context;
    /**
     * Static, so each new QuestionDao replaces the helper for every existing instance too. The
     * last constructor call decides which Context backs all queries.
     */
    public static DatabaseHelper helper;
    /**
     * Shared by all instances and all methods. The updaters reassign it from the helper, while the
     * two readers use whatever value it already holds when they query.
     */
    public static SQLiteDatabase database;


    /**
     * Opens "hindi_database.sql" at schema version 3. It never creates or alters a table, so every
     * table named in this class must already exist in that file with the columns id, LEVEL, STAR
     * and SCORE.
     */
    public static class DatabaseHelper extends SQLiteOpenHelper {

        public DatabaseHelper(Context context) {

            // The null factory gives default cursors. Raising 3 makes existing installs run
            // onUpgrade, which leaves the tables as they are.
            super(context, "hindi_database.sql", null, 3);
            Log.e("DBAdapter", "DatabaseHelper: ");
        }


        /**
         * Creates nothing, so a file opened here for the first time has none of the tables this
         * class queries.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.e("DBAdapter", "onCreate: ");

        }


        /**
         * Logs both versions and then runs onCreate, which only logs. An upgrade from any version,
         * for example 2 to 3, keeps the stored rows and schema unchanged.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion,
                              int newVersion) {
            Log.e("DBAdepter", "onUpgrade: oldversion  " + oldVersion);
            Log.e("DBAdepter", "onUpgrade: newVersion  " + newVersion);

            onCreate(db);
        }


    }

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


}
