// The user settings the quiz screens read (sound on/off, timer mode).
package util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Read access to the settings file. Keys: "IS_GAME_SOUND" (boolean, callers pass true as the
 * default) and "SELECT_CHALLENGE" ("sec" = a countdown per question, the default callers pass;
 * "timer" = a stopwatch).
 */
public class SettingsStore {

    public static final String FILE = "settings";

    private final SharedPreferences prefs;

    public SettingsStore(Context context) {
        // Fetched once; reads still see later edits, because SharedPreferences keeps one in-memory
        // copy per file.
        prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        // A missing key returns defValue; a key stored with another type throws
        // ClassCastException.
        return prefs.getBoolean(key, defValue);
    }

    public String getString(String key, String defValue) {
        // Returns null only when the key is missing and null is passed as the default.
        return prefs.getString(key, defValue);
    }
}
