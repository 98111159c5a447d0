/*
 * Handles the confirm button of the multiplication activity's dialog: it stops whichever timer the
 * challenge mode runs, saves the score to preferences, then finishes the activity. It reads the
 * activity's public fields and writes the static GameState.score.
 */
package app.multiplication.actions;

import android.content.DialogInterface;

import app.state.GameState;
import app.state.ScorePrefs;

import com.dalmevia.mathtricks.trainingtable.Activity.Multiplication.MultiplicationDataUpdateActivity;

public class DialogConfirmListener implements DialogInterface.OnClickListener {

    public final MultiplicationDataUpdateActivity activity;

    public DialogConfirmListener(MultiplicationDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        String mode = activity.challengeMode;

        // Mode strings are compared case-insensitively. "sec" runs a countdown that may be null,
        // "timer" runs the chronometer, and any other mode stops nothing.
        if (mode.equalsIgnoreCase("sec")) {
            if (activity.countDownTimer != null) {
                activity.countDownTimer.cancel();
            }
        } else if (mode.equalsIgnoreCase("timer")) {
            activity.chronometer.stop();
        }

        // Save score
        GameState.score = (activity.questionCount == 10) ? GameState.score : activity.score;
        // After exactly 10 questions the running GameState.score is kept, otherwise
        // activity.score replaces it; that value is stored under "score".
        ScorePrefs.save(activity.context, "score", GameState.score);

        activity.finish();
    }
}
