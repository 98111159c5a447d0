/*
 * Runs one level of subtraction practice for the track picked by the "sub" intent extra ("1", "2"
 * or "3"). Each level has its own range of ten question ids in idPool. Each question takes one
 * random id, loads that row, and shows it in one of three answer modes chosen by the row's
 * Random_keypad value: a numeric keypad, four options, or a right/wrong judgement of a proposed
 * result. Answers go through checkAnswer or the right/wrong handlers into updateScore, which
 * advances questionIndex. A delayed step then loads the next question or, after the tenth answer,
 * calls finishLevel, which shows the rating prompt or the level-complete dialog whose buttons
 * advance the level. Level numbers live in static GameState counters, one per track. In "sec" mode
 * each question also runs a 100-second countdown, and in "timer" mode a chronometer measures the
 * whole level.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Substraction;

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

import app.quiz.QuestionDao;

import androidx.appcompat.app.AlertDialog;
import base.BaseActivity;

import app.state.GameState;
import app.state.ScorePrefs;

import util.LayoutScaler;
import util.SettingsStore;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import listener.AnswerFeedbackRunnable;
import listener.ExitCancelListener;
import listener.ExitConfirmListener;
import listener.RateAppListener;
import listener.SpeechInitListener;
import listener.TimerTickListener;

import model.LevelStar;
import model.Question;

import prefs.PrefsHelper;

import dialogs.RateDialogHelper;

import text.TextUtil;

/**
 * Acts as the single click listener for every option, keypad key, volume icon and right/wrong
 * control registered in onCreate, dispatching on view id in onClick.
 */
