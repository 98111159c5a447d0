/*
 * Level action for DivisionLevelActivity: perform deducts GameState.penalty from the activity's
 * score and saves it, sends level + 1 and 1 to questionDao, then reloads the level rows, the score
 * label and the adapter.
 */
package division;

import com.dalmevia.mathtricks.trainingtable.Activity.Division.DivisionLevelActivity;

import actions.LevelAction;
import app.state.GameState;
import app.state.ScorePrefs;
import android.content.Context;

public class DivisionBy50UnlockListener implements LevelAction {
    public final DivisionLevelActivity activity;
    public final int level;

    public DivisionBy50UnlockListener(DivisionLevelActivity activity, int level) {
        this.activity = activity;
        this.level = level;
    }

    @Override
    public void perform() {
        ScorePrefs.saveInt(activity, "score", activity.score -= GameState.penalty);
        activity.questionDao.updateDivisionBy50Score(level + 1, 1);
        activity.levels.clear();
        activity.levels.addAll(activity.questionDao.loadDivisionBy50LevelStars());
        // The label comes from the "beggar_suit_shared_prefs" file rather than from
        // activity.score, showing 0 when no "score" entry exists there.
        activity.scoreText.setText(String.valueOf(activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0)));
        activity.adapter.notifyDataSetChanged();
    }
}
