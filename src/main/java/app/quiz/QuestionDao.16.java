package app.quiz;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import model.LevelStar;
import model.Question;

import java.sql.SQLException;
import java.util.ArrayList;

// Query methods that read question rows and level star rows from the quiz tables,
// each filtered by id where one is given.
public class QuestionDao {
	
	/**
	 * Static, so every QuestionDao instance shares one handle. Each query method calls open()
	 * first and closes the handle once it has read its rows, so each call must go through open()
	 * again.
	 */
	public static SQLiteDatabase database;
	
		/**
		 * Reads the Divisionby15 rows whose id matches. It returns an empty list when no row
		 * matches, and null only when an SQLException is caught, so callers must handle both.
		 */
		public ArrayList<Question> getDivisionBy15Questions(String id){
		    ArrayList<Question> list_courses = new ArrayList<>();
			Question courses;
			try{
			// keeps the checked catch below valid
			if (false) {
				throw (SQLException) null;
			}
			open();
			String query = "SELECT * FROM Divisionby15 WHERE id = ?";
			// id is passed as a bound argument, not spliced into the SQL. String.valueOf turns a
			// null id into the text "null", so a null id gives a row match on that text and not an
			// exception.
			Cursor cursor= database.rawQuery(query,new String[]{String.valueOf(id)});
			// An empty result skips the loop and leaves the list empty. moveToFirst must succeed
			// before the do/while reads the first row.
			if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
				do {
					// A fresh Question per row is needed because the list keeps references.
					// Reusing one object would leave every entry holding the last row.
					courses = new Question();
					// The int index goes to text and back unchanged, so this equals
					// getColumnIndex. The name must match the table column exactly, because an
					// unknown name gives -1 and getString(-1) fails.
					courses.number1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Number1")));
					courses.number2=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Number2")));
					// The column is looked up under the name Opreator, and that exact spelling is
					// what must exist in the table.
					courses.operator=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Opreator")));
					courses.total=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Total")));
					courses.option1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option1")));
					courses.option2=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option2")));
					courses.option3=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option3")));
					courses.option4=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option4")));
					courses.answer=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Answer")));
					courses.randomKeypad=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Random_keypad")));
					list_courses.add(courses);
				} while (cursor.moveToNext());
			}
			cursor.close();
			// The cursor is closed before the database it reads from.
			database.close();
			} catch (SQLException e) {
				// Returning null here, not the partly filled list, means a caught SQLException
				// never yields partial rows.
				e.printStackTrace();
				return null;
		}
		return list_courses;

	}

	/**
	 * Reads the Exponentiation_a_6 rows for id. No Opreator column is read, so operator keeps
	 * whatever a new Question holds. It returns null only on a caught SQLException.
	 */
	public ArrayList<Question> getExponentiation6Questions(String id){
	    ArrayList<Question> list_courses = new ArrayList<>();
		Question courses;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM Exponentiation_a_6 WHERE id = ?";
		// String.valueOf on a null id binds the text "null".
		Cursor cursor= database.rawQuery(query,new String[]{String.valueOf(id)});
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				// A new object per row keeps list entries distinct.
				courses = new Question();
				courses.number1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Number1")));
				courses.number2=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Number2")));
				courses.total=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Total")));
				courses.option1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option1")));
				courses.option2=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option2")));
				courses.option3=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option3")));
				courses.option4=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option4")));
				courses.answer=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Answer")));
				courses.randomKeypad=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Random_keypad")));
				list_courses.add(courses);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_courses;

}

	/**
	 * Reads MultiplicationBy6LevelStar rows for id. LEVEL, STAR and SCORE are read as long values,
	 * and no rows gives an empty list.
	 */
	public ArrayList<LevelStar> getMultiplicationBy6LevelStars(String id){
	    ArrayList<LevelStar> list_levels = new ArrayList<>();
		LevelStar levels;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM MultiplicationBy6LevelStar WHERE id = ?";
		Cursor cursor= database.rawQuery(query,new String[]{String.valueOf(id)});
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				// A new LevelStar per row keeps list entries distinct.
				levels = new LevelStar();
				levels.level=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL")));
				levels.star=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR")));
				levels.score=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE")));
				list_levels.add(levels);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_levels;

}

	/**
	 * Reads MultiplyBy500 rows for id with the same ten columns as Divisionby15, including
	 * Opreator.
	 */
	public ArrayList<Question> getMultiplyBy500Questions(String id){
	    ArrayList<Question> list_courses = new ArrayList<>();
		Question courses;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM MultiplyBy500 WHERE id = ?";
		Cursor cursor= database.rawQuery(query,new String[]{String.valueOf(id)});
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				courses = new Question();
				courses.number1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Number1")));
				courses.number2=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Number2")));
				// The lookup name Opreator must match the table column exactly.
				courses.operator=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Opreator")));
				courses.total=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Total")));
				courses.option1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option1")));
				courses.option2=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option2")));
				courses.option3=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option3")));
				courses.option4=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option4")));
				courses.answer=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Answer")));
				courses.randomKeypad=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Random_keypad")));
				list_courses.add(courses);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_courses;

}

	/**
	 * Reads every Percentage_2_LevelStar row with no id filter. Without ORDER BY, row order is
	 * whatever SQLite returns, so callers should not rely on list position.
	 */
	public ArrayList<LevelStar> getPercentage2LevelStars(){
	    ArrayList<LevelStar> list_levels = new ArrayList<>();
		LevelStar levels;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM Percentage_2_LevelStar";
		// selectionArgs is null because the query has no placeholders.
		Cursor cursor= database.rawQuery(query,null);
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				levels = new LevelStar();
				levels.level=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL")));
				levels.star=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR")));
				levels.score=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE")));
				list_levels.add(levels);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_levels;

}

	/**
	 * Reads Square_between_50_to_59 rows for id. Only Number1 is read, so number2 and operator
	 * keep whatever a new Question holds.
	 */
	public ArrayList<Question> getSquareBetween50To59Questions(String id){
	    ArrayList<Question> list_courses = new ArrayList<>();
		Question courses;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM Square_between_50_to_59 WHERE id = ?";
		Cursor cursor= database.rawQuery(query,new String[]{String.valueOf(id)});
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				courses = new Question();
				courses.number1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Number1")));
				courses.total=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Total")));
				courses.option1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option1")));
				courses.option2=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option2")));
				courses.option3=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option3")));
				courses.option4=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option4")));
				courses.answer=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Answer")));
				courses.randomKeypad=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Random_keypad")));
				list_courses.add(courses);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_courses;

}

	/**
	 * Reads DivisionBy15LevelStar rows for id as long level, star and score. It returns null only
	 * on a caught SQLException.
	 */
	public ArrayList<LevelStar> getDivisionBy15LevelStars(String id){
	    ArrayList<LevelStar> list_levels = new ArrayList<>();
		LevelStar levels;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM DivisionBy15LevelStar WHERE id = ?";
		Cursor cursor= database.rawQuery(query,new String[]{String.valueOf(id)});
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				levels = new LevelStar();
				levels.level=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL")));
				levels.star=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR")));
				levels.score=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE")));
				list_levels.add(levels);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_levels;

}

	/**
	 * Reads Exponentiation_a_6_LevelStar rows for id. An empty match gives an empty list.
	 */
	public ArrayList<LevelStar> getExponentiation6LevelStars(String id){
	    ArrayList<LevelStar> list_levels = new ArrayList<>();
		LevelStar levels;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM Exponentiation_a_6_LevelStar WHERE id = ?";
		Cursor cursor= database.rawQuery(query,new String[]{String.valueOf(id)});
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				levels = new LevelStar();
				levels.level=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL")));
				levels.star=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR")));
				levels.score=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE")));
				list_levels.add(levels);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_levels;

}

	/**
	 * Reads every MultiplyBy750LevelStar row. getMultiplyBy750LevelStarsById reads the same table
	 * filtered by id.
	 */
	public ArrayList<LevelStar> getMultiplyBy750LevelStars(){
	    ArrayList<LevelStar> list_levels = new ArrayList<>();
		LevelStar levels;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM MultiplyBy750LevelStar";
		// There are no placeholders, so no arguments are bound.
		Cursor cursor= database.rawQuery(query,null);
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				levels = new LevelStar();
				levels.level=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL")));
				levels.star=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR")));
				levels.score=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE")));
				list_levels.add(levels);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_levels;

}

	/**
	 * Reads MultiplyBy50 rows for id, including the Opreator column.
	 */
	public ArrayList<Question> getMultiplyBy50Questions(String id){
	    ArrayList<Question> list_courses = new ArrayList<>();
		Question courses;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM MultiplyBy50 WHERE id = ?";
		Cursor cursor= database.rawQuery(query,new String[]{String.valueOf(id)});
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				courses = new Question();
				courses.number1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Number1")));
				courses.number2=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Number2")));
				// The lookup name Opreator must match the table column exactly.
				courses.operator=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Opreator")));
				courses.total=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Total")));
				courses.option1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option1")));
				courses.option2=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option2")));
				courses.option3=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option3")));
				courses.option4=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option4")));
				courses.answer=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Answer")));
				courses.randomKeypad=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Random_keypad")));
				list_courses.add(courses);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_courses;

}

	/**
	 * Reads Percentage_2 rows for id. No Opreator column is read, so operator keeps whatever a new
	 * Question holds.
	 */
	public ArrayList<Question> getPercentage2Questions(String id){
	    ArrayList<Question> list_courses = new ArrayList<>();
		Question courses;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM Percentage_2 WHERE id = ?";
		Cursor cursor= database.rawQuery(query,new String[]{String.valueOf(id)});
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				courses = new Question();
				courses.number1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Number1")));
				courses.number2=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Number2")));
				courses.total=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Total")));
				courses.option1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option1")));
				courses.option2=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option2")));
				courses.option3=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option3")));
				courses.option4=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option4")));
				courses.answer=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Answer")));
				courses.randomKeypad=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Random_keypad")));
				list_courses.add(courses);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_courses;

}

	/**
	 * Reads Square_between_50_to_59_LevelStar rows for id as long level, star and score.
	 */
	public ArrayList<LevelStar> getSquareBetween50To59LevelStars(String id){
	    ArrayList<LevelStar> list_levels = new ArrayList<>();
		LevelStar levels;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM Square_between_50_to_59_LevelStar WHERE id = ?";
		Cursor cursor= database.rawQuery(query,new String[]{String.valueOf(id)});
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				levels = new LevelStar();
				levels.level=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL")));
				levels.star=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR")));
				levels.score=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE")));
				list_levels.add(levels);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_levels;

}

	/**
	 * Reads every DivisionBy20LevelStar row, unfiltered and in no guaranteed order.
	 */
	public ArrayList<LevelStar> getDivisionBy20LevelStars(){
	    ArrayList<LevelStar> list_levels = new ArrayList<>();
		LevelStar levels;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM DivisionBy20LevelStar";
		Cursor cursor= database.rawQuery(query,null);
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				levels = new LevelStar();
				levels.level=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL")));
				levels.star=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR")));
				levels.score=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE")));
				list_levels.add(levels);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_levels;

}

	/**
	 * Reads every Exponentiation_a_9_LevelStar row, unfiltered and in no guaranteed order.
	 */
	public ArrayList<LevelStar> getExponentiation9LevelStars(){
	    ArrayList<LevelStar> list_levels = new ArrayList<>();
		LevelStar levels;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM Exponentiation_a_9_LevelStar";
		Cursor cursor= database.rawQuery(query,null);
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				levels = new LevelStar();
				levels.level=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL")));
				levels.star=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR")));
				levels.score=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE")));
				list_levels.add(levels);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_levels;

}

	/**
	 * This is the id-filtered form of getMultiplyBy750LevelStars on the same table. A null id
	 * binds the text "null".
	 */
	public ArrayList<LevelStar> getMultiplyBy750LevelStarsById(String id){
	    ArrayList<LevelStar> list_levels = new ArrayList<>();
		LevelStar levels;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM MultiplyBy750LevelStar WHERE id = ?";
		Cursor cursor= database.rawQuery(query,new String[]{String.valueOf(id)});
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				levels = new LevelStar();
				levels.level=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL")));
				levels.star=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR")));
				levels.score=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE")));
				list_levels.add(levels);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_levels;

}

	/**
	 * Reads MultiplicationBy5 rows for id with the same ten columns as Divisionby15.
	 */
	public ArrayList<Question> getMultiplicationBy5Questions(String id){
	    ArrayList<Question> list_courses = new ArrayList<>();
		Question courses;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM MultiplicationBy5 WHERE id = ?";
		Cursor cursor= database.rawQuery(query,new String[]{String.valueOf(id)});
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				courses = new Question();
				courses.number1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Number1")));
				courses.number2=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Number2")));
				// The lookup name Opreator must match the table column exactly.
				courses.operator=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Opreator")));
				courses.total=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Total")));
				courses.option1=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option1")));
				courses.option2=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option2")));
				courses.option3=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option3")));
				courses.option4=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Option4")));
				courses.answer=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Answer")));
				courses.randomKeypad=cursor.getString(Integer.parseInt(""+ cursor.getColumnIndex("Random_keypad")));
				list_courses.add(courses);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_courses;

}

	/**
	 * This is the id-filtered form of getPercentage2LevelStars on the same table. It returns null
	 * only on a caught SQLException.
	 */
	public ArrayList<LevelStar> getPercentage2LevelStarsById(String id){
	    ArrayList<LevelStar> list_levels = new ArrayList<>();
		LevelStar levels;
		try{
		// keeps the checked catch below valid
		if (false) {
			throw (SQLException) null;
		}
		open();
		String query = "SELECT * FROM Percentage_2_LevelStar WHERE id = ?";
		Cursor cursor= database.rawQuery(query,new String[]{String.valueOf(id)});
		if (cursor != null && cursor.getCount()>0 && cursor.moveToFirst() ) {
			do {
				levels = new LevelStar();
				levels.level=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("LEVEL")));
				levels.star=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("STAR")));
				levels.score=cursor.getLong(Integer.parseInt(""+ cursor.getColumnIndex("SCORE")));
				list_levels.add(levels);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
	}
	return list_levels;

}
}
