/*
 * Shows the two addition categories (plain addition and adding close to 100) with how many levels
 * of each are done. Each time the screen resumes, it reloads both level-star lists from
 * QuestionDao, counts the stars whose score is 1, and shows each count plus their sum. It also
 * stores the sum in shared preferences under "unlock_level_all". Tapping a category opens
 * AdditionTrickActivity with an "add" extra of "1" or "2", which later screens pass along to pick
 * the category. The two static counters are shared with the other activities in this package,
 * which zero them on back.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Addition;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.QuestionDao;

import model.LevelStar;

import app.state.GameState;

import java.util.ArrayList;

public class AdditionActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Manages the levels and {@link LevelStar}s.
     */
    public QuestionDao levelRepository;
    /**
     * Not read or filled anywhere in this class; the counting in onResume uses AdditionLevels and
     * closeTo100Levels instead.
     */
    public ArrayList<LevelStar> closeTo100Levels = new ArrayList<>();
    public ArrayList<LevelStar> AdditionLevels = new ArrayList<>();
    public ArrayList<LevelStar> Addlevel = new ArrayList<>();
    public LinearLayout additionLayout, closeTo100Layout;
    /**
     * Static so that AdditionLevelActivity and AdditionTrickActivity can zero them on back.
     * onResume also resets them to 0 before counting, so stale values never add to a new count.
     */
    public static int additionCompleted;
    public static int closeTo100Completed;
    public TextView additionCompletedText;
    public TextView closeTo100CompletedText;
    public TextView totalCompletedText;
    public ImageView backImage;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addition);
        additionCompleted=0;
        closeTo100Completed=0;

        // Must exist before onResume, which reads both lists through it; onCreate always runs
        // first.
        levelRepository = new QuestionDao(this);
        initView();

    }

    /**
     * Initializes the views and variables.
     */
    private void initView() {
        additionCompleted =0;
        closeTo100Completed=0;

        additionLayout = findViewById(R.id.liner_additional);
        closeTo100Layout = findViewById(R.id.liner_adding_close_to_100);

        additionCompletedText = findViewById(R.id.txt_level_completed_additional);
        closeTo100CompletedText = findViewById(R.id.txt_level_completed_adding_close_to_100);
        totalCompletedText = findViewById(R.id.txt_level_complete);

        backImage = findViewById(R.id.iv_back);
        additionLayout.setOnClickListener(this);
        closeTo100Layout.setOnClickListener(this);
        backImage.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        additionCompleted=0;
        closeTo100Completed=0;
        // Sum levels completed on each category of game mode
        try {
            AdditionLevels.clear();
            AdditionLevels.addAll(levelRepository.getAddLevelStars());
        }catch (Exception e){

        }
        // A level counts as completed only when its star score is exactly 1, e.g. scores [1, 0, 1]
        // give 2.
        for(int i=0;i<(AdditionLevels.size());i++){
            if (AdditionLevels.get(i).score==1){
                additionCompleted++;
            }
        }
        additionCompletedText.setText(String.valueOf(additionCompleted));

        closeTo100Levels.clear();
        closeTo100Levels.addAll(levelRepository.getAddNearTo100LevelStars());
        for(int i=0;i<(closeTo100Levels.size());i++){
            if (closeTo100Levels.get(i).score==1){
                closeTo100Completed++;
            }
        }
        closeTo100CompletedText.setText(String.valueOf(closeTo100Completed));

        int totalComplete = (additionCompleted+closeTo100Completed);
        ArrayList allLevels = GameState.allLevels;
        // commit() writes synchronously, so the read on the next line sees the new value. Its
        // default is the same total, so the text shows the total either way.
        getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).edit().putInt("unlock_level_all", totalComplete).commit();
        totalCompletedText.setText(String.valueOf(getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("unlock_level_all", totalComplete)));

    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        // The "add" value selects the category downstream: "1" for plain addition, "2" for adding
        // close to 100.
        switch (v.getId()) {
            case R.id.liner_additional:
                intent = new Intent(this, AdditionTrickActivity.class);
                intent.putExtra("add", "1");
                startActivity(intent);
                break;
            case R.id.liner_adding_close_to_100:
                intent = new Intent(this, AdditionTrickActivity.class);
                intent.putExtra("add", "2");
                startActivity(intent);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        System.gc();
    }
}
