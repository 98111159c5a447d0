/*
 * All work happens in onNextLevel on the SquareLevelActivity fields it shares with the screen:
 * score, questionDao, levelStars, scoreText and adapter. The steps run in a fixed order, with the
 * score saved before the text reads it back and the adapter notified last.
 */
package app.square.listeners;

import actions.LevelAction;
import app.state.GameState;
import app.state.ScorePrefs;

import com.dalmevia.mathtricks.trainingtable.Activity.Square.SquareLevelActivity;
import android.content.Context;

/**
 * Level unlock listener of the squares 10 to 19 table; the other square tables have one each.
 * Each deducts the unlock cost, unlocks the next level of its table,
 * reloads the level list and refreshes the score display.
 */
public class SquareBetween10And19UnlockListener implements LevelAction {
    /**
     * The screen whose fields onNextLevel changes directly.
     */
    private final SquareLevelActivity activity;
    private final int level;

    public SquareBetween10And19UnlockListener(SquareLevelActivity activity, int level) {
        this.activity = activity;
        this.level = level;
    }

    @Override
    public void onNextLevel() {
        // Each call deducts again: score 150 with a cost of 50 gives 100, then 50.
        activity.score -= GameState.unlockCost;
        ScorePrefs.saveInt(activity, "score", activity.score);
        // Unlocks the level after this listener's level, so level 4 unlocks level 5 of its table.
        activity.questionDao.updateSquareBetween10And19Score(level + 1, 1);
        // The list is refilled in place, so anything holding levelStars sees the reloaded rows.
        activity.levelStars.clear();
        activity.levelStars.addAll(activity.questionDao.getSquareBetween10And19LevelStars());
        // Shows the score read back from preferences, not from the score field.
        activity.scoreText.setText(String.valueOf(activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0)));
        // After the refill, so the redraw sees the reloaded rows.
        activity.adapter.notifyDataSetChanged();
    }
}
