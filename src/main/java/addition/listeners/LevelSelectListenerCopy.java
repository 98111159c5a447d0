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
        // Only type "2" reacts: it opens the tapped position with pending level 2. Type "1" and
        // any other type ignore the tap.
        switch (this.activity.addType) {
            case "1":
                return;
            case "2":
                this.activity.pendingLevel = 2;
                long score = this.activity.levels.get(position).score;
                this.activity.openLevel(this.activity.pendingLevel, position);
                return;
            default:
                return;
        }
    }
}
