// "No" button of the subtraction quiz's exit dialog: the quiz goes on.
package listener;

import android.content.DialogInterface;

import com.dalmevia.mathtricks.trainingtable.Activity.Substraction.SubstractDataUpdateActivity;

public class ExitCancelListener implements DialogInterface.OnClickListener {

    public ExitCancelListener(SubstractDataUpdateActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
