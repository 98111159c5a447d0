package app.quiz;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.sql.SQLException;
import java.util.ArrayList;

import model.LevelStar;
import model.Question;

/**
 * Loads level-star records and question rows from per-topic SQLite tables into model objects.
 * Every load follows the same pattern: open the shared database, run one query, copy each row,
 * then close the cursor and the database before returning.
 */
public class QuestionDao {
    /**
     * Shared by every instance and every load. Each load closes it before returning, so no load
     * may count on it still being open from an earlier call. Loads are meant to run one after
     * another, not at the same time.
     */
    public static SQLiteDatabase database;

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

}
