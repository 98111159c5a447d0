/*
 * Routes a click on whatever view this listener is attached to into the activity's back-press
 * handling, so the view acts like the system back key.
 */
package app.exponentiation.listeners;

import android.view.View;

import com.dalmevia.mathtricks.trainingtable.Activity.Exponentiation.ShowExponentiationTricksActivity;

public class BackButtonListener implements View.OnClickListener {

    private final ShowExponentiationTricksActivity activity;

    public BackButtonListener(ShowExponentiationTricksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
