/*
 * Menu for the three subtraction trick kinds. On each resume it loads the saved level stars for
 * the plain, close-to-100 and from-1000 sets through QuestionDao and counts the entries with score
 * 1 in each. It shows the three counts and saves their sum under "unlock_level_all". Tapping a row
 * opens SubtractionTrickActivity with kind "1", "2" or "3" in the "sub" extra.
 * SubtractionLevelActivity and SubtractionTrickActivity zero the three static counters on back,
 * and onResume rebuilds them before showing them.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Substraction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;

import app.quiz.QuestionDao;

import model.LevelStar;

import app.state.GameState;

import app.state.ScorePrefs;

import java.util.ArrayList;

public class SubstractActivity extends BaseActivity implements android.view.View.OnClickListener {
    public LinearLayout liner_substraction,liner_substraction_close_to_100,liner_substract_from_1000;
    public TextView txt_level_completed_substraction,txt_level_completed_substaction_close_to_100,txt_level_completed_substract_from_1000,txt_level_complete;
    /**
     * Static so the trick and level screens can reset it. onCreate and onResume both start it at
     * zero before counting.
     */
    public static int completedLevel1;
    public static int completedCloseTo100;
    public static int completedFrom1000;
    public QuestionDao progressStore;

    /**
     * Holds the plain-subtraction stars; results1 holds the from-1000 set and closeTo100Results
     * the close-to-100 set. Each is cleared and refilled on every resume.
     */
    public ArrayList<LevelStar> results = new ArrayList<LevelStar>();
    public ArrayList<LevelStar> results1 = new ArrayList<LevelStar>();
    public ArrayList<LevelStar> closeTo100Results = new ArrayList<LevelStar>();

    public ImageView iv_back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_substraction);
        completedLevel1 = 0;
        completedCloseTo100 = 0;
        completedFrom1000 = 0;
        progressStore = new QuestionDao(this);
        liner_substraction = findViewById(R.id.liner_substraction);
        liner_substraction_close_to_100 = this.findViewById(R.id.liner_substraction_close_to_100);
        liner_substract_from_1000 = this.findViewById(R.id.liner_substract_from_1000);

        txt_level_completed_substraction = findViewById(R.id.txt_level_completed_substraction);
        txt_level_completed_substaction_close_to_100 = this.findViewById(R.id.txt_level_completed_substaction_close_to_100);
        txt_level_completed_substract_from_1000 = this.findViewById(R.id.txt_level_completed_substract_from_1000);

        txt_level_complete = findViewById(R.id.txt_level_complete);
        iv_back = findViewById(R.id.iv_back);
        liner_substraction.setOnClickListener(this);
        liner_substraction_close_to_100.setOnClickListener(this);
        liner_substract_from_1000.setOnClickListener(this);
        iv_back.setOnClickListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The counters are zeroed first because onResume runs on every return to this screen.
        // Without this, counts from earlier visits would keep adding up.
        completedLevel1 = 0;
        completedCloseTo100 = 0;
        completedFrom1000 = 0;
        // If the load throws, the list stays cleared and its count stays 0 instead of the screen
        // failing.
        try {
            results.clear();
            results.addAll(progressStore.getSubLevelStars());
        } catch (Exception e) {
        }

        // Only entries whose score is exactly 1 count, the same value SubtractionLevelActivity
        // treats as an open level. For example, scores 1, 0, 1 give a count of 2.
        for (int i = 0; i < results.size(); i++) {
            if (results.get(i).score == 1) {
                completedLevel1 = completedLevel1 + 1;
            }
        }

        txt_level_completed_substraction.setText(String.valueOf(completedLevel1));
        try {
            closeTo100Results.clear();
            closeTo100Results.addAll(progressStore.loadSubCloseTo100Stars());
        } catch (Exception e) {
        }

        for (int i = 0; i < closeTo100Results.size(); i++) {
            if (closeTo100Results.get(i).score == 1) {
                completedCloseTo100 = completedCloseTo100 + 1;
            }
        }

        txt_level_completed_substaction_close_to_100.setText(String.valueOf(completedCloseTo100));

        results1.clear();
        results1.addAll(progressStore.loadSubFrom1000Stars());
        for (int i = 0; i < results1.size(); i++) {
            if (results1.get(i).score == 1) {
                completedFrom1000 = completedFrom1000 + 1;
            }
        }
        txt_level_completed_substract_from_1000.setText(String.valueOf(completedFrom1000));
        // Example: 3 plain, 2 close-to-100 and 0 from-1000 levels give 3 + 2 + 0 = 5.
        int total = completedLevel1 + completedCloseTo100 + completedFrom1000;
        ArrayList stateList = GameState.items;
        ScorePrefs.saveInt(SubstractActivity.this,"unlock_level_all",total);
        // The value is read back from the shared preferences file with total as the default, so if
        // the key is absent from that file the label still shows the fresh total.
        txt_level_complete.setText(String.valueOf(getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("unlock_level_all",total)));
    }

    @Override
    public void onClick(View v) {
        Intent check_int;
        ArrayList stateList;
        // Each row starts the same trick screen and differs only in the kind code it passes. That
        // screen and the level list later use the code to choose images, tips and which star set
        // to load.
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.liner_substraction:
                check_int = new Intent(SubstractActivity.this, SubtractionTrickActivity.class);
                stateList = GameState.items;
                check_int.putExtra("sub", "1");
                startActivity(check_int);
                break;
            case R.id.liner_substraction_close_to_100:
                check_int = new Intent(SubstractActivity.this, SubtractionTrickActivity.class);
                stateList = GameState.items;
                check_int.putExtra("sub", "2");
                startActivity(check_int);
                break;
            case R.id.liner_substract_from_1000:
                check_int = new Intent(SubstractActivity.this, SubtractionTrickActivity.class);
                stateList = GameState.items;
                check_int.putExtra("sub", "3");
                startActivity(check_int);
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        System.gc();
    }
}
