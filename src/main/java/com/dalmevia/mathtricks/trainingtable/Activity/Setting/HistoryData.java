/*
 * Lists the stored question history. onCreate reads the entries from QuestionDao, reverses them
 * and shows them in a one-column RecyclerView whose adapter reports item clicks to a
 * HistoryItemClickListener. When there are no entries, a message view is shown instead.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;

import app.levels.HistoryAdapter;
import app.quiz.QuestionDao;
import model.Question;

import history.HistoryItemClickListener;
import history.HistoryBackClickListener;

import java.util.ArrayList;
import java.util.Collections;

public class HistoryData extends BaseActivity {

    /**
     * Filled once in onCreate and handed to the adapter, so the adapter works on this same list.
     */
    public ArrayList<Question> historyList = new ArrayList<>();
    public RecyclerView history_recyclerView;
    public TextView tv_history;
    public HistoryAdapter adapter;
    public ImageView iv_back;
    public QuestionDao questionDao;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_data);
        questionDao = new QuestionDao(this);
        historyList.addAll(questionDao.getHistoryEntries());
        // Reversal flips the order returned by the DAO, so the entry it returned last appears
        // first.
        Collections.reverse(historyList);
        history_recyclerView = findViewById(R.id.rcv_history);
        tv_history = findViewById(R.id.tv_history);
        iv_back = findViewById(R.id.iv_back);

        // A GridLayoutManager with a span count of 1 lays the items out as a single column.
        history_recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        adapter = new HistoryAdapter(getApplicationContext(), this, historyList);
        adapter.itemClickListener = new HistoryItemClickListener(this);
        history_recyclerView.setAdapter(adapter);
        iv_back.setOnClickListener(new HistoryBackClickListener(this));
        // tv_history is visible only when the list is empty and hidden otherwise.
        if (historyList.isEmpty()) {
            tv_history.setVisibility(View.VISIBLE);
        } else {
            int size = historyList.size();
            tv_history.setVisibility(View.GONE);

        }

        ImageView iv_more_app = findViewById(R.id.iv_more_app);
        ImageView iv_blast = findViewById(R.id.iv_blast);

         }

}
