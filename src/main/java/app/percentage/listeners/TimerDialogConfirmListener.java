package app.percentage.listeners;

import android.content.DialogInterface;

import com.dalmevia.mathtricks.trainingtable.Activity.Percentage.PercentageDataUpdateActivity;

import app.state.GameState;
import app.state.ScorePrefs;

/**
 * TimerDialogConfirmListener.java
 *
 * Dialog listener that stops the running timer, saves the score and closes the activity.
 */
public class TimerDialogConfirmListener implements DialogInterface.OnClickListener {
    public final PercentageDataUpdateActivity activity;

    public TimerDialogConfirmListener(PercentageDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // mode must be non-null. It is matched ignoring case: "sec" drives the countdown timer,
        // "timer" the chronometer.
        if (activity.mode.equalsIgnoreCase("sec")) {
            // The countdown may not have been created yet, hence the null check.
            if (activity.countDownTimer != null) activity.countDownTimer.cancel();
        } else if (activity.mode.equalsIgnoreCase("timer")) {
            activity.chronometer.stop();
        }
        // gameType 10 keeps the score already in GameState. Any other type takes the activity's
        // current score.
        GameState.score = (activity.gameType == 10) ? GameState.score : activity.currentScore;
        // Saved before finish so the score is stored even though the activity closes.
        ScorePrefs.putInt(activity.context, "score", GameState.score);
        activity.finish();
    }
}
