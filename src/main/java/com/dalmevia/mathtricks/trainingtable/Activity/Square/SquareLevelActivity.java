/*
 * Shows one set of square-trick levels as a four-column grid, and either opens a chosen level or
 * asks the player to spend stored score to unlock it. onCreate and onResume read the "squ" intent
 * extra into key. loadLevels then uses key to refill levelStars from QuestionDao before the
 * adapter draws the grid. The static startLevel takes this activity as its context: pack picks one
 * of seventeen level sets, and lvlNumber indexes levelStars. The score shown and tested comes from
 * the "beggar_suit_shared_prefs" preferences, and leaving through back zeroes seventeen static
 * counters kept in SquareActivity.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Square;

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

import app.levels.SquareLevelAdapter;
import app.quiz.QuestionDao;
import app.square.listeners.LevelItemClickListener;
import app.square.listeners.SquareBetween10And19UnlockListener;
import app.square.listeners.SquareBetween20And29UnlockListener;
import app.square.listeners.SquareBetween30And39UnlockListener;
import app.square.listeners.SquareEndingIn5UnlockListener;
import app.square.listeners.SquareEndingIn05UnlockListener;
import app.square.listeners.SquareEndingIn15UnlockListener;
import app.square.listeners.SquareEndingIn25UnlockListener;
import app.square.listeners.SquareEndingIn75UnlockListener;
import app.square.listeners.SquareEndingIn95UnlockListener;
import app.square.listeners.SquareEndingIn125UnlockListener;
import app.square.listeners.SquareBetween40To49UnlockListener;
import app.square.listeners.SquareBetween50To59UnlockListener;
import app.square.listeners.SquareBetween60To69UnlockListener;
import app.square.listeners.SquareBetween70To79UnlockListener;
import app.square.listeners.SquareBetween80To89UnlockListener;
import app.square.listeners.SquareBetween90To99UnlockListener;
import app.square.listeners.SquareBetween100To109UnlockListener;

import model.LevelStar;

import app.state.GameState;

import dialogs.RateDialogHelper;

import java.util.ArrayList;

/**
 * Implements View.OnClickListener only to route the back image to onBackPressed; level taps are
 * handed to the adapter as a separate LevelItemClickListener built in onCreate.
 */
public class SquareLevelActivity extends BaseActivity implements SquareLevelAdapter.SquareItemClickListener, View.OnClickListener {

    /**
     * Static handle set to the most recently created screen in onCreate, so static code can reach
     * the live activity and its fields.
     */
    public static SquareLevelActivity instance;



    /**
     * Filled in onResume from the stored score, so the number on screen is refreshed each time the
     * activity returns to the front.
     */
    public TextView scoreText;
    public RecyclerView levelsRecycler;
    public ImageView backButton;
    /**
     * Built once in onCreate and only told to rebind in onResume; it is not recreated when the
     * level list is reloaded.
     */
    public SquareLevelAdapter adapter;
    /**
     * Level-set selector from the "squ" extra, a numeric string from "1" to "17" that loadLevels
     * matches and startLevel forwards to SquareDataUpdateActivity.
     */
    public String key;
    public int selectedPosition;
    /**
     * Last score read from preferences by startLevel, which resets it to 0 before each read;
     * onResume reads preferences directly and does not use this field for the text.
     */
    public int score;
    /**
     * Created once and only cleared and refilled in place by loadLevels, so the list object given
     * to the adapter in onCreate is the same one refreshed on resume.
     */
    public ArrayList<LevelStar> levelStars = new ArrayList<>();
    public QuestionDao questionDao;

