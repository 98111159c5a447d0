/*
 * Handles taps on rows of the percentage level list. The activity's level string picks a chapter
 * number from 1 to 18. That number is stored in the activity's lastPosition and then passed, with
 * the tapped row's score and its index, to PercentageLevelActivity.openLevel. A level outside "1"
 * to "18", such as "01" or "19", matches no case, so the tap opens nothing and lastPosition keeps
 * its old value.
 */
package app.percentage.listeners;

import android.view.View;

import com.dalmevia.mathtricks.trainingtable.Activity.Percentage.PercentageLevelActivity;

import app.levels.PercentageLevelAdapter;

/**
 * Receives row clicks from PercentageLevelAdapter through its PercentageItemClickListener
 * interface.
 */
public class LevelItemClickListener implements PercentageLevelAdapter.PercentageItemClickListener {
    /**
     * Activity whose level is read, whose lastPosition is written and whose items supply the score
     * on every tap.
     */
    public final PercentageLevelActivity activity;

    public LevelItemClickListener(PercentageLevelActivity activity) {
        this.activity = activity;
    }

    /**
     * position must index into activity.items; otherwise get throws IndexOutOfBoundsException
     * after lastPosition has already been set, so the field changes even though no level opens.
     */
    @Override
    public void onItemClick(View view, int position) {
        // level must not be null, since a switch on a null String throws NullPointerException;
        // matching uses String equality, so case and surrounding whitespace count.
        switch (activity.level) {
            case "1":
                // lastPosition holds the chapter number parsed from level, not the tapped row. The
                // row index goes separately as the last argument. For example, level "7" with row
                // 2 tapped calls openLevel(activity, items.get(2).score, 7, 2).
                activity.lastPosition = 1;
                // The chapter argument is read back from lastPosition, so it always equals the
                // number set on the line above.
                PercentageLevelActivity.openLevel(activity, activity.items.get(position).score, activity.lastPosition, position);
                break;
            // Same two steps as case "1", with chapter 2; every later case repeats this pattern
            // with its own number, up to 18.
            case "2":
                activity.lastPosition = 2;
                PercentageLevelActivity.openLevel(activity, activity.items.get(position).score, activity.lastPosition, position);
                break;
            case "3":
                activity.lastPosition = 3;
                PercentageLevelActivity.openLevel(activity, activity.items.get(position).score, activity.lastPosition, position);
                break;
            case "4":
                activity.lastPosition = 4;
                PercentageLevelActivity.openLevel(activity, activity.items.get(position).score, activity.lastPosition, position);
                break;
            case "5":
                activity.lastPosition = 5;
                PercentageLevelActivity.openLevel(activity, activity.items.get(position).score, activity.lastPosition, position);
                break;
            case "6":
                activity.lastPosition = 6;
                PercentageLevelActivity.openLevel(activity, activity.items.get(position).score, activity.lastPosition, position);
                break;
            case "7":
                activity.lastPosition = 7;
                PercentageLevelActivity.openLevel(activity, activity.items.get(position).score, activity.lastPosition, position);
                break;
            case "8":
                activity.lastPosition = 8;
                PercentageLevelActivity.openLevel(activity, activity.items.get(position).score, activity.lastPosition, position);
                break;
            case "9":
                activity.lastPosition = 9;
                PercentageLevelActivity.openLevel(activity, activity.items.get(position).score, activity.lastPosition, position);
                break;
            case "10":
                activity.lastPosition = 10;
                PercentageLevelActivity.openLevel(activity, activity.items.get(position).score, activity.lastPosition, position);
                break;
            case "11":
                activity.lastPosition = 11;
                PercentageLevelActivity.openLevel(activity, activity.items.get(position).score, activity.lastPosition, position);
                break;
            case "12":
                activity.lastPosition = 12;
                PercentageLevelActivity.openLevel(activity, activity.items.get(position).score, activity.lastPosition, position);
                break;
            case "13":
                activity.lastPosition = 13;
                PercentageLevelActivity.openLevel(activity, activity.items.get(position).score, activity.lastPosition, position);
                break;
            case "14":
                activity.lastPosition = 14;
                PercentageLevelActivity.openLevel(activity, activity.items.get(position).score, activity.lastPosition, position);
                break;
            case "15":
                activity.lastPosition = 15;
                PercentageLevelActivity.openLevel(activity, activity.items.get(position).score, activity.lastPosition, position);
                break;
            case "16":
                activity.lastPosition = 16;
                PercentageLevelActivity.openLevel(activity, activity.items.get(position).score, activity.lastPosition, position);
                break;
            case "17":
                activity.lastPosition = 17;
                PercentageLevelActivity.openLevel(activity, activity.items.get(position).score, activity.lastPosition, position);
                break;
            case "18":
                activity.lastPosition = 18;
                // For level "18" with row 0 tapped, lastPosition becomes 18 and openLevel receives
                // items.get(0).score, 18 and 0.
                PercentageLevelActivity.openLevel(activity, activity.items.get(position).score, activity.lastPosition, position);
                // Leaving case "18" ends the handler; nothing runs after the switch.
                break;
        }
    }
}
