package app.quiz;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.sql.SQLException;
import java.util.ArrayList;

import model.LevelStar;
import model.Question;

// Query methods for the level stars and questions of the quiz tables.
public class QuestionDao {

    //Declaring a database object 
    public static SQLiteDatabase database;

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


}
