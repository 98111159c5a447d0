package app.quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Writes per-level STAR and SCORE values into the LevelStar tables of hindi_database.sql. Every
 * public method follows one pattern: set up the helper, open a writable database, update one
 * column of the row whose id equals level_id, close, and return true. Any exception is printed and
 * turned into false. No method creates a table or inserts a row, so a level_id with no existing
 * row changes nothing and still returns true.
 */
public class QuestionDao {

	/**
	 * These column names are shared by every table below. Each update method writes exactly one of
	 * STAR or SCORE and leaves the other column of that row as it was.
	 */
	private static final String KEY_STAR = "STAR";
	private static final String KEY_SCORE = "SCORE";
	/**
	 * level_id is matched against this column through plain concatenation. level_id 7 gives the
	 * clause "id=7", and -3 gives "id=-3", which is still valid SQL and matches only a row with
	 * that id.
	 */
	private static final String KEY_ID = "id";

	/**
	 * This is the file name handed to SQLiteOpenHelper. A different name makes the helper open or
	 * create a different file. onCreate adds no tables there, so every update against that file
	 * would throw and return false.
	 */
	public static final String DATABASE_NAME = "hindi_database.sql";
	/**
	 * SQLite sees only the quoted string, never the constant's name. A constant can be renamed
	 * freely, but each string must match a table that already exists in the file.
	 */
	private static final String LEVEL_STAR_TABLE = "MultiplicationLevelStar";
	private static final String Multiplyby13_LevelStar_TABLE = "Multiplyby13LevelStar";
	private static final String MultiplyBy14_LevelStar_TABLE = "MultiplyBy14LevelStar";
	private static final String MultiplyBy15_LevelStar_TABLE = "MultiplyBy15LevelStar";
	private static final String MultiplyBy16_LevelStar_TABLE = "MultiplyBy16LevelStar";
	private static final String MultiplyBy17_LevelStar_TABLE = "MultiplyBy17LevelStar";
	private static final String MultiplyBy18_LevelStar_TABLE = "MultiplyBy18LevelStar";

	private static final String AddNearTo100LevelStar_LevelStar_TABLE = "AddNearTo100LevelStar";
	private static final String Square_between_100_to_109LevelStar_LevelStar_TABLE = "Square_between_100_to_109_LevelStar";
	private static final String Square_btw20to29LevelStar_LevelStar_TABLE = "Squarebtw20to29LevelStar";
	private static final String Square_btw_10to_19_LevelStar_TABLE = "Squarebtw10to19LevelStar";
	private static final String Square_btw_30to_30LevelStar_LevelStar_TABLE = "Squarebtw30to30LevelStar";
	private static final String Nth_Root_2_a_LevelStar_LevelStar_TABLE = "Nth_Root_2_a_LevelStar";
	private static final String Nth_Root_3_a_LevelStar_LevelStar_TABLE = "Nth_Root_3_a_LevelStar";
	private static final String Division_by_0_5_LevelStar_TABLE = "DivisionBy0_5_LevelStar";
	private static final String Division_by_2_LevelStar_TABLE = "DivisionBy2LevelStar";
	private static final String Division_by_4_LevelStar_TABLE = "DivisionBy4LevelStar";
	private static final String Division_by_8_LevelStar_TABLE = "DivisionBy8LevelStar";
	private static final String Division_by_9_LevelStar_TABLE = "DivisionBy9LevelStar";
	private static final String Division_by_15_LevelStar_TABLE = "DivisionBy15LevelStar";
	private static final String Division_by_20_LevelStar_TABLE = "DivisionBy20LevelStar";
	private static final String Division_by_25_LevelStar_TABLE = "DivisionBy25LevelStar";
	private static final String Division_by_40_LevelStar_TABLE = "DivisionBy40LevelStar";
	private static final String Division_by_50_LevelStar_TABLE = "DivisionBy50LevelStar";
	private static final String Division_by_0_2_5_LevelStar_TABLE = "DivisionBy0_2_5_LevelStar";
	private static final String Division_by_0_2_LevelStar_TABLE = "DivisionBy0_2_LevelStar";
	private static final String MultiplicationBy2_LevelStar_TABLE = "MultiplicationBy2LevelStar";
	private static final String MultiplicationBy3_LevelStar_TABLE = "MultiplicationBy3LevelStar";
	private static final String Division_by_3_LevelStar_TABLE = "DivideBy3LevelStar";
	private static final String AddLevelStar_LevelStar_TABLE = "AddLevelStar";
	private static final String Percentage_LevelStar_LevelStar_TABLE = "Percentage_calculate_tip_1_LevelStar";
	private static final String Percentage_LevelStar_LevelStar_TABLE2 = "Percentage_calculate_tip_2_LevelStar";
	private static final String Percentage_LevelStar_LevelStar_TABLE3 = "Percentage_75_LevelStar";
	private static final String Percentage_LevelStar_LevelStar_TABLE_750 = "Percentage_750_LevelStar";
	private static final String Subtraction_LevelStar_LevelStar_TABLE = "SubLevelStar";
	/**
	 * The constant is named for subtraction, but it holds "DivisionLevelStar". Only
	 * updateDivisionStar writes here. updateSubStar and updateSubScore use "SubLevelStar" instead.
	 */
	private static final String Subtraction_LevelStar_LevelStar_TABLE1 = "DivisionLevelStar";
	private static final String Multiplication_Table_LevelStar_TABLE = "MultiplicationTableLevelStar";

