// "Yes" button of the subtraction quiz's exit dialog.
package listener;

import android.content.DialogInterface;

import com.dalmevia.mathtricks.trainingtable.Activity.Substraction.SubstractDataUpdateActivity;

/**
 * Stops the running countdown or chronometer and closes the quiz. The score needs no saving
 * here: every answer has already written it under "score".
 */
public class ExitConfirmListener implements DialogInterface.OnClickListener {

    private final SubstractDataUpdateActivity activity;

    public ExitConfirmListener(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity.countDownTimer != null) {
            activity.countDownTimer.cancel();
        }
        activity.timerChronometer.stop();
        dialog.dismiss();
        activity.finish();
    }
}
