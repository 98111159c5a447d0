/*
 * Reset button handler that clears the current level's progress on the addition activity, calls
 * loadNextLevel for the current addition type, and closes the dialog.
 */
package addition.listeners;

import android.app.Dialog;
import android.view.View;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.trainingtable.Activity.Addition.AddDataUpdateActivity;

public class ResetClickListener implements View.OnClickListener {


    private final Dialog dialog;
    private final AddDataUpdateActivity activity;

    /**
     * Initialize the instance variables (dependencies).
     */
    public ResetClickListener(AddDataUpdateActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View v) {
        // The steps run in order. If one throws, the rest are skipped and the trace is printed.
        try {
            activity.starImage.setImageResource(R.drawable.star_blank_3);
            activity.setupChallenge();
            activity.score = 0;
            activity.stopSpeaking();
            activity.loadNextLevel(activity.addType);
        } catch (Exception e) {

            e.printStackTrace();
        }

        // The dismiss sits outside the try, so the dialog closes even when a reset step fails.
        dialog.dismiss();
    }
}
