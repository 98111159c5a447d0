/*
 * Dialog button handler that only cancels the clicked dialog, which dismisses it and fires any
 * cancel listener; the constructor ignores its activity argument.
 */
package app.multiplication.actions;

import android.content.DialogInterface;

import com.dalmevia.mathtricks.trainingtable.Activity.Multiplication.MultiplicationDataUpdateActivity;

public class DialogCancelListener implements DialogInterface.OnClickListener {

    public DialogCancelListener(MultiplicationDataUpdateActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
