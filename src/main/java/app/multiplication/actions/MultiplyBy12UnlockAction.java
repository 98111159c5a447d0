/*
 * A perform call charges the activity's score, saves it, writes progress through
 * setMultiplyBy12Score and reloads levelList through getMultiplyBy12LevelStars before refreshing
 * the label and adapter. All changed state belongs to the shared MultiplicationLevelActivity.
 */
package app.multiplication.actions;

import android.content.Context;
import android.content.SharedPreferences;

import actions.LevelAction;
import app.state.GameState;
import app.state.ScorePrefs;
import com.dalmevia.mathtricks.trainingtable.Activity.Multiplication.MultiplicationLevelActivity;

/**
 * Spends GameState.levelCost of score and writes 1 for the entry after levelIndex of sub-trick 18
 * (levelIndex 3 updates entry 4), then reloads the list and score label.
 */
public class MultiplyBy12UnlockAction implements LevelAction {
    public final MultiplicationLevelActivity activity;
    public final int levelIndex;

    public MultiplyBy12UnlockAction(MultiplicationLevelActivity activity, int levelIndex) {
        this.activity = activity;
        this.levelIndex = levelIndex;
    }

    /**
     * Each call charges again; nothing here checks that the score covers the cost.
     */
    @Override
    public void perform() {
        activity.score -= GameState.levelCost;
        ScorePrefs.putInt(activity, "score", activity.score);
        activity.database.setMultiplyBy12Score(levelIndex + 1, 1);
        // Cleared so the reload replaces rather than appends rows.
        activity.levelList.clear();
        // Refilled in place, so anything holding this same list object sees the new rows.
        activity.levelList.addAll(activity.database.getMultiplyBy12LevelStars());
        SharedPreferences sharedPreferences = activity.getSharedPreferences(
                "beggar_suit_shared_prefs",
                Context.MODE_PRIVATE);
        activity.scoreText.setText(String.valueOf(sharedPreferences.getInt("score", 0)));
        // Last, after the list and label are set.
        activity.adapter.notifyDataSetChanged();
    }
}
