/*
 * Dismiss callback for DivisionDataUpdateActivity: confirming shows the activity's level-complete
 * dialog, while onDismiss has an empty body, so a dismissal leaves the activity as it is.
 */
package division;

import com.dalmevia.mathtricks.trainingtable.Activity.Division.DivisionDataUpdateActivity;

import dialogs.DismissCallback;

public class DivisionUpdateDismissListener implements DismissCallback {
    public final DivisionDataUpdateActivity activity;

    public DivisionUpdateDismissListener(DivisionDataUpdateActivity context) {
        this.activity = context;
    }

    @Override
    public void onConfirm() {
        activity.showLevelCompleteDialog();
    }

    @Override
    public void onDismiss() {

    }
}
