// Unlock action of the division by 0.5 level grid (div code 6): buys the next level for points.
package division;

import com.dalmevia.mathtricks.trainingtable.Activity.Division.DivisionLevelActivity;

import actions.LevelAction;
import app.state.GameState;
import app.state.ScorePrefs;
import android.content.Context;

public class DivisionBy05UnlockListener implements LevelAction {
    public final DivisionLevelActivity activity;
    public final int level;

    public DivisionBy05UnlockListener(DivisionLevelActivity activity, int level) {
        this.activity = activity;
        this.level = level;
    }

    @Override
    public void perform() {
        ScorePrefs.saveInt(activity, "score", activity.score -= GameState.penalty);
        activity.questionDao.updateDivisionBy05Score(level + 1, 1);
        activity.levels.clear();
        activity.levels.addAll(activity.questionDao.getDivisionBy05LevelStars());
        activity.scoreText.setText(String.valueOf(activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0)));
        activity.adapter.notifyDataSetChanged();
    }
}
