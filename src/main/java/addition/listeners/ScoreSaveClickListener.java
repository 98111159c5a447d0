package addition.listeners;

import android.content.DialogInterface;

import app.state.GameState;
import app.state.ScorePrefs;

import com.dalmevia.mathtricks.trainingtable.Activity.Addition.AddDataUpdateActivity;

public class ScoreSaveClickListener implements DialogInterface.OnClickListener {


    private final AddDataUpdateActivity activity;

    public ScoreSaveClickListener(AddDataUpdateActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {

        // Stops whichever timer the mode uses before finishing. The mode is matched without regard
        // to case.
        if (activity.challengeType.equalsIgnoreCase("sec")) {
            if (activity.countDownTimer != null) {
                activity.countDownTimer.cancel();
            }
        } else {
            if (activity.challengeType.equalsIgnoreCase("timer")) {
                activity.chronometer.stop();
            }
        }


        // At exactly 10 questions the stored score stays as it is; otherwise it goes back to the
        // score saved when the level began.
        GameState.score = activity.questionCount == 10 ? GameState.score + 0 : activity.savedScore;

        ScorePrefs.saveInt(activity, "score", GameState.score);
        activity.finish();
    }
}
