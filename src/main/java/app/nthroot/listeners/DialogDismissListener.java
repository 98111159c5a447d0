/*
 * Links a dialog's dismissal to the level-complete step. When onDismissed fires, it calls
 * showLevelCompleteDialog on the stored activity, while onDismiss does nothing.
 */
package app.nthroot.listeners;

import com.dalmevia.mathtricks.trainingtable.Activity.NthRoot.NthRootDataUpdateActivity;

import dialogs.DismissCallback;

/**
 * Callback that asks the activity to show its level-complete dialog.
 */
public class DialogDismissListener implements DismissCallback {
    public final NthRootDataUpdateActivity activity;

    /**
     * Left empty; only onDismissed leads to the level-complete dialog.
     */
    @Override
    public void onDismiss() {
    }

    public DialogDismissListener(NthRootDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismissed() {
        NthRootDataUpdateActivity instance = NthRootDataUpdateActivity.nthRootDataUpdateActivity;
        // Acts on the activity given to the constructor.
        activity.showLevelCompleteDialog();
    }
}
