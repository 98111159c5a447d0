// Unlock action of the subtraction from 1000 level grid: buys a locked level for points.
package listeners;

import com.dalmevia.mathtricks.trainingtable.Activity.Substraction.SubtractionLevelActivity;

import actions.LevelAction;
import app.state.GameState;
import app.state.ScorePrefs;
import android.content.Context;

/**
 * Takes the unlock cost from the saved score, opens level position + 1 in SubFrom1000LevelStar, reloads the
 * grid and shows the new score.
 */
public class UnlockFrom1000LevelAction implements LevelAction {
    private final SubtractionLevelActivity activity;
    private final int position;

    public UnlockFrom1000LevelAction(SubtractionLevelActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void perform() {
        // The field is lowered and the result saved in one expression, so memory and storage hold
        // the same number: 300 with a cost of 100 leaves 200.
        ScorePrefs.saveInt(activity, "score", activity.lockscore -= GameState.unlockCost);
        // Writing score 1 for level position + 1 is what opens it; position 0 opens level 1.
        activity.progressStore.setSubFrom1000Score(position + 1, 1);
        // Cleared and refilled rather than replaced, so the list object every holder shares gets
        // the fresh star rows.
        activity.levelItems.clear();
        activity.levelItems.addAll(activity.progressStore.loadSubFrom1000Stars());
        // The score text comes from the preferences file, not from lockscore.
        activity.txt_score.setText(String.valueOf(activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0)));
        // Must follow the refill, or the grid keeps drawing the old rows.
        activity.quizAdapter.notifyDataSetChanged();
    }
}
