/*
 * Runs one level of a ten-question nth-root quiz: the intent extra "nthroot" ("1" to "6") picks
 * which root's question tables, star rows and GameState level counter are used. onCreate fills
 * numberPool with the question ids of the current level, then prepareRound → normalizeLevel →
 * enableControlsAndLoad → loadQuestion draws one id and shows it as a numpad, four-option or
 * true/false question. Each answer (or a countdown timeout) goes through updateScore plus
 * recordCorrectAnswer or recordWrongAnswer, and scheduleNextQuestion loads the next round after
 * 800 ms. Once qno passes 10, iterlevelcompleted shows a rate prompt or the level-complete dialog,
 * whose buttons either advance to the next level here or return to the level list. The static
 * GameState counters, questionList (current question at index 0), numberPool, qno, right_answers
 * and dynamicscore are the state these methods share.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.NthRoot;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.dalmevia.mathtricks.R;

import androidx.appcompat.app.AlertDialog;
import base.BaseActivity;

import app.nthroot.listeners.CancelDialogListener;
import app.nthroot.listeners.ChronometerTickListener;
import app.nthroot.listeners.DialogDismissListener;
import app.nthroot.listeners.QuitDialogListener;
import app.nthroot.listeners.TtsInitListener;

import app.quiz.QuestionDao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import model.LevelStar;
import model.Question;

import app.state.GameState;
import app.state.ScorePrefs;

import prefs.PrefsHelper;

import dialogs.RateDialogHelper;

import util.LayoutScaler;
import util.SettingsStore;

import text.TextUtil;

/**
 * Quiz screen that is also the click listener for every answer, numpad, volume and navigation
 * control it binds in onCreate; all handling runs on the main thread, including the delayed rounds
 * posted on handler.
 */
