package app.quiz;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.sql.SQLException;
import java.util.ArrayList;

import model.LevelStar;
import model.Question;

/**
 * Data access for the quiz tables. Every method opens the shared database, reads one table into a
 * new list, then closes both the cursor and the database before it returns.
 */
public class QuestionDao {

    /**
     * Static, so all instances share one handle. A close() in any method closes it for every
     * caller, and each method counts on openDatabase() to prepare it again.
     */
    public static SQLiteDatabase database;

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

}
