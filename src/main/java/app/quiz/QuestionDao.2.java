package app.quiz;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.sql.SQLException;
import java.util.ArrayList;

import model.LevelStar;
import model.Question;

/**
 * Data access for quiz questions and per-level star rows. Every method follows the same pattern:
 * call openDatabase(), run one query, copy each row into a model object, then close the shared
 * handle. The result is an empty list when no row matches, and null only when the catch block
 * runs.
 */
public class QuestionDao {

 /**
  * This handle is shared by every instance and every method. Each method closes it on the success
  * path, so openDatabase() has to run again before the next query.
  */
 public static SQLiteDatabase database;

    /**
     * Collects the Square_between_80_to_89_LevelStar rows whose id equals witch_operator.
     */
    public ArrayList<LevelStar> findSquare80To89LevelStars(String witch_operator) {
        ArrayList<LevelStar> levelStars = new ArrayList<>();
        try {
            // keeps the checked SQLException handler valid
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();

            String select_operator_levelStars = "SELECT * FROM Square_between_80_to_89_LevelStar WHERE id = ?";
            // The id is passed as a bound argument, not spliced into the SQL. String.valueOf turns
            // a null argument into the four letters "null", which matches only an id holding that
            // text.
            Cursor cursor = database.rawQuery(select_operator_levelStars, new String[]{String.valueOf(witch_operator)});

            if (cursor != null) {
                // The count check lets an empty result fall through, so the method returns the
                // empty list rather than null.
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do{
                            LevelStar _star = new LevelStar();
                            // The index is turned into text and parsed back unchanged, so column
                            // index 2 becomes "2" and then 2 again. A missing column gives -1, and
                            // reading index -1 from the cursor throws.
                            _star.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                            // getLong yields 0 for a NULL cell, so a stored NULL and a stored 0
                            // come back the same.
                            _star.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR")+""));
                            _star.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                            // Adding level star to list
                            levelStars.add(_star);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            // This releases the shared handle only after the cursor is closed and every row has
            // been copied into the list.
            database.close();
        } catch (SQLException e) {
            // Only java.sql.SQLException lands here. rawQuery reports errors as
            // android.database.SQLException, which is unchecked, so those pass straight out of the
            // method.
            e.printStackTrace();
            // Callers must treat null, meaning the catch ran, separately from an empty list,
            // meaning no rows matched.
            return null;
        }

        return levelStars;
    }


    /**
     * Collects the DivisionBy40LevelStar rows whose id equals witch_operator.
     */
    public ArrayList<LevelStar> findDivisionBy40LevelStars(String witch_operator) {
        ArrayList<LevelStar> levelStars = new ArrayList<>();
        try {
            // keeps the checked SQLException handler valid
            if (false) {
                throw (SQLException) null;
            }
            openDatabase();

            String select_operator_levelStars = "SELECT * FROM DivisionBy40LevelStar WHERE id = ?";
            Cursor cursor = database.rawQuery(select_operator_levelStars, new String[]{String.valueOf(witch_operator)});

            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do{
                            LevelStar _star = new LevelStar();
                            _star.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
                            _star.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR")+""));
                            _star.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
                            // Adding level star to list
                            levelStars.add(_star);
                        } while (cursor.moveToNext());
                    }
                }
            }
            cursor.close();
            database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

        return levelStars;
    }

 /**
  * Loads every row of MultiplicationBy3LevelStar. With no ORDER BY, the list order is whatever
  * SQLite returns, not anything the query fixes.
  */
 public ArrayList<LevelStar> loadMultiplicationBy3LevelStars() {
  ArrayList<LevelStar> levelStars = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String select_all_levelStars = "SELECT * FROM MultiplicationBy3LevelStar";
   // No placeholders appear in this query, so null selection arguments are expected here.
   Cursor cursor = database.rawQuery(select_all_levelStars, null);

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do{
       LevelStar _star = new LevelStar();
       _star.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
       _star.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR")+""));
       _star.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
       // Adding level star to list
       levelStars.add(_star);
      } while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return levelStars;
 }