public class SubstractDataUpdateActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Track selector taken from the "sub" extra. Only "1", "2" and "3" are handled; for any other
     * value initNumberRange, prepareNextQuestion and loadQuestions return without loading
     * anything.
     */
    public String subType;
    public ImageView starImage;
    public ImageView backButton;
    public Chronometer timerChronometer;
    public TextToSpeech textToSpeech;
    public LinearLayout chronometerLayout;
    public LinearLayout progressLayout;
    public ProgressBar timeProgressBar;
    /**
     * Ranges from 0 to 3, set by updateStarLevel and read by animateStar to pick the star
     * drawable.
     */
    public int starLevel = 0;
    /**
     * Right answers in the current level. recordCorrectAnswer increments it before it is written
     * to the database as the level's star value. nextLevel and showLevelCompleteDialog reset it to
     * zero.
     */
    public int correctCount = 0;
    /**
     * The question on screen is always read from index 0; the list is cleared and refilled for
     * every question.
     */
    public ArrayList<Question> questions = new ArrayList<>();
    /**
     * Ids of the current level's question rows as strings, for example "21" to "30" for level 3.
     * loadQuestions removes each drawn id, so no id repeats within a level.
     */
    public ArrayList<String> idPool = new ArrayList<>();
    public SettingsStore preferences;
    public QuestionDao database;
    /**
     * Carries the 800 ms delayed steps that follow an answer. prepareNextQuestion and onDestroy
     * drop all its pending callbacks.
     */
    public final Handler handler = new Handler();
    /**
     * 1-based number of the question on screen. updateScore adds one per answer or timeout, so
     * after the tenth it is 11 and the level ends.
     */
    public int questionIndex = 1;
    /**
     * Star value of the first star row reloaded by loadLevelFromDb; it is passed straight to
     * updateStarLevel.
     */
    public int level;
    /**
     * Copied from the stored "score" preference in onCreate and nextLevel. The running total that
     * answers change is GameState.gameScore, not this field.
     */
    public int score;
    /**
     * Star rows for the current level only, reloaded by loadQuestions and loadLevelFromDb.
     */
    public ArrayList<LevelStar> levelList = new ArrayList<>();
    public TextView progressText;
    public TextView resultScoreView;
    /**
     * Last whole second reported by the countdown, also used as the progress bar value.
     */
    public int secondsLeft = 0;
    public TextView questionView;
    public TextView pointView;
    public TextView levelView;
    public TextView scoreView;
    public TextView moduleView;
    public LinearLayout optionLayout;
    public LinearLayout numpadLayout;
    public LinearLayout wrongRightLayout;
    public LinearLayout wrongLayout;
    public LinearLayout rightLayout;
    public LinearLayout option1Layout;
    public LinearLayout option2Layout;
    public LinearLayout option3Layout;
    public LinearLayout option4Layout;
    public ImageView resultStar;

    public TextView num1View;
    public TextView opView;
    public TextView num2View;
    public TextView solutionView;

    public TextView option1View;
    public TextView option2View;
    public TextView option3View;
    public TextView option4View;

    /**
     * Indices 0 to 9 are the digit keys, 10 is backspace and 11 is the decimal point. The loops
     * that enable or disable the keypad walk all twelve.
     */
    public ImageView[] numberButtons = new ImageView[12];
    public ImageView rightButton;
    public ImageView wrongButton;
    public ImageView checkButton;
    public EditText solutionEdit;
    public ImageView eyerVolumeIcon;
    public ImageView stopVolumeIcon;
    public ImageView abVolumeIcon;
    public ImageView percentageIcon;
    public ImageView tipsButton;
    /**
     * Star rows for every level of the track, filled by loadLevelList. The level-complete dialog
     * counts how many of the first ten have score 1.
     */
    public ArrayList<LevelStar> progressList = new ArrayList<>();
    /**
     * Number of levels with score 1 among the first ten progress rows, counted only when level 10
     * is finished.
     */
    public int completedCount = 0;
    /**
     * Per-question countdown used in "sec" mode. startCountdown replaces it after cancelling the
     * old one; the dialogs and onDestroy cancel it.
     */
    public CountDownTimer countDownTimer;
    public LinearLayout solutionLayout;
    /**
     * Value of the "SELECT_CHALLENGE" setting, default "sec". "sec" runs a countdown per question,
     * "timer" runs a level-long chronometer, and any other value shows neither.
     */
    public String challengeType;
    /**
     * Random_keypad value of the current question: "1" means keypad entry, "2" means four options,
     * "3" means judging a proposed answer with right/wrong.
     */
    public String randomKeypad;
    public LinearLayout textDataLayout;
    public LinearLayout mainLayout;
    public LinearLayout titleLayout;

    public ImageView volumeIcon;
    /**
     * Points earned in the current level: +50 per right answer and −10 per wrong answer or
     * timeout. It has no lower bound, so it can go negative. The next and home buttons reset it.
     */
    public int sessionScore = 0;
    /**
     * Set to this at the start of onCreate; used as the Context for preferences, the database and
     * dialogs.
     */
    public SubstractDataUpdateActivity activityRef;

    public CardView trueCard, falseCard;

    /**
     * Stops any speech in progress, then speaks the message with QUEUE_FLUSH so nothing queued
     * earlier is read. The rate of 0.5 is applied after the speak call is issued. stopSpeech sets
     * the rate to 0.0, so this call is where it is raised again.
     */
    public static void speak(SubstractDataUpdateActivity activity, String message) {
        activity.stopSpeech();
        activity.textToSpeech.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        activity.textToSpeech.setSpeechRate(0.5f);
    }

    /**
     * Called from the delayed answer step and from the countdown's onFinish once questionIndex
     * passes 10. Each call adds one to the stored SAVED_LEVEL_COUNT. For example, going from 1 to
     * 2 shows the level-complete dialog, while going from 2 to 3 with IS_APP_RATED false shows the
     * rating prompt instead and returns.
     */
    public static void finishLevel(SubstractDataUpdateActivity activity) {
        activity.questions.clear();
        int levelCount = PrefsHelper.getInt(activity.activityRef, "SAVED_LEVEL_COUNT", 0) + 1;
        PrefsHelper.putInt(activity.activityRef, "SAVED_LEVEL_COUNT", levelCount);
        // From the third finished level on, the rating check runs on every level until
        // IS_APP_RATED reads true.
        if (levelCount >= 3) {
            try {
                if (!PrefsHelper.getBoolean(activity.activityRef, "IS_APP_RATED")) {
                    // Cancelled as the level-complete dialog does, so no timeout is scored behind the prompt.
                    if (activity.countDownTimer != null) activity.countDownTimer.cancel();
                    RateDialogHelper.showRateDialog(activity.activityRef, new RateAppListener(activity));
                    return;
                }
            } catch (Exception e) {
                return;
            }
        }
        // Reached below the threshold, or once the app is marked rated.
        activity.showLevelCompleteDialog();
    }

    /**
     * Binds views, reads the track, builds the id pool, sets up the challenge mode and loads the
     * first question, in that order. initNumberRange and loadLevelList switch on subType, so it
     * must be read first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_data_update);
        activityRef = this;
        // Keeps the soft keyboard closed at start; keypad answers come from the on-screen digit
        // buttons.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        progressText = findViewById(R.id.txt_progresstext);
        wrongLayout = findViewById(R.id.liner_wrong);
        rightLayout = findViewById(R.id.liner_right);
        option1Layout = findViewById(R.id.liner_op_1);
        option2Layout = findViewById(R.id.liner_op_2);
        option3Layout = findViewById(R.id.liner_op_3);
        option4Layout = findViewById(R.id.liner_op_4);
        resultStar = findViewById(R.id.img_result_star);
        progressLayout = findViewById(R.id.ll_progress);
        chronometerLayout = findViewById(R.id.ll_choronometer);
        timerChronometer = findViewById(R.id.chronometertimer);
        moduleView = findViewById(R.id.txt_module);
        checkButton = findViewById(R.id.btn_check);
        resultStar = findViewById(R.id.img_result_star);
        resultScoreView = findViewById(R.id.txt_result_score);
        volumeIcon = findViewById(R.id.img_volume);
        eyerVolumeIcon = findViewById(R.id.img_vol_eyer);
        stopVolumeIcon = findViewById(R.id.img_vol_stop);
        abVolumeIcon = findViewById(R.id.img_vol_a_b);
        titleLayout = findViewById(R.id.liner_title);
        LinearLayout levelTitleLayout = findViewById(R.id.liner_title_bar_level_question);
        LinearLayout scoreTitleLayout = findViewById(R.id.liner_title_ber_score);
        LinearLayout starTitleLayout = findViewById(R.id.liner_title_bar_star);
        starImage = findViewById(R.id.img_star);
        backButton = findViewById(R.id.iv_back);
        levelView = findViewById(R.id.txt_level);
        scoreView = findViewById(R.id.txt_score);
        titleLayout.setVisibility(View.VISIBLE);
        mainLayout = findViewById(R.id.liner_layout);
        timeProgressBar = findViewById(R.id.timeProgressBar);
        questionView = findViewById(R.id.txt_question);
        pointView = findViewById(R.id.txt_point);
        num1View = findViewById(R.id.txt_num1);
        opView = findViewById(R.id.txt_op);
        num2View = findViewById(R.id.txt_num2);
        TextView equalsView = findViewById(R.id.txt_equal);
        solutionView = findViewById(R.id.txt_sol);
        percentageIcon = findViewById(R.id.txt_op_percentage);
        opView.setVisibility(View.VISIBLE);
        percentageIcon.setVisibility(View.GONE);

        option1View = findViewById(R.id.txt_op1);
        option2View = findViewById(R.id.txt_op2);
        option3View = findViewById(R.id.txt_op3);
        option4View = findViewById(R.id.txt_op4);
        solutionLayout = findViewById(R.id.liner_txt_num_sol);
        textDataLayout = findViewById(R.id.text_data);
        numpadLayout = findViewById(R.id.liner_numpad);
        wrongRightLayout = findViewById(R.id.liner_wrong_right);
        optionLayout = findViewById(R.id.liner_option);
        numberButtons[0] = (ImageView) findViewById(R.id.btn_0);
        numberButtons[1] = (ImageView) findViewById(R.id.btn_1);
        numberButtons[2] = (ImageView) findViewById(R.id.btn_2);
        numberButtons[3] = (ImageView) findViewById(R.id.btn_3);
        numberButtons[4] = (ImageView) findViewById(R.id.btn_4);
        numberButtons[5] = (ImageView) findViewById(R.id.btn_5);
        numberButtons[6] = (ImageView) findViewById(R.id.btn_6);
        numberButtons[7] = (ImageView) findViewById(R.id.btn_7);
        numberButtons[8] = (ImageView) findViewById(R.id.btn_8);
        numberButtons[9] = (ImageView) findViewById(R.id.btn_9);
        numberButtons[10] = (ImageView) findViewById(R.id.btn_backsplace);
        numberButtons[11] = (ImageView) findViewById(R.id.btn_dot);
        solutionEdit = findViewById(R.id.edit_sol);
        rightButton = findViewById(R.id.img_btn_right);
        wrongButton = findViewById(R.id.img_btn_wrong);
        tipsButton = findViewById(R.id.img_tips);
        trueCard = findViewById(R.id.card_true);
        falseCard = findViewById(R.id.card_false);
        ArrayList animationList = GameState.animations;
        // Starts every session in text-only voice mode. showQuestion reads "volume_for_text" to
        // choose which voice setup to apply.
        ScorePrefs.putString(this, "volume_for_text", "img_vol_stop");
        volumeIcon.setVisibility(View.GONE);
        solutionLayout.setVisibility(View.VISIBLE);
        eyerVolumeIcon.setVisibility(View.VISIBLE);
        stopVolumeIcon.setVisibility(View.GONE);
        abVolumeIcon.setVisibility(View.GONE);
        moduleView.setText(R.string.subtraction);
        preferences = new SettingsStore(activityRef);
        database = new QuestionDao(activityRef);
        // Read here before initNumberRange, which needs it to choose the track's level counter.
        subType = getIntent().getStringExtra("sub");
        starImage.setImageResource(R.drawable.star_blank_3);
        // Hides the keyboard only if some view already holds focus, since hiding needs that view's
        // window token.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        questions.clear();
        // Fills idPool with the ten ids of the track's current level before the first question
        // draws from it.
        initNumberRange();
        loadLevelList();
        titleLayout.setVisibility(View.VISIBLE);
        opView.setVisibility(View.VISIBLE);
        percentageIcon.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
        solutionEdit.setVisibility(View.GONE);
        score = 0;
        // Overwrites the zero set just above with the stored score, defaulting to 0.
        score = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("score", 0);
        // The answer field takes no focus, so the digit buttons are what write into it.
        solutionEdit.setFocusable(false);
        // In "sec" mode this already starts the countdown for the first question, which
        // prepareNextQuestion then loads.
        setupChallengeMode();
        prepareNextQuestion();
        // Created after the first question is shown; the voice setup methods replace this engine
        // when a speaking mode is chosen.
        textToSpeech = new TextToSpeech(getApplicationContext(), new SpeechInitListener(this));
        option1View.setOnClickListener(this);
        option2View.setOnClickListener(this);
        option3View.setOnClickListener(this);
        option4View.setOnClickListener(this);
        backButton.setOnClickListener(this);
        eyerVolumeIcon.setOnClickListener(this);
        stopVolumeIcon.setOnClickListener(this);
        abVolumeIcon.setOnClickListener(this);
        solutionEdit.setOnClickListener(this);
        // Registers all twelve keypad buttons, including backspace and the decimal point.
        int i = 0;
        while (i < numberButtons.length) {
            numberButtons[i].setOnClickListener(this);
            i++;
        }
        wrongLayout.setOnClickListener(this);
        falseCard.setOnClickListener(this);
        wrongButton.setOnClickListener(this);
        rightLayout.setOnClickListener(this);
        trueCard.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        tipsButton.setOnClickListener(this);
        checkButton.setOnClickListener(this);
    }

    /**
     * Advances the given track to its next level and starts it. For example, track "2" at level 4
     * moves to level 5, and its pool becomes "41" to "50". The new level gets score 1 in the
     * database: track "1" gets star 0, while tracks "2" and "3" get star 1.
     */
    public final void nextLevel(String type) {
        questionIndex = 1;
        correctCount = 0;
        // 65535 is the largest char value and marks "no match". The switch on hashCode picks the
        // case for "1", "2" or "3", whose hash codes are 49, 50 and 51, and equals confirms the
        // match.
        char c = 65535;

        switch (type.hashCode()) {
            case 49:
                if (type.equals("1")) {
                    c = 0;
                }
                break;
            case 50:
                if (type.equals("2")) {
                    c = 1;
                }
                break;
            case 51:
                if (type.equals("3")) {
                    c = 2;
                }
                break;
        }

        if (c == 0) {
            GameState.subLevel++;
            ScorePrefs.putInt(getApplicationContext(), "level_add", GameState.subLevel);
            database.updateSubScore(GameState.subLevel, 1);
            database.updateSubStar(GameState.subLevel, 0);
        } else if (c == 1) {
            GameState.subCloseTo100Level++;
            ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.subCloseTo100Level);
            database.setSubCloseTo100Score(GameState.subCloseTo100Level, 1);
            database.setSubCloseTo100Star(GameState.subCloseTo100Level, 1);

        } else if (c == 2) {
            GameState.subFrom1000Level++;

            ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.subFrom1000Level);
            database.setSubFrom1000Score(GameState.subFrom1000Level, 1);
            database.setSubFrom1000Star(GameState.subFrom1000Level, 1);
        }

        // Reset, then reloaded from the stored "score" preference.
        score = 0;

        score = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("score", 0);
        // The pool is cleared before refilling; otherwise ids left over from the old level would
        // mix with the new range.
        idPool.clear();

        // Refills from the counter just incremented, so the new level's range is used.
        initNumberRange();
        prepareNextQuestion();
        // startCountdown cancels any running timer first, so this does not stack on the one
        // setupChallengeMode may have started from the next button.
        if (this.challengeType.equalsIgnoreCase("sec")) {
            startCountdown();
        }
        mainLayout.setVisibility(View.VISIBLE);
        titleLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Builds and shows the non-cancelable result dialog with right and wrong counts, session
     * score, star and, in "timer" mode, the elapsed time. Its next button starts the following
     * level in this activity. Its home button reopens the level list.
     */
    public final void showLevelCompleteDialog() {
        final Dialog dialog = new Dialog(activityRef);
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
        final ImageView nextImageView = dialog.findViewById(R.id.iv_next);
        // Sizes the dialog parts with LayoutScaler using fixed dimensions per view.
        LayoutScaler.setWidth(activityRef, (LinearLayout) dialog.findViewById(R.id.linear_container), 960);
        LayoutScaler.setHeight(activityRef, (RelativeLayout) dialog.findViewById(R.id.relative_level), 215);
        LayoutScaler.setHeight(activityRef, cupRelativeLayout, 340);
        LayoutScaler.setSize(activityRef, (ImageView) dialog.findViewById(R.id.iv_cup), 231, 281);
        LayoutScaler.setSize(activityRef, (ImageView) dialog.findViewById(R.id.iv_congo), 483, 139);
        LayoutScaler.setSize(activityRef, resultStarImageView, 525, 315);
        LayoutScaler.setSize(activityRef, homeImageView, 213, 155);
        LayoutScaler.setSize(activityRef, nextImageView, 213, 155);
        // In "sec" mode the countdown is cancelled so it cannot score a timeout while the dialog
        // is open.
        if (this.challengeType.equalsIgnoreCase("sec")) {
            timerLayout.setVisibility(View.GONE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } else if (this.challengeType.equalsIgnoreCase("timer")) {
            timerChronometer.stop();
            timerLayout.setVisibility(View.VISIBLE);
            // Elapsed milliseconds since the chronometer base was set in setupChallengeMode. For
            // example, 3,725,000 gives 1 hour, a remainder of 125,000, then 2 minutes and 5
            // seconds.
            int elapsed = (int) (SystemClock.elapsedRealtime() - timerChronometer.getBase());
            int hours = elapsed / 3600000;
            int remainder = elapsed - 3600000 * hours;
            int minutes = remainder / 60000;
            int seconds = (remainder - 60000 * minutes) / 1000;
            // Values under 10 go through TextUtil.padWithZero with "0"; larger values are appended
            // as numbers.
            timerText.setText(new StringBuilder()
                    .append(hours < 10 ? TextUtil.padWithZero("0", hours) : Integer.valueOf(hours))
                    .append(":")
                    .append(minutes < 10 ? TextUtil.padWithZero("0", minutes) : Integer.valueOf(minutes))
                    .append(":").append(seconds < 10 ? TextUtil.padWithZero("0", seconds) : Integer.valueOf(seconds)).toString());
        } else {
            timerLayout.setVisibility(View.GONE);
        }
        rightValueText.setText(String.valueOf(correctCount));
        // Wrong answers are shown as ten minus the right ones, because a level ends after ten
        // answers or timeouts.
        wrongValueText.setText(String.valueOf(10 - correctCount));
        scoreValueText.setText(String.valueOf(sessionScore));
        // Shows the star for starLevel as last set by loadLevelFromDb.
        animateStar(resultStarImageView);
        // Cleared only after the counts above are written into the dialog.
        correctCount = 0;
        homeImageView.setEnabled(true);
        homeImageView.setClickable(true);
        nextImageView.setEnabled(true);
        nextImageView.setClickable(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setInterpolator(new DecelerateInterpolator());
        alphaAnimation.setDuration(1000);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(alphaAnimation);
        getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("score", 0);
        resultScoreView.setText(String.valueOf(sessionScore));
        // The displayed level is the counter of the current track, chosen by the same "1", "2",
        // "3" switch used elsewhere.
        int levelNumber = GameState.subLevel;
        char c = 65535;
        switch (this.subType.hashCode()) {
            case 49:
                if (this.subType.equals("1")) {
                    c = 0;
                }
                break;
            case 50:
                if (this.subType.equals("2")) {
                    c = 1;
                }
                break;
            case 51:
                if (this.subType.equals("3")) {
                    c = 2;
                }
                break;
        }

        if (c == 0) {
            levelNumber = GameState.subLevel;
        } else if (c == 1) {
            levelNumber = GameState.subCloseTo100Level;
        } else if (c == 2) {
            levelNumber = GameState.subFrom1000Level;
        }
        levelTitleText.setText((String) TextUtils.concat(getString(R.string.level_complete_dialog), "  ", String.valueOf(levelNumber), "  ", getString(R.string.level_complete_dialog_post)));
        // At level 10 the next button and its divider are hidden. The cup is shown only when all
        // of the first ten progress rows, freshly reloaded, have score 1.
        if (levelNumber == 10) {
            nextImageView.setVisibility(View.GONE);
            nextImageView.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            loadLevelList();
            completedCount = 0;
            for (int i = 0; i < 10; i++) {
                if (progressList.get(i).score == 1L) {
                    completedCount++;
                }
            }
            if (completedCount == 10) {
                cupRelativeLayout.setVisibility(View.VISIBLE);
            }
        }
        // Resets the header star and session score, restarts the challenge mode and stops speech,
        // then calls nextLevel. Any exception is printed, and the dialog is dismissed either way.
        nextImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    starImage.setImageResource(R.drawable.star_blank_3);
                    setupChallengeMode();
                    sessionScore = 0;
                    stopSpeech();
                    nextLevel(subType);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();

            }
        });
        // Raises the track's level by one, capped at 10 (level 10 stays 10), and writes score 1
        // for it. It then finishes both the level list and this screen and opens a new level list
        // for the same track.
        homeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sessionScore = 0;
                char c = 65535;
                switch (subType.hashCode()) {
                    case 49:
                        if (subType.equals("1")) {
                            c = 0;
                        }
                        break;
                    case 50:
                        if (subType.equals("2")) {
                            c = 1;
                        }
                        break;
                    case 51:
                        if (subType.equals("3")) {
                            c = 2;
                        }
                        break;
                }

                if (c == 0) {
                    int i = GameState.subLevel;
                    if (i < 10) {
                        GameState.subLevel = i + 1;
                    } else {
                        GameState.subLevel = 10;
                    }
                    database.updateSubScore(GameState.subLevel, 1);
                } else if (c == 1) {
                    int i2 = GameState.subCloseTo100Level;
                    if (i2 < 10) {
                        GameState.subCloseTo100Level = i2 + 1;
                    } else {
                        GameState.subCloseTo100Level = 10;
                    }
                    database.setSubCloseTo100Score(GameState.subCloseTo100Level, 1);
                } else if (c == 2) {
                    int i3 = GameState.subFrom1000Level;
                    if (i3 < 10) {
                        GameState.subFrom1000Level = i3 + 1;
                    } else {
                        GameState.subFrom1000Level = 10;
                    }

                    database.setSubFrom1000Score(GameState.subFrom1000Level, 1);
                }

                try {
                    stopSpeech();
                    // The level list's instance is finished here so that the one started below
                    // replaces it.
                    SubtractionLevelActivity.current.finish();
                    finish();
                    Intent intent = new Intent(SubstractDataUpdateActivity.this, SubtractionLevelActivity.class);
                    intent.putExtra("sub", SubstractDataUpdateActivity.this.subType);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();

            }
        });
        // The transparent window shows only the layout's own background. Because the dialog cannot
        // be cancelled, back does nothing; only home or next close it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Reads the challenge mode and shows the matching widget. In "sec" mode it starts a countdown;
     * in "timer" mode it starts the chronometer from now, so the elapsed time counts from this
     * call.
     */
    public final void setupChallengeMode() {
        this.challengeType = this.preferences.getString("SELECT_CHALLENGE", "sec");
        if (this.challengeType.equalsIgnoreCase("sec")) {
            progressLayout.setVisibility(View.VISIBLE);
            chronometerLayout.setVisibility(View.GONE);
            startCountdown();
        } else if (this.challengeType.equalsIgnoreCase("timer")) {
            progressLayout.setVisibility(View.GONE);
            chronometerLayout.setVisibility(View.VISIBLE);
            timerChronometer.setBase(SystemClock.elapsedRealtime());
            timerChronometer.setOnChronometerTickListener(new TimerTickListener(this));
            timerChronometer.start();
        } else {
            progressLayout.setVisibility(View.GONE);
            chronometerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Loads and displays one question of the given level. It first re-enables every input and
     * resets the colours left by the previous answer. It then updates the header texts for the
     * track, shuffles idPool, takes the first id, removes it from the pool, and loads the row or
     * rows with that id into questions.
     */
    public final void loadQuestions(int levelNumber) {
        option1View.setClickable(true);
        option2View.setClickable(true);
        option3View.setClickable(true);
        option4View.setClickable(true);
        option1View.setEnabled(true);
        option2View.setEnabled(true);
        option3View.setEnabled(true);
        option4View.setEnabled(true);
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
        checkButton.setClickable(true);
        checkButton.setEnabled(true);
        rightLayout.setBackgroundColor(getResources().getColor(R.color.trainbg));
        wrongLayout.setBackgroundColor(getResources().getColor(R.color.trainbg));
        option1Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        option2Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        option3Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        option4Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        wrongButton.setImageResource(R.drawable.ic_wrong);
        rightButton.setImageResource(R.drawable.ic_right);
        checkButton.setImageResource(R.drawable.ic_check_ans);
        checkButton.setColorFilter(getResources().getColor(R.color.transparent));
        for (int i = 0; i < 12; i++) {
            numberButtons[i].setEnabled(true);
            numberButtons[i].setClickable(true);
        }

        switch (subType) {
            case "1": {
                scoreView.setText(String.valueOf(sessionScore));
                TextUtil.setPointText(getApplicationContext(), "trick_point", GameState.trickPoint, TextUtil.newStringBuilder(" :"), pointView);
                TextUtil.setLevelText(levelNumber, TextUtil.newStringBuilder(" :"), levelView);
                levelList.clear();
                levelList.addAll(database.loadSubStarsById(String.valueOf(levelNumber)));
                TextUtil.setLevelText(questionIndex, TextUtil.newStringBuilder(" :"), questionView);
                questions.clear();
                Collections.shuffle(idPool);
                // Stays empty only when the pool has no ids left.
                String id = "";
                if (idPool.size() != 0)
                    id = idPool.get(0).toString();
                // equals(null) is false for any non-null String, so the removal runs for every id
                // drawn. For example, from "21" to "30", drawing "27" leaves nine ids.
                if (!id.equals(null))
                    idPool.remove(id);
                questions.clear();
                // Rows read below are appended to the list that TextUtil.loadQuestionList returns.
                ArrayList<Question> questionList = TextUtil.loadQuestionList(database);
                try {
                    database.openDatabase();
                    // The id goes in as a bound parameter. Columns are then looked up by name,
                    // including "Opreator" as it is spelled in the table.
                    Cursor cursor = QuestionDao.database.rawQuery("SELECT * FROM Subtraction WHERE id = ?", new String[]{id});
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
                            questionList.add(question);
                        } while (cursor.moveToNext());
                        cursor.close();
                    } else {
                        cursor.close();
                    }
                    // Closes the shared static database handle after each read; openDatabase opens
                    // it again on the next question.
                    QuestionDao.database.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                    questionList = null;
                }
                questions.addAll(questionList);
                break;
            }
            case "2": {
                scoreView.setText(String.valueOf(sessionScore));
                TextUtil.setPointText(getApplicationContext(), "trick_point", GameState.trickPoint, TextUtil.newStringBuilder(" :"), pointView);
                TextUtil.setLevelText(levelNumber, TextUtil.newStringBuilder(" :"), levelView);
                levelList.clear();
                levelList.addAll(database.findSubCloseTo100LevelStars(String.valueOf(levelNumber)));
                TextUtil.setLevelText(questionIndex, TextUtil.newStringBuilder(" :"), questionView);
                Collections.shuffle(idPool);
                String id2 = "";
                if (idPool.size() != 0)
                    id2 = idPool.get(0).toString();
                if (!id2.equals(null))
                    idPool.remove(id2);
                questions.clear();
                ArrayList<Question> questionList = TextUtil.loadQuestionList(database);
                try {
                    database.openDatabase();
                    Cursor cursor = QuestionDao.database.rawQuery("SELECT * FROM substractioncloseto100 WHERE id = ?", new String[]{id2});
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
                            questionList.add(question);
                        } while (cursor.moveToNext());
                        cursor.close();
                    } else {
                        cursor.close();
                    }
                    QuestionDao.database.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                    questionList = null;
                }
                questions.addAll(questionList);
                break;
            }
            case "3": {
                scoreView.setText(String.valueOf(sessionScore));
                TextUtil.setPointText(getApplicationContext(), "trick_point", GameState.trickPoint, TextUtil.newStringBuilder(" :"), pointView);
                TextUtil.setLevelText(levelNumber, TextUtil.newStringBuilder(" :"), levelView);
                levelList.clear();
                levelList.addAll(database.loadSubFrom1000StarsById(String.valueOf(levelNumber)));
                TextUtil.setLevelText(questionIndex, TextUtil.newStringBuilder(" :"), questionView);
                Collections.shuffle(idPool);
                String id3 = "";
                if (idPool.size() != 0)
                    id3 = idPool.get(0).toString();
                if (!id3.equals(null))
                    idPool.remove(id3);
                questions.clear();
                // Track "3" loads its question through the data access object instead of a raw
                // query.
                questions.addAll(database.findSubtractionFrom1000Questions(id3));
                break;
            }
            // An unknown track shows nothing and leaves the previous screen state in place.
            default:
                return;

        }
        // The first question's keypad type sets the input layout and the entry animation;
        // showQuestion then fills in the texts.
        randomKeypad = questions.get(0).randomKeypad;
        setInputMode(randomKeypad);
        playAnimation(randomKeypad);
        showQuestion();
    }

    /**
     * Switches the answer area for the keypad type. "1" shows the numpad and the answer field, "2"
     * shows the four options, and "3" shows the right/wrong controls. For "2" and "3" the result
     * slot shows "?". Any other value leaves the layout unchanged.
     */
    public final void setInputMode(String str) {
        char c = 65535;
        switch (str.hashCode()) {
            case 49:
                if (str.equals("1")) {
                    c = 0;
                    break;
                }
                break;
            case 50:
                if (str.equals("2")) {
                    c = 1;
                    break;
                }
                break;
            case 51:
                if (str.equals("3")) {
                    c = 2;
                    break;
                }
                break;
        }
        if (c == 0) {
            View currentFocus = getCurrentFocus();
            if (currentFocus != null) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
            // Input binding is handled by GameState for the answer field.
            GameState.bindInput(solutionEdit, this);
            wrongRightLayout.setVisibility(View.GONE);
            optionLayout.setVisibility(View.GONE);
            numpadLayout.setVisibility(View.VISIBLE);
            solutionEdit.setVisibility(View.VISIBLE);
            // A single space is the empty state. checkAnswer rejects it as no answer, and
            // backspace never deletes it because it only acts when the length is above 1.
            solutionEdit.setText(" ");
            solutionView.setVisibility(View.GONE);
        } else if (c == 1) {
            wrongRightLayout.setVisibility(View.GONE);
            optionLayout.setVisibility(View.VISIBLE);
            numpadLayout.setVisibility(View.GONE);
            solutionEdit.setVisibility(View.GONE);
            solutionView.setText("?");
            solutionView.setVisibility(View.VISIBLE);
        } else if (c == 2) {
            wrongRightLayout.setVisibility(View.VISIBLE);
            optionLayout.setVisibility(View.GONE);
            numpadLayout.setVisibility(View.GONE);
            solutionEdit.setVisibility(View.GONE);
            solutionView.setText("?");
            solutionView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Scores one answer and counts it toward the ten per level. The stored score is read fresh,
     * adjusted and saved back. For example, stored 200 with a wrong answer becomes 190, and
     * sessionScore goes from 0 to −10. A right answer also adds one trick point and persists it,
     * and the trick point is then re-read for display.
     */
    public void updateScore(boolean z) {
        questionIndex++;
        // Reading the preference each time keeps the total in step with writes made elsewhere,
        // rather than relying on GameState's copy.
        GameState.gameScore = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("score", 0);
        Log.e("SubstractDataUpdateActivity", "updateScore: before    " + GameState.gameScore);
        if (z) {
            GameState.trickPoint++;
            ScorePrefs.putInt(activityRef, "trick_point", GameState.trickPoint);
            GameState.gameScore = GameState.gameScore + 50;
            sessionScore = sessionScore + 50;
        } else {
            GameState.gameScore = GameState.gameScore - 10;
            sessionScore = sessionScore - 10;
        }
        ScorePrefs.putInt(this, "score", GameState.gameScore);
        GameState.trickPoint = ScorePrefs.getInt(activityRef, "trick_point", GameState.trickPoint);
        pointView.setText(" :" + GameState.trickPoint);
        scoreView.setText(String.valueOf(sessionScore));
        Log.e("SubstractDataUpdateActivity", "updateScore: after    " + GameState.gameScore);
    }

    /**
     * Saves a history row, counts the right answer, writes the new count as the level's star
     * value, and plays the coin sound when "IS_GAME_SOUND" is on (default true). Any exception is
     * swallowed, so a failure part way through silently skips the remaining steps.
     */
    public final void recordCorrectAnswer(String result) {
        try {
            database.saveHistory("Sub", questions.get(0).number1, questions.get(0).number2, result, "-");

            correctCount++;

            // correctCount is incremented first, so the star written includes this answer.
            loadLevelFromDb();

            if (preferences.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer onbooking = MediaPlayer.create(this, R.raw.coin);
                onbooking.start();
                // The player releases itself when the sound ends.
                onbooking.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        mediaPlayer.release();
                    }
                });
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Speaker mode: the expression is spoken and the result area is hidden. It shows option1 for
     * judge questions (the proposed result to judge) and the total otherwise. The old engine is
     * shut down and a new one speaks in its onInit, but only when init returns 0 (SUCCESS) and
     * setLanguage does not return −1 or −2 (missing data or not supported).
     */
    public final void setupSpeakerMode() {

        if (this.randomKeypad.equalsIgnoreCase("3")) {
            this.solutionView.setText(this.questions.get(0).option1);
            this.solutionView.getText();
        } else {
            this.solutionView.setText(this.questions.get(0).total);
        }
        // The earlier engine is shut down before being replaced, so two engines never stay alive
        // at once.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        // Judge questions also speak the proposed result; other questions speak only the two
        // numbers.
        if (this.randomKeypad.equalsIgnoreCase("3")) {
            textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public final void onInit(int i) {
                    if (i == 0) {
                        int language = textToSpeech.setLanguage(Locale.US);
                        if (language != -1 && language != -2) {
                            SubstractDataUpdateActivity.speak(SubstractDataUpdateActivity.this, SubstractDataUpdateActivity.this.questions.get(0).number1 + "minus" +
                                    SubstractDataUpdateActivity.this.questions.get(0).number2
                                    + "euqals" +
                                    SubstractDataUpdateActivity.this.questions.get(0).option1);
                        }
                    }
                }
            });
        } else {
            textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public final void onInit(int i) {
                    if (i == 0) {
                        int language = textToSpeech.setLanguage(Locale.US);
                        if (language != -1 && language != -2) {
                            SubstractDataUpdateActivity.speak(SubstractDataUpdateActivity.this, SubstractDataUpdateActivity.this.questions.get(0).number1 + "minus" +
                                    SubstractDataUpdateActivity.this.questions.get(0).number2);
                        }
                    }
                }
            });
        }
        // Shows the a/b icon, so the next tap on it moves to read-aloud mode.
        volumeIcon.setVisibility(View.VISIBLE);
        solutionLayout.setVisibility(View.GONE);
        abVolumeIcon.setVisibility(View.VISIBLE);
        stopVolumeIcon.setVisibility(View.GONE);
        eyerVolumeIcon.setVisibility(View.GONE);
    }

    /**
     * Text-only mode: no new speech, the result area is visible, and the eye icon is shown so the
     * next tap moves to speaker mode.
     */
    public final void showTextOnlyMode() {
        if (this.randomKeypad.equalsIgnoreCase("3")) {
            this.solutionView.setText(this.questions.get(0).option1);
            this.solutionView.getText();
        } else {
            this.solutionView.setText(this.questions.get(0).total);
        }
        volumeIcon.setVisibility(View.GONE);
        solutionLayout.setVisibility(View.VISIBLE);
        eyerVolumeIcon.setVisibility(View.VISIBLE);
        stopVolumeIcon.setVisibility(View.GONE);
        abVolumeIcon.setVisibility(View.GONE);
    }

    /**
     * Read-aloud mode speaks the same phrases as speaker mode but keeps the result area visible.
     * It shows the stop icon, so the next tap returns to text-only mode.
     */
    public final void setupReadAloudMode() {
        if (this.randomKeypad.equalsIgnoreCase("3")) {
            this.solutionView.setText(this.questions.get(0).option1);
            this.solutionView.getText();
        } else {
            this.solutionView.setText(this.questions.get(0).total);
        }
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        if (this.randomKeypad.equalsIgnoreCase("3")) {
            textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public final void onInit(int i) {
                    if (i == 0) {
                        int language = textToSpeech.setLanguage(Locale.US);
                        if (language != -1 && language != -2) {
                            SubstractDataUpdateActivity.speak(SubstractDataUpdateActivity.this, SubstractDataUpdateActivity.this.questions.get(0).number1 + "minus" +
                                    SubstractDataUpdateActivity.this.questions.get(0).number2
                                    + "euqals" +
                                    SubstractDataUpdateActivity.this.questions.get(0).option1);
                        }
                    }
                }
            });
        } else {
            textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public final void onInit(int i) {
                    if (i == 0) {
                        int language = textToSpeech.setLanguage(Locale.US);
                        if (language != -1 && language != -2) {
                            SubstractDataUpdateActivity.speak(SubstractDataUpdateActivity.this, SubstractDataUpdateActivity.this.questions.get(0).number1 + "minus" +
                                    SubstractDataUpdateActivity.this.questions.get(0).number2);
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
     * Judges a typed or chosen answer. Blank input or the single-space placeholder shows a toast
     * and leaves the check button usable. Otherwise the check button and keypad are locked, and
     * the trimmed strings are compared case-insensitively, so " 12" matches "12". The result is
     * marked on the check icon when the view is an ImageView, or on the view's background
     * otherwise. AnswerFeedbackRunnable runs 800 ms later.
     */
    public void checkAnswer(String userAnswer, String correctAnswer, View view) {
        stopSpeech();
        if (TextUtils.isEmpty(userAnswer) || userAnswer.equals(" ")) {
            checkButton.setClickable(true);
            checkButton.setEnabled(true);
            Toast.makeText(this, "Enter value ", Toast.LENGTH_LONG).show();
        } else {
            checkButton.setClickable(false);
            checkButton.setEnabled(false);
            for (int i = 0; i < 12; i++) {
                numberButtons[i].setEnabled(false);
                numberButtons[i].setClickable(false);
            }
            if (userAnswer.trim().equalsIgnoreCase(correctAnswer.trim())) {
                updateScore(true);
                recordCorrectAnswer(userAnswer.trim());
                // Only a right answer writes the result into the slot; a wrong one leaves it as it
                // was.
                solutionView.setText(correctAnswer);
                if (view instanceof ImageView) {
                    checkButton.setImageResource(R.drawable.ic_right_green);
                } else {
                    view.setBackground(getResources().getDrawable(R.drawable.training_selectedcgreen));
                }
            } else {
                if (view instanceof ImageView) {
                    checkButton.setImageResource(R.drawable.ic_wrong_red);
                } else {
                    view.setBackground(getResources().getDrawable(R.drawable.training_selectedcred));
                }
                TextUtil.setPointText(getApplicationContext(), "trick_point", GameState.trickPoint, TextUtil.newStringBuilder(" :"), pointView);
                option4View.setClickable(false);
                option4View.setEnabled(false);
                updateScore(false);
                playWrongSound(userAnswer.trim());
            }
            handler.postDelayed(new AnswerFeedbackRunnable(this), 800L);
        }

    }

    /**
     * Saves the given answer as a history row, then plays the wrong-answer sound when game sound
     * is on. Exceptions are swallowed as in recordCorrectAnswer.
     */
    public final void playWrongSound(String result) {
        try {

            database.saveHistory("Sub", questions.get(0).number1, questions.get(0).number2, result, "-");

            if (preferences.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer onbooking = MediaPlayer.create(this, R.raw.wrong_2);
                onbooking.start();
                onbooking.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        mediaPlayer.release();
                    }
                });
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Replaces the default back action with a non-cancelable yes/no dialog. The second setMessage
     * wins, and the created dialog's title is set to an empty string after creation.
     */
    @Override
    public void onBackPressed() {
        stopSpeech();
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
        builder.setMessage(R.string.dilaloge_message);
        builder.setTitle(R.string.dialoge_title);
        builder.setMessage("Do you want to exit?");
        builder.setCancelable(false);
        builder.setTitle(R.string.dialoge_title);
        ExitConfirmListener confirmListener = new ExitConfirmListener(this);
        builder.setPositiveButton("Yes", confirmListener);
        ExitCancelListener cancelListener = new ExitCancelListener(this);
        builder.setNegativeButton("No", cancelListener);
        AlertDialog create = builder.create();
        create.setTitle("");
        create.show();
    }

    /**
     * Dispatches every registered click by view id. Answer controls lock their inputs before
     * judging so a second tap cannot score the same question twice.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case (R.id.img_back1):
            case (R.id.iv_back):
                onBackPressed();
                break;
            // The three volume icons form a cycle: the eye icon leads to speaker mode, a/b to
            // read-aloud, and stop back to text-only. Each choice is saved for showQuestion to
            // reapply.
            case (R.id.img_vol_eyer): {
                stopSpeech();
                ArrayList animationList = GameState.animations;
                ScorePrefs.putString(this, "volume_for_text", "img_vol_eyer");
                setupSpeakerMode();
                break;
            }
            case (R.id.img_vol_stop): {
                stopSpeech();
                ArrayList animationList2 = GameState.animations;
                ScorePrefs.putString(this, "volume_for_text", "img_vol_stop");
                showTextOnlyMode();
                break;
            }
            case (R.id.img_vol_a_b): {
                stopSpeech();
                ArrayList animationList3 = GameState.animations;
                ScorePrefs.putString(this, "volume_for_text", "img_vol_a_b");
                setupReadAloudMode();
                break;
            }
            // Option taps lock all options and keys first. The option's text is then checked
            // against the answer, and its layout gets the colour.
            case (R.id.txt_op4): {
                disableAnswerButtons();
                if (!(questions == null || questions.size() <= 0)) {
                    try {
                        checkAnswer(option4View.getText().toString(), questions.get(0).answer, option4Layout);
                    } catch (Exception e) {

                    }
                }
                break;
            }
            case (R.id.txt_op3):
                disableAnswerButtons();
                if (questions != null && questions.size() > 0) {
                    checkAnswer(option3View.getText().toString(), questions.get(0).answer, option3Layout);
                }
                break;
            case (R.id.txt_op2):
                disableAnswerButtons();
                if (questions != null && questions.size() > 0) {
                    checkAnswer(option2View.getText().toString(), questions.get(0).answer, option2Layout);
                }
                break;
            case (R.id.txt_op1):
                disableAnswerButtons();
                if (questions != null && questions.size() > 0) {
                    checkAnswer(option1View.getText().toString(), questions.get(0).answer, option1Layout);
                }
                break;
            case (R.id.edit_sol):
                GameState.bindInput(solutionEdit, this);
                return;
            // In judge mode, tapping wrong claims the proposed option1 is not the result. For
            // example, if option1 and the answer are both "27", this tap is wrong and scores −10.
            // If they differ, the tap is right and scores +50.
            case (R.id.img_btn_wrong):
                stopSpeech();
                disableButtons();
                disableAnswerButtons();
                if (!(questions == null || questions.size() <= 0)) {
                    String op = questions.get(0).option1;
                    String ans = questions.get(0).answer;
                    TextUtil.logDebug(TextUtil.buildDebugMessage(solutionView, op, "onClick:img_btn_wrong ", op, "SubstractDataUpdateActivity", "onClick:img_btn_wrong "), ans, "SubstractDataUpdateActivity");
                    wrongButton.setImageResource(R.drawable.ic_wrong_whitw);
                    if (op.contentEquals(ans)) {
                        wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                        playWrongSound(op);
                        updateScore(false);
                    } else {
                        wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        recordCorrectAnswer(op);
                    }
                    TextUtil.setPointText(getApplicationContext(), "trick_point", GameState.trickPoint, TextUtil.newStringBuilder(" :"), pointView);
                    // After 800 ms: once questionIndex has passed 10, the index is zeroed and
                    // finishLevel runs. Otherwise, in "sec" mode the countdown restarts, and then
                    // the next question loads.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (questionIndex > 10) {
                                questionIndex = 0;
                                finishLevel(SubstractDataUpdateActivity.this);
                                return;
                            }
                            if (challengeType.equalsIgnoreCase("sec")) {
                                startCountdown();
                            }
                            prepareNextQuestion();
                        }
                    }, 800L);
                    return;
                }
                return;
            // The opposite claim: right is correct only when option1 equals the answer exactly.
            case (R.id.img_btn_right):
                disableButtons();
                disableAnswerButtons();
                stopSpeech();
                if (!(questions == null || questions.size() <= 0)) {
                    String str = questions.get(0).option1;
                    String ans = questions.get(0).answer;
                    String outop = str;
                    TextUtil.logDebug(TextUtil.buildDebugMessage(solutionView, str, "onClick:img_btn_right ", str, "SubstractDataUpdateActivity", "onClick:img_btn_right "), ans, "SubstractDataUpdateActivity");
                    rightButton.setImageResource(R.drawable.ic_right_white);
                    if (outop.contentEquals(ans)) {
                        rightLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        recordCorrectAnswer(outop);
                        solutionView.setText(ans);
                    } else {
                        rightLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                        stopSpeech();
                        playWrongSound(outop);
                        updateScore(false);
                    }
                    TextUtil.setPointText(getApplicationContext(), "trick_point", GameState.trickPoint, TextUtil.newStringBuilder(" :"), pointView);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (questionIndex > 10) {
                                questionIndex = 0;
                                finishLevel(SubstractDataUpdateActivity.this);
                                return;
                            }
                            if (challengeType.equalsIgnoreCase("sec")) {
                                startCountdown();
                            }
                            prepareNextQuestion();
                        }
                    }, 800L);
                    return;
                }
                return;
            // Opens the tricks screen with the current question's numbers, answer and operator,
            // plus the track.
            case (R.id.img_tips): {
                stopSpeech();
                Intent intent = new Intent(this, ShowsubtractionTricksActivity.class);
                intent.putExtra("sub", SubstractDataUpdateActivity.this.subType);
                intent.putExtra("NUM_1", this.questions.get(0).number1);
                intent.putExtra("NUM_2", this.questions.get(0).number2);

                intent.putExtra("Answer", this.questions.get(0).answer);
                intent.putExtra("Opreator", this.questions.get(0).operator);
                startActivity(intent);
                return;
            }
            // The row around the wrong button behaves exactly like the button itself.
            case (R.id.liner_wrong):
                stopSpeech();
                disableButtons();
                disableAnswerButtons();
                if (!(questions == null || questions.size() <= 0)) {
                    String opvaldialog = questions.get(0).option1;
                    String answer = questions.get(0).answer;
                    TextUtil.logDebug(TextUtil.buildDebugMessage(solutionView, opvaldialog, "onClick:img_btn_wrong ", opvaldialog, "SubstractDataUpdateActivity", "onClick:img_btn_wrong "), answer, "SubstractDataUpdateActivity");
                    wrongButton.setImageResource(R.drawable.ic_wrong_whitw);
                    if (opvaldialog.contentEquals(answer)) {
                        wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                        playWrongSound(opvaldialog);
                        updateScore(false);
                    } else {
                        wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        recordCorrectAnswer(opvaldialog);
                    }
                    TextUtil.setPointText(getApplicationContext(), "trick_point", GameState.trickPoint, TextUtil.newStringBuilder(" :"), pointView);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (questionIndex > 10) {
                                questionIndex = 0;
                                finishLevel(SubstractDataUpdateActivity.this);
                                return;
                            }
                            if (challengeType.equalsIgnoreCase("sec")) {
                                startCountdown();
                            }
                            prepareNextQuestion();
                        }
                    }, 800L);
                    return;
                }
                return;
            // The row around the right button behaves exactly like the button itself.
            case (R.id.liner_right):
                disableButtons();
                disableAnswerButtons();
                stopSpeech();
                if (!(questions == null || questions.size() <= 0)) {
                    String opval = questions.get(0).option1;
                    String answer = questions.get(0).answer;
                    TextUtil.logDebug(TextUtil.buildDebugMessage(solutionView, opval, "onClick:img_btn_right ", opval, "SubstractDataUpdateActivity", "onClick:img_btn_right "), answer, "SubstractDataUpdateActivity");
                    rightButton.setImageResource(R.drawable.ic_right_white);
                    if (opval.contentEquals(answer)) {
                        rightLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        recordCorrectAnswer(opval);
                        solutionView.setText(answer);
                    } else {
                        rightLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                        stopSpeech();
                        playWrongSound(opval);
                        updateScore(false);
                    }
                    TextUtil.setPointText(getApplicationContext(), "trick_point", GameState.trickPoint, TextUtil.newStringBuilder(" :"), pointView);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (questionIndex > 10) {
                                questionIndex = 0;
                                finishLevel(SubstractDataUpdateActivity.this);
                                return;
                            }
                            if (challengeType.equalsIgnoreCase("sec")) {
                                startCountdown();
                            }
                            prepareNextQuestion();
                        }
                    }, 800L);
                    return;
                }
                return;
            // The cards take clicks but do nothing, so taps on them are not passed to other views.
            case (R.id.card_false):
            case (R.id.card_true):
                return;
            // Each digit key appends its character through TextUtil and then moves the cursor to
            // the end.
            case R.id.btn_1:
                TextUtil.appendText(solutionEdit.getText().toString(), "1", solutionEdit);
                TextUtil.moveCursorToEnd(solutionEdit);
                return;
            case R.id.btn_2:
                TextUtil.appendText(solutionEdit.getText().toString(), "2", solutionEdit);
                TextUtil.moveCursorToEnd(solutionEdit);
                return;
            case R.id.btn_3:
                TextUtil.appendText(solutionEdit.getText().toString(), "3", solutionEdit);
                TextUtil.moveCursorToEnd(solutionEdit);
                return;
            case R.id.btn_4:
                TextUtil.appendText(solutionEdit.getText().toString(), "4", solutionEdit);
                TextUtil.moveCursorToEnd(solutionEdit);
                return;
            case R.id.btn_5:
                TextUtil.appendText(solutionEdit.getText().toString(), "5", solutionEdit);
                TextUtil.moveCursorToEnd(solutionEdit);
                return;
            case R.id.btn_6:
                TextUtil.appendText(solutionEdit.getText().toString(), "6", solutionEdit);
                TextUtil.moveCursorToEnd(solutionEdit);
                return;
            case R.id.btn_7:
                TextUtil.appendText(solutionEdit.getText().toString(), "7", solutionEdit);
                TextUtil.moveCursorToEnd(solutionEdit);
                return;
            case R.id.btn_8:
                TextUtil.appendText(solutionEdit.getText().toString(), "8", solutionEdit);
                TextUtil.moveCursorToEnd(solutionEdit);
                return;
            case R.id.btn_9:
                TextUtil.appendText(solutionEdit.getText().toString(), "9", solutionEdit);
                TextUtil.moveCursorToEnd(solutionEdit);
                return;
            case R.id.btn_0:
                TextUtil.appendText(solutionEdit.getText().toString(), "0", solutionEdit);
                TextUtil.moveCursorToEnd(solutionEdit);
                return;
            case R.id.btn_dot:
                TextUtil.appendText(solutionEdit.getText().toString(), ".", solutionEdit);
                TextUtil.moveCursorToEnd(solutionEdit);
                return;
            // Deletes the last character only while more than the placeholder space remains; for
            // example, " 12" becomes " 1" and " " stays.
            case R.id.btn_backsplace:
                int length = solutionEdit.getText().length();
                if (length > 1) {
                    solutionEdit.getText().delete(length - 1, length);
                }
                return;
            // The typed text is judged against the current question's answer, with the check
            // button as the view that shows the result.
            case R.id.btn_check:
                checkAnswer(solutionEdit.getText().toString(), questions.get(0).answer.toString(), checkButton);
                return;
            default:
                return;
        }
    }

    /**
     * Re-enables and resets every input, then writes the question at index 0 into the number,
     * operator and option views. It then reapplies the saved voice mode; any value other than eye
     * or stop falls through to read-aloud.
     */
    public final void showQuestion() {
        option1View.setClickable(true);
        option2View.setClickable(true);
        option3View.setClickable(true);
        option4View.setClickable(true);
        option1View.setEnabled(true);
        option2View.setEnabled(true);
        option3View.setEnabled(true);
        option4View.setEnabled(true);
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
        for (int i = 0; i < 12; i++) {
            numberButtons[i].setEnabled(true);
            numberButtons[i].setClickable(true);
        }
        num1View.setText(questions.get(0).number1);
        opView.setText(questions.get(0).operator);
        num2View.setText(questions.get(0).number2);
        option1View.setText(questions.get(0).option1);
        option2View.setText(questions.get(0).option2);
        option3View.setText(questions.get(0).option3);
        option4View.setText(questions.get(0).option4);

        ArrayList animationList = GameState.animations;
        String str = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getString("volume_for_text", "img_vol_stop");
        if (str.equalsIgnoreCase("img_vol_eyer")) {
            setupSpeakerMode();
        } else if (str.equalsIgnoreCase("img_vol_stop")) {
            showTextOnlyMode();
        } else {
            setupReadAloudMode();
        }

    }

    /**
     * Maps level n to question ids 10n−9 through 10n; for example, level 4 gives "31" to "40".
     * Levels outside 1–10 add nothing to the pool.
     */
    public final void setNumberRange(int levelNumber) {
        int start, end;

        switch (levelNumber) {
            case 1:
                start = 1;
                end = 10;
                break;
            case 2:
                start = 11;
                end = 20;
                break;
            case 3:
                start = 21;
                end = 30;
                break;
            case 4:
                start = 31;
                end = 40;
                break;
            case 5:
                start = 41;
                end = 50;
                break;
            case 6:
                start = 51;
                end = 60;
                break;
            case 7:
                start = 61;
                end = 70;
                break;
            case 8:
                start = 71;
                end = 80;
                break;
            case 9:
                start = 81;
                end = 90;
                break;
            case 10:
                start = 91;
                end = 100;
                break;
            default:
                return;
        }

        // Arguments are passed end first, matching fillNumberPool's parameter order.
        fillNumberPool(end, start);
    }

    /**
     * Reads the track from the intent again and loads its star rows for all levels into
     * progressList. An unknown track leaves the list as it was.
     */
    public final void loadLevelList() {
        subType = getIntent().getStringExtra("sub");

        switch (subType) {
            case "1":
                progressList.clear();
                progressList.addAll(database.getSubLevelStars());
                break;
            case "2":
                progressList.clear();
                progressList.addAll(database.loadSubCloseTo100Stars());
                break;
            case "3":
                progressList.clear();
                progressList.addAll(database.loadSubFrom1000Stars());
                break;
        }
    }

    /**
     * Starts a fresh 100-second countdown with one-second ticks, cancelling any earlier one first
     * so only one is ever running.
     */
    public final void startCountdown() {

        try {

            if (countDownTimer != null)
                countDownTimer.cancel();
        } catch (Exception ex) {

        }

        progressText.setText("100");
        timeProgressBar.setProgress(100);

        countDownTimer = new CountDownTimer(100000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Whole seconds left, truncated; for example, 57,400 ms gives 57.
                int timeLeft = ((int) (millisUntilFinished / 1000));

                // With one second left all answer inputs are locked, so an answer cannot land just
                // as the timeout is scored.
                if (timeLeft == 1) {
                    disableButtons();
                    disableAnswerButtons();
                    checkButton.setClickable(false);
                    checkButton.setEnabled(false);
                }
                secondsLeft = timeLeft;
                progressText.setText(String.valueOf(timeLeft));
                timeProgressBar.setProgress(secondsLeft);
            }

            @Override
            public void onFinish() {

                disableButtons();
                disableAnswerButtons();
                progressText.setText("0");
                timeProgressBar.setProgress(0);

                updateScore(false);

                playWrongSound("0");

                if (questionIndex > 10) {
                    questionIndex = 0;
                    finishLevel(SubstractDataUpdateActivity.this);
                } else {
                    startCountdown();
                    prepareNextQuestion();
                }
            }
        }.start();

    }

    /**
     * Locks only the right/wrong controls; disableAnswerButtons covers the options and keypad.
     */
    public final void disableButtons() {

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
     * Moves to the next question of the track's current level. Pending delayed steps are removed
     * first, so a step left from the previous answer cannot fire after the new question is shown.
     */
    public final void prepareNextQuestion() {
        questions.clear();
        handler.removeCallbacksAndMessages(null);
        textDataLayout.clearAnimation();
        int levelNumber = 1;

        switch (subType) {
            case "1":
                levelNumber = GameState.subLevel;
                break;
            case "2":
                levelNumber = GameState.subCloseTo100Level;
                break;
            case "3":
                levelNumber = GameState.subFrom1000Level;
                break;
            default:
                return;
        }

        loadLevelQuestions(levelNumber);
    }

    /**
     * Adds every id from start to end, both ends included; if start is greater than end, nothing
     * is added.
     */
    public final void fillNumberPool(int end, int start) {
        while (start <= end) {
            idPool.add(String.valueOf(start));
            start++;
        }
    }

    public final void disableAnswerButtons() {
        option1View.setClickable(false);
        option2View.setClickable(false);
        option3View.setClickable(false);
        option4View.setClickable(false);
        option1View.setEnabled(false);
        option2View.setEnabled(false);
        option3View.setEnabled(false);
        option4View.setEnabled(false);

        for (int i = 0; i < numberButtons.length; i++) {
            numberButtons[i].setClickable(false);
            numberButtons[i].setEnabled(false);
        }

    }

    /**
     * Plays GameState's animation at index 0, 1 or 2 for keypad types "1", "2" and "3" on the
     * question area. Any exception, such as a shorter animation list, is swallowed.
     */
    public final void startAnimation(String keypadType) {
        try {
            char c;
            switch (keypadType) {
                case "1":
                    c = 0;
                    break;
                case "2":
                    c = 1;
                    break;
                case "3":
                    c = 2;
                    break;
                default:
                    c = 65535;
                    break;
            }
            if (c == 0) {
                Log.e("SubstractDataUpdateActivity", "setanimationrandom: ---1-- 1");
                textDataLayout.clearAnimation();
                textDataLayout.startAnimation((Animation) GameState.animations.get(0));
            } else if (c == 1) {
                Log.e("SubstractDataUpdateActivity", "setanimationrandom: ---2-- 2");
                textDataLayout.clearAnimation();
                textDataLayout.startAnimation((Animation) GameState.animations.get(1));
            } else if (c == 2) {
                Log.e("SubstractDataUpdateActivity", "setanimationrandom: ---3-- 3");
                textDataLayout.clearAnimation();
                textDataLayout.startAnimation((Animation) GameState.animations.get(2));
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Only levels 1 to 10 load a question; any other level returns with nothing shown.
     */
    public final void loadLevelQuestions(int levelNumber) {
        int questionLevel = 0;

        switch (levelNumber) {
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

        loadQuestions(questionLevel);
    }

    // Unknown keypad types fall back to the first animation
    public final void playAnimation(String behavior) {
        if (!"1".equals(behavior) && !"2".equals(behavior) && !"3".equals(behavior)) {
            startAnimation("1");
        } else {
            startAnimation(behavior);
        }
    }

    /**
     * Chooses the level counter of the current track and builds its id range; unknown tracks leave
     * the pool untouched.
     */
    public final void initNumberRange() {
        int levelNumber = 1;

        switch (subType) {
            case "1":
                levelNumber = GameState.subLevel;
                break;
            case "2":
                levelNumber = GameState.subCloseTo100Level;
                break;
            case "3":
                levelNumber = GameState.subFrom1000Level;
                break;
            default:
                return;
        }

        setNumberRange(levelNumber);
    }

    /**
     * Sets the same star drawable on the header star and the given image for starLevel 0 to 3,
     * then starts the rotate animation. Any other value returns with no change.
     */
    public final void animateStar(ImageView imageView) {
        if (starLevel == 0) {
            imageView.clearAnimation();

            starImage.setImageResource(R.drawable.oneblank);
            imageView.setImageResource(R.drawable.oneblank);

        } else if (starLevel == 1) {
            imageView.clearAnimation();
            starImage.setImageResource(R.drawable.onedisable);
            imageView.setImageResource(R.drawable.onedisable);

        } else if (starLevel == 2) {
            imageView.clearAnimation();
            starImage.setImageResource(R.drawable.onetwo);
            imageView.setImageResource(R.drawable.onetwo);

        } else if (starLevel == 3) {
            imageView.clearAnimation();
            starImage.setImageResource(R.drawable.oneall);
            imageView.setImageResource(R.drawable.oneall);
        } else {
            return;
        }

        Animation rotate = AnimationUtils.loadAnimation(this, R.anim.rotate);
        rotate.getRepeatCount();
        imageView.startAnimation(rotate);
    }

    /**
     * Star thresholds: 0–2 gives 0 stars, 3–5 gives 1, 6–9 gives 2, and 10 or more gives 3. For
     * example, 7 gives 2.
     */
    public final void updateStarLevel(int correctCount) {
        if (correctCount < 3) {
            starLevel = 0;
        } else if (correctCount < 6) {
            starLevel = 1;
        } else if (correctCount < 10) {
            starLevel = 2;
        } else {
            starLevel = 3;
        }
        animateStar(resultStar);
    }

    /**
     * Writes correctCount as the star value of the track's current level, then reloads that
     * level's rows.
     */
    public final void loadLevelFromDb() {

        switch (subType) {
            case "1":
                database.updateSubStar(GameState.subLevel, correctCount);
                levelList.clear();
                levelList.addAll(database.loadSubStarsById(String.valueOf(GameState.subLevel)));
                level = (int) levelList.get(0).star;
                break;
            case "2":
                database.setSubCloseTo100Star(GameState.subCloseTo100Level, correctCount);
                levelList.clear();
                levelList.addAll(database.findSubCloseTo100LevelStars(String.valueOf(GameState.subCloseTo100Level)));
                level = (int) levelList.get(0).star;
                break;
            case "3":
                database.setSubFrom1000Star(GameState.subFrom1000Level, correctCount);
                levelList.clear();
                levelList.addAll(database.loadSubFrom1000StarsById(String.valueOf(GameState.subFrom1000Level)));
                level = (int) levelList.get(0).star;
                break;
            default:
                return;
        }

        // The value passed is the STAR (right answers) of the first star row reloaded above.
        updateStarLevel(level);
    }

    /**
     * Rebinds the answer field each time the screen returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        GameState.bindInput(solutionEdit, activityRef);
    }

    /**
     * Stops the countdown, pending delayed steps and the speech engine before the activity is torn
     * down.
     */
    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
        System.gc();
    }

    /**
     * Stops speech only while it is playing. The rate is then dropped to 0.0, and speak sets it
     * back to 0.5 after its next call.
     */
    public final void stopSpeech() {
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
            textToSpeech.setSpeechRate(0.0f);
        }
    }


}
