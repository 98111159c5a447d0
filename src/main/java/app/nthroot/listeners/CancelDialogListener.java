/*
 * Closes the dialog whose button was pressed by cancelling it; the button index is ignored, and
 * the constructor's activity is not kept.
 */
package app.nthroot.listeners;

import android.content.DialogInterface;

import com.dalmevia.mathtricks.trainingtable.Activity.NthRoot.NthRootDataUpdateActivity;

/**
 * Cancels the dialog when clicked.
 */
public class CancelDialogListener implements DialogInterface.OnClickListener {

    public CancelDialogListener(NthRootDataUpdateActivity nthRootDataUpdateActivity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
