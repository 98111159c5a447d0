package app.square.listeners;

import android.view.View;

import com.dalmevia.mathtricks.trainingtable.Activity.Square.ShowSquareTricksActivity;

/**
 * Listener for the back arrow button in the tricks list activity.
 * Forwards the click to the activity's back handling.
 */
public class BackClickListener implements View.OnClickListener {

    private final ShowSquareTricksActivity activity;

    /**
     * Clicking the arrow goes through the activity's own back handling, so it behaves the same as
     * the system back key.
     */
    public BackClickListener(ShowSquareTricksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