public class NthRootDataUpdateActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "NthRootDataUpdateActivity";
    /**
     * Set to the running instance in onCreate; the home button of the level-complete dialog
     * finishes the screen through this reference.
     */
    public static NthRootDataUpdateActivity nthRootDataUpdateActivity;
    public TextView txt_op;
    /**
     * Star tier 0 to 3 computed by updateStarTier from the stored star value; animateStarImage
     * maps it to an image.
     */
    public int starLevel = 0;
    /**
     * Main-thread handler used by scheduleNextQuestion for the 800 ms pause; prepareRound and
     * onDestroy clear its queue so a pending round cannot run twice or after the screen is gone.
     */
    public final Handler handler = new Handler();
    public TextToSpeech speech;
    public QuestionDao dbHelper;

    public TextView levelText, scoreText, moduleText, questionText;
    public LinearLayout contentLayout, titleLayout, progressLayout, chronometerLayout, textDataLayout, numpadLayout, wrongRightLayout, optionLayout, solutionLayout;
    public ImageView starImage, tipsImage, volumeIcon, eyerVolumeIcon, stopVolumeIcon, abVolumeIcon, backImage, resultStarImage, rightButton, wrongButton, percentageImage;
    public TextView number1Text, number2Text, solText, resultScoreText, progressText, pointText;
    public EditText answerEdit;
    /**
     * Indices 0 to 9 hold the digit keys, 10 the backspace key and 11 the dot key, as assigned in
     * onCreate; disableOptions, checkAnswer and the round setup loop over all twelve.
     */
    public ImageView[] numpadButtons = new ImageView[12];
    public ProgressBar timeProgress;
    public Chronometer chronometer;
    public Context activityContext;
    public CountDownTimer countDownTimer;
    /**
     * Whole seconds left on the countdown, copied from each tick and shown in progressText and
     * timeProgress.
     */
    public int seconds = 0;
    /**
     * Intent extra "nthroot"; only "1" to "6" match the switches below, and any other value makes
     * them all do nothing.
     */
    public String levelKey;
    /**
     * Settings value SELECT_CHALLENGE: "sec" runs the 100-second countdown per question, "timer"
     * runs a chronometer over the whole level, and anything else shows neither.
     */
    public String challengeMode;
    /**
     * Copied from the current question's randomKeypad: "1" shows the numpad, "2" the four options
     * and "3" the true/false buttons.
     */
    public String levelType;
    public SettingsStore settingsStore;
    public ImageView checkButton;
    /**
     * Correct answers in the current level; written as the level's star value after every correct
     * answer, shown in the completion dialog and reset there and in advanceLevel.
     */
    public int right_answers = 0;
    /**
     * Rows read for the current question id; every reader uses only index 0, so it must be filled
     * by loadQuestion before any handler touches it.
     */
    public ArrayList<Question> questionList = new ArrayList<Question>();
    /**
     * Question ids still unused in the current level, stored as strings; setupNumberPool appends
     * ten or more ids and loadQuestion removes one per question.
     */
    public ArrayList<String> numberPool = new ArrayList<String>();

    public TextView option1Text, option2Text, option3Text, option4Text;
    public LinearLayout option1Layout, option2Layout, option3Layout, option4Layout;
    public LinearLayout rightLayout, wrongLayout;
    public CardView trueCard, falseCard;
    /**
     * qno is the 1-based number of the current question; updateScore raises it after each answer,
     * so after the tenth answer it is 11 and the level ends. startingscore holds the global score
     * read when the level starts.
     */
    public int qno = 1, startingscore;
    /**
     * total is the star value read back from the level's row; completedcount counts the level rows
     * scored 1 when the last level's dialog opens.
     */
    public int total, completedcount = 0;
    /**
     * Star rows for the current level only; filled afresh in loadQuestion and recordCorrectAnswer
     * and read at index 0.
     */
    public ArrayList<LevelStar> levelStarsalloneleveltable = new ArrayList<>();
    /**
     * All level rows of the selected root, filled by loadLevelItems; the completion dialog of
     * level 10 checks its first ten entries.
     */
    public ArrayList<LevelStar> challengeItems = new ArrayList<LevelStar>();
    /**
     * Points earned in the current level, +50 per correct and -10 per wrong answer with no lower
     * bound, reset to 0 before a new level starts.
     */
    public int dynamicscore = 0;


    /**
     * Speaks the claim of a true/false question: the root's name, "root ", the radicand number2
     * and then option1, which is the value the player must judge. It reads questionList index 0,
     * so it only runs from a speech init callback started after loadQuestion filled the list.
     */
    public static void speakAddition1(NthRootDataUpdateActivity context) {

        // Each case only changes the spoken root word; a levelKey outside "1" to "6" speaks
        // nothing.
        switch (context.levelKey) {
            case "1":
                context.speak(" square ".concat("root ".concat(context.questionList.get(0).number2).concat("euqals").concat(context.questionList.get(0).option1)));
                break;
            case "2":
                context.speak(" cube ".concat("root ".concat(context.questionList.get(0).number2).concat("euqals").concat(context.questionList.get(0).option1)));
                break;
            case "3":
                context.speak(" fourth ".concat("root ".concat(context.questionList.get(0).number2).concat("euqals").concat(context.questionList.get(0).option1)));
                break;
            case "4":
                context.speak(" fifth ".concat("root ".concat(context.questionList.get(0).number2).concat("euqals").concat(context.questionList.get(0).option1)));
                break;
            case "5":
                context.speak(" sixth ".concat("root ".concat(context.questionList.get(0).number2).concat("euqals").concat(context.questionList.get(0).option1)));
                break;
            case "6":
                context.speak(" nineth ".concat("root ".concat(context.questionList.get(0).number2).concat("euqals").concat(context.questionList.get(0).option1)));
                break;
        }

    }

    /**
     * Speaks only the root name and radicand, without any answer, for numpad and option questions;
     * it is chosen when levelType is not "3".
     */
    public static void speakAddition2(NthRootDataUpdateActivity context) {

        switch (context.levelKey) {
            case "1":
                context.speak(" square ".concat("root ".concat(context.questionList.get(0).number2)));
                break;
            case "2":
                context.speak(" cube  ".concat("root ".concat(context.questionList.get(0).number2)));
                break;
            case "3":
                context.speak(" 4th ".concat("root ".concat(context.questionList.get(0).number2)));
                break;
            case "4":
                context.speak("5th".concat("root ".concat(context.questionList.get(0).number2)));
                break;
            case "5":
                context.speak("6th".concat("root ".concat(context.questionList.get(0).number2)));
                break;
            case "6":
                context.speak("9th".concat("root ".concat(context.questionList.get(0).number2)));
                break;
        }

    }

    /**
     * Called when qno has passed 10 after an answer or timeout; empties questionList, counts the
     * finished level in preferences and then shows either the rate prompt or the level-complete
     * dialog. Any exception thrown here is caught and ignored, so neither dialog appears in that
     * case.
     */
    public static void iterlevelcompleted(NthRootDataUpdateActivity context) {
        context.questionList.clear();
        try {
            // The stored count is read, raised by one and written back before the check, so the
            // level just finished is included.
            int[] totallvlcompleted = {PrefsHelper.getInt(context.activityContext, "SAVED_LEVEL_COUNT", 0)};
            totallvlcompleted[0] += 1;
            PrefsHelper.putInt(context.activityContext, "SAVED_LEVEL_COUNT", totallvlcompleted[0]);
            // From the third finished level on, and while IS_APP_RATED is not true, the rate
            // prompt replaces the dialog; for example a stored count of 2 becomes 3 and takes this
            // branch.
            if (totallvlcompleted[0] >= 3 && !PrefsHelper.getBoolean(context.activityContext, "IS_APP_RATED")) {
                // Cancelled as the level-complete dialog does, so no timeout is scored behind the prompt.
                if (context.countDownTimer != null) context.countDownTimer.cancel();
                RateDialogHelper.showRateDialog(context.activityContext, new DialogDismissListener(context));
            } else {
                context.showLevelCompleteDialog();
            }
        } catch (Exception e) {

        }
    }



    /**
     * Appends the question ids for the current level of the selected root, read from the matching
     * GameState counter. Roots "1" to "3" get ten ids per level (level n gives 10n-9 to 10n), root
     * "4" uses two blocks, root "5" three and root "6" one. It does not clear the pool first, so
     * callers clear it before a new level; a counter outside 1 to 10 adds nothing.
     */
    public final void setupNumberPool() {
        switch (levelKey) {
            case "1":
                fillPoolByLevel(GameState.nthRoot2aLevel);
                break;
            case "2":
                fillPoolByLevel(GameState.nthRoot3aLevel);
                break;
            case "3":
                fillPoolByLevel(GameState.nthRoot4aLevel);
                break;

            // Root "4": levels 1 to 5 share ids 1 to 10 and levels 6 to 10 share ids 11 to 20; for
            // example level 7 fills the pool with "11" to "20".
            case "4":
                switch (GameState.nthRoot5aLevel) {
                    case 1: case 2: case 3: case 4: case 5:
                        addNumbersToPool(10, 1);
                        break;
                    case 6: case 7: case 8: case 9: case 10:
                        addNumbersToPool(20, 11);
                        break;
                }
                break;
            // Root "5": levels 1–3 use ids 1–10, levels 4–6 use 11–20 and levels 7–10 use 21–30.
            case "5":
                switch (GameState.nthRoot6Level) {
                    case 1: case 2: case 3:
                        addNumbersToPool(10, 1);
                        break;
                    case 4: case 5: case 6:
                        addNumbersToPool(20, 11);
                        break;
                    case 7: case 8: case 9: case 10:
                        addNumbersToPool(30, 21);
                        break;
                }
                break;
            // Root "6" uses ids 1 to 10 for each of its ten levels.
            case "6":
                switch (GameState.nthRoot9aLevel) {
                    case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10:
                        addNumbersToPool(10, 1);
                        break;
                }
                break;
        }
    }

    /**
     * Starts the next level of the root named by the parameter (callers pass the levelKey field):
     * resets qno and right_answers, raises that root's GameState counter and saves it in
     * ScorePrefs. It then writes score 1 and a star value to the database row of the new level,
     * refills the pool and loads the first question. It also restarts the countdown in "sec" mode
     * and rereads the starting score.
     */
    public final void advanceLevel(String levelKey) {
        qno = 1;
        right_answers = 0;
        // The counter is raised without an upper bound here; the next button that calls this
        // method is hidden on level 10.
        switch (levelKey) {
            case "1":

                GameState.nthRoot2aLevel++;
                ScorePrefs.saveInt(getApplicationContext(), "level_add", GameState.nthRoot2aLevel);
                dbHelper.updateNthRoot2aScore(GameState.nthRoot2aLevel, 1);
                dbHelper.updateNthRoot2aStar(GameState.nthRoot2aLevel, 1);
                break;
            case "2":
                GameState.nthRoot3aLevel++;
                // Cases "2" to "6" all save under the same preferences key, so that key holds the
                // counter of whichever of these roots advanced last.
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.nthRoot3aLevel);
                dbHelper.updateNthRoot3aScore(GameState.nthRoot3aLevel, 1);
                dbHelper.updateNthRoot3aStar(GameState.nthRoot3aLevel, 0);
                break;
            case "3":
                GameState.nthRoot4aLevel++;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.nthRoot4aLevel);
                dbHelper.updateNthRoot4aScore(GameState.nthRoot4aLevel, 1);
                dbHelper.updateNthRoot4aStar(GameState.nthRoot4aLevel, 0);
                break;
            case "4":
                GameState.nthRoot5aLevel++;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.nthRoot5aLevel);
                dbHelper.updateNthRoot5aScore(GameState.nthRoot5aLevel, 1);
                dbHelper.updateNthRoot5aStar(GameState.nthRoot5aLevel, 0);
                break;

            case "5":
                GameState.nthRoot6Level++;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.nthRoot6Level);
                dbHelper.updateNthRoot6aScore(GameState.nthRoot6Level, 1);
                dbHelper.updateNthRoot6aStar(GameState.nthRoot6Level, 0);
                break;

            case "6":
                GameState.nthRoot9aLevel++;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.nthRoot9aLevel);
                dbHelper.updateNthRoot9aScore(GameState.nthRoot9aLevel, 1);
                dbHelper.updateNthRoot9aStar(GameState.nthRoot9aLevel, 0);
                break;

        }
        // The pool must be emptied before setupNumberPool appends, or ids of the finished level
        // would stay drawable.
        numberPool.clear();
        setupNumberPool();
        prepareRound();
        // The next button has already started a countdown through loadChallengeMode;
        // startCountdown cancels any running timer first, so only one is active afterwards.
        if (challengeMode.equalsIgnoreCase("sec")) {
            startCountdown();
        }
        contentLayout.setVisibility(View.VISIBLE);
        titleLayout.setVisibility(View.VISIBLE);
        startingscore = 0;
        // startingscore is refreshed from the same preferences file that updateScore reads the
        // global score from.
        SharedPreferences sp = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE);
        startingscore = sp.getInt("score", 0);
    }

    /**
     * Builds and shows the end-of-level dialog: elapsed time in "timer" mode, right and wrong
     * counts, this level's score, the star tier and the level number. On level 10 it hides the
     * next button and shows the cup only when all ten level rows are scored 1. "Next" starts the
     * following level on this screen, while "home" raises the level counter (capped at 10) and
     * returns to NthRootLevelActivity.
     */
    public final void showLevelCompleteDialog() {
        Dialog dialog = new Dialog(activityContext);
        dialog.setContentView(R.layout.level_complete_dialog);
        dialog.setTitle("Title...");
        TextView levelTv = dialog.findViewById(R.id.tv_level);
        RelativeLayout cupCongo = dialog.findViewById(R.id.relative_cup_congo);
        ImageView resultImage = dialog.findViewById(R.id.iv_result_star);
        LinearLayout LLtimer = dialog.findViewById(R.id.ll_timer);
        TextView timer = dialog.findViewById(R.id.txt_time);
        LinearLayout LLscore = dialog.findViewById(R.id.ll_score);
        TextView score = dialog.findViewById(R.id.tv_score);
        TextView scoreDot = dialog.findViewById(R.id.tv_score_sep);
        TextView scoreValue = dialog.findViewById(R.id.tv_score_result);
        LinearLayout LLrightAns = dialog.findViewById(R.id.ll_right_ans);
        TextView rightAns = dialog.findViewById(R.id.tv_right_ans);
        TextView rightAnsDot = dialog.findViewById(R.id.tv_right_ans_sep);
        TextView rightAnsValue = dialog.findViewById(R.id.tv_right_ans_result);
        LinearLayout LLwrongAns = dialog.findViewById(R.id.ll_wrong_ans);
        TextView wrongAns = dialog.findViewById(R.id.tv_wrong_ans);
        TextView wrongAnsD = dialog.findViewById(R.id.tv_wrong_ans_sep);
        TextView wrongAnsValue = dialog.findViewById(R.id.tv_wrong_ans_result);
        ImageView home = dialog.findViewById(R.id.iv_home);
        View vGap = dialog.findViewById(R.id.view_next);
        ImageView next = dialog.findViewById(R.id.iv_next);

        // scale the dialog views to the screen size
        LinearLayout linearContainer = dialog.findViewById(R.id.linear_container);
        RelativeLayout relativeLevel = dialog.findViewById(R.id.relative_level);
        ImageView imgCup = dialog.findViewById(R.id.iv_cup);
        ImageView imgCongo = dialog.findViewById(R.id.iv_congo);

        LayoutScaler.scaleWidth(activityContext, linearContainer, 960);
        LayoutScaler.scaleHeight(activityContext, relativeLevel, 215);
        LayoutScaler.scaleHeight(activityContext, cupCongo, 340);
        LayoutScaler.scaleSize(activityContext, imgCup, 231, 281);
        LayoutScaler.scaleSize(activityContext, imgCongo, 483, 139);
        LayoutScaler.scaleSize(activityContext, resultImage, 525, 315);
        LayoutScaler.scaleSize(activityContext, home, 213, 155);
        LayoutScaler.scaleSize(activityContext, next, 213, 155);

        // In "sec" mode the countdown is cancelled so its onFinish cannot score a timeout while
        // the dialog is up.
        if (challengeMode.equalsIgnoreCase("sec")) {
            LLtimer.setVisibility(View.GONE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } else if (challengeMode.equalsIgnoreCase("timer")) {
            chronometer.stop();
            LLtimer.setVisibility(View.VISIBLE);
            // Example: 3,725,000 ms elapsed gives hours 3,725,000/3,600,000 = 1, minutes
            // 125,000/60,000 = 2 and seconds (125,000 − 120,000)/1,000 = 5.
            int elapsedMillis = (int) (SystemClock.elapsedRealtime() - chronometer.getBase());
            int hours = elapsedMillis / 3600000;
            int minutes = (elapsedMillis - 3600000 * hours) / 60000;
            int secs = (elapsedMillis - 3600000 * hours - 60000 * minutes) / 1000;
            timer.setText((hours < 10 ? TextUtil.padNumber("0", hours) : hours) + ":" + (minutes < 10 ? TextUtil.padNumber("0", minutes) : minutes) + ":" + (secs < 10 ? TextUtil.padNumber("0", secs) : secs));
        } else {
            LLtimer.setVisibility(View.GONE);
        }


        rightAnsValue.setText(String.valueOf(right_answers));
        // Wrong answers are taken as 10 minus right answers because every level has ten questions;
        // 7 right shows 3 wrong.
        wrongAnsValue.setText(String.valueOf(10 - right_answers));
        scoreValue.setText(String.valueOf(dynamicscore));
        // Uses starLevel from the last updateStarTier call, so the dialog shows the tier reached
        // by the final stored star value.
        animateStarImage(resultImage);

        // Cleared only after the counts have been written into the dialog.
        right_answers = 0;
        home.setEnabled(true);
        home.setClickable(true);
        next.setEnabled(true);
        next.setClickable(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setInterpolator(new DecelerateInterpolator());
        alphaAnimation.setDuration(1000);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(alphaAnimation);


        SharedPreferences sp = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE);
        sp.getInt("score", 0);
        resultScoreText.setText(String.valueOf(dynamicscore));

        // Defaults to the square-root counter and then takes the counter of the selected root; it
        // is only read here to label the dialog and to detect the last level.
        int level = GameState.nthRoot2aLevel;
        switch (levelKey) {
            case "1":
                level = GameState.nthRoot2aLevel;
                break;
            case "2":
                level = GameState.nthRoot3aLevel;
                break;
            case "3":
                level = GameState.nthRoot4aLevel;
                break;
            case "4":
                level = GameState.nthRoot5aLevel;
                break;
            case "5":
                level = GameState.nthRoot6Level;
                break;
            case "6":
                level = GameState.nthRoot9aLevel;
                break;
        }
        levelTv.setText((String) TextUtils.concat(getString(R.string.level_complete_dialog), "  ", String.valueOf(level), "  ", getString(R.string.level_complete_dialog_post)));

        // Level 10 is the last one, so there is no next level to start; challengeItems is reloaded
        // and must hold at least ten rows for the loop below.
        if (level == 10) {
            next.setVisibility(View.GONE);
            next.setVisibility(View.GONE);
            vGap.setVisibility(View.GONE);
            loadLevelItems();

            completedcount = 0;
            for (int i = 0; i < 10; i++) {
                if (challengeItems.get(i).score == 1L) {
                    completedcount++;
                }
            }
            // The cup appears only when each of the ten rows has score 1.
            if (completedcount == 10) {
                cupCongo.setVisibility(View.VISIBLE);
            }
        }


        // Order matters: the header star is reset, the challenge mode restarts the countdown or
        // chronometer, the level score goes to 0 and speech stops before advanceLevel loads the
        // next question.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    starImage.setImageResource(R.drawable.star_blank_3);
                    loadChallengeMode();
                    dynamicscore = 0;
                    stopSpeech();
                    advanceLevel(levelKey);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            }
        });

        // Leaving through home still raises the current root's counter, capped at 10 (level 4
        // becomes 5, level 10 stays 10), and marks that level's score as 1 in the database; unlike
        // advanceLevel it does not save the counter to ScorePrefs.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dynamicscore = 0;
                switch (levelKey) {
                    case "1":
                        if (GameState.nthRoot2aLevel < 10) {
                            GameState.nthRoot2aLevel = GameState.nthRoot2aLevel + 1;
                        } else {
                            GameState.nthRoot2aLevel = 10;
                        }

                        dbHelper.updateNthRoot2aScore(GameState.nthRoot2aLevel, 1);
                        break;
                    case "2":
                        if (GameState.nthRoot3aLevel < 10) {
                            GameState.nthRoot3aLevel = GameState.nthRoot3aLevel + 1;
                        } else {
                            GameState.nthRoot3aLevel = 10;
                        }
                        dbHelper.updateNthRoot3aScore(GameState.nthRoot3aLevel, 1);

                        break;

                    case "3":
                        if (GameState.nthRoot4aLevel < 10) {
                            GameState.nthRoot4aLevel = GameState.nthRoot4aLevel + 1;
                        } else {
                            GameState.nthRoot4aLevel = 10;
                        }
                        dbHelper.updateNthRoot4aScore(GameState.nthRoot4aLevel, 1);
                        break;
                    case "4":
                        if (GameState.nthRoot5aLevel < 10) {
                            GameState.nthRoot5aLevel = GameState.nthRoot5aLevel + 1;
                        } else {
                            GameState.nthRoot5aLevel = 10;
                        }
                        dbHelper.updateNthRoot5aScore(GameState.nthRoot5aLevel, 1);
                        break;

                    case "5":
                        if (GameState.nthRoot6Level < 10) {
                            GameState.nthRoot6Level = GameState.nthRoot6Level + 1;
                        } else {
                            GameState.nthRoot6Level = 10;
                        }
                        dbHelper.updateNthRoot6aScore(GameState.nthRoot6Level, 1);
                        break;
                    case "6":
                        if (GameState.nthRoot9aLevel < 10) {
                            GameState.nthRoot9aLevel = GameState.nthRoot9aLevel + 1;
                        } else {
                            GameState.nthRoot9aLevel = 10;
                        }
                        dbHelper.updateNthRoot9aScore(GameState.nthRoot9aLevel, 1);
                        break;
                }


                try {

                    stopSpeech();
                    // Both the level list and this screen are finished and a new level list is
                    // opened for the same root; an exception here is printed and the dialog is
                    // still dismissed.
                    NthRootLevelActivity.instance.finish();
                    NthRootDataUpdateActivity.nthRootDataUpdateActivity.finish();
                    Intent intent = new Intent(NthRootDataUpdateActivity.this, NthRootLevelActivity.class);
                    intent.putExtra("nthroot", levelKey);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            }
        });

        // A transparent window shows the layout's own background, and the dialog cannot be
        // cancelled, so the player must choose home or next.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Handles the bookkeeping of a correct answer: saves a history row, raises right_answers and
     * writes that count as the level's star value. It then reads the row back to set the star
     * tier, and plays a coin sound when game sound is on. Example: the sixth correct answer stores
     * 6, which updateStarTier turns into tier 2.
     */
    public final void recordCorrectAnswer(String result) {
        dbHelper.saveHistory("NthRoot", questionList.get(0).number1, questionList.get(0).number2, result, getResources().getString(R.string.sqr_root));
        right_answers++;
        // Cleared so index 0 below is the row just read for the current level.
        levelStarsalloneleveltable.clear();
        switch (levelKey) {
            case "1":
                dbHelper.updateNthRoot2aStar(GameState.nthRoot2aLevel, right_answers);
                levelStarsalloneleveltable.addAll(dbHelper.getNthRoot2StarsById(String.valueOf(GameState.nthRoot2aLevel)));
                break;
            case "2":
                dbHelper.updateNthRoot3aStar(GameState.nthRoot3aLevel, right_answers);
                levelStarsalloneleveltable.addAll(dbHelper.getNthRoot3aLevelStarById(String.valueOf(GameState.nthRoot3aLevel)));
                break;

            case "3":
                dbHelper.updateNthRoot4aStar(GameState.nthRoot4aLevel, right_answers);
                levelStarsalloneleveltable.addAll(dbHelper.findNthRoot4ALevelStarsById(String.valueOf(GameState.nthRoot4aLevel)));
                break;
            case "4":
                dbHelper.updateNthRoot5aStar(GameState.nthRoot5aLevel, right_answers);
                levelStarsalloneleveltable.addAll(dbHelper.findNthRoot5ALevelStarsById(String.valueOf(GameState.nthRoot5aLevel)));
                break;
            case "5":
                dbHelper.updateNthRoot6aStar(GameState.nthRoot6Level, right_answers);
                levelStarsalloneleveltable.addAll(dbHelper.findNthRoot6LevelStars(String.valueOf(GameState.nthRoot6Level)));
                break;
            case "6":
                dbHelper.updateNthRoot9aStar(GameState.nthRoot9aLevel, right_answers);
                levelStarsalloneleveltable.addAll(dbHelper.loadNthRoot9aStarsById(String.valueOf(GameState.nthRoot9aLevel)));
                break;
        }

        // Requires the star lookup to return at least one row; the first row's star value drives
        // the tier.
        total = (int) levelStarsalloneleveltable.get(0).star;
        updateStarTier(total);
        // Each sound gets its own MediaPlayer, released in its completion callback once playback
        // ends.
        if (settingsStore.getBoolean("IS_GAME_SOUND", true)) {
            MediaPlayer mPlayer = MediaPlayer.create(NthRootDataUpdateActivity.this, R.raw.coin);
            mPlayer.start();
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
        }
    }

    /**
     * Reads the challenge mode (default "sec") and shows the matching widget: the per-question
     * countdown bar, a chronometer reset to now, or neither.
     */
    public final void loadChallengeMode() {
        challengeMode = settingsStore.getString("SELECT_CHALLENGE", "sec");
        if (challengeMode.equalsIgnoreCase("sec")) {
            progressLayout.setVisibility(View.VISIBLE);
            chronometerLayout.setVisibility(View.GONE);
            startCountdown();
        } else if (challengeMode.equalsIgnoreCase("timer")) {
            progressLayout.setVisibility(View.GONE);
            chronometerLayout.setVisibility(View.VISIBLE);
            // Setting the base to the current elapsed real time makes the chronometer start from
            // zero; showLevelCompleteDialog measures the level time against this base.
            chronometer.setBase(SystemClock.elapsedRealtime());
            chronometer.setOnChronometerTickListener(new ChronometerTickListener(this));
            chronometer.start();
        } else {
            progressLayout.setVisibility(View.GONE);
            chronometerLayout.setVisibility(View.GONE);
        }
    }

    // reads the rows of one question table that belong to the given id
    private ArrayList<Question> readQuestions(String table, String id) {
        // Each question row becomes a Question with its numbers, total, four options, answer and
        // keypad type; the id is passed as a query argument while the table name comes from the
        // fixed literals used by loadQuestion.
        ArrayList<Question> list = new ArrayList<>();
        try {
            dbHelper.openDatabase();
            // The database is opened for this read and closed after it, so each question load is a
            // separate open and close.
            Cursor cursor = QuestionDao.database.rawQuery("SELECT * FROM " + table + " WHERE id = ?", new String[]{id});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    Question question = new Question();
                    question.number1 = cursor.getString(cursor.getColumnIndex("Number1"));
                    question.number2 = cursor.getString(cursor.getColumnIndex("Number2"));
                    question.total = cursor.getString(cursor.getColumnIndex("Total"));
                    question.option1 = cursor.getString(cursor.getColumnIndex("Option1"));
                    question.option2 = cursor.getString(cursor.getColumnIndex("Option2"));
                    question.option3 = cursor.getString(cursor.getColumnIndex("Option3"));
                    question.option4 = cursor.getString(cursor.getColumnIndex("Option4"));
                    question.answer = cursor.getString(cursor.getColumnIndex("Answer"));
                    question.randomKeypad = cursor.getString(cursor.getColumnIndex("Random_keypad"));
                    list.add(question);
                } while (cursor.moveToNext());
                cursor.close();
            } else {
                cursor.close();
            }
            QuestionDao.database.close();
        } catch (SQLException e) {
            e.printStackTrace();
            // On SQLException the method returns null instead of a list.
            return null;
        }
        return list;
    }

    /**
     * Shows the question for the given level number: updates the score, point and level labels,
     * draws a random unused id, and loads the star row and question rows for it. It then lays out
     * the input mode given by randomKeypad, re-enables all answer controls, renders the radical
     * and applies the saved volume mode. Called through normalizeLevel, so size is always a level
     * number from 1 to 10.
     */
    public final void loadQuestion(int size) {
        scoreText.setText(String.valueOf(dynamicscore));
        TextUtil.setTrickPointText(getApplicationContext(), "trick_point", GameState.trickPoint, TextUtil.newBuilder(" :"), pointText);
        TextUtil.appendNumberText(size, TextUtil.newBuilder(" :"), levelText);
        levelStarsalloneleveltable.clear();
        questionList.clear();

        // pick a random question id that has not been asked yet
        Collections.shuffle(numberPool);
        // After the shuffle the first element is a random remaining id; removing it below keeps it
        // from being asked again in the same level.
        String num2st = numberPool.size() != 0 ? numberPool.get(0).toString() : "";

        if (!String.valueOf(num2st).equals(null)) {

            numberPool.remove(String.valueOf(num2st));
        }
        TextUtil.appendNumberText(qno, TextUtil.newBuilder(" :"), questionText);
        // Roots "1" to "3" read their question tables directly through readQuestions, while roots
        // "4" to "6" use dedicated QuestionDao lookups; each case also loads the star row of the
        // current level.
        switch (levelKey) {
            case "1":
                levelStarsalloneleveltable.addAll(dbHelper.getNthRoot2StarsById(String.valueOf(size)));
                questionList.addAll(readQuestions("Nth_Root_2_a", num2st));
                break;
            case "2":
                levelStarsalloneleveltable.addAll(dbHelper.getNthRoot3aLevelStarById(String.valueOf(size)));
                questionList.addAll(readQuestions("Nth_Root_3_a", num2st));
                break;

            case "3":
                levelStarsalloneleveltable.addAll(dbHelper.findNthRoot4ALevelStarsById(String.valueOf(size)));
                questionList.addAll(readQuestions("Nth_Root_4_a", num2st));
                break;
            case "4":
                levelStarsalloneleveltable.addAll(dbHelper.findNthRoot5ALevelStarsById(String.valueOf(size)));
                questionList.addAll(dbHelper.findNthRoot5AQuestionsById(num2st));
                break;
            case "5":
                levelStarsalloneleveltable.addAll(dbHelper.findNthRoot6LevelStars(String.valueOf(size)));
                questionList.addAll(dbHelper.findNthRoot6Questions(num2st));
                break;
            case "6":
                levelStarsalloneleveltable.addAll(dbHelper.loadNthRoot9aStarsById(String.valueOf(size)));
                questionList.addAll(dbHelper.loadNthRoot9aQuestionsById(num2st));
                break;
        }

        // The star row must exist; its stored star value sets the header tier for the new
        // question.
        total = (int) levelStarsalloneleveltable.get(0).star;
        updateStarTier(total);

            // Index 0 must exist here, so the drawn id has to match at least one row in the table.
            levelType = questionList.get(0).randomKeypad;
            switch (levelType) {
                // Numpad mode: the custom keypad is bound to the answer field and the field is
                // reset to a single space, which checkAnswer treats as no input.
                case "1":
                    hideKeyboard();
                    GameState.bindAnswerField(answerEdit, this);
                    wrongRightLayout.setVisibility(View.GONE);
                    optionLayout.setVisibility(View.GONE);
                    numpadLayout.setVisibility(View.VISIBLE);
                    answerEdit.setVisibility(View.VISIBLE);
                    answerEdit.setText(" ");
                    solText.setVisibility(View.GONE);
                    break;

                // Option mode hides the answer field and shows "?" in place of the solution until
                // a choice is scored.
                case "2":
                    wrongRightLayout.setVisibility(View.GONE);
                    optionLayout.setVisibility(View.VISIBLE);
                    numpadLayout.setVisibility(View.GONE);
                    answerEdit.setVisibility(View.GONE);
                    solText.setText("?");
                    solText.setVisibility(View.VISIBLE);
                    break;
                // True/false mode shows the right and wrong buttons; the proposed value is
                // option1, shown by the volume-mode methods below.
                case "3":
                    wrongRightLayout.setVisibility(View.VISIBLE);
                    optionLayout.setVisibility(View.GONE);
                    numpadLayout.setVisibility(View.GONE);
                    answerEdit.setVisibility(View.GONE);
                    solText.setText("?");
                    solText.setVisibility(View.VISIBLE);

                    break;
            }

        // An unrecognised keypad type still animates the question with the first animation.
        if (levelType.equals("1") || levelType.equals("2") || levelType.equals("3")) {

            playRandomAnimation(levelType);
        } else {
            playRandomAnimation("1");
        }
        option1Text.setClickable(true);
        option2Text.setClickable(true);
        option3Text.setClickable(true);
        option4Text.setClickable(true);
        option1Text.setEnabled(true);
        option2Text.setEnabled(true);
        option3Text.setEnabled(true);
        option4Text.setEnabled(true);

        checkButton.setClickable(true);
        checkButton.setEnabled(true);
        rightButton.setEnabled(true);
        wrongButton.setEnabled(true);
        rightButton.setClickable(true);
        wrongButton.setClickable(true);
        falseCard.setEnabled(true);
        trueCard.setEnabled(true);
        falseCard.setClickable(true);
        trueCard.setClickable(true);
        rightLayout.setEnabled(true);
        wrongLayout.setEnabled(true);
        rightLayout.setClickable(true);
        wrongLayout.setClickable(true);
        rightLayout.setBackgroundColor(getResources().getColor(R.color.trainbg));
        wrongLayout.setBackgroundColor(getResources().getColor(R.color.trainbg));

        option1Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        option2Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        option3Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        option4Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        wrongButton.setImageResource(R.drawable.ic_wrong);
        rightButton.setImageResource(R.drawable.ic_right);
        checkButton.setImageResource(R.drawable.ic_check_ans);
        for (int i = 0; i < numpadButtons.length; i++) {
            numpadButtons[i].setEnabled(true);
            numpadButtons[i].setClickable(true);
        }

        // Renders number1 as a raised root index before the root sign and number2 as the radicand;
        // for number1 "3" and number2 "27" it reads as the cube root of 27.
        number1Text.setText(Html.fromHtml(TextUtil.newBuilder("<sup><font size=\"+2\">").append(questionList.get(0).number1).append("</font></sup>").append(getResources().getString(R.string.sqr_root)).append(questionList.get(0).number2).toString()));

        option1Text.setText(questionList.get(0).option1);
        option2Text.setText(questionList.get(0).option2);
        option3Text.setText(questionList.get(0).option3);
        option4Text.setText(questionList.get(0).option4);
        // The saved volume mode decides whether the solution is shown, spoken or both; default
        // "img_vol_stop" shows it without speech.
        SharedPreferences sp = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE);
        String str = sp.getString("volume_for_text", "img_vol_stop");
        if (str.equalsIgnoreCase("img_vol_eyer")) {
            showEyerMode();
        } else if (str.equalsIgnoreCase("img_vol_stop")) {
            showStopMode();
        } else {
            showAbMode();
        }
    }

    /**
     * Scores one answer or timeout: advances qno, reads the global score from preferences and adds
     * 50 points and one trick point when flag is true, or subtracts 10 otherwise. The same delta
     * goes into dynamicscore for this level. Example: global score 200 becomes 250 after a correct
     * answer or 190 after a wrong one, while dynamicscore moves from 0 to 50 or −10.
     */
    public void updateScore(boolean flag) {
        qno++;
        SharedPreferences sp = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE);
        // GameState.currentScore is reloaded from preferences first, so the delta applies to the
        // stored total.
        int scor = sp.getInt("score", 0);
        GameState.currentScore = scor;
        Log.e(TAG, TextUtil.newBuilder("updateScore: before    ").append(GameState.currentScore).toString());
        if (flag) {
            GameState.trickPoint = GameState.trickPoint + 1;
            ScorePrefs.saveInt(activityContext, "trick_point", GameState.trickPoint);
            GameState.currentScore = GameState.currentScore + 50;
            dynamicscore += 50;
        } else {

            GameState.currentScore = GameState.currentScore - 10;

            dynamicscore -= 10;
        }
        ScorePrefs.saveInt(NthRootDataUpdateActivity.this, "score", GameState.currentScore);
        // The trick point count is read back from ScorePrefs so the label shows the stored value.
        GameState.trickPoint = ScorePrefs.getInt(activityContext, "trick_point", GameState.trickPoint);
        pointText.setText(TextUtil.newBuilder(" :").append(GameState.trickPoint).toString());
        scoreText.setText(String.valueOf(dynamicscore));
        Log.e(TAG, "updateScore: after    " + GameState.currentScore);
    }

    /**
     * Spoken mode: sets the solution text, replaces the TTS engine with one whose init callback
     * reads the question aloud, and hides the solution row. The visible volume icon always names
     * the next mode: stop leads to this mode, this mode leads to ab, and ab leads back to stop.
     */
    public final void showEyerMode() {

        // True/false questions show option1 (the value being judged); others show total.
        if (levelType.equalsIgnoreCase("3")) {
            solText.setText(questionList.get(0).option1);
            solText.getText();
        } else {
            solText.setText(questionList.get(0).total);
        }

        // Any earlier engine is shut down before a new one is created, so only one engine is held
        // at a time.
        if (speech != null) speech.shutdown();
        if (levelType.equalsIgnoreCase("3")) {
            speech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {

                        int result = speech.setLanguage(Locale.US);

                        // Speech happens only when the engine started and US English is available;
                        // otherwise the question stays silent.
                        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        } else {
                            speakAddition1(NthRootDataUpdateActivity.this);
                        }
                    }

                }
            });
        } else {
            speech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        int result = speech.setLanguage(Locale.US);
                        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {

                        } else {
                            speakAddition2(NthRootDataUpdateActivity.this);
                        }
                    }
                }
            });
        }


        volumeIcon.setVisibility(View.VISIBLE);
        solutionLayout.setVisibility(View.GONE);
        abVolumeIcon.setVisibility(View.VISIBLE);
        stopVolumeIcon.setVisibility(View.GONE);
        eyerVolumeIcon.setVisibility(View.GONE);

    }

    /**
     * Silent mode: shows the solution row with the hidden volume icon and offers the eyer icon to
     * switch to spoken mode; no speech engine is created.
     */
    public final void showStopMode() {
        if (levelType.equalsIgnoreCase("3")) {
            solText.setText(questionList.get(0).option1);
            solText.getText();
        } else {
            solText.setText(questionList.get(0).total);
        }

        volumeIcon.setVisibility(View.GONE);
        solutionLayout.setVisibility(View.VISIBLE);
        eyerVolumeIcon.setVisibility(View.VISIBLE);
        stopVolumeIcon.setVisibility(View.GONE);
        abVolumeIcon.setVisibility(View.GONE);
    }

    /**
     * Shows the solution row and also speaks the question, through the same engine replacement as
     * showEyerMode; the stop icon is offered next.
     */
    public final void showAbMode() {
        if (levelType.equalsIgnoreCase("3")) {
            solText.setText(questionList.get(0).option1);
            solText.getText();
        } else {
            solText.setText(questionList.get(0).total);
        }

        if (speech != null) speech.shutdown();
        if (levelType.equalsIgnoreCase("3")) {
            speech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {

                        int result = speech.setLanguage(Locale.US);

                        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        } else {
                            speakAddition1(NthRootDataUpdateActivity.this);
                        }
                    }

                }
            });
        } else {
            speech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        int result = speech.setLanguage(Locale.US);
                        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        } else {
                            speakAddition2(NthRootDataUpdateActivity.this);

                        }
                    }
                }
            });
        }


        volumeIcon.setVisibility(View.VISIBLE);
        solutionLayout.setVisibility(View.VISIBLE);
        stopVolumeIcon.setVisibility(View.VISIBLE);
        abVolumeIcon.setVisibility(View.GONE);
        eyerVolumeIcon.setVisibility(View.GONE);

    }

    /**
     * Records a wrong answer or a timeout (result "0") in the history and plays the wrong-answer
     * sound when game sound is on; right_answers and the star row are left unchanged.
     */
    public final void recordWrongAnswer(String result) {
        dbHelper.saveHistory("NthRoot", questionList.get(0).number1, questionList.get(0).number2, result, getResources().getString(R.string.sqr_root));
        if (settingsStore.getBoolean("IS_GAME_SOUND", true)) {
            MediaPlayer mPlayer = MediaPlayer.create(NthRootDataUpdateActivity.this, R.raw.wrong_2);
            mPlayer.start();
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
        }
    }

    /**
     * Stops speech and asks for confirmation before leaving; the dialog cannot be dismissed
     * without choosing, and the two buttons are handled by QuitDialogListener and
     * CancelDialogListener.
     */
    @Override
    public void onBackPressed() {
        stopSpeech();
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(NthRootDataUpdateActivity.this, R.style.MyAlertDialogStyle);
        alertDialog.setMessage(R.string.dilaloge_message);
        alertDialog.setTitle(R.string.dialoge_title);
        // The later setMessage replaces the resource message, so the literal text is the one
        // shown; the title is then cleared on the created dialog.
        alertDialog.setMessage("Do you want to exit?");
        alertDialog.setCancelable(false);
        alertDialog.setTitle(R.string.dialoge_title);
        alertDialog.setPositiveButton("Yes", new QuitDialogListener(this));
        alertDialog.setNegativeButton("No", new CancelDialogListener(this));
        AlertDialog dialogInterface = alertDialog.create();
        dialogInterface.setTitle("");
        dialogInterface.show();
    }

    /**
     * Dispatches every control bound in onCreate. Answer handlers disable the remaining input
     * before scoring, so one question can only be answered once. Each scoring path ends in
     * scheduleNextQuestion.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.img_back1:
                onBackPressed();
                break;
            // The card views only carry their enabled state; scoring for true/false comes from the
            // button and layout ids below.
            case R.id.card_true:
            case R.id.card_false:
                break;

            // Each volume icon stops current speech, saves its mode and applies it, so
            // loadQuestion shows the same mode for later questions.
            case R.id.img_vol_stop:

                stopSpeech();
                ScorePrefs.saveString(NthRootDataUpdateActivity.this, "volume_for_text", "img_vol_stop");
                showStopMode();
                break;

            case R.id.img_vol_a_b:

                stopSpeech();
                ScorePrefs.saveString(NthRootDataUpdateActivity.this, "volume_for_text", "img_vol_a_b");

                showAbMode();
                break;

            case R.id.img_vol_eyer:

                stopSpeech();
                ScorePrefs.saveString(NthRootDataUpdateActivity.this, "volume_for_text", "img_vol_eyer");

                showEyerMode();
                break;
            // Options are disabled before the check; the chosen text is compared with the stored
            // answer and its layout is coloured by checkAnswer.
            case R.id.txt_op1:
                disableOptions();
                if (questionList != null && questionList.size() > 0) {
                    checkAnswer(option1Text.getText().toString(), questionList.get(0).answer, option1Layout);
                }
                break;
            case R.id.txt_op2:
                disableOptions();
                if (questionList != null && questionList.size() > 0) {
                    checkAnswer(option2Text.getText().toString(), questionList.get(0).answer, option2Layout);
                }
                break;
            case R.id.txt_op3:
                disableOptions();
                if (questionList != null && questionList.size() > 0) {
                    checkAnswer(option3Text.getText().toString(), questionList.get(0).answer, option3Layout);
                }
                break;
            case R.id.txt_op4:
                disableOptions();
                if (questionList != null && questionList.size() > 0) {
                    try {
                        checkAnswer(option4Text.getText().toString(), questionList.get(0).answer, option4Layout);
                    } catch (Exception e) {
                    }
                }
                break;
            // Opens the tricks screen with the root and the current question's numbers and answer;
            // it reads questionList index 0, which is filled once a question has loaded.
            case R.id.img_tips:
                stopSpeech();
                Intent intent = new Intent(NthRootDataUpdateActivity.this, ShowNthRootTricksActivity.class);
                intent.putExtra("nthroot", levelKey);
                intent.putExtra("NUM_1", questionList.get(0).number1);
                intent.putExtra("NUM_2", questionList.get(0).number2);
                intent.putExtra("Answer", questionList.get(0).answer);

                startActivity(intent);
                break;

            // Tapping the answer field hides the system keyboard and binds the in-screen keypad
            // instead.
            case R.id.edit_sol:
                hideKeyboard();
                GameState.bindAnswerField(answerEdit, this);

                break;

            // Each digit key appends through TextUtil.appendDigit and then moves the cursor to the
            // end so later digits follow it.
            case R.id.btn_0:
                TextUtil.appendDigit(answerEdit.getText().toString(), "0", answerEdit);
                TextUtil.moveCursorToEnd(answerEdit);
                break;
            case R.id.btn_1:
                TextUtil.appendDigit(answerEdit.getText().toString(), "1", answerEdit);
                TextUtil.moveCursorToEnd(answerEdit);
                break;
            case R.id.btn_2:
                TextUtil.appendDigit(answerEdit.getText().toString(), "2", answerEdit);
                TextUtil.moveCursorToEnd(answerEdit);
                break;
            case R.id.btn_3:
                TextUtil.appendDigit(answerEdit.getText().toString(), "3", answerEdit);
                TextUtil.moveCursorToEnd(answerEdit);
                break;
            case R.id.btn_4:
                TextUtil.appendDigit(answerEdit.getText().toString(), "4", answerEdit);
                TextUtil.moveCursorToEnd(answerEdit);
                break;
            case R.id.btn_5:

                TextUtil.appendDigit(answerEdit.getText().toString(), "5", answerEdit);
                TextUtil.moveCursorToEnd(answerEdit);
                break;
            case R.id.btn_6:
                TextUtil.appendDigit(answerEdit.getText().toString(), "6", answerEdit);
                TextUtil.moveCursorToEnd(answerEdit);
                break;
            case R.id.btn_7:
                TextUtil.appendDigit(answerEdit.getText().toString(), "7", answerEdit);
                TextUtil.moveCursorToEnd(answerEdit);
                break;
            case R.id.btn_8:
                TextUtil.appendDigit(answerEdit.getText().toString(), "8", answerEdit);
                TextUtil.moveCursorToEnd(answerEdit);
                break;
            case R.id.btn_9:
                TextUtil.appendDigit(answerEdit.getText().toString(), "9", answerEdit);
                TextUtil.moveCursorToEnd(answerEdit);
                break;
            // Deletes the last character only when more than one is present, keeping the leading
            // space set by loadQuestion; for example " 12" becomes " 1", then " ", and then stays
            // " ".
            case R.id.btn_backsplace:
                int length = answerEdit.getText().length();
                if (length > 1) {
                    Editable editable = answerEdit.getText();
                    editable.delete(length - 1, length);
                }
                break;
            // At most one decimal point is added; a second press only moves the cursor.
            case R.id.btn_dot:
                String str = answerEdit.getText().toString();
                if (str.contains(".")) {
                    TextUtil.moveCursorToEnd(answerEdit);
                } else {
                    TextUtil.appendDigit(str, ".", answerEdit);
                    TextUtil.moveCursorToEnd(answerEdit);
                }
                break;

            // Checks the typed text; passing checkButton makes checkAnswer change the button icon
            // instead of a background.
            case R.id.btn_check:
                checkAnswer(answerEdit.getText().toString(), questionList.get(0).answer, checkButton);
                break;

            // True/false "right": the player is correct when the shown option1 exactly equals the
            // answer, for example option1 "7" and answer "7". The match uses contentEquals, so
            // unlike checkAnswer it neither trims nor ignores case.
            case R.id.img_btn_right:
                disableAnswerButtons();
                disableOptions();
                stopSpeech();
                if (questionList != null && questionList.size() > 0) {
                    String result = questionList.get(0).option1;
                    String cnt = questionList.get(0).answer;
                    TextUtil.logAnswer(TextUtil.logMessage(solText, result, "onClick:img_btn_right ", result, "NthRootDataUpdateActivity", "onClick:img_btn_right "), cnt, "NthRootDataUpdateActivity");
                    rightButton.setImageResource(R.drawable.ic_right_white);
                    // The solution text is set to the answer only after a correct "right" choice.
                    if (result.contentEquals(cnt)) {
                        rightLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        recordCorrectAnswer(result);
                        solText.setText(cnt);
                    } else {
                        rightLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                        stopSpeech();
                        recordWrongAnswer(result);
                        updateScore(false);
                    }
                    pointText.setText(TextUtil.newBuilder(" :").append(String.valueOf(ScorePrefs.getInt(getApplicationContext(), "trick_point", GameState.trickPoint))).toString());
                    scheduleNextQuestion();

                }
                break;
            // True/false "wrong": scoring is the reverse of "right", so choosing wrong is correct
            // when option1 differs from the answer.
            case R.id.img_btn_wrong:
                stopSpeech();
                disableAnswerButtons();
                disableOptions();
                if (questionList != null && questionList.size() > 0) {
                    String result = questionList.get(0).option1;
                    String cnt = questionList.get(0).answer;
                    TextUtil.logAnswer(TextUtil.logMessage(solText, result, "onClick:img_btn_wrong ", result, "NthRootDataUpdateActivity", "onClick:img_btn_wrong "), cnt, "NthRootDataUpdateActivity");
                    wrongButton.setImageResource(R.drawable.ic_wrong_whitw);
                    if (result.contentEquals(cnt)) {
                        wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                        recordWrongAnswer(result);
                        updateScore(false);
                    } else {
                        wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        recordCorrectAnswer(result);
                    }
                    pointText.setText(TextUtil.newBuilder(" :").append(String.valueOf(ScorePrefs.getInt(getApplicationContext(), "trick_point", GameState.trickPoint))).toString());
                    scheduleNextQuestion();
                }
                break;
            // Taps on the row around the right button are scored in the same way as the button.
            case R.id.liner_right:
                disableAnswerButtons();
                disableOptions();
                stopSpeech();


                if (questionList != null && questionList.size() > 0) {
                    String result = questionList.get(0).option1;
                    String cnt = questionList.get(0).answer;
                    TextUtil.logAnswer(TextUtil.logMessage(solText, result, "onClick:img_btn_right ", result, "NthRootDataUpdateActivity", "onClick:img_btn_right "), cnt, "NthRootDataUpdateActivity");
                    rightButton.setImageResource(R.drawable.ic_right_white);
                    if (result.contentEquals(cnt)) {
                        rightLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        recordCorrectAnswer(result);
                        solText.setText(cnt);
                    } else {
                        rightLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                        stopSpeech();
                        recordWrongAnswer(result);
                        updateScore(false);
                    }
                    pointText.setText(TextUtil.newBuilder(" :").append(String.valueOf(ScorePrefs.getInt(getApplicationContext(), "trick_point", GameState.trickPoint))).toString());
                    scheduleNextQuestion();

                }
                break;
            // Taps on the row around the wrong button are scored in the same way as the button.
            case R.id.liner_wrong:

                stopSpeech();

                disableAnswerButtons();
                disableOptions();
                if (questionList != null && questionList.size() > 0) {

                    String result = questionList.get(0).option1;
                    String cnt = questionList.get(0).answer;
                    TextUtil.logAnswer(TextUtil.logMessage(solText, result, "onClick:img_btn_wrong ", result, "NthRootDataUpdateActivity", "onClick:img_btn_wrong "), cnt, "NthRootDataUpdateActivity");
                    wrongButton.setImageResource(R.drawable.ic_wrong_whitw);
                    if (result.contentEquals(cnt)) {
                        wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                        recordWrongAnswer(result);
                        updateScore(false);
                    } else {
                        wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        recordCorrectAnswer(result);
                    }
                    pointText.setText(TextUtil.newBuilder(" :").append(String.valueOf(ScorePrefs.getInt(getApplicationContext(), "trick_point", GameState.trickPoint))).toString());
                    scheduleNextQuestion();
                }
                break;
        }
    }

    /**
     * Binds views, resets the volume mode to silent, loads the pool and level rows, starts the
     * challenge mode and the first question, creates the speech engine and only then attaches
     * click listeners. Listeners come last so no tap is handled before a question is loaded.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_data_update);
        activityContext = this;
        // Keeps the system keyboard closed when the screen opens; answers are typed through the
        // in-screen keypad.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        progressText = findViewById(R.id.txt_progresstext);
        wrongLayout = findViewById(R.id.liner_wrong);
        rightLayout = findViewById(R.id.liner_right);
        resultStarImage = findViewById(R.id.img_result_star);
        option1Layout = findViewById(R.id.liner_op_1);
        option2Layout = findViewById(R.id.liner_op_2);
        option3Layout = findViewById(R.id.liner_op_3);
        option4Layout = findViewById(R.id.liner_op_4);
        progressLayout = findViewById(R.id.ll_progress);
        chronometerLayout = findViewById(R.id.ll_choronometer);
        chronometer = findViewById(R.id.chronometertimer);
        checkButton = findViewById(R.id.btn_check);
        resultScoreText = findViewById(R.id.txt_result_score);
        moduleText = findViewById(R.id.txt_module);
        volumeIcon = findViewById(R.id.img_volume);
        eyerVolumeIcon = findViewById(R.id.img_vol_eyer);
        stopVolumeIcon = findViewById(R.id.img_vol_stop);
        abVolumeIcon = findViewById(R.id.img_vol_a_b);

        titleLayout = findViewById(R.id.liner_title);
        LinearLayout barlevlandques = findViewById(R.id.liner_title_bar_level_question);
        LinearLayout barscore = findViewById(R.id.liner_title_ber_score);
        LinearLayout barstar = findViewById(R.id.liner_title_bar_star);

        starImage = findViewById(R.id.img_star);
        backImage = findViewById(R.id.iv_back);
        levelText = findViewById(R.id.txt_level);
        scoreText = findViewById(R.id.txt_score);


        contentLayout = findViewById(R.id.liner_layout);

        timeProgress = findViewById(R.id.timeProgressBar);

        questionText = findViewById(R.id.txt_question);
        pointText = findViewById(R.id.txt_point);

        number1Text = findViewById(R.id.txt_num1);
        txt_op = findViewById(R.id.txt_op);
        number2Text = findViewById(R.id.txt_num2);
        TextView equalText = findViewById(R.id.txt_equal);
        solText = findViewById(R.id.txt_sol);
        percentageImage = findViewById(R.id.txt_op_percentage);


        option1Text = findViewById(R.id.txt_op1);
        option2Text = findViewById(R.id.txt_op2);
        option3Text = findViewById(R.id.txt_op3);
        option4Text = findViewById(R.id.txt_op4);
        solutionLayout = findViewById(R.id.liner_txt_num_sol);
        textDataLayout = findViewById(R.id.text_data);
        numpadLayout = findViewById(R.id.liner_numpad);
        wrongRightLayout = findViewById(R.id.liner_wrong_right);
        optionLayout = findViewById(R.id.liner_option);

        numpadButtons[0] = (ImageView) findViewById(R.id.btn_0);
        numpadButtons[1] = (ImageView) findViewById(R.id.btn_1);
        numpadButtons[2] = (ImageView) findViewById(R.id.btn_2);
        numpadButtons[3] = (ImageView) findViewById(R.id.btn_3);
        numpadButtons[4] = (ImageView) findViewById(R.id.btn_4);
        numpadButtons[5] = (ImageView) findViewById(R.id.btn_5);
        numpadButtons[6] = (ImageView) findViewById(R.id.btn_6);
        numpadButtons[7] = (ImageView) findViewById(R.id.btn_7);
        numpadButtons[8] = (ImageView) findViewById(R.id.btn_8);
        numpadButtons[9] = (ImageView) findViewById(R.id.btn_9);
        numpadButtons[10] = (ImageView) findViewById(R.id.btn_backsplace);
        numpadButtons[11] = (ImageView) findViewById(R.id.btn_dot);
        answerEdit = findViewById(R.id.edit_sol);

        rightButton = findViewById(R.id.img_btn_right);
        wrongButton = findViewById(R.id.img_btn_wrong);
        tipsImage = findViewById(R.id.img_tips);
        trueCard = findViewById(R.id.card_true);
        falseCard = findViewById(R.id.card_false);

        // Every visit starts in silent mode with the solution row visible and the eyer icon
        // offered.
        ScorePrefs.saveString(NthRootDataUpdateActivity.this, "volume_for_text", "img_vol_stop");
        volumeIcon.setVisibility(View.GONE);
        solutionLayout.setVisibility(View.VISIBLE);
        eyerVolumeIcon.setVisibility(View.VISIBLE);
        stopVolumeIcon.setVisibility(View.GONE);
        abVolumeIcon.setVisibility(View.GONE);
        moduleText.setText(R.string.nthroot_title);


        settingsStore = new SettingsStore(activityContext);
        dbHelper = new QuestionDao(this);
        // Must be set before setupNumberPool, loadLevelItems and prepareRound, which all switch on
        // it.
        levelKey = getIntent().getStringExtra("nthroot");
        starImage.setImageResource(R.drawable.star_blank_3);

        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();
        if (view != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // Stored so the home handler of the completion dialog can finish this instance.
        nthRootDataUpdateActivity = this;


        questionList.clear();

        // The pool is filled before prepareRound because loadQuestion draws the first id from it.
        setupNumberPool();
        loadLevelItems();
        titleLayout.setVisibility(View.VISIBLE);
        txt_op.setVisibility(View.GONE);
        number2Text.setVisibility(View.GONE);
        percentageImage.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        answerEdit.setVisibility(View.GONE);

        startingscore = 0;
        SharedPreferences sp = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE);
        startingscore = sp.getInt("score", 0);
        // Not focusable, so touching the field does not bring up the system keyboard.
        answerEdit.setFocusable(false);
        // Starts the countdown or chronometer before the first question appears.
        loadChallengeMode();
        prepareRound();

        // stopSpeech calls speech.isSpeaking() directly, so the engine is created here, before the
        // listeners that reach stopSpeech are attached; TtsInitListener handles its start-up.
        speech = new TextToSpeech(getApplicationContext(), new TtsInitListener(this));

        option1Text.setOnClickListener(this);
        option2Text.setOnClickListener(this);
        option3Text.setOnClickListener(this);
        option4Text.setOnClickListener(this);
        backImage.setOnClickListener(this);
        eyerVolumeIcon.setOnClickListener(this);
        stopVolumeIcon.setOnClickListener(this);
        abVolumeIcon.setOnClickListener(this);
        answerEdit.setOnClickListener(this);



        // All twelve keypad buttons, including backspace and dot, go to onClick.
        for (int i = 0; i < numpadButtons.length; i++) {
            numpadButtons[i].setOnClickListener(this);
        }
        tipsImage.setOnClickListener(this);
        checkButton.setOnClickListener(this);

        wrongLayout.setOnClickListener(this);
        falseCard.setOnClickListener(this);
        wrongButton.setOnClickListener(this);

        rightLayout.setOnClickListener(this);
        trueCard.setOnClickListener(this);
        rightButton.setOnClickListener(this);


    }

    /**
     * Adds every id from the lower bound to the upper bound inclusive; note the upper bound comes
     * first, so (20, 11) adds "11" to "20", ten ids.
     */
    public final void addNumbersToPool(int to, int from) {
        for (int i = from; i <= to; i++) {
            numberPool.add(String.valueOf(i));
        }
    }

    /**
     * Level n adds ids 10n−9 to 10n; for example level 3 adds "21" to "30", and a level outside 1
     * to 10 adds nothing.
     */
    public final void fillPoolByLevel(int level) {

        switch (level) {

            case 1: addNumbersToPool(10, 1); break;

            case 2: addNumbersToPool(20, 11); break;

            case 3: addNumbersToPool(30, 21); break;

            case 4: addNumbersToPool(40, 31); break;

            case 5: addNumbersToPool(50, 41); break;

            case 6: addNumbersToPool(60, 51); break;

            case 7: addNumbersToPool(70, 61); break;

            case 8: addNumbersToPool(80, 71); break;

            case 9: addNumbersToPool(90, 81); break;

            case 10: addNumbersToPool(100, 91); break;

        }
    }

    /**
     * Reloads all level rows of the selected root into challengeItems, replacing earlier contents.
     */
    public final void loadLevelItems() {

        // levelKey is reread from the intent, so it stays the value the screen was opened with.
        levelKey = getIntent().getStringExtra("nthroot");
        switch (levelKey) {
            case "1":

                challengeItems.clear();
                challengeItems.addAll(dbHelper.getNthRoot2Stars());
                break;
            case "2":

                challengeItems.clear();
                challengeItems.addAll(dbHelper.getNthRoot3aLevelStars());
                break;

            case "3":
                challengeItems.clear();
                challengeItems.addAll(dbHelper.getNthRoot4aLevelStars());
                break;
            case "4":
                challengeItems.clear();
                challengeItems.addAll(dbHelper.loadNthRoot5ALevelStars());
                break;

            case "5":
                challengeItems.clear();
                challengeItems.addAll(dbHelper.getNthRoot6LevelStars());
                break;

            case "6":
                challengeItems.clear();
                challengeItems.addAll(dbHelper.loadNthRoot9aStars());
                break;
        }
    }

    /**
     * QUEUE_FLUSH drops anything still queued so only the newest text is spoken.
     */
    public final void speak(String data) {
        stopSpeech();
        speech.speak(data, TextToSpeech.QUEUE_FLUSH, null);
        // stopSpeech sets the rate to 0, so the 0.5 rate is applied again on each speak.
        speech.setSpeechRate(0.5f);
    }

    /**
     * Starts a 100-second countdown for the current question, cancelling any running one first so
     * timers never overlap. Each tick shows the remaining whole seconds, and at 1 second the input
     * is locked so no answer can race the timeout. When it finishes, the question is scored as
     * wrong with result "0" and the level either completes or moves to the next question.
     */
    public final void startCountdown() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception e) {

        }
        progressText.setText("100");
        timeProgress.setProgress(100);
        // 100 × 1000 ms total with ticks every 1000 ms; the progress bar and label count from 100
        // towards 0.
        countDownTimer = new CountDownTimer(100 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                int second = (int) (millisUntilFinished / 1000);
                // millisUntilFinished is truncated to whole seconds, so 1,400 ms left gives 1 and
                // locks the controls.
                if (second == 1) {
                    disableAnswerButtons();
                    disableOptions();
                    checkButton.setClickable(false);
                    checkButton.setEnabled(false);
                }
                seconds = second;
                progressText.setText(String.valueOf(seconds));
                timeProgress.setProgress(seconds);
            }
            public void onFinish() {
                disableAnswerButtons();
                disableOptions();
                progressText.setText("0");
                timeProgress.setProgress(0);
                // updateScore raises qno first, so a timeout on question 10 makes qno 11 and
                // completes the level.
                updateScore(false);
                recordWrongAnswer("0");
                if (qno > 10) {
                    qno = 0;
                    iterlevelcompleted(NthRootDataUpdateActivity.this);
                } else {
                    if (challengeMode.equalsIgnoreCase("sec")) {
                        startCountdown();
                    }
                    prepareRound();
                }
            }
        }.start();
    }
    /**
     * Locks the true/false buttons, their cards and their rows together so one choice cannot be
     * followed by another.
     */
    public final void disableAnswerButtons() {
        rightButton.setEnabled(false);
        wrongButton.setEnabled(false);
        wrongButton.setClickable(false);
        rightButton.setClickable(false);
        falseCard.setEnabled(false);
        trueCard.setEnabled(false);
        falseCard.setClickable(false);
        trueCard.setClickable(false);
        rightLayout.setEnabled(false);
        wrongLayout.setEnabled(false);
        rightLayout.setClickable(false);
        wrongLayout.setClickable(false);
    }
    /**
     * Clears the current question, drops any delayed round still queued and stops the question
     * animation before loading the next question for the root's current level.
     */
    public final void prepareRound() {

        questionList.clear();
        // Without this, a round posted by scheduleNextQuestion could load a second question after
        // this one.
        handler.removeCallbacksAndMessages(null);
        textDataLayout.clearAnimation();


        switch (levelKey) {
            case "1":
                normalizeLevel(GameState.nthRoot2aLevel);
                break;
            case "2":
                normalizeLevel(GameState.nthRoot3aLevel);
                break;

            case "3":
                normalizeLevel(GameState.nthRoot4aLevel);
                break;
            case "4":
                normalizeLevel(GameState.nthRoot5aLevel);

                break;

            case "5":

                normalizeLevel(GameState.nthRoot6Level);
                break;
            case "6":

                normalizeLevel(GameState.nthRoot9aLevel);
                break;

        }

    }

    /**
     * Hides the system keyboard if a view has focus.
     */
    public void hideKeyboard() {
        if (getCurrentFocus() != null) {
            //get the window that has the softkeyboard showing and hide it
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Disables the four options and all twelve keypad buttons; the check button is handled by
     * callers.
     */
    public final void disableOptions() {
        option1Text.setClickable(false);
        option2Text.setClickable(false);
        option3Text.setClickable(false);
        option4Text.setClickable(false);
        option1Text.setEnabled(false);
        option2Text.setEnabled(false);
        option3Text.setEnabled(false);
        option4Text.setEnabled(false);
        for (int i = 0; i < numpadButtons.length; i++) {
            numpadButtons[i].setClickable(false);
            numpadButtons[i].setEnabled(false);
        }
    }

    /**
     * Starts the animation from GameState.animations chosen by keypad type, index 0, 1 or 2; any
     * exception, such as a shorter list, is ignored and the question is shown without animation.
     */
    public final void playRandomAnimation(String levelType) {
        try {
            switch (levelType) {
                case "1":
                    Log.e(TAG, "setanimationrandom: ---1-- 1");
                    textDataLayout.clearAnimation();
                    textDataLayout.startAnimation((Animation) GameState.animations.get(0));
                    break;
                case "2":
                    Log.e(TAG, "setanimationrandom: ---2-- 2");
                    textDataLayout.clearAnimation();
                    textDataLayout.startAnimation((Animation) GameState.animations.get(1));

                    break;
                case "3":
                    Log.e(TAG, "setanimationrandom: ---3-- 3");
                    textDataLayout.clearAnimation();
                    textDataLayout.startAnimation((Animation) GameState.animations.get(2));

                    break;

            }
        } catch (Exception e) {
        }
    }

    /**
     * Resets all answer controls to enabled and clears the colour left by the previous answer,
     * then loads the question for the given level.
     */
    public final void enableControlsAndLoad(int size) {
        option1Text.setClickable(true);
        option2Text.setClickable(true);
        option3Text.setClickable(true);
        option4Text.setClickable(true);
        option1Text.setEnabled(true);
        option2Text.setEnabled(true);
        option3Text.setEnabled(true);
        option4Text.setEnabled(true);
        checkButton.setClickable(true);
        checkButton.setEnabled(true);
        rightButton.setEnabled(true);
        wrongButton.setEnabled(true);
        rightButton.setClickable(true);
        wrongButton.setClickable(true);
        falseCard.setEnabled(true);
        trueCard.setEnabled(true);
        falseCard.setClickable(true);
        trueCard.setClickable(true);
        rightLayout.setEnabled(true);
        wrongLayout.setEnabled(true);
        rightLayout.setClickable(true);
        wrongLayout.setClickable(true);
        rightLayout.setBackgroundColor(getResources().getColor(R.color.trainbg));
        wrongLayout.setBackgroundColor(getResources().getColor(R.color.trainbg));

        option1Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        option2Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        option3Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        option4Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        wrongButton.setImageResource(R.drawable.ic_wrong);
        rightButton.setImageResource(R.drawable.ic_right);
        checkButton.setImageResource(R.drawable.ic_check_ans);
        for (int i = 0; i < numpadButtons.length; i++) {
            numpadButtons[i].setEnabled(true);
            numpadButtons[i].setClickable(true);
        }
        loadQuestion(size);
    }

    /**
     * Passes a counter from 1 to 10 on unchanged; any other value loads no question.
     */
    public final void normalizeLevel(int level) {
        switch (level) {
            case 1:
                enableControlsAndLoad(1);
                break;
            case 2:
                enableControlsAndLoad(2);
                break;
            case 3:
                enableControlsAndLoad(3);
                break;
            case 4:
                enableControlsAndLoad(4);
                break;
            case 5:
                enableControlsAndLoad(5);

                break;
            case 6:
                enableControlsAndLoad(6);
                break;
            case 7:
                enableControlsAndLoad(7);

                break;
            case 8:
                enableControlsAndLoad(8);
                break;
            case 9:
                enableControlsAndLoad(9);
                break;
            case 10:
                enableControlsAndLoad(10);
                break;
        }
    }

    /**
     * Sets the header star and the given image to the picture for starLevel 0 to 3 and spins the
     * given image; an out-of-range tier returns before any change.
     */
    public final void animateStarImage(ImageView rightImage) {
        if (starLevel == 0) {
            rightImage.clearAnimation();
            starImage.setImageResource(R.drawable.oneblank);
            rightImage.setImageResource(R.drawable.oneblank);
        } else if (starLevel == 1) {
            rightImage.clearAnimation();
            starImage.setImageResource(R.drawable.onedisable);
            rightImage.setImageResource(R.drawable.onedisable);
        } else if (starLevel == 2) {
            rightImage.clearAnimation();
            starImage.setImageResource(R.drawable.onetwo);
            rightImage.setImageResource(R.drawable.onetwo);
        } else if (starLevel == 3) {
            rightImage.clearAnimation();
            starImage.setImageResource(R.drawable.oneall);
            rightImage.setImageResource(R.drawable.oneall);
        } else {
            return;
        }
        // The rotation comes from the rotate animation resource and runs on the given image only.
        Animation rotation = AnimationUtils.loadAnimation(NthRootDataUpdateActivity.this, R.anim.rotate);
        rotation.getRepeatCount();
        rightImage.startAnimation(rotation);
    }

    /**
     * Maps a star value to a tier: 0–2 gives 0, 3–5 gives 1, 6–9 gives 2 and 10 or more gives 3;
     * for example 7 gives tier 2.
     */
    public final void updateStarTier(int total) {
        if (total < 3) {
            starLevel = 0;
        } else if (total < 6) {
            starLevel = 1;
        } else if (total < 10) {
            starLevel = 2;
        } else {
            starLevel = 3;
        }
        animateStarImage(resultStarImage);
    }

    /**
     * Only acts while speech is playing; the rate set to 0 here is restored by speak.
     */
    public final void stopSpeech() {
        if (speech.isSpeaking()) {
            speech.stop();
            speech.setSpeechRate(0.0f);
        }

    }

    /**
     * Cancels the countdown and pending rounds so no callback touches the destroyed views, and
     * shuts the speech engine down before the activity goes away.
     */
    @Override
    public void onDestroy() {

        if (countDownTimer != null) countDownTimer.cancel();
        handler.removeCallbacksAndMessages(null);
        if (speech != null) speech.shutdown();
        super.onDestroy();
        System.gc();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Waits 800 ms so the answer colours stay visible, then completes the level once qno has
     * passed 10, or otherwise restarts the countdown in "sec" mode and loads the next question.
     */
    public final void scheduleNextQuestion() {
        handler.postDelayed(new Runnable() {
            public void run() {
                // qno is set to 0 here; advanceLevel sets it to 1 when the next level starts.
                if (qno > 10) {
                    qno = 0;
                    iterlevelcompleted(NthRootDataUpdateActivity.this);
                } else {
                    if (challengeMode.equalsIgnoreCase("sec")) {
                        startCountdown();
                    }
                    prepareRound();
                }
            }
        }, 800);
    }

    /**
     * Scores a typed or chosen answer against the stored one. Empty text or the single space left
     * by loadQuestion is rejected with a toast and the check button stays usable. Otherwise the
     * input is locked, scored, coloured and the next round is scheduled.
     */
    public void checkAnswer(String select, String right, View view) {

        stopSpeech();
        // The single-space test matches the reset value of the answer field, so an untouched
        // numpad answer is not scored as wrong.
        if (!TextUtils.isEmpty(select) && !select.equals(" ")) {
            checkButton.setClickable(false);
            checkButton.setEnabled(false);
            for (int i = 0; i < numpadButtons.length; i++) {
                numpadButtons[i].setEnabled(false);
                numpadButtons[i].setClickable(false);
            }
            // The comparison trims both sides and ignores case, so " 12" matches "12".
            if (select.trim().equalsIgnoreCase(right.trim())) {
                updateScore(true);
                recordCorrectAnswer(select.trim());
                solText.setText(right);
                // Only checkButton is passed as an ImageView, so a numpad check changes the button
                // icon while an option check recolours the chosen layout.
                if (view instanceof  ImageView) {
                    checkButton.setImageResource(R.drawable.ic_right_green);
                }else {
                    view.setBackground(getResources().getDrawable(R.drawable.training_selectedcgreen));
                }
            } else {
                if (view instanceof ImageView) {
                    checkButton.setImageResource(R.drawable.ic_wrong_red);
                }else {
                    view.setBackground(getResources().getDrawable(R.drawable.training_selectedcred));
                }
                TextUtil.setTrickPointText(getApplicationContext(), "trick_point", GameState.trickPoint, TextUtil.newBuilder(" :"), pointText);
                // The fourth option is also disabled on a wrong answer; the option clicks have
                // already disabled all four through disableOptions.
                option4Text.setClickable(false);
                option4Text.setEnabled(false);
                updateScore(false);
                recordWrongAnswer(select.trim());
            }
            scheduleNextQuestion();
        } else {
            checkButton.setClickable(true);
            checkButton.setEnabled(true);
            Toast.makeText(this, "Enter value ", Toast.LENGTH_LONG).show();
        }
    }

}
