package history;

// Back icon of HistoryData.

import android.view.View;

import com.dalmevia.mathtricks.trainingtable.Activity.Setting.HistoryData;

public class HistoryBackClickListener implements View.OnClickListener {

    private final HistoryData activity;

    public HistoryBackClickListener(HistoryData activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Delegates to the activity's back handling, so a tap behaves like the back key.
        this.activity.onBackPressed();
    }
}
