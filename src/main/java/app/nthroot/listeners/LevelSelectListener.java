/*
 * Turns a tap on a level tile into opening that level. It maps the activity's rootType string, "1"
 * to "6", to a number from 1 to 6 and stores it in the activity's storedLevel. It then passes that
 * number, with the tapped item's score and position, to NthRootLevelActivity.openLevel. Any other
 * rootType opens nothing and leaves storedLevel unchanged.
 */
package app.nthroot.listeners;

import android.view.View;

import app.levels.NthRootLevelAdapter;
import com.dalmevia.mathtricks.trainingtable.Activity.NthRoot.NthRootLevelActivity;

/**
 * Adapter callback fired when a level tile is tapped. Opens the level
 * based on the current root type and level index.
 */
public class LevelSelectListener implements NthRootLevelAdapter.NthRootClickListener {
    public final NthRootLevelActivity activity;

    public LevelSelectListener(NthRootLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int i) {
        int selectedRootIndex;
        // rootType must not be null, since calling hashCode on it would throw.
        String rootType = activity.rootType;
        // The switch runs on the string's hash first and then confirms with equals, because
        // different strings can share a hash. A one-character string's hash is its character code,
        // so "1" hashes to 49 and "6" to 54.
        switch (rootType.hashCode()) {
            case 49:
                if (rootType.equals("1")) {
                    selectedRootIndex = 0;
                    break;
                } else {
                    selectedRootIndex = 65535;
                    break;
                }
            case 50:
                if (rootType.equals("2")) {
                    selectedRootIndex = 1;
                    break;
                } else {
                    selectedRootIndex = 65535;
                    break;
                }
            case 51:
                if (rootType.equals("3")) {
                    selectedRootIndex = 2;
                    break;
                } else {
                    selectedRootIndex = 65535;
                    break;
                }
            case 52:
                if (rootType.equals("4")) {
                    selectedRootIndex = 3;
                    break;
                } else {
                    selectedRootIndex = 65535;
                    break;
                }
            case 53:
                if (rootType.equals("5")) {
                    selectedRootIndex = 4;
                    break;
                } else {
                    selectedRootIndex = 65535;
                    break;
                }
            case 54:
                if (rootType.equals("6")) {
                    selectedRootIndex = 5;
                    break;
                } else {
                    selectedRootIndex = 65535;
                    break;
                }
            // 65535 matches none of the branches below, so an unknown rootType falls through
            // without opening a level.
            default:
                selectedRootIndex = 65535;
                break;
        }

        // Each index maps to storedLevel = index + 1. For example, rootType "3" gives index 2 and
        // storedLevel 3.
        if (selectedRootIndex == 0) {
            activity.storedLevel = 1;
            // storedLevel is written on the activity before the call, and its new value is passed
            // on. i must be a valid index into levelItems, or get throws.
            NthRootLevelActivity.openLevel(activity, activity.levelItems.get(i).score, activity.storedLevel, i);
            return;
        }
        if (selectedRootIndex == 1) {
            activity.storedLevel = 2;
            NthRootLevelActivity.openLevel(activity, activity.levelItems.get(i).score, activity.storedLevel, i);
            return;
        }
        if (selectedRootIndex == 2) {
            activity.storedLevel = 3;
            NthRootLevelActivity.openLevel(activity, activity.levelItems.get(i).score, activity.storedLevel, i);
            return;
        }
        if (selectedRootIndex == 3) {
            activity.storedLevel = 4;
            NthRootLevelActivity.openLevel(activity, activity.levelItems.get(i).score, activity.storedLevel, i);
            return;
        }
        if (selectedRootIndex == 4) {
            activity.storedLevel = 5;
            NthRootLevelActivity.openLevel(activity, activity.levelItems.get(i).score, activity.storedLevel, i);
        } else if (selectedRootIndex == 5) {
            activity.storedLevel = 6;
            NthRootLevelActivity.openLevel(activity, activity.levelItems.get(i).score, activity.storedLevel, i);
        }
    }
}
