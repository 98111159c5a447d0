/*
 * Routes a click on the view it is attached to into the tricks activity's onBackPressed, so that
 * view acts like the system back key.
 */
package app.nthroot.listeners;

import android.view.View;

import com.dalmevia.mathtricks.trainingtable.Activity.NthRoot.ShowNthRootTricksActivity;

/**
 * Back-button handler for the tricks activity: performs the system back.
 */
public class BackPressClickListener implements View.OnClickListener {
    /**
     * Activity whose back handling runs on each click; set once in the constructor.
     */
    public final ShowNthRootTricksActivity activity;

    public BackPressClickListener(ShowNthRootTricksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
