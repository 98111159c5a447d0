// Click listener of the multiplication level grid: hands the tapped level to the grid screen.
package actions;

import android.view.View;

import app.levels.MultiplicationLevelAdapter;
import com.dalmevia.mathtricks.trainingtable.Activity.Multiplication.MultiplicationLevelActivity;

/**
 * Opens the tapped level, or offers to unlock it, through
 * {@link MultiplicationLevelActivity#openLevel(int, int)} with the grid's sub-trick code ("mul").
 */
public class MultiplicationLevelListener implements MultiplicationLevelAdapter.MultiplicationClickListener {

    /**
     * The level screen that every click is forwarded to; the reference is fixed at construction.
     */
    public final MultiplicationLevelActivity activity;

    public MultiplicationLevelListener(MultiplicationLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // mulType is parsed from text on every click, so it must hold a decimal integer or
        // parseInt throws NumberFormatException; position is the tapped cell's index in the grid.
        activity.openLevel(Integer.parseInt(activity.mulType), position);
    }
}
