/*
 * Shows the grid of levels for one multiplication trick and sends a tap on a level either into
 * play or into an unlock flow. The trick is chosen by the "mul" string extra, which loadLevels
 * maps to one QuestionDao query that fills levelList; the adapter is given that same list for a
 * four-column grid. openLevel takes the trick's operation number and the tapped position. A level
 * whose score field is 1 gets its level number stored in a static GameState field, and
 * MultiplicationDataUpdateActivity is started; otherwise the stored score is compared with
 * GameState.unlockScore. Leaving the screen zeroes static counters held by MultiplicationActivity.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Multiplication;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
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

import app.multiplication.actions.MultiplyBy50UnlockAction;
import app.multiplication.actions.MultiplyBy75UnlockAction;
import app.multiplication.actions.MultiplyBy99UnlockAction;
import app.multiplication.actions.MultiplyBy125UnlockAction;
import app.multiplication.actions.MultiplyBy250UnlockAction;
import app.multiplication.actions.MultiplyBy500UnlockAction;
import app.multiplication.actions.MultiplyBy750UnlockAction;
import app.multiplication.actions.MultiplyBy999UnlockAction;
import app.multiplication.actions.ToughMultiplicationUnlockAction;
import app.multiplication.actions.MultiplicationUnlockAction;
import app.multiplication.actions.MultiplicationBy2UnlockAction;
import app.multiplication.actions.MultiplicationBy3UnlockAction;
import app.multiplication.actions.MultiplicationTableUnlockAction;
import app.multiplication.actions.MultiplicationBetween11To19UnlockAction;
import app.multiplication.actions.MultiplicationBy02UnlockAction;
import app.multiplication.actions.MultiplicationBy025UnlockAction;
import app.multiplication.actions.MultiplicationBy05UnlockAction;
import app.multiplication.actions.MultiplicationBy4UnlockAction;
import app.multiplication.actions.MultiplicationBy5UnlockAction;
import app.multiplication.actions.MultiplicationBy6UnlockAction;
import app.multiplication.actions.MultiplicationBy7UnlockAction;
import app.multiplication.actions.MultiplicationBy11UnlockAction;
import app.multiplication.actions.MultiplicationBy8UnlockAction;
import app.multiplication.actions.MultiplicationSumIs10UnlockAction;
import app.multiplication.actions.MultiplicationBy9UnlockAction;
import app.multiplication.actions.MultiplicationEndingIn1UnlockAction;
import app.multiplication.actions.MultiplyBy12UnlockAction;
import app.multiplication.actions.MultiplyBy13UnlockAction;
import app.multiplication.actions.MultiplyBy14UnlockAction;
import app.multiplication.actions.MultiplyBy15UnlockAction;
import app.multiplication.actions.MultiplyBy16UnlockAction;
import app.multiplication.actions.MultiplyBy17UnlockAction;
import app.multiplication.actions.MultiplyBy18UnlockAction;
import app.multiplication.actions.MultiplyBy19UnlockAction;
import app.multiplication.actions.MultiplyBy20UnlockAction;
import app.multiplication.actions.MultiplyBy25UnlockAction;
import actions.MultiplicationLevelListener;

import app.levels.MultiplicationLevelAdapter;
import app.quiz.QuestionDao;

import app.state.GameState;
import dialogs.RateDialogHelper;
import model.LevelStar;

import java.util.ArrayList;

/**
 * Acts as its own click listener for the back arrow through View.OnClickListener, and as the
 * adapter's MultiplicationClickListener; taps on grid items also go to a separate
 * MultiplicationLevelListener built in onCreate.
 */
