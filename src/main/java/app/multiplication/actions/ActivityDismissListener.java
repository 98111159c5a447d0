/*
 * Bridges a DismissCallback to the multiplication activity. When execute() is called, it asks the
 * held activity to show its level-complete dialog; onDismiss deliberately does nothing.
 */
package app.multiplication.actions;

import dialogs.DismissCallback;

import com.dalmevia.mathtricks.trainingtable.Activity.Multiplication.MultiplicationDataUpdateActivity;

public class ActivityDismissListener implements DismissCallback {

    public final MultiplicationDataUpdateActivity activity;

    public ActivityDismissListener(MultiplicationDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {

        activity.showLevelCompleteDialog();
    }

    @Override
    public void onDismiss() {
        // Nothing to do on dismiss.
    }
}
