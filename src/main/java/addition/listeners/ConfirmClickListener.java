/*
 * Confirm button handler that asks the addition activity to open the next level and closes the
 * held dialog once that call returns.
 */
package addition.listeners;

import android.app.Dialog;
import android.view.View;

import com.dalmevia.mathtricks.trainingtable.Activity.Addition.AddDataUpdateActivity;

public class ConfirmClickListener implements View.OnClickListener {

    private final AddDataUpdateActivity activity;
    private final Dialog dialog;

    public ConfirmClickListener(AddDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // If openNextLevel throws, the exception is swallowed and the dialog stays open.
        try {
            // openNextLevel is static and takes the activity as its argument.
            AddDataUpdateActivity.openNextLevel(activity);
            dialog.dismiss();
        } catch (Exception e) {
        }
    }
}
