/*
 * Dialog button handler that cancels the dialog it is attached to, whichever button was pressed;
 * the activity given to the constructor is ignored.
 */
package app.percentage.listeners;

import android.content.DialogInterface;

import com.dalmevia.mathtricks.trainingtable.Activity.Percentage.PercentageDataUpdateActivity;

public class DialogCancelListener implements DialogInterface.OnClickListener {


    public DialogCancelListener(PercentageDataUpdateActivity activity) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        dialog.cancel();

    }
}
