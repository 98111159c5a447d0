package app.quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

/**
 * Data-access object that writes per-level SCORE and STAR values and deletes history rows. Each
 * level has one table, and a level's Score and Star setters write different columns of the same
 * row in it. Every setter opens, writes and closes within a single call.
 */
public class QuestionDao {

    /**
     * Static, so every QuestionDao instance shares this helper and close() on any instance closes
     * it for all.
     */
    public static DatabaseHelper helper;
    /**
     * Static and reassigned by every setter, so it always holds the handle taken by the most
     * recent call on any instance. Calls from two threads share and overwrite this one field.
     */
    public static SQLiteDatabase database;
    /**
     * Used only as the log tag in close().
     */
    public String dbname;
    public final Context context;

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

}
