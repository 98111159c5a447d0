/*
 * Shows one row per Question in the list. The view holder looks up its four text views once,
 * onBindViewHolder fills them for each position, and a tap on a row goes through the holder to
 * itemClickListener when one is set. getItemCount reads the live list, so the caller must call a
 * notify method after changing it.
 */
package app.levels;

// Lists the saved answers of the quizzes (Historytable rows), one row each, for HistoryData.

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import model.Question;
import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.trainingtable.Activity.Setting.HistoryData;

import java.util.ArrayList;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    public Context context;
    public HistoryData activity;
    /**
     * The caller's list itself, not a copy, so rows the caller removes disappear once notified.
     */
    public ArrayList<Question> historyList;
    /**
     * Replaced with a fresh inflater from the parent's context each time a row view is created.
     */
    public LayoutInflater inflater;
    /**
     * Null until something assigns it; while it is null, taps on rows do nothing.
     */
    public HistoryClickListener itemClickListener;

    public interface HistoryClickListener {
        void onItemClick(View view, int position);
    }

    public HistoryAdapter(Context context, HistoryData activity, ArrayList<Question> historyList) {
        this.context = context;
        this.activity = activity;
        this.historyList = historyList;
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows, and a null list would throw NullPointerException here.
        return historyList.size();
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new HistoryViewHolder(inflater.inflate(R.layout.history_row_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        // The fields are shown as saveHistory stored them: the quiz's category code, the two
        // numbers around the operator, the answer given and the time it was given.
        Question question = historyList.get(position);
        holder.categoryText.setText(question.category);
        // history_question is formatted with three arguments in this order, so the string resource
        // needs matching placeholders.
        holder.questionText.setText(context.getString(R.string.history_question,
                question.number1, question.operator, question.number2));
        holder.answerText.setText(context.getString(R.string.history_answer, question.answer));
        holder.timeText.setText(question.timeStamp);
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView categoryText, questionText, answerText, timeText;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            categoryText = (TextView) itemView.findViewById(R.id.tv_category);
            questionText = (TextView) itemView.findViewById(R.id.tv_question);
            answerText = (TextView) itemView.findViewById(R.id.tv_answer);
            timeText = (TextView) itemView.findViewById(R.id.tv_time);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (itemClickListener != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a removal is
                // not yet laid out, and that value is passed on unchanged.
                itemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}
