/*
 * Connects a dialog's callback to the update activity: confirming the dialog opens the activity's
 * level-complete dialog, while a plain dismissal leaves the activity as it is.
 */
package app.exponentiation.listeners;

import com.dalmevia.mathtricks.trainingtable.Activity.Exponentiation.ExponentiaionDataUpdateActivity;

import dialogs.DismissCallback;

public class DismissListener implements DismissCallback {

    private final ExponentiaionDataUpdateActivity activity;

    public DismissListener(ExponentiaionDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogConfirmed() {
        activity.showLevelCompleteDialog();
    }

    @Override
    public void onDismiss() {
    }
}
