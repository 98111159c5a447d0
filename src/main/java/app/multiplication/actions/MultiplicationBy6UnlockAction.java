/*
 * Charging, progress writing and screen refresh all run in one execute call against the shared
 * MultiplicationLevelActivity: its score field and preferences are updated, its database gets the
 * new entry, and its levelList, scoreText and adapter are brought in line with the stored data.
 */
package app.multiplication.actions;

import android.content.Context;
import android.content.SharedPreferences;

import actions.LevelAction;
import app.state.GameState;
import app.state.ScorePrefs;

import com.dalmevia.mathtricks.trainingtable.Activity.Multiplication.MultiplicationLevelActivity;

/**
 * Spends GameState.levelCost and advances one level of sub-trick 14 through the
 * updateMultiplicationBy6Score and getMultiplicationBy6Levels pair.
 */
public class MultiplicationBy6UnlockAction implements LevelAction {

    /**
     * Every step reads or changes state through this reference; the action owns none of it.
     */
    public final MultiplicationLevelActivity activity;
    public final int levelIndex;

    public MultiplicationBy6UnlockAction(MultiplicationLevelActivity activity, int levelIndex) {
        this.activity = activity;
        this.levelIndex = levelIndex;
    }

    /**
     * Repeated calls charge again and rewrite the same entry with 1.
     */
    @Override
    public void execute() {

        // Deduct points
        activity.score -= GameState.levelCost;
        ScorePrefs.save(activity, "score", activity.score);

        // Advance level
        activity.database.updateMultiplicationBy6Score(levelIndex + 1, 1);

        // Refresh list
        activity.levelList.clear();
        // Reloaded after the progress write, so entry levelIndex + 1 (e.g. 3 for index 2) appears
        // with its new value.
        activity.levelList.addAll(activity.database.getMultiplicationBy6Levels());

        // Update UI
        SharedPreferences preferences =
                activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE);
        // Shown text comes from the "score" key of this preferences file, not from activity.score.
        int score = preferences.getInt("score", 0);
        activity.scoreText.setText(String.valueOf(score));

        // Must follow the addAll above; notifying while levelList is still cleared would show an
        // empty list.
        activity.adapter.notifyDataSetChanged();
    }
}
