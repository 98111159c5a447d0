/*
 * Shows the level grid for one nth-root category, picked by the 'nthroot' extra '1' to '6', and
 * decides what happens when a level is chosen. loadLevels fills levelItems from that category's
 * QuestionDao star query. The list goes to NthRootLevelAdapter in a four-column grid and is
 * refilled in onResume. The static openLevel either opens an unlocked level in
 * NthRootDataUpdateActivity, after recording its level number in GameState, or handles a locked
 * level. For a locked level it compares the saved score with GameState.unlockLevelCost and shows
 * either an unlock dialog or a low-score dialog.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.NthRoot;

import android.annotation.SuppressLint;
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;
import base.ExitHelper;

import app.nthroot.listeners.LevelSelectListener;
import app.nthroot.listeners.NthRoot2aUnlockListener;
import app.nthroot.listeners.NthRoot3aUnlockListener;
import app.nthroot.listeners.NthRoot4aUnlockListener;
import app.nthroot.listeners.NthRoot5aUnlockListener;
import app.nthroot.listeners.NthRoot6aUnlockListener;
import app.nthroot.listeners.NthRoot9aUnlockListener;

import java.util.ArrayList;

import app.levels.NthRootLevelAdapter;
import model.LevelStar;
import app.state.GameState;
import app.quiz.QuestionDao;
import dialogs.RateDialogHelper;

public class NthRootLevelActivity extends BaseActivity implements NthRootLevelAdapter.NthRootClickListener, View.OnClickListener {
    public TextView scoreText;
    public ImageView backButton;

    /**
     * Category key taken from the 'nthroot' extra; loadLevels and the adapter both depend on it. A
     * null value makes the switch in loadLevels throw NullPointerException.
     */
    public String rootType;


    public QuestionDao database;

    public ArrayList<LevelStar> levelItems = new ArrayList<>();
    public RecyclerView levelList;
    public NthRootLevelAdapter levelAdapter;
    /**
     * Set in onCreate to the most recently created level screen.
     */
    @SuppressLint("StaticFieldLeak")
    public static NthRootLevelActivity instance;

    /**
     * score holds the value openLevel last read from preferences for its unlock check.
     */
    public int score, storedLevel;

    @Override
    public void onItemClick(View view, final int _level) {

    }

    /**
     * Closes this screen and also finishes a trick screen that is still alive, so back lands on
     * the menu. The six menu counters are zeroed here, and NthRootActivity recounts them in its
     * onResume.
     */
    @Override
    public void onBackPressed() {
        ExitHelper.handleBack();
        finish();
        if (NthRootTrickActivity.instance!=null){
            NthRootTrickActivity.instance.finish();
        }
        NthRootActivity.completedSqrtA=0;
        NthRootActivity.completedSqrt10To99=0;
        NthRootActivity.completedSqrt100To999=0;
        NthRootActivity.completedSqrt1000To9999=0;
        NthRootActivity.completedCbrt10To99=0;
        NthRootActivity.completedCbrt100To999=0;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtract_level);
        // The help dialog appears only when the 'dia' extra equals 'dia', which
        // NthRootTrickActivity sends. Without that extra, getStringExtra returns null and equals
        // throws NullPointerException; the catch logs this and no dialog is shown.
        try {
            String temp_dia=getIntent().getStringExtra("dia");
            if (temp_dia.equals("dia")){
                Log.e("NthRootLevelActivity","initView: dia");
                showHelpDialog(NthRootLevelActivity.this);
            }
        }catch (Exception e){
            Log.e("NthRootLevelActivity","initView: dialogue exception    "+e.getMessage());
        }

        rootType = getIntent().getStringExtra("nthroot");

        instance = this;

        database=new QuestionDao(this);


        backButton = findViewById(R.id.iv_back);

        scoreText = findViewById(R.id.txt_score);

        // Levels are loaded before the adapter is built, so the adapter starts with the filled
        // list. database must already exist at this point.
        loadLevels();

        levelList = findViewById(R.id.recycle_view_sub);
        levelList.setLayoutManager(new GridLayoutManager(this,4));
        // The adapter gets the category key and a LevelSelectListener bound to this activity.
        // clickListener is then set to this activity, whose onItemClick has an empty body.
        levelAdapter = new NthRootLevelAdapter(this, levelItems, rootType, new LevelSelectListener(this));
        levelAdapter.clickListener = this;

        levelList.setAdapter(levelAdapter);
        backButton.setOnClickListener(this);
    }


    /**
     * Builds a dialog from the custom_dialoge layout, puts the root_dialog image in it and closes
     * it when its close image is tapped. The window background is made transparent, so only the
     * layout's own drawing is visible.
     */
    public final void showHelpDialog(NthRootLevelActivity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.custom_dialoge);
        dialog.setTitle("Title...");
        ImageView temp=(ImageView) dialog.findViewById(R.id.img_sub_1);
        temp.setImageResource(R.drawable.root_dialog);
        ImageView cancelImage = (ImageView) dialog.findViewById(R.id.imageView_close);
        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Re-reads the category key, refills levelItems and notifies the adapter, so levels unlocked
     * or scored elsewhere appear on return. The score label shows the 'score' preference, or 0
     * when it is unset.
     */
    @Override
    public void onResume() {
        super.onResume();
        rootType = getIntent().getStringExtra("nthroot");
        loadLevels();
        levelAdapter.notifyDataSetChanged();

        scoreText.setText(String.valueOf(getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE)
                .getInt("score", 0)));

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }


    /**
     * Each case clears and refills the same levelItems instance instead of assigning a new list,
     * so the list object given to the adapter in onCreate is the one that changes. A key outside
     * '1' to '6' leaves the list as it was.
     */
    public final void loadLevels() {
        switch (rootType) {
            case "1":
                levelItems.clear();
                levelItems.addAll(database.getNthRoot2Stars());
                break;

            case "2":
                levelItems.clear();
                levelItems.addAll(database.getNthRoot3aLevelStars());
                break;
            case "3":
                levelItems.clear();
                levelItems.addAll(database.getNthRoot4aLevelStars());
                break;

            case "4":
                levelItems.clear();
                levelItems.addAll(database.loadNthRoot5ALevelStars());
                break;

            case "5":
                levelItems.clear();
                levelItems.addAll(database.getNthRoot6LevelStars());
                break;

            case "6":
                levelItems.clear();
                levelItems.addAll(database.loadNthRoot9aStars());
                break;

        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        System.gc();
    }

    /**
     * unlockState 1L means the level is open. rootIndex 1 to 6 picks the GameState field for that
     * category, matching keys '1' to '6'. pos indexes levelItems, so it must fall within the list
     * loaded for this category.
     */
    public static void openLevel(NthRootLevelActivity nthRootLevelActivity, long unlockState, int rootIndex, int pos) {

        if (unlockState == 1L) {
            Intent intent = new Intent(nthRootLevelActivity, NthRootDataUpdateActivity.class);
            intent.putExtra("nthroot", nthRootLevelActivity.rootType);

            // The chosen level is written to GameState before startActivity runs. Any rootIndex
            // other than 1 to 6 returns here without opening anything.
            switch (rootIndex) {
                case 1:
                    // level is a long narrowed to int by this cast.
                    GameState.nthRoot2aLevel = (int) nthRootLevelActivity.levelItems.get(pos).level;
                    break;
                case 2:
                    GameState.nthRoot3aLevel = (int) nthRootLevelActivity.levelItems.get(pos).level;
                    break;
                case 3:
                    GameState.nthRoot4aLevel = (int) nthRootLevelActivity.levelItems.get(pos).level;
                    break;
                case 4:
                    GameState.nthRoot5aLevel = (int) nthRootLevelActivity.levelItems.get(pos).level;
                    break;
                case 5:
                    GameState.nthRoot6Level = (int) nthRootLevelActivity.levelItems.get(pos).level;
                    break;
                case 6:
                    GameState.nthRoot9aLevel = (int) nthRootLevelActivity.levelItems.get(pos).level;
                    break;

                default:
                    return;
            }

            nthRootLevelActivity.startActivity(intent);

        } else {

            // Locked level: the score is read fresh from 'beggar_suit_shared_prefs' (0 if unset)
            // and must be at least GameState.unlockLevelCost. For example, with a cost of 100, a
            // score of 100 opens the unlock dialog and a score of 99 opens the low-score dialog.
            // Each case passes pos to its own category's unlock listener; a rootIndex outside 1 to
            // 6 shows nothing.
            switch (rootIndex) {
                case 1:
                    nthRootLevelActivity.score = nthRootLevelActivity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0);

                    if (nthRootLevelActivity.score >= GameState.unlockLevelCost) {
                        RateDialogHelper.showUnlockDialog(nthRootLevelActivity, new NthRoot2aUnlockListener(nthRootLevelActivity,pos));
                    } else
                        RateDialogHelper.showLowScoreDialog(nthRootLevelActivity);

                    break;

                case 2:
                    nthRootLevelActivity.score = nthRootLevelActivity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0);

                    if (nthRootLevelActivity.score >= GameState.unlockLevelCost) {
                        RateDialogHelper.showUnlockDialog(nthRootLevelActivity, new NthRoot3aUnlockListener(nthRootLevelActivity,pos));
                    } else
                        RateDialogHelper.showLowScoreDialog(nthRootLevelActivity);

                    break;


                case 3:
                    nthRootLevelActivity.score = nthRootLevelActivity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0);

                    if (nthRootLevelActivity.score >= GameState.unlockLevelCost) {
                        RateDialogHelper.showUnlockDialog(nthRootLevelActivity, new NthRoot4aUnlockListener(nthRootLevelActivity,pos));
                    } else
                        RateDialogHelper.showLowScoreDialog(nthRootLevelActivity);

                    break;

                case 4:
                    nthRootLevelActivity.score = nthRootLevelActivity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0);

                    if (nthRootLevelActivity.score >= GameState.unlockLevelCost) {
                        RateDialogHelper.showUnlockDialog(nthRootLevelActivity, new NthRoot5aUnlockListener(nthRootLevelActivity,pos));
                    } else
                        RateDialogHelper.showLowScoreDialog(nthRootLevelActivity);

                    break;

                case 5:
                    nthRootLevelActivity.score = nthRootLevelActivity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0);

                    if (nthRootLevelActivity.score >= GameState.unlockLevelCost) {
                        RateDialogHelper.showUnlockDialog(nthRootLevelActivity, new NthRoot6aUnlockListener(nthRootLevelActivity,pos));
                    } else
                        RateDialogHelper.showLowScoreDialog(nthRootLevelActivity);

                    break;

                case 6:
                    nthRootLevelActivity.score = nthRootLevelActivity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0);

                    if (nthRootLevelActivity.score >= GameState.unlockLevelCost) {
                        RateDialogHelper.showUnlockDialog(nthRootLevelActivity, new NthRoot9aUnlockListener(nthRootLevelActivity,pos));
                    } else
                        RateDialogHelper.showLowScoreDialog(nthRootLevelActivity);

                    break;

            }
        }

    }
}
