/*
 * Unlocks the next level of one exponentiation table through the activity's public fields. The
 * score comes down by GameState.levelCost, the database status of level levelIndex + 1 goes to 1,
 * the levels list is reloaded from the database, and the label and grid are refreshed in that
 * order.
 */
package app.exponentiation.listeners;

import com.dalmevia.mathtricks.trainingtable.Activity.Exponentiation.ExponentiationLevelActivity;

import actions.LevelAction;
import app.state.GameState;
import app.state.ScorePrefs;
import android.content.Context;

/**
 * Spends GameState.levelCost points to unlock the level after levelIndex in table 1.
 */
public class ExponentiationA2UnlockListener implements LevelAction {

    private final ExponentiationLevelActivity activity;
    /**
     * The position the unlock dialog was shown for; the level written is this plus one, so 0 opens
     * level 1.
     */
    private final int levelIndex;

    public ExponentiationA2UnlockListener(ExponentiationLevelActivity activity, int levelIndex) {
        this.activity = activity;
        this.levelIndex = levelIndex;
    }

    @Override
    public void onLevelAdvance() {

        // The assignment inside the call updates activity.score first, so the field and the saved
        // value stay equal.
        ScorePrefs.saveInt(
                activity,
                "score",
                activity.score = activity.score - GameState.levelCost
        );

        // Status 1 is written before the reload so that the reload sees it.
        activity.dbHelper.updateExponentiation2aScore(levelIndex + 1, 1);

        // Emptied before the reload so the grid holds only the fresh rows.
        activity.levels.clear();
        activity.levels.addAll(activity.dbHelper.getExpomemtiationLevelStars());

        // The text shown comes from the preferences file, not from the score field, and defaults
        // to 0 if "score" was never stored.
        activity.scoreText.setText(
                String.valueOf(activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0))
        );

        // The last step, so the adapter redraws from the refilled list.
        activity.adapter.notifyDataSetChanged();
    }
}
