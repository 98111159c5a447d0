/*
 * Item-click handler for the level list of DivisionLevelActivity. Each click reads
 * activity.divisionName, records the matching number in activity.selectedLevelNumber, takes the
 * LevelStar at the clicked position from activity.levels and passes its score, the number and the
 * position to DivisionLevelActivity.startLevel. The activity must therefore set divisionName and
 * fill levels before the first click arrives.
 */
package division;

import android.view.View;

import com.dalmevia.mathtricks.trainingtable.Activity.Division.DivisionLevelActivity;

import app.levels.AdditionLevelAdapter;
import model.LevelStar;

public class LevelSelectListener implements AdditionLevelAdapter.AdditionClickListener {
    /**
     * Held so the click can read divisionName and levels and write selectedLevelNumber on the same
     * activity instance.
     */
    public final DivisionLevelActivity activity;

    public LevelSelectListener(DivisionLevelActivity activity) {
        this.activity = activity;
    }

    // Maps the selected table ("1".."17") to its number and opens the clicked level
    @Override
    public void onItemClick(View view, int position) {
        // Assigned in each of the 17 numbered cases; because the default returns first, Java's
        // definite-assignment rule allows its use after the switch.
        LevelStar star;
        // A null divisionName throws NullPointerException here, because switching on a String
        // calls its hashCode.
        switch (activity.divisionName) {
            case "1":
                // Written to the activity before startLevel runs, so the chosen number stays on
                // the activity after the click as well as being passed on.
                activity.selectedLevelNumber = 1;
                // Every case reads the same list, so position must be a valid index into levels or
                // get throws IndexOutOfBoundsException.
                star = activity.levels.get(position);
                break;
            // Each case differs only in the number written: "2" writes 2, and so on through "17".
            case "2":
                activity.selectedLevelNumber = 2;
                star = activity.levels.get(position);
                break;
            case "3":
                activity.selectedLevelNumber = 3;
                star = activity.levels.get(position);
                break;
            case "4":
                activity.selectedLevelNumber = 4;
                star = activity.levels.get(position);
                break;
            case "5":
                activity.selectedLevelNumber = 5;
                star = activity.levels.get(position);
                break;
            case "6":
                activity.selectedLevelNumber = 6;
                star = activity.levels.get(position);
                break;
            case "7":
                activity.selectedLevelNumber = 7;
                star = activity.levels.get(position);
                break;
            case "8":
                activity.selectedLevelNumber = 8;
                star = activity.levels.get(position);
                break;
            case "9":
                activity.selectedLevelNumber = 9;
                star = activity.levels.get(position);
                break;
            case "10":
                activity.selectedLevelNumber = 10;
                star = activity.levels.get(position);
                break;
            case "11":
                activity.selectedLevelNumber = 11;
                star = activity.levels.get(position);
                break;
            case "12":
                activity.selectedLevelNumber = 12;
                star = activity.levels.get(position);
                break;
            case "13":
                activity.selectedLevelNumber = 13;
                star = activity.levels.get(position);
                break;
            case "14":
                activity.selectedLevelNumber = 14;
                star = activity.levels.get(position);
                break;
            case "15":
                activity.selectedLevelNumber = 15;
                star = activity.levels.get(position);
                break;
            case "16":
                activity.selectedLevelNumber = 16;
                star = activity.levels.get(position);
                break;
            case "17":
                activity.selectedLevelNumber = 17;
                star = activity.levels.get(position);
                break;
            // Matching is exact and case-sensitive: "0", "18", "03" or " 3" land here, leaving
            // selectedLevelNumber as it was and starting no level.
            default:
                return;
        }
        // For example, divisionName "12" and position 3 open levels.get(3).score with number 12
        // and position 3.
        DivisionLevelActivity.startLevel(activity, star.score, activity.selectedLevelNumber, position);
    }
}
