/*
 * Charges the level cost against the activity's score, sets the plain addition entry after the
 * chosen index to 1, then reloads that list and refreshes the score label and adapter.
 */
package addition.listeners;

import actions.LevelAction;
import app.state.GameState;
import app.state.ScorePrefs;

import com.dalmevia.mathtricks.trainingtable.Activity.Addition.AdditionLevelActivity;
import android.content.Context;

public class LevelUnlockAction implements LevelAction {
    private final int index;
    private final AdditionLevelActivity activity;

    public LevelUnlockAction(AdditionLevelActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onNextLevel() {
        // The -= updates currentScore before the save, so a score of 50 with a cost of 10 stores
        // 40.
        ScorePrefs.saveInt(this.activity, "score", this.activity.currentScore -= GameState.levelCost);
        this.activity.levelRepository.updateAddScore(this.index + 1, 1);
        this.activity.levels.clear();
        this.activity.levels.addAll(this.activity.levelRepository.getAddLevelStars());
        // The label reads the score back from the shared-preferences file rather than from
        // currentScore.
        this.activity.scoreText.setText(String.valueOf(this.activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0)));
        this.activity.adapter.notifyDataSetChanged();
    }
}
