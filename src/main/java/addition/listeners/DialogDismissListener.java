/*
 * Callback that answers a confirmed dialog by showing the activity's level-complete dialog.
 */
package addition.listeners;

import dialogs.DismissCallback;

import com.dalmevia.mathtricks.trainingtable.Activity.Addition.AddDataUpdateActivity;

public class DialogDismissListener implements DismissCallback {
    private final AddDataUpdateActivity activity;

    public DialogDismissListener(AddDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirmed() {

        String s = this.activity.addType;
        this.activity.showLevelCompleteDialog();
    }

    /**
     * A dismissal without confirmation leaves the activity untouched.
     */
    @Override
    public void onDismiss() {

    }
}
