/*
 * Grid of levels for one subtraction kind, chosen by the "sub" extra: "1" plain, "2" close to 100,
 * "3" from 1000. The level stars come from QuestionDao into levelItems, which
 * SubtractionLevelAdapter shows four to a row; the list is reloaded on every resume. A tap reaches
 * onItemClick, which turns the kind into a number for openLevel. An entry with score 1 stores its
 * level in GameState and opens SubstractDataUpdateActivity. Any other entry offers an unlock
 * dialog when the saved score reaches GameState.unlockScore. Back also finishes the trick screen
 * that opened this one.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Substraction;

import android.app.Activity;
import android.app.Dialog;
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

import app.quiz.QuestionDao;

import app.levels.SubtractionLevelAdapter;

import model.LevelStar;

import app.state.GameState;

import dialogs.RateDialogHelper;

import actions.LevelAction;

import java.util.ArrayList;

import listeners.UnlockCloseTo100LevelAction;
import listeners.UnlockFrom1000LevelAction;
import listeners.UnlockSubLevelAction;

public class SubtractionLevelActivity extends BaseActivity implements SubtractionLevelAdapter.SubtractionItemClickListener,View.OnClickListener
{

    public RecyclerView recycle_view_sub;
    public String sub;
    public ArrayList<LevelStar> levelItems = new ArrayList<>();
    public QuestionDao progressStore;
    public SubtractionLevelAdapter quizAdapter;
    public TextView txt_score;
    /**
     * Set to the newest instance in onCreate; this class never clears it.
     */
    public static SubtractionLevelActivity current;

    /**
     * lockscore holds the saved score read during the most recent tap on a locked level.
     */
    public int levelNo, lockscore = 0;

    public ImageView iv_back;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtract_level);
        try
        {
            // The trick screen sends "dia" to ask for the intro dialog. When the extra is absent,
            // getStringExtra returns null and equals throws; the catch logs the exception and
            // creation carries on without a dialog.
            String diaTric = getIntent().getStringExtra("dia");
            if (diaTric.equals("dia"))
            {
                String tag = "SubtractionLevelActivity";
                Log.e(tag, "initView: dia");
                showDialog(SubtractionLevelActivity.this);
            }

        }
        catch (Exception e)
        {
            Log.e("SubtractionLevelActivity", "initView: dialogue exception    "+e.getMessage());
        }
        sub = getIntent().getStringExtra("sub");

        current = this;
        progressStore = new QuestionDao(this);
        iv_back = this.findViewById(R.id.iv_back);
        txt_score = this.findViewById(R.id.txt_score);

        // A kind code outside "1" to "3" matches no case and leaves levelItems empty, so the grid
        // shows nothing.
        switch (sub)
        {
            case "1":
                levelItems.clear();
                levelItems.addAll(progressStore.getSubLevelStars());
                break;
            case "2":
                levelItems.clear();
                levelItems.addAll(progressStore.loadSubCloseTo100Stars());
                break;
            case "3":
                levelItems.clear();
                levelItems.addAll(progressStore.loadSubFrom1000Stars());
                break;
        }


        recycle_view_sub = findViewById(R.id.recycle_view_sub);
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recycle_view_sub.setLayoutManager(manager);
        // The adapter gets the levelItems list that onResume later clears and refills in place,
        // and this activity as its click listener.
        quizAdapter = new SubtractionLevelAdapter(this, levelItems, sub, this);
        this.quizAdapter.itemClickListener = this;
        recycle_view_sub.setAdapter(this.quizAdapter);
        iv_back.setOnClickListener(this);



    }


    @Override
    public void onBackPressed() {
        // The back dispatcher runs first. Then this screen and the trick screen behind it are
        // finished, so back leads straight to the subtraction menu. The menu's static counters are
        // zeroed here and rebuilt on its next resume.
        backPressedDispatcher.handleBackPress();
        finish();
        Activity trickActivity = SubtractionTrickActivity.current;
        if (trickActivity != null) {
            trickActivity.finish();
        }
        SubstractActivity.completedLevel1 = 0;
        SubstractActivity.completedCloseTo100 = 0;
        SubstractActivity.completedFrom1000 = 0;
    }


    @Override
    public void onResume() {
        super.onResume();


        // Reloading on every resume lets stars saved while another screen was in front appear when
        // the grid returns. notifyDataSetChanged below redraws the grid from the refilled list.
        sub = getIntent().getStringExtra("sub");

        switch (sub)
        {
            case "1":
                levelItems.clear();
                levelItems.addAll(progressStore.getSubLevelStars());
                break;
            case "2":
                levelItems.clear();
                levelItems.addAll(progressStore.loadSubCloseTo100Stars());
                break;
            case "3":
                levelItems.clear();
                levelItems.addAll(progressStore.loadSubFrom1000Stars());
                break;
        }


        quizAdapter.notifyDataSetChanged();
        // The score label shows 0 until a value has been saved under "score".
        txt_score.setText(String.valueOf(getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("score", 0)));


    }

    // Opens an unlocked level, or offers to unlock a locked one when the score allows it
    public final void openLevel(int type, int position)
    {
        // Score 1 marks an open level. For example, with sub "2", a tap stores that entry's level
        // in GameState.subCloseTo100Level, and the next screen gets the same kind code in its
        // "sub" extra.
        if (levelItems.get(position).score == 1L)
        {
            Intent intent = new Intent(this, SubstractDataUpdateActivity.class);
            intent.putExtra("sub", sub);
            if (type == 1)
            {
                Log.e("SubtractionLevelActivity", "onItemClick: else ");
                // The level number is narrowed to int here.
                GameState.subLevel = (int) levelItems.get(position).level;
            }
            else if (type == 2)
            {
                GameState.subCloseTo100Level = (int) levelItems.get(position).level;
            }
            else if (type == 3)
            {
                GameState.subFrom1000Level = (int) levelItems.get(position).level;
            }
            else
            {
                // A type outside 1 to 3 returns before startActivity, so no screen opens.
                return;
            }
            startActivity(intent);
        }
        else
        {
            LevelAction action;
            if (type == 1)
            {
                lockscore = 0;
                // Each branch reads the saved score afresh. With a score of 30 against a threshold
                // of 50, the unlock dialog is skipped and the not-enough-score dialog below is
                // shown. With 50 or more, the unlock dialog opens with an action bound to this
                // position.
                lockscore = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("score", 0);
                if (lockscore >= GameState.unlockScore)
                {
                    action = new UnlockSubLevelAction(this, position);
                    RateDialogHelper.showUnlockDialog(this, action);
                    return;
                }
            }
            else if (type == 2)
            {
                lockscore = 0;
                lockscore = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("score", 0);
                if (lockscore >= GameState.unlockScore)
                {
                    action = new UnlockCloseTo100LevelAction(this, position);
                    RateDialogHelper.showUnlockDialog(this, action);
                    return;
                }
            }
            else
            {
                if (type != 3)
                {
                    // An unknown type returns here, so neither dialog appears.
                    return;
                }
                lockscore = 0;
                lockscore = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("score", 0);
                if (lockscore >= GameState.unlockScore)
                {
                    action = new UnlockFrom1000LevelAction(this, position);
                    RateDialogHelper.showUnlockDialog(this, action);
                    return;
                }
            }
            // Reached only for type 1, 2 or 3 when the saved score is below GameState.unlockScore.
            RateDialogHelper.showNotEnoughScoreDialog(this);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The kind string also serves as the openLevel type, so it must hold one of the numeric
        // codes; for example, "3" becomes 3.
        openLevel(Integer.parseInt(sub), position);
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

    public final void showDialog(SubtractionLevelActivity activity){
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.custom_dialoge);
        dialog.setTitle("Title...");

        ImageView imgmanual = dialog.findViewById(R.id.img_sub_1);
        imgmanual.setImageResource(R.drawable.minus_dialog);

        ImageView dialoge_icon = dialog.findViewById(R.id.imageView_close);
        dialoge_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // A transparent window background lets the custom layout's own shape show in place of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

}
