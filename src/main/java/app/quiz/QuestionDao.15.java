package app.quiz;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.sql.SQLException;
import java.util.ArrayList;

import model.LevelStar;
import model.Question;

/**
 * Reads quiz questions and level/star/score rows from fixed SQLite tables, one method per table.
 * Every method opens the shared handle and runs one query. It copies all rows into a fresh list,
 * then closes both the cursor and the handle before returning.
 */
public class QuestionDao {

	/**
	 * Static, so all instances and all methods share one handle. Every query leaves it closed, so
	 * nothing may keep using it after a query returns.
	 */
	public static SQLiteDatabase database; 

	/** Get Square_between_40_to_49 Question Where ID=id*/
	public ArrayList<Question> getSquareBetween40And49Questions(String id) {
		ArrayList<Question> questions = new ArrayList<Question>();
		Question question;
		try {
			// keeps the checked SQLException handler valid
			if (false) {
				throw (SQLException) null;
			}
			Cursor cursor = null;
			// The handle is closed at the end of every query, so open() has to run before each
			// rawQuery.
			open();

			// The id is bound through the ? placeholder rather than pasted into the SQL text, so
			// it is never parsed as SQL.
			String selectQuery = "SELECT * FROM Square_between_40_to_49 WHERE id = ?";

			// String.valueOf on a null id yields the four-letter text "null". That text is bound
			// as a string, not as SQL NULL.
			cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
			// A query that matches no rows skips the loop and still returns the empty list, not
			// null.
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						// A new Question per row; reusing one object would leave every list entry
						// holding the last row's values.
						question = new Question();
						// getColumnIndex returns -1 for a name the table lacks, so these names
						// must match the schema exactly. The int-to-text-to-int round trip leaves
						// the index unchanged: 3 becomes "3" and parses back to 3.
						question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
						question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
						question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
						question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
						question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
						question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
						question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
						question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));

