/*
 * Shows three difficulty buttons for a two-player game and hands each one a click listener built
 * around this activity. startLevel turns a string resource id into a level name, plays a click
 * when sound is enabled, and saves the name in the MyPref shared preferences under LEVEL_TYPE.
 * Only after saving does it open DualActivity. Back releases the click player and returns to
 * NewMultiplicationGameActivty.
 */
package com.dalmevia.mathtricks.singlemultipletable.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.trainingtable.NewMultiplicationGameActivty;

import base.BaseActivity;

import dialogs.RateDialogHelper;

public class DualType extends BaseActivity {
    public TextView easyButton;
    public TextView mediumButton;
    public TextView hardButton;

    /**
     * Replaced on every level start that plays a sound, so only the latest player is held for
     * onBackPressed to release.
     */
    public MediaPlayer clickSound;

    /**
     * Back does not call super; it releases the click player and returns to
     * NewMultiplicationGameActivty, which closes this screen.
     */
    @Override
    public void onBackPressed() {
        if (clickSound != null) {
            clickSound.release();
        }

        startActivity(new Intent(this, NewMultiplicationGameActivty.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RateDialogHelper.setupActivity(this);

        setContentView(R.layout.activity_dual_type);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());

        // Created up front so the back path always has a player to release, even if no level was
        // started.
        clickSound = MediaPlayer.create(this, R.raw.click);

        easyButton = findViewById(R.id.btn_easy);

        mediumButton = findViewById(R.id.btn_medium);
        hardButton = findViewById(R.id.btn_hard);


        // Set onClick listeners for the buttons
        easyButton.setOnClickListener(new EasyLevelClickListener(this));
        // Each listener gets this activity as its only link back to the screen.
        hardButton.setOnClickListener(new HardLevelClickListener(this));
        mediumButton.setOnClickListener(new MediumLevelClickListener(this));
    }


    /**
     * Called with a string resource id rather than a literal, so the saved level name is the text
     * for the device's current language.
     */
    public void startLevel(int levelTypeResId) {
        if (RateDialogHelper.isSoundEnabled(getApplicationContext())) {
            // Releasing the previous player before creating a new one stops repeated taps from
            // piling up unreleased players.
            if (clickSound != null) {
                clickSound.release();
            }

            clickSound = MediaPlayer.create(this, R.raw.click);
            clickSound.start();
        }
        String levelType = getString(levelTypeResId);

        Context context = getApplicationContext();
        String preferenceName = "MyPref";
        String key = "LEVEL_TYPE";

        SharedPreferences pref = context.getSharedPreferences(preferenceName, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        // The value is localized text, so a level saved under one device language differs from the
        // same level saved under another.
        editor.putString(key, levelType);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next screen can read the value right away.
        editor.apply();

        Intent intent = new Intent(this, DualActivity.class);
        startActivity(intent);
    }
}
