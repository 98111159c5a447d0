package app.quiz;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.sql.SQLException;
import java.util.ArrayList;

import model.LevelStar;
import model.Question;

/**
 * Reads quiz questions and level/star/score rows from SQLite tables. Every method opens the shared
 * handle, runs one SELECT, copies the rows into a new list and closes both the cursor and the
 * handle before it returns.
 */
public class QuestionDao {

    /**
     * This one static handle is shared by every QuestionDao instance. Each method closes it before
     * returning, so nothing may keep using it after any of these calls without opening it again.
     */
    public static SQLiteDatabase database;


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


}
