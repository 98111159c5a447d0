/*
 * Dialog button handler that only cancels the dialog it was clicked in, whichever button was
 * pressed.
 */
package addition.listeners;

import android.content.DialogInterface;

import com.dalmevia.mathtricks.trainingtable.Activity.Addition.AddDataUpdateActivity;

public class CancelClickListener implements DialogInterface.OnClickListener {


    public CancelClickListener(AddDataUpdateActivity addDataUpdateActivity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
