/*
 * Handles confirmation of the quit dialog. It stops whichever timer the activity's challenge mode
 * runs, works out the score to keep, saves it under the "score" key through ScorePrefs and
 * finishes the activity.
 */
package app.nthroot.listeners;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import com.dalmevia.mathtricks.trainingtable.Activity.NthRoot.NthRootDataUpdateActivity;

import app.state.GameState;
import app.state.ScorePrefs;

/**
 * Stops the running timer, stores the score and closes the activity when the
 * dialog is confirmed.
 */
public class QuitDialogListener implements DialogInterface.OnClickListener {
    public final NthRootDataUpdateActivity activity;

    public QuitDialogListener(NthRootDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String challengeMode = activity.challengeMode;
        activity.settingsStore.getClass();
        // Mode checks ignore case. "sec" uses the countdown timer, which may be null. "timer" uses
        // the chronometer. Any other mode stops nothing.
        if (challengeMode.equalsIgnoreCase("sec")) {
            CountDownTimer countDownTimer = activity.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } else {
            String challengeMode2 = activity.challengeMode;
            activity.settingsStore.getClass();
            if (challengeMode2.equalsIgnoreCase("timer")) {
                activity.chronometer.stop();
            }
        }

        int score = 0;
        // At question 10 the running total in GameState is kept; otherwise the score is reset to
        // the activity's startingscore.
        if (activity.qno == 10) {
            score = GameState.currentScore + 0;
        } else {
            score = activity.startingscore;
        }
        // The shared GameState value is set before saving, so the stored preference and memory
        // hold the same number.
        GameState.currentScore = score;
        ScorePrefs.saveInt(activity.activityContext, "score", GameState.currentScore);
        activity.finish();
    }
}
