package app.square.listeners;

import android.view.View;

import app.levels.SquareLevelAdapter;

import com.dalmevia.mathtricks.trainingtable.Activity.Square.SquareLevelActivity;

/**
 * Listener for RecyclerView level item clicks.
 * Stores the selected table number (1-17) and opens the clicked level.
 */
public class LevelItemClickListener implements SquareLevelAdapter.SquareItemClickListener {

    private final SquareLevelActivity activity;

    public LevelItemClickListener(SquareLevelActivity activity) {
        this.activity = activity;
    }

    /**
     * Converts the table string to its number and stores it in selectedPosition, then opens the clicked
     * level. The table's number, the clicked entry's unlock flag (SCORE) and the raw position are all passed to
     * startLevel.
     */
    @Override
    public void onItemClick(View view, int position) {
        // Only the exact strings "1" to "17" match. Values such as "01", " 5" or "18" match no
        // case, so the click does nothing and selectedPosition keeps its previous value. A null table
        // makes the string switch throw NullPointerException.
        switch (activity.key) {
            case "1":
                // selectedPosition is set before startLevel runs, so the stored value is already current
                // when the level opens. Every case has this order.
                activity.selectedPosition = 1;
                // position indexes levelStars directly, so it must lie within the list's current
                // size. Otherwise get throws IndexOutOfBoundsException.
                SquareLevelActivity.startLevel(activity, activity.levelStars.get(position).score, activity.selectedPosition, position);
                break;
            case "2":
                activity.selectedPosition = 2;
                SquareLevelActivity.startLevel(activity, activity.levelStars.get(position).score, activity.selectedPosition, position);
                break;
            case "3":
                activity.selectedPosition = 3;
                SquareLevelActivity.startLevel(activity, activity.levelStars.get(position).score, activity.selectedPosition, position);
                break;
            case "4":
                activity.selectedPosition = 4;
                SquareLevelActivity.startLevel(activity, activity.levelStars.get(position).score, activity.selectedPosition, position);
                break;
            case "5":
                activity.selectedPosition = 5;
                SquareLevelActivity.startLevel(activity, activity.levelStars.get(position).score, activity.selectedPosition, position);
                break;
            case "6":
                activity.selectedPosition = 6;
                SquareLevelActivity.startLevel(activity, activity.levelStars.get(position).score, activity.selectedPosition, position);
                break;
            case "7":
                activity.selectedPosition = 7;
                SquareLevelActivity.startLevel(activity, activity.levelStars.get(position).score, activity.selectedPosition, position);
                break;
            case "8":
                activity.selectedPosition = 8;
                SquareLevelActivity.startLevel(activity, activity.levelStars.get(position).score, activity.selectedPosition, position);
                break;
            case "9":
                activity.selectedPosition = 9;
                SquareLevelActivity.startLevel(activity, activity.levelStars.get(position).score, activity.selectedPosition, position);
                break;
            case "10":
                activity.selectedPosition = 10;
                SquareLevelActivity.startLevel(activity, activity.levelStars.get(position).score, activity.selectedPosition, position);
                break;
            case "11":
                activity.selectedPosition = 11;
                SquareLevelActivity.startLevel(activity, activity.levelStars.get(position).score, activity.selectedPosition, position);
                break;
            case "12":
                activity.selectedPosition = 12;
                SquareLevelActivity.startLevel(activity, activity.levelStars.get(position).score, activity.selectedPosition, position);
                break;
            case "13":
                activity.selectedPosition = 13;
                SquareLevelActivity.startLevel(activity, activity.levelStars.get(position).score, activity.selectedPosition, position);
                break;
            case "14":
                activity.selectedPosition = 14;
                SquareLevelActivity.startLevel(activity, activity.levelStars.get(position).score, activity.selectedPosition, position);
                break;
            case "15":
                activity.selectedPosition = 15;
                SquareLevelActivity.startLevel(activity, activity.levelStars.get(position).score, activity.selectedPosition, position);
                break;
            case "16":
                activity.selectedPosition = 16;
                SquareLevelActivity.startLevel(activity, activity.levelStars.get(position).score, activity.selectedPosition, position);
                break;
            case "17":
                activity.selectedPosition = 17;
                SquareLevelActivity.startLevel(activity, activity.levelStars.get(position).score, activity.selectedPosition, position);
                break;
        }
    }
}
