package app.quiz;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.sql.SQLException;
import java.util.ArrayList;
import n1.LevelStar;
import n1.Question;

/**
 * Reads quiz questions and level/star/score rows from the shared SQLite database. Each method
 * queries one table, copies every row into a new list, and closes the cursor and the database
 * before it returns.
 */
public class QuestionDao {
	/**
	 * Shared by every instance and every method here. Each method closes it on a normal return, so
	 * anything else still holding this reference afterwards is working with a closed database.
	 */
	public static SQLiteDatabase database;

	/**
	 * Returns every row of Percentage_75_LevelStar, in whatever order SQLite gives them. An empty
	 * table gives an empty list, not null.
	 */
	public ArrayList<LevelStar> getPercentage75LevelStars() {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			// No WHERE clause here, so all rows are read, unlike findPercentage75LevelStars, which
			// filters by id.
			Cursor cursor = database.rawQuery(
					"SELECT * FROM Percentage_75_LevelStar", null);
			// getCount() > 0 is checked first, so the else branch covers the no-rows case and
			// still returns the empty list.
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						// getColumnIndex gives -1 when the column is absent. Turning it into text
						// and back still gives -1, for example "" + -1 is "-1" and parseInt gives
						// -1, and that index goes straight into getLong.
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				// Both the cursor and the shared database are closed before returning, on either
				// branch. The next call must open the database again, which each method does
				// through openDatabase().
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Reads every row of SquareEndingin_75_LevelStar with no filter. findSquareEnding75LevelStars
	 * reads the same table filtered by id.
	 */
	public ArrayList<LevelStar> getSquareEnding75LevelStars() {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM SquareEndingin_75_LevelStar", null);
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Reads every row of DivisionBy8LevelStar with no filter. An empty table gives an empty list.
	 */
	public ArrayList<LevelStar> getDivisionBy8LevelStars() {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM DivisionBy8LevelStar", null);
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Reads every row of MultiplyBy14LevelStar with no filter. An empty table gives an empty list.
	 */
	public ArrayList<LevelStar> getMultiplyBy14LevelStars() {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM MultiplyBy14LevelStar", null);
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Returns the MultiplicationTableLevelStar rows whose id equals tableNumber, possibly several.
	 * No match gives an empty list.
	 */
	public ArrayList<LevelStar> findMultiplicationTableLevelStars(String tableNumber) {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			// The id is bound through "?" rather than joined into the SQL text, so its characters
			// never change the query.
			Cursor cursor = database.rawQuery(
					"SELECT * FROM MultiplicationTableLevelStar WHERE id = ?",
					new String[] { String.valueOf(tableNumber) });
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Reads every row of Nth_Root_6_a_LevelStar with no filter. An empty table gives an empty
	 * list.
	 */
	public ArrayList<LevelStar> getNthRoot6LevelStars() {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM Nth_Root_6_a_LevelStar", null);
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Returns the Percentage_75 questions whose id equals the argument, one Question per row. All
	 * fields are read as strings, whatever the column's stored type.
	 */
	public ArrayList<Question> findPercentage75Questions(String id) {
		ArrayList<Question> questions = new ArrayList<Question>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			Question question = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM Percentage_75 WHERE id = ?",
					new String[] { String.valueOf(id) });
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						// A new object is made for each row. Reusing one would leave the list
						// holding the same instance many times, all showing the last row's values.
						question = new Question();
						question.number1 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Number1")));
						question.number2 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Number2")));
						// This table has no operator column read here, so question.operator is
						// left unset for these questions.
						question.total = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Total")));
						question.option1 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Option1")));
						question.option2 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Option2")));
						question.option3 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Option3")));
						question.option4 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Option4")));
						question.answer = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Answer")));
						// Read by this exact column name. If the table lacks it, the index is -1,
						// as with every lookup above.
						question.randomKeypad = cursor
								.getString(Integer.parseInt(""
										+ cursor.getColumnIndex("Random_keypad")));
						questions.add(question);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return questions;
			} else {
				cursor.close();
				database.close();
				return questions;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}
	
	/**
	 * Same table as getSquareEnding75LevelStars, but only rows whose id equals mentorId.
	 */
	public ArrayList<LevelStar> findSquareEnding75LevelStars(String mentorId) {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM SquareEndingin_75_LevelStar WHERE id = ?",
					new String[] { String.valueOf(mentorId) });
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Returns the DivisionBy8 questions with the given id. Unlike the Percentage_75 and
	 * Nth_Root_6_a readers, it also fills operator.
	 */
	public ArrayList<Question> findDivisionBy8Questions(String id) {
		ArrayList<Question> questions = new ArrayList<Question>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			Question question = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM DivisionBy8 WHERE id = ?",
					new String[] { String.valueOf(id) });
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						question = new Question();
						question.number1 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Number1")));
						question.number2 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Number2")));
						// The column is looked up under the name "Opreator". Renaming the column
						// in the table without changing this string would make the index -1.
						question.operator = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Opreator")));
						question.total = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Total")));
						question.option1 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Option1")));
						question.option2 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Option2")));
						question.option3 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Option3")));
						question.option4 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Option4")));
						question.answer = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Answer")));
						question.randomKeypad = cursor
								.getString(Integer.parseInt(""
										+ cursor.getColumnIndex("Random_keypad")));
						questions.add(question);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return questions;
			} else {
				cursor.close();
				database.close();
				return questions;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Same table as getMultiplyBy14LevelStars, but only rows whose id equals mentorId.
	 */
	public ArrayList<LevelStar> findMultiplyBy14LevelStars(String mentorId) {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM MultiplyBy14LevelStar WHERE id = ?",
					new String[] { String.valueOf(mentorId) });
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Returns the subtractionfrom1000 questions with the given id, and fills operator as the
	 * DivisionBy8 reader does.
	 */
	public ArrayList<Question> findSubtractionFrom1000Questions(
			String id) {
		ArrayList<Question> questions = new ArrayList<Question>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			Question question = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM subtractionfrom1000 WHERE id = ?",
					new String[] { String.valueOf(id) });
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						question = new Question();
						// Here the index comes before the empty string in the join. The resulting
						// text, and so the parsed index, is the same as in the other methods.
						question.number1 = cursor.getString(Integer
								.parseInt(cursor.getColumnIndex("Number1")
										+ ""));
						question.number2 = cursor.getString(Integer
								.parseInt(cursor.getColumnIndex("Number2")
										+ ""));
						question.operator = cursor.getString(Integer
								.parseInt(cursor.getColumnIndex("Opreator")
										+ ""));
						question.total = cursor.getString(Integer
								.parseInt(cursor.getColumnIndex("Total")
										+ ""));
						question.option1 = cursor.getString(Integer
								.parseInt(cursor.getColumnIndex("Option1")
										+ ""));
						question.option2 = cursor.getString(Integer
								.parseInt(cursor.getColumnIndex("Option2")
										+ ""));
						question.option3 = cursor.getString(Integer
								.parseInt(cursor.getColumnIndex("Option3")
										+ ""));
						question.option4 = cursor.getString(Integer
								.parseInt(cursor.getColumnIndex("Option4")
										+ ""));
						question.answer = cursor.getString(Integer
								.parseInt(cursor.getColumnIndex("Answer")
										+ ""));
						question.randomKeypad = cursor
								.getString(Integer.parseInt(""
										+ cursor.getColumnIndex("Random_keypad")));
						questions.add(question);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return questions;
			} else {
				cursor.close();
				database.close();
				return questions;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Returns the Nth_Root_6_a questions with the given id. No operator column is read, so that
	 * field is left unset.
	 */
	public ArrayList<Question> findNthRoot6Questions(String id) {
		ArrayList<Question> questions = new ArrayList<Question>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			Question question = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM Nth_Root_6_a WHERE id = ?",
					new String[] { String.valueOf(id) });
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						question = new Question();
						question.number1 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Number1")));
						question.number2 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Number2")));
						question.total = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Total")));
						question.option1 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Option1")));
						question.option2 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Option2")));
						question.option3 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Option3")));
						question.option4 = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Option4")));
						question.answer = cursor.getString(Integer
								.parseInt(""
										+ cursor.getColumnIndex("Answer")));
						question.randomKeypad = cursor
								.getString(Integer.parseInt(""
										+ cursor.getColumnIndex("Random_keypad")));
						questions.add(question);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return questions;
			} else {
				cursor.close();
				database.close();
				return questions;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Same table as getPercentage75LevelStars, but only rows whose id equals mentorId.
	 */
	public ArrayList<LevelStar> findPercentage75LevelStars(String mentorId) {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM Percentage_75_LevelStar WHERE id = ?",
					new String[] { String.valueOf(mentorId) });
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Reads every row of SquareEndingin_95_LevelStar with no filter. An empty table gives an empty
	 * list.
	 */
	public ArrayList<LevelStar> getSquareEnding95LevelStars() {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM SquareEndingin_95_LevelStar", null);
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}
	
	/**
	 * Same table as getDivisionBy8LevelStars, but only rows whose id equals mentorId.
	 */
	public ArrayList<LevelStar> findDivisionBy8LevelStars(String mentorId) {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM DivisionBy8LevelStar WHERE id = ?",
					new String[] { String.valueOf(mentorId) });
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Reads every row of MultiplyBy15LevelStar with no filter. An empty table gives an empty list.
	 */
	public ArrayList<LevelStar> getMultiplyBy15LevelStars() {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM MultiplyBy15LevelStar", null);
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}
	
	/**
	 * Returns the SubCloseto100LevelStar rows whose id equals mentorId. No match gives an empty
	 * list.
	 */
	public ArrayList<LevelStar> findSubCloseTo100LevelStars(String mentorId) {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM SubCloseto100LevelStar WHERE id = ?",
					new String[] { String.valueOf(mentorId) });
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Same table as getNthRoot6LevelStars, but only rows whose id equals mentorId.
	 */
	public ArrayList<LevelStar> findNthRoot6LevelStars(
			String mentorId) {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM Nth_Root_6_a_LevelStar WHERE id = ?",
					new String[] { String.valueOf(mentorId) });
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

	/**
	 * Reads every row of Percentage_calculate_tip_1_LevelStar with no filter. An empty table gives
	 * an empty list.
	 */
	public ArrayList<LevelStar> getPercentageCalculateTip1LevelStars() {
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try {
			// Nothing here declares the checked SQLException; this keeps the catch legal.
			if (false) {
				throw (SQLException) null;
			}
			openDatabase();
			LevelStar levelStar = null;
			Cursor cursor = database.rawQuery(
					"SELECT * FROM Percentage_calculate_tip_1_LevelStar", null);
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						levelStar = new LevelStar();
						levelStar.level = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("LEVEL")));
						levelStar.star = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("STAR")));
						levelStar.score = cursor.getLong(Integer.parseInt(""
								+ cursor.getColumnIndex("SCORE")));
						levelStars.add(levelStar);
					} while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return levelStars;
			} else {
				cursor.close();
				database.close();
				return levelStars;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;

		}
	}

}
