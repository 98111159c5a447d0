/*
 * Charges the player and opens the next level of one percentage table. perform lowers
 * activity.score by GameState.unlockCost, saves it and marks entry level + 1. It then swaps the
 * items list for a fresh database read, sets the label from stored preferences and redraws the
 * adapter.
 */
package app.percentage.listeners;

import android.app.Activity;

import com.dalmevia.mathtricks.trainingtable.Activity.Percentage.PercentageLevelActivity;

import actions.LevelAction;
import app.state.GameState;
import app.state.ScorePrefs;

/**
 * Spends GameState.unlockCost, then sets its table's entry level + 1 to 1. For example, level
 * 3 writes entry 4.
 */
public class Percentage05UnlockHandler implements LevelAction {
    /**
     * Position of the tapped level; perform writes only the entry after it.
     */
    public final int level;
    public final PercentageLevelActivity activity;

    public Percentage05UnlockHandler(PercentageLevelActivity activity, int level) {
        this.activity = activity;
        this.level = level;
    }

    @Override
    public void perform() {
        // deduct the cost from the score and update the next level
        activity.score = activity.score - GameState.unlockCost;
        ScorePrefs.putInt(activity, "score", activity.score);
        activity.dataHelper.updatePercentage05Score(level + 1, 1);
        // The list is cleared before addAll so the reload replaces rows instead of appending
        // duplicates.
        activity.items.clear();
        activity.items.addAll(activity.dataHelper.loadPercentage05Stars());
        // Shows the stored "score" from "beggar_suit_shared_prefs" (0 if absent), not
        // activity.score directly.
        activity.scoreText.setText(String.valueOf(
                activity.getSharedPreferences("beggar_suit_shared_prefs", Activity.MODE_PRIVATE)
                        .getInt("score", 0)));
        // This comes after the refill, so the adapter binds the reloaded items.
        activity.adapter.notifyDataSetChanged();
    }
}
