// Unlock action of the division by 4 level grid (div code 7): buys the next level for points.
package division;

import com.dalmevia.mathtricks.trainingtable.Activity.Division.DivisionLevelActivity;

import actions.LevelAction;
import app.state.GameState;
import app.state.ScorePrefs;
import android.content.Context;

public class DivisionBy4UnlockListener implements LevelAction {
    public final DivisionLevelActivity activity;
    public final int level;

    public DivisionBy4UnlockListener(DivisionLevelActivity activity, int level) {
        this.activity = activity;
        this.level = level;
    }

    @Override
    public void perform() {
        ScorePrefs.saveInt(activity, "score", activity.score -= GameState.penalty);
        activity.questionDao.updateDivisionBy4Score(level + 1, 1);
        activity.levels.clear();
        activity.levels.addAll(activity.questionDao.loadDivisionBy4LevelStars());
        activity.scoreText.setText(String.valueOf(activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0)));
        activity.adapter.notifyDataSetChanged();
    }
}
