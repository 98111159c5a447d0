/*
 * Shows the level grid for one division trick, chosen by the "div" extra, and sends taps either to
 * a quiz screen or to an unlock dialog. onCreate reads the extras and may show an intro dialog. It
 * then fills levels from QuestionDao and binds that list to a four-column grid whose adapter also
 * gets a LevelSelectListener built around this activity; onResume reloads the list and the saved
 * score each time the screen comes back. startLevel is static and takes the activity as a
 * parameter: for an unlocked level it writes the tapped level into GameState and starts
 * DivisionDataUpdateActivity, otherwise it compares the saved score with GameState.unlockScore and
 * shows an unlock or low-score dialog. Going back finishes this screen and DivisionTrickActivity
 * and zeroes the DivisionActivity counters.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Division;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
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

import division.DivisionBy25UnlockListener;
import division.DivisionUnlockListener;
import division.DivisionBy025UnlockListener;
import division.DivisionBy9UnlockListener;
import division.DivisionBy8UnlockListener;
import division.DivisionBy02UnlockListener;
import division.DivisionBy40UnlockListener;
import division.DivisionBy5UnlockListener;
import division.DivisionBy20UnlockListener;
import division.DivisionBy15UnlockListener;
import division.DivisionBy50UnlockListener;
import division.DivisionBy3UnlockListener;
import division.DivisionBy7UnlockListener;
import division.DivisionBy2UnlockListener;
import division.DivisionBy6UnlockListener;
import division.DivisionBy05UnlockListener;
import division.DivisionBy4UnlockListener;
import division.LevelSelectListener;

import app.levels.AdditionLevelAdapter;

import app.quiz.QuestionDao;

import model.LevelStar;

import app.state.GameState;

import dialogs.RateDialogHelper;

import java.util.ArrayList;

/**
 * Implements AdditionClickListener only to satisfy the adapter's type, because onItemClick does
 * nothing here; the level taps that matter reach the LevelSelectListener handed to the adapter in
 * onCreate.
 */
public class DivisionLevelActivity extends BaseActivity implements AdditionLevelAdapter.AdditionClickListener, View.OnClickListener {

    /**
     * Value of the "div" extra, one of the strings "1" to "17", which selects the level set in
     * loadLevels. Any other value leaves levels unchanged, and null makes the String switch throw
     * a NullPointerException.
     */
    public String divisionName;
    public TextView scoreText;
    /**
     * Static reference set in onCreate, so it points at the most recently created level screen and
     * can be reached from outside without a context.
     */
    public static DivisionLevelActivity instance;
    public QuestionDao questionDao;

    /**
     * The list the grid shows. loadLevels clears and refills this same object rather than
     * assigning a new list, so the list passed to the adapter in onCreate is the one that receives
     * the new rows.
     */
    public ArrayList<LevelStar> levels = new ArrayList<>();
    public ImageView backButton;

    public RecyclerView recyclerView;


