/*
 * Unlocks the next level of one exponentiation table. onLevelAdvance spends the cost from the
 * activity's score and stores it, writes status 1 for level levelIndex + 1, and rebuilds the
 * levels list from the database. The label then shows the stored score, and the grid is refreshed
 * last. For example, with a score of 120 and a cost of 50, both the field and the stored value end
 * at 70.
 */
package app.exponentiation.listeners;

import com.dalmevia.mathtricks.trainingtable.Activity.Exponentiation.ExponentiationLevelActivity;

import actions.LevelAction;
import app.state.GameState;
import app.state.ScorePrefs;
import android.content.Context;

/**
 * Spends GameState.levelCost points to unlock the level after levelIndex in table 9.
 */
public class ExponentiationA9UnlockListener implements LevelAction {

    /**
     * The level screen whose public fields this action rewrites.
     */
    private final ExponentiationLevelActivity activity;
    /**
     * This is the current level; the one unlocked is levelIndex + 1.
     */
    private final int levelIndex;

    /**
     * Stores references only; nothing happens until the dialog calls onLevelAdvance.
     */
    public ExponentiationA9UnlockListener(ExponentiationLevelActivity activity, int levelIndex) {
        this.activity = activity;
        this.levelIndex = levelIndex;
    }

    /**
     * Overrides only this LevelAction method; the other three stay empty.
     */
    @Override
    public void onLevelAdvance() {

        // Deduct score
        ScorePrefs.saveInt(
                activity,
                "score",
                activity.score = activity.score - GameState.levelCost
        );

        // Update status of the next level
        activity.dbHelper.updateExponentiation_a_9Score(levelIndex + 1, 1);

        // Reload levels
        activity.levels.clear();
        // The list is reloaded after the status is written so that it shows the level just
        // unlocked.
        activity.levels.addAll(activity.dbHelper.getExponentiation9LevelStars());

        // Update score display
        activity.scoreText.setText(
                String.valueOf(activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0))
        );

        // Notify adapter
        activity.adapter.notifyDataSetChanged();
    }
}