 /**
  * Loads every row of MultiplyBy999LevlStar, in the order SQLite returns them.
  */
 public ArrayList<LevelStar> loadMultiplyBy999LevelStars() {
  ArrayList<LevelStar> levelStars = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   // The table name must match the database exactly as spelled here, including "Levl".
   String select_all_levelStars = "SELECT * FROM MultiplyBy999LevlStar";
   Cursor cursor = database.rawQuery(select_all_levelStars, null);

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do{
       LevelStar _star = new LevelStar();
       _star.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
       _star.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR")+""));
       _star.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
       // Adding level star to list
       levelStars.add(_star);
      } while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return levelStars;
 }

 /**
  * Collects the MultiplicationBy3LevelStar rows whose id equals witch_operator. This is the same
  * table loadMultiplicationBy3LevelStars reads in full.
  */
 public ArrayList<LevelStar> findMultiplicationBy3LevelStars(String witch_operator) {
  ArrayList<LevelStar> levelStars = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String select_operator_levelStars = "SELECT * FROM MultiplicationBy3LevelStar WHERE id = ?";
   Cursor cursor = database.rawQuery(select_operator_levelStars, new String[]{String.valueOf(witch_operator)});

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do{
       LevelStar _star = new LevelStar();
       _star.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
       _star.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR")+""));
       _star.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
       // Adding level star to list
       levelStars.add(_star);
      } while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return levelStars;
 }


 /**
  * Collects the MultiplyBy999LevlStar rows whose id equals witch_operator.
  */
 public ArrayList<LevelStar> findMultiplyBy999LevelStars(String witch_operator) {
  ArrayList<LevelStar> levelStars = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String select_operator_levelStars = "SELECT * FROM MultiplyBy999LevlStar WHERE id = ?";
   Cursor cursor = database.rawQuery(select_operator_levelStars, new String[]{String.valueOf(witch_operator)});

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do{
       LevelStar _star = new LevelStar();
       _star.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
       _star.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR")+""));
       _star.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
       // Adding level star to list
       levelStars.add(_star);
      } while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

 return levelStars;
}

 /**
  * Loads every row of MultiplicationEndingin1LevelStar. The lower-case "in" in the table name is
  * part of the name the database must hold.
  */
 public ArrayList<LevelStar> loadMultiplicationEndingIn1LevelStars() {
  ArrayList<LevelStar> levelStars = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String select_all_levelStars = "SELECT * FROM MultiplicationEndingin1LevelStar";
   Cursor cursor = database.rawQuery(select_all_levelStars, null);

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do{
       LevelStar _star = new LevelStar();
       _star.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
       _star.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR")+""));
       _star.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
       // Adding level star to list
       levelStars.add(_star);
      } while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return levelStars;
 }

