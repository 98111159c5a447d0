package app.quiz;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.sql.SQLException;
import java.util.ArrayList;

import model.LevelStar;
import model.Question;

/**
 * One lookup method per table. Each method opens the shared database, runs a single query, copies
 * every row into a new model object, then closes the cursor and the database. An empty result
 * always gives an empty list.
 */
public class QuestionDao {

    /**
     * Static, so every instance shares this one connection. Each method reopens it through
     * openDatabase() and closes it before returning, so it is closed between calls. Calls that
     * overlap on different threads can close it under each other.
     */
    public static SQLiteDatabase database;

    /**
     * Returns rows of SquareEndingin_95 with the given id. Only number1, total, the four options,
     * answer and randomKeypad are set; number2 and operator keep whatever Question's constructor
     * gives them.
     */
    public ArrayList<Question> getEndingIn95Questions(String id){

        ArrayList<Question> list = new ArrayList<Question>();
        try {

            // Lets the checked SQLException below be caught
            if (false) {
                throw (SQLException) null;
            }

            Question question = null;

            openDatabase();

            // id is already a String. A null id goes through String.valueOf(Object) and is bound
            // as the text "null", not as SQL NULL.
            Cursor c = database.rawQuery("SELECT * FROM SquareEndingin_95 WHERE id =?", new String[]{String.valueOf(id)});

            // On an empty result moveToFirst is false, so the loop is skipped and the method
            // returns an empty list, not null.
            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    // A new Question is created for every row. Reusing one object would leave the
                    // list holding the last row once per match.
                    question = new Question();

                    // getColumnIndex returns an int; joining it to "" and parsing it back gives
                    // the same int. A column missing from the result gives -1, and getString(-1)
                    // then throws instead of returning null.
                    question.number1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number1")));
                    question.total = c.getString(Integer.parseInt(""+c.getColumnIndex("Total")));
                    question.option1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option1")));
                    question.option2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option2")));
                    question.option3 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option3")));
                    question.option4 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option4")));
                    question.answer = c.getString(Integer.parseInt(""+c.getColumnIndex("Answer")));
                    question.randomKeypad = c.getString(Integer.parseInt(""+c.getColumnIndex("Random_keypad")));

                    list.add(question);

                }while (c.moveToNext());

                // The cursor and the shared database are closed on this path and on the
                // empty-result path below. Any later query needs openDatabase() first.
                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            // This is the only null return. The caught type is java.sql.SQLException, not
            // Android's unchecked database exceptions. Errors from rawQuery or the cursor
            // therefore pass straight to the caller.
            return null;
        }

