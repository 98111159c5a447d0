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
     * Converts the table string to its number and stores it in tableNumber, then opens the clicked
     * level. The table's number, the clicked entry's number and the raw position are all passed to
     * openLevel.
     */
    @Override
    public void onItemClick(View view, int position) {
        // Only the exact strings "1" to "17" match. Values such as "01", " 5" or "18" match no
        // case, so the click does nothing and tableNumber keeps its previous value. A null table
        // makes the string switch throw NullPointerException.
        switch (activity.table) {
            case "1":
                // tableNumber is set before openLevel runs, so the stored value is already current
                // when the level opens. Every case has this order.
                activity.tableNumber = 1;
                // position indexes levelItems directly, so it must lie within the list's current
                // size. Otherwise get throws IndexOutOfBoundsException.
                SquareLevelActivity.openLevel(activity, activity.levelItems.get(position).number, activity.tableNumber, position);
                break;
            case "2":
                activity.tableNumber = 2;
                SquareLevelActivity.openLevel(activity, activity.levelItems.get(position).number, activity.tableNumber, position);
                break;
            case "3":
                activity.tableNumber = 3;
                SquareLevelActivity.openLevel(activity, activity.levelItems.get(position).number, activity.tableNumber, position);
                break;
            case "4":
                activity.tableNumber = 4;
                SquareLevelActivity.openLevel(activity, activity.levelItems.get(position).number, activity.tableNumber, position);
                break;
            case "5":
                activity.tableNumber = 5;
                SquareLevelActivity.openLevel(activity, activity.levelItems.get(position).number, activity.tableNumber, position);
                break;
            case "6":
                activity.tableNumber = 6;
                SquareLevelActivity.openLevel(activity, activity.levelItems.get(position).number, activity.tableNumber, position);
                break;
            case "7":
                activity.tableNumber = 7;
                SquareLevelActivity.openLevel(activity, activity.levelItems.get(position).number, activity.tableNumber, position);
                break;
            case "8":
                activity.tableNumber = 8;
                SquareLevelActivity.openLevel(activity, activity.levelItems.get(position).number, activity.tableNumber, position);
                break;
            case "9":
                activity.tableNumber = 9;
                SquareLevelActivity.openLevel(activity, activity.levelItems.get(position).number, activity.tableNumber, position);
                break;
            case "10":
                activity.tableNumber = 10;
                SquareLevelActivity.openLevel(activity, activity.levelItems.get(position).number, activity.tableNumber, position);
                break;
            case "11":
                activity.tableNumber = 11;
                SquareLevelActivity.openLevel(activity, activity.levelItems.get(position).number, activity.tableNumber, position);
                break;
            case "12":
                activity.tableNumber = 12;
                SquareLevelActivity.openLevel(activity, activity.levelItems.get(position).number, activity.tableNumber, position);
                break;
            case "13":
                activity.tableNumber = 13;
                SquareLevelActivity.openLevel(activity, activity.levelItems.get(position).number, activity.tableNumber, position);
                break;
            case "14":
                activity.tableNumber = 14;
                SquareLevelActivity.openLevel(activity, activity.levelItems.get(position).number, activity.tableNumber, position);
                break;
            case "15":
                activity.tableNumber = 15;
                SquareLevelActivity.openLevel(activity, activity.levelItems.get(position).number, activity.tableNumber, position);
                break;
            case "16":
                activity.tableNumber = 16;
                SquareLevelActivity.openLevel(activity, activity.levelItems.get(position).number, activity.tableNumber, position);
                break;
            case "17":
                activity.tableNumber = 17;
                SquareLevelActivity.openLevel(activity, activity.levelItems.get(position).number, activity.tableNumber, position);
                break;
        }
    }
}
