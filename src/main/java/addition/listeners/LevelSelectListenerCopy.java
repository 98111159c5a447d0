/*
 * Level-list tap handler that picks the pending level for the activity's addition type and opens
 * the tapped position with it.
 */
package addition.listeners;

import android.view.View;

import levels.LevelAdapter;

import com.dalmevia.mathtricks.trainingtable.Activity.Addition.AdditionLevelActivity;

public class LevelSelectListenerCopy implements LevelAdapter.LevelClickCallback {


    private final AdditionLevelActivity activity;

    public LevelSelectListenerCopy(AdditionLevelActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onLevelClick(View view, int position) {
        // Type "1" opens the tapped position with pending level 1, type "2" with pending level 2.
        // Any other type ignores the tap.
        switch (this.activity.addType) {
            case "1":
                // The field is written before the call, so the activity keeps the chosen level
                // after openLevel returns.
                this.activity.pendingLevel = 1;
                this.activity.openLevel(this.activity.pendingLevel, position);
                return;
            case "2":
                this.activity.pendingLevel = 2;
                // This lookup throws IndexOutOfBoundsException when position lies outside levels,
                // before the level opens.
                long score = this.activity.levels.get(position).score;
                this.activity.openLevel(this.activity.pendingLevel, position);
                return;
            default:
                return;
        }
    }
}
