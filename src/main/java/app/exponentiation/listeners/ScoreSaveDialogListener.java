/*
 * On a dialog button click, stops the timer used by the current challenge mode, updates the shared
 * score in GameState, saves it under the "score" key and closes the update activity.
 */
package app.exponentiation.listeners;

import android.content.DialogInterface;

import com.dalmevia.mathtricks.trainingtable.Activity.Exponentiation.ExponentiaionDataUpdateActivity;

import app.state.GameState;
import app.state.ScorePrefs;

public class ScoreSaveDialogListener implements DialogInterface.OnClickListener {

    private final ExponentiaionDataUpdateActivity activity;

    public ScoreSaveDialogListener(ExponentiaionDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // Mode "sec" uses a countdown that may still be null, so it is checked first. Mode "timer"
        // uses the chronometer, and any other mode stops nothing.
        if (activity.challengeMode.equalsIgnoreCase("sec")) {
            if (activity.countDownTimer != null) {
                activity.countDownTimer.cancel();
            }
        } else if (activity.challengeMode.equalsIgnoreCase("timer")) {
            activity.chronometer.stop();
        }

        int selectedScore = 0;

        // Update score in app state
        if (activity.questionNumber == 10) {
            GameState.currentScore += selectedScore;
        } else {
            GameState.currentScore = activity.score;
        }

        // Persist updated score
        ScorePrefs.saveInt(
                activity.context,
                "score",
                GameState.currentScore
        );

        // Close the update screen
        activity.finish();
    }
}
