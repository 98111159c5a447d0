package app.quiz;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.sql.SQLException;
import java.util.ArrayList;

import model.LevelStar;
import model.Question;

/**
 * Data access for quiz questions and level-star rows. Every getter follows one pattern: open(),
 * query, copy each row into a new model object, close the cursor and the database, and return the
 * list. The list is empty when no row matches and null when a java.sql.SQLException is caught, so
 * callers have to handle both results.
 */
public class QuestionDao
{
	// Shared helper and the database it opens
	public static DatabaseHelper helper;
	/**
	 * Static, so every QuestionDao instance and every getter reads and closes this same handle.
	 */
	public static SQLiteDatabase database;
	
	// Get LevelStar Addition

	public ArrayList<LevelStar> getAddLevelStars()
	{
		// Loads every row of AddLevelStar, one LevelStar per row, in cursor order.
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try
		{
			open();

			// Only this getter reassigns the shared database from helper.getWritableDatabase()
			// after open(). The other getters query whatever open() leaves in database.
			database = helper.getWritableDatabase();

			Cursor cursor = database.rawQuery("SELECT * FROM AddLevelStar", null);

			if (cursor != null)
			{
				// moveToFirst is only reached when the cursor has rows. The do-while reads the
				// current row before calling moveToNext, so the first row is read too.
				if (cursor.getCount() > 0)
				{
					if (cursor.moveToFirst())
					{
						do
						{
							LevelStar qualification = null;
							// The column index is turned into text and parsed back, so score holds
							// exactly what getColumnIndex returned: 2 becomes "2" and then 2. A
							// missing column yields -1 here, and parseInt accepts "-1".
							String scoreStr = "" + cursor.getColumnIndex("SCORE");
							int score = Integer.parseInt(scoreStr);
							String starStr = "" + cursor.getColumnIndex("STAR");
							int star = Integer.parseInt(starStr);
							String levelStr = "" + cursor.getColumnIndex("LEVEL");
							int level = Integer.parseInt(levelStr);
							// Only this getter guards the row reads. If creating or filling a
							// LevelStar throws, that row is left out and the loop moves on to the
							// next one.
							try
							{
								qualification = new LevelStar();
								qualification.level = cursor.getLong(level);
								qualification.star = cursor.getLong(star);
								qualification.score = cursor.getLong(score);
								levelStars.add(qualification);
							}
							catch (Exception ex)
							{
							}
						} while (cursor.moveToNext());
					}
				}
			}
			cursor.close();
			
			// This closes the static handle shared by all instances, not a local copy.
			database.close();
		}
		catch (SQLException ex)
		{
			ex.printStackTrace();
			// On a caught java.sql.SQLException, any rows already collected are dropped and null
			// is returned instead of a partial list.
			levelStars = null;
		}
		return levelStars;
	}

