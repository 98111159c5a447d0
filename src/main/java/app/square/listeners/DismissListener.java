/*
 * Dismiss callback bound to one SquareDataUpdateActivity: onDismiss does nothing, while
 * refreshData asks that activity for its level complete dialog.
 */
package app.square.listeners;

import dialogs.DismissCallback;

import com.dalmevia.mathtricks.trainingtable.Activity.Square.SquareDataUpdateActivity;

/**
 * Callback that shows the level complete dialog.
 */
public class DismissListener implements DismissCallback {

    private final SquareDataUpdateActivity activity;

    public DismissListener(SquareDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void refreshData() {
        // Each refreshData call asks for the dialog again.
        activity.showLevelCompleteDialog();
    }
}
