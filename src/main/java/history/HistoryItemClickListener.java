package history;

// Row click of the history list: deletes that answer from Historytable and from the shown list.

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.levels.HistoryAdapter;
import com.dalmevia.mathtricks.trainingtable.Activity.Setting.HistoryData;

public class HistoryItemClickListener implements HistoryAdapter.HistoryClickListener {

    private final HistoryData activity;

    public HistoryItemClickListener(HistoryData activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A row being removed has no adapter position any more; a second tap on it does nothing.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        this.activity.questionDao.deleteHistory(this.activity.historyList.get(position).id);
        this.activity.historyList.remove(position);
        this.activity.adapter.notifyItemRemoved(position);
        if (this.activity.historyList.isEmpty()) {
            this.activity.tv_history.setVisibility(View.VISIBLE);
        }
    }
}
