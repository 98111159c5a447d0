// Counters of the rate-the-app prompt: finished levels and whether the app was rated.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keys: "SAVED_LEVEL_COUNT" (levels finished; the quiz screens show the rate dialog after every
 * third one) and "IS_APP_RATED" (set by the rate dialog when the player chooses to rate).
 */
public final class PrefsHelper {

    /**
     * A separate file, so these counters stay apart from scores and settings.
     */
    public static final String FILE = "rate_prefs";

    private PrefsHelper() {
    }

    /**
     * Looked up on every call, so no context is held.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        // commit() writes synchronously before returning, so the value is stored when the next
        // screen reads it, at the cost of blocking the calling thread.
        prefs(context).edit().putInt(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key) {
        // A missing key reads as false, so a fresh install counts as not rated.
        return prefs(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).commit();
    }
}
