// Callback of the rate-app dialog in the subtraction quiz.
package listener;

import com.dalmevia.mathtricks.trainingtable.Activity.Substraction.SubstractDataUpdateActivity;

import dialogs.DismissCallback;

/**
 * Once the rate dialog is answered, the quiz goes on to its level-complete dialog.
 */
public class RateAppListener implements DismissCallback {

    private final SubstractDataUpdateActivity activity;

    public RateAppListener(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirmed() {
        activity.showLevelCompleteDialog();
    }
}
