package app.quiz;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.model.LevelStar;
import app.model.Question;

import java.sql.SQLException;
import java.util.ArrayList;

// Query methods that read question rows and level-star rows from the local database.
public class QuestionDao
{
    /**
     * Static, so every instance of this class shares the same helper. It must be set before
     * getSquareBetween10And19LevelStars runs, because that method calls it directly.
     */
    public static DatabaseHelper helper;
    /**
     * Static handle shared by all methods and instances. Each method fills it with openDatabase,
     * reads through it and closes it, so no method can count on finding it open from an earlier
     * call.
     */
    public static SQLiteDatabase database;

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

}
