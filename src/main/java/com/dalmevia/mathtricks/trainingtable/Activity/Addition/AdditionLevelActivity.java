/*
 * Shows the level grid for one addition category, chosen by the "add" intent extra. onCreate may
 * show an intro dialog, then binds a four-column grid to the shared levels list. onResume refills
 * that list from QuestionDao for the category and shows the stored score. openLevel starts
 * AddDataUpdateActivity for a completed level after recording its number in GameState. For a
 * locked level it offers an unlock dialog when the stored score reaches GameState.requiredScore,
 * and otherwise shows the rate dialog. A static instance lets other classes reach the current
 * screen.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Addition;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import addition.listeners.LevelSelectListener;
import addition.listeners.LevelSelectListenerCopy;
import addition.listeners.LevelUnlockAction;
import addition.listeners.AltLevelUnlockAction;

import com.dalmevia.mathtricks.R;

import levels.LevelAdapter;

import app.quiz.QuestionDao;

import model.LevelStar;

import app.state.GameState;

import dialogs.RateDialogHelper;

import java.util.ArrayList;

public class AdditionLevelActivity extends AppCompatActivity implements
        LevelAdapter.LevelClickCallback, View.OnClickListener {
    public RecyclerView recyclerView;
    /**
     * Manages the levels and {@link LevelStar}s.
     */
    public QuestionDao levelRepository;
    /**
     * Tag used for log messages.
     */
    public static final String tag = AdditionActivity.class.getSimpleName();
    /**
     * The one list the adapter holds. onResume refills it in place and calls notifyDataSetChanged,
     * so the grid updates without a new adapter.
     */
    public ArrayList<LevelStar> levels;
    public ArrayList<LevelStar> AdditionLevels = new ArrayList<>();
    public ArrayList<LevelStar> closeTo100Levels = new ArrayList<>();
    /**
     * Set in onCreate to the latest created screen; it is not cleared in onDestroy.
     */
    public static AdditionLevelActivity instance;

    /**
     * Handles logic for the level grid.
     */
    public LevelAdapter adapter;
    public TextView scoreText;
    public ImageView backImage;
    public String addType;
    public int pendingLevel;
    /**
     * Score last read from shared preferences in openLevel, compared against
     * GameState.requiredScore.
     */
    public int currentScore;

    /**
     * Besides closing this screen, zeroes the shared counters in AdditionActivity (recounted when
     * it resumes) and finishes the trick screen if an instance of it was recorded.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        AdditionActivity.additionCompleted = 0;
        AdditionActivity.closeTo100Completed = 0;
        if (AdditionTrickActivity.instance != null) {
            AdditionTrickActivity.instance.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtract_level);
        instance = this;

        levels = new ArrayList<>();


        addType = getIntent().getStringExtra("add");
        // getStringExtra returns null when "dia" is absent, so equals throws NullPointerException,
        // which is caught and logged. That is how launches without the extra skip the dialog;
        // AdditionTrickActivity sends "dia" to show it.
        try {
            if (getIntent().getStringExtra("dia").equals("dia")){
                Log.e(tag, "initView: dia");
                showCustomDialog(this);
            }
        }catch (Exception e){
            Log.e(tag, "initView: dialogue exception    "+e.getMessage() );

        }
        levelRepository = new QuestionDao(this);

        backImage = findViewById(R.id.iv_back);
        scoreText = findViewById(R.id.txt_score);
        // addType must be non-null, because a switch on a null String throws NullPointerException.
        switch (addType) {
            case "2": {

                levels.clear();
                levels.addAll(levelRepository.getAddLevelStars());

                recyclerView = findViewById(R.id.recycle_view_sub);
                GridLayoutManager layout = new GridLayoutManager(this, 4);

                recyclerView.setLayoutManager(layout);
                adapter = new LevelAdapter(this, levels,addType, new LevelSelectListener(this));
                adapter.listener = this;
                recyclerView.setAdapter(adapter);

                break;

            }
        }

        // Whatever the branch above set, the grid ends up with this adapter and a
        // LevelSelectListenerCopy. levels holds the stars loaded for category "2" and is empty
        // otherwise until onResume fills it.
        recyclerView = findViewById(R.id.recycle_view_sub);
        GridLayoutManager layout = new GridLayoutManager(this, 4);

        recyclerView.setLayoutManager(layout);
         adapter = new LevelAdapter(this, levels,addType, new LevelSelectListenerCopy(this));
        adapter.listener = this;
        recyclerView.setAdapter(adapter);


        backImage.setOnClickListener(this);
    }
    @Override
    public void onResume() {
        super.onResume();
        // For "1" and "2" the list is reloaded for that category. "2" returns after doing the same
        // refresh itself, and any other value only refreshes the adapter and score text below.
        addType = getIntent().getStringExtra("add");
        switch (addType) {
            case "1":
                levels.clear();
                levels.addAll(levelRepository.getAddLevelStars());
                adapter.notifyDataSetChanged();
                Log.e(tag, "onResume: score value" + getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0));
                // The score defaults to 0 when nothing has been stored under "score".
                scoreText.setText(String.valueOf(getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0)));
                break;
            case "2":
                levels.clear();
                levels.addAll(levelRepository.getAddNearTo100LevelStars());
                adapter.notifyDataSetChanged();
                Log.e(tag, "onResume: score value" + getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0));
                scoreText.setText(String.valueOf(getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0)));
                return;
        }
        adapter.notifyDataSetChanged();
        Log.e(tag, "onResume: score value" + getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0));
        scoreText.setText(String.valueOf(getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0)));
    }

    /**
     * Opens a completed level, or offers to unlock a locked one when the score is high enough.
     */
    public final void openLevel(int levelName, final int numPosition) {
        if (levels.get(numPosition).score == 1) {
            Intent intent = new Intent(this, AddDataUpdateActivity.class);
            intent.putExtra("add", addType);

            // With a completed level and any other levelName, no activity starts; only the log
            // line runs.
            switch (levelName) {
                case 1:
                    GameState.lastLevel = (int) levels.get(numPosition).level;
                    startActivity(intent);
                    break;
                case 2:
                    GameState.level = (int) levels.get(numPosition).level;
                    startActivity(intent);
                    break;
            }
            Log.e(tag, "onItemClick: else ");

        } else {
            // For example, a stored score of 50 with requiredScore 40 opens the unlock dialog for
            // numPosition and returns. With 30, the case breaks and the rate dialog below is
            // shown. Any other levelName returns with no dialog.
            switch (levelName) {
                case 1: {
                    currentScore = getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0);
                    if (currentScore >= GameState.requiredScore) {
                        RateDialogHelper.showDialog(this, new LevelUnlockAction(this,numPosition));
                        return;
                    }
                    break;
                }
                case 2: {
                    currentScore = getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0);
                    if (currentScore >= GameState.requiredScore) {
                        RateDialogHelper.showDialog(this, new AltLevelUnlockAction(this,numPosition));
                        return;
                    }
                    break;
                }
                default:
                    return;
            }
            RateDialogHelper.showRateDialog(AdditionLevelActivity.this);
        }
    }

    @Override
    public void onLevelClick(View view, final int position) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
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
    /**
     * Shows the intro dialog with the plus image; the close icon dismisses it. The transparent
     * window background leaves only the layout's own drawn content visible.
     */
    public final void showCustomDialog(AdditionLevelActivity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.custom_dialoge);
        dialog.setTitle("Title...");

        ImageView img_setup_1 = dialog.findViewById(R.id.img_sub_1);
        img_setup_1.setImageResource(R.drawable.plus_dialog);
        ImageView imageView = dialog.findViewById(R.id.imageView_close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
