/*
 * Opens the level the user taps in the level list. On a tap the listener reads the activity's
 * current group string and writes it into the activity's selectedIndex field as a number. It then
 * takes the LevelStar at the tapped position from the activity's levels list and starts that
 * level. A group outside one to nine does nothing.
 */
package app.exponentiation.listeners;

import android.view.View;

import com.dalmevia.mathtricks.trainingtable.Activity.Exponentiation.ExponentiationLevelActivity;

import app.levels.ExponentiationLevelAdapter.ExponentiationClickListener;
import model.LevelStar;

public class GradeItemClickListener implements ExponentiationClickListener {

    private final ExponentiationLevelActivity activity;

    public GradeItemClickListener(ExponentiationLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {

        LevelStar levelStar;

        // Only the strings "1" through "9" are matched, and each sets the same number; for
        // example, "4" sets selectedIndex to 4. Any other value returns before selectedIndex
        // changes or a level opens.
        switch (activity.expLevel) {
            case "1":
                activity.selectedIndex = 1;
                // position must be a valid index into levels, or get throws before the level is
                // opened, though selectedIndex has already been written by then.
                levelStar = activity.levels.get(position);
                break;

            case "2":
                activity.selectedIndex = 2;
                levelStar = activity.levels.get(position);
                break;

            case "3":
                activity.selectedIndex = 3;
                levelStar = activity.levels.get(position);
                break;

            case "4":
                activity.selectedIndex = 4;
                levelStar = activity.levels.get(position);
                break;

            case "5":
                activity.selectedIndex = 5;
                levelStar = activity.levels.get(position);
                break;

            case "6":
                activity.selectedIndex = 6;
                levelStar = activity.levels.get(position);
                break;

            case "7":
                activity.selectedIndex = 7;
                levelStar = activity.levels.get(position);
                break;

            case "8":
                activity.selectedIndex = 8;
                levelStar = activity.levels.get(position);
                break;

            case "9":
                activity.selectedIndex = 9;
                levelStar = activity.levels.get(position);
                break;

            default:
                return;
        }

        // Passes the tapped entry's unlock flag (SCORE), the group number and the list position.
        ExponentiationLevelActivity.openLevel(
                activity,
                levelStar.score,
                activity.selectedIndex,
                position
        );
    }
}
