/*
 * Dialog button handler that cancels the dialog it belongs to, whatever button was pressed, since
 * the which argument is never checked.
 */
package app.square.listeners;

import android.content.DialogInterface;

import com.dalmevia.mathtricks.trainingtable.Activity.Square.SquareDataUpdateActivity;

/**
 * Dialog button listener that cancels the dialog.
 */
public class CancelClickListener implements DialogInterface.OnClickListener {

    public CancelClickListener(SquareDataUpdateActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
