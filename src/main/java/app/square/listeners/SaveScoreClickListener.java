package app.square.listeners;

import android.content.DialogInterface;

import app.state.GameState;
import app.state.ScorePrefs;

import com.dalmevia.mathtricks.trainingtable.Activity.Square.SquareDataUpdateActivity;

/**
 * Dialog button listener that stops the countdown or chronometer,
 * saves the score and finishes the activity.
 */
public class SaveScoreClickListener implements DialogInterface.OnClickListener {

    private final SquareDataUpdateActivity activity;

    public SaveScoreClickListener(SquareDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Stop the active timer
        if (activity.challengeMode.equalsIgnoreCase("sec")) {
            // In "sec" mode the countdown may not exist yet, hence the null check. A mode matching
            // neither value stops no timer.
            if (activity.countDownTimer != null) {
                activity.countDownTimer.cancel();
            }
        } else if (activity.challengeMode.equalsIgnoreCase("timer")) {
            activity.chronometer.stop();
        }

        // On the tenth question keep the saved total, otherwise take the total read when the level opened
        int scoreToSave = activity.progressCount == 10
                ? GameState.totalScore + 0
                : activity.addpoint;

        // The in-memory total and the "score" preference are both written, so readers of either
        // see the same value.
        GameState.totalScore = scoreToSave;
        ScorePrefs.saveInt(activity.appContext, "score", scoreToSave);

        // The activity finishes only after the score is stored.
        activity.finish();
    }
}
