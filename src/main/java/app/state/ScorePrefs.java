// Reads and writes the saved score, trick points and levels of the quiz screens.
package app.state;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * The preferences file "beggar_suit_shared_prefs", which the screens also read directly (keys such
 * as "score", "trick_point", "unlock_level_all" and the per-table level keys). Writes use
 * commit(), so the next line that reads the file sees the new value. The method names are
 * synonyms used by different screens.
 */
public final class ScorePrefs {

    /**
     * Same name that the unlock listeners pass to getSharedPreferences directly, so both paths
     * read and write one file.
     */
    public static final String FILE = "beggar_suit_shared_prefs";

    /** Saved score list of the multiplication hub (empty until it fills it). */
    public static ArrayList scores = new ArrayList();

    /**
     * Static helpers only.
     */
    private ScorePrefs() {
    }

    /**
     * Looked up on each call. Android keeps one SharedPreferences instance per file name, so
     * repeated calls share its in-memory values.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /**
     * defValue is returned when the key has never been saved. For example, a first run reads score
     * 0 when 0 is passed.
     */
    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static int loadInt(Context context, String key, int defValue) {
        return getInt(context, key, defValue);
    }

    public static void saveInt(Context context, String key, int value) {
        // commit writes synchronously on the calling thread, unlike apply.
        prefs(context).edit().putInt(key, value).commit();
    }

    public static void putInt(Context context, String key, int value) {
        saveInt(context, key, value);
    }

    public static void save(Context context, String key, int value) {
        saveInt(context, key, value);
    }

    public static void saveString(Context context, String key, String value) {
        // Uses the same synchronous commit as saveInt, for string values.
        prefs(context).edit().putString(key, value).commit();
    }

    public static void putString(Context context, String key, String value) {
        saveString(context, key, value);
    }
}