    public AdditionLevelAdapter adapter;
    public int selectedLevelNumber;
    /**
     * Cached copy of the saved "score" preference; startLevel reads it again before every unlock
     * check.
     */
    public int score;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtract_level);

        // When the "dia" extra is absent, getStringExtra returns null and equals throws, so the
        // catch turns a missing extra into a logged message and no dialog.
        try {
            String Number = getIntent().getStringExtra("dia");
            // The intro dialog appears only when the extra's value is exactly "dia".
            if (Number.equals("dia")) {
                Log.e("DivisionLevelActivity", "initView: dia");
                showDialog(DivisionLevelActivity.this);
            }
        } catch (Exception e) {
            Log.e("DivisionLevelActivity", "initView: dialogue exception    " + e.getMessage());
        }

        instance = this;
        // Must be read before loadLevels and the adapter constructor, both of which depend on it.
        divisionName = getIntent().getStringExtra("div");
        // Created before loadLevels because every branch of that switch queries it.
        questionDao = new QuestionDao(this);
        backButton =  findViewById(R.id.iv_back);
        scoreText = findViewById(R.id.txt_score);

        // Filled before the adapter is built so the first layout pass already has rows to bind.
        loadLevels();

        recyclerView= findViewById(R.id.recycle_view_sub);
        // Four cells per row, so for example 20 levels lay out as 5 rows and 18 levels as 4 full
        // rows plus one row of 2.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter gets the shared levels list, the division string and a listener that holds
        // this activity.
        adapter = new AdditionLevelAdapter(this, levels, divisionName, new LevelSelectListener(this));
        recyclerView.setAdapter(adapter);


        backButton.setOnClickListener(this);


    }

    /**
     * Builds a one-off dialog on the given activity with the shared custom layout, swaps in the
     * division image, and wires the close icon to dismiss it. Nothing keeps a reference after
     * show, so each call makes a new dialog.
     */
    public final void showDialog(DivisionLevelActivity divisionLevelActivity) {

        final Dialog dialog = new Dialog(divisionLevelActivity);
        dialog.setContentView(R.layout.custom_dialoge);
        dialog.setTitle("Title...");

        ImageView img_sub_1 = dialog.findViewById(R.id.img_sub_1);
        img_sub_1.setImageResource(R.drawable.divide_dialog_);

        ImageView imageView_close = dialog.findViewById(R.id.imageView_close);
        imageView_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Runs after onCreate and again each time the user comes back, for example from a quiz or an
     * unlock dialog. Reloading the levels and calling notifyDataSetChanged redraws every cell, so
     * star or lock changes saved elsewhere show up.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getIntent returns the launching intent unless setIntent replaced it, so this normally
        // yields the same value onCreate read.
        divisionName = getIntent().getStringExtra("div");
        loadLevels();
        adapter.notifyDataSetChanged();

        // Same preferences file and key that startLevel reads for the unlock check; a missing key
        // shows 0.
        SharedPreferences mPrefs = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE);
        String text = String.valueOf(mPrefs.getInt("score", 0));
        scoreText.setText(text);
    }

    /**
     * Maps each "div" string to one QuestionDao query and replaces the list contents with its
     * result. Because each case clears first, the list never mixes two divisions. A value outside
     * "1" to "17" hits default and keeps whatever the list held before, which is empty on first
     * load.
     */
    public final void loadLevels() {
        switch (divisionName) {
            case "1": {
                levels.clear();
                levels.addAll(questionDao.getDivisionLevelStars());
                break;
            }
            // From here on, each case number matches the startLevel case that unlocks the same
            // set, for example "13" loads getDivisionBy15Levels and startLevel's case 13 uses
            // DivisionBy15UnlockListener.
            case "2": {
                levels.clear();
                levels.addAll(questionDao.getDivisionBy2LevelStars());
                break;
            }
            case "3": {
                levels.clear();
                levels.addAll(questionDao.getDivideBy3LevelStars());
                break;
            }
            case "4": {
                levels.clear();
                levels.addAll(questionDao.loadDivisionBy02Stars());
                break;
            }
            case "5": {
                levels.clear();
                levels.addAll(questionDao.getDivisionBy0255LevelStars());
                break;
            }
            case "6": {
                levels.clear();
                levels.addAll(questionDao.getDivisionBy05LevelStars());
                break;
            }
            case "7": {
                levels.clear();
                levels.addAll(questionDao.loadDivisionBy4LevelStars());
                break;
            }
            case "8": {
                levels.clear();
                levels.addAll(questionDao.getDivisionBy5Stars());
                break;
            }
            case "9": {
                levels.clear();
                levels.addAll(questionDao.getDivisionBy6LevelStars());
                break;
            }
            case "10": {
                levels.clear();
                levels.addAll(questionDao.loadDivisionBy7LevelStars());
                break;
            }
            case "11": {
                levels.clear();
                levels.addAll(questionDao.getDivisionBy8LevelStars());
                break;
            }
            case "12": {
                levels.clear();
                levels.addAll(questionDao.loadDivisionBy9Stars());
                break;
            }
            case "13": {
                levels.clear();
                levels.addAll(questionDao.getDivisionBy15Levels());
                break;
            }
            case "14": {
                levels.clear();
                levels.addAll(questionDao.getDivisionBy20LevelStars());
                break;
            }
            case "15": {
                levels.clear();
                levels.addAll(questionDao.getDivisionBy25LevelStars());
                break;
            }
            case "16": {
                levels.clear();
                levels.addAll(questionDao.getDivisionBy40LevelStars());
                break;
            }
            case "17": {
                levels.clear();
                levels.addAll(questionDao.loadDivisionBy50LevelStars());
                break;
            }
            default:
                break;
        }
    }


    /**
     * Required by AdditionClickListener; intentionally empty.
     */
    @Override
    public void onItemClick(View v, int music) {
    }

    @Override
    public void onClick(View view) {
        // Only the back icon registers this listener, so any other id is ignored.
        if (view.getId() == R.id.iv_back)
            onBackPressed();
    }

    // An unlocked level (1) is opened directly; a locked one can be unlocked once the score reaches the threshold.
    public static void startLevel(DivisionLevelActivity context, long unlocked, int level, int position) {
        // Only the exact value 1 counts as unlocked; 0 or any other number goes to the unlock
        // branch.
        if (unlocked == 1) {
            Intent intent = new Intent(context, DivisionDataUpdateActivity.class);
            // Passes the division on so the next screen knows which trick's questions to use.
            intent.putExtra("div", context.divisionName);

            // Copies the tapped row's level number into the GameState field of this division
            // case, where the quiz reads it. position must be a valid index into levels, or get()
            // throws IndexOutOfBoundsException.
            switch (level) {
                case 1:
                    GameState.levelProgress1 = (int) context.levels.get(position).level;
                    break;
                case 2:
                    GameState.levelProgress2 = (int) context.levels.get(position).level;
                    break;
                case 3:
                    GameState.levelProgress3 = (int) context.levels.get(position).level;
                    break;
                case 4:
                    GameState.levelProgress4 = (int) context.levels.get(position).level;
                    break;
                case 5:
                    GameState.levelProgress5 = (int) context.levels.get(position).level;
                    break;
                case 6:
                    GameState.levelProgress6 = (int) context.levels.get(position).level;
                    break;
                case 7:
                    GameState.levelProgress7 = (int) context.levels.get(position).level;
                    break;
                case 8:
                    GameState.levelProgress8 = (int) context.levels.get(position).level;
                    break;
                case 9:
                    GameState.levelProgress9 = (int) context.levels.get(position).level;
                    break;
                case 10:
                    GameState.levelProgress10 = (int) context.levels.get(position).level;
                    break;
                case 11:
                    GameState.levelProgress11 = (int) context.levels.get(position).level;
                    break;
                case 12:
                    GameState.levelProgress12 = (int) context.levels.get(position).level;
                    break;
                case 13:
                    GameState.levelProgress13 = (int) context.levels.get(position).level;
                    break;
                case 14:
                    GameState.levelProgress14 = (int) context.levels.get(position).level;
                    break;
                case 15:
                    GameState.levelProgress15 = (int) context.levels.get(position).level;
                    break;
                case 16:
                    GameState.levelProgress16 = (int) context.levels.get(position).level;
                    break;
                case 17:
                    GameState.levelProgress17 = (int) context.levels.get(position).level;
                    break;
                // For a level outside 1 to 17 the method returns here, so no GameState field
                // changes and no screen starts.
                default:
                    return;
            }
            // Runs only after the matching GameState field is written, so the started screen reads
            // the tapped level.
            context.startActivity(intent);
        } else {
            // Each case re-reads the saved score so points earned since the screen opened count.
            // The comparison is inclusive: if unlockScore were 50, a score of exactly 50 would
            // open the unlock dialog and 49 the low-score dialog.
            switch (level) {
                case 1:
                    SharedPreferences mPrefs = context.getSharedPreferences("beggar_suit_shared_prefs", context.MODE_PRIVATE);
                    context.score = mPrefs.getInt("score", 0);

                    if (context.score >= GameState.unlockScore) {
                        // The level-to-listener mapping is not in numeric order. Levels 1–5 use
                        // Eleven–Fifteen, 6 and 7 use DivisionBy05UnlockListener and DivisionBy4UnlockListener, and 8–17
                        // use One–Ten. Each listener receives this screen and the tapped position.
                        RateDialogHelper.showUnlockDialog(context, new DivisionUnlockListener(context, position));
                    } else {
                        // Shown whenever the saved score is below the threshold; nothing is
                        // unlocked and the score is not changed here.
                        RateDialogHelper.showLowScoreDialog(context);
                    }
                    break;
                case 2:
                    SharedPreferences mPrefs2_1 = context.getSharedPreferences("beggar_suit_shared_prefs", context.MODE_PRIVATE);
                    context.score = mPrefs2_1.getInt("score", 0);

                    if (context.score >= GameState.unlockScore) {
                        // Cases 2 to 17 pair the level number with the listener whose divisor
                        // matches loadLevels' query for the same number, for example 7 with
                        // DivisionBy4UnlockListener and loadDivisionBy4LevelStars.
                        RateDialogHelper.showUnlockDialog(context, new DivisionBy2UnlockListener(context, position));
                    } else {
                        RateDialogHelper.showLowScoreDialog(context);
                    }
                    break;
                case 3:
                    SharedPreferences mPrefs3 = context.getSharedPreferences("beggar_suit_shared_prefs", context.MODE_PRIVATE);
                    context.score = mPrefs3.getInt("score", 0);

                    if (context.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(context, new DivisionBy3UnlockListener(context, position));
                    } else {
                        RateDialogHelper.showLowScoreDialog(context);
                    }
                    break;

                case 4:
                    SharedPreferences mPrefs4 = context.getSharedPreferences("beggar_suit_shared_prefs", context.MODE_PRIVATE);
                    context.score = mPrefs4.getInt("score", 0);

                    if (context.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(context, new DivisionBy02UnlockListener(context, position));
                    } else {
                        RateDialogHelper.showLowScoreDialog(context);
                    }
                    break;
                case 5:
                    SharedPreferences mPrefs5 = context.getSharedPreferences("beggar_suit_shared_prefs", context.MODE_PRIVATE);
                    context.score = mPrefs5.getInt("score", 0);

                    if (context.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(context, new DivisionBy025UnlockListener(context, position));
                    } else {
                        RateDialogHelper.showLowScoreDialog(context);
                    }
                    break;

                case 6:
                    SharedPreferences mPrefs6 = context.getSharedPreferences("beggar_suit_shared_prefs", context.MODE_PRIVATE);
                    context.score = mPrefs6.getInt("score", 0);

                    if (context.score >= GameState.unlockScore) {
                        // As in every other case, the listener receives the activity and the
                        // tapped position, not the level number.
                        RateDialogHelper.showUnlockDialog(context, new DivisionBy05UnlockListener(context, position));
                    } else {
                        RateDialogHelper.showLowScoreDialog(context);
                    }
                    break;

                case 7:
                    SharedPreferences mPrefs7 = context.getSharedPreferences("beggar_suit_shared_prefs", context.MODE_PRIVATE);
                    context.score = mPrefs7.getInt("score", 0);

                    if (context.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(context, new DivisionBy4UnlockListener(context, position));
                    } else {
                        RateDialogHelper.showLowScoreDialog(context);
                    }
                    break;

                case 8:
                    SharedPreferences mPrefs8 = context.getSharedPreferences("beggar_suit_shared_prefs", context.MODE_PRIVATE);
                    context.score = mPrefs8.getInt("score", 0);

                    if (context.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(context, new DivisionBy5UnlockListener(context, position));
                    } else {
                        RateDialogHelper.showLowScoreDialog(context);
                    }
                    break;

                case 9:
                    SharedPreferences mPrefs9 = context.getSharedPreferences("beggar_suit_shared_prefs", context.MODE_PRIVATE);
                    context.score = mPrefs9.getInt("score", 0);

                    if (context.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(context, new DivisionBy6UnlockListener(context, position));
                    } else {
                        RateDialogHelper.showLowScoreDialog(context);
                    }
                    break;

                case 10:
                    SharedPreferences mPrefs10 = context.getSharedPreferences("beggar_suit_shared_prefs", context.MODE_PRIVATE);
                    context.score = mPrefs10.getInt("score", 0);

                    if (context.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(context, new DivisionBy7UnlockListener(context, position));
                    } else {
                        RateDialogHelper.showLowScoreDialog(context);
                    }
                    break;
                case 11:
                    SharedPreferences mPrefs11 = context.getSharedPreferences("beggar_suit_shared_prefs", context.MODE_PRIVATE);
                    context.score = mPrefs11.getInt("score", 0);

                    if (context.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(context, new DivisionBy8UnlockListener(context, position));
                    } else {
                        RateDialogHelper.showLowScoreDialog(context);
                    }
                    break;

                case 12:
                    SharedPreferences mPrefs12 = context.getSharedPreferences("beggar_suit_shared_prefs", context.MODE_PRIVATE);
                    context.score = mPrefs12.getInt("score", 0);

                    if (context.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(context, new DivisionBy9UnlockListener(context, position));
                    } else {
                        RateDialogHelper.showLowScoreDialog(context);
                    }
                    break;

                case 13:
                    SharedPreferences mPrefs13 = context.getSharedPreferences("beggar_suit_shared_prefs", context.MODE_PRIVATE);
                    context.score = mPrefs13.getInt("score", 0);

                    if (context.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(context, new DivisionBy15UnlockListener(context, position));
                    } else {
                        RateDialogHelper.showLowScoreDialog(context);
                    }
                    break;
                case 14:
                    SharedPreferences mPrefs14 = context.getSharedPreferences("beggar_suit_shared_prefs", context.MODE_PRIVATE);
                    context.score = mPrefs14.getInt("score", 0);

                    if (context.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(context, new DivisionBy20UnlockListener(context, position));
                    } else {
                        RateDialogHelper.showLowScoreDialog(context);
                    }
                    break;
                case 15:
                    SharedPreferences mPrefs15 = context.getSharedPreferences("beggar_suit_shared_prefs", context.MODE_PRIVATE);
                    context.score = mPrefs15.getInt("score", 0);

                    if (context.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(context, new DivisionBy25UnlockListener(context, position));
                    } else {
                        RateDialogHelper.showLowScoreDialog(context);
                    }
                    break;
                case 16:
                    SharedPreferences mPrefs16 = context.getSharedPreferences("beggar_suit_shared_prefs", context.MODE_PRIVATE);
                    context.score = mPrefs16.getInt("score", 0);

                    if (context.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(context, new DivisionBy40UnlockListener(context, position));
                    } else {
                        RateDialogHelper.showLowScoreDialog(context);
                    }
                    break;
                case 17:
                    SharedPreferences mPrefs17 = context.getSharedPreferences("beggar_suit_shared_prefs", context.MODE_PRIVATE);
                    context.score = mPrefs17.getInt("score", 0);

                    if (context.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(context, new DivisionBy50UnlockListener(context, position));
                    } else {
                        RateDialogHelper.showLowScoreDialog(context);
                    }
                    break;
                // A level outside 1 to 17 shows no dialog, and the cached score was not refreshed.
                default:
                    break;
            }
        }
    }


    /**
     * Does not call super; finish closes this screen after ExitHelper.onExit has run.
     */
    @Override
    public void onBackPressed() {
        ExitHelper.onExit();
        finish();

        // Also closes DivisionTrickActivity when it is still alive, so pressing back does not
        // return to it.
        if (DivisionTrickActivity.instance != null) {
            DivisionTrickActivity.instance.finish();
        }

        // Zeroes the DivisionActivity per-division counters, which are static and would otherwise
        // keep their counts while the process lives.
        DivisionActivity.countMultiplication = 0;
        DivisionActivity.countBy2 = 0;
        DivisionActivity.countBy3 = 0;
        DivisionActivity.countBy0Point2 = 0;
        DivisionActivity.countBy0Point25 = 0;
        DivisionActivity.countBy0Point5 = 0;
        DivisionActivity.countBy4 = 0;
        DivisionActivity.countBy5 = 0;
        DivisionActivity.countBy5 = 0;
        DivisionActivity.countBy6 = 0;
        DivisionActivity.countBy7 = 0;
        DivisionActivity.countBy8 = 0;
        DivisionActivity.countBy9 = 0;
        DivisionActivity.countBy15 = 0;
        DivisionActivity.countBy20 = 0;
        DivisionActivity.countBy25 = 0;
        DivisionActivity.countBy40 = 0;
        DivisionActivity.countBy50 = 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only asks the runtime to collect garbage; the JVM may ignore the request.
        System.gc();
    }
}