        // Reached only when the query matched no rows, so the list returned here is empty.
        return  list;
    }

    /**
     * Returns rows of DivisionBy2 with the given id, including number2 and operator.
     */
    public ArrayList<Question> getDivisionBy2Questions(String id){

        ArrayList<Question> list = new ArrayList<Question>();
        try {

            // This is the same dead branch as in getEndingIn95Questions. Without it the catch of
            // the checked SQLException below does not compile.
            if (false) {
                throw (SQLException) null;
            }

            Question question = null;

            openDatabase();

            Cursor c = database.rawQuery("SELECT * FROM DivisionBy2 WHERE id =?", new String[]{String.valueOf(id)});

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    question = new Question();

                    question.number1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number1")));
                    question.number2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number2")));
                    // "Opreator" must match the column name exactly as the table spells it.
                    // Changing only this string makes getColumnIndex return -1 and the read throw.
                    question.operator = c.getString(Integer.parseInt(""+c.getColumnIndex("Opreator")));
                    question.total = c.getString(Integer.parseInt(""+c.getColumnIndex("Total")));
                    question.option1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option1")));
                    question.option2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option2")));
                    question.option3 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option3")));
                    question.option4 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option4")));
                    question.answer = c.getString(Integer.parseInt(""+c.getColumnIndex("Answer")));
                    question.randomKeypad = c.getString(Integer.parseInt(""+c.getColumnIndex("Random_keypad")));

                    list.add(question);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns rows of Exponentiation_a_2_1000_to_9999 with the given id; operator is not read from
     * this table.
     */
    public ArrayList<Question> getExponentiation1000To9999Questions(String id){

        ArrayList<Question> list = new ArrayList<Question>();
        try {

            if (false) {
                throw (SQLException) null;
            }

            Question question = null;

            openDatabase();

            Cursor c = database.rawQuery("SELECT * FROM Exponentiation_a_2_1000_to_9999 WHERE id =?", new String[]{String.valueOf(id)});

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    question = new Question();

                    question.number1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number1")));
                    question.number2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number2")));
                    question.total = c.getString(Integer.parseInt(""+c.getColumnIndex("Total")));
                    question.option1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option1")));
                    question.option2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option2")));
                    question.option3 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option3")));
                    question.option4 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option4")));
                    question.answer = c.getString(Integer.parseInt(""+c.getColumnIndex("Answer")));
                    question.randomKeypad = c.getString(Integer.parseInt(""+c.getColumnIndex("Random_keypad")));

                    list.add(question);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns rows of Multiplicationby05 with the given id, including number2 and operator.
     */
    public ArrayList<Question> getMultiplicationBy05Questions(String id){

        ArrayList<Question> list = new ArrayList<Question>();
        try {

            if (false) {
                throw (SQLException) null;
            }

            Question question = null;

            openDatabase();

            Cursor c = database.rawQuery("SELECT * FROM Multiplicationby05 WHERE id =?", new String[]{String.valueOf(id)});

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    question = new Question();

                    question.number1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number1")));
                    question.number2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number2")));
                    question.operator = c.getString(Integer.parseInt(""+c.getColumnIndex("Opreator")));
                    question.total = c.getString(Integer.parseInt(""+c.getColumnIndex("Total")));
                    question.option1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option1")));
                    question.option2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option2")));
                    question.option3 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option3")));
                    question.option4 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option4")));
                    question.answer = c.getString(Integer.parseInt(""+c.getColumnIndex("Answer")));
                    question.randomKeypad = c.getString(Integer.parseInt(""+c.getColumnIndex("Random_keypad")));

                    list.add(question);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns rows of Percentage_15 with the given id; operator is not read from this table.
     */
    public ArrayList<Question> getPercentage15Questions(String id){

        ArrayList<Question> list = new ArrayList<Question>();
        try {

            if (false) {
                throw (SQLException) null;
            }

            Question question = null;

            openDatabase();

            Cursor c = database.rawQuery("SELECT * FROM Percentage_15 WHERE id =?", new String[]{String.valueOf(id)});

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    question = new Question();

                    question.number1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number1")));
                    question.number2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number2")));
                    question.total = c.getString(Integer.parseInt(""+c.getColumnIndex("Total")));
                    question.option1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option1")));
                    question.option2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option2")));
                    question.option3 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option3")));
                    question.option4 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option4")));
                    question.answer = c.getString(Integer.parseInt(""+c.getColumnIndex("Answer")));
                    question.randomKeypad = c.getString(Integer.parseInt(""+c.getColumnIndex("Random_keypad")));

                    list.add(question);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns LEVEL, STAR and SCORE of MultiplyBy20LevelStar rows with the given id, each read
     * with getLong.
     */
    public ArrayList<LevelStar> getMultiplyBy20LevelStars(String id){

        ArrayList<LevelStar> list = new ArrayList<LevelStar>();
        try {

            if (false) {
                throw (SQLException) null;
            }

            LevelStar levelStar = null;

            openDatabase();

            Cursor c = database.rawQuery("SELECT * FROM MultiplyBy20LevelStar WHERE id =?", new String[]{String.valueOf(id)});

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    levelStar = new LevelStar();

                    levelStar.level = c.getLong(Integer.parseInt(""+c.getColumnIndex("LEVEL")));
                    levelStar.star = c.getLong(Integer.parseInt(""+c.getColumnIndex("STAR")));
                    levelStar.score = c.getLong(Integer.parseInt(""+c.getColumnIndex("SCORE")));

                    list.add(levelStar);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns every row of Square_between_100_to_109_LevelStar, with no id filter.
     */
    public ArrayList<LevelStar> getSquareBetween100And109LevelStars(){

        ArrayList<LevelStar> list = new ArrayList<LevelStar>();
        try {

            if (false) {
                throw (SQLException) null;
            }

            LevelStar levelStar = null;

            openDatabase();

            // null selectionArgs works only because this SQL has no ? placeholder. Adding an id
            // filter needs an argument array, as in the by-id methods.
            Cursor c = database.rawQuery("SELECT * FROM Square_between_100_to_109_LevelStar", null);

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    levelStar = new LevelStar();

                    levelStar.level = c.getLong(Integer.parseInt(""+c.getColumnIndex("LEVEL")));
                    levelStar.star = c.getLong(Integer.parseInt(""+c.getColumnIndex("STAR")));
                    levelStar.score = c.getLong(Integer.parseInt(""+c.getColumnIndex("SCORE")));

                    list.add(levelStar);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns every row of DivideBy3LevelStar, with no id filter.
     */
    public ArrayList<LevelStar> getDivideBy3LevelStars(){

        ArrayList<LevelStar> list = new ArrayList<LevelStar>();
        try {

            if (false) {
                throw (SQLException) null;
            }

            LevelStar levelStar = null;

            openDatabase();

            Cursor c = database.rawQuery("SELECT * FROM DivideBy3LevelStar", null);

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    levelStar = new LevelStar();

                    levelStar.level = c.getLong(Integer.parseInt(""+c.getColumnIndex("LEVEL")));
                    levelStar.star = c.getLong(Integer.parseInt(""+c.getColumnIndex("STAR")));
                    levelStar.score = c.getLong(Integer.parseInt(""+c.getColumnIndex("SCORE")));

                    list.add(levelStar);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns rows of Exponentiation_a_2_1000_to_9999_LevelStar with the given id.
     */
    public ArrayList<LevelStar> getExponentiation1000To9999LevelStars(String id){

        ArrayList<LevelStar> list = new ArrayList<LevelStar>();

        try {

            if (false) {
                throw (SQLException) null;
            }

            LevelStar levelStar = null;

            openDatabase();

            Cursor c = database.rawQuery("SELECT * FROM Exponentiation_a_2_1000_to_9999_LevelStar WHERE id =?", new String[]{String.valueOf(id)});

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    levelStar = new LevelStar();

                    levelStar.level = c.getLong(Integer.parseInt(""+c.getColumnIndex("LEVEL")));
                    levelStar.star = c.getLong(Integer.parseInt(""+c.getColumnIndex("STAR")));
                    levelStar.score = c.getLong(Integer.parseInt(""+c.getColumnIndex("SCORE")));

                    list.add(levelStar);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns every row of MultiplyBy250LevelStar. getMultiplyBy250LevelStarsById reads the same
     * table filtered by id.
     */
    public ArrayList<LevelStar> getMultiplyBy250LevelStars(){

        ArrayList<LevelStar> list = new ArrayList<LevelStar>();
        try {

            if (false) {
                throw (SQLException) null;
            }

            LevelStar levelStar = null;

            openDatabase();

            Cursor c = database.rawQuery("SELECT * FROM MultiplyBy250LevelStar", null);

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    levelStar = new LevelStar();

                    levelStar.level = c.getLong(Integer.parseInt(""+c.getColumnIndex("LEVEL")));
                    levelStar.star = c.getLong(Integer.parseInt(""+c.getColumnIndex("STAR")));
                    levelStar.score = c.getLong(Integer.parseInt(""+c.getColumnIndex("SCORE")));

                    list.add(levelStar);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns every row of the 10-to-19 exponentiation LevelStar table, with no id filter.
     */
    public ArrayList<LevelStar> getExponentiation10To19LevelStars(){

        ArrayList<LevelStar> list = new ArrayList<LevelStar>();
        try {

            if (false) {
                throw (SQLException) null;
            }

            LevelStar levelStar = null;

            openDatabase();

            // The table name is spelled "Exponenriation" here. The string must match the table as
            // it is named in the database.
            Cursor c = database.rawQuery("SELECT * FROM Exponenriation_a_2_10_to_19_LevelStar", null);

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    levelStar = new LevelStar();

                    levelStar.level = c.getLong(Integer.parseInt(""+c.getColumnIndex("LEVEL")));
                    levelStar.star = c.getLong(Integer.parseInt(""+c.getColumnIndex("STAR")));
                    levelStar.score = c.getLong(Integer.parseInt(""+c.getColumnIndex("SCORE")));

                    list.add(levelStar);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns rows of Square_between_100_to_109 with the given id. As in getEndingIn95Questions,
     * number2 and operator are not set.
     */
    public ArrayList<Question> getSquareBetween100And109Questions(String id){

        ArrayList<Question> list = new ArrayList<Question>();
        try {

            if (false) {
                throw (SQLException) null;
            }

            Question question = null;

            openDatabase();

            Cursor c = database.rawQuery("SELECT * FROM Square_between_100_to_109 WHERE id =?", new String[]{String.valueOf(id)});

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    question = new Question();

                    question.number1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number1")));
                    question.total = c.getString(Integer.parseInt(""+c.getColumnIndex("Total")));
                    question.option1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option1")));
                    question.option2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option2")));
                    question.option3 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option3")));
                    question.option4 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option4")));
                    question.answer = c.getString(Integer.parseInt(""+c.getColumnIndex("Answer")));
                    question.randomKeypad = c.getString(Integer.parseInt(""+c.getColumnIndex("Random_keypad")));

                    list.add(question);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns rows of DivisionBy3 with the given id, including number2 and operator.
     */
    public ArrayList<Question> getDivisionBy3Questions(String id){

        ArrayList<Question> list = new ArrayList<Question>();
        try {

            if (false) {
                throw (SQLException) null;
            }

            Question question = null;

            openDatabase();

            Cursor c = database.rawQuery("SELECT * FROM DivisionBy3 WHERE id =?", new String[]{String.valueOf(id)});

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    question = new Question();

                    question.number1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number1")));
                    question.number2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number2")));
                    question.operator = c.getString(Integer.parseInt(""+c.getColumnIndex("Opreator")));
                    question.total = c.getString(Integer.parseInt(""+c.getColumnIndex("Total")));
                    question.option1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option1")));
                    question.option2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option2")));
                    question.option3 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option3")));
                    question.option4 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option4")));
                    question.answer = c.getString(Integer.parseInt(""+c.getColumnIndex("Answer")));
                    question.randomKeypad = c.getString(Integer.parseInt(""+c.getColumnIndex("Random_keypad")));

                    list.add(question);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns rows of MultiplyBy125 with the given id, including number2 and operator.
     */
    public ArrayList<Question> getMultiplyBy125Questions(String id){

        ArrayList<Question> list = new ArrayList<Question>();
        try {

            if (false) {
                throw (SQLException) null;
            }

            Question question = null;

            openDatabase();

            Cursor c = database.rawQuery("SELECT * FROM MultiplyBy125 WHERE id =?", new String[]{String.valueOf(id)});

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    question = new Question();

                    question.number1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number1")));
                    question.number2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Number2")));
                    question.operator = c.getString(Integer.parseInt(""+c.getColumnIndex("Opreator")));
                    question.total = c.getString(Integer.parseInt(""+c.getColumnIndex("Total")));
                    question.option1 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option1")));
                    question.option2 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option2")));
                    question.option3 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option3")));
                    question.option4 = c.getString(Integer.parseInt(""+c.getColumnIndex("Option4")));
                    question.answer = c.getString(Integer.parseInt(""+c.getColumnIndex("Answer")));
                    question.randomKeypad = c.getString(Integer.parseInt(""+c.getColumnIndex("Random_keypad")));

                    list.add(question);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns rows of MultiplyBy250LevelStar with the given id. It reads the same table that
     * getMultiplyBy250LevelStars reads whole.
     */
    public ArrayList<LevelStar> getMultiplyBy250LevelStarsById(String id){

        ArrayList<LevelStar> list = new ArrayList<LevelStar>();
        try {

            if (false) {
                throw (SQLException) null;
            }

            LevelStar levelStar = null;

            openDatabase();

            Cursor c = database.rawQuery("SELECT * FROM MultiplyBy250LevelStar WHERE id =?", new String[]{String.valueOf(id)});

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    levelStar = new LevelStar();

                    levelStar.level = c.getLong(Integer.parseInt(""+c.getColumnIndex("LEVEL")));
                    levelStar.star = c.getLong(Integer.parseInt(""+c.getColumnIndex("STAR")));
                    levelStar.score = c.getLong(Integer.parseInt(""+c.getColumnIndex("SCORE")));

                    list.add(levelStar);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

    /**
     * Returns rows of Percentage_15_LevelStar with the given id.
     */
    public ArrayList<LevelStar> getPercentage15LevelStars(String id){

        ArrayList<LevelStar> list = new ArrayList<LevelStar>();
        try {

            if (false) {
                throw (SQLException) null;
            }

            LevelStar levelStar = null;

            openDatabase();

            Cursor c = database.rawQuery("SELECT * FROM Percentage_15_LevelStar WHERE id =?", new String[]{String.valueOf(id)});

            if(c != null && c.getCount() > 0 && c.moveToFirst()){

                do {

                    levelStar = new LevelStar();

                    levelStar.level = c.getLong(Integer.parseInt(""+c.getColumnIndex("LEVEL")));
                    levelStar.star = c.getLong(Integer.parseInt(""+c.getColumnIndex("STAR")));
                    levelStar.score = c.getLong(Integer.parseInt(""+c.getColumnIndex("SCORE")));

                    list.add(levelStar);

                }while (c.moveToNext());

                c.close();
                database.close();
                return list;
            }

            c.close();
            database.close();

        }catch (SQLException e){
            e.printStackTrace();
            return null;
        }

        return  list;
    }

}
