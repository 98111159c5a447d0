/*
 * Unlocks the next level of a square table by spending points. onNextLevel charges
 * GameState.unlockCost, saves the score, marks the next row through questionDao, reloads the stars
 * and redraws. It works only on the SquareLevelActivity's public fields, in an order where the
 * score text reads back the value just saved.
 */
package app.square.listeners;

import actions.LevelAction;
import app.state.GameState;
import app.state.ScorePrefs;

import com.dalmevia.mathtricks.trainingtable.Activity.Square.SquareLevelActivity;
import android.content.Context;

public class SquareEndingIn5UnlockListener implements LevelAction {
    private final SquareLevelActivity activity;
    private final int level;

    public SquareEndingIn5UnlockListener(SquareLevelActivity activity, int level) {
        this.activity = activity;
        this.level = level;
    }

    @Override
    public void onNextLevel() {
        // With unlockCost at 200, a score of 450 drops to 250.
        activity.score -= GameState.unlockCost;
        ScorePrefs.saveInt(activity, "score", activity.score);
        // Unlocks the level after this listener's level, so level 4 unlocks level 5 of its table.
        activity.questionDao.updateSquareEndingIn_5Score(level + 1, 1);
        // The list is refilled in place, so anything holding levelStars sees the reloaded rows.
        activity.levelStars.clear();
        activity.levelStars.addAll(activity.questionDao.loadSquareEndingIn5LevelStars());
        // Reads the score back from the file that saveInt has just committed, so the text shows
        // the saved value.
        activity.scoreText.setText(String.valueOf(activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0)));
        activity.adapter.notifyDataSetChanged();
    }
}
