/*
 * Closes the trick activity's overlay on tap. It clears the activity's showMoreApp flag and leaves
 * both the more-app button and the blast image hidden.
 */
package app.nthroot.listeners;

import android.util.Log;
import android.view.View;

import com.dalmevia.mathtricks.trainingtable.Activity.NthRoot.NthRootTrickActivity;

/**
 * Hides the tricks-panel overlay on tap.
 */
public class HideTrickPanelListener implements View.OnClickListener {
    public final NthRootTrickActivity activity;

    public HideTrickPanelListener(NthRootTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showMoreApp = false;
        // The button is hidden both here and at the end, so it is gone after the tap.
        activity.moreAppButton.setVisibility(View.GONE);
        activity.blastImage.setVisibility(View.VISIBLE); // shown, then hidden again below
        Log.e("else", "else");
        // The blast image ends up hidden whatever its state before the tap.
        activity.blastImage.setVisibility(View.GONE);
        activity.moreAppButton.setVisibility(View.GONE);
    }
}
