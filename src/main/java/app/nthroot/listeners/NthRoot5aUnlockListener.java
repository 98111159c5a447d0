/*
 * Opens the next row of one nth-root table in exchange for score. perform runs one fixed sequence
 * on the activity. It computes the score minus GameState.unlockCost, stores it in the field and
 * through ScorePrefs, and marks row position + 1. It then reloads levelItems from the database and
 * redraws.
 */
package app.nthroot.listeners;

import android.content.Context;

import com.dalmevia.mathtricks.trainingtable.Activity.NthRoot.NthRootLevelActivity;

import actions.LevelAction;
import app.state.GameState;
import app.state.ScorePrefs;

/**
 * Deducts penalty score, unlocks the level (type 4), and rebuilds the level list.
 */
public class NthRoot5aUnlockListener implements LevelAction {
    /**
     * The activity whose score, database, levelItems, scoreText and levelAdapter perform changes.
     */
    public final NthRootLevelActivity activity;
    public final int position;

    public NthRoot5aUnlockListener(NthRootLevelActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    /**
     * Runs in this order: charge the score, unlock the row, reload the list, then refresh the
     * views.
     */
    @Override
    public void perform() {
        // There is no balance check; a score of 30 and a cost of 50 give -20.
        int newScore = activity.score - GameState.unlockCost;
        // The assignment updates activity.score and passes the same number to saveInt, keeping the
        // field and storage equal.
        ScorePrefs.saveInt(activity, "score", activity.score = newScore);
        // position is 0-based and the row number is 1-based, so position 0 unlocks row 1.
        activity.database.updateNthRoot5aScore(position + 1, 1);

        // The list is cleared and refilled so it matches the database exactly, with no duplicates.
        activity.levelItems.clear();
        // This read follows the write, so the new row value shows up.
        activity.levelItems.addAll(activity.database.loadNthRoot5ALevelStars());

        // Shows the score read back from shared preferences under "score".
        activity.scoreText.setText(String.valueOf(
                activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE)
                        .getInt("score", 0)));
        // Runs after the list is refilled so the adapter binds the new data.
        activity.levelAdapter.notifyDataSetChanged();
    }
}
