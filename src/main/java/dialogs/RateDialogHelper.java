// The dialogs of the level grids and quiz screens: unlock a level, not enough points, rate the app.
package dialogs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.singlemultipletable.model.DualModel;
import com.dalmevia.mathtricks.singlemultipletable.model.Model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import actions.LevelAction;
import app.state.GameState;
import prefs.PrefsHelper;

/**
 * Level grids: {@code showUnlockDialog}, {@code showConfirmDialog}, {@code showDialog} and
 * {@code showRateDialog(Context, LevelAction)} ask "Unlock this level for N points?" and run the
 * action on "Yes"; {@code showLowScoreDialog}, {@code showNotEnoughScoreDialog},
 * {@code showLockedDialog} and {@code showRateDialog(Context)} say the saved score is too low.
 * Quiz screens: {@code showRateDialog(Context, DismissCallback)} and {@code show} ask the player
 * to rate the app and then let the screen go on to its level-complete dialog.
 * The multiplication-table screens read their sound and difficulty settings here.
 */
public final class RateDialogHelper {

    /**
     * The class has only static members and cannot be instantiated.
     */
    private RateDialogHelper() {
    }

    // Unlock a level

    public static void showUnlockDialog(Context context, final LevelAction action) {
        // The message fills GameState.levelCost into unlock_level_message. "No" has no listener,
        // so it only closes the dialog and the action never runs.
        new AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
                .setTitle(R.string.unlock_title)
                .setMessage(context.getString(R.string.unlock_level_message, GameState.levelCost))
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog closes before the action runs, so any dialog the action opens
                        // appears on its own.
                        dialog.dismiss();
                        // The action overrides one of the four; the others do nothing.
                        action.perform();
                        action.execute();
                        action.onNextLevel();
                        action.onLevelAdvance();
                    }
                })
                .setNegativeButton(R.string.no, null)
                .show();
    }

    /**
     * All three aliases show the same unlock dialog.
     */
    public static void showConfirmDialog(Context context, LevelAction action) {
        showUnlockDialog(context, action);
    }

    public static void showDialog(Context context, LevelAction action) {
        showUnlockDialog(context, action);
    }

    /**
     * Overloads are chosen by the argument's static type: passing a LevelAction gives this unlock
     * dialog, while a DismissCallback gives the rate dialog. An object that implements both makes
     * the call ambiguous to the compiler.
     */
    public static void showRateDialog(Context context, LevelAction action) {
        showUnlockDialog(context, action);
    }

    // Not enough points

    public static void showLowScoreDialog(Context context) {
        // Fills in GameState.unlockScore. OK has no listener and only closes the dialog.
        new AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
                .setTitle(R.string.unlock_title)
                .setMessage(context.getString(R.string.not_enough_points, GameState.unlockScore))
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    public static void showNotEnoughScoreDialog(Context context) {
        showLowScoreDialog(context);
    }

    public static void showLockedDialog(Context context) {
        showLowScoreDialog(context);
    }

    /**
     * The one-argument overload shows the not-enough-points dialog, not the rate dialog.
     */
    public static void showRateDialog(Context context) {
        showLowScoreDialog(context);
    }

    // Rate the app

    public static void showRateDialog(final Context context, final DismissCallback callback) {
        // "Later" closes the dialog and reports an answer without setting the rated flag.
        DialogInterface.OnClickListener later = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                answered(callback);
            }
        };
        DialogInterface.OnClickListener rate = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The flag is saved before the store opens, so it stays set even when no store or
                // browser can be found.
                PrefsHelper.putBoolean(context, "IS_APP_RATED", true);
                openStorePage(context);
                dialog.dismiss();
                answered(callback);
            }
        };
        // setCancelable(false) stops the back key and outside taps from closing the dialog. The
        // two buttons are then the only way out, and each one calls answered.
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setCancelable(false)
                .setPositiveButton(R.string.rate_now, rate)
                .setNegativeButton(R.string.rate_later, later)
                .create();
        // The listener is attached to the dialog built by create(), so it covers closes from both
        // buttons.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                callback.onDismiss();
            }
        });
        dialog.show();
    }

    /**
     * An alias of showRateDialog(Context, DismissCallback).
     */
    public static void show(Context context, DismissCallback callback) {
        showRateDialog(context, callback);
    }

    private static void answered(DismissCallback callback) {
        // The callback overrides one of these; the others do nothing.
        callback.onConfirm();
        callback.onConfirmed();
        callback.onDismissed();
        callback.onDialogConfirmed();
        callback.execute();
        callback.refreshData();
    }

    private static void openStorePage(Context context) {
        // The app's own package name serves as the store id, so the page opened is this app's
        // listing.
        String id = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id));
        // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity, because the
        // platform refuses to start an activity from such a context without it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(web);
            } catch (ActivityNotFoundException ignored) {
                // No store and no browser: nothing to open.
            }
        }
    }

    // Multiplication-table screens: settings in "MyPref"

    /** Sound setting "isSound", on unless turned off. */
    public static boolean isSoundEnabled(Context context) {
        // Reads the private "MyPref" file and returns true when "isSound" was never written.
        return context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getBoolean("isSound", true);
    }

    /**
     * An alias of isSoundEnabled.
     */
    public static boolean isSoundOn(Context context) {
        return isSoundEnabled(context);
    }

    /** The difficulty DualType saved under "LEVEL_TYPE" (the easy/medium/hard label). */
    public static String getDifficulty(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // Returns the literal "easy" when nothing is saved.
        return prefs.getString("LEVEL_TYPE", "easy");
    }

    // Tables and start

    /** The multiplication-table screens run full screen. */
    public static void setupActivity(Activity activity) {
        // The same flag is passed as both value and mask, so only FLAG_FULLSCREEN changes. The
        // screens shown call this before setContentView.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * init and applyTheme are aliases of setupActivity.
     */
    public static void init(Activity activity) {
        setupActivity(activity);
    }

    public static void applyTheme(Activity activity) {
        setupActivity(activity);
    }

    /** Questions in one game round or level. */
    public static final int GAME_QUESTIONS = 20;
    /** Levels in each difficulty. */
    public static final int LEVELS = 20;

    /** One-digit tables: 2..10 times 1..10. */
    public static List<DualModel> loadEasyModels(Context context) {
        // Question types 0, 1 and 2 only, so the b - 1 of type 3 never reaches the 1..10 range
        // used here. The largest product is 10 * 10 = 100.
        return loadModels(context, 2, 10, 1, 10, new int[]{0, 1, 2}, false);
    }

    /** One-digit times teen numbers, with "which two factors give this product" questions. */
    public static List<DualModel> loadMediumModels(Context context) {
        // Type 3 is allowed here because b is at least 11, so b - 1 is at least 10.
        return loadModels(context, 2, 9, 11, 19, new int[]{0, 1, 2, 3}, false);
    }

    /** Teen times teen numbers; the product is asked behind "?". */
    public static List<DualModel> loadHardModels(Context context) {
        // No type 0. Because productAsked is true, type 1 asks for the product after "?" instead
        // of blanking the first factor.
        return loadModels(context, 11, 19, 11, 19, new int[]{1, 2, 3}, true);
    }

    private static List<DualModel> loadModels(Context context, int aMin, int aMax, int bMin, int bMax,
                                              int[] types, boolean productAsked) {
        String ws = context.getString(R.string.white_space);
        Random random = new Random();
        List<DualModel> models = new ArrayList<>();
        for (int i = 0; i < GAME_QUESTIONS; i++) {
            // Both bounds are inclusive: nextInt(aMax - aMin + 1) yields 0..aMax - aMin. For
            // example, 2 + nextInt(9) gives 2..10.
            int a = aMin + random.nextInt(aMax - aMin + 1);
            int b = bMin + random.nextInt(bMax - bMin + 1);
            int c = a * b;
            // The type is drawn uniformly from the list, and every draw is independent, so a round
            // can repeat the same question.
            int type = types[random.nextInt(types.length)];
            // Type 3 offers three nearby factor pairs against the right one. With a = 3 and b = 12
            // the choices are "3 * 13", "4 * 12" and "3 * 11", the answer is "3 * 12", and the
            // expression ends "= 36".
            if (type == 3) {
                models.add(new DualModel(a + " * " + (b + 1), (a + 1) + " * " + b, a + " * " + (b - 1),
                        a + " * " + b, "   :   *   :   = " + c, 3));
            } else if (type == 1 && productAsked) {
                models.add(withChoices(c, a + " * " + b + " =" + ws + "?" + ws, 1, random));
            } else if (type == 1) {
                models.add(withChoices(a, ws + ":" + ws + "* " + b + " = " + c, 1, random));
            } else if (type == 2) {
                models.add(withChoices(b, a + " *" + ws + ":" + ws + "= " + c, 2, random));
            } else {
                models.add(withChoices(c, a + " * " + b + " =" + ws + ":" + ws, 0, random));
            }
        }
        return models;
    }

    /** The answer and three other positive numbers near it. */
    private static DualModel withChoices(int answer, String expression, int type, Random random) {
        // Every factor is at least 1, so answer is at least 1 and the offsets +1, +2, +3 and +10
        // always give positive numbers. That means three wrong choices are always found. The
        // offsets are distinct and nonzero, so the wrong choices differ from each other and from
        // the answer. For answer 1, three of 2, 3, 4 and 11 are kept.
        List<Integer> offsets = new ArrayList<>(Arrays.asList(1, 2, 3, -1, -2, -3, 10, -10));
        Collections.shuffle(offsets, random);
        List<String> wrong = new ArrayList<>();
        for (int offset : offsets) {
            if (answer + offset > 0 && wrong.size() < 3) {
                wrong.add(String.valueOf(answer + offset));
            }
        }
        // The right answer is passed fourth, after the three wrong ones.
        return new DualModel(wrong.get(0), wrong.get(1), wrong.get(2), String.valueOf(answer), expression, type);
    }

    /** Single play: the first level of a difficulty not yet passed (1 at the start). */
    public static int getOpenLevel(Context context, String difficulty) {
        // The key includes the difficulty, so each difficulty keeps its own progress.
        return context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getInt("OPEN_LEVEL_" + difficulty, 1);
    }

    /** Opens the level after a passed one. */
    public static void openLevel(Context context, String difficulty, int level) {
        // The stored level only ever rises. With 5 stored, a call with 4 changes nothing and a
        // call with 6 stores 6. A stored value above LEVELS shows every grid entry as passed.
        if (level > getOpenLevel(context, difficulty)) {
            context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
                    .putInt("OPEN_LEVEL_" + difficulty, level).apply();
        }
    }

    /** The level grid: passed levels, the open one (selected), and locked ones after it. */
    public static List<Model> getLevels(Context context, String difficulty) {
        int open = getOpenLevel(context, difficulty);
        List<Model> levels = new ArrayList<>();
        for (int n = 1; n <= LEVELS; n++) {
            // With open = 1 no level is passed and only level 1 is selected.
            levels.add(new Model(n, n < open, n == open, difficulty));
        }
        return levels;
    }

    /** Time for one single-play level, in milliseconds: 6, 9 or 12 s a question. */
    public static long getTimeLimit(Context context, String difficulty) {
        // Compares against the localized labels, ignoring case. Any other string, hard or unknown,
        // gets the longest limit.
        if (difficulty.equalsIgnoreCase(context.getString(R.string.easy))) {
            return 120000L;
        } else if (difficulty.equalsIgnoreCase(context.getString(R.string.medium))) {
            return 180000L;
        }
        return 240000L;
    }
}