    @Override
    public void onBackPressed() {
        // Does not call super.onBackPressed; the screen is closed by finish, after
        // ExitHelper.onExit has run.
        ExitHelper.onExit();
        finish();

        // A SquareTrickActivity left open is closed too, reached through its static instance; the
        // null check covers the case where none was ever created.
        if (SquareTrickActivity.instance != null) {
            SquareTrickActivity.instance.finish();
        }

        // Zeroes all seventeen SquareActivity counters so the next visit starts them at zero; the
        // back image also routes here through onClick, so both ways out reset them.
        SquareActivity.countEndingIn0_5 = 0;
        SquareActivity.countEndingIn5 = 0;
        SquareActivity.count10To19 = 0;
        SquareActivity.countEndingIn75 = 0;
        SquareActivity.countEndingIn95 = 0;
        SquareActivity.countEndingIn15 = 0;
        SquareActivity.countEndingIn25 = 0;
        SquareActivity.countEndingIn125 = 0;
        SquareActivity.count20To29 = 0;
        SquareActivity.count30To39 = 0;
        SquareActivity.count40To49 = 0;
        SquareActivity.count50To59 = 0;
        SquareActivity.count60To69 = 0;
        SquareActivity.count70To79 = 0;
        SquareActivity.count80To89 = 0;
        SquareActivity.count90To99 = 0;
        SquareActivity.count100To109 = 0;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtract_level);
        try {
            // getStringExtra returns null when "dia" is absent, the equals call then throws, and
            // the catch only logs the message, so the info dialog appears just when the extra
            // equals "dia".
            String dia = getIntent().getStringExtra("dia");
            if (dia.equals("dia")) {
                Log.e("SquareLevelActivity", "initView: dia");
                showInfoDialog(this);
            }
        } catch (Exception e) {
           Log.e("SquareLevelActivity", "initView: dialogue exception    "+e.getMessage() );
        }
        // Set before any level can be tapped, so static code reaching instance sees this screen
        // rather than an earlier one.
        instance = this;
        // key and questionDao must exist before loadLevels runs, because it switches on key and
        // queries questionDao; a null key makes the String switch throw NullPointerException.
        key = getIntent().getStringExtra("squ");
        questionDao = new QuestionDao(this);

        backButton = findViewById(R.id.iv_back);

        scoreText = findViewById(R.id.txt_score);
        // Fills levelStars before the adapter is built, so the first layout pass already has the
        // level data.
        loadLevels();
        levelsRecycler = findViewById(R.id.recycle_view_sub);
        // Four columns, so the levels wrap into rows of four; for example, 10 levels give two full
        // rows and one row of two.
        levelsRecycler.setLayoutManager(new GridLayoutManager(this, 4));


