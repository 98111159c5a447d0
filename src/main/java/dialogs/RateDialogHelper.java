// The dialogs of the level grids and quiz screens: unlock a level, not enough points, rate the app.
package dialogs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.dalmevia.mathtricks.R;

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

    private RateDialogHelper() {
    }

    // Unlock a level

    public static void showUnlockDialog(Context context, final LevelAction action) {
        new AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
                .setTitle(R.string.unlock_title)
                .setMessage(context.getString(R.string.unlock_level_message, GameState.levelCost))
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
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

    public static void showConfirmDialog(Context context, LevelAction action) {
        showUnlockDialog(context, action);
    }

    public static void showDialog(Context context, LevelAction action) {
        showUnlockDialog(context, action);
    }

    public static void showRateDialog(Context context, LevelAction action) {
        showUnlockDialog(context, action);
    }

    // Not enough points

    public static void showLowScoreDialog(Context context) {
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

    public static void showRateDialog(Context context) {
        showLowScoreDialog(context);
    }

    // Rate the app

    public static void showRateDialog(final Context context, final DismissCallback callback) {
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
                PrefsHelper.putBoolean(context, "IS_APP_RATED", true);
                openStorePage(context);
                dialog.dismiss();
                answered(callback);
            }
        };
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setCancelable(false)
                .setPositiveButton(R.string.rate_now, rate)
                .setNegativeButton(R.string.rate_later, later)
                .create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                callback.onDismiss();
            }
        });
        dialog.show();
    }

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
        String id = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id));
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
        return context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getBoolean("isSound", true);
    }

    public static boolean isSoundOn(Context context) {
        return isSoundEnabled(context);
    }

    /** The difficulty DualType saved under "LEVEL_TYPE" (the easy/medium/hard label). */
    public static String getDifficulty(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        return prefs.getString("LEVEL_TYPE", "easy");
    }
}
