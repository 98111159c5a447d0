// Unlock action of the subtraction level grid: buys a locked level for points.
package listeners;

import com.dalmevia.mathtricks.trainingtable.Activity.Substraction.SubtractionLevelActivity;

import actions.LevelAction;
import app.state.GameState;
import app.state.ScorePrefs;
import android.content.Context;

/**
 * Takes the unlock cost from the saved score, opens level position + 1 in SubLevelStar, reloads the
 * grid and shows the new score.
 */
public class UnlockSubLevelAction implements LevelAction {
    private final SubtractionLevelActivity activity;
    private final int position;

    public UnlockSubLevelAction(SubtractionLevelActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void perform() {
        // Decrements lockscore and saves the new value together: lockscore 250 and a cost of 50
        // store 200.
        ScorePrefs.saveInt(activity, "score", activity.lockscore -= GameState.unlockCost);
        // Score 1 is the open mark; the level written is position + 1, so position 2 opens level
        // 3.
        activity.progressStore.updateSubScore(position + 1, 1);
        // Refilled in place so the same list reference carries the new stars.
        activity.levelItems.clear();
        activity.levelItems.addAll(activity.progressStore.getSubLevelStars());
        // Reads the score back from the preferences file instead of using lockscore.
        activity.txt_score.setText(String.valueOf(activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0)));
        // Tells the grid its rows changed after the refill, so the unlocked level is redrawn.
        activity.quizAdapter.notifyDataSetChanged();
    }
}
