/*
 * Lists entries from NumberAdapter in one column and registers itself as the adapter's select
 * listener. It sets the selected table to 0 before the first refresh. Back releases the click
 * player and returns to FirstActivity instead of finishing normally.
 */
package com.dalmevia.mathtricks.singlemultipletable.ui;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.trainingtable.FirstActivity;

import base.BaseActivity;

import dialogs.RateDialogHelper;

import ui.tables.NumberAdapter;

public class LearnTableActivity extends BaseActivity implements NumberAdapter.SelectListener {

    public RecyclerView numberRecycler;
    public NumberAdapter adapter;

    public MediaPlayer clickSound;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RateDialogHelper.setupActivity(this);

        setContentView(R.layout.learn_table);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());

        // Released only in onBackPressed.
        clickSound = MediaPlayer.create(this, R.raw.click);

        ImageView play = findViewById(R.id.btn_play);

        numberRecycler = findViewById(R.id.number_recycler);

        // A span count of 1 turns the grid layout into a single vertical column.
        numberRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));

        adapter = new NumberAdapter(getApplicationContext());
        numberRecycler.setAdapter(adapter);

        // The listener and selectedTable are set after setAdapter, and notifyDataSetChanged then
        // rebinds every row so the values apply to rows already bound.
        adapter.listener = this;
        adapter.selectedTable = 0;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        if (clickSound != null) {
            clickSound.release();
        }

        // CLEAR_TOP closes the activities above an existing FirstActivity instead of stacking a
        // second copy, and super.onBackPressed is never called.
        startActivity(new Intent(this, FirstActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
