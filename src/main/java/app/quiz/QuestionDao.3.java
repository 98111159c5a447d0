package app.quiz;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.sql.SQLException;
import java.util.ArrayList;

import model.LevelStar;
import model.Question;

/**
 * Reads level-star and question rows from SQLite tables through one static database handle. Every
 * load method opens that handle, runs a single query, copies the rows into a new list and closes
 * the handle before returning.
 */
public class QuestionDao {

	/**
	 * Both fields are static, so all QuestionDao instances share one helper and one connection. A
	 * load on any instance closes the connection for all of them.
	 */
	public static DatabaseHelper helper;
	public static SQLiteDatabase database;

	/**
	 * Reads every row of Square_between_90_to_99_LevelStar with no id filter. LEVEL, STAR and
	 * SCORE are read as longs, in table order.
	 */
	public ArrayList<LevelStar> loadSquareBetween90To99LevelStars() {
		ArrayList<LevelStar> starsArrayList = new ArrayList<LevelStar>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			// rawQuery below reads the static database field, so open() has to leave it pointing
			// at an open database.
			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM Square_between_90_to_99_LevelStar", null);

			// No matching rows gives an empty list, not null. moveToFirst() already puts the
			// cursor on row 0, which is why the loop is do-while rather than while.
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					LevelStar levelStar = new LevelStar();

					// getColumnIndex returns -1 for a name the cursor lacks. The index passes
					// through a string and back unchanged, so each name here must match the
					// table's column exactly.
					levelStar.level = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("LEVEL")));

					levelStar.star = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("STAR")));

					levelStar.score = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("SCORE")));

					starsArrayList.add(levelStar);

				} while (cursor.moveToNext());
				// The cursor is closed before the database it reads from.
				cursor.close();
				// This closes the shared static handle, so every later load depends on open()
				// making it usable again.
				database.close();
			} else {
				cursor.close();
				database.close();
				return starsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			// Callers must handle a null list. This handler is the only path that returns null,
			// while an empty result returns an empty list.
			return null;
		}
		return starsArrayList;
	}

	/**
	 * Returns the DivisionBy4LevelStar rows whose id equals the argument, one LevelStar per row.
	 */
	public ArrayList<LevelStar> loadDivisionBy4LevelStars(String id) {
		ArrayList<LevelStar> starsArrayList = new ArrayList<LevelStar>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM DivisionBy4LevelStar WHERE id = ?",
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					LevelStar levelStar = new LevelStar();

					levelStar.level = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("LEVEL")));

					levelStar.star = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("STAR")));

					levelStar.score = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("SCORE")));

					starsArrayList.add(levelStar);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return starsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return starsArrayList;
	}

	/**
	 * Returns the MultiplicationEndingin1LevelStar rows for one id. The row-to-LevelStar mapping
	 * is the same as in the other star loaders.
	 */
	public ArrayList<LevelStar> loadMultiplicationEndingIn1LevelStars(String id) {
		ArrayList<LevelStar> starsArrayList = new ArrayList<LevelStar>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM MultiplicationEndingin1LevelStar WHERE id = ?",
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					LevelStar levelStar = new LevelStar();

					levelStar.level = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("LEVEL")));

					levelStar.star = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("STAR")));

					levelStar.score = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("SCORE")));

					starsArrayList.add(levelStar);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				// The empty-result branch closes the cursor and the database in the same order as
				// the filled branch before returning.
				cursor.close();
				database.close();
				return starsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return starsArrayList;
	}

	/**
	 * Returns the MultiplyBy99LevelStar rows for one id as LevelStar objects.
	 */
	public ArrayList<LevelStar> loadMultiplyBy99LevelStars(String id) {
		ArrayList<LevelStar> starsArrayList = new ArrayList<LevelStar>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM MultiplyBy99LevelStar WHERE id = ?",
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					LevelStar levelStar = new LevelStar();

					levelStar.level = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("LEVEL")));

					levelStar.star = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("STAR")));

					levelStar.score = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("SCORE")));

					starsArrayList.add(levelStar);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return starsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		// Reached only after the loop has filled the list and both the cursor and the database are
		// closed.
		return starsArrayList;
	}

	/**
	 * Loads questions from MultiplicationBtn11to19 for one id. All ten columns, the numeric ones
	 * included, come back as strings via getString.
	 */
	public ArrayList<Question> loadMultiplicationBtn11To19Questions(String id) {
		ArrayList<Question> questionsArrayList = new ArrayList<Question>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM MultiplicationBtn11to19 WHERE id = ?",
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					Question question = new Question();

					question.number1 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Number1")));

					question.number2 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Number2")));

					// Columns are looked up by exact name, so "Opreator" must stay spelled as the
					// schema spells it.
					question.operator = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Opreator")));

					question.total = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Total")));

					question.option1 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option1")));

					question.option2 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option2")));

					question.option3 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option3")));

					question.option4 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option4")));

					question.answer = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Answer")));

					question.randomKeypad = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Random_keypad")));

					questionsArrayList.add(question);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return questionsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return questionsArrayList;
	}

	/**
	 * Reads every row of Percentage_500_LevelStar. loadPercentage500LevelStarsById is the filtered
	 * form of the same query.
	 */
	public ArrayList<LevelStar> loadPercentage500LevelStars() {
		ArrayList<LevelStar> starsArrayList = new ArrayList<LevelStar>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM Percentage_500_LevelStar", null);

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					LevelStar levelStar = new LevelStar();

					levelStar.level = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("LEVEL")));

					levelStar.star = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("STAR")));

					levelStar.score = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("SCORE")));

					starsArrayList.add(levelStar);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return starsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return starsArrayList;
	}

	/**
	 * Loads questions from Square_between_90_to_99 for one id. Unlike the other question loaders
	 * it reads no Number2 or Opreator column, so those Question fields keep whatever the Question
	 * constructor gives them.
	 */
	public ArrayList<Question> loadSquareBetween90To99Questions(String id) {
		ArrayList<Question> questionsArrayList = new ArrayList<Question>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			// This replaces whatever open() left in the shared field with a handle taken from the
			// static helper, so helper must be set before this runs. The handle closed below is
			// this one, not the one from open().
			database = helper.getWritableDatabase();
			Cursor cursor = database.rawQuery(
					"SELECT * FROM Square_between_90_to_99 WHERE id = ?",
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					Question question = new Question();

					question.number1 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Number1")));

					question.total = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Total")));

					question.option1 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option1")));

					question.option2 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option2")));

					question.option3 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option3")));

					question.option4 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option4")));

					question.answer = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Answer")));

					question.randomKeypad = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Random_keypad")));

					questionsArrayList.add(question);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return questionsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return questionsArrayList;
	}

	/**
	 * Reads every row of DivisionBy50LevelStar with no filter.
	 */
	public ArrayList<LevelStar> loadDivisionBy50LevelStars() {
		ArrayList<LevelStar> starsArrayList = new ArrayList<LevelStar>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM DivisionBy50LevelStar", null);

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					LevelStar levelStar = new LevelStar();

					levelStar.level = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("LEVEL")));

					levelStar.star = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("STAR")));

					levelStar.score = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("SCORE")));

					starsArrayList.add(levelStar);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return starsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return starsArrayList;
	}

	/**
	 * Reads every row of MultiplicationBy02LevelStar with no filter.
	 */
	public ArrayList<LevelStar> loadMultiplicationBy02LevelStars() {
		ArrayList<LevelStar> starsArrayList = new ArrayList<LevelStar>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM MultiplicationBy02LevelStar", null);

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					LevelStar levelStar = new LevelStar();

					levelStar.level = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("LEVEL")));

					levelStar.star = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("STAR")));

					levelStar.score = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("SCORE")));

					starsArrayList.add(levelStar);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return starsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return starsArrayList;
	}

	/**
	 * Reads every row of MultiplicatioBy9LevelStar. The ById variant filters the same table by id.
	 */
	public ArrayList<LevelStar> loadMultiplicationBy9LevelStars() {
		ArrayList<LevelStar> starsArrayList = new ArrayList<LevelStar>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			// The table name is matched as written. loadMultiplicationBy9LevelStarsById queries
			// the same name, so both must change together.
			Cursor cursor = database.rawQuery(
					"SELECT * FROM MultiplicatioBy9LevelStar", null);

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					LevelStar levelStar = new LevelStar();

					levelStar.level = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("LEVEL")));

					levelStar.star = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("STAR")));

					levelStar.score = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("SCORE")));

					starsArrayList.add(levelStar);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return starsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return starsArrayList;
	}

	/**
	 * Loads questions from MultipliationTwodigitSumIs10 for one id. It reads the same column set
	 * as loadMultiplicationBtn11To19Questions.
	 */
	public ArrayList<Question> loadMultiplicationTwoDigitSumIs10Questions(String id) {
		ArrayList<Question> questionsArrayList = new ArrayList<Question>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM MultipliationTwodigitSumIs10 WHERE id = ?",
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					Question question = new Question();

					question.number1 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Number1")));

					question.number2 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Number2")));

					question.operator = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Opreator")));

					question.total = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Total")));

					question.option1 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option1")));

					question.option2 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option2")));

					question.option3 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option3")));

					question.option4 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option4")));

					question.answer = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Answer")));

					question.randomKeypad = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Random_keypad")));

					questionsArrayList.add(question);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return questionsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return questionsArrayList;
	}

	/**
	 * Loads questions from Percentage_500 for one id. It reads Number2 but no Opreator column, so
	 * question.operator keeps its constructor value.
	 */
	public ArrayList<Question> loadPercentage500Questions(String id) {
		ArrayList<Question> questionsArrayList = new ArrayList<Question>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM Percentage_500 WHERE id = ?",
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					Question question = new Question();

					question.number1 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Number1")));

					question.number2 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Number2")));

					question.total = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Total")));

					question.option1 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option1")));

					question.option2 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option2")));

					question.option3 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option3")));

					question.option4 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option4")));

					question.answer = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Answer")));

					question.randomKeypad = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Random_keypad")));

					questionsArrayList.add(question);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return questionsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return questionsArrayList;
	}

	/**
	 * Same table as loadSquareBetween90To99LevelStars, but restricted to rows whose id equals the
	 * argument.
	 */
	public ArrayList<LevelStar> loadSquareBetween90To99LevelStarsById(String id) {
		ArrayList<LevelStar> starsArrayList = new ArrayList<LevelStar>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM Square_between_90_to_99_LevelStar WHERE id = ?",
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					LevelStar levelStar = new LevelStar();

					levelStar.level = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("LEVEL")));

					levelStar.star = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("STAR")));

					levelStar.score = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("SCORE")));

					starsArrayList.add(levelStar);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return starsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return starsArrayList;
	}

	/**
	 * Loads questions from DivisionBy50 for one id, with all ten question columns read as strings.
	 */
	public ArrayList<Question> loadDivisionBy50Questions(String id) {
		ArrayList<Question> questionsArrayList = new ArrayList<Question>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM DivisionBy50 WHERE id = ?",
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					Question question = new Question();

					question.number1 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Number1")));

					question.number2 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Number2")));

					question.operator = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Opreator")));

					question.total = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Total")));

					question.option1 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option1")));

					question.option2 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option2")));

					question.option3 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option3")));

					question.option4 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option4")));

					question.answer = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Answer")));

					question.randomKeypad = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Random_keypad")));

					questionsArrayList.add(question);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return questionsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return questionsArrayList;
	}

	/**
	 * Reads every row of MultiplicationBy025LevelStar with no filter.
	 */
	public ArrayList<LevelStar> loadMultiplicationBy025LevelStars() {
		ArrayList<LevelStar> starsArrayList = new ArrayList<LevelStar>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM MultiplicationBy025LevelStar", null);

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					LevelStar levelStar = new LevelStar();

					levelStar.level = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("LEVEL")));

					levelStar.star = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("STAR")));

					levelStar.score = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("SCORE")));

					starsArrayList.add(levelStar);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return starsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return starsArrayList;
	}

	/**
	 * Filtered counterpart of loadMultiplicationBy9LevelStars, reading the same
	 * MultiplicatioBy9LevelStar table.
	 */
	public ArrayList<LevelStar> loadMultiplicationBy9LevelStarsById(String id) {
		ArrayList<LevelStar> starsArrayList = new ArrayList<LevelStar>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM MultiplicatioBy9LevelStar WHERE id = ?",
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					LevelStar levelStar = new LevelStar();

					levelStar.level = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("LEVEL")));

					levelStar.star = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("STAR")));

					levelStar.score = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("SCORE")));

					starsArrayList.add(levelStar);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return starsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return starsArrayList;
	}

	/**
	 * Loads questions from MultiplicationtwodigitNumberBy11 for one id. It uses the same column
	 * names, Opreator included, as the other full question loaders.
	 */
	public ArrayList<Question> loadMultiplicationTwoDigitNumberBy11Questions(String id) {
		ArrayList<Question> questionsArrayList = new ArrayList<Question>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM MultiplicationtwodigitNumberBy11 WHERE id = ?",
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					Question question = new Question();

					question.number1 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Number1")));

					question.number2 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Number2")));

					question.operator = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Opreator")));

					question.total = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Total")));

					question.option1 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option1")));

					question.option2 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option2")));

					question.option3 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option3")));

					question.option4 = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Option4")));

					question.answer = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Answer")));

					question.randomKeypad = cursor.getString(Integer
							.parseInt("" + cursor.getColumnIndex("Random_keypad")));

					questionsArrayList.add(question);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return questionsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return questionsArrayList;
	}

	/**
	 * Filtered counterpart of loadPercentage500LevelStars. An id with no rows gives an empty list.
	 */
	public ArrayList<LevelStar> loadPercentage500LevelStarsById(String id) {
		ArrayList<LevelStar> starsArrayList = new ArrayList<LevelStar>();
		try {
			// keeps the checked SQLException handler below legal
			if (false) {
				throw (SQLException) null;
			}

			open();

			Cursor cursor = database.rawQuery(
					"SELECT * FROM Percentage_500_LevelStar WHERE id = ?",
					new String[] { String.valueOf(id) });

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				do {
					LevelStar levelStar = new LevelStar();

					levelStar.level = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("LEVEL")));

					levelStar.star = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("STAR")));

					levelStar.score = cursor.getLong(Integer
							.parseInt("" + cursor.getColumnIndex("SCORE")));

					starsArrayList.add(levelStar);

				} while (cursor.moveToNext());
				cursor.close();
				database.close();
			} else {
				cursor.close();
				database.close();
				return starsArrayList;
			}

		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
			return null;
		}
		return starsArrayList;
	}
}