        // The adapter receives the level list, the set key and a click listener holding this
        // activity, which is how a tap reaches the level and unlock logic.
        adapter = new SquareLevelAdapter(this, levelStars, key, new LevelItemClickListener(this));
        // The public activity field is assigned after construction, so it is not yet set while the
        // constructor runs.
        adapter.activity = this;
        levelsRecycler.setAdapter(adapter);
        backButton.setOnClickListener(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the extra and reloads the list, so changes to stored level data made while the
        // screen was hidden show once it returns; on first launch this repeats the load onCreate
        // just did.
        key = getIntent().getStringExtra("squ");
        loadLevels();
        // Rebinds every cell, because the list was cleared and refilled rather than edited item by
        // item.
        adapter.notifyDataSetChanged();
        SharedPreferences preferences = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE);
        // Reads "score" with a default of 0, so a player with no stored score sees 0.
        scoreText.setText(String.valueOf(preferences.getInt("score", 0)));
    }

    @Override
    public void onItemClick(View view, int position) {

    }


    @Override
    public void onClick(View v) {

        // Only the back image is handled; any other view passed in is ignored.
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }

    }



    /**
     * Builds a fresh dialog on each call, fills its image with the square-trick picture and wires
     * the close image to dismiss it.
     */
    public final void showInfoDialog(SquareLevelActivity context) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.custom_dialoge);
        dialog.setTitle("Title...");
        ImageView img =dialog.findViewById(R.id.img_sub_1);
        img.setImageResource(R.drawable.square_dialog);
        ImageView okButton = dialog.findViewById(R.id.imageView_close);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // A transparent window background leaves only the custom layout's own drawing visible
        // around its content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    // For packNumber 1 the chosen level opens right away; otherwise the stored score decides which dialog is shown.
    public static void startLevel(SquareLevelActivity context, long packNumber, int pack, int lvlNumber) {

        // packNumber is compared with 1L; any other value takes the unlock path, where the
        // player's stored score decides which dialog appears.
        if (packNumber == 1L) {
            Intent intent = new Intent(context, SquareDataUpdateActivity.class);
            // Passes the same level-set key on to the next screen.
            intent.putExtra("squ", context.key);
            // Pack numbers follow the same numbering as the key strings in loadLevels for several
            // sets; for example, pack 4 and key "4" both select the ending-in-5 set.
            switch (pack) {
                case 1:
                    // lvlNumber is an index into levelStars, not a level value: lvlNumber 0 copies
                    // the level of the first loaded entry, cast to int, into this pack's GameState
                    // slot. An index past the list's end throws IndexOutOfBoundsException.
                    GameState.levelBetween10And19 = (int) context.levelStars.get(lvlNumber).level;
                    break;

                case 2:
                    GameState.levelBetween20And29 = (int) context.levelStars.get(lvlNumber).level;
                    break;
                case 3:
                    GameState.levelBetween30And39 = (int) context.levelStars.get(lvlNumber).level;
                    break;
                case 4:
                    GameState.levelEndingIn5 = (int) context.levelStars.get(lvlNumber).level;
                    break;
                case 5:
                    GameState.levelEnding05 = (int) context.levelStars.get(lvlNumber).level;
                    break;
                case 6:
                    GameState.levelEndingIn15 = (int) context.levelStars.get(lvlNumber).level;
                    break;
                case 7:
                    GameState.levelEndingIn25 = (int) context.levelStars.get(lvlNumber).level;
                    break;
                case 8:
                    GameState.levelEndingIn75 = (int) context.levelStars.get(lvlNumber).level;
                    break;
                case 9:
                    GameState.levelEndingIn95 = (int) context.levelStars.get(lvlNumber).level;
                    break;
                case 10:
                    GameState.levelEndingIn125 = (int) context.levelStars.get(lvlNumber).level;
                    break;
                case 11:
                    GameState.levelBetween40And49 = (int) context.levelStars.get(lvlNumber).level;
                    break;
                case 12:
                    GameState.levelBetween50And59 = (int) context.levelStars.get(lvlNumber).level;
                    break;
                case 13:
                    GameState.levelBetween60And69 = (int) context.levelStars.get(lvlNumber).level;
                    break;
                case 14:
                    GameState.levelBetween70And79 = (int) context.levelStars.get(lvlNumber).level;
                    break;
                case 15:
                    GameState.levelBetween80And89 = (int) context.levelStars.get(lvlNumber).level;
                    break;
                case 16:
                    GameState.levelBetween90And99 = (int) context.levelStars.get(lvlNumber).level;
                    break;
                case 17:
                    GameState.levelBetween100And109 = (int) context.levelStars.get(lvlNumber).level;
                    break;
                default:
                    // An unknown pack returns before startActivity, so nothing opens and no
                    // GameState slot is written.
                    return;

            }


            // Starts only after the pack's GameState slot has been set.
            context.startActivity(intent);

        } else {
            // Each case runs the same steps: read the stored score, compare it with GameState.MAX,
            // then show either the confirm or the not-enough dialog. Only the unlock listener
            // class differs.
            switch (pack) {

                case 1:
                    // Reset and then overwritten by the read; reads "score" with a default of 0
                    // when nothing is stored.
                    context.score = 0;
                    SharedPreferences preferences = context.getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE);

                    context.score = preferences.getInt("score", 0);
                    // The >= test lets a score exactly equal to GameState.MAX unlock. A player
                    // with no stored score reads 0, so they reach the confirm dialog only if MAX
                    // is 0 or less.
                    if (context.score >= GameState.MAX) {

                        // The listener carries this activity and the tapped index, so what happens
                        // on confirming is decided inside that listener.
                        RateDialogHelper.showConfirmDialog(context, new SquareBetween10And19UnlockListener(context, lvlNumber));
                    } else {
                        // A score below GameState.MAX gets this dialog, and no listener is
                        // created.
                        RateDialogHelper.showNotEnoughScoreDialog(context);
                    }

                    break;

                case 2:
                    context.score = 0;
                    SharedPreferences preferences2 = context.getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE);

                    context.score = preferences2.getInt("score", 0);
                    if (context.score >= GameState.MAX) {

                        // Same check as pack 1; only the listener class changes for this level
                        // set.
                        RateDialogHelper.showConfirmDialog(context, new SquareBetween20And29UnlockListener(context, lvlNumber));
                    } else {
                        RateDialogHelper.showNotEnoughScoreDialog(context);
                    }
                    break;

                case 3:
                    context.score = 0;
                    SharedPreferences preferences3 = context.getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE);

                    context.score = preferences3.getInt("score", 0);
                    if (context.score >= GameState.MAX) {

                        RateDialogHelper.showConfirmDialog(context, new SquareBetween30And39UnlockListener(context, lvlNumber));
                    } else {
                        RateDialogHelper.showNotEnoughScoreDialog(context);
                    }
                    break;

                case 4:
                    context.score = 0;
                    SharedPreferences preferences4 = context.getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE);

                    context.score = preferences4.getInt("score", 0);
                    if (context.score >= GameState.MAX) {

                        // The ending-in-5 set uses the same threshold, GameState.MAX, as every
                        // other pack here.
                        RateDialogHelper.showConfirmDialog(context, new SquareEndingIn5UnlockListener(context, lvlNumber));
                    } else {
                        RateDialogHelper.showNotEnoughScoreDialog(context);
                    }
                    break;


                case 5:
                    context.score = 0;

                    SharedPreferences preferences5 = context.getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE);
                    context.score = preferences5.getInt("score", 0);
                    if (context.score >= GameState.MAX) {

                        RateDialogHelper.showConfirmDialog(context, new SquareEndingIn05UnlockListener(context, lvlNumber));
                    } else {
                        RateDialogHelper.showNotEnoughScoreDialog(context);
                    }

                    break;

                case 6:
                    context.score = 0;

                    SharedPreferences preferences6 = context.getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE);
                    context.score = preferences6.getInt("score", 0);
                    if (context.score >= GameState.MAX) {

                        RateDialogHelper.showConfirmDialog(context, new SquareEndingIn15UnlockListener(context, lvlNumber));
                    } else {
                        RateDialogHelper.showNotEnoughScoreDialog(context);
                    }

                    break;

                case 7:
                    context.score = 0;

                    SharedPreferences preferences7 = context.getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE);
                    context.score = preferences7.getInt("score", 0);
                    if (context.score >= GameState.MAX) {

                        RateDialogHelper.showConfirmDialog(context, new SquareEndingIn25UnlockListener(context, lvlNumber));
                    } else {
                        RateDialogHelper.showNotEnoughScoreDialog(context);
                    }
                    break;

                case 8:
                    context.score = 0;

                    SharedPreferences preferences8 = context.getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE);
                    context.score = preferences8.getInt("score", 0);
                    if (context.score >= GameState.MAX) {

                        RateDialogHelper.showConfirmDialog(context, new SquareEndingIn75UnlockListener(context, lvlNumber));
                    } else {
                        RateDialogHelper.showNotEnoughScoreDialog(context);
                    }
                    break;

                case 9:
                    context.score = 0;

                    SharedPreferences preferences9 = context.getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE);
                    context.score = preferences9.getInt("score", 0);
                    if (context.score >= GameState.MAX) {

                        RateDialogHelper.showConfirmDialog(context, new SquareEndingIn95UnlockListener(context, lvlNumber));
                    } else {
                        RateDialogHelper.showNotEnoughScoreDialog(context);
                    }


                    break;

                case 10:
                    context.score = 0;

                    SharedPreferences preferences10 = context.getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE);
                    context.score = preferences10.getInt("score", 0);
                    if (context.score >= GameState.MAX) {

                        // Pack 10 pairs with the ending-in-125 listener and with key "10" in
                        // loadLevels.
                        RateDialogHelper.showConfirmDialog(context, new SquareEndingIn125UnlockListener(context, lvlNumber));
                    } else {
                        RateDialogHelper.showNotEnoughScoreDialog(context);
                    }
                    break;

                case 11:
                    context.score = 0;

                    SharedPreferences preferences11 = context.getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE);
                    context.score = preferences11.getInt("score", 0);
                    if (context.score >= GameState.MAX) {

                        RateDialogHelper.showConfirmDialog(context, new SquareBetween40To49UnlockListener(context, lvlNumber));
                    } else {
                        RateDialogHelper.showNotEnoughScoreDialog(context);
                    }
                    break;

                case 12:
                    context.score = 0;

                    SharedPreferences preferences12 = context.getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE);
                    context.score = preferences12.getInt("score", 0);
                    if (context.score >= GameState.MAX) {

                        RateDialogHelper.showConfirmDialog(context, new SquareBetween50To59UnlockListener(context, lvlNumber));
                    } else {
                        RateDialogHelper.showNotEnoughScoreDialog(context);
                    }
                    break;

                case 13:
                    context.score = 0;

                    SharedPreferences preferences13 = context.getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE);
                    context.score = preferences13.getInt("score", 0);
                    if (context.score >= GameState.MAX) {

                        RateDialogHelper.showConfirmDialog(context, new SquareBetween60To69UnlockListener(context, lvlNumber));
                    } else {
                        RateDialogHelper.showNotEnoughScoreDialog(context);
                    }
                    break;

                case 14:
                    context.score = 0;

                    SharedPreferences preferences14 = context.getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE);
                    context.score = preferences14.getInt("score", 0);
                    if (context.score >= GameState.MAX) {

                        RateDialogHelper.showConfirmDialog(context, new SquareBetween70To79UnlockListener(context, lvlNumber));
                    } else {
                        RateDialogHelper.showNotEnoughScoreDialog(context);
                    }
                    break;

                case 15:
                    context.score = 0;

                    SharedPreferences preferences15 = context.getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE);
                    context.score = preferences15.getInt("score", 0);
                    if (context.score >= GameState.MAX) {

                        RateDialogHelper.showConfirmDialog(context, new SquareBetween80To89UnlockListener(context, lvlNumber));
                    } else {
                        RateDialogHelper.showNotEnoughScoreDialog(context);
                    }
                    break;

                case 16:
                    context.score = 0;

                    SharedPreferences preferences16 = context.getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE);
                    context.score = preferences16.getInt("score", 0);
                    if (context.score >= GameState.MAX) {

                        RateDialogHelper.showConfirmDialog(context, new SquareBetween90To99UnlockListener(context, lvlNumber));
                    } else {
                        RateDialogHelper.showNotEnoughScoreDialog(context);
                    }
                    break;

                case 17:
                    context.score = 0;

                    SharedPreferences preferences17 = context.getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE);
                    context.score = preferences17.getInt("score", 0);
                    if (context.score >= GameState.MAX) {

                        RateDialogHelper.showConfirmDialog(context, new SquareBetween100To109UnlockListener(context, lvlNumber));
                    } else {
                        RateDialogHelper.showNotEnoughScoreDialog(context);
                    }
                    break;
                // An unknown pack shows no dialog and leaves score unchanged, because the reset
                // happens only inside each case.
                default:
                    break;

            }

        }

    }


    public final void loadLevels() {
        // Matches key as a whole string, so "1" and "10" are separate cases; a key with no case
        // leaves levelStars as it was, because clearing happens only inside the cases.
        switch (key) {

            case "5":
                // Clearing before addAll makes a reload in onResume replace the contents instead
                // of appending; without it every return would repeat each level in the grid.
                levelStars.clear();
                levelStars.addAll(questionDao.getSquareEnding05Stars());
                break;

            case "4":
                levelStars.clear();
                levelStars.addAll(questionDao.loadSquareEndingIn5LevelStars());
                break;

            case "1":
                levelStars.clear();
                levelStars.addAll(questionDao.getSquareBetween10And19LevelStars());
                break;

            case "8":
                levelStars.clear();
                levelStars.addAll(questionDao.getSquareEnding75LevelStars());
                break;

            case "9":
                levelStars.clear();
                levelStars.addAll(questionDao.getSquareEnding95LevelStars());
                break;
            case "6":
                levelStars.clear();
                levelStars.addAll(questionDao.getSquareEndingIn15LevelStars());
                break;
            case "7":
                levelStars.clear();
                levelStars.addAll(questionDao.getSquareEndingIn25LevelStars());
                break;
            // Key "10" loads the ending-in-125 stars, matching pack 10 in startLevel.
            case "10":
                levelStars.clear();
                levelStars.addAll(questionDao.getSquareEnding125Stars());
                break;
            case "2":
                levelStars.clear();
                levelStars.addAll(questionDao.loadSquare20to29Stars());
                break;
            case "3":
                levelStars.clear();
                levelStars.addAll(questionDao.loadSquare30to30Stars());
                break;
            case "14":
                levelStars.clear();
                levelStars.addAll(questionDao.getSquareLevelStars());
                break;
            case "11":
                levelStars.clear();
                levelStars.addAll(questionDao.getSquareBetween40To49LevelStars());
                break;

            case "12":
                levelStars.clear();
                levelStars.addAll(questionDao.getSquareBetween50And59Levels());
                break;

            case "13":
                levelStars.clear();
                levelStars.addAll(questionDao.getSquareBetween60To69LevelStars());
                break;

            case "15":
                levelStars.clear();
                levelStars.addAll(questionDao.loadSquare80To89LevelStars());
                break;

            case "16":
                levelStars.clear();
                levelStars.addAll(questionDao.loadSquareBetween90To99LevelStars());
                break;

            case "17":
                levelStars.clear();
                // Last case: keys "1" through "17" all have a case in this switch.
                levelStars.addAll(questionDao.getSquareBetween100And109LevelStars());
                break;


        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only asks the runtime to collect garbage; the runtime is free to ignore the request.
        System.gc();
    }



}