						// This table is read without Number2 or Opreator, so number2 and operator
						// are not set on these questions.
						questions.add(question);
					}while (cursor.moveToNext());
				}
				// The cursor is closed before the database it reads from.
				cursor.close();
				database.close();
				// Both branches close the same two resources and return the same list. This one
				// runs when at least one row was found.
				return questions;
			}
			cursor.close();
			database.close();
			return questions;
		}catch (SQLException e) {
			e.printStackTrace();
		}
		// Reached only when the handler runs; every path through the try returns the list.
		return null;
	}


	/** Get Square_between_50_to_59 levels*/
	public ArrayList<LevelStar> getSquareBetween50And59Levels() {
		ArrayList<LevelStar> questions = new ArrayList<LevelStar>();
		LevelStar question;
		try {
			// keeps the checked SQLException handler valid
			if (false) {
				throw (SQLException) null;
			}
			Cursor cursor = null;
			open();

			// No WHERE clause, so every row of the table is returned. With no ORDER BY the list
			// follows SQLite's row order, not LEVEL.
			String selectQuery = "SELECT * FROM Square_between_50_to_59_LevelStar";

			// The query has no placeholders, so no selection arguments are passed.
			cursor = database.rawQuery(selectQuery, null);
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						question = new LevelStar();
						// LEVEL, STAR and SCORE are read as long values, not as strings like the
						// question columns.
						question.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
						question.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
						question.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
						
						questions.add(question);
					}while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return questions;
			}
			cursor.close();
			database.close();
			return questions;
		}catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/** Get exponentiation_a_4*/
	public ArrayList<Question> getExponentiation4Questions(String id) {
		ArrayList<Question> questions = new ArrayList<Question>();
		Question question;
		try {
			// keeps the checked SQLException handler valid
			if (false) {
				throw (SQLException) null;
			}
			Cursor cursor = null;
			open();

			String selectQuery = "SELECT * FROM Exponentiation_a_4 WHERE id = ?";

			cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						question = new Question();
						// Exponentiation_a_4 rows carry Number2 as well, but no Opreator column,
						// so operator is not set.
						question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
						question.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
						question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
						question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
						question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
						question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
						question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
						question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
						question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));

						questions.add(question);
					}while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return questions;
			}
			cursor.close();
			database.close();
			return questions;
		}catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/** Get exponentiation_a_4 levels*/
	public ArrayList<LevelStar> getExponentiation4Levels(String id) {
		ArrayList<LevelStar> questions = new ArrayList<LevelStar>();
		LevelStar question;
		try {
			// keeps the checked SQLException handler valid
			if (false) {
				throw (SQLException) null;
			}
			Cursor cursor = null;
			open();

			// Filters by id, unlike getExponentiation6Levels, which reads its whole table.
			String selectQuery = "SELECT * FROM Exponentiation_a_4_LevelStar WHERE id = ?";

			cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						question = new LevelStar();
						question.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
						question.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
						question.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
						
						questions.add(question);
					}while (cursor.moveToNext());
				}
				cursor.close();
				database.close();
				return questions;
			}
			cursor.close();
			database.close();
			return questions;
		}catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/** Get Exponentiation6 levels*/
		public ArrayList<LevelStar> getExponentiation6Levels() {
			ArrayList<LevelStar> questions = new ArrayList<LevelStar>();
			LevelStar question;
			try {
				// keeps the checked SQLException handler valid
				if (false) {
					throw (SQLException) null;
				}
				Cursor cursor = null;
				open();

				String selectQuery = "SELECT * FROM Exponentiation_a_6_LevelStar";

				// Whole-table read with no bound arguments, like getSquareBetween50And59Levels.
				cursor = database.rawQuery(selectQuery, null);
				if (cursor != null && cursor.getCount() > 0) {
					if (cursor.moveToFirst()) {
						do {
							question = new LevelStar();
							question.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
							question.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
							question.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
							
							questions.add(question);
						}while (cursor.moveToNext());
					}
					cursor.close();
					database.close();
					return questions;
				}
				cursor.close();
				database.close();
				return questions;
			}catch (SQLException e) {
				e.printStackTrace();
			}
			return null;
		}
		
		/** get multiplicationBy4 Questions where ID=id*/
		public ArrayList<Question> getMultiplicationBy4Questions(String id) {
			ArrayList<Question> questions = new ArrayList<Question>();
			Question question;
			try {
				// keeps the checked SQLException handler valid
				if (false) {
					throw (SQLException) null;
				}
				Cursor cursor = null;
				open();

				// The table name "MultiplicvationBy4" and the column name "Opreator" below must
				// stay spelled as the schema has them. getColumnIndex gives -1 on any mismatch.
				String selectQuery = "SELECT * FROM MultiplicvationBy4 WHERE id = ?";

				cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
				if (cursor != null && cursor.getCount() > 0) {
					if (cursor.moveToFirst()) {
						do {
							question = new Question();
							question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
							question.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
							// Only the multiplication tables read an operator column; the other
							// question readers leave operator unset.
							question.operator = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator")));
							question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
							question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
							question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
							question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
							question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
							question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
							question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));

							questions.add(question);
						}while (cursor.moveToNext());
					}
					cursor.close();
					database.close();
					return questions;
				}
				cursor.close();
				database.close();
				return questions;
			}catch (SQLException e) {
				e.printStackTrace();
			}
			return null;
		}
		
		/** Get multiplicationBy5Levels*/
			public ArrayList<LevelStar> getMultiplicationBy5Levels() {
				ArrayList<LevelStar> questions = new ArrayList<LevelStar>();
				LevelStar question;
				try {
					// keeps the checked SQLException handler valid
					if (false) {
						throw (SQLException) null;
					}
					Cursor cursor = null;
					open();

					String selectQuery = "SELECT * FROM MultiplicationBy5LevelStar";

					// Returns every level row of MultiplicationBy5LevelStar;
					// getMultiplicationBy5LevelsForId reads the same table for one id.
					cursor = database.rawQuery(selectQuery, null);
					if (cursor != null && cursor.getCount() > 0) {
						if (cursor.moveToFirst()) {
							do {
								question = new LevelStar();
								question.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
								question.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
								question.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
								
								questions.add(question);
							}while (cursor.moveToNext());
						}
						cursor.close();
						database.close();
						return questions;
					}
					cursor.close();
					database.close();
					return questions;
				}catch (SQLException e) {
					e.printStackTrace();
				}
				return null;
			}
			
			/** get multiplicationBy5 Levels where ID=id*/
			public ArrayList<LevelStar>  getMultiplicationBy5LevelsForId(String id) {
				ArrayList<LevelStar> questions = new ArrayList<LevelStar>();
				LevelStar question;
				try {
					// keeps the checked SQLException handler valid
					if (false) {
						throw (SQLException) null;
					}
					Cursor cursor = null;
					open();

					String selectQuery = "SELECT * FROM MultiplicationBy5LevelStar WHERE id = ?";

					// Same table as getMultiplicationBy5Levels, restricted to rows whose id equals
					// the bound text.
					cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
					if (cursor != null && cursor.getCount() > 0) {
						if (cursor.moveToFirst()) {
							do {
								question = new LevelStar();
								question.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
								question.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
								question.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
								
								questions.add(question);
							}while (cursor.moveToNext());
						}
						cursor.close();
						database.close();
						return questions;
					}
					cursor.close();
					database.close();
					return questions;
				}catch (SQLException e) {
					e.printStackTrace();
				}
				return null;
			}
			
			/** get multiplicationBy6Levels*/
				public ArrayList<LevelStar> getMultiplicationBy6Levels() {
					ArrayList<LevelStar> questions = new ArrayList<LevelStar>();
					LevelStar question;
					try {
						// keeps the checked SQLException handler valid
						if (false) {
							throw (SQLException) null;
						}
						Cursor cursor = null;
						open();

						String selectQuery = "SELECT * FROM MultiplicationBy6LevelStar";

						// Whole-table read; the list order follows SQLite's row order, since no
						// ORDER BY is given.
						cursor = database.rawQuery(selectQuery, null);
						if (cursor != null && cursor.getCount() > 0) {
							if (cursor.moveToFirst()) {
								do {
									question = new LevelStar();
									question.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
									question.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
									question.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
									
									questions.add(question);
								}while (cursor.moveToNext());
							}
							cursor.close();
							database.close();
							return questions;
						}
						cursor.close();
						database.close();
						return questions;
					}catch (SQLException e) {
						e.printStackTrace();
					}
					return null;
				}
				
				/** Get multiplyBy25Questions  where ID=id*/
				public ArrayList<Question> getMultiplyBy25Questions(String id) {
					ArrayList<Question> questions = new ArrayList<Question>();
					Question question;
					try {
						// keeps the checked SQLException handler valid
						if (false) {
							throw (SQLException) null;
						}
						Cursor cursor = null;
						open();

						// MultiplyBy25 rows are read with the same columns as MultiplicvationBy4,
						// including Opreator.
						String selectQuery = "SELECT * FROM MultiplyBy25 WHERE id = ?";

						cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
						if (cursor != null && cursor.getCount() > 0) {
							if (cursor.moveToFirst()) {
								do {
									question = new Question();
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

									questions.add(question);
								}while (cursor.moveToNext());
							}
							cursor.close();
							database.close();
							return questions;
						}
						cursor.close();
						database.close();
						return questions;
					}catch (SQLException e) {
						e.printStackTrace();
					}
					return null;
				}
				
				/** Get multiplyBy250Questions  where ID=id*/
				public ArrayList<Question> getMultiplyBy250Questions(String id) {
					ArrayList<Question> questions = new ArrayList<Question>();
					Question question;
					try {
						// keeps the checked SQLException handler valid
						if (false) {
							throw (SQLException) null;
						}
						Cursor cursor = null;
						open();

						// Same column set as getMultiplyBy25Questions, read from MultiplyBy250.
						String selectQuery = "SELECT * FROM MultiplyBy250 WHERE id = ?";

						cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
						if (cursor != null && cursor.getCount() > 0) {
							if (cursor.moveToFirst()) {
								do {
									question = new Question();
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

									questions.add(question);
								}while (cursor.moveToNext());
							}
							cursor.close();
							database.close();
							return questions;
						}
						cursor.close();
						database.close();
						return questions;
					}catch (SQLException e) {
						e.printStackTrace();
					}
					return null;
				}
				
				/** Get Percentage_25 Question Where ID=id*/
				public ArrayList<Question> getPercentage25Questions(String id) {
					ArrayList<Question> questions = new ArrayList<Question>();
					Question question;
					try {
						// keeps the checked SQLException handler valid
						if (false) {
							throw (SQLException) null;
						}
						Cursor cursor = null;
						open();

						// Percentage_25 rows carry Number2 but no Opreator column, so operator is
						// not set.
						String selectQuery = "SELECT * FROM Percentage_25 WHERE id = ?";

						cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
						if (cursor != null && cursor.getCount() > 0) {
							if (cursor.moveToFirst()) {
								do {
									question = new Question();
									question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
									question.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
									question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
									question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
									question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
									question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
									question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
									question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
									question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));

									questions.add(question);
								}while (cursor.moveToNext());
							}
							cursor.close();
							database.close();
							return questions;
						}
						cursor.close();
						database.close();
						return questions;
					}catch (SQLException e) {
						e.printStackTrace();
					}
					return null;
				}
				
				/** Get percentage25 levels*/
				public ArrayList<LevelStar> getPercentage25Levels() {
					ArrayList<LevelStar> questions = new ArrayList<LevelStar>();
					LevelStar question;
					try {
						// keeps the checked SQLException handler valid
						if (false) {
							throw (SQLException) null;
						}
						Cursor cursor = null;
						open();

						// The table is spelled "Perventage_25_LevelStar" here and in
						// getPercentage25LevelsForId. A rename has to change both queries
						// together.
						String selectQuery = "SELECT * FROM Perventage_25_LevelStar";

						cursor = database.rawQuery(selectQuery, null);
						if (cursor != null && cursor.getCount() > 0) {
							if (cursor.moveToFirst()) {
								do {
									question = new LevelStar();
									question.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
									question.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
									question.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
									
									questions.add(question);
								}while (cursor.moveToNext());
							}
							cursor.close();
							database.close();
							return questions;
						}
						cursor.close();
						database.close();
						return questions;
					}catch (SQLException e) {
						e.printStackTrace();
					}
					return null;
				}
				
				/**get percentage25 levels ForId*/
					public ArrayList<LevelStar> getPercentage25LevelsForId(String id) {
						ArrayList<LevelStar> questions = new ArrayList<LevelStar>();
						LevelStar question;
						try {
							// keeps the checked SQLException handler valid
							if (false) {
								throw (SQLException) null;
							}
							Cursor cursor = null;
							open();

							// Same table as getPercentage25Levels, narrowed to one id. An id with
							// no row gives an empty list.
							String selectQuery = "SELECT * FROM Perventage_25_LevelStar WHERE id = ?";

							cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
							if (cursor != null && cursor.getCount() > 0) {
								if (cursor.moveToFirst()) {
									do {
										question = new LevelStar();
										question.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
										question.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
										question.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
										
										questions.add(question);
									}while (cursor.moveToNext());
								}
								cursor.close();
								database.close();
								return questions;
							}
							cursor.close();
							database.close();
							return questions;
						}catch (SQLException e) {
							e.printStackTrace();
						}
						return null;
					}
					
					/**square between 40 and 49 levels ForId*/
					public ArrayList<LevelStar> getSquareBetween40And49LevelsForId(String id) {
						ArrayList<LevelStar> questions = new ArrayList<LevelStar>();
						LevelStar question;
						try {
							// keeps the checked SQLException handler valid
							if (false) {
								throw (SQLException) null;
							}
							Cursor cursor = null;
							open();

							// SQLite matches table names without regard to case, so the capital B
							// here does not by itself name a different table.
							String selectQuery = "SELECT * FROM Square_Between_40_to_49_LevelStar WHERE id = ?";

							cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
							if (cursor != null && cursor.getCount() > 0) {
								if (cursor.moveToFirst()) {
									do {
										question = new LevelStar();
										question.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
										question.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
										question.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
										
										questions.add(question);
									}while (cursor.moveToNext());
								}
								cursor.close();
								database.close();
								return questions;
							}
							cursor.close();
							database.close();
							return questions;
						}catch (SQLException e) {
							e.printStackTrace();
						}
						return null;
					}
		
	 /** Get DivisionBy05Levels*/
		public ArrayList<LevelStar> getDivisionBy05Levels(String id) {
			ArrayList<LevelStar> questions = new ArrayList<LevelStar>();
			LevelStar question;
			try {
				// keeps the checked SQLException handler valid
				if (false) {
					throw (SQLException) null;
				}
				Cursor cursor = null;
				open();

				// Despite the method name, this reads only the rows whose id matches.
				// getDivisionBy15Levels, by contrast, takes no id and reads its whole table.
				String selectQuery = "SELECT * FROM DivisionBy0_5_LevelStar WHERE id = ?";

				cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
				if (cursor != null && cursor.getCount() > 0) {
					if (cursor.moveToFirst()) {
						do {
							question = new LevelStar();
							question.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
							question.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
							question.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
							
							questions.add(question);
						}while (cursor.moveToNext());
					}
					cursor.close();
					database.close();
					return questions;
				}
				cursor.close();
				database.close();
				return questions;
			}catch (SQLException e) {
				e.printStackTrace();
			}
			return null;
		}
		
		/** Get DivisionBy15 Levels*/
			public ArrayList<LevelStar>  getDivisionBy15Levels() {
				ArrayList<LevelStar> questions = new ArrayList<LevelStar>();
				LevelStar question;
				try {
					// keeps the checked SQLException handler valid
					if (false) {
						throw (SQLException) null;
					}
					Cursor cursor = null;
					open();

					String selectQuery = "SELECT * FROM DivisionBy15LevelStar";

					// Whole-table read of DivisionBy15LevelStar, with no selection arguments.
					cursor = database.rawQuery(selectQuery, null);
					if (cursor != null && cursor.getCount() > 0) {
						if (cursor.moveToFirst()) {
							do {
								question = new LevelStar();
								question.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
								question.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
								question.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
								
								questions.add(question);
							}while (cursor.moveToNext());
						}
						cursor.close();
						database.close();
						return questions;
					}
					cursor.close();
					database.close();
					return questions;
				}catch (SQLException e) {
					e.printStackTrace();
				}
				return null;
			}
			
}
