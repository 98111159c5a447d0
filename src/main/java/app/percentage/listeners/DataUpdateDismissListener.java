/*
 * Dismiss callback that, when confirmed, asks the held percentage activity to show its
 * level-complete dialog; a plain dismissal does nothing at all.
 */
package app.percentage.listeners;

import com.dalmevia.mathtricks.trainingtable.Activity.Percentage.PercentageDataUpdateActivity;

import dialogs.DismissCallback;

public class DataUpdateDismissListener implements DismissCallback {
    public final PercentageDataUpdateActivity activity;

    public DataUpdateDismissListener(PercentageDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.showLevelCompleteDialog();
    }

    @Override
    public void onDismiss() {
    }
}
