package app.quiz;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.sql.SQLException;
import java.util.ArrayList;

import model.LevelStar;
import model.Question;

/**
 * Reads quiz questions and level star rows from SQLite, with one method per table. Each call opens
 * the database, copies every matching row into a new list and closes the cursor and database
 * before returning. A caught SQLException gives null, while a table with no matching rows gives an
 * empty list.
 */
public class QuestionDao {
    /**
     * This is static and shared. getSubLevelStars and getAddNearTo100LevelStars call it directly,
     * so it must be set before either of them runs.
     */
    public static DatabaseHelper helper;
    /**
     * This is static and shared by every instance. Each method closes it when done and reopens it
     * through openDatabase before its next query, so any other code holding this handle finds it
     * closed after a call here.
     */
    public static SQLiteDatabase database;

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
}
