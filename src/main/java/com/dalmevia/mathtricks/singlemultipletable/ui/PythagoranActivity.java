/*
 * Shows a fixed example row of a 12-column multiplication grid built by MainAdapter. It passes the
 * screen width in pixels to the adapter and sets row index 5, table value 42 and multiplier 7,
 * shown next to the label "6 x 7 = 42". It also starts a TextToSpeech engine and acts as its init
 * listener. onInit sets the device's default language and shows a toast if the engine fails to
 * start.
 */
package com.dalmevia.mathtricks.singlemultipletable.ui;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.trainingtable.FirstActivity;

import base.BaseActivity;

import java.util.Locale;

import dialogs.RateDialogHelper;

import ui.tables.MainAdapter;

public class PythagoranActivity extends BaseActivity implements TextToSpeech.OnInitListener, MainAdapter.MainListener {

    public RecyclerView recyclerView;
    public MainAdapter adapter;
    public TextView resultText;
    /**
     * The default of 10 is overwritten with 12 in onCreate before the adapter is built.
     */
    public int gridSize = 10;

    public MediaPlayer clickSound;
    public TextToSpeech tts;

    @Override
    public void onBackPressed() {
        if (clickSound != null) {
            clickSound.release();
        }

        startActivity(new Intent(this, FirstActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RateDialogHelper.setupActivity(this);

        setContentView(R.layout.activity_pythagoran);

        clickSound = MediaPlayer.create(this, R.raw.click);
        // Passing the activity as the listener makes onInit run once the engine finishes its
        // asynchronous setup.
        tts = new TextToSpeech(PythagoranActivity.this, PythagoranActivity.this);

        findViewById(R.id.back).setOnClickListener(new PythagoranBackClickListener(this));

        resultText = findViewById(R.id.textView);
        recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Full display width in pixels, which the adapter receives for laying out the grid cells.
        int screenWidth = displayMetrics.widthPixels;

        // Must be set before the adapter is built, because it is passed to the adapter's
        // constructor.
        gridSize = 12;
        adapter = new MainAdapter(getApplicationContext(), screenWidth, gridSize);
        recyclerView.setAdapter(adapter);
        adapter.listener = PythagoranActivity.this;
        adapter.expandedPosition = 5;
        adapter.tableNumber = 42;
        adapter.multiplier = 7;
        // Refreshes all rows so the preset position, table number and multiplier take effect
        // together.
        adapter.notifyDataSetChanged();
        resultText.setText("6 x 7 = 42");
    }

    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            // setLanguage returns a status code, and the check below tests it for missing data or
            // an unsupported language.
            int ttsLang = tts.setLanguage(Locale.getDefault());

            // Only speak when the language is available
            if (ttsLang != TextToSpeech.LANG_MISSING_DATA
                    && ttsLang != TextToSpeech.LANG_NOT_SUPPORTED
                    && !TextUtils.isEmpty("")) {
                tts.speak("", TextToSpeech.QUEUE_FLUSH, null);
            }

        } else {

            // Any status other than SUCCESS ends here, and the engine is left without a language.
            Toast.makeText(getBaseContext(), "TTS Engine Initilization Failed!", Toast.LENGTH_SHORT).show();
        }
    }
}
