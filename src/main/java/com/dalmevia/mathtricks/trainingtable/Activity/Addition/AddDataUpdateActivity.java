/*
 * Runs one ten-question addition drill level, then hands off to a rating or level-complete dialog.
 * onCreate reads the "add" extra and fills questionIds with the current level's ten row ids. It
 * then starts the configured clock and calls nextQuestion, which has loadQuestion draw one unused
 * id at random, read that row into questions and pick numpad, four-option or true/false input from
 * the row's Random_keypad value. Each answer goes through updateScore, which bumps questionCount
 * and stores the running score in preferences, and then through onRightAnswer or onWrongAnswer. A
 * runnable posted 800 ms later moves on, and once questionCount passes 10, onLevelFinished takes
 * over. State is shared through instance fields and the static GameState levels, which this screen
 * reads but does not set on start.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Addition;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.dalmevia.mathtricks.R;

import addition.listeners.CancelClickListener;
import addition.listeners.ConfirmClickListener;
import addition.listeners.DialogDismissListener;
import addition.listeners.ElapsedTickListener;
import addition.listeners.ResetClickListener;
import addition.listeners.ScoreSaveClickListener;
import addition.listeners.TimerRunnable;
import addition.listeners.TtsInitListener;

import base.BaseActivity;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import app.quiz.QuestionDao;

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
 * Drill screen for addition. The "add" extra selects the question set: type "1" Addition, type "2"
 * adding close to 100.
 */