public class MultiplicationLevelActivity extends BaseActivity implements MultiplicationLevelAdapter.MultiplicationClickListener, View.OnClickListener {
    public RecyclerView recyclerView;
    /**
     * Backing list for the grid. loadLevels only clears and refills this one ArrayList object and
     * never replaces it, so the object handed to the adapter in onCreate stays the same one, and a
     * notifyDataSetChanged call is enough to show new contents.
     */
    public ArrayList<LevelStar> levelList = new ArrayList<>();
    public MultiplicationLevelAdapter adapter;
    public ImageView backButton;
    public TextView scoreText;
    /**
     * Source of every level list; it must be assigned before the first loadLevels call, because
     * each case of that switch calls a method on it.
     */
    public QuestionDao database;
    /**
     * Numeric trick id as a string, read from the "mul" extra, for example "5"; the same numbering
     * is used for the operation numbers in openLevel and is passed on to the play screen as an
     * extra.
     */
    public String mulType;
    /**
     * Static handle to the instance most recently created; onCreate assigns it on every creation.
     */
    public static MultiplicationLevelActivity instance;
    /**
     * Last score read from preferences by the unlock branch of openLevel; onCreate uses a local
     * variable of the same name and does not set this field.
     */
    public int score;
    public int currentPosition;
    @Override
    public void onItemClick(View view, int position) {

    }

    /**
     * Leaves the level screen and also closes the trick screen if one exists, then zeroes the
     * completed counters that MultiplicationActivity exposes as static fields, so they start again
     * from 0. The back arrow reaches this same code through onClick, so both ways out do the same
     * cleanup. super.onBackPressed is not called; finish ends this activity instead.
     */
    @Override
    public void onBackPressed() {
        // Clears the exit state kept by ExitHelper before the screens are closed.
        ExitHelper.clearExitState();
        // finish only schedules the close; the statements below still run in this same call.
        finish();
        // The static instance is null when the trick screen was never created, so it is checked
        // before finish is called on it.
        if (MultiplicationTrickActivity.instance!=null){
            MultiplicationTrickActivity.instance.finish();
        }
        // Each counter is reset by its own line; a counter added to MultiplicationActivity is not
        // reset on leaving unless a line for it is added here.
        MultiplicationActivity.completedMultiplicationCount = 0;
        MultiplicationActivity.completedMultiplicationTableCount = 0;
        MultiplicationActivity.completedTwoDigitCount = 0;
        MultiplicationActivity.completedEndingOneCount = 0;
        MultiplicationActivity.completedEleven19Count = 0;
        MultiplicationActivity.completedBy02Count = 0;
        MultiplicationActivity.completedBy0225Count = 0;
        MultiplicationActivity.completedBy05Count = 0;
        MultiplicationActivity.completedBy11Count = 0;
        MultiplicationActivity.completedBy2Count = 0;
        MultiplicationActivity.completedBy3Count = 0;
        MultiplicationActivity.completedBy4Count = 0;
        MultiplicationActivity.completedBy5Count = 0;
        MultiplicationActivity.completedBy6Count = 0;
        MultiplicationActivity.completedBy7Count = 0;
        MultiplicationActivity.completedBy8Count = 0;
        MultiplicationActivity.completedBy9Count = 0;
        MultiplicationActivity.completedBy12Count = 0;
        MultiplicationActivity.completedBy13Count = 0;
        MultiplicationActivity.completedBy14Count = 0;
        MultiplicationActivity.completedBy15Count = 0;
        MultiplicationActivity.completedBy16Count = 0;
        MultiplicationActivity.completedBy17Count = 0;
        MultiplicationActivity.completedBy18Count = 0;
        MultiplicationActivity.completedBy19Count = 0;
        MultiplicationActivity.completedBy20Count = 0;
        MultiplicationActivity.completedBy25Count = 0;
        MultiplicationActivity.completedBy50Count = 0;
        MultiplicationActivity.completedBy75Count = 0;
        MultiplicationActivity.completedBy99Count = 0;
        MultiplicationActivity.completedBy125Count = 0;
        MultiplicationActivity.completedBy250Count = 0;
        MultiplicationActivity.completedBy500Count = 0;
        MultiplicationActivity.completedBy750Count = 0;
        MultiplicationActivity.completedBy999Count = 0;
        MultiplicationActivity.completedByToughCount = 0;

    }