	/**
	 * Both fields are static, so all QuestionDao instances share one helper and one database
	 * handle. Each update reassigns database, so the field reflects only the most recent call.
	 */
	public static DatabaseHelper helper;

	public static SQLiteDatabase database;

	/**
	 * This helper never builds a schema. It only opens the named file and logs its lifecycle
	 * callbacks.
	 */
	public static class DatabaseHelper extends SQLiteOpenHelper {
		public DatabaseHelper(Context context) {
			// The schema version is 3. SQLiteOpenHelper calls onCreate for a file that has no
			// version yet and onUpgrade for a file below 3. Both run on the first
			// getWritableDatabase() call, not in this constructor.
			super(context, DATABASE_NAME, null, 3);
			Log.e("DBAdapter", "DatabaseHelper: ");
		}

		// Only logs the call; no tables are created here.
		@Override
		public void onCreate(SQLiteDatabase db) {
			Log.e("DBAdapter", "onCreate: ");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// Logs both versions, then runs onCreate again
			Log.e("DBAdepter", "onUpgrade: oldversion  " + oldVersion);
			Log.e("DBAdepter", "onUpgrade: newVersion  " + newVersion);

			// onCreate only logs, so an upgrade to version 3 leaves existing tables and rows
			// untouched. The helper still records the new version once this returns.
			onCreate(db);
		}

	}

