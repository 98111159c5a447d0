/*
 * Dialog button listener that cancels its dialog, whatever button index arrives; the constructor
 * keeps no reference to the activity.
 */
package division;

import android.content.DialogInterface;

import com.dalmevia.mathtricks.trainingtable.Activity.Division.DivisionDataUpdateActivity;

public class DialogCancelListener implements DialogInterface.OnClickListener {

    public DialogCancelListener(DivisionDataUpdateActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
