// One multiplication table, "n * 1 = n" to "n * 10 = 10n" in two columns, and the way to its quiz.
package com.dalmevia.mathtricks.singlemultipletable.ui;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;

import dialogs.RateDialogHelper;

import ui.tables.TableAdapter;

/**
 * Shows the multiplication table picked by the "tableno" extra and passes the same number on to
 * QuizActivity. The click player exists only while sound is on, which is why every use checks it
 * for null.
 */
public class TableActivity extends BaseActivity {

    public int tableNo;
    public RecyclerView tableRecycler;
    public TableAdapter adapter;
    public MediaPlayer clickSound;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RateDialogHelper.setupActivity(this);
        setContentView(R.layout.activity_table);
        // Defaults to table 1 when the extra is absent.
        tableNo = getIntent().getIntExtra("tableno", 1);
        ((TextView) findViewById(R.id.txt_header)).append(" " + tableNo);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());

        tableRecycler = findViewById(R.id.table_recycler);
        // Two columns: the adapter fills the left one with 1..5 and the right one with 6..10.
        tableRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter builds the rows from tableNo.
        adapter = new TableAdapter(this, tableNo);
        tableRecycler.setAdapter(adapter);

        findViewById(R.id.btn_quiz).setOnClickListener(v -> {
            if (RateDialogHelper.isSoundEnabled(this)) {
                // Releases the previous player before creating a new one, so repeated taps hold at
                // most one MediaPlayer at a time.
                if (clickSound != null) {
                    clickSound.release();
                }
                clickSound = MediaPlayer.create(this, R.raw.click);
                clickSound.start();
            }
            // The quiz receives the same table number under the same "tableno" key.
            Intent intent = new Intent(this, QuizActivity.class);
            intent.putExtra("tableno", tableNo);
            startActivity(intent);
        });
    }

    @Override
    public void onDestroy() {
        // Releases the last player created by the quiz button, if sound was on.
        if (clickSound != null) {
            clickSound.release();
        }
        super.onDestroy();
    }
}
