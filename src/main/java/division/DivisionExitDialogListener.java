/*
 * Exit-dialog click handler: it stops whichever clock the challenge type uses, settles
 * GameState.gameScore, saves it under "score" and finishes the activity.
 */
package division;

import android.content.DialogInterface;

import com.dalmevia.mathtricks.trainingtable.Activity.Division.DivisionDataUpdateActivity;

import app.state.GameState;
import app.state.ScorePrefs;

public class DivisionExitDialogListener implements DialogInterface.OnClickListener {
    public final DivisionDataUpdateActivity activity;

    public DivisionExitDialogListener(DivisionDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String challengeType = activity.challengeType;
        // Matched ignoring case, so "SEC" or "Timer" also match; any other type stops nothing, and
        // a null challengeType throws NullPointerException.
        if (challengeType.equalsIgnoreCase("sec")) {
            if (activity.countDownTimer != null) {
                activity.countDownTimer.cancel();
            }
        } else if (challengeType.equalsIgnoreCase("timer")) {
            activity.timer.stop();
        }
        // At question index 10 gameScore keeps its current value; at any other index it takes
        // activity.score.
        if (activity.questionIndex == 10) {
            GameState.gameScore += 0;
        } else {
            GameState.gameScore = activity.score;
        }
        ScorePrefs.saveInt(activity.context, "score", GameState.gameScore);
        activity.finish();
    }
}
