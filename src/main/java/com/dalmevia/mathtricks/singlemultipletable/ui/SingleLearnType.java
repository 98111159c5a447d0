// Single play: the easy, medium and hard level grids in tabs (MainFragment), opened on the
// difficulty in the LEVEL_TYPE extra.
package com.dalmevia.mathtricks.singlemultipletable.ui;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.singlemultipletable.fragment.MainFragment;
import com.dalmevia.mathtricks.trainingtable.NewMultiplicationGameActivty;

import base.BaseActivity;

import dialogs.RateDialogHelper;

/**
 * Hosts MainFragment for one difficulty, putting the LEVEL_TYPE extra into the fragment's
 * arguments, or the easy string when the extra is missing. The header is published through the
 * static titleView for the fragment to fill. Back releases the click sound and starts
 * NewMultiplicationGameActivty with CLEAR_TOP, so a game-choice screen already in the task comes
 * forward and the screens above it, this one included, close.
 */
public class SingleLearnType extends BaseActivity {

    /** The header; MainFragment shows the chosen difficulty in it. */
    public static TextView titleView;
    public MediaPlayer clickSound;

    @Override
    public void onBackPressed() {
        if (clickSound != null) {
            // MediaPlayer.create returns null when the sound can't be prepared, so the release is
            // guarded.
            clickSound.release();
        }
        startActivity(new Intent(this, NewMultiplicationGameActivty.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RateDialogHelper.setupActivity(this);
        setContentView(R.layout.activity_single_learn_type);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        clickSound = MediaPlayer.create(this, R.raw.click);
        titleView = findViewById(R.id.txt_header);

        // A recreated activity gets its fragment back from the fragment manager, and adding one
        // here as well would stack a second copy.
        if (savedInstanceState == null) {
            String levelType = getIntent().getStringExtra("LEVEL_TYPE");
            Bundle args = new Bundle();
            args.putString("LEVEL_TYPE", levelType != null ? levelType : getString(R.string.easy));
            MainFragment fragment = new MainFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }
}
