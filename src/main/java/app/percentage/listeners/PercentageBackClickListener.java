// Click on the back icon of the percentage tips screen.
package app.percentage.listeners;

import android.view.View;

import com.dalmevia.mathtricks.trainingtable.Activity.Percentage.ShowPercentageTricksActivity;

/**
 * Runs the tips screen's own back action, which returns to the quiz.
 */
public class PercentageBackClickListener implements View.OnClickListener {
    /**
     * The screen whose back handling is reused, held for as long as this listener is kept.
     */
    public final ShowPercentageTricksActivity activity;

    public PercentageBackClickListener(ShowPercentageTricksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Delegating to onBackPressed puts the icon on the same path as the system back key,
        // including any override in the activity.
        activity.onBackPressed();
    }
}
