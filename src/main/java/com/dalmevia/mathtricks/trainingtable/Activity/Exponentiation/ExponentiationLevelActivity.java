/*
 * Shows the levels of one exponentiation category as a four-column grid and, on a tap, either
 * opens the level or offers to unlock it. The category comes in as the "exp" intent extra, a
 * string from "1" to "9". loadLevels maps it to one QuestionDao query and refills the levels list,
 * which the adapter reads by reference. onResume reloads the list and calls notifyDataSetChanged,
 * so stars and unlocks saved by other screens show when the user returns. The static openLevel
 * receives the activity as a parameter; before starting the play screen it stores the chosen level
 * in the GameState field that belongs to that category.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Exponentiation;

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

import app.exponentiation.listeners.GradeItemClickListener;
import app.exponentiation.listeners.ExponentiationA6UnlockListener;
import app.exponentiation.listeners.ExponentiationA9UnlockListener;
import app.exponentiation.listeners.ExponentiationA2UnlockListener;
import app.exponentiation.listeners.ExponentiationA2From10To19UnlockListener;
import app.exponentiation.listeners.ExponentiationA2From1000To9999UnlockListener;
import app.exponentiation.listeners.ExponentiationA2From100To999UnlockListener;
import app.exponentiation.listeners.ExponentiationA3From10To99UnlockListener;
import app.exponentiation.listeners.ExponentiationA3From100To999UnlockListener;
import app.exponentiation.listeners.ExponentiationA4UnlockListener;

import java.util.ArrayList;

import app.levels.ExponentiationLevelAdapter;

import model.LevelStar;

import app.state.GameState;

import app.quiz.QuestionDao;

import dialogs.RateDialogHelper;

import text.TextUtil;

public class ExponentiationLevelActivity extends BaseActivity implements ExponentiationLevelAdapter.ExponentiationClickListener, View.OnClickListener {

    /**
     * Assigned to the newest instance in onCreate and not cleared in this class, so other classes
     * reach the live activity through it.
     */
    public static ExponentiationLevelActivity instance;
    public RecyclerView recyclerView;
    public ImageView backButton;
    public TextView scoreText;
    /**
     * One list object for the whole life of the activity. loadLevels clears and refills it instead
     * of replacing it, so the adapter, which was given this reference in onCreate, always sees the
     * current rows.
     */
    public ArrayList<LevelStar> levels = new ArrayList<>();
    public ExponentiationLevelAdapter adapter;
    public QuestionDao dbHelper;
    public int selectedIndex;
    /**
     * The category key "1" to "9". It selects the DAO query in loadLevels and is forwarded to the
     * play screen.
     */
    public String expLevel;
    /**
     * Holds the score most recently read from preferences in openLevel.
     */
    public int score;

    /**
     * Only isUnlocked == 1 opens the level; any other value takes the locked branch. filterNo
     * picks the category case, and levelId must be a valid index into levels, or get throws. For
     * example, filterNo 3 and levelId 4, where levels.get(4).level is 5, sets
     * GameState.levelAddThree to 5 and starts ExponentiaionDataUpdateActivity with the same "exp"
     * value.
     */
    public static void openLevel(final ExponentiationLevelActivity activity, final long isUnlocked, int filterNo, final int levelId) {
        if (isUnlocked == 1) {
            Intent intent = new Intent(activity, ExponentiaionDataUpdateActivity.class);
            // Passes the category on, so the started screen receives the same "exp" value as this
            // one.
            intent.putExtra("exp", activity.expLevel);
            switch (filterNo) {
                case 1:
                    GameState.levelAdd = (int) activity.levels.get(levelId).level;
                    break;
                case 2:
                    GameState.levelAddTwo = (int) activity.levels.get(levelId).level;
                    break;
                case 3:
                    GameState.levelAddThree = (int) activity.levels.get(levelId).level;
                    break;
                case 4:
                    GameState.levelAddFour = (int) activity.levels.get(levelId).level;
                    break;
                case 5:
                    GameState.levelAddFive = (int) activity.levels.get(levelId).level;
                    break;
                case 6:
                    GameState.levelAddSix = (int) activity.levels.get(levelId).level;
                    break;
                case 7:
                    GameState.levelAddSeven = (int) activity.levels.get(levelId).level;
                    break;
                case 8:
                    GameState.levelAddEight = (int) activity.levels.get(levelId).level;
                    break;
                case 9:
                    GameState.levelAddNine = (int) activity.levels.get(levelId).level;
                    break;
                // An unknown filterNo returns here, before startActivity, so no screen opens and
                // no GameState field changes.
                default:
                    return;
            }
            activity.startActivity(intent);

        } else {
            // Locked level: offer the unlock when the score is high enough, otherwise tell the user
            switch (filterNo) {
                // On every tap of a locked level, the score is read again under the "score" key,
                // with 0 when nothing is stored. Unlocking needs score >= GameState.unlockScore.
                // If unlockScore were 100, a score of 100 shows the unlock dialog and 99 shows the
                // low-score dialog. The locked branch has no default case, so an unknown filterNo
                // shows nothing.
                case 1:
                    activity.score = activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0);
                    if (activity.score >= GameState.unlockScore) {
                        // Each category builds its own listener class, always given the activity
                        // and the tapped position levelId.
                        RateDialogHelper.showUnlockDialog(activity, new ExponentiationA2UnlockListener(activity, levelId));
                    } else
                        RateDialogHelper.showLowScoreDialog(activity);
                    break;
                case 2:
                    activity.score = activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0);
                    if (activity.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(activity, new ExponentiationA2From10To19UnlockListener(activity, levelId));
                    } else RateDialogHelper.showLowScoreDialog(activity);
                    break;

                case 3:
                    activity.score = activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0);
                    if (activity.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(activity, new ExponentiationA2From1000To9999UnlockListener(activity, levelId));
                    } else RateDialogHelper.showLowScoreDialog(activity);
                    break;

                case 4:
                    activity.score = activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0);
                    if (activity.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(activity, new ExponentiationA2From100To999UnlockListener(activity, levelId));
                    } else RateDialogHelper.showLowScoreDialog(activity);
                    break;
                case 5:
                    activity.score = activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0);
                    if (activity.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(activity, new ExponentiationA3From10To99UnlockListener(activity, levelId));
                    } else RateDialogHelper.showLowScoreDialog(activity);
                    break;

                case 6:
                    activity.score = activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0);
                    if (activity.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(activity, new ExponentiationA3From100To999UnlockListener(activity, levelId));
                    } else RateDialogHelper.showLowScoreDialog(activity);
                    break;
                case 7:
                    activity.score = activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0);
                    if (activity.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(activity, new ExponentiationA4UnlockListener(activity, levelId));
                    } else RateDialogHelper.showLowScoreDialog(activity);
                    break;
                case 8:
                    activity.score = activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0);
                    if (activity.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(activity, new ExponentiationA6UnlockListener(activity, levelId));
                    } else RateDialogHelper.showLowScoreDialog(activity);
                    break;
                case 9:
                    activity.score = activity.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0);
                    if (activity.score >= GameState.unlockScore) {
                        RateDialogHelper.showUnlockDialog(activity, new ExponentiationA9UnlockListener(activity, levelId));
                    } else RateDialogHelper.showLowScoreDialog(activity);
                    break;
            }

        }
    }

    /**
     * Calls ExitHelper.onExit, then finishes this screen and the trick screen if its static
     * instance is set. It also zeroes the static counters held on ExponentialActivity; being
     * static, they would otherwise keep their values into the next visit.
     */
    @Override
    public void onBackPressed() {
        ExitHelper.onExit();
        finish();
        if (ExponentialTrickActivity.instance != null) {
            ExponentialTrickActivity.instance.finish();
        }
        ExponentialActivity.count6 = 0;
        ExponentialActivity.count9 = 0;
        ExponentialActivity.count4 = 0;
        ExponentialActivity.count2_1 = 0;
        ExponentialActivity.count2_1 = 0;
        ExponentialActivity.count2_100_999 = 0;
        ExponentialActivity.count2_10_99 = 0;
        ExponentialActivity.count2_1000_9999 = 0;
        ExponentialActivity.count3_10_99 = 0;
        ExponentialActivity.count3_100_999 = 0;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtract_level);
        // The help dialog opens only when the "dia" extra equals "dia". If the extra is absent,
        // the exception is caught and logged, and setup carries on.
        try {
            String subData = getIntent().getStringExtra("dia");
            if (subData.equals("dia")) {
                Log.e("ExponentiationLevelActivity", "initView: dia");
                showDialog(ExponentiationLevelActivity.this);
            }
        } catch (Exception e) {
            Log.e("ExponentiationLevelActivity", TextUtil.newBuilder("initView: dialogue exception    ").append(e.getMessage()).toString());
        }

        ExponentiationLevelActivity.instance = this;
        expLevel = getIntent().getStringExtra("exp");
        dbHelper = new QuestionDao(this);
        backButton = findViewById(R.id.iv_back);
        scoreText = findViewById(R.id.txt_score);
        // loadLevels must run after expLevel and dbHelper are set, because it uses both. It also
        // runs before the adapter is built, so the adapter starts with a filled list.
        loadLevels();
        recyclerView = findViewById(R.id.recycle_view_sub);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new ExponentiationLevelAdapter(this, levels, expLevel, new GradeItemClickListener(this));
        // Sets the adapter's activity field after construction, in addition to what the
        // constructor receives.
        adapter.activity = this;
        recyclerView.setAdapter(adapter);
        backButton.setOnClickListener(this);
    }

    /**
     * onResume also runs right after onCreate, so on first start the list is loaded twice. Every
     * return to this screen re-reads the "exp" extra, the level rows and the stored score.
     */
    @Override
    public void onResume() {
        super.onResume();
        expLevel = getIntent().getStringExtra("exp");
        loadLevels();
        adapter.notifyDataSetChanged();
        // Uses the same preferences file and "score" key as openLevel, so the score shown matches
        // the one checked for unlocking.
        scoreText.setText(String.valueOf(getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0)));
    }

    @Override
    public void onItemClick(View view, int position) {
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        System.gc();
    }

    /**
     * Builds the help dialog from custom_dialoge, shows the exponentiation image in it and closes
     * it when the close icon is tapped.
     */
    public final void showDialog(ExponentiationLevelActivity exponentiationLevelActivity) {

        final Dialog dialog = new Dialog(exponentiationLevelActivity);
        dialog.setContentView(R.layout.custom_dialoge);
        dialog.setTitle("Title...");
        ImageView subImage = dialog.findViewById(R.id.img_sub_1);
        subImage.setImageResource(R.drawable.exponentiation_dialog);
        ImageView closeImage = dialog.findViewById(R.id.imageView_close);
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Makes the window background transparent, so only the layout's own drawing appears around
        // the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * expLevel must not be null, because a switch on a null String throws NullPointerException. A
     * value outside "1" to "9" matches no case and leaves the list exactly as it was.
     */
    public final void loadLevels() {
        switch (expLevel) {
            case "1":
                levels.clear();
                levels.addAll(dbHelper.getExpomemtiationLevelStars());
                break;
            case "2":
                levels.clear();
                levels.addAll(dbHelper.getExponentiation10To19LevelStars());
                break;
            case "3":
                levels.clear();
                levels.addAll(dbHelper.getExponentiation1000To9999LevelStars());
                break;
            case "4":
                levels.clear();
                levels.addAll(dbHelper.getExponentiation100To999LevelStars());
                break;
            case "5":
                levels.clear();
                levels.addAll(dbHelper.loadExponentiation10to99Stars());
                break;
            case "6":
                levels.clear();
                levels.addAll(dbHelper.getExponentiation3Of100To999LevelStars());
                break;
            case "7":
                levels.clear();
                levels.addAll(dbHelper.getExponentiationA4LevelStars());
                break;
            case "8":
                levels.clear();
                levels.addAll(dbHelper.getExponentiation6Levels());
                break;
            case "9":
                levels.clear();
                levels.addAll(dbHelper.getExponentiation9LevelStars());
                break;
        }
    }
}