    /**
     * Builds the screen in a fixed order: optional info dialog, static instance, trick type,
     * database, score label, level list, then the grid and its adapter. The database has to exist
     * before loadLevels runs, and the list has to be filled before the adapter is created with it.
     * onResume follows onCreate on the first start too, so the list is loaded a second time right
     * after this method returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtract_level);
        try {
            // The info dialog appears only when the "dia" extra equals "dia". When that extra is
            // absent, getStringExtra returns null, calling equals on it throws
            // NullPointerException, and the catch below logs it, so a missing extra just means no
            // dialog.
            if (getIntent().getStringExtra("dia").equals("dia")) {
                Log.e("MultiplicationLevelActivity", "initView: dia");
                showInfoDialog(MultiplicationLevelActivity.this);

            }
        }catch (Exception e){
            // Any exception from the dialog check, including the null extra case, is logged and
            // swallowed so that onCreate goes on with the rest of the setup.
            Log.e("MultiplicationLevelActivity", "initView: dialogue exception    "+e.getMessage() );

        }
        // Assigned on every creation, so the handle refers to the most recent instance.
        instance = this;
        // The "mul" extra is required: loadLevels switches on this string, and a switch on a null
        // String throws NullPointerException. A value with no matching case, such as "40", leaves
        // levelList empty here.
        mulType = getIntent().getStringExtra("mul");
        database = new QuestionDao(this);
        backButton = findViewById(R.id.iv_back);
        scoreText = findViewById(R.id.txt_score);
        // The score lives in this private preferences file under key "score", with 0 when absent;
        // this local value only feeds the label and shadows the field of the same name.
        SharedPreferences prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
        int score = prefs.getInt("score", 0);
        scoreText.setText( String.valueOf(score));

        // Fills levelList before the adapter below is constructed with it.
        loadLevels(mulType);

        recyclerView = findViewById(R.id.recycle_view_sub);
        // Four columns, so for example 10 levels lay out as rows of 4, 4 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // Tap handling for grid items is passed to the adapter as this
        // MultiplicationLevelListener, built around this activity.
        MultiplicationLevelListener clickListener = new MultiplicationLevelListener(this);
        adapter = new MultiplicationLevelAdapter(this,levelList , mulType, clickListener);
        // Besides the constructor argument, the adapter also gets this activity through its public
        // activity field.
        adapter.activity = this;
        recyclerView.setAdapter(adapter);


        // Only the back arrow is wired to this activity's onClick, where it is matched by id.
        backButton.setOnClickListener(this);
    }

    /**
     * Refreshes the grid and the score label each time the screen returns to the front, for
     * example when coming back from MultiplicationDataUpdateActivity started by openLevel, so the
     * list shows what the database holds now.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Rereads the trick type from the current intent; the value only differs from the one read
        // in onCreate if the intent has been replaced.
        mulType = getIntent().getStringExtra("mul");
        loadLevels(mulType);
        // Needed because loadLevels changes the list in place; without this call the RecyclerView
        // keeps showing rows built from the old contents.
        adapter.notifyDataSetChanged();
        // Reads the stored score again instead of reusing the onCreate value, since it may have
        // changed while another screen was in front.
        scoreText.setText( String.valueOf(getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("score", 0)));

    }

    /**
     * Takes the trick's operation number, 1 to 36 in the same numbering as mulType, and the grid
     * position of the tapped level. pos must be a valid index of levelList: get(pos) runs before
     * any case is chosen and throws IndexOutOfBoundsException otherwise.
     */
    public final void openLevel(int operationNumber, int pos) {
        // Exactly 1 opens the level; a score of 0 or any other value goes to the else branch.
        if (levelList.get(pos).score == 1) {
            // The play screen gets the trick only from the "mul" extra, and the level only from
            // the matching static GameState field set in the switch below, so that field has to be
            // written before startActivity.
            Intent intent = new Intent(this, MultiplicationDataUpdateActivity.class);
            intent.putExtra("mul", mulType);
            // Each case writes the tapped level number into its own GameState progress field and
            // then starts the play screen. For example, operationNumber 3 with a LevelStar whose
            // level is 7 sets GameState.level3Progress to 7. The level value is narrowed by the
            // int cast. An operation number outside 1 to 36 builds the intent but starts nothing.
            switch (operationNumber) {
                case 1: {
                    GameState.level1Progress = (int) levelList.get(pos).level;
                    startActivity(intent);
                    break;
                }
                case 2: {
                    GameState.level2Progress = (int) levelList.get(pos).level;
                    startActivity(intent);
                    break;
                }
                case 3: {
                    GameState.level3Progress = (int) levelList.get(pos).level;
                    startActivity(intent);
                    break;
                }
                case 4: {
                    GameState.level4Progress = (int) levelList.get(pos).level;
                    startActivity(intent);
                    break;
                }
                case 5: {
                    GameState.level5Progress = (int) levelList.get(pos).level;
                    startActivity(intent);
                    break;
                }
                case 6: {
                    GameState.level6Progress = (int) levelList.get(pos).level;
                    startActivity(intent);
                    break;
                }
                case 7: {
                    GameState.level7Progress = (int) levelList.get(pos).level;
                    startActivity(intent);

                    break;
                }
                case 8: {
                    GameState.level8Progress = (int) levelList.get(pos).level;
                    startActivity(intent);

                    break;
                }
                case 9: {
                    GameState.level9Progress = (int) levelList.get(pos).level;
                    startActivity(intent);

                    break;
                }
                case 10: {
                    GameState.level10Progress = (int) levelList.get(pos).level;
                    startActivity(intent);

                    break;
                }
                case 11: {
                    GameState.level11Progress = (int) levelList.get(pos).level;
                    startActivity(intent);

                    break;
                }
                case 12: {
                    GameState.level12Progress = (int) levelList.get(pos).level;
                    startActivity(intent);

                    break;
                }
                case 13: {
                    GameState.level13Progress = (int) levelList.get(pos).level;
                    startActivity(intent);

                    break;
                }
                case 14: {
                    GameState.level14Progress = (int) levelList.get(pos).level;
                    startActivity(intent);

                    break;
                }
                case 15: {
                    GameState.level15Progress = (int) levelList.get(pos).level;
                    startActivity(intent);

                    break;
                }
                case 16: {
                    GameState.level16Progress = (int) levelList.get(pos).level;
                    startActivity(intent);

                    break;
                }
                case 17: {
                    GameState.level17Progress = (int) levelList.get(pos).level;
                    startActivity(intent);

                    break;
                }
                case 18: {
                    GameState.level18Progress = (int) levelList.get(pos).level;
                    startActivity(intent);

                    break;
                }
                case 19: {
                    GameState.level19Progress = (int) levelList.get(pos).level;
                    startActivity(intent);

                    break;
                }
                case 20: {
                    GameState.level20Progress = (int) levelList.get(pos).level;
                    startActivity(intent);

                    break;
                }
                case 21: {
                    GameState.level21Progress = (int) levelList.get(pos).level;
                    startActivity(intent);

                    break;
                }
                case 22: {
                    GameState.level22Progress = (int) levelList.get(pos).level;
                    startActivity(intent);
                    break;
                }
                case 23: {
                    GameState.level23Progress = (int) levelList.get(pos).level;
                    startActivity(intent);
                    break;
                }
                case 24: {
                    GameState.level24Progress = (int) levelList.get(pos).level;
                    startActivity(intent);
                    break;
                }
                case 25: {
                    GameState.level25Progress = (int) levelList.get(pos).level;
                    startActivity(intent);
                    break;
                }
                case 26: {
                    GameState.level26Progress = (int) levelList.get(pos).level;
                    startActivity(intent);
                    break;
                }
                case 27: {
                    GameState.level27Progress = (int) levelList.get(pos).level;
                    startActivity(intent);
                    break;
                }
                case 28: {
                    GameState.level28Progress = (int) levelList.get(pos).level;
                    startActivity(intent);
                    break;
                }
                case 29: {
                    GameState.level29Progress = (int) levelList.get(pos).level;
                    startActivity(intent);
                    break;
                }
                case 30: {
                    GameState.level30Progress = (int) levelList.get(pos).level;
                    startActivity(intent);
                    break;
                }
                case 31: {
                    GameState.level31Progress = (int) levelList.get(pos).level;
                    startActivity(intent);
                    break;
                }
                case 32: {
                    GameState.level32Progress = (int) levelList.get(pos).level;
                    startActivity(intent);
                    break;
                }
                case 33: {
                    GameState.level33Progress = (int) levelList.get(pos).level;
                    startActivity(intent);
                    break;
                }
                case 34: {
                    GameState.level34Progress = (int) levelList.get(pos).level;
                    startActivity(intent);
                    break;
                }
                case 35: {
                    GameState.level35Progress = (int) levelList.get(pos).level;
                    startActivity(intent);
                    break;
                }
                // 36 is the tough-multiplication set, which loadLevels fills from
                // getToughMultiplicationStars.
                case 36: {
                    GameState.level36Progress = (int) levelList.get(pos).level;
                    startActivity(intent);
                    break;
                }

            }
        } else {
            // Every case here follows one pattern: read the stored score, then offer the unlock
            // through the rate dialog if it reaches GameState.unlockScore, or show the locked
            // dialog if it does not. The cases differ only in which unlock action class they
            // build; each action receives this activity and the tapped position.
            switch (operationNumber) {
                case 1:
                    // The zero is overwritten by the preferences read two lines below; the field
                    // ends up holding the stored score, or 0 when the key is absent.
                    score = 0;
                    // prefs is declared in case 1 and only assigned by the later cases; Java
                    // allows this because all cases share one switch block and each case assigns
                    // it before use.
                    SharedPreferences prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    // The threshold is inclusive: with an unlockScore of 50, a stored score of 50
                    // or 60 shows the rate dialog, while 49 shows the locked dialog.
                    if (score >= GameState.unlockScore) {
                        // Nothing in this method changes levelList or the stored score; whatever
                        // unlocking follows is left to the action object passed to the dialog
                        // helper.
                        RateDialogHelper.showRateDialog(this, new MultiplicationUnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        // Below the threshold only the locked dialog is shown, and no action
                        // object is created.
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;

                // Operation 2 matches the levels loaded for mulType "2" and the
                // GameState.level2Progress field written in the branch above.
                case 2:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplicationBy2UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;

                case 3:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplicationBy3UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;

                case 4:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplicationTableUnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;
                // As in loadLevels, number 5 is the by-11 trick: type "5" loads
                // loadMultiplicationBy11LevelStars and this case builds
                // MultiplicationBy11UnlockAction, so the numbers do not follow the multipliers.
                case 5:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplicationBy11UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;
                case 6:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplicationSumIs10UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;
                // 7 is the ending-in-1 trick, matching type "7" in loadLevels.
                case 7:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplicationEndingIn1UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;
                case 8:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplicationBetween11To19UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;
                case 9:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplicationBy02UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;
                case 10:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplicationBy025UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;
                case 11:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplicationBy05UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;
                case 12:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplicationBy4UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;
                case 13:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplicationBy5UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;
                case 14:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplicationBy6UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;
                case 15:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplicationBy7UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;
                case 16:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplicationBy8UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;
                case 17:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplicationBy9UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;
                // From 18 to 35 the cases use the MultiplyBy action classes in rising multiplier
                // order, from 12 up to 999.
                case 18:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplyBy12UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;
                case 19:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplyBy13UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;
                case 20:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplyBy14UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;
                case 21:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplyBy15UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;
                case 22:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplyBy16UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;
                case 23:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplyBy17UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;
                case 24:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplyBy18UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;
                case 25:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplyBy19UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;

                case 26:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplyBy20UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;

                case 27:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplyBy25UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;

                case 28:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplyBy50UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;

                case 29:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplyBy75UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;
                case 30:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplyBy99UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;
                case 31:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplyBy125UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;
                case 32:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplyBy250UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;

                case 33:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplyBy500UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;
                case 34:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplyBy750UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;
                case 35:
                    score = 0;
                    prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                    score = prefs.getInt("score", 0);
                    if (score >= GameState.unlockScore) {
                        RateDialogHelper.showRateDialog(this, new MultiplyBy999UnlockAction(MultiplicationLevelActivity.this,pos));
                    } else {
                        RateDialogHelper.showLockedDialog(this);
                    }
                    break;

                    // 36 is the highest number handled; an operation number above it, or below 1,
                    // matches no case and shows no dialog.
                    case 36:
                        score = 0;
                        prefs = getSharedPreferences("beggar_suit_shared_prefs",MODE_PRIVATE);
                        score = prefs.getInt("score", 0);
                        if (score >= GameState.unlockScore) {
                            RateDialogHelper.showRateDialog(this, new ToughMultiplicationUnlockAction(MultiplicationLevelActivity.this,pos));
                        } else {
                            RateDialogHelper.showLockedDialog(this);
                        }
                        break;

                }
        }

    }

    /**
     * Only the back arrow was given this listener in onCreate; any other id is ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // System.gc only asks for a collection, and the runtime may ignore the request.
        System.gc();
    }
    /**
     * Shows an image dialog over the given activity, with a close icon that dismisses it. The
     * dialog is not kept in a field, so nothing outside this method can dismiss it.
     */
    public final void showInfoDialog(MultiplicationLevelActivity activity){
        final Dialog dialog = new Dialog(activity);
        // The layout has to be set before the findViewById calls below; on a dialog without
        // content, both lookups would return null.
        dialog.setContentView(R.layout.custom_dialoge);
        dialog.setTitle("Title...");
        ImageView img = (dialog.findViewById(R.id.img_sub_1));
        img.setImageResource(R.drawable.multiply_dialog);
        ImageView close =  (dialog.findViewById(R.id.imageView_close));
        // The listener captures the dialog local variable, which is why that variable is declared
        // final.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // A transparent window background leaves only the layout's own drawing visible around its
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    // Replaces the level list with the levels of the given multiplication type; unknown types leave it as it is.
    public final void loadLevels(String type) {
        // A null type makes this string switch throw NullPointerException, so callers must pass
        // the "mul" extra.
        switch (type) {
            case "1": {
                // Each case clears before adding; addAll alone would append another copy of the
                // levels on every onResume.
                levelList.clear();
                levelList.addAll(database.getMultiplicationLevelStars());

                break;
            }
            case "2": {
                levelList.clear();
                levelList.addAll(database.getMultiplicationBy2LevelStars());
                break;
            }
            case "3": {
                levelList.clear();
                levelList.addAll(database.loadMultiplicationBy3LevelStars());
                break;
            }
            case "4": {
                levelList.clear();
                levelList.addAll(database.loadMultiplicationTableLevelStars());
                break;
            }
            // Case "36" sits before "5", but String switch cases match by value, so their order in
            // the source has no effect.
            case "36": {
                levelList.clear();
                levelList.addAll(database.getToughMultiplicationStars());
                break;
            }
            case "5": {
                levelList.clear();
                levelList.addAll(database.loadMultiplicationBy11LevelStars());
                break;
            }
            case "6": {
                levelList.clear();
                levelList.addAll(database.getMultiplicationSumIs10LevelStars());
                break;
            }
            case "7": {
                levelList.clear();
                levelList.addAll(database.loadMultiplicationEndingIn1LevelStars());
                break;
            }
            case "8": {
                levelList.clear();
                levelList.addAll(database.getMultiplicationBtn11to19Stars());
                break;
            }
            case "9": {
                levelList.clear();
                levelList.addAll(database.loadMultiplicationBy02LevelStars());
                break;
            }
            case "10": {
                levelList.clear();
                levelList.addAll(database.loadMultiplicationBy025LevelStars());
                break;
            }
            case "11": {
                levelList.clear();
                levelList.addAll(database.getMultiplicationBy05Stars());
                break;
            }
            case "12": {
                levelList.clear();
                levelList.addAll(database.loadMultiplicationBy4Stars());
                break;
            }
            case "13": {
                levelList.clear();
                levelList.addAll(database.getMultiplicationBy5Levels());
                break;
            }
            case "14": {
                levelList.clear();
                levelList.addAll(database.getMultiplicationBy6Levels());
                break;
            }
            case "15": {
                levelList.clear();
                levelList.addAll(database.getMultiplicationBy7LevelStars());
                break;
            }
            case "16": {
                levelList.clear();
                levelList.addAll(database.getMultiplicationBy8LevelStars());
                break;
            }
            case "17": {
                levelList.clear();
                levelList.addAll(database.loadMultiplicationBy9LevelStars());
                break;
            }
            // Cases "18" to "35" read the MultiplyBy level lists; their query method names use
            // either a get or a load prefix, and each returns a collection that addAll accepts.
            case "18": {
                levelList.clear();

                levelList.addAll(database.getMultiplyBy12LevelStars());
                break;
            }
            case "19": {
                levelList.clear();

                levelList.addAll(database.loadMultiplyBy13LevelStars());
                break;
            }
            case "20": {
                levelList.clear();
                levelList.addAll(database.getMultiplyBy14LevelStars());
                break;
            }
            case "21": {
                levelList.clear();
                levelList.addAll(database.getMultiplyBy15LevelStars());
                break;
            }
            case "22": {
                levelList.clear();
                levelList.addAll(database.loadMultiplyBy16Stars());
                break;
            }
            case "23": {
                levelList.clear();
                levelList.addAll(database.loadMultiplyBy17Stars());
                break;
            }
            case "24": {
                levelList.clear();
                levelList.addAll(database.getMultiplyBy18LevelStars());
                break;
            }
            case "25": {
                levelList.clear();
                levelList.addAll(database.getMultiplyBy14LevelStars2());
                break;
            }
            case "26": {
                levelList.clear();
                levelList.addAll(database.getMultiplyBy20LevelStars());
                break;
            }
            case "27": {
                levelList.clear();
                levelList.addAll(database.getMultiplyBy25LevelStars());
                break;
            }
            case "28": {
                levelList.clear();
                levelList.addAll(database.getMultiplyBy50LevelStars());
                break;
            }
            case "29": {
                levelList.clear();
                levelList.addAll(database.getMultiplyBy75LevelStars());
                break;
            }
            case "30": {
                levelList.clear();
                levelList.addAll(database.loadMultiplyBy99LevelStars());
                break;
            }
            case "31": {
                levelList.clear();
                levelList.addAll(database.getMultiplyBy125LevelStars());
                break;
            }
            case "32": {
                levelList.clear();
                levelList.addAll(database.getMultiplyBy250LevelStars());
                break;
            }
            case "33": {
                levelList.clear();
                levelList.addAll(database.loadMultiplyBy500Stars());
                break;
            }
            case "34": {
                levelList.clear();
                levelList.addAll(database.getMultiplyBy750LevelStars());
                break;
            }
            case "35": {
                levelList.clear();
                levelList.addAll(database.loadMultiplyBy999LevelStars());
                break;
            }
        }
    }

}
