package app.quiz;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.sql.SQLException;
import java.util.ArrayList;

import model.LevelStar;
import model.Question;

/**
 * Reads level-star progress rows and question rows from the quiz database, one method per table.
 * Every method opens the shared connection and copies all matching rows into a new list. It then
 * closes the cursor and the connection before returning.
 */
public class QuestionDao {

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

}
