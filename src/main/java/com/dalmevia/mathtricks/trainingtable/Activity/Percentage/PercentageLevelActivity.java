/*
 * Shows a four-column grid of star-rated levels for one percentage trick and turns taps into
 * either a level launch or an unlock prompt. The trick is chosen by the "per" intent extra, read
 * into level, which refreshItems maps to one QuestionDao query. onCreate fills items and hands
 * them to a PercentageLevelAdapter with a LevelItemClickListener. onResume reloads the list and
 * shows the score saved under "score" in the "beggar_suit_shared_prefs" file. The static openLevel
 * either stores the chosen level in GameState and opens PercentageDataUpdateActivity, or compares
 * the saved score with GameState.unlockScore to pick an unlock or low-score dialog.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Percentage;

import android.app.Dialog;
import android.content.Context;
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

import app.percentage.listeners.Percentage2UnlockHandler;
import app.percentage.listeners.Percentage750UnlockHandler;
import app.percentage.listeners.Percentage250UnlockHandler;
import app.percentage.listeners.Percentage200UnlockHandler;
import app.percentage.listeners.Percentage05UnlockHandler;
import app.percentage.listeners.Percentage500UnlockHandler;
import app.percentage.listeners.PercentageTip2UnlockHandler;
import app.percentage.listeners.Percentage20UnlockHandler;
import app.percentage.listeners.Percentage300UnlockHandler;
import app.percentage.listeners.Percentage75UnlockHandler;
import app.percentage.listeners.Percentage25UnlockHandler;
import app.percentage.listeners.Percentage150UnlockHandler;
import app.percentage.listeners.PercentageTip1UnlockHandler;
import app.percentage.listeners.Percentage15UnlockHandler;
import app.percentage.listeners.Percentage5UnlockHandler;
import app.percentage.listeners.Percentage40UnlockHandler;
import app.percentage.listeners.Percentage4UnlockHandler;
import app.percentage.listeners.Percentage50UnlockHandler;
import app.percentage.listeners.LevelItemClickListener;

import java.util.ArrayList;

import app.levels.PercentageLevelAdapter;

import app.quiz.QuestionDao;

import model.LevelStar;

import app.state.GameState;

import dialogs.RateDialogHelper;

public class PercentageLevelActivity extends BaseActivity implements PercentageLevelAdapter.PercentageItemClickListener, View.OnClickListener {
    /**
     * Points at the most recently created screen. It is assigned in onCreate and not cleared
     * anywhere in this class, so other code can reach the live activity through it.
     */
    public static PercentageLevelActivity instance;
    /**
     * The "per" extra as a string, expected to be "1" to "18". refreshItems switches on it, the
     * adapter receives it, and openLevel forwards it unchanged as "per". It must be non-null
     * before refreshItems runs, because a switch on a null String throws NullPointerException.
     */
    public String level;
    /**
     * Holds the last score read from shared preferences by openLevel's unlock branch, defaulting
     * to 0 when no score has been saved.
     */
    public int score;

    public PercentageLevelAdapter adapter;
    /**
     * Refilled in place by refreshItems. This same list object is handed to the adapter in
     * onCreate, which onResume then notifies after each reload.
     */
    public ArrayList<LevelStar> items = new ArrayList<>();
    public QuestionDao dataHelper;
    public int lastPosition;
    public RecyclerView recyclerView;
    public ImageView backButton;
    public TextView scoreText;


    /**
     * Two modes. With type 1, select picks which GameState.levelN receives the level
     * number of items[level], then the data update screen opens with the current "per" value. Any
     * other type runs the score-based unlock check instead. level is an index into items and must
     * be within its bounds, or get throws.
     */
    public static void openLevel(final PercentageLevelActivity activity, long type, final int select, final int level) {
        // Type 1 is the play path. Every other type value, including 0 and negatives, takes the
        // unlock path below.
        if (type == 1) {
            Intent i;
            i = new Intent(activity, PercentageDataUpdateActivity.class);
            // The current trick number travels as "per" so the next screen knows which trick to
            // load. It is put on the intent before the switch, but the intent is only started if
            // select matches a case.
            i.putExtra("per", activity.level);
            switch (select) {
                case 1:
                    // The long level field of the tapped LevelStar is narrowed to int. For
                    // example, with select 1 and level 2, GameState.level1 receives
                    // items.get(2).level.
                    GameState.level1 = (int) activity.items.get(level).level;
                    break;
                case 2:
                    GameState.level2 = (int) activity.items.get(level).level;
                    break;
                case 3:
                    GameState.level3 = (int) activity.items.get(level).level;
                    break;
                case 4:
                    GameState.level4 = (int) activity.items.get(level).level;
                    break;
                case 5:
                    GameState.level5 = (int) activity.items.get(level).level;
                    break;
                case 6:
                    GameState.level6 = (int) activity.items.get(level).level;
                    break;
                case 7:
                    GameState.level7 = (int) activity.items.get(level).level;
                    break;
                case 8:
                    GameState.level8 = (int) activity.items.get(level).level;
                    break;
                case 9:
                    GameState.level9 = (int) activity.items.get(level).level;
                    break;
                case 10:
                    GameState.level10 = (int) activity.items.get(level).level;
                    break;
                case 11:
                    GameState.level11 = (int) activity.items.get(level).level;
                    break;
                case 12:
                    GameState.level12 = (int) activity.items.get(level).level;
                    break;
                case 13:
                    GameState.level13 = (int) activity.items.get(level).level;
                    break;
                case 14:
                    GameState.level14 = (int) activity.items.get(level).level;
                    break;
                case 15:
                    GameState.level15 = (int) activity.items.get(level).level;
                    break;
                case 16:
                    GameState.level16 = (int) activity.items.get(level).level;
                    break;
                case 17:
                    GameState.level17 = (int) activity.items.get(level).level;
                    break;
                case 18:
                    GameState.level18 = (int) activity.items.get(level).level;
                    break;
                // With a select outside 1 to 18, nothing is written to GameState and no screen
                // opens.
                default:
                    return;
            }
            // Runs only after one GameState slot has been set, so the opened screen can read the
            // level from that slot.
            activity.startActivity(i);
        } else {
            // Each case below repeats the same check and differs only in which unlock handler it
            // builds. A select outside 1 to 18 matches no case and does nothing.
            switch (select) {
                case 1:
                    // The score is re-read from storage on every tap rather than taken from the
                    // displayed text, so a score changed on another screen is seen here.
                    SharedPreferences sharedPref = activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE);
                    activity.score = sharedPref.getInt("score", 0);
                    // The comparison is inclusive. If unlockScore were 50, a score of exactly 50
                    // opens the unlock dialog and 49 opens the low-score dialog.
                    if (activity.score >= GameState.unlockScore) {
                        // The handler is built with the activity and the tapped index, and is
                        // passed to the dialog helper, which decides when to use it.
                        RateDialogHelper.showUnlockDialog(activity, new PercentageTip1UnlockHandler(activity, level));
                    } else {
                        RateDialogHelper.showLowScoreDialog(activity);
                    }
                    break;
                case 2:
                    SharedPreferences sharedPref1 = activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE);
                    activity.score = sharedPref1.getInt("score", 0);
                    if (activity.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(activity, new PercentageTip2UnlockHandler(activity, level));
                    } else {
                        RateDialogHelper.showLowScoreDialog(activity);
                    }
                    break;
                case 3:
                    SharedPreferences sharedPref2 = activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE);
                    activity.score = sharedPref2.getInt("score", 0);
                    if (activity.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(activity, new Percentage05UnlockHandler(activity, level));
                    } else {
                        RateDialogHelper.showLowScoreDialog(activity);
                    }
                    break;
                case 4:
                    SharedPreferences sharedPref3 = activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE);
                    activity.score = sharedPref3.getInt("score", 0);
                    if (activity.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(activity, new Percentage2UnlockHandler(activity, level));
                    } else {
                        RateDialogHelper.showLowScoreDialog(activity);
                    }
                    break;
                case 5:
                    SharedPreferences sharedPref4 = activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE);
                    activity.score = sharedPref4.getInt("score", 0);
                    if (activity.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(activity, new Percentage4UnlockHandler(activity, level));
                    } else {
                        RateDialogHelper.showLowScoreDialog(activity);
                    }
                    break;
                case 6:
                    SharedPreferences sharedPref5 = activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE);
                    activity.score = sharedPref5.getInt("score", 0);
                    if (activity.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(activity, new Percentage5UnlockHandler(activity, level));
                    } else {
                        RateDialogHelper.showLowScoreDialog(activity);
                    }
                    break;

                case 7:
                    SharedPreferences sharedPref9 = activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE);
                    activity.score = sharedPref9.getInt("score", 0);
                    if (activity.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(activity, new Percentage15UnlockHandler(activity, level));
                    } else {
                        RateDialogHelper.showLowScoreDialog(activity);
                    }
                    break;
                case 8:
                    SharedPreferences sharedPref6 = activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE);
                    activity.score = sharedPref6.getInt("score", 0);
                    if (activity.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(activity, new Percentage20UnlockHandler(activity, level));
                    } else {
                        RateDialogHelper.showLowScoreDialog(activity);
                    }
                    break;
                case 9:
                    SharedPreferences sharedPref7 = activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE);
                    activity.score = sharedPref7.getInt("score", 0);
                    if (activity.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(activity, new Percentage25UnlockHandler(activity, level));
                    } else {
                        RateDialogHelper.showLowScoreDialog(activity);
                    }
                    break;
                case 10:
                    SharedPreferences sharedPref8 = activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE);
                    activity.score = sharedPref8.getInt("score", 0);
                    if (activity.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(activity, new Percentage40UnlockHandler(activity, level));
                    } else {
                        RateDialogHelper.showLowScoreDialog(activity);
                    }
                    break;
                case 11:
                    SharedPreferences sharedPref16 = activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE);
                    activity.score = sharedPref16.getInt("score", 0);
                    if (activity.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(activity, new Percentage50UnlockHandler(activity, level));
                    } else {
                        RateDialogHelper.showLowScoreDialog(activity);
                    }
                    break;
                case 12:
                    SharedPreferences sharedPref10 = activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE);
                    activity.score = sharedPref10.getInt("score", 0);
                    if (activity.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(activity, new Percentage75UnlockHandler(activity, level));
                    } else {
                        RateDialogHelper.showLowScoreDialog(activity);
                    }
                    break;
                case 13:
                    SharedPreferences sharedPref11 = activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE);
                    activity.score = sharedPref11.getInt("score", 0);
                    if (activity.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(activity, new Percentage150UnlockHandler(activity, level));
                    } else {
                        RateDialogHelper.showLowScoreDialog(activity);
                    }
                    break;
                case 14:
                    SharedPreferences sharedPref12 = activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE);
                    activity.score = sharedPref12.getInt("score", 0);
                    if (activity.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(activity, new Percentage200UnlockHandler(activity, level));
                    } else {
                        RateDialogHelper.showLowScoreDialog(activity);
                    }
                    break;
                case 15:
                    SharedPreferences sharedPref13 = activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE);
                    activity.score = sharedPref13.getInt("score", 0);
                    if (activity.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(activity, new Percentage250UnlockHandler(activity, level));
                    } else {
                        RateDialogHelper.showLowScoreDialog(activity);
                    }
                    break;
                case 16:
                    SharedPreferences sharedPref14 = activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE);
                    activity.score = sharedPref14.getInt("score", 0);
                    if (activity.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(activity, new Percentage300UnlockHandler(activity, level));
                    } else {
                        RateDialogHelper.showLowScoreDialog(activity);
                    }

                    break;

                case 17:
                    SharedPreferences sharedPref15 = activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE);
                    activity.score = sharedPref15.getInt("score", 0);
                    if (activity.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(activity, new Percentage500UnlockHandler(activity, level));
                    } else {
                        RateDialogHelper.showLowScoreDialog(activity);
                    }
                    break;
                // Last trick index. Together with the case 1 to 17 branches, each value from 1 to
                // 18 builds its own handler type, in the same order as the refreshItems cases.
                case 18:
                    SharedPreferences sharedPref17 = activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE);
                    activity.score = sharedPref17.getInt("score", 0);
                    if (activity.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(activity, new Percentage750UnlockHandler(activity, level));
                    } else {
                        RateDialogHelper.showLowScoreDialog(activity);
                    }
                    break;
            }

        }
    }

    /**
     * Leaving this screen also closes the trick screen beneath it and zeroes the per-trick
     * completion counters, so the next visit starts fresh.
     */
    @Override
    public void onBackPressed() {
        // Called before finish so the exit helper runs while this activity is still active.
        ExitHelper.onLeave();
        finish();
        // The trick screen may never have been created in this process, hence the null check
        // before finishing it.
        if (PercentageTrickActivity.instance != null)
            PercentageTrickActivity.instance.finish();

        // Reset the state of every trick
        PercentageActivity.completedBy50 = 0;
        // These counters are static fields on PercentageActivity, so they outlive this activity.
        // Without this reset they would carry over to the next session.
        PercentageActivity.completedPercentage750 = 0;
        PercentageActivity.completedBy40 = 0;
        PercentageActivity.completedBy20 = 0;
        PercentageActivity.completedBy25 = 0;
        PercentageActivity.completedBy6 = 0;
        PercentageActivity.completedMultiplication = 0;
        PercentageActivity.completedBy025 = 0;
        PercentageActivity.completedBy2 = 0;
        PercentageActivity.completedBy5 = 0;
        PercentageActivity.completedBy7 = 0;
        PercentageActivity.completedBy15 = 0;
        PercentageActivity.completedBy02 = 0;
        PercentageActivity.completedBy05 = 0;
        PercentageActivity.completedBy3 = 0;
        PercentageActivity.completedBy4 = 0;
        PercentageActivity.completedBy8 = 0;
        PercentageActivity.completedBy9 = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide iv_back, txt_score and recycle_view_sub, which the lookups below
        // depend on.
        setContentView(R.layout.activity_subtract_level);
        try {
            // getStringExtra returns null when "dia" is absent. Calling equals on that null then
            // throws, the catch below logs it, and the screen opens without the intro dialog.
            String dialog_check = getIntent().getStringExtra("dia");
            if (dialog_check.equals("dia")) {

                showDialog(PercentageLevelActivity.this);
            }
        } catch (Exception e) {
            Log.e("PercentageLevelActivity", "initView: dialogue exception    " + e.getMessage());
        }

        instance = PercentageLevelActivity.this;
        // level must be read before refreshItems, because that method switches on it to pick the
        // query.
        level = getIntent().getStringExtra("per");
        // The DAO has to exist before refreshItems, which calls it.
        dataHelper = new QuestionDao(PercentageLevelActivity.this);
        backButton = findViewById(R.id.iv_back);
        scoreText = findViewById(R.id.txt_score);
        // Items are loaded before the adapter is built, so the first layout pass already has data.
        refreshItems();

        recyclerView = findViewById(R.id.recycle_view_sub);
        // Levels are laid out four per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new PercentageLevelAdapter(PercentageLevelActivity.this, items, level, new LevelItemClickListener(PercentageLevelActivity.this));
        // The adapter's activity field is set after construction, so anything the adapter does
        // with it must wait until after this line.
        adapter.activity = this;
        recyclerView.setAdapter(adapter);
        // The back image is the only view registered with this activity's onClick.
        backButton.setOnClickListener(this);

    }

    @Override
    public void onResume() {
        // onResume also runs right after onCreate, so on first display the list is queried twice.
        // Every later return to this screen reloads the stars as well.
        super.onResume();


        // Re-reading the extra keeps level matching the current intent before refreshing.
        level = getIntent().getStringExtra("per");
        refreshItems();
        // The whole list was cleared and refilled, so a full data-set change is signalled rather
        // than item updates.
        adapter.notifyDataSetChanged();
        SharedPreferences sharedPref = getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE);

        // A missing score shows as "0". The int is converted to text because setText with an int
        // would be treated as a resource id.
        String j = String.valueOf(sharedPref.getInt("score", 0));

        scoreText.setText(j);
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    @Override
    public void onClick(View v) {

        // Only iv_back is handled. It goes through onBackPressed so the counter reset and
        // trick-screen close happen the same way as with the system back key.
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This only requests a garbage collection; the runtime may ignore it.
        System.gc();
    }

    /**
     * Builds and shows an intro popup with a percentage image and a close image that dismisses it.
     * onCreate calls it only when the "dia" extra equals "dia".
     */
    public final void showDialog(PercentageLevelActivity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.custom_dialoge);
        dialog.setTitle("Title...");


        // set the custom dialog image
        ImageView  msg_pop =  dialog.findViewById(R.id.img_sub_1);
        msg_pop.setImageResource(R.drawable.percentage_dialog_);
        ImageView color_close =  dialog.findViewById(R.id.imageView_close);
        // close the dialog when the close image is clicked
        color_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // A transparent window background lets only the custom layout's own shape show, without
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }

    /**
     * Picks a QuestionDao query from the level string, clearing first so that repeated calls from
     * onResume replace the stars instead of appending to them. For example, "3" loads
     * loadPercentage05Stars. A string that matches no case leaves items unchanged, which is empty
     * on first load.
     */
    public final void refreshItems() {
        switch (level) {
            case "1":
                // Clearing is done inside each case, so an unmatched level keeps the previous
                // contents.
                items.clear();
                items.addAll(dataHelper.getPercentageCalculateTip1LevelStars());


                break;
            case "2":
                items.clear();
                items.addAll(dataHelper.loadPercentageTip2Stars());

                break;
            case "3":
                items.clear();
                items.addAll(dataHelper.loadPercentage05Stars());

                break;
            case "4":
                items.clear();
                items.addAll(dataHelper.getPercentage2LevelStars());

                break;
            case "5":
                items.clear();
                items.addAll(dataHelper.loadPercentage4LevelStars());

                break;
            case "6":
                items.clear();
                items.addAll(dataHelper.getPercentage5LevelStars());

                break;
            case "7":
                items.clear();
                items.addAll(dataHelper.getPercentage15LevelStars());

                break;
            case "8":
                items.clear();
                items.addAll(dataHelper.loadPercentage20Stars());

                break;
            case "9":
                items.clear();
                items.addAll(dataHelper.getPercentage25Levels());

                break;
            case "10":
                items.clear();
                items.addAll(dataHelper.getPercentage40LevelStars());

                break;
            case "11":
                items.clear();
                items.addAll(dataHelper.getPercentage50Stars());

                break;
            case "12":
                items.clear();
                items.addAll(dataHelper.getPercentage75LevelStars());

                break;
            case "13":
                items.clear();
                items.addAll(dataHelper.getPercentage150LevelStars());

                break;
            case "14":
                items.clear();
                items.addAll(dataHelper.getPercentage200LevelStars());

                break;
            case "15":
                items.clear();
                items.addAll(dataHelper.getPercentage250LevelStars());

                break;
            case "16":
                items.clear();
                items.addAll(dataHelper.getPercentage300LevelStars());

                break;
            case "17":
                items.clear();
                items.addAll(dataHelper.loadPercentage500LevelStars());

                break;
            case "18":
                items.clear();
                // Highest trick index. It pairs with select 18 and the Percentage750UnlockHandler
                // case in openLevel.
                items.addAll(dataHelper.loadPercentage750LevelStars());

                break;
        }
    }
}
