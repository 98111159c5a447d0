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
        // challengeType must be non-null. It is matched ignoring case: "sec" drives the countdown timer,
        // "timer" the chronometer.
        if (activity.challengeType.equalsIgnoreCase("sec")) {
            // The countdown may not have been created yet, hence the null check.
            if (activity.countDownTimer != null) activity.countDownTimer.cancel();
        } else if (activity.challengeType.equalsIgnoreCase("timer")) {
            activity.chronometer.stop();
        }
        // At question 10 the score already in GameState stays. Otherwise the score saved when the
        // level began is put back.
        GameState.score = (activity.questionIndex == 10) ? GameState.score : activity.totalScore;
        // Saved before finish so the score is stored even though the activity closes.
        ScorePrefs.putInt(activity.context, "score", GameState.score);
        activity.finish();
    }
}