public class AddDataUpdateActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static, so the one EditText is reachable without an instance. It holds the numpad entry,
     * which starts as a single blank that checkAnswer treats as empty and backspace keeps.
     */
    public static EditText answerInput;
    public ImageView starImage;
    public LinearLayout optionLayout;
    public LinearLayout wrongRightLayout;
    public SettingsStore settings;
    public LinearLayout numpadLayout;
    public LinearLayout solutionLayout;
    public LinearLayout dataLayout;
    public CardView falseCard;
    public CardView trueCard;
    public ImageView volumeImage;
    public ImageView volumeEyerImage;
    public ImageView volumeStopImage;
    public ImageView volumeABImage;
    public ImageView resultStarImage;
    public CountDownTimer countDownTimer;
    public ProgressBar timeProgress;
    public LinearLayout wrongLayout;
    public LinearLayout rightLayout;
    public TextView resultScore;
    public TextView progressText;
    public LinearLayout op1Layout;
    public LinearLayout op2Layout;
    public LinearLayout op3Layout;
    public LinearLayout op4Layout;
    public LinearLayout progressLayout;
    public LinearLayout chronoLayout;
    public Context context;
    public Chronometer chronometer;
    public TextView num1Text;
    public TextView opText;
    public TextView num2Text;
    public TextView solText;
    public TextView op1Text;
    public TextView op2Text;
    public TextView op3Text;
    public TextView op4Text;
    public ImageView backImage;
    /**
     * Session score shown in scoreText. updateScore adds 50 per right answer and subtracts 10 per
     * wrong one, so it can drop below zero; openNextLevel resets it to 0.
     */
    public int score = 0;
    public TextToSpeech tts;
    public TextView levelText;
    public ImageView checkImage;
    public TextView questionText;
    public QuestionDao questionDao;
    public TextView scoreText;
    /**
     * STAR value read back from the level's row in updateLevelStars, after updateAddStar or
     * updateAddNearTo100Star is called with correctAnswers.
     */
    public int levelStars;
    public ImageView wrongImage;
    public TextView pointText;
    public int savedScore;
    public ImageView tipsImage;
    /**
     * Value of the "add" extra. "1" routes the switches to the Addition tables and
     * GameState.lastLevel, "2" to the close-to-100 tables and GameState.level; any other value
     * makes those switches do nothing.
     */
    public String addType;
    public ImageView rightImage;
    public TextView moduleText;
    /**
     * Random_keypad value of the current question. "3" marks the true/false layout, which is why
     * the speech modes show option1 instead of total for it.
     */
    public String questionType = null;
    /**
     * Set from the SELECT_CHALLENGE setting in setupChallenge. "sec" runs a 100-second countdown
     * per question, "timer" runs a chronometer over the level, and anything else shows no clock;
     * while it is empty, no clock branch matches.
     */
    public String challengeType = "";
    /**
     * Runs the delayed step after each answer. nextQuestion and onDestroy clear it, so a step
     * posted for an earlier question cannot fire late.
     */
    public final Handler handler = new Handler();
    /**
     * Row ids of the current level not yet asked, kept as strings for the query argument.
     * loadQuestion removes each id it draws, so ids do not repeat until the list is refilled.
     */
    public ArrayList<String> questionIds = new ArrayList();
    /**
     * Star rows for every level of the current type, reloaded by loadLevelStars and read on level
     * 10 to count levels whose SCORE is 1.
     */
    public ArrayList<LevelStar> levelStarsList = new ArrayList();
    /**
     * Holds the current question at index 0. It is cleared before each load, so every question
     * access reads get(0).
     */
    public ArrayList<Question> questions = new ArrayList();
    /**
     * Working list for updateLevelStars, holding only the current level's star row.
     */
    public ArrayList<LevelStar> levelStarList = new ArrayList();
    /**
     * Stage 0 to 3, set by setStarStage from the star count and used by showStars to pick the star
     * drawable.
     */
    public int starStage = 0;
    /**
     * Right answers in this level. The result dialog shows it, shows 10 minus it as the wrong
     * count, then resets it.
     */
    public int correctAnswers = 0;
    /**
     * Number of the question on screen, starting at 1. updateScore adds one per answer, so after
     * the tenth answer it reaches 11 and the next advance ends the level.
     */
    public int questionCount = 1;
    /**
     * Seconds left on the countdown, copied into timeProgress on each tick.
     */
    public int secondsLeft = 0;
    /**
     * Count of levels with SCORE 1, computed only when level 10 completes.
     */
    public int correctCount = 0;
    /**
     * Numpad keys in this order: indexes 0 to 9 are the digits, 10 is backspace and 11 is dot. The
     * enable and disable loops expect all twelve to be bound in onCreate.
     */
    public ImageView[] keyImages = new ImageView[12];

    // Ends the level after more than ten questions, otherwise shows the next one.
    private class AdvanceRunnable implements Runnable {
        @Override
        public void run() {
            if (questionCount > 10) {
                questionCount = 0;
                AddDataUpdateActivity.onLevelFinished(AddDataUpdateActivity.this);
                return;
            }
            // In "sec" mode each new question gets a fresh 100-second countdown, started before
            // nextQuestion loads it.
            if (challengeType.equalsIgnoreCase("sec")) {
                startCountDown();
            }
            nextQuestion();
        }
    }

    /**
     * Init callback used for true/false questions. It speaks number1, the operator and number2
     * followed by the proposed result in option1.
     */
    private class SpeakAnswerListener implements TextToSpeech.OnInitListener {
        @Override
        public void onInit(int status) {
            // Status 0 is TextToSpeech.SUCCESS. Results -1 and -2 are LANG_MISSING_DATA and
            // LANG_NOT_SUPPORTED, so nothing is spoken when US English is unavailable.
            if (status == 0) {
                int result = tts.setLanguage(Locale.US);
                if (result != -1 && result != -2) {
                    AddDataUpdateActivity.speak(AddDataUpdateActivity.this, questions.get(0).number1.concat(questions.get(0).operator.concat(questions.get(0).number2).concat("euqals").concat(questions.get(0).option1)));
                }
            }
        }
    }

    /**
     * Same engine and language checks as SpeakAnswerListener, but speaks only number1, the
     * operator and number2, for the numpad and option layouts.
     */
    private class SpeakQuestionListener implements TextToSpeech.OnInitListener {
        @Override
        public void onInit(int status) {
            if (status == 0) {
                int result = tts.setLanguage(Locale.US);
                if (result != -1 && result != -2) {
                    AddDataUpdateActivity.speak(AddDataUpdateActivity.this, questions.get(0).number1.concat(questions.get(0).operator.concat(questions.get(0).number2)));
                }
            }
        }
    }

    /**
     * Appends the current level's ten ids to questionIds. Type "1" takes the level from
     * GameState.lastLevel and type "2" from GameState.level; the list is not cleared first.
     */
    public final void prepareQuestionIds() {
        switch (addType) {
            case "1":
                addQuestionIdsForLevel(GameState.lastLevel);
                break;
            case "2":
                addQuestionIdsForLevel(GameState.level);
                return;
            default:
                return;
        }
    }

    /**
     * Maps level n to ids 10(n-1)+1 through 10n. For example, level 3 gives start 21 and max 30,
     * so ids "21" to "30" are added; levels outside 1 to 10 add nothing.
     */
    public final void addQuestionIdsForLevel(int level) {
        int max;
        int start;
        switch (level) {
            case 1:
                max = 10;
                start = 1;
                break;
            case 2:
                max = 20;
                start = 11;
                break;
            case 3:
                max = 30;
                start = 21;
                break;
            case 4:
                max = 40;
                start = 31;
                break;
            case 5:
                max = 50;
                start = 41;
                break;
            case 6:
                max = 60;
                start = 51;
                break;
            case 7:
                max = 70;
                start = 61;
                break;
            case 8:
                max = 80;
                start = 71;
                break;
            case 9:
                max = 90;
                start = 81;
                break;
            case 10:
                max = 100;
                start = 91;
                break;
            default:
                return;
        }
        addQuestionIds(max, start);
    }

    /**
     * Re-reads addType from the intent, then replaces levelStarsList with the star rows of the
     * matching table. Other types leave the list as it was.
     */
    public final void loadLevelStars() {
        addType = getIntent().getStringExtra("add");
        switch (addType) {
            case "1":
                levelStarsList.clear();
                levelStarsList.addAll(questionDao.getAddLevelStars());
                break;
            case "2":
                levelStarsList.clear();
                levelStarsList.addAll(questionDao.getAddNearTo100LevelStars());
                return;
            default:
                return;
        }
    }

    /**
     * Replaces any running countdown with a new 100-second one that ticks each second. A failed
     * cancel is ignored, so the new timer is still created and started.
     */
    public final void startCountDown() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception e) {
        }
        progressText.setText("100");
        timeProgress.setProgress(100);
        countDownTimer = new CountDownTimer(100000, 1000) {
            @Override
            public void onFinish() {
                disableAnswerButtons(AddDataUpdateActivity.this);
                disableOptions();
                progressText.setText("0");
                timeProgress.setProgress(0);
                updateScore(false);
                onWrongAnswer("0");
                if (questionCount > 10) {
                    questionCount = 0;
                    AddDataUpdateActivity.onLevelFinished(AddDataUpdateActivity.this);
                    return;
                }
                startCountDown();
                nextQuestion();
            }

            @Override
            public void onTick(long millisLeft) {
                // millisLeft is truncated to whole seconds; for example, 99400 gives 99.
                int seconds = (int) (millisLeft / 1000);
                // At one second left all inputs are locked, so no answer can be given just before
                // onFinish scores the question as wrong.
                if (seconds == 1) {
                    disableAnswerButtons(AddDataUpdateActivity.this);
                    disableOptions();
                    checkImage.setClickable(false);
                    checkImage.setEnabled(false);
                }
                secondsLeft = seconds;
                progressText.setText(String.valueOf(seconds));
                timeProgress.setProgress(secondsLeft);
            }
        }.start();
    }

    /**
     * Drops pending delayed steps and the previous question, then loads a question for the current
     * level of the active type.
     */
    public final void nextQuestion() {
        handler.removeCallbacksAndMessages(null);
        questions.clear();
        switch (addType) {
            case "1":
                loadQuestionForLevel(GameState.lastLevel);
                break;
            case "2":
                loadQuestionForLevel(GameState.level);
                return;
            default:
                return;
        }
    }

    /**
     * Finishes the static AdditionLevelActivity.instance and this screen, then opens a new level
     * list with the same "add" extra. Any exception is printed and the steps after it are skipped.
     */
    public final void openLevelScreen() {
        try {
            stopSpeaking();
            AdditionLevelActivity.instance.finish();
            finish();
            Intent intent = new Intent(this, AdditionLevelActivity.class);
            intent.putExtra("add", addType);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only when a view has focus, because the window token comes from the focused view.
     */
    public void hideKeyboard() {
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Builds the non-cancelable result dialog. It stops the active clock, fills the right, wrong
     * and score values, shows the current star drawable and, on level 10, checks whether every
     * level is complete.
     */
    public final void showLevelCompleteDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.level_complete_dialog);
        dialog.setTitle("Title...");
        TextView levelTitleText = dialog.findViewById(R.id.tv_level);
        RelativeLayout cupRelativeLayout = dialog.findViewById(R.id.relative_cup_congo);
        ImageView resultStarImageView = dialog.findViewById(R.id.iv_result_star);
        LinearLayout timerLayout = dialog.findViewById(R.id.ll_timer);
        TextView timerText = dialog.findViewById(R.id.txt_time);
        LinearLayout scoreLayout = dialog.findViewById(R.id.ll_score);
        TextView scoreLabelText = dialog.findViewById(R.id.tv_score);
        TextView scoreSeparatorText = dialog.findViewById(R.id.tv_score_sep);
        TextView scoreValueText = dialog.findViewById(R.id.tv_score_result);
        LinearLayout rightAnswersLayout = dialog.findViewById(R.id.ll_right_ans);
        TextView rightLabelText = dialog.findViewById(R.id.tv_right_ans);
        TextView rightSeparatorText = dialog.findViewById(R.id.tv_right_ans_sep);
        TextView rightValueText = dialog.findViewById(R.id.tv_right_ans_result);
        LinearLayout wrongAnswersLayout = dialog.findViewById(R.id.ll_wrong_ans);
        TextView wrongLabelText = dialog.findViewById(R.id.tv_wrong_ans);
        TextView wrongSeparatorText = dialog.findViewById(R.id.tv_wrong_ans_sep);
        TextView wrongValueText = dialog.findViewById(R.id.tv_wrong_ans_result);
        ImageView homeImageView = dialog.findViewById(R.id.iv_home);
        View divider = dialog.findViewById(R.id.view_next);
        ImageView nextImageView = dialog.findViewById(R.id.iv_next);
        LayoutScaler.scaleWidth(context, (LinearLayout) dialog.findViewById(R.id.linear_container), 960);
        LayoutScaler.scaleHeight(context, (RelativeLayout) dialog.findViewById(R.id.relative_level), 215);
        LayoutScaler.scaleHeight(context, cupRelativeLayout, 340);
        LayoutScaler.scaleBox(context, (ImageView) dialog.findViewById(R.id.iv_cup), 231, 281);
        LayoutScaler.scaleBox(context, (ImageView) dialog.findViewById(R.id.iv_congo), 483, 139);
        LayoutScaler.scaleBox(context, resultStarImageView, 525, 315);
        LayoutScaler.scaleBox(context, homeImageView, 213, 155);
        LayoutScaler.scaleBox(context, nextImageView, 213, 155);

        // In "sec" mode the countdown is cancelled, so onFinish cannot score a timeout while the
        // dialog is open.
        if (challengeType.equalsIgnoreCase("sec")) {
            timerLayout.setVisibility(View.GONE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } else if (challengeType.equalsIgnoreCase("timer")) {
            chronometer.stop();
            timerLayout.setVisibility(View.VISIBLE);
            // Elapsed level time is split into hours, minutes and seconds. For example, 3725000 ms
            // gives 1 h, the remaining 125000 gives 2 min and the remaining 5000 gives 5 s; each
            // of these is under 10, so each goes through TextUtil.prefix with "0".
            int elapsedRealtime = (int) (SystemClock.elapsedRealtime() - chronometer.getBase());
            int hours = elapsedRealtime / 3600000;
            elapsedRealtime -= hours * 3600000;
            int minutes = elapsedRealtime / 60000;
            elapsedRealtime = (elapsedRealtime - (minutes * 60000)) / 1000;
            timerText.setText(new StringBuilder().append(hours < 10 ? TextUtil.prefix("0", hours) : Integer.valueOf(hours)).append(":").append(minutes < 10 ? TextUtil.prefix("0", minutes) : Integer.valueOf(minutes)).append(":").append(elapsedRealtime < 10 ? TextUtil.prefix("0", elapsedRealtime) : Integer.valueOf(elapsedRealtime)).toString());
        } else {
            timerLayout.setVisibility(View.GONE);
        }

        rightValueText.setText(String.valueOf(correctAnswers));
        // The wrong count assumes ten questions per level: 7 right shows 3 wrong.
        wrongValueText.setText(String.valueOf(10 - correctAnswers));
        scoreValueText.setText(String.valueOf(score));
        showStars(resultStarImageView);
        // Reset only after it has been displayed, so the next level counts from zero.
        correctAnswers = 0;
        homeImageView.setEnabled(true);
        homeImageView.setClickable(true);
        nextImageView.setEnabled(true);
        nextImageView.setClickable(true);
        AnimationSet animationSet = new AnimationSet(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setInterpolator(new DecelerateInterpolator());
        alphaAnimation.setDuration(1000);
        animationSet.addAnimation(alphaAnimation);
        getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("score", 0);
        resultScore.setText(String.valueOf(score));
        int levelNumber = GameState.lastLevel;
        // The title's level comes from the same GameState field that the active type uses
        // elsewhere.
        if (addType.equalsIgnoreCase("1")) {
            levelNumber = GameState.lastLevel;
        } else {
            levelNumber = GameState.level;
        }

        levelTitleText.setText((String) TextUtils.concat(getString(R.string.level_complete_dialog), "  ", String.valueOf(levelNumber), "  ", getString(R.string.level_complete_dialog_post)));
        // Level 10 has no next level, so the next button and its divider are hidden and
        // levelStarsList is reloaded to check all levels.
        if (levelNumber == 10) {
            nextImageView.setVisibility(View.GONE);
            nextImageView.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            loadLevelStars();
            correctCount = 0;
            // Reads indexes 0 to 9, so the star list is expected to hold a row for each of the ten
            // levels; the cup appears only when all ten have SCORE 1.
            for (int i3 = 0; i3 < 10; i3++) {
                if (levelStarsList.get(i3).score == 1L) {
                    correctCount++;
                }
            }

            if (correctCount == 10) {
                cupRelativeLayout.setVisibility(View.VISIBLE);
            }
        }

        nextImageView.setOnClickListener(new ResetClickListener(this, dialog));
        homeImageView.setOnClickListener(new ConfirmClickListener(this, dialog));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back cannot dismiss it and one of its buttons has to be used.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Adds every id from start to max inclusive; a start above max adds nothing.
     */
    public final void addQuestionIds(int max, int start) {
        while (start <= max) {
            questionIds.add(String.valueOf(start));
            start++;
        }
    }

    /**
     * Saves the question and answer to history under "Add" and "+", bumps correctAnswers and
     * refreshes the level's stars. It then plays the coin sound if IS_GAME_SOUND is on (default
     * true). Errors are swallowed, so a failed history write also skips the count and the star
     * update.
     */
    public final void onRightAnswer(String str) {
        try {
            questionDao.saveHistory("Add", questions.get(0).number1, questions.get(0).number2, str, "+");
            correctAnswers++;
            updateLevelStars();
            if (settings.getBoolean("IS_GAME_SOUND", true)) {
                final MediaPlayer create = MediaPlayer.create(this, R.raw.coin);
                create.start();
                // Each right answer creates its own MediaPlayer, which is released when playback
                // ends.
                create.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        create.release();
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reads SELECT_CHALLENGE (default "sec") and shows the matching clock. startCountDown callers,
     * AdvanceRunnable and showLevelCompleteDialog all branch on the challengeType stored here.
     */
    public final void setupChallenge() {
        challengeType = settings.getString("SELECT_CHALLENGE", "sec");
        if (challengeType.equalsIgnoreCase("sec")) {
            progressLayout.setVisibility(View.VISIBLE);
            chronoLayout.setVisibility(View.GONE);
            startCountDown();
        } else if (challengeType.equalsIgnoreCase("timer")) {
            progressLayout.setVisibility(View.GONE);
            chronoLayout.setVisibility(View.VISIBLE);
            // The base is set to now, so showLevelCompleteDialog can compute elapsed time as
            // elapsedRealtime minus the base.
            chronometer.setBase(SystemClock.elapsedRealtime());
            chronometer.setOnChronometerTickListener(new ElapsedTickListener(this));
            chronometer.start();
        } else {
            progressLayout.setVisibility(View.GONE);
            chronoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Locks the four option texts and all twelve numpad keys; the true/false controls are left to
     * disableAnswerButtons.
     */
    public final void disableOptions() {
        op1Text.setClickable(false);
        op2Text.setClickable(false);
        op3Text.setClickable(false);
        op4Text.setClickable(false);
        op1Text.setEnabled(false);
        op2Text.setEnabled(false);
        op3Text.setEnabled(false);
        op4Text.setEnabled(false);
        int i = 0;
        while (i < keyImages.length) {
            keyImages[i].setClickable(false);
            keyImages[i].setEnabled(false);
            i++;
        }
    }

    /**
     * Plays GameState.animations entry 0, 1 or 2 on the question area for type "1", "2" or "3".
     * Clearing first restarts an animation that is still running, and any failure, such as a
     * missing entry, is ignored.
     */
    public final void startQuestionAnimation(String str) {
        try {
            switch (str) {
                case "1":
                    dataLayout.clearAnimation();
                    dataLayout.startAnimation((Animation) GameState.animations.get(0));
                    return;
                case "2":
                    dataLayout.clearAnimation();
                    dataLayout.startAnimation((Animation) GameState.animations.get(1));
                    return;
                case "3":
                    dataLayout.clearAnimation();
                    dataLayout.startAnimation((Animation) GameState.animations.get(2));
                    return;
                default:
                    return;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Re-enables every answer control with neutral colours and icons, then draws a random unused
     * id of the current level and reads its row from the type's table into questions. It sets the
     * input layout and animation before showQuestion fills in the texts.
     */
    public final void loadQuestion(int level) {
        op1Text.setClickable(true);
        op2Text.setClickable(true);
        op3Text.setClickable(true);
        op4Text.setClickable(true);
        op1Text.setEnabled(true);
        op2Text.setEnabled(true);
        op3Text.setEnabled(true);
        op4Text.setEnabled(true);
        checkImage.setClickable(true);
        checkImage.setEnabled(true);
        rightImage.setEnabled(true);
        wrongImage.setEnabled(true);
        rightImage.setClickable(true);
        wrongImage.setClickable(true);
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
        op1Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        op2Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        op3Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        op4Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        wrongImage.setImageResource(R.drawable.ic_wrong);
        rightImage.setImageResource(R.drawable.ic_right);
        checkImage.setImageResource(R.drawable.ic_check_ans);
        int i2 = 0;
        while (i2 < 12) {
            keyImages[i2].setEnabled(true);
            keyImages[i2].setClickable(true);
            i2++;
        }
        int i3 = -1;
        switch (addType.hashCode()) {
            case 49:
                if (addType.equals("1")) {
                    i3 = 0;
                }
                break;
            case 50:
                if (addType.equals("2")) {
                    i3 = 1;
                }
                break;
            default:
                break;
        }
        String keypadType;
        switch (i3) {
            case 0: {
                scoreText.setText(String.valueOf(score));
                TextUtil.showSavedInt(getApplicationContext(), "trick_point", GameState.trickPoint, TextUtil.newBuilder(" :"), pointText);
                // The level argument only feeds this label; the question itself comes from the id
                // drawn below.
                TextUtil.showInt(level, TextUtil.newBuilder(" :"), levelText);
                TextUtil.showInt(questionCount, TextUtil.newBuilder(" :"), questionText);
                questions.clear();
                // Shuffling and then taking index 0 draws a random remaining id. Removing it keeps
                // it from being drawn again in this level.
                Collections.shuffle(questionIds);
                String str = "";
                // The size check keeps get(0) from failing when every id has been used.
                if (questionIds.size() != 0) {
                    str = questionIds.get(0);
                }
                if (!str.equals(null)) {
                    questionIds.remove(str);
                }
                questions.clear();
                ArrayList<Question> loaded = TextUtil.newList(questionDao);
                try {
                    // lets the handler below catch the checked SQLException
                    if (false) {
                        throw (SQLException) null;
                    }
                    questionDao.openDatabase();
                    // The id is bound as a query argument. Each matching row becomes a Question
                    // with its numbers, operator, total, four options, answer and Random_keypad
                    // value.
                    Cursor cursor = QuestionDao.helper.getReadableDatabase().rawQuery("SELECT * FROM AdditionNewTable WHERE id = ?", new String[]{str});
                    if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                        do {
                            Question question = new Question();
                            question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                            question.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
                            question.operator = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator")));
                            question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                            question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                            question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                            question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                            question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                            question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                            question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));
                            loaded.add(question);
                        } while (cursor.moveToNext());
                        cursor.close();
                    } else {
                        cursor.close();
                    }
                    QuestionDao.database.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                    loaded = null;
                }
                questions.addAll(loaded);
                try {
                    // If no row was loaded, get(0) throws and the catch goes straight to
                    // showQuestion, skipping showAnswerInput and the animation.
                    keypadType = questions.get(0).randomKeypad;
                    questionType = keypadType;
                } catch (Exception e) {
                    showQuestion();
                    return;
                }
                break;
            }
            case 1: {
                scoreText.setText(String.valueOf(score));
                TextUtil.showSavedInt(getApplicationContext(), "trick_point", GameState.trickPoint, TextUtil.newBuilder(" :"), pointText);
                TextUtil.showInt(level, TextUtil.newBuilder(" :"), levelText);
                TextUtil.showInt(questionCount, TextUtil.newBuilder(" :"), questionText);
                Collections.shuffle(questionIds);
                String str2 = "";
                if (questionIds.size() != 0) {
                    str2 = questionIds.get(0);
                }
                if (!str2.equals(null)) {
                    questionIds.remove(str2);
                }
                questions.clear();
                ArrayList<Question> loaded = TextUtil.newList(questionDao);
                try {
                    // lets the handler below catch the checked SQLException
                    if (false) {
                        throw (SQLException) null;
                    }
                    questionDao.openDatabase();
                    // Same row mapping as type "1", but read from the close-to-100 table through
                    // QuestionDao.database after openDatabase.
                    Cursor cursor = QuestionDao.database.rawQuery("SELECT * FROM Additioncloseto100NewTable WHERE id = ?", new String[]{str2});
                    if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                        do {
                            Question question = new Question();
                            question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                            question.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
                            question.operator = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Opreator")));
                            question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                            question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                            question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                            question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                            question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                            question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                            question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));
                            loaded.add(question);
                        } while (cursor.moveToNext());
                        cursor.close();
                    } else {
                        cursor.close();
                    }
                    QuestionDao.database.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                    loaded = null;
                }
                questions.addAll(loaded);
                try {
                    keypadType = questions.get(0).randomKeypad;
                    questionType = keypadType;
                } catch (Exception e) {
                    showQuestion();
                    return;
                }
                break;
            }
            default:
                return;
        }
        // A failure while switching layouts or animating is ignored, so the question texts are
        // still filled by showQuestion.
        try {
            showAnswerInput(keypadType);
            animateQuestion(questionType);
        } catch (Exception e) {
        }
        showQuestion();
    }

    /**
     * Levels 1 to 10 are passed on unchanged; any other level returns without loading, which
     * leaves questions empty.
     */
    public final void loadQuestionForLevel(int level) {
        int questionLevel;
        switch (level) {
            case 1:
                questionLevel = 1;
                break;
            case 2:
                questionLevel = 2;
                break;
            case 3:
                questionLevel = 3;
                break;
            case 4:
                questionLevel = 4;
                break;
            case 5:
                questionLevel = 5;
                break;
            case 6:
                questionLevel = 6;
                break;
            case 7:
                questionLevel = 7;
                break;
            case 8:
                questionLevel = 8;
                break;
            case 9:
                questionLevel = 9;
                break;
            case 10:
                questionLevel = 10;
                break;
            default:
                return;
        }
        loadQuestion(questionLevel);
    }

    /**
     * Keypad types other than "1", "2" and "3" fall back to animation "1".
     */
    public final void animateQuestion(String str) {
        if ("1".equals(str) || "2".equals(str) || "3".equals(str)) {
            startQuestionAnimation(str);
        } else {
            startQuestionAnimation("1");
        }
    }

    /**
     * Sets both the header star and the given image to the drawable for starStage 0 to 3
     * (oneblank, onedisable, onetwo, oneall) and starts the rotate animation on the given image.
     * Any other stage changes nothing.
     */
    public final void showStars(ImageView imageView) {
        int i = starStage;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        imageView.clearAnimation();
                        starImage.setImageResource(R.drawable.oneall);
                        imageView.setImageResource(R.drawable.oneall);
                        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate);
                        loadAnimation.getRepeatCount();
                        imageView.startAnimation(loadAnimation);
                        return;
                    }
                    return;
                }
                imageView.clearAnimation();
                starImage.setImageResource(R.drawable.onetwo);
                imageView.setImageResource(R.drawable.onetwo);
                Animation loadAnimation2 = AnimationUtils.loadAnimation(this, R.anim.rotate);
                loadAnimation2.getRepeatCount();
                imageView.startAnimation(loadAnimation2);
                return;
            }
            imageView.clearAnimation();
            starImage.setImageResource(R.drawable.onedisable);
            imageView.setImageResource(R.drawable.onedisable);
            Animation loadAnimation3 = AnimationUtils.loadAnimation(this, R.anim.rotate);
            loadAnimation3.getRepeatCount();
            imageView.startAnimation(loadAnimation3);
            return;
        }
        imageView.clearAnimation();
        starImage.setImageResource(R.drawable.oneblank);
        imageView.setImageResource(R.drawable.oneblank);
        Animation loadAnimation4 = AnimationUtils.loadAnimation(this, R.anim.rotate);
        loadAnimation4.getRepeatCount();
        imageView.startAnimation(loadAnimation4);
    }

    /**
     * Buckets a star count into four stages: below 3 gives 0, 3 to 5 gives 1, 6 to 9 gives 2, and
     * 10 or more gives 3. For example, 7 right answers gives stage 2 and the onetwo drawable.
     */
    public final void setStarStage(int stars) {
        if (stars < 3) {
            starStage = 0;
        } else if (stars < 6) {
            starStage = 1;
        } else if (stars < 10) {
            starStage = 2;
        } else {
            starStage = 3;
        }
        showStars(resultStarImage);
    }

    /**
     * Chooses the input layout from Random_keypad: "1" shows the numpad with the answer field, "2"
     * the four options and "3" the true/false buttons. For "2" and "3", solText shows "?" until an
     * answer is given; other values leave the layouts as they are.
     */
    public final void showAnswerInput(String str) {
        int i = -1;
        switch (str.hashCode()) {
            case 49:
                if (str.equals("1")) {
                    i = 0;
                }
                break;
            case 50:
                if (str.equals("2")) {
                    i = 1;
                }
                break;
            case 51:
                if (str.equals("3")) {
                    i = 2;
                }
                break;
            default:
                break;
        }
        switch (i) {
            case 0:
                hideKeyboard();
                GameState.bindInput(answerInput, this);
                wrongRightLayout.setVisibility(View.GONE);
                optionLayout.setVisibility(View.GONE);
                numpadLayout.setVisibility(View.VISIBLE);
                hideKeyboard();
                GameState.bindInput(answerInput, this);
                answerInput.setVisibility(View.VISIBLE);
                // The single blank is the field's empty state: checkAnswer rejects it and
                // backspace keeps it.
                answerInput.setText(" ");
                solText.setVisibility(View.GONE);
                return;
            case 1:
                wrongRightLayout.setVisibility(View.GONE);
                optionLayout.setVisibility(View.VISIBLE);
                numpadLayout.setVisibility(View.GONE);
                answerInput.setVisibility(View.GONE);
                solText.setText("?");
                solText.setVisibility(View.VISIBLE);
                return;
            case 2:
                wrongRightLayout.setVisibility(View.VISIBLE);
                optionLayout.setVisibility(View.GONE);
                numpadLayout.setVisibility(View.GONE);
                answerInput.setVisibility(View.GONE);
                solText.setText("?");
                solText.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }

    /**
     * Acts only while the engine is speaking. speak sets the rate to 0.5 again right after queuing
     * each new utterance.
     */
    public final void stopSpeaking() {
        if (tts.isSpeaking()) {
            tts.stop();
            tts.setSpeechRate(0.0f);
        }
    }

    /**
     * Counts the question as answered and changes both the stored and the session score: right
     * adds 50 and one trick point, wrong subtracts 10. For example, a stored score of 120 plus a
     * right answer saves 170, while the session score goes from 0 to 50.
     */
    public void updateScore(boolean z) {
        questionCount++;

        // The total is re-read from preferences first, so points from earlier sessions are kept.
        GameState.score = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("score", 0);
        Log.e("AddDataUpdateActivity", TextUtil.newBuilder("updateScore: before    ").append(GameState.score).toString());

        if (z) {
            GameState.trickPoint++;
            ScorePrefs.saveInt(context, "trick_point", GameState.trickPoint);
            GameState.score += 50;
            this.score += 50;
        } else {
            GameState.score -= 10;
            this.score -= 10;
        }
        ScorePrefs.saveInt(this, "score", GameState.score);

        // trick_point is read back after saving, so the label shows the stored value.
        GameState.trickPoint = ScorePrefs.getInt(context, "trick_point", GameState.trickPoint);

        pointText.setText(TextUtil.newBuilder(" :").append(GameState.trickPoint).toString());

        scoreText.setText(String.valueOf(score));
        Log.e("AddDataUpdateActivity", "updateScore: after    " + GameState.score);

    }

    /**
     * Listen-only mode: hides the written sum, restarts the speech engine so its init callback
     * reads the question aloud, and shows the A/B button as the next mode.
     */
    public final void applyEarMode() {
        // For true/false questions the solution line shows the proposed result option1; otherwise
        // it shows the correct total.
        if (questionType.equalsIgnoreCase("3")) {
            solText.setText(questions.get(0).option1);
            solText.getText();
        } else {
            solText.setText(questions.get(0).total);
        }

        // The old engine is shut down before a new one replaces it. The new engine's listener
        // speaks once initialisation succeeds.
        if (tts != null) {
            tts.shutdown();
        }
        if (questionType.equalsIgnoreCase("3")) {
            tts = new TextToSpeech(getApplicationContext(), new SpeakAnswerListener());
        } else {
            tts = new TextToSpeech(getApplicationContext(), new SpeakQuestionListener());
        }
        volumeImage.setVisibility(View.VISIBLE);
        solutionLayout.setVisibility(View.GONE);
        volumeABImage.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.GONE);
        volumeEyerImage.setVisibility(View.GONE);
    }

    /**
     * Silent mode: shows the written sum, starts no speech and shows the ear button as the next
     * mode. Together with the other two modes, the visible button cycles stop, ear, A/B and back
     * to stop.
     */
    public final void applyStopMode() {
        if (questionType.equalsIgnoreCase("3")) {
            solText.setText(questions.get(0).option1);
            solText.getText();
        } else {
            solText.setText(questions.get(0).total);
        }
        volumeImage.setVisibility(View.GONE);
        solutionLayout.setVisibility(View.VISIBLE);
        volumeEyerImage.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.GONE);
        volumeABImage.setVisibility(View.GONE);
    }

    /**
     * Combined mode: shows the written sum, reads it aloud through a fresh engine, and shows the
     * stop button as the next mode.
     */
    public final void applyAbMode() {
        if (questionType.equalsIgnoreCase("3")) {
            solText.setText(questions.get(0).option1);
            solText.getText();
        } else {
            solText.setText(questions.get(0).total);
        }

        if (tts != null) {
            tts.shutdown();
        }
        if (questionType.equalsIgnoreCase("3")) {
            tts = new TextToSpeech(getApplicationContext(), new SpeakAnswerListener());
        } else {
            tts = new TextToSpeech(getApplicationContext(), new SpeakQuestionListener());
        }
        volumeImage.setVisibility(View.VISIBLE);
        solutionLayout.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.VISIBLE);
        volumeABImage.setVisibility(View.GONE);
        volumeEyerImage.setVisibility(View.GONE);
    }

    /**
     * Saves the given answer to history as onRightAnswer does, but leaves correctAnswers and the
     * stars unchanged. It then plays the wrong sound if enabled; errors are printed.
     */
    public final void onWrongAnswer(String str) {
        try {
            questionDao.saveHistory("Add", questions.get(0).number1, questions.get(0).number2, str, "+");
            if (settings.getBoolean("IS_GAME_SOUND", true)) {
                final MediaPlayer create = MediaPlayer.create(this, R.raw.wrong_2);
                create.start();
                create.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        create.release();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared check for the numpad and the four options: str is the given answer, str2 the stored
     * one and view the control to colour. Both sides are trimmed and compared ignoring case, so "
     * 45" matches "45". An empty or blank entry only shows a toast and re-enables the check
     * button, without scoring.
     */
    public void checkAnswer(String str, String str2, View view) {
        stopSpeaking();
        if (TextUtils.isEmpty(str) || str.equals(" ")) {
            checkImage.setClickable(true);
            checkImage.setEnabled(true);
            Toast.makeText(this, "Enter value ", Toast.LENGTH_LONG).show();
            return;
        }
        checkImage.setClickable(false);
        checkImage.setEnabled(false);
        int i = 0;
        while (i < 12) {
            keyImages[i].setEnabled(false);
            keyImages[i].setClickable(false);
            i++;
        }
        if (str.trim().equalsIgnoreCase(str2.trim())) {
            updateScore(true);
            onRightAnswer(str.trim());
            solText.setText(str2);
            // The check button is an ImageView, so it gets a green or red icon; option layouts get
            // a green or red background instead.
            if (view instanceof ImageView) {
                checkImage.setImageResource(R.drawable.ic_right_green);
            } else {
                view.setBackground(getResources().getDrawable(R.drawable.training_selectedcgreen));
            }
        } else {
            if (view instanceof ImageView) {
                checkImage.setImageResource(R.drawable.ic_wrong_red);
            } else {
                view.setBackground(getResources().getDrawable(R.drawable.training_selectedcred));
            }
            // The trick point label is refreshed from the stored value before the wrong answer is
            // scored.
            TextUtil.showSavedInt(getApplicationContext(), "trick_point", GameState.trickPoint, TextUtil.newBuilder(" :"), pointText);
            op4Text.setClickable(false);
            op4Text.setEnabled(false);
            updateScore(false);
            onWrongAnswer(str.trim());
        }
        // Posting after 800 ms leaves the coloured result on screen until the next step runs.
        handler.postDelayed(new TimerRunnable(this), 800);
    }

    /**
     * Writes correctAnswers as the current level's star count, reads that level's row back and
     * passes its STAR to setStarStage. This makes the header star follow progress after each right
     * answer.
     */
    public final void updateLevelStars() {
        levelStarList.clear();
        int i = -1;
        switch (addType.hashCode()) {
            case 49:
                if (addType.equals("1")) {
                    i = 0;
                }
                break;
            case 50:
                if (addType.equals("2")) {
                    i = 1;
                }
                break;
            default:
                break;
        }
        switch (i) {
            case 0:
                questionDao.updateAddStar(GameState.lastLevel, correctAnswers);
                // The star for level n is at index n-1 of the type "1" star list.
                levelStarList.add(questionDao.getAddLevelStars().get(GameState.lastLevel - 1));
                setStarStage(levelStars = (int) levelStarList.get(0).star);
                break;
            case 1: {
                questionDao.updateAddNearTo100Star(GameState.level, correctAnswers);
                String level = String.valueOf(GameState.level);
                ArrayList<LevelStar> loaded = new ArrayList<>();
                try {
                    // lets the handler below catch the checked SQLException
                    if (false) {
                        throw (SQLException) null;
                    }
                    questionDao.openDatabase();
                    // Type "2" reads the row whose id equals the level. It uses the writable
                    // database, also stored in QuestionDao.database, so the close below applies to
                    // it.
                    Cursor cursor = (QuestionDao.database = QuestionDao.helper.getWritableDatabase()).rawQuery("SELECT * FROM AddNearTo100LevelStar WHERE id = ?", new String[]{level});
                    if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                        do {
                            LevelStar levelStar = new LevelStar();
                            levelStar.level = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("LEVEL")));
                            levelStar.star = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("STAR")));
                            levelStar.score = cursor.getLong(Integer.parseInt("" + cursor.getColumnIndex("SCORE")));
                            loaded.add(levelStar);
                        } while (cursor.moveToNext());
                        cursor.close();
                    } else {
                        cursor.close();
                    }
                    QuestionDao.database.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                    loaded = null;
                }
                levelStarList.addAll(loaded);
                setStarStage(levelStars = (int) levelStarList.get(0).star);
                break;
            }
            default:
                break;
        }
        setStarStage(levelStars = (int) levelStarList.get(0).star);
    }

    /**
     * This resets the per-level counters and then, for type "1" or "2", raises and saves the level. Its
     * question ids are rebuilt before the first question loads.
     */
    public final void loadNextLevel(String str) {
        questionCount = 1;
        correctAnswers = 0;
        switch (str) {
            case "1":
                GameState.lastLevel++;
                ScorePrefs.saveInt(getApplicationContext(), "level_add", GameState.lastLevel);
                // The new level is marked with SCORE 1 and its stars reset to 0 before its
                // questions load.
                questionDao.updateAddScore(GameState.lastLevel, 1);
                questionDao.updateAddStar(GameState.lastLevel, 0);
                savedScore = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("score", 0);
                prepareQuestionIds();
                // In "sec" mode the countdown restarts before the new level's first question
                // appears.
                if (challengeType.equalsIgnoreCase("sec")) {
                    startCountDown();
                }
                nextQuestion();
                break;
            case "2":
                GameState.level++;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.level);
                questionDao.updateAddNearTo100Score(GameState.level, 1);
                questionDao.updateAddNearTo100Star(GameState.level, 0);
                savedScore = 0;
                savedScore = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("score", 0);
                prepareQuestionIds();
                if (challengeType.equalsIgnoreCase("sec")) {
                    startCountDown();
                }
                nextQuestion();
                return;
            default:
                return;
        }
    }

    /**
     * Back does not leave directly. It stops speech and opens a non-cancelable exit confirmation
     * whose buttons are handled by ScoreSaveClickListener and CancelClickListener.
     */
    @Override
    public void onBackPressed() {
        String levelType = addType;
        stopSpeaking();
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
        builder.setMessage(R.string.dilaloge_message);
        builder.setTitle(R.string.dialoge_title);
        builder.setMessage("Do you want to exit?");
        builder.setCancelable(false);
        builder.setTitle(R.string.dialoge_title);
        ScoreSaveClickListener yesListener = new ScoreSaveClickListener(this);
        builder.setPositiveButton("Yes", yesListener);
        CancelClickListener noListener = new CancelClickListener(this);
        builder.setNegativeButton("No", noListener);
        AlertDialog alertDialog = builder.create();
        alertDialog.setTitle("");
        alertDialog.show();
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onClick(View view) {
        // Routes each registered control by id. Numpad keys edit answerInput, the check button and
        // option texts go through checkAnswer, the true/false controls score directly, and the
        // volume buttons switch and save the speech mode.
        switch (view.getId()) {
            case R.id.btn_0:
                // Digits are appended through TextUtil and the cursor is kept at the end of the
                // entry.
                TextUtil.appendText(answerInput.getText().toString(), "0", answerInput);
                TextUtil.moveCursorToEnd(answerInput);
                return;
            case R.id.btn_1:
                TextUtil.appendText(answerInput.getText().toString(), "1", answerInput);
                TextUtil.moveCursorToEnd(answerInput);
                return;
            case R.id.btn_2:
                TextUtil.appendText(answerInput.getText().toString(), "2", answerInput);
                TextUtil.moveCursorToEnd(answerInput);
                return;
            case R.id.btn_3:
                TextUtil.appendText(answerInput.getText().toString(), "3", answerInput);
                TextUtil.moveCursorToEnd(answerInput);
                return;
            case R.id.btn_4:
                TextUtil.appendText(answerInput.getText().toString(), "4", answerInput);
                TextUtil.moveCursorToEnd(answerInput);
                return;
            case R.id.btn_5:
                TextUtil.appendText(answerInput.getText().toString(), "5", answerInput);
                TextUtil.moveCursorToEnd(answerInput);
                return;
            case R.id.btn_6:
                TextUtil.appendText(answerInput.getText().toString(), "6", answerInput);
                TextUtil.moveCursorToEnd(answerInput);
                return;
            case R.id.btn_7:
                TextUtil.appendText(answerInput.getText().toString(), "7", answerInput);
                TextUtil.moveCursorToEnd(answerInput);
                return;
            case R.id.btn_8:
                TextUtil.appendText(answerInput.getText().toString(), "8", answerInput);
                TextUtil.moveCursorToEnd(answerInput);
                return;
            case R.id.btn_9:
                TextUtil.appendText(answerInput.getText().toString(), "9", answerInput);
                TextUtil.moveCursorToEnd(answerInput);
                return;
            case R.id.btn_backsplace: {
                int length = answerInput.getText().length();
                // the leading blank placeholder is never removed
                if (length > 1) {
                    answerInput.getText().delete(length - 1, length);
                }
                return;
            }
            case R.id.btn_check:
                // The numpad entry is checked against the stored answer, with checkImage as the
                // control to colour.
                checkAnswer(answerInput.getText().toString(), questions.get(0).answer, checkImage);
                return;
            case R.id.btn_dot: {
                String input = answerInput.getText().toString();
                // A second dot is refused, so the entry holds at most one decimal point.
                if (input.contains(".")) {
                    TextUtil.moveCursorToEnd(answerInput);
                    return;
                }
                TextUtil.appendText(input, ".", answerInput);
                TextUtil.moveCursorToEnd(answerInput);
                return;
            }
            case R.id.edit_sol:
                hideKeyboard();
                GameState.bindInput(answerInput, this);
                return;
            case R.id.img_tips: {
                stopSpeaking();
                // The tips screen receives the current question's numbers, answer and operator, so
                // a question must be loaded in questions at this point.
                Intent intent = new Intent(this, ShowAdditionalTricksActivity.class);
                intent.putExtra("add", addType);
                intent.putExtra("NUM_1", questions.get(0).number1);
                intent.putExtra("NUM_2", questions.get(0).number2);
                intent.putExtra("Answer", questions.get(0).answer);
                intent.putExtra("Opreator", questions.get(0).operator);
                startActivity(intent);
                return;
            }
            case R.id.iv_back:
                stopSpeaking();
                onBackPressed();
                return;
            // True button: the answer counts as right when the shown result option1 equals the
            // stored answer. For example, option1 "57" and answer "57" adds 50 points.
            case R.id.liner_right:
            case R.id.img_btn_right:
                stopSpeaking();
                if (this.questions != null && this.questions.size() > 0) {
                    String option = questions.get(0).option1;
                    String answer = questions.get(0).answer;
                    TextUtil.logWithValue(TextUtil.logChoice(solText, option, "onClick:img_btn_right ", option, "AddDataUpdateActivity", "onClick:img_btn_right "), answer, "AddDataUpdateActivity");
                    rightImage.setImageResource(R.drawable.ic_right_white);
                    disableAnswerButtons(this);
                    if (option.contentEquals(answer)) {
                        rightLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        onRightAnswer(option);
                        solText.setText(answer);
                    } else {
                        rightLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                        stopSpeaking();
                        onWrongAnswer(option);
                        updateScore(false);
                    }
                    TextUtil.showSavedInt(getApplicationContext(), "trick_point", GameState.trickPoint, TextUtil.newBuilder(" :"), pointText);
                    // Here AdvanceRunnable moves on after 800 ms and ends the level after the
                    // tenth answer.
                    handler.postDelayed(new AdvanceRunnable(), 800);
                }
                return;
            // False button: the inverse test, so the answer counts as right when option1 differs
            // from the stored answer.
            case R.id.liner_wrong:
            case R.id.img_btn_wrong:
                stopSpeaking();
                if (this.questions != null && this.questions.size() > 0) {
                    String option = questions.get(0).option1;
                    String answer = questions.get(0).answer;
                    TextUtil.logWithValue(TextUtil.logChoice(solText, option, "onClick:img_btn_wrong ", option, "AddDataUpdateActivity", "onClick:img_btn_wrong "), answer, "AddDataUpdateActivity");
                    wrongImage.setImageResource(R.drawable.ic_wrong_whitw);
                    disableAnswerButtons(this);
                    if (option.contentEquals(answer)) {
                        wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                        onWrongAnswer(option);
                        updateScore(false);
                    } else {
                        wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        onRightAnswer(option);
                    }
                    TextUtil.showSavedInt(getApplicationContext(), "trick_point", GameState.trickPoint, TextUtil.newBuilder(" :"), pointText);
                    handler.postDelayed(new AdvanceRunnable(), 800);
                }
                return;
            // Clicks on the cards are consumed without any action.
            case R.id.card_false:
            case R.id.card_true:
                return;
            case R.id.img_back1:
                onBackPressed();
                return;
            // Each volume button saves its own name under volume_for_text, which showQuestion
            // reads to choose the mode for later questions.
            case R.id.img_vol_a_b:
                stopSpeaking();
                ScorePrefs.saveString(this, "volume_for_text", "img_vol_a_b");
                applyAbMode();
                return;
            case R.id.img_vol_eyer:
                stopSpeaking();
                ScorePrefs.saveString(this, "volume_for_text", "img_vol_eyer");
                applyEarMode();
                return;
            case R.id.img_vol_stop:
                stopSpeaking();
                ScorePrefs.saveString(this, "volume_for_text", "img_vol_stop");
                applyStopMode();
                return;
            // The options are locked before checking, so a second tap cannot score the same
            // question again. The option's layout is passed so checkAnswer colours its background.
            case R.id.txt_op1:
                disableOptions();
                if (this.questions != null && this.questions.size() > 0) {
                    checkAnswer(op1Text.getText().toString(), questions.get(0).answer, op1Layout);
                }
                return;
            case R.id.txt_op2:
                disableOptions();
                if (this.questions != null && this.questions.size() > 0) {
                    checkAnswer(op2Text.getText().toString(), questions.get(0).answer, op2Layout);
                }
                return;
            case R.id.txt_op3:
                disableOptions();
                if (this.questions != null && this.questions.size() > 0) {
                    checkAnswer(op3Text.getText().toString(), questions.get(0).answer, op3Layout);
                }
                return;
            case R.id.txt_op4:
                disableOptions();
                if (this.questions != null && this.questions.size() > 0) {
                    try {
                        checkAnswer(op4Text.getText().toString(), questions.get(0).answer, op4Layout);
                    } catch (Exception e) {
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_add_data_update);
        context = this;
        // Mode 2 is SOFT_INPUT_STATE_HIDDEN, which keeps the soft keyboard closed when the screen
        // opens.
        getWindow().setSoftInputMode(2);
        op1Layout = findViewById(R.id.liner_op_1);
        op2Layout = findViewById(R.id.liner_op_2);
        op3Layout = findViewById(R.id.liner_op_3);
        op4Layout = findViewById(R.id.liner_op_4);
        progressLayout = findViewById(R.id.ll_progress);
        chronoLayout = findViewById(R.id.ll_choronometer);
        chronometer = findViewById(R.id.chronometertimer);
        trueCard = findViewById(R.id.card_true);
        falseCard = findViewById(R.id.card_false);
        checkImage = findViewById(R.id.btn_check);
        wrongLayout = findViewById(R.id.liner_wrong);
        rightLayout = findViewById(R.id.liner_right);
        resultScore = findViewById(R.id.txt_result_score);
        resultStarImage = findViewById(R.id.img_result_star);
        volumeImage = findViewById(R.id.img_volume);
        volumeEyerImage = findViewById(R.id.img_vol_eyer);
        volumeStopImage = findViewById(R.id.img_vol_stop);
        volumeABImage = findViewById(R.id.img_vol_a_b);
        starImage = findViewById(R.id.img_star);
        backImage = findViewById(R.id.iv_back);
        levelText = findViewById(R.id.txt_level);
        scoreText = findViewById(R.id.txt_score);
        timeProgress = findViewById(R.id.timeProgressBar);
        questionText = findViewById(R.id.txt_question);
        pointText = findViewById(R.id.txt_point);
        moduleText = findViewById(R.id.txt_module);
        num1Text = findViewById(R.id.txt_num1);
        opText = findViewById(R.id.txt_op);
        num2Text = findViewById(R.id.txt_num2);
        solText = findViewById(R.id.txt_sol);
        op1Text = findViewById(R.id.txt_op1);
        op2Text = findViewById(R.id.txt_op2);
        op3Text = findViewById(R.id.txt_op3);
        op4Text = findViewById(R.id.txt_op4);
        solutionLayout = findViewById(R.id.liner_txt_num_sol);
        dataLayout = findViewById(R.id.text_data);
        numpadLayout = findViewById(R.id.liner_numpad);
        wrongRightLayout = findViewById(R.id.liner_wrong_right);
        optionLayout = findViewById(R.id.liner_option);
        progressText = findViewById(R.id.txt_progresstext);
        this.keyImages[0] = (ImageView) findViewById(R.id.btn_0);
        this.keyImages[1] = (ImageView) findViewById(R.id.btn_1);
        this.keyImages[2] = (ImageView) findViewById(R.id.btn_2);
        this.keyImages[3] = (ImageView) findViewById(R.id.btn_3);
        this.keyImages[4] = (ImageView) findViewById(R.id.btn_4);
        this.keyImages[5] = (ImageView) findViewById(R.id.btn_5);
        this.keyImages[6] = (ImageView) findViewById(R.id.btn_6);
        this.keyImages[7] = (ImageView) findViewById(R.id.btn_7);
        this.keyImages[8] = (ImageView) findViewById(R.id.btn_8);
        this.keyImages[9] = (ImageView) findViewById(R.id.btn_9);
        this.keyImages[10] = (ImageView) findViewById(R.id.btn_backsplace);
        this.keyImages[11] = (ImageView) findViewById(R.id.btn_dot);
        answerInput = findViewById(R.id.edit_sol);
        rightImage = findViewById(R.id.img_btn_right);
        wrongImage = findViewById(R.id.img_btn_wrong);
        tipsImage = findViewById(R.id.img_tips);
        // Each launch starts in stop mode and overwrites the saved speech mode.
        ScorePrefs.saveString(this, "volume_for_text", "img_vol_stop");
        volumeImage.setVisibility(View.GONE);
        solutionLayout.setVisibility(View.VISIBLE);
        volumeEyerImage.setVisibility(View.VISIBLE);
        volumeStopImage.setVisibility(View.GONE);
        volumeABImage.setVisibility(View.GONE);
        moduleText.setText(R.string.addition_title);
        settings = new SettingsStore(context);
        questionDao = new QuestionDao(context);
        // addType has to be set before prepareQuestionIds and nextQuestion, because both switch on
        // it.
        addType = getIntent().getStringExtra("add");
        starImage.setImageResource(R.drawable.star_blank_3);
        questions.clear();
        prepareQuestionIds();
        loadLevelStars();
        progressText.setText("100");
        answerInput.setVisibility(View.GONE);
        savedScore = 0;
        savedScore = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("score", 0);
        // The answer field takes no typing focus; input comes from the numpad keys.
        answerInput.setFocusable(false);
        backImage.setEnabled(true);
        // The clock is started before the first question loads, and the speech engine is created
        // after it.
        setupChallenge();
        nextQuestion();
        tts = new TextToSpeech(getApplicationContext(), new TtsInitListener(this));
        op1Text.setOnClickListener(this);
        op2Text.setOnClickListener(this);
        op3Text.setOnClickListener(this);
        op4Text.setOnClickListener(this);
        backImage.setOnClickListener(this);
        volumeEyerImage.setOnClickListener(this);
        volumeStopImage.setOnClickListener(this);
        volumeABImage.setOnClickListener(this);
        answerInput.setOnClickListener(this);

        // All twelve keys share this activity as their listener, so onClick tells them apart by
        // id.
        for (ImageView keyImage : keyImages) {
            keyImage.setOnClickListener(this);
        }

        wrongImage.setOnClickListener(this);
        rightImage.setOnClickListener(this);
        tipsImage.setOnClickListener(this);
        checkImage.setOnClickListener(this);
        wrongLayout.setOnClickListener(this);
        falseCard.setOnClickListener(this);
        wrongImage.setOnClickListener(this);
        rightLayout.setOnClickListener(this);
        trueCard.setOnClickListener(this);
        rightImage.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        // Cancels the countdown, pending steps and speech engine before the activity is torn down,
        // so their callbacks no longer reach its views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
        System.gc();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-binds answerInput through GameState.bindInput each time the screen returns to the
        // front.
        GameState.bindInput(answerInput, this);
    }

    /**
     * Re-enables every answer control, resets colours and icons, and writes the current question's
     * numbers and options. It then applies the speech mode saved under volume_for_text; any value
     * other than ear or stop selects A/B mode.
     */
    public final void showQuestion() {
        op1Text.setClickable(true);
        op2Text.setClickable(true);
        op3Text.setClickable(true);
        op4Text.setClickable(true);
        op1Text.setEnabled(true);
        op2Text.setEnabled(true);
        op3Text.setEnabled(true);
        op4Text.setEnabled(true);
        checkImage.setClickable(true);
        checkImage.setEnabled(true);
        rightImage.setEnabled(true);
        wrongImage.setEnabled(true);
        rightImage.setClickable(true);
        wrongImage.setClickable(true);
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
        op1Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        op2Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        op3Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        op4Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        wrongImage.setImageResource(R.drawable.ic_wrong);
        rightImage.setImageResource(R.drawable.ic_right);
        checkImage.setImageResource(R.drawable.ic_check_ans);
        int i = 0;
        while (i < 12) {
            keyImages[i].setEnabled(true);
            keyImages[i].setClickable(true);
            i++;
        }
        num1Text.setText(questions.get(0).number1);
        opText.setText(questions.get(0).operator);
        num2Text.setText(questions.get(0).number2);
        op1Text.setText(questions.get(0).option1);
        op2Text.setText(questions.get(0).option2);
        op3Text.setText(questions.get(0).option3);
        op4Text.setText(questions.get(0).option4);
        String str = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getString("volume_for_text", "img_vol_stop");
        if (str.equalsIgnoreCase("img_vol_eyer")) {
            applyEarMode();
        } else if (str.equalsIgnoreCase("img_vol_stop")) {
            applyStopMode();
        } else {
            applyAbMode();
        }
    }

    public static void onLevelFinished(AddDataUpdateActivity activity) {
        activity.questions.clear();

        // Counts finished levels in SAVED_LEVEL_COUNT. From the third onward, while IS_APP_RATED
        // is false, the rating dialog replaces the result dialog and DialogDismissListener takes
        // over. Otherwise the result dialog is shown, and a failure during the check ends with
        // neither dialog.
        int saveLevelCount = PrefsHelper.getInt(activity.context, "SAVED_LEVEL_COUNT", 0);
        saveLevelCount += 1;
        PrefsHelper.putInt(activity.context, "SAVED_LEVEL_COUNT", saveLevelCount);
        if (saveLevelCount >= 3) {
            try {
                if (!PrefsHelper.getBoolean(activity.context, "IS_APP_RATED")) {
                    // Cancelled as the level-complete dialog does, so no timeout is scored behind the prompt.
                    if (activity.countDownTimer != null) activity.countDownTimer.cancel();
                    RateDialogHelper.show(activity.context, new DialogDismissListener(activity));
                    return;
                }
            } catch (Exception e) {
                return;
            }
        }
        activity.showLevelCompleteDialog();
    }

    /**
     * Locks the true/false buttons, layouts and cards; the option texts and numpad keys are left
     * to disableOptions.
     */
    public static void disableAnswerButtons(AddDataUpdateActivity activity) {
        activity.rightImage.setEnabled(false);
        activity.wrongImage.setEnabled(false);
        activity.wrongImage.setClickable(false);
        activity.rightImage.setClickable(false);
        activity.falseCard.setEnabled(false);
        activity.trueCard.setEnabled(false);
        activity.falseCard.setClickable(false);
        activity.trueCard.setClickable(false);
        activity.rightLayout.setEnabled(false);
        activity.wrongLayout.setEnabled(false);
        activity.rightLayout.setClickable(false);
        activity.wrongLayout.setClickable(false);
    }

    /**
     * The session score is reset. For type "1" or "2" the level is raised but never beyond 10, and the
     * new level's SCORE is set to 1 before the level screen opens.
     */
    public static void openNextLevel(AddDataUpdateActivity activity) {
        activity.score = 0;
        // Any failure, for example from the database update, is printed and the screen stays as it
        // is.
        try {
            switch (activity.addType) {
                case "1":
                    GameState.lastLevel = Math.min(GameState.lastLevel + 1, 10);
                    activity.questionDao.updateAddScore(GameState.lastLevel, 1);
                    activity.openLevelScreen();
                    break;
                case "2":
                    int level = GameState.level;
                    if (level < 10) {
                        GameState.level = level + 1;
                    } else {
                        GameState.level = 10;
                    }
                    activity.questionDao.updateAddNearTo100Score(GameState.level, 1);
                    activity.openLevelScreen();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops any current speech, then speaks str with QUEUE_FLUSH so nothing queued earlier plays
     * after it, and sets the rate to 0.5.
     */
    public static void speak(AddDataUpdateActivity activity, String str) {
        activity.stopSpeaking();
        activity.tts.speak(str, TextToSpeech.QUEUE_FLUSH, null);
        activity.tts.setSpeechRate(0.5f);
    }
}