	/**
	 * Loads the question rows of Exponentiation_a_2_100_to_999 whose id equals randomOption. It
	 * fills number1, number2, total, the four options, answer and randomKeypad. Opreator is not
	 * read, so opretor keeps its Question default.
	 */
	public ArrayList<Question> getExponentiation100To999Questions(String randomOption)
	{
		ArrayList<Question> questions = new ArrayList<Question>();
		try
		{
			open();
			String selectQuery = "SELECT * FROM Exponentiation_a_2_100_to_999 WHERE id = ?";
			// The id is bound as a query argument rather than joined into the SQL text.
			// String.valueOf on a null String gives the text "null", and that text becomes the
			// bound value.
			Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(randomOption) });
			if (cursor != null)
			{
				if (cursor.getCount() > 0)
				{
					if (cursor.moveToFirst())
					{
						do
						{
							Question question = new Question();
							
							String number1Str = "" + cursor.getColumnIndex("Number1");
							int number1 = Integer.parseInt(number1Str);
							question.number1 = cursor.getString(number1);

							String number2Str = "" + cursor.getColumnIndex("Number2");
							int number2 = Integer.parseInt(number2Str);
							question.number2 = cursor.getString(number2);
							

							// option5 holds the index of the Total column, not of an option.
							String total = "" + cursor.getColumnIndex("Total");
							int option5 = Integer.parseInt(total);
							question.total = cursor.getString(option5);

							String options1Str = "" + cursor.getColumnIndex("Option1");
							int options1 = Integer.parseInt(options1Str);
							question.option1 = cursor.getString(options1);

							String options2Str = "" + cursor.getColumnIndex("Option2");
							int options2 = Integer.parseInt(options2Str);
							question.option2 = cursor.getString(options2);

							String opt3Str = "" + cursor.getColumnIndex("Option3");
							int opt3 = Integer.parseInt(opt3Str);
							question.option3 = cursor.getString(opt3);

							String options4Str = "" + cursor.getColumnIndex("Option4");
							int options4 = Integer.parseInt(options4Str);
							question.option4 = cursor.getString(options4);

							String answerStr = "" + cursor.getColumnIndex("Answer");
							int answer = Integer.parseInt(answerStr);
							question.answer = cursor.getString(answer);

							String keypadStr = "" + cursor.getColumnIndex("Random_keypad");
							int keypad = Integer.parseInt(keypadStr);
							question.randomKeypad = cursor.getString(keypad);

							questions.add(question);

						} while (cursor.moveToNext());
					}
				}
			}
			// The cursor is closed before the database it was read from.
			cursor.close();
			database.close();
		}
		catch (SQLException ex)
		{
			ex.printStackTrace();
			questions = null;
		}
		return questions;
	}

	/**
	 * Reads every row of MultiplyBy14LevelStar without a filter. getMultiplyBy14LevelStarsById
	 * reads the same table, limited to one id.
	 */
	public ArrayList<LevelStar> getMultiplyBy14LevelStars2()
	{
		ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
		try
		{
			open();

			Cursor cursor = database.rawQuery("SELECT * FROM MultiplyBy14LevelStar", null);

			if (cursor != null)
			{
				if (cursor.getCount() > 0)
				{
					if (cursor.moveToFirst())
					{
						do
						{
							LevelStar qualification = null;
							// The three column indexes are looked up again for every row. Within
							// one cursor they stay the same.
							String scoreStr = "" + cursor.getColumnIndex("SCORE");
							int score = Integer.parseInt(scoreStr);

							String starStr = "" + cursor.getColumnIndex("STAR");
							int star = Integer.parseInt(starStr);

							String levelStr = "" + cursor.getColumnIndex("LEVEL");
							int level = Integer.parseInt(levelStr);

							// level, star and score are read with getLong, so these columns are
							// read as integers.
							qualification = new LevelStar();
							qualification.level = cursor.getLong(level);
							qualification.star = cursor.getLong(star);
							qualification.score = cursor.getLong(score);
							levelStars.add(qualification);
						} while (cursor.moveToNext());
					}
				}
			}
			cursor.close();
			database.close();
		}
		catch (SQLException ex)
		{
			ex.printStackTrace();
			levelStars = null;
		}
		return levelStars;
	}
	
	// Get Multiplication Endingin1 Question by random option

	public ArrayList<Question> getMultiplicationEndingIn1Questions(String randomOption)
	{
		// Loads the MultiplicationEndingin1 rows for the given id. Unlike the exponentiation,
		// percentage and square tables, this table also has an Opreator column, which is copied
		// into question.opretor.
		ArrayList<Question> questions = new ArrayList<Question>();
		try
		{
			open();
			String selectQuery = "SELECT * FROM MultiplicationEndingin1 WHERE id = ?";
			Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(randomOption) });
			if (cursor != null)
			{
				if (cursor.getCount() > 0)
				{
					if (cursor.moveToFirst())
					{
						do
						{
							Question question = new Question();
							String questionStr = "" + cursor.getColumnIndex("Number1");
							int number1 = Integer.parseInt(questionStr);
							question.number1 = cursor.getString(number1);

							String answerStr = "" + cursor.getColumnIndex("Number2");
							int number2 = Integer.parseInt(answerStr);
							question.number2 = cursor.getString(number2);

							// getColumnIndex matches the exact name Opreator, so this string has
							// to stay as the table names the column.
							String opretorstr = "" + cursor.getColumnIndex("Opreator");
							int opretor = Integer.parseInt(opretorstr);
							question.opretor = cursor.getString(opretor);

							String total = "" + cursor.getColumnIndex("Total");
							int option5 = Integer.parseInt(total);
							question.total = cursor.getString(option5);

							String options1Str = "" + cursor.getColumnIndex("Option1");
							int options1 = Integer.parseInt(options1Str);
							question.option1 = cursor.getString(options1);

							String options2Str = "" + cursor.getColumnIndex("Option2");
							int options2 = Integer.parseInt(options2Str);
							question.option2 = cursor.getString(options2);

							String opt3Str = "" + cursor.getColumnIndex("Option3");
							int opt3 = Integer.parseInt(opt3Str);
							question.option3 = cursor.getString(opt3);

							String options4Str = "" + cursor.getColumnIndex("Option4");
							int options4 = Integer.parseInt(options4Str);
							question.option4 = cursor.getString(options4);

							// opt4 holds the index of the Answer column, not of Option4.
							String opt4Str = "" + cursor.getColumnIndex("Answer");
							int opt4 = Integer.parseInt(opt4Str);
							question.answer = cursor.getString(opt4);

							String keypadStr = "" + cursor.getColumnIndex("Random_keypad");
							int keypad = Integer.parseInt(keypadStr);
							question.randomKeypad = cursor.getString(keypad);
							questions.add(question);

						} while (cursor.moveToNext());
					}
				}
			}
			cursor.close();
			database.close();
		}
		catch (SQLException ex)
		{
			ex.printStackTrace();
			questions = null;
		}
		return questions;
	}

	/**
	 * Loads the Percentage_150 rows for the given id. Opreator is not read, so question.opretor
	 * keeps its default.
	 */
	public ArrayList<Question> getPercentage150Questions(String randomOption)
	{
		ArrayList<Question> questions = new ArrayList<Question>();
		try
		{
			open();
			String selectQuery = "SELECT * FROM Percentage_150 WHERE id = ?";
			Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(randomOption) });
			if (cursor != null)
			{
				if (cursor.getCount() > 0)
				{
					if (cursor.moveToFirst())
					{
						do
						{
							Question question = new Question();
							String questionStr = "" + cursor.getColumnIndex("Number1");
							int number1 = Integer.parseInt(questionStr);
							question.number1 = cursor.getString(number1);

							String answerStr = "" + cursor.getColumnIndex("Number2");
							int number2 = Integer.parseInt(answerStr);
							question.number2 = cursor.getString(number2);

							String total = "" + cursor.getColumnIndex("Total");
							int option5 = Integer.parseInt(total);
							question.total = cursor.getString(option5);

							String options1Str = "" + cursor.getColumnIndex("Option1");
							int options1 = Integer.parseInt(options1Str);
							question.option1 = cursor.getString(options1);

							String options2Str = "" + cursor.getColumnIndex("Option2");
							int options2 = Integer.parseInt(options2Str);
							question.option2 = cursor.getString(options2);

							String opt3Str = "" + cursor.getColumnIndex("Option3");
							int opt3 = Integer.parseInt(opt3Str);
							question.option3 = cursor.getString(opt3);

							String options4Str = "" + cursor.getColumnIndex("Option4");
							int options4 = Integer.parseInt(options4Str);
							question.option4 = cursor.getString(options4);

							String opt4Str = "" + cursor.getColumnIndex("Answer");
							int opt4 = Integer.parseInt(opt4Str);
							question.answer = cursor.getString(opt4);

							String keypadStr = "" + cursor.getColumnIndex("Random_keypad");
							int keypad = Integer.parseInt(keypadStr);
							question.randomKeypad = cursor.getString(keypad);
							questions.add(question);

						} while (cursor.moveToNext());
					}
				}
			}
			cursor.close();
			database.close();
		}
		catch (SQLException ex)
		{
			ex.printStackTrace();
			questions = null;
		}
		return questions;
	}

		/**
		 * Loads the SquareEndingin_5 rows for the given id. Number1 is the only operand read, so
		 * number2 and opretor keep their Question defaults.
		 */
		public ArrayList<Question> getSquareEndingIn5Questions(String randomOption)
		{
			ArrayList<Question> questions = new ArrayList<Question>();
			try
			{
				open();
				String selectQuery = "SELECT * FROM SquareEndingin_5 WHERE id = ?";
				Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(randomOption) });
				if (cursor != null)
				{
					if (cursor.getCount() > 0)
					{
						if (cursor.moveToFirst())
						{
							do
							{
								Question question = new Question();
								String questionStr = "" + cursor.getColumnIndex("Number1");
								int number1 = Integer.parseInt(questionStr);
								question.number1 = cursor.getString(number1);

								String total = "" + cursor.getColumnIndex("Total");
								int option5 = Integer.parseInt(total);
								question.total = cursor.getString(option5);

								String options1Str = "" + cursor.getColumnIndex("Option1");
								int options1 = Integer.parseInt(options1Str);
								question.option1 = cursor.getString(options1);

								String options2Str = "" + cursor.getColumnIndex("Option2");
								int options2 = Integer.parseInt(options2Str);
								question.option2 = cursor.getString(options2);

								String opt3Str = "" + cursor.getColumnIndex("Option3");
								int opt3 = Integer.parseInt(opt3Str);
								question.option3 = cursor.getString(opt3);

								String options4Str = "" + cursor.getColumnIndex("Option4");
								int options4 = Integer.parseInt(options4Str);
								question.option4 = cursor.getString(options4);

								String opt4Str = "" + cursor.getColumnIndex("Answer");
								int opt4 = Integer.parseInt(opt4Str);
								question.answer = cursor.getString(opt4);

								String keypadStr = "" + cursor.getColumnIndex("Random_keypad");
								int keypad = Integer.parseInt(keypadStr);
								question.randomKeypad = cursor.getString(keypad);
								questions.add(question);

							} while (cursor.moveToNext());
						}
					}
				}
				cursor.close();
				database.close();
			}
			catch (SQLException ex)
			{
				ex.printStackTrace();
				questions = null;
			}
			return questions;
		}

		/**
		 * Reads every row of DivisionLevelStar without a filter, one LevelStar per row.
		 */
		public ArrayList<LevelStar> getDivisionLevelStars()
		{
			ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
			try
			{
				open();
				

				Cursor cursor = database.rawQuery("SELECT * FROM DivisionLevelStar", null);

				if (cursor != null)
				{
					if (cursor.getCount() > 0)
					{
						if (cursor.moveToFirst())
						{
							do
							{
								LevelStar qualification = null;
								String scoreStr = "" + cursor.getColumnIndex("SCORE");
								int score = Integer.parseInt(scoreStr);
								String starStr = "" + cursor.getColumnIndex("STAR");
								int star = Integer.parseInt(starStr);
								String levelStr = "" + cursor.getColumnIndex("LEVEL");
								int level = Integer.parseInt(levelStr);
								qualification = new LevelStar();
								qualification.level = cursor.getLong(level);
								qualification.star = cursor.getLong(star);
								qualification.score = cursor.getLong(score);
								levelStars.add(qualification);
							} while (cursor.moveToNext());
						}
					}
				}
				cursor.close();
				database.close();
			}
			catch (SQLException ex)
			{
				ex.printStackTrace();
				levelStars = null;
			}
			return levelStars;
		}

		/**
		 * Reads the rows of Exponenriation_a_2_100_to_999_LevelStar whose id equals the argument.
		 * The table name is used exactly as written here.
		 */
		public ArrayList<LevelStar> getExponentiation100To999LevelStarsById(String id)
		{
			ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
			try
			{
				open();

				// Same binding as the question getters: the id is passed as a bound argument, and
				// a null id is sent as the text "null".
				Cursor cursor = database.rawQuery("SELECT * FROM Exponenriation_a_2_100_to_999_LevelStar WHERE id = ?", new String[] { String.valueOf(id) });
				if (cursor != null)
				{
					if (cursor.getCount() > 0)
					{
						if (cursor.moveToFirst())
						{
							do
							{
								LevelStar qualification = null;
								String scoreStr = "" + cursor.getColumnIndex("SCORE");
								int score = Integer.parseInt(scoreStr);

								String starStr = "" + cursor.getColumnIndex("STAR");
								int star = Integer.parseInt(starStr);

								String levelStr = "" + cursor.getColumnIndex("LEVEL");
								int level = Integer.parseInt(levelStr);

								qualification = new LevelStar();
								qualification.level = cursor.getLong(level);
								qualification.star = cursor.getLong(star);
								qualification.score = cursor.getLong(score);
								levelStars.add(qualification);
							} while (cursor.moveToNext());
						}
					}
				}
				cursor.close();
				database.close();
			}
			catch (SQLException ex)
			{
				ex.printStackTrace();
				levelStars = null;
			}
			return levelStars;
		}

		/**
		 * Reads the same MultiplyBy14LevelStar table as getMultiplyBy14LevelStars2, but only the
		 * rows whose id equals the argument.
		 */
		public ArrayList<LevelStar> getMultiplyBy14LevelStarsById(String id)
		{
			ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
			try
			{
				open();

				Cursor cursor = database.rawQuery("SELECT * FROM MultiplyBy14LevelStar WHERE id = ?", new String[] { String.valueOf(id) });
				if (cursor != null)
				{
					if (cursor.getCount() > 0)
					{
						if (cursor.moveToFirst())
						{
							do
							{
								LevelStar qualification = null;
								String scoreStr = "" + cursor.getColumnIndex("SCORE");
								int score = Integer.parseInt(scoreStr);

								String starStr = "" + cursor.getColumnIndex("STAR");
								int star = Integer.parseInt(starStr);

								String levelStr = "" + cursor.getColumnIndex("LEVEL");
								int level = Integer.parseInt(levelStr);

								qualification = new LevelStar();
								qualification.level = cursor.getLong(level);
								qualification.star = cursor.getLong(star);
								qualification.score = cursor.getLong(score);
								levelStars.add(qualification);
							} while (cursor.moveToNext());
						}
					}
				}
				cursor.close();
				database.close();
			}
			catch (SQLException ex)
			{
				ex.printStackTrace();
				levelStars = null;
			}
			return levelStars;
		}

		/**
		 * Loads the MultiplicationBy02 rows for the given id. Like the ending-in-1 table, it has
		 * an Opreator column that fills question.opretor.
		 */
		public ArrayList<Question> getMultiplicationBy02Questions(String randomOption)
		{
			ArrayList<Question> questions = new ArrayList<Question>();
			try
			{
				open();
				String selectQuery = "SELECT * FROM MultiplicationBy02 WHERE id = ?";
				Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(randomOption) });
				if (cursor != null)
				{
					if (cursor.getCount() > 0)
					{
						if (cursor.moveToFirst())
						{
							do
							{
								Question question = new Question();
								String questionStr = "" + cursor.getColumnIndex("Number1");
								int number1 = Integer.parseInt(questionStr);
								question.number1 = cursor.getString(number1);

								String answerStr = "" + cursor.getColumnIndex("Number2");
								int number2 = Integer.parseInt(answerStr);
								question.number2 = cursor.getString(number2);

								String opretorstr = "" + cursor.getColumnIndex("Opreator");
								int opretor = Integer.parseInt(opretorstr);
								question.opretor = cursor.getString(opretor);

								String total = "" + cursor.getColumnIndex("Total");
								int option5 = Integer.parseInt(total);
								question.total = cursor.getString(option5);

								String options1Str = "" + cursor.getColumnIndex("Option1");
								int options1 = Integer.parseInt(options1Str);
								question.option1 = cursor.getString(options1);

								String options2Str = "" + cursor.getColumnIndex("Option2");
								int options2 = Integer.parseInt(options2Str);
								question.option2 = cursor.getString(options2);

								String opt3Str = "" + cursor.getColumnIndex("Option3");
								int opt3 = Integer.parseInt(opt3Str);
								question.option3 = cursor.getString(opt3);

								String options4Str = "" + cursor.getColumnIndex("Option4");
								int options4 = Integer.parseInt(options4Str);
								question.option4 = cursor.getString(options4);

								String opt4Str = "" + cursor.getColumnIndex("Answer");
								int opt4 = Integer.parseInt(opt4Str);
								question.answer = cursor.getString(opt4);

								String keypadStr = "" + cursor.getColumnIndex("Random_keypad");
								int keypad = Integer.parseInt(keypadStr);
								question.randomKeypad = cursor.getString(keypad);
								questions.add(question);

							} while (cursor.moveToNext());
						}
					}
				}
				cursor.close();
				database.close();
			}
			catch (SQLException ex)
			{
				ex.printStackTrace();
				questions = null;
			}
			return questions;
		}

		/**
		 * Reads the rows of Percentage_150_LevelStar whose id equals the argument. An empty list
		 * means no row has that id.
		 */
		public ArrayList<LevelStar> getPercentage150LevelStarsById(String id)
		{
			ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
			try
			{
				open();

				Cursor cursor = database.rawQuery("SELECT * FROM Percentage_150_LevelStar WHERE id = ?", new String[] { String.valueOf(id) });
				if (cursor != null)
				{
					if (cursor.getCount() > 0)
					{
						if (cursor.moveToFirst())
						{
							do
							{
								LevelStar qualification = null;
								String scoreStr = "" + cursor.getColumnIndex("SCORE");
								int score = Integer.parseInt(scoreStr);

								String starStr = "" + cursor.getColumnIndex("STAR");
								int star = Integer.parseInt(starStr);

								String levelStr = "" + cursor.getColumnIndex("LEVEL");
								int level = Integer.parseInt(levelStr);

								qualification = new LevelStar();
								qualification.level = cursor.getLong(level);
								qualification.star = cursor.getLong(star);
								qualification.score = cursor.getLong(score);
								levelStars.add(qualification);
							} while (cursor.moveToNext());
						}
					}
				}
				cursor.close();
				database.close();
			}
			catch (SQLException ex)
			{
				ex.printStackTrace();
				levelStars = null;
			}
			return levelStars;
		}

		/**
		 * Loads the SquareEndingin_75 rows for the given id. As with the ending-in-5 table, no
		 * Number2 or Opreator column is read, so those fields keep their defaults.
		 */
		public ArrayList<Question> getSquareEndingIn75Questions(String randomOption)
		{
			ArrayList<Question> questions = new ArrayList<Question>();
			try
			{
				open();
				String selectQuery = "SELECT * FROM SquareEndingin_75 WHERE id = ?";
				Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(randomOption) });
				if (cursor != null)
				{
					if (cursor.getCount() > 0)
					{
						if (cursor.moveToFirst())
						{
							do
							{
								Question question = new Question();
								String questionStr = "" + cursor.getColumnIndex("Number1");
								int number1 = Integer.parseInt(questionStr);
								question.number1 = cursor.getString(number1);

								String total = "" + cursor.getColumnIndex("Total");
								int option5 = Integer.parseInt(total);
								question.total = cursor.getString(option5);

								String options1Str = "" + cursor.getColumnIndex("Option1");
								int options1 = Integer.parseInt(options1Str);
								question.option1 = cursor.getString(options1);

								String options2Str = "" + cursor.getColumnIndex("Option2");
								int options2 = Integer.parseInt(options2Str);
								question.option2 = cursor.getString(options2);

								String opt3Str = "" + cursor.getColumnIndex("Option3");
								int opt3 = Integer.parseInt(opt3Str);
								question.option3 = cursor.getString(opt3);

								String options4Str = "" + cursor.getColumnIndex("Option4");
								int options4 = Integer.parseInt(options4Str);
								question.option4 = cursor.getString(options4);

								String opt4Str = "" + cursor.getColumnIndex("Answer");
								int opt4 = Integer.parseInt(opt4Str);
								question.answer = cursor.getString(opt4);

								String keypadStr = "" + cursor.getColumnIndex("Random_keypad");
								int keypad = Integer.parseInt(keypadStr);
								question.randomKeypad = cursor.getString(keypad);
								questions.add(question);

							} while (cursor.moveToNext());
						}
					}
				}
				cursor.close();
				database.close();
			}
			catch (SQLException ex)
			{
				ex.printStackTrace();
				questions = null;
			}
			return questions;
		}

		/**
		 * Reads every row of DivisionBy2LevelStar without a filter.
		 */
		public ArrayList<LevelStar> getDivisionBy2LevelStars()
		{
			ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
			try
			{
				open();

				Cursor cursor = database.rawQuery("SELECT * FROM DivisionBy2LevelStar", null);

				if (cursor != null)
				{
					if (cursor.getCount() > 0)
					{
						if (cursor.moveToFirst())
						{
							do
							{
								LevelStar qualification = null;
								String scoreStr = "" + cursor.getColumnIndex("SCORE");
								int score = Integer.parseInt(scoreStr);

								String starStr = "" + cursor.getColumnIndex("STAR");
								int star = Integer.parseInt(starStr);

								String levelStr = "" + cursor.getColumnIndex("LEVEL");
								int level = Integer.parseInt(levelStr);

								qualification = new LevelStar();
								qualification.level = cursor.getLong(level);
								qualification.star = cursor.getLong(star);
								qualification.score = cursor.getLong(score);
								levelStars.add(qualification);
							} while (cursor.moveToNext());
						}
					}
				}
				cursor.close();
				database.close();
			}
			catch (SQLException ex)
			{
				ex.printStackTrace();
				levelStars = null;
			}
			return levelStars;
		}
		/**
		 * Reads every row of Exponentiation_a_2_1000_to_9999_LevelStar without a filter. Its name
		 * differs from the 100-to-999 star table, so the two table names are not interchangeable.
		 */
		public ArrayList<LevelStar> getExponentiation1000To9999LevelStars()
		{
			ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
			try
			{
				open();

				Cursor cursor = database.rawQuery("SELECT * FROM Exponentiation_a_2_1000_to_9999_LevelStar", null);

				if (cursor != null)
				{
					if (cursor.getCount() > 0)
					{
						if (cursor.moveToFirst())
						{
							do
							{
								LevelStar qualification = null;
								String scoreStr = "" + cursor.getColumnIndex("SCORE");
								int score = Integer.parseInt(scoreStr);

								String starStr = "" + cursor.getColumnIndex("STAR");
								int star = Integer.parseInt(starStr);

								String levelStr = "" + cursor.getColumnIndex("LEVEL");
								int level = Integer.parseInt(levelStr);

								qualification = new LevelStar();
								qualification.level = cursor.getLong(level);
								qualification.star = cursor.getLong(star);
								qualification.score = cursor.getLong(score);
								levelStars.add(qualification);
							} while (cursor.moveToNext());
						}
					}
				}
				cursor.close();
				database.close();
			}
			catch (SQLException ex)
			{
				ex.printStackTrace();
				levelStars = null;
			}
			return levelStars;
		}
		/**
		 * Reads every row of MultiplyBy20LevelStar without a filter.
		 */
		public ArrayList<LevelStar> getMultiplyBy20LevelStars()
		{
			ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
			try
			{
				open();

				Cursor cursor = database.rawQuery("SELECT * FROM MultiplyBy20LevelStar", null);

				if (cursor != null)
				{
					if (cursor.getCount() > 0)
					{
						if (cursor.moveToFirst())
						{
							do
							{
								LevelStar qualification = null;
								String scoreStr = "" + cursor.getColumnIndex("SCORE");
								int score = Integer.parseInt(scoreStr);

								String starStr = "" + cursor.getColumnIndex("STAR");
								int star = Integer.parseInt(starStr);

								String levelStr = "" + cursor.getColumnIndex("LEVEL");
								int level = Integer.parseInt(levelStr);

								qualification = new LevelStar();
								qualification.level = cursor.getLong(level);
								qualification.star = cursor.getLong(star);
								qualification.score = cursor.getLong(score);
								levelStars.add(qualification);
							} while (cursor.moveToNext());
						}
					}
				}
				cursor.close();
				database.close();
			}
			catch (SQLException ex)
			{
				ex.printStackTrace();
				levelStars = null;
			}
			return levelStars;
		}
		/**
		 * Loads the MultiplicationBy025 rows for the given id, including the Opreator column, with
		 * the same field mapping as getMultiplicationBy02Questions.
		 */
		public ArrayList<Question> getMultiplicationBy025Questions(String randomOption)
		{
			ArrayList<Question> questions = new ArrayList<Question>();
			try
			{
				open();
				String selectQuery = "SELECT * FROM MultiplicationBy025 WHERE id = ?";
				Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(randomOption) });
				if (cursor != null)
				{
					if (cursor.getCount() > 0)
					{
						if (cursor.moveToFirst())
						{
							do
							{
								Question question = new Question();
								String questionStr = "" + cursor.getColumnIndex("Number1");
								int number1 = Integer.parseInt(questionStr);
								question.number1 = cursor.getString(number1);

								String answerStr = "" + cursor.getColumnIndex("Number2");
								int number2 = Integer.parseInt(answerStr);
								question.number2 = cursor.getString(number2);

								String opretorstr = "" + cursor.getColumnIndex("Opreator");
								int opretor = Integer.parseInt(opretorstr);
								question.opretor = cursor.getString(opretor);

								String total = "" + cursor.getColumnIndex("Total");
								int option5 = Integer.parseInt(total);
								question.total = cursor.getString(option5);

								String options1Str = "" + cursor.getColumnIndex("Option1");
								int options1 = Integer.parseInt(options1Str);
								question.option1 = cursor.getString(options1);

								String options2Str = "" + cursor.getColumnIndex("Option2");
								int options2 = Integer.parseInt(options2Str);
								question.option2 = cursor.getString(options2);

								String opt3Str = "" + cursor.getColumnIndex("Option3");
								int opt3 = Integer.parseInt(opt3Str);
								question.option3 = cursor.getString(opt3);

								String options4Str = "" + cursor.getColumnIndex("Option4");
								int options4 = Integer.parseInt(options4Str);
								question.option4 = cursor.getString(options4);

								String opt4Str = "" + cursor.getColumnIndex("Answer");
								int opt4 = Integer.parseInt(opt4Str);
								question.answer = cursor.getString(opt4);

								String keypadStr = "" + cursor.getColumnIndex("Random_keypad");
								int keypad = Integer.parseInt(keypadStr);
								question.randomKeypad = cursor.getString(keypad);
								questions.add(question);

							} while (cursor.moveToNext());
						}
					}
				}
				cursor.close();
				database.close();
			}
			catch (SQLException ex)
			{
				ex.printStackTrace();
				questions = null;
			}
			return questions;
		}

		/**
		 * Reads every row of Percentage_15_LevelStar without a filter. This is a different table
		 * from Percentage_150_LevelStar, which is read by id.
		 */
		public ArrayList<LevelStar> getPercentage15LevelStars()
		{
			ArrayList<LevelStar> levelStars = new ArrayList<LevelStar>();
			try
			{
				open();

				Cursor cursor = database.rawQuery("SELECT * FROM Percentage_15_LevelStar", null);

				if (cursor != null)
				{
					if (cursor.getCount() > 0)
					{
						if (cursor.moveToFirst())
						{
							do
							{
								LevelStar qualification = null;
								String scoreStr = "" + cursor.getColumnIndex("SCORE");
								int score = Integer.parseInt(scoreStr);

								String starStr = "" + cursor.getColumnIndex("STAR");
								int star = Integer.parseInt(starStr);

								String levelStr = "" + cursor.getColumnIndex("LEVEL");
								int level = Integer.parseInt(levelStr);

								qualification = new LevelStar();
								qualification.level = cursor.getLong(level);
								qualification.star = cursor.getLong(star);
								qualification.score = cursor.getLong(score);
								levelStars.add(qualification);
							} while (cursor.moveToNext());
						}
					}
				}
				cursor.close();
				database.close();
			}
			catch (SQLException ex)
			{
				ex.printStackTrace();
				levelStars = null;
			}
			return levelStars;
		}
	}