 /**
  * Builds one Question per ToughMultiplication row whose id equals witch_operator. Every field,
  * numbers included, is copied as text, and a NULL cell becomes a null String.
  */
 public ArrayList<Question> findToughMultiplicationQuestions(String witch_operator) {
  ArrayList<Question> questions = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String question_query = "SELECT * FROM ToughMultiplication WHERE id = ?";
   Cursor cursor = database.rawQuery(question_query, new String[]{String.valueOf(witch_operator)});

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do {
       Question _question = new Question();

       // These names must match the columns exactly, including the "Opreator" spelling that the
       // Question field shares.
       _question.number1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + ""));
       _question.number2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + ""));
       _question.opreator = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + ""));
       _question.total = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + ""));
       _question.option1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + ""));
       _question.option2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + ""));
       _question.option3 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + ""));
       _question.option4 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + ""));
       _question.answer = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + ""));
       _question.random_keypad = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + ""));

       questions.add(_question);
      }while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return questions;
 }


 /**
  * Builds one Question per Square_between_80_to_89 row whose id equals witch_operator.
  */
 public ArrayList<Question> findSquare80To89Questions(String witch_operator) {
  ArrayList<Question> questions = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String question_query = "SELECT * FROM Square_between_80_to_89 WHERE id = ?";
   Cursor cursor = database.rawQuery(question_query, new String[]{String.valueOf(witch_operator)});

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do {
       Question _question = new Question();

       // Number2 and Opreator are not read here, so those fields keep whatever a new Question
       // starts with.
       _question.number1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + ""));
       _question.total = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + ""));
       _question.option1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + ""));
       _question.option2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + ""));
       _question.option3 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + ""));
       _question.option4 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + ""));
       _question.answer = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + ""));
       _question.random_keypad = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + ""));

       questions.add(_question);
      }while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return questions;
 }

 /**
  * Builds one Question per MultiplicationBy9 row whose id equals witch_operator, reading all ten
  * columns.
  */
 public ArrayList<Question> findMultiplicationBy9Questions(String witch_operator) {
  ArrayList<Question> questions = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String question_query = "SELECT * FROM MultiplicationBy9 WHERE id = ?";
   Cursor cursor = database.rawQuery(question_query, new String[]{String.valueOf(witch_operator)});

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do {
       Question _question = new Question();

       _question.number1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + ""));
       _question.number2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + ""));
       _question.opreator = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + ""));
       _question.total = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + ""));
       _question.option1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + ""));
       _question.option2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + ""));
       _question.option3 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + ""));
       _question.option4 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + ""));
       _question.answer = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + ""));
       _question.random_keypad = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + ""));

       questions.add(_question);
      }while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return questions;
 }
 /**
  * Builds one Question per MultiplyBy99 row whose id equals witch_operator, reading all ten
  * columns.
  */
 public ArrayList<Question> findMultiplyBy99Questions(String witch_operator) {
  ArrayList<Question> questions = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String question_query = "SELECT * FROM MultiplyBy99 WHERE id = ?";
   Cursor cursor = database.rawQuery(question_query, new String[]{String.valueOf(witch_operator)});

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do {
       Question _question = new Question();

       _question.number1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + ""));
       _question.number2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + ""));
       _question.opreator = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + ""));
       _question.total = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + ""));
       _question.option1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + ""));
       _question.option2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + ""));
       _question.option3 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + ""));
       _question.option4 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + ""));
       _question.answer = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + ""));
       _question.random_keypad = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + ""));

       questions.add(_question);
      }while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return questions;
 }


 /**
  * Builds one Question per DivionBy4 row whose id equals witch_operator, reading all ten columns.
  */
 public ArrayList<Question> findDivisionBy4Questions(String witch_operator) {
  ArrayList<Question> questions = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   // The table name here is "DivionBy4", while the level star table below is
   // "DivisionBy4LevelStar". Each string must match its own table in the database.
   String question_query = "SELECT * FROM DivionBy4 WHERE id = ?";
   Cursor cursor = database.rawQuery(question_query, new String[]{String.valueOf(witch_operator)});

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do {
       Question _question = new Question();

       _question.number1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + ""));
       _question.number2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + ""));
       _question.opreator = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + ""));
       _question.total = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + ""));
       _question.option1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + ""));
       _question.option2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + ""));
       _question.option3 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + ""));
       _question.option4 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + ""));
       _question.answer = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + ""));
       _question.random_keypad = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + ""));

       questions.add(_question);
      }while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return questions;
 }

 /**
  * Collects the Percentage_4_LevelStar rows whose id equals witch_operator.
  */
 public ArrayList<LevelStar> findPercentage4LevelStars(String witch_operator) {
  ArrayList<LevelStar> levelStars = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String select_operator_levelStars = "SELECT * FROM Percentage_4_LevelStar WHERE id = ?";
   Cursor cursor = database.rawQuery(select_operator_levelStars, new String[]{String.valueOf(witch_operator)});

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do{
       LevelStar _star = new LevelStar();
       _star.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
       _star.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR")+""));
       _star.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
       // Adding level star to list
       levelStars.add(_star);
      } while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return levelStars;
 }

 /**
  * Builds one Question per Percentage_4 row whose id equals witch_operator.
  */
 public ArrayList<Question> findPercentage4Questions(String witch_operator) {
  ArrayList<Question> questions = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String question_query = "SELECT * FROM Percentage_4 WHERE id = ?";
   Cursor cursor = database.rawQuery(question_query, new String[]{String.valueOf(witch_operator)});

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do {
       Question _question = new Question();

       // Opreator is not read for this table, so that field keeps whatever a new Question starts
       // with.
       _question.number1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + ""));
       _question.number2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + ""));
       _question.total = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + ""));
       _question.option1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + ""));
       _question.option2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + ""));
       _question.option3 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + ""));
       _question.option4 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + ""));
       _question.answer = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + ""));
       _question.random_keypad = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + ""));

       questions.add(_question);
      }while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return questions;
 }


 /**
  * Loads every row of DivisionBy4LevelStar, in the order SQLite returns them.
  */
 public ArrayList<LevelStar> loadDivisionBy4LevelStars() {
  ArrayList<LevelStar> levelStars = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String select_operator_levelStars = "SELECT * FROM DivisionBy4LevelStar";
   Cursor cursor = database.rawQuery(select_operator_levelStars, null);

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do{
       LevelStar _star = new LevelStar();
       _star.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
       _star.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR")+""));
       _star.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
       // Adding level star to list
       levelStars.add(_star);
      } while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return levelStars;
 }


 /**
  * Loads every row of Square_between_80_to_89_LevelStar. findSquare80To89LevelStars reads the same
  * table filtered by id.
  */
 public ArrayList<LevelStar> loadSquare80To89LevelStars() {
  ArrayList<LevelStar> levelStars = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String select_all_levelStars = "SELECT * FROM Square_between_80_to_89_LevelStar";
   Cursor cursor = database.rawQuery(select_all_levelStars, null);

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do{
       LevelStar _star = new LevelStar();
       _star.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
       _star.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR")+""));
       _star.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
       // Adding level star to list
       levelStars.add(_star);
      } while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return levelStars;
 }

 /**
  * Loads every row of Percentage_4_LevelStar, in the order SQLite returns them.
  */
 public ArrayList<LevelStar> loadPercentage4LevelStars() {
  ArrayList<LevelStar> levelStars = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String select_all_levelStars = "SELECT * FROM Percentage_4_LevelStar";
   Cursor cursor = database.rawQuery(select_all_levelStars, null);

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do{
       LevelStar _star = new LevelStar();
       _star.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
       _star.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR")+""));
       _star.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
       // Adding level star to list
       levelStars.add(_star);
      } while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return levelStars;
 }

 /**
  * Loads every row of MultiplyBy99LevelStar, in the order SQLite returns them.
  */
 public ArrayList<LevelStar> loadMultiplyBy99LevelStars() {
  ArrayList<LevelStar> levelStars = new ArrayList<>();
  try {
   // keeps the checked SQLException handler valid
   if (false) {
    throw (SQLException) null;
   }
   openDatabase();

   String select_all_levelStars = "SELECT * FROM MultiplyBy99LevelStar";
   Cursor cursor = database.rawQuery(select_all_levelStars, null);

   if (cursor != null) {
    if (cursor.getCount() > 0) {
     if (cursor.moveToFirst()) {
      do{
       LevelStar _star = new LevelStar();
       _star.level = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("LEVEL") + ""));
       _star.star = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("STAR")+""));
       _star.score = cursor.getLong(Integer.parseInt(cursor.getColumnIndex("SCORE") + ""));
       // Adding level star to list
       levelStars.add(_star);
      } while (cursor.moveToNext());
     }
    }
   }
   cursor.close();
   database.close();
  } catch (SQLException e) {
   e.printStackTrace();
   return null;
  }

  return levelStars;
 }

}
