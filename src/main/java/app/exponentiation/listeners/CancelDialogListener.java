/*
 * Cancels the dialog whose button was clicked, whichever button it was; the activity passed to the
 * constructor is neither stored nor used.
 */
package app.exponentiation.listeners;

import android.content.DialogInterface;

import com.dalmevia.mathtricks.trainingtable.Activity.Exponentiation.ExponentiaionDataUpdateActivity;

public class CancelDialogListener implements DialogInterface.OnClickListener {

    public CancelDialogListener(ExponentiaionDataUpdateActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