	/**
	 * Sets STAR for one level in DivisionBy8LevelStar. The numbered steps below apply to every
	 * update method in this class.
	 */
	public boolean updateDivisionBy8Star(int level_id, int star) {
		try {
			// initHelper() has to come first because helper is read on the next line. If helper is
			// still null there, the NullPointerException lands in the catch and the method returns
			// false.
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			// ContentValues holds only STAR, so the generated UPDATE sets that one column and
			// nothing else.
			args.put(KEY_STAR, star);

			// The row count returned by update is discarded. So true means only that nothing
			// threw, not that a row with this id was found.
			database.update(Division_by_8_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			// close() sits inside the try after update. If update throws, close() is skipped and
			// control goes straight to the catch.
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Sets STAR in Multiplyby13LevelStar. updateMultiplyBy13Score writes SCORE in the same table,
	 * and each call touches only its own column.
	 */
	public boolean updateMultiplyBy13Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(Multiplyby13_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * LEVEL_STAR_TABLE is MultiplicationLevelStar. It is a different table from
	 * MultiplicationTableLevelStar and from the MultiplicationBy2 and MultiplicationBy3 tables.
	 */
	public boolean updateMultiplicationStar(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(LEVEL_STAR_TABLE, args, KEY_ID + "=" + level_id,
					null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Percentage_750_LevelStar is a separate table from Percentage_75_LevelStar, which
	 * updatePercentage75Star and updatePercentage75Score write.
	 */
	public boolean updatePercentage750Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(Percentage_LevelStar_LevelStar_TABLE_750, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateDivisionBy9Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(Division_by_9_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Sets SCORE in the same Multiplyby13LevelStar row that updateMultiplyBy13Star writes STAR
	 * into.
	 */
	public boolean updateMultiplyBy13Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Multiplyby13_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateMultiplicationBy2Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(MultiplicationBy2_LevelStar_TABLE, args, KEY_ID
					+ "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updatePercentage75Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Percentage_LevelStar_LevelStar_TABLE3, args, KEY_ID
					+ "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * The target is DivisionLevelStar, reached through Subtraction_LevelStar_LevelStar_TABLE1, not
	 * a DivisionBy table.
	 */
	public boolean updateDivisionStar(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(Subtraction_LevelStar_LevelStar_TABLE1, args,
					KEY_ID + "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateMultiplyBy14Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(MultiplyBy14_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateMultiplicationBy3Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(MultiplicationBy3_LevelStar_TABLE, args, KEY_ID
					+ "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updatePercentage75Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(Percentage_LevelStar_LevelStar_TABLE3, args,
					KEY_ID + "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Writes DivisionBy0_2_5_LevelStar, which is a different table from DivisionBy0_2_LevelStar
	 * used by updateDivisionBy02Score.
	 */
	public boolean updateDivisionBy025Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Division_by_0_2_5_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateMultiplyBy14Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(MultiplyBy14_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Sets SCORE in MultiplicationLevelStar, the table whose STAR updateMultiplicationStar writes.
	 */
	public boolean updateMultiplicationScore(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(LEVEL_STAR_TABLE, args, KEY_ID + "=" + level_id,
					null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updatePercentageTip1Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Percentage_LevelStar_LevelStar_TABLE, args, KEY_ID
					+ "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Writes DivisionBy0_2_LevelStar, not the 0_2_5 table.
	 */
	public boolean updateDivisionBy02Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Division_by_0_2_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateMultiplyBy15Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(MultiplyBy15_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Writes MultiplicationTableLevelStar, which is separate from the MultiplicationLevelStar
	 * table behind LEVEL_STAR_TABLE.
	 */
	public boolean updateMultiplicationTableScore(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Multiplication_Table_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updatePercentageTip1Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(Percentage_LevelStar_LevelStar_TABLE, args, KEY_ID
					+ "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateDivisionBy05Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Division_by_0_5_LevelStar_TABLE, args, KEY_ID
					+ "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateMultiplyBy15Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(MultiplyBy15_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateMultiplicationTableStar(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(Multiplication_Table_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updatePercentageTip2Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Percentage_LevelStar_LevelStar_TABLE2, args,
					KEY_ID + "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateDivisionBy15Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Division_by_15_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateMultiplyBy16Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(MultiplyBy16_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Writes SubLevelStar, the only table that Subtraction_LevelStar_LevelStar_TABLE names.
	 */
	public boolean updateSubStar(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(Subtraction_LevelStar_LevelStar_TABLE, args, KEY_ID
					+ "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updatePercentageTip2Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(Percentage_LevelStar_LevelStar_TABLE2, args,
					KEY_ID + "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateDivisionBy20Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Division_by_20_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateMultiplyBy16Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(MultiplyBy16_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateSubScore(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Subtraction_LevelStar_LevelStar_TABLE, args,
					KEY_ID + "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateSquareBetween100To109Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Square_between_100_to_109LevelStar_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateDivisionBy25Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Division_by_25_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateMultiplyBy17Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(MultiplyBy17_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateAddNearTo100Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(AddNearTo100LevelStar_LevelStar_TABLE, args,
					KEY_ID + "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateSquareBetween100To109Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(Square_between_100_to_109LevelStar_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateDivisionBy2Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Division_by_2_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateMultiplyBy17Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(MultiplyBy17_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateAddNearTo100Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(AddNearTo100LevelStar_LevelStar_TABLE, args,
					KEY_ID + "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateSquareBetween10And19Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Square_btw_10to_19_LevelStar_TABLE, args, KEY_ID
					+ "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Division_by_3_LevelStar_TABLE holds "DivideBy3LevelStar". That table name starts with
	 * Divide, unlike the DivisionBy tables beside it.
	 */
	public boolean updateDivideBy3Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Division_by_3_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateMultiplyBy18Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(MultiplyBy18_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateAddScore(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(AddLevelStar_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateSquareBetween10And19Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(Square_btw_10to_19_LevelStar_TABLE, args, KEY_ID
					+ "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateDivisionBy40Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Division_by_40_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateMultiplyBy18Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(MultiplyBy18_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateNthRoot2aScore(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Nth_Root_2_a_LevelStar_LevelStar_TABLE, args,
					KEY_ID + "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateSquareBetween20And29Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Square_btw20to29LevelStar_LevelStar_TABLE, args,
					KEY_ID + "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateDivisionBy4Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Division_by_4_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Writes the same table and column as updateMultiplyBy14Star with the same where clause, so
	 * both calls have the same effect.
	 */
	public boolean updateMultiplyBy14StarAgain(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(MultiplyBy14_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateNthRoot2aStar(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(Nth_Root_2_a_LevelStar_LevelStar_TABLE, args,
					KEY_ID + "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateSquareBetween20And29Star(int level_id, int star) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_STAR, star);

			database.update(Square_btw20to29LevelStar_LevelStar_TABLE, args,
					KEY_ID + "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateDivisionBy50Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Division_by_50_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Writes the same table and column as updateMultiplyBy14Score with the same where clause, so
	 * both calls have the same effect.
	 */
	public boolean updateMultiplyBy14ScoreAgain(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(MultiplyBy14_LevelStar_TABLE, args, KEY_ID + "="
					+ level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean updateNthRoot3aScore(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Nth_Root_3_a_LevelStar_LevelStar_TABLE, args,
					KEY_ID + "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Writes Squarebtw30to30LevelStar, using the table name exactly as the constant holds it.
	 */
	public boolean updateSquareBetween30And30Score(int level_id, int score) {
		try {
			initHelper();
			database = helper.getWritableDatabase();

			ContentValues args = new ContentValues();

			args.put(KEY_SCORE, score);
			database.update(Square_btw_30to_30LevelStar_LevelStar_TABLE, args,
					KEY_ID + "=" + level_id, null);
			close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
}
