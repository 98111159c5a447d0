/*
 * Runs a ten-question multiplication drill for one of 36 tables, chosen by the "mul" intent extra,
 * and then offers the next level or a return to the level list. onCreate fills a pool of question
 * ids for the table's current level, taken from its GameState progress counter.
 * prepareNextQuestion, showStarsForLevel and resetOptions then fetch the level's star row and a
 * random question through QuestionDao, and lay out numpad, four-option or right/wrong input from
 * the question's Random_keypad value. Answers go through checkAnswer or the right/wrong handlers
 * into updateScore and handleCorrect or handleWrong. scheduleNextQuestion then waits 800 ms and
 * either draws the next question or, after the tenth answer, calls advanceLevel. The
 * SELECT_CHALLENGE setting picks a 100-second countdown per question, a stopwatch or no timer, and
 * text-to-speech can read each question aloud.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Multiplication;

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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.dalmevia.mathtricks.R;

import app.multiplication.actions.ActivityDismissListener;
import app.multiplication.actions.ChronometerTickListener;
import app.multiplication.actions.DialogCancelListener;
import app.multiplication.actions.DialogConfirmListener;
import app.multiplication.actions.SpeechInitListener;

import model.LevelStar;
import model.Question;

import app.state.GameState;
import app.state.ScorePrefs;

import app.quiz.QuestionDao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import prefs.PrefsHelper;

import dialogs.RateDialogHelper;

import util.LayoutScaler;
import util.SettingsStore;

/**
 * Implements View.OnClickListener itself, so every view registered in onCreate is routed to the
 * single onClick switch, which tells them apart by view id.
 */
public class MultiplicationDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set in onCreate to the running instance; the home button of the level-complete dialog
     * finishes the activity through this static reference.
     */
    public static MultiplicationDataUpdateActivity activityInstance;

    /**
     * Ids, as decimal strings, of the questions not yet used in the current level. resetOptions
     * shuffles the pool and removes the id it draws, so the ten questions of a level never repeat.
     * Level 2 of a table, for example, starts with "11" to "20".
     */
    public ArrayList<String> numberPool = new ArrayList<>();
    /**
     * Built while the activity is constructed, so it posts to the UI thread's looper and the
     * delayed runnable from scheduleNextQuestion can touch views. prepareNextQuestion and
     * onDestroy empty its queue.
     */
    public final Handler handler = new Handler();
    /**
     * The activity itself, set in onCreate; it is handed to the preference helpers, the dialogs
     * and the media players.
     */
    public Context context;
    public LinearLayout layoutTextData;
    // Total stored in the first star row of the current level
    public int levelTotal;
    /**
     * score mirrors the stored total read in onCreate and selectLevel. correctCount counts right
     * answers in the round and becomes the level's star total. questionCount is the number of the
     * question on screen, starting at 1, so it passes 10 only after the tenth answer.
     */
    public int score, correctCount = 0, questionCount = 1;
    /**
     * Countdown of the "sec" mode. startCountdown replaces it for each question, and the
     * level-complete dialog, the rate prompt path and onDestroy cancel it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Whole seconds left on the countdown, as last reported by onTick.
     */
    public int timeLeft = 0;
    /**
     * The question on screen is always index 0. The list is cleared when the next question is
     * prepared and refilled in resetOptions. A progress value outside 1 to 10 leaves it empty.
     */
    public ArrayList<Question> currentQuestions = new ArrayList<>();
    /**
     * levelList holds only the star row of the level being played. statsList holds every star row
     * of the table and is read when level 10 completes.
     */
    public ArrayList<LevelStar> levelList = new ArrayList<>(), statsList = new ArrayList<>();
    public SettingsStore settings;
    /**
     * Points for the current round: plus 50 per right answer and minus 10 per wrong answer or
     * timeout, reset to 0 by the dialog buttons. Seven right and three wrong give 7*50 - 3*10 =
     * 320.
     */
    public int roundScore = 0;
    /**
     * How many of the table's first ten star rows have score 1, recounted when level 10 completes;
     * a count of 10 shows the cup.
     */
    public int perfectCount = 0;
    public TextView op1Text, op2Text, op3Text, op4Text, pointsText, questionText, scoreText, opText,
            num1Text, num2Text, moduleText, solutionText, progressText, resultScoreText, levelText;
    public ImageView btnBack, imgVolEyer, imgVolAB, imgVolStop, imgBtnRight, imgBtnWrong, imgTips,
            imgStar, imgPercentage, imgResultStar, imgVolume;
    /**
     * Indices 0 to 9 hold the digit keys, 10 the backspace key and 11 the decimal point key. The
     * enable and disable loops expect all twelve to be filled by onCreate.
     */
    public ImageView[] numberButtons = new ImageView[12];
    public ImageView btnCheck;
    public EditText answerInput;
    /**
     * Database access for star rows, questions, level scores and answer history; each table id has
     * its own set of methods on it.
     */
    public QuestionDao dataHelper;
    /**
     * Replaced by a new engine whenever a voice mode is applied, and shut down in onDestroy.
     */
    public TextToSpeech textToSpeech;
    public LinearLayout layoutOp1, layoutOp2, layoutOp3, layoutOp4, linerRight, linerWrong,
            layoutWrongRight, layoutNumpad, layoutOption, layoutAnswerText, layoutMain, progressLayout, chronometerLayout, layoutTitle;
    /**
     * Stopwatch of the "timer" mode. setupChallengeMode resets its base and the level-complete
     * dialog reads the elapsed time from it.
     */
    public Chronometer chronometer;
    public CardView cardTrue, cardFalse;
    /**
     * challengeMode holds the SELECT_CHALLENGE setting ("sec", "timer" or anything else for no
     * timer). levelId is the table id "1" to "36". questionLevelKey is the Random_keypad value of
     * the question on screen.
     */
    public String challengeMode, levelId, questionLevelKey;
    public ProgressBar timeProgressBar;
    /**
     * Star tier 0 to 3, computed by loadLevelData from the level's star total and drawn by
     * setStarImage. It keeps its last value until the next right answer recomputes it.
     */
    public int starTier = 0;

    /**
     * Binds the views, loads the table's question pool and star rows, starts the chosen timer and
     * shows the first question. The speech engine is created only after that first question, which
     * works because text mode is selected just before and showTextMode never touches the engine.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_data_update);
        context = MultiplicationDataUpdateActivity.this;
        // Keeps the system keyboard closed at start; answers are entered through the on-screen
        // numpad views instead.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        progressText = findViewById(R.id.txt_progresstext);
        linerWrong = findViewById(R.id.liner_wrong);
        linerRight = findViewById(R.id.liner_right);
        imgResultStar = findViewById(R.id.img_result_star);

        layoutOp1 = findViewById(R.id.liner_op_1);
        layoutOp2 = findViewById(R.id.liner_op_2);
        layoutOp3 = findViewById(R.id.liner_op_3);
        layoutOp4 = findViewById(R.id.liner_op_4);
        progressLayout = findViewById(R.id.ll_progress);
        chronometerLayout = findViewById(R.id.ll_choronometer);
        chronometer = findViewById(R.id.chronometertimer);
        btnCheck = findViewById(R.id.btn_check);
        resultScoreText = findViewById(R.id.txt_result_score);
        moduleText = findViewById(R.id.txt_module);
        imgVolume = findViewById(R.id.img_volume);
        imgVolEyer = findViewById(R.id.img_vol_eyer);
        imgVolStop = findViewById(R.id.img_vol_stop);
        imgVolAB = findViewById(R.id.img_vol_a_b);
        layoutTitle = findViewById(R.id.liner_title);

        LinearLayout linelayoutTitleBarLevelQuestion = findViewById(R.id.liner_title_bar_level_question);
        LinearLayout lineLayoutTitleBerScore = findViewById(R.id.liner_title_ber_score);
        LinearLayout linerLayoutTitleBarStar = findViewById(R.id.liner_title_bar_star);
        imgStar = findViewById(R.id.img_star);

        btnBack = findViewById(R.id.iv_back);
        levelText = findViewById(R.id.txt_level);
        scoreText = findViewById(R.id.txt_score);
        layoutMain = findViewById(R.id.liner_layout);
        timeProgressBar = findViewById(R.id.timeProgressBar);
        questionText = findViewById(R.id.txt_question);
        pointsText = findViewById(R.id.txt_point);
        num1Text = findViewById(R.id.txt_num1);
        opText = findViewById(R.id.txt_op);
        num2Text = findViewById(R.id.txt_num2);
        TextView equalText = findViewById(R.id.txt_equal);
        solutionText = findViewById(R.id.txt_sol);
        imgPercentage = findViewById(R.id.txt_op_percentage);
        op1Text = findViewById(R.id.txt_op1);
        op2Text = findViewById(R.id.txt_op2);
        op3Text = findViewById(R.id.txt_op3);
        op4Text = findViewById(R.id.txt_op4);

        layoutAnswerText = findViewById(R.id.liner_txt_num_sol);
        layoutTextData = findViewById(R.id.text_data);
        layoutNumpad = findViewById(R.id.liner_numpad);
        layoutWrongRight = findViewById(R.id.liner_wrong_right);
        layoutOption = findViewById(R.id.liner_option);

        numberButtons[0] = findViewById(R.id.btn_0);
        numberButtons[1] = findViewById(R.id.btn_1);
        numberButtons[2] = findViewById(R.id.btn_2);
        numberButtons[3] = findViewById(R.id.btn_3);
        numberButtons[4] = findViewById(R.id.btn_4);
        numberButtons[5] = findViewById(R.id.btn_5);
        numberButtons[6] = findViewById(R.id.btn_6);
        numberButtons[7] = findViewById(R.id.btn_7);
        numberButtons[8] = findViewById(R.id.btn_8);
        numberButtons[9] = findViewById(R.id.btn_9);
        numberButtons[10] = findViewById(R.id.btn_backsplace);
        numberButtons[11] = findViewById(R.id.btn_dot);

        answerInput = findViewById(R.id.edit_sol);
        imgBtnRight = findViewById(R.id.img_btn_right);
        imgBtnWrong = findViewById(R.id.img_btn_wrong);
        imgTips = findViewById(R.id.img_tips);
        cardTrue = findViewById(R.id.card_true);
        cardFalse = findViewById(R.id.card_false);
        ArrayList animations = GameState.animations;
        // Writes the key that resetOptions and the volume buttons use for the read-aloud mode.
        // "img_vol_stop" is the value that leads to showTextMode, so each opening starts in text
        // mode.
        ScorePrefs.putString(this, "volume_for_text", "img_vol_stop");
        // These visibilities match what showTextMode sets, so the text-mode controls are right
        // even before the first question arrives.
        imgVolume.setVisibility(View.GONE);
        layoutAnswerText.setVisibility(View.VISIBLE);
        imgVolEyer.setVisibility(View.VISIBLE);
        imgVolStop.setVisibility(View.GONE);
        imgVolAB.setVisibility(View.GONE);

        moduleText.setText(R.string.multiplication);
        settings = new SettingsStore(context);
        dataHelper = new QuestionDao(this);
        // Table id "1" to "36". Every switch in this class keys on it, and a null value makes
        // those string switches throw NullPointerException.
        levelId = getIntent().getStringExtra("mul");
        imgStar.setImageResource(R.drawable.star_blank_3);
        // Hides any keyboard opened by a focused view. getCurrentFocus returns null when nothing
        // has focus, hence the check.
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocusedView = getCurrentFocus();
        if (currentFocusedView != null) {
            inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
        }
        // Published before the first question, so the home button of the level-complete dialog can
        // finish this instance.
        activityInstance = MultiplicationDataUpdateActivity.this;
        currentQuestions.clear();
        // The pool must be filled before prepareNextQuestion below, because resetOptions draws its
        // question id from numberPool; an empty pool gives it an empty id.
        loadQuestionPool();
        loadLevelStats();
        layoutTitle.setVisibility(View.VISIBLE);
        opText.setVisibility(View.VISIBLE);
        imgPercentage.setVisibility(View.GONE);
        layoutMain.setVisibility(View.VISIBLE);
        answerInput.setVisibility(View.GONE);
        score = 0;
        // Overall score from the preferences file; updateScore re-reads the same key into
        // GameState.score before changing it.
        score = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("score", 0);
        // Not focusable, so tapping it does not raise the system keyboard; the numpad handlers in
        // onClick append digits to it.
        answerInput.setFocusable(false);
        // Starts the countdown or the stopwatch before the first question is drawn.
        setupChallengeMode();
        prepareNextQuestion();
        // Created after prepareNextQuestion and before any click listener is registered. This
        // matters because stopSpeech calls isSpeaking on this field without a null check.
        textToSpeech = new TextToSpeech(getApplicationContext(), new SpeechInitListener(this));
        op1Text.setOnClickListener(this);
        op2Text.setOnClickListener(this);
        op3Text.setOnClickListener(this);
        op4Text.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        imgVolEyer.setOnClickListener(this);
        imgVolStop.setOnClickListener(this);
        imgVolAB.setOnClickListener(this);
        answerInput.setOnClickListener(this);
        // Digits, backspace and dot all go to the same onClick handler, which tells them apart by
        // view id.
        for (int i = 0; i < numberButtons.length; i++) {
            numberButtons[i].setOnClickListener(this);
        }
        imgTips.setOnClickListener(this);
        btnCheck.setOnClickListener(this);
        linerWrong.setOnClickListener(this);
        cardFalse.setOnClickListener(this);
        imgBtnWrong.setOnClickListener(this);
        linerRight.setOnClickListener(this);
        cardTrue.setOnClickListener(this);
        imgBtnRight.setOnClickListener(this);
    }

    /**
     * Replaces statsList with every star row of the table named by levelId, using that table's own
     * QuestionDao query. showLevelCompleteDialog calls it again after level 10, so the cup check
     * sees the rows as they are now stored.
     */
    public final void loadLevelStats() {
            // The list is cleared inside each case, so an id outside "1" to "36" keeps the old
            // rows rather than emptying the list.
            switch (levelId) {
                case "1":
                    statsList.clear();
                    statsList.addAll(dataHelper.getMultiplicationLevelStars());
                    break;

                case "2":
                    statsList.clear();
                    statsList.addAll(dataHelper.getMultiplicationBy2LevelStars());
                    break;

                case "3":
                    statsList.clear();
                    statsList.addAll(dataHelper.loadMultiplicationBy3LevelStars());
                    break;

                case "4":
                    statsList.clear();
                    statsList.addAll(dataHelper.loadMultiplicationTableLevelStars());
                    break;

                case "5":
                    statsList.clear();
                    statsList.addAll(dataHelper.loadMultiplicationBy11LevelStars());
                    break;

                case "6":
                    statsList.clear();
                    statsList.addAll(dataHelper.getMultiplicationSumIs10LevelStars());
                    break;

                case "7":
                    statsList.clear();
                    statsList.addAll(dataHelper.loadMultiplicationEndingIn1LevelStars());
                    break;

                case "8":
                    statsList.clear();
                    statsList.addAll(dataHelper.getMultiplicationBtn11to19Stars());
                    break;

                case "9":
                    statsList.clear();
                    statsList.addAll(dataHelper.loadMultiplicationBy02LevelStars());
                    break;

                case "10":
                    statsList.clear();
                    statsList.addAll(dataHelper.loadMultiplicationBy025LevelStars());
                    break;

                case "11":
                    statsList.clear();
                    statsList.addAll(dataHelper.getMultiplicationBy05Stars());
                    break;

                case "12":
                    statsList.clear();
                    statsList.addAll(dataHelper.loadMultiplicationBy4Stars());
                    break;

                case "13":
                    statsList.clear();
                    statsList.addAll(dataHelper.getMultiplicationBy5Levels());
                    break;

                case "14":
                    statsList.clear();
                    statsList.addAll(dataHelper.getMultiplicationBy6Levels());
                    break;

                case "15":
                    statsList.clear();
                    statsList.addAll(dataHelper.getMultiplicationBy7LevelStars());
                    break;

                case "16":
                    statsList.clear();
                    statsList.addAll(dataHelper.getMultiplicationBy8LevelStars());
                    break;

                case "17":
                    statsList.clear();
                    statsList.addAll(dataHelper.loadMultiplicationBy9LevelStars());
                    break;

                case "18":
                    statsList.clear();
                    statsList.addAll(dataHelper.getMultiplyBy12LevelStars());
                    break;

                case "19":
                    statsList.clear();
                    statsList.addAll(dataHelper.loadMultiplyBy13LevelStars());
                    break;

                case "20":
                    statsList.clear();
                    statsList.addAll(dataHelper.getMultiplyBy14LevelStars());
                    break;

                case "21":
                    statsList.clear();
                    statsList.addAll(dataHelper.getMultiplyBy15LevelStars());
                    break;

                case "22":
                    statsList.clear();
                    statsList.addAll(dataHelper.loadMultiplyBy16Stars());
                    break;

                case "23":
                    statsList.clear();
                    statsList.addAll(dataHelper.loadMultiplyBy17Stars());
                    break;

                case "24":
                    statsList.clear();
                    statsList.addAll(dataHelper.getMultiplyBy18LevelStars());
                    break;

                case "25":
                    statsList.clear();
                    statsList.addAll(dataHelper.getMultiplyBy14LevelStars2());
                    break;

                case "26":
                    statsList.clear();
                    statsList.addAll(dataHelper.getMultiplyBy20LevelStars());
                    break;

                case "27":
                    statsList.clear();
                    statsList.addAll(dataHelper.getMultiplyBy25LevelStars());
                    break;

                case "28":
                    statsList.clear();
                    statsList.addAll(dataHelper.getMultiplyBy50LevelStars());
                    break;

                case "29":
                    statsList.clear();
                    statsList.addAll(dataHelper.getMultiplyBy75LevelStars());
                    break;

                case "30":
                    statsList.clear();
                    statsList.addAll(dataHelper.loadMultiplyBy99LevelStars());
                    break;

                case "31":
                    statsList.clear();
                    statsList.addAll(dataHelper.getMultiplyBy125LevelStars());
                    break;

                case "32":
                    statsList.clear();
                    statsList.addAll(dataHelper.getMultiplyBy250LevelStars());
                    break;

                case "33":
                    statsList.clear();
                    statsList.addAll(dataHelper.loadMultiplyBy500Stars());
                    break;

                case "34":
                    statsList.clear();
                    statsList.addAll(dataHelper.getMultiplyBy750LevelStars());
                    break;

                case "35":
                    statsList.clear();
                    statsList.addAll(dataHelper.loadMultiplyBy999LevelStars());
                    break;

                case "36":
                    statsList.clear();
                    statsList.addAll(dataHelper.getToughMultiplicationStars());
                    break;
            }

    }

    /**
     * Reads the timing mode and shows only its widget. "sec" gives the 100-second countdown bar,
     * "timer" a stopwatch counting up from now, and any other value no timer at all. Called from
     * onCreate and again by the dialog's next button, so each new level restarts the clock.
     */
    public final void setupChallengeMode() {
        String challenge = settings.getString("SELECT_CHALLENGE", "sec");
        challengeMode = challenge;

        // Compared ignoring case, so "SEC" or "Timer" in the setting also match.
        if (challengeMode.equalsIgnoreCase("sec")) {
            progressLayout.setVisibility(View.VISIBLE);
            chronometerLayout.setVisibility(View.GONE);
            startCountdown();

        } else if (challengeMode.equalsIgnoreCase("timer")) {
            progressLayout.setVisibility(View.GONE);
            // The base set below to the current elapsed-realtime makes the display start at zero.
            // showLevelCompleteDialog subtracts the same base to get the level's duration.
            chronometerLayout.setVisibility(View.VISIBLE);

            // Restart stopwatch from start
            chronometer.setBase(SystemClock.elapsedRealtime());

            chronometer.setOnChronometerTickListener(new ChronometerTickListener(this));

            // Start timer
            chronometer.start();
        } else {
            // With no timer, neither widget shows and nothing calls startCountdown, since each
            // caller checks for "sec" first; questions then never time out.
            progressLayout.setVisibility(View.GONE);
            chronometerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Loads and shows one question of level nextLevel2. It re-enables every input, resets feedback
     * colours and icons, and takes a random unused id from numberPool. It then fetches that
     * level's star row and the question row through the table's queries, and lays out the input
     * style and read-aloud mode. Reached only through showStarsForLevel, so nextLevel2 is 1 to 10.
     */
    public final void resetOptions(int nextLevel2) {

        // Undoes the locking done by disableOptions, disableAnswerButtons and checkAnswer for the
        // previous question.
        op1Text.setClickable(true);
        op2Text.setClickable(true);
        op3Text.setClickable(true);
        op4Text.setClickable(true);
        op1Text.setEnabled(true);
        op2Text.setEnabled(true);
        op3Text.setEnabled(true);
        op4Text.setEnabled(true);

        btnCheck.setClickable(true);
        btnCheck.setEnabled(true);
        imgBtnRight.setEnabled(true);
        imgBtnWrong.setEnabled(true);

        imgBtnRight.setClickable(true);
        imgBtnWrong.setClickable(true);

        cardFalse.setEnabled(true);
        cardTrue.setEnabled(true);

        cardFalse.setClickable(true);
        cardTrue.setClickable(true);

        linerRight.setEnabled(true);
        linerWrong.setEnabled(true);

        linerRight.setClickable(true);
        linerWrong.setClickable(true);

        // The right and wrong layouts go back to the neutral colour after the green or red
        // feedback of the last answer.
        linerRight.setBackgroundColor(getResources().getColor(R.color.trainbg));
        linerWrong.setBackgroundColor(getResources().getColor(R.color.trainbg));

        layoutOp1.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        layoutOp2.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        layoutOp3.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        layoutOp4.setBackground(getResources().getDrawable(R.drawable.training_selectedc));

        imgBtnWrong.setImageResource(R.drawable.ic_wrong);
        imgBtnRight.setImageResource(R.drawable.ic_right);
        btnCheck.setImageResource(R.drawable.ic_check_ans);
        for (int i = 0; i < numberButtons.length; i++) {
            numberButtons[i].setEnabled(true);
            numberButtons[i].setClickable(true);
        }

        // roundScore is shown bare, while the trick points, level and question number below get a
        // leading " :".
        scoreText.setText(String.valueOf(roundScore));
        // Falls back to the in-memory GameState.trickPoint when the store has no value.
        pointsText.setText(" :" + ScorePrefs.getInt(getApplicationContext(), "trick_point", GameState.trickPoint));

        levelText.setText(" :" + nextLevel2);
        // Both lists are refilled below, so the new question ends up at index 0 of
        // currentQuestions.
        levelList.clear();
        currentQuestions.clear();

        // Shuffling and taking index 0 picks a random remaining id, and removing it keeps it from
        // being drawn again this level. With a pool of "21", "25" and "28", one of the three is
        // taken and two remain.
        Collections.shuffle(numberPool);
        // An empty pool yields an empty id instead of throwing, and that id is passed to the
        // question query unchanged.
        String id = (numberPool.size() != 0) ? numberPool.get(0) : "";

        if (!id.equals((String) null)) {
            numberPool.remove(id);
        }

        // updateScore has already raised questionCount for the previous answer, so this shows the
        // number of the question now on screen.
        questionText.setText(" :" + questionCount);
        // Each case pairs the table's star-row query for the level with its question query for the
        // drawn id. Table "1" reads its question through createQuestionList in this class instead
        // of a QuestionDao method.
        switch (levelId) {
            case "1":
                levelList.addAll(dataHelper.findMultiplicationLevelStarsById(String.valueOf(nextLevel2)));
                currentQuestions.addAll(createQuestionList(dataHelper, id));
                break;
            case "2":
                levelList.addAll(dataHelper.getMultiplicationBy2LevelStarsById(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.getMultiplicationBy2Questions(id));
                break;
            case "3":
                levelList.addAll(dataHelper.findMultiplicationBy3LevelStars(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.getMultiplicationBy3Questions(id));
                break;
            case "4":
                levelList.addAll(dataHelper.findMultiplicationTableLevelStars(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.getMultiplicationQuestionsById(id));
                break;
            case "5":
                levelList.addAll(dataHelper.findMultiplicationBy11LevelStarsById(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.loadMultiplicationTwoDigitNumberBy11Questions(id));
                break;
            case "6":
                levelList.addAll(dataHelper.getMultiplicationSumIs10LevelStarById(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.loadMultiplicationTwoDigitSumIs10Questions(id));
                break;
            case "7":
                levelList.addAll(dataHelper.loadMultiplicationEndingIn1LevelStars(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.getMultiplicationEndingIn1Questions(id));
                break;
            case "8":
                levelList.addAll(dataHelper.getMultiplicationBtn11to19LevelStars(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.loadMultiplicationBtn11To19Questions(id));
                break;
            case "9":
                levelList.addAll(dataHelper.getMultiplicationBy02StarsById(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.getMultiplicationBy02Questions(id));
                break;
            case "10":
                levelList.addAll(dataHelper.getMultiplicationBy025StarsById(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.getMultiplicationBy025Questions(id));
                break;
            case "11":
                levelList.addAll(dataHelper.getMultiplicationBy05LevelStars(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.getMultiplicationBy05Questions(id));
                break;
            case "12":
                levelList.addAll(dataHelper.loadMultiplicationBy4StarsById(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.getMultiplicationBy4Questions(id));
                break;
            case "13":
                levelList.addAll(dataHelper.getMultiplicationBy5LevelsForId(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.getMultiplicationBy5Questions(id));
                break;
            case "14":
                levelList.addAll(dataHelper.getMultiplicationBy6LevelStars(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.getMultiplicationBy6QuestionsById(id));
                break;
            case "15":
                levelList.addAll(dataHelper.getMultiplicationBy7LevelStars(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.getMultiplicationBy7Questions(id));
                break;
            case "16":
                levelList.addAll(dataHelper.getMultiplicationBy8LevelStarsById(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.getMultiplicationBy8Questions(id));
                break;
            case "17":
                levelList.addAll(dataHelper.loadMultiplicationBy9LevelStarsById(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.findMultiplicationBy9Questions(id));
                break;
            case "18":
                levelList.addAll(dataHelper.findMultiplyBy12LevelStarsById(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.getMultiplyBy12Questions(id));
                break;
            case "19":
                levelList.addAll(dataHelper.findMultiplyBy13LevelStarsById(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.getMultiplyBy13Questions(id));
                break;
            case "20":
                levelList.addAll(dataHelper.findMultiplyBy14LevelStars(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.getMultiplyBy14Questions(id));
                break;
            case "21":
                levelList.addAll(dataHelper.loadMultiplyBy15StarsById(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.loadMultiplyBy15Questions(id));
                break;
            case "22":
                levelList.addAll(dataHelper.loadMultiplyBy16StarsById(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.loadMultiplyBy16Questions(id));
                break;
            case "23":
                levelList.addAll(dataHelper.getMultiplyBy17LevelStars(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.loadMultiplyBy17Questions(id));
                break;
            case "24":
                levelList.addAll(dataHelper.getMultiplyBy18LevelStarsById(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.getMultiplyBy18Questions(id));
                break;
            case "25":
                levelList.addAll(dataHelper.getMultiplyBy14LevelStarsById(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.getMultiplyBy19Questions(id));
                break;
            case "26":
                levelList.addAll(dataHelper.getMultiplyBy20LevelStars(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.getMultiplyBy20Questions(id));
                break;
            case "27":
                levelList.addAll(dataHelper.getMultiplyBy25LevelStarsById(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.getMultiplyBy25Questions(id));
                break;
            case "28":
                levelList.addAll(dataHelper.getMultiplyBy50LevelStarsById(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.getMultiplyBy50Questions(id));
                break;
            case "29":
                levelList.addAll(dataHelper.getMultiplyBy75LevelStarsById(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.getMultiplyBy75QuestionsById(id));
                break;
            case "30":
                levelList.addAll(dataHelper.loadMultiplyBy99LevelStars(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.findMultiplyBy99Questions(id));
                break;
            case "31":
                levelList.addAll(dataHelper.getMultiplyBy125LevelStarById(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.getMultiplyBy125Questions(id));
                break;
            case "32":
                levelList.addAll(dataHelper.getMultiplyBy250LevelStarsById(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.getMultiplyBy250Questions(id));
                break;
            case "33":
                levelList.addAll(dataHelper.getMultiply500LevelStars(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.getMultiplyBy500Questions(id));
                break;
            case "34":
                levelList.addAll(dataHelper.getMultiplyBy750LevelStarsById(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.getMultiplyBy750QuestionsById(id));
                break;
            case "35":
                levelList.addAll(dataHelper.findMultiplyBy999LevelStars(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.getMultiplyBy999Questions(id));
                break;
            case "36":
                levelList.addAll(dataHelper.getToughMultiplicationStarsById(String.valueOf(nextLevel2)));
                currentQuestions.addAll(dataHelper.findToughMultiplicationQuestions(id));
                break;
        }

        // Requires the star query to return at least one row; an empty levelList throws
        // IndexOutOfBoundsException here, and an empty question list does the same on the next
        // line.
        levelTotal = (int) levelList.get(0).star;

        // The question's Random_keypad picks the input style. "1" gives the numpad with a typed
        // answer, "2" four tappable options, and "3" a right/wrong judgement of a shown result.
        String questionKey = currentQuestions.get(0).randomKeypad;
        questionLevelKey = questionKey;
        // Exceptions here, such as a null key in the string switch, are swallowed and the previous
        // layout stays. A key other than "1" to "3" also leaves the layout unchanged.
        try {
            switch (questionKey) {
                case "1": {
                    hideKeyboard();
                    GameState.bindInput(answerInput, this);
                    layoutWrongRight.setVisibility(View.GONE);
                    layoutOption.setVisibility(View.GONE);
                    layoutNumpad.setVisibility(View.VISIBLE);
                    answerInput.setVisibility(View.VISIBLE);
                    // Starts with one space rather than empty text. The backspace handler keeps
                    // the first character, and checkAnswer treats a lone space as no answer.
                    answerInput.setText(" ");
                    solutionText.setVisibility(View.GONE);
                    break;
                }
                case "2":
                    layoutWrongRight.setVisibility(View.GONE);
                    layoutOption.setVisibility(View.VISIBLE);
                    layoutNumpad.setVisibility(View.GONE);
                    answerInput.setVisibility(View.GONE);
                    // The read-aloud mode method called at the end of this method replaces this
                    // "?" with Total, or with Option1 for key "3".
                    solutionText.setText("?");
                    solutionText.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    layoutWrongRight.setVisibility(View.VISIBLE);
                    layoutOption.setVisibility(View.GONE);
                    layoutNumpad.setVisibility(View.GONE);
                    answerInput.setVisibility(View.GONE);
                    solutionText.setText("?");
                    solutionText.setVisibility(View.VISIBLE);
                    break;
            }
        } catch (Exception keypadSwitchException) {
        }

        String playQuseKeypad = questionLevelKey;
        // Keys "1" to "3" pick the matching entry animation; any other key, null included, uses
        // the first one.
        if ("1".equals(playQuseKeypad) || "2".equals(playQuseKeypad) || "3".equals(playQuseKeypad)) {
            playAnimation(playQuseKeypad);
        } else {
            playAnimation("1");
        }

        op1Text.setClickable(true);
        op2Text.setClickable(true);
        op3Text.setClickable(true);
        op4Text.setClickable(true);
        op1Text.setEnabled(true);
        op2Text.setEnabled(true);
        op3Text.setEnabled(true);
        op4Text.setEnabled(true);
        btnCheck.setClickable(true);
        btnCheck.setEnabled(true);

        imgBtnRight.setEnabled(true);
        imgBtnWrong.setEnabled(true);
        imgBtnRight.setClickable(true);
        imgBtnWrong.setClickable(true);

        cardFalse.setEnabled(true);
        cardTrue.setEnabled(true);
        cardFalse.setClickable(true);
        cardTrue.setClickable(true);

        linerRight.setEnabled(true);
        linerWrong.setEnabled(true);
        linerRight.setClickable(true);
        linerWrong.setClickable(true);

        linerRight.setBackgroundColor(getResources().getColor(R.color.trainbg));
        linerWrong.setBackgroundColor(getResources().getColor(R.color.trainbg));

        layoutOp1.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        layoutOp2.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        layoutOp3.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        layoutOp4.setBackground(getResources().getDrawable(R.drawable.training_selectedc));

        imgBtnWrong.setImageResource(R.drawable.ic_wrong);
        imgBtnRight.setImageResource(R.drawable.ic_right);
        btnCheck.setImageResource(R.drawable.ic_check_ans);
        for (int i = 0; i < numberButtons.length; i++) {
            numberButtons[i].setEnabled(true);
            numberButtons[i].setClickable(true);
        }

        // Fills the equation and all four option labels from the question row. In the numpad and
        // right/wrong layouts the option row is hidden, but its labels are still set.
        num1Text.setText(currentQuestions.get(0).number1);
        opText.setText(currentQuestions.get(0).operator);
        num2Text.setText(currentQuestions.get(0).number2);
        op1Text.setText(currentQuestions.get(0).option1);
        op2Text.setText(currentQuestions.get(0).option2);
        op3Text.setText(currentQuestions.get(0).option3);
        op4Text.setText(currentQuestions.get(0).option4);
        ArrayList animations = GameState.animations;

        // Restores the mode picked by the volume buttons: "img_vol_eyer" gives voice,
        // "img_vol_stop" gives text, and any other stored value gives voice and text. The file is
        // read directly, with "img_vol_stop" as the default.
        String imgVolVal = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getString("volume_for_text", "img_vol_stop");

        if (imgVolVal.equalsIgnoreCase("img_vol_eyer")) {
            showVoiceMode();
        } else if (imgVolVal.equalsIgnoreCase("img_vol_stop")) {
            showTextMode();
        } else {
            showVoiceAndTextMode();
        }
    }


    /**
     * Counts one answered question and applies its points. A right answer adds 50 to the stored
     * score and to the round score and adds one trick point; a wrong answer or a timeout takes 10
     * off both scores. With 200 stored, a right answer saves 250 and a wrong one 190. Every call
     * raises questionCount, which is how the round knows when ten answers are done.
     */
    @SuppressLint("LongLogTag")
    public void updateScore(boolean isCorrect) {
        questionCount++;
        // Starts from the value in the preferences file rather than from whatever GameState.score
        // held before.
        GameState.score = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("score", 0);
        Log.e("MultiplicationDataUpdateActivity",  "updateScore: before    "+GameState.score);
        if (isCorrect) {
            GameState.trickPoint++;
            ScorePrefs.putInt(context, "trick_point", GameState.trickPoint);
            GameState.score += 50;
            roundScore += 50;
        } else {
            GameState.score -= 10;
            roundScore -= 10;
        }
        ScorePrefs.putInt(this, "score", GameState.score);

        // Reads the trick points back through ScorePrefs, falling back to the in-memory value, so
        // the label shows what the store holds.
        GameState.trickPoint = ScorePrefs.getInt(context, "trick_point", GameState.trickPoint);
        pointsText.setText(" :" + GameState.trickPoint);
        scoreText.setText(String.valueOf(roundScore));
        Log.e("MultiplicationDataUpdateActivity",  "updateScore: after    "+GameState.score);
    }

    /**
     * Voice mode hides the written answer row and replaces the speech engine with a new one. Once
     * the engine is ready it reads the question aloud, adding the shown result for right/wrong
     * questions. The visible toggle becomes imgVolAB, which switches to voice-and-text mode.
     */
    public final void showVoiceMode() {
        // For right/wrong questions the shown result is the candidate Option1, which may or may
        // not equal Answer; the other styles show Total.
        if (questionLevelKey.equalsIgnoreCase("3")) {
            solutionText.setText(currentQuestions.get(0).option1);
            solutionText.getText();
        } else {
            solutionText.setText(currentQuestions.get(0).total);
        }

        // The old engine is shut down before a new one is built, so only one engine holds the
        // speech service and the new listener speaks this question.
        if (textToSpeech != null) textToSpeech.shutdown();
        if (questionLevelKey.equalsIgnoreCase("3")) {
            textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    // Status 0 is TextToSpeech.SUCCESS. The setLanguage results -1 and -2 are
                    // LANG_MISSING_DATA and LANG_NOT_SUPPORTED, so nothing is spoken when US
                    // English is unavailable.
                    if (status == 0) {
                        int result = textToSpeech.setLanguage(Locale.US);
                        if (result != -1 && result != -2) {
                            String text = currentQuestions.get(0).number1.concat("multiply by").concat(currentQuestions.get(0).number2).concat("euqals")
                                    .concat(currentQuestions.get(0).option1);
                            stopSpeech();
                            // QUEUE_FLUSH drops anything still queued, so only the current
                            // question is heard.
                            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                        }
                    }
                }
            });
        } else {
            textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == 0) {
                        int result = textToSpeech.setLanguage(Locale.US);
                        if (result != -1 && result != -2) {
                            String text = currentQuestions.get(0).number1.concat("multiply by").concat(currentQuestions.get(0).number2);
                            stopSpeech();
                            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                        }
                    }
                }
            });
        }

        // imgVolume marks that speech is on, and only one of the three mode toggles stays visible.
        imgVolume.setVisibility(View.VISIBLE);
        layoutAnswerText.setVisibility(View.GONE);
        imgVolAB.setVisibility(View.VISIBLE);
        imgVolStop.setVisibility(View.GONE);
        imgVolEyer.setVisibility(View.GONE);
    }

    /**
     * Text mode shows the written answer row with no speech, and leaves imgVolEyer as the visible
     * toggle, which switches to voice mode. Each toggle stores its mode under "volume_for_text",
     * and the toggles cycle from text to voice, then to voice and text, then back to text.
     */
    public final void showTextMode() {
        if (questionLevelKey.equalsIgnoreCase("3")) {
            solutionText.setText(currentQuestions.get(0).option1);
            solutionText.getText();
        } else {
            solutionText.setText(currentQuestions.get(0).total);
        }

        imgVolume.setVisibility(View.GONE);
        layoutAnswerText.setVisibility(View.VISIBLE);
        imgVolEyer.setVisibility(View.VISIBLE);
        imgVolStop.setVisibility(View.GONE);
        imgVolAB.setVisibility(View.GONE);
    }

    /**
     * Speaks like showVoiceMode but keeps the written answer row visible. It leaves imgVolStop as
     * the visible toggle, which returns to text mode.
     */
    public final void showVoiceAndTextMode() {
        if (questionLevelKey.equalsIgnoreCase("3")) {
            solutionText.setText(currentQuestions.get(0).option1);
            solutionText.getText();
        } else {
            solutionText.setText(currentQuestions.get(0).total);
        }

        if (textToSpeech != null) textToSpeech.shutdown();
        if (questionLevelKey.equalsIgnoreCase("3")) {
            textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == 0) {
                        int result = textToSpeech.setLanguage(Locale.US);
                        if (result != -1 && result != -2) {
                            String text = currentQuestions.get(0).number1.concat("multiply by").concat(currentQuestions.get(0).number2).concat("euqals")
                                    .concat(currentQuestions.get(0).option1);
                            stopSpeech();
                            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                        }
                    }
                }
            });
        } else {
            textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == 0) {
                        int result = textToSpeech.setLanguage(Locale.US);
                        if (result != -1 && result != -2) {
                            String text = currentQuestions.get(0).number1.concat("multiply by").concat(currentQuestions.get(0).number2);
                            stopSpeech();
                            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                        }
                    }
                }
            });
        }

        imgVolume.setVisibility(View.VISIBLE);
        layoutAnswerText.setVisibility(View.VISIBLE);
        imgVolStop.setVisibility(View.VISIBLE);
        imgVolAB.setVisibility(View.GONE);
        imgVolEyer.setVisibility(View.GONE);
    }

    /**
     * Starts a fresh 100-second countdown that ticks once a second, after cancelling any running
     * one. Because of that cancel, the repeated calls from setupChallengeMode, selectLevel,
     * scheduleNextQuestion and onFinish never leave two timers running. Reaching zero scores a
     * wrong answer and moves on without the 800 ms feedback pause.
     */
    public final void startCountdown() {
        // A failed cancel is ignored; the new timer replaces the field either way.
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception cancelTimerException) {
        }

        progressText.setText("100");
        timeProgressBar.setProgress(100);
        countDownTimer = new CountDownTimer(100000L, 1000L) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, truncated: 57430 ms shows 57.
                int timeSec = (int) (millisUntilFinished / 1000L);
                // In the last second every input is locked, so no answer can be scored alongside
                // the timeout that onFinish records.
                if (timeSec == 1) {
                    disableAnswerButtons();
                    disableOptions();
                    btnCheck.setClickable(false);
                    btnCheck.setEnabled(false);
                }
                timeLeft = timeSec;
                progressText.setText(String.valueOf(timeSec));
                // The bar value is the seconds left, from 100 down to 1, before onFinish sets it
                // to 0.
                timeProgressBar.setProgress(timeLeft);
            }

            @Override
            public void onFinish() {
                disableAnswerButtons();
                disableOptions();
                progressText.setText("0");
                timeProgressBar.setProgress(0);
                // A timeout scores like a wrong answer, which also raises questionCount. It is
                // saved to history with "0" as the chosen answer.
                updateScore(false);
                handleWrong("0");
                // After the tenth answer questionCount is 11. It is set to 0 here, and selectLevel
                // sets it back to 1 when the next level starts.
                if (questionCount > 10) {
                    questionCount = 0;
                    advanceLevel(MultiplicationDataUpdateActivity.this);
                } else {
                    if (challengeMode.equalsIgnoreCase("sec")) {
                        startCountdown();
                    }
                    prepareNextQuestion();
                }
            }

        }.start();
    }

    /**
     * Locks the three right-side targets and the three wrong-side targets (card, layout and icon),
     * so a right/wrong question gets one judgement; resetOptions unlocks them.
     */
    public final void disableAnswerButtons() {
        imgBtnRight.setEnabled(false);
        imgBtnWrong.setEnabled(false);
        imgBtnWrong.setClickable(false);
        imgBtnRight.setClickable(false);
        cardFalse.setEnabled(false);
        cardTrue.setEnabled(false);
        cardFalse.setClickable(false);
        cardTrue.setClickable(false);
        linerRight.setEnabled(false);
        linerWrong.setEnabled(false);
        linerRight.setClickable(false);
        linerWrong.setClickable(false);
    }

    /**
     * Clears the old question and any pending delayed step, then reloads the screen for the
     * table's current level through showStarsForLevel, using its GameState progress counter. An
     * unknown levelId, or a progress value outside 1 to 10, leaves currentQuestions empty and the
     * previous views on screen.
     */
    public final void prepareNextQuestion() {
        currentQuestions.clear();
        // Removes any runnable still queued by scheduleNextQuestion. When the timeout path gets
        // here first, the queued step then does not draw a second question.
        handler.removeCallbacksAndMessages(null);
        // Stops the previous question's entry animation before resetOptions starts a new one.
        layoutTextData.clearAnimation();
        int levelValue;
        switch (levelId) {
            case "1":
                levelValue = GameState.level1Progress;
                showStarsForLevel(levelValue);
                break;
            case "2":
                levelValue = GameState.level2Progress;
                showStarsForLevel(levelValue);
                break;
            case "3":
                levelValue = GameState.level3Progress;
                showStarsForLevel(levelValue);
                break;
            case "4":
                levelValue = GameState.level4Progress;
                showStarsForLevel(levelValue);
                break;
            case "5":
                levelValue = GameState.level5Progress;
                showStarsForLevel(levelValue);
                break;
            case "6":
                levelValue = GameState.level6Progress;
                showStarsForLevel(levelValue);
                break;
            case "7":
                levelValue = GameState.level7Progress;
                showStarsForLevel(levelValue);
                break;
            case "8":
                levelValue = GameState.level8Progress;
                showStarsForLevel(levelValue);
                break;
            case "9":
                levelValue = GameState.level9Progress;
                showStarsForLevel(levelValue);
                break;
            case "10":
                levelValue = GameState.level10Progress;
                showStarsForLevel(levelValue);
                break;
            case "11":
                levelValue = GameState.level11Progress;
                showStarsForLevel(levelValue);
                break;
            case "12":
                levelValue = GameState.level12Progress;
                showStarsForLevel(levelValue);
                break;
            case "13":
                levelValue = GameState.level13Progress;
                showStarsForLevel(levelValue);
                break;
            case "14":
                levelValue = GameState.level14Progress;
                showStarsForLevel(levelValue);
                break;
            case "15":
                levelValue = GameState.level15Progress;
                showStarsForLevel(levelValue);
                break;
            case "16":
                levelValue = GameState.level16Progress;
                showStarsForLevel(levelValue);
                break;
            case "17":
                levelValue = GameState.level17Progress;
                showStarsForLevel(levelValue);
                break;
            case "18":
                levelValue = GameState.level18Progress;
                showStarsForLevel(levelValue);
                break;
            case "19":
                levelValue = GameState.level19Progress;
                showStarsForLevel(levelValue);
                break;
            case "20":
                levelValue = GameState.level20Progress;
                showStarsForLevel(levelValue);
                break;
            case "21":
                levelValue = GameState.level21Progress;
                showStarsForLevel(levelValue);
                break;
            case "22":
                levelValue = GameState.level22Progress;
                showStarsForLevel(levelValue);
                break;
            case "23":
                levelValue = GameState.level23Progress;
                showStarsForLevel(levelValue);
                break;
            case "24":
                levelValue = GameState.level24Progress;
                showStarsForLevel(levelValue);
                break;
            case "25":
                levelValue = GameState.level25Progress;
                showStarsForLevel(levelValue);
                break;
            case "26":
                levelValue = GameState.level26Progress;
                showStarsForLevel(levelValue);
                break;
            case "27":
                levelValue = GameState.level27Progress;
                showStarsForLevel(levelValue);
                break;
            case "28":
                levelValue = GameState.level28Progress;
                showStarsForLevel(levelValue);
                break;
            case "29":
                levelValue = GameState.level29Progress;
                showStarsForLevel(levelValue);
                break;
            case "30":
                levelValue = GameState.level30Progress;
                showStarsForLevel(levelValue);
                break;
            case "31":
                levelValue = GameState.level31Progress;
                showStarsForLevel(levelValue);
                break;
            case "32":
                levelValue = GameState.level32Progress;
                showStarsForLevel(levelValue);
                break;
            case "33":
                levelValue = GameState.level33Progress;
                showStarsForLevel(levelValue);
                break;
            case "34":
                levelValue = GameState.level34Progress;
                showStarsForLevel(levelValue);
                break;
            case "35":
                levelValue = GameState.level35Progress;
                showStarsForLevel(levelValue);
                break;
            case "36":
                levelValue = GameState.level36Progress;
                showStarsForLevel(levelValue);
                break;
            default: {
                break;
            }
        }
    }

    /**
     * Hides the system keyboard only when a view has focus, because the window token comes from
     * that view.
     */
    public void hideKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Passes the level number on to resetOptions only when it is 1 to 10; 0, 11 or any other value
     * returns without loading a question. Progress 4, for example, loads star row "4" and one of
     * the ids 31 to 40 that loadQuestionPool put in the pool.
     */
    public final void showStarsForLevel(int levelProgress) {
        int targetScore;
        switch (levelProgress) {
            case 1:
                targetScore = 1;
                break;
            case 2:
                targetScore = 2;
                break;
            case 3:
                targetScore = 3;
                break;
            case 4:
                targetScore = 4;
                break;
            case 5:
                targetScore = 5;
                break;
            case 6:
                targetScore = 6;
                break;
            case 7:
                targetScore = 7;
                break;
            case 8:
                targetScore = 8;
                break;
            case 9:
                targetScore = 9;
                break;
            case 10:
                targetScore = 10;
                break;
            default:
                return;
        }
        resetOptions(targetScore);
    }

    /**
     * Adds the ten question ids of level n, from 10n-9 to 10n, to numberPool; level 3 adds "21" to
     * "30". Values outside 1 to 10 add nothing, which leaves resetOptions drawing an empty id. The
     * ids are appended, so callers clear the pool first when they change level.
     */
    public final void addLevelRange(int levelNumber){
        int start, end;
        switch (levelNumber){
            case 1:
                start=1;
                end=10;
                // addRange takes the end first and the start second.
                addRange(end, start);
                break;
            case 2:
                start=11;
                end=20;
                addRange(end, start);
                break;
            case 3:
                start=21;
                end=30;
                addRange(end, start);
                break;
            case 4:
                start=31;
                end=40;
                addRange(end, start);
                break;
            case 5:
                start=41;
                end=50;
                addRange(end, start);
                break;
            case 6:
                start=51;
                end=60;
                addRange(end, start);
                break;
            case 7:
                start=61;
                end=70;
                addRange(end, start);
                break;
            case 8:
                start=71;
                end=80;
                addRange(end, start);
                break;
            case 9:
                start=81;
                end=90;
                addRange(end, start);
                break;
            case 10:
                start=91;
                end=100;
                addRange(end, start);
                break;
        }
    }

    /**
     * Appends each integer from start to end inclusive as a decimal string; when start is greater
     * than end nothing is added.
     */
    public final void addRange(int end, int start) {
        for (int i = start; i <= end; i++) {
            numberPool.add(String.valueOf(i));
        }
    }


    /**
     * Draws the star picture for starTier 0 to 3 on both the title-bar star and the given view,
     * then spins the given view with the rotate animation. Any other tier returns before either
     * image changes.
     */
    public final void setStarImage(ImageView imageView) {
        ImageView resultStarImageView;
        int starDrawable;

        if (starTier == 0) {
            // Clears any spin left running from an earlier call before the new animation starts.
            imageView.clearAnimation();
            resultStarImageView = imgStar;
            starDrawable = R.drawable.oneblank;

        } else if (starTier == 1) {
            imageView.clearAnimation();
            resultStarImageView = imgStar;
            starDrawable = R.drawable.onedisable;

        } else if (starTier == 2) {
            imageView.clearAnimation();
            resultStarImageView = imgStar;
            starDrawable = R.drawable.onetwo;

        } else if (starTier == 3) {
            imageView.clearAnimation();
            resultStarImageView = imgStar;
            starDrawable = R.drawable.oneall;

        } else {
            return;
        }
        resultStarImageView.setImageResource(starDrawable);
        imageView.setImageResource(starDrawable);

        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.rotate);
        rotateAnim.getRepeatCount();
        imageView.startAnimation(rotateAnim);
    }

    /**
     * Plays one of the first three shared animations in GameState.animations on the equation
     * block, picked by key "1", "2" or "3"; other keys do nothing. Errors, such as a list with
     * fewer entries, are swallowed, and the question then appears without animation.
     */
    public final void playAnimation(String s) {
        try {
            switch (s) {
                case "1": {
                    Log.e("MultiplicationDataUpdateActivity", "setanimationrandom: ---1-- " + 1);
                    layoutTextData.clearAnimation();
                    layoutTextData.startAnimation((Animation) GameState.animations.get(0));
                    break;
                }
                case "2": {
                    Log.e("MultiplicationDataUpdateActivity", "setanimationrandom: ---2-- " + 2);
                    layoutTextData.clearAnimation();
                    layoutTextData.startAnimation((Animation) GameState.animations.get(1));
                    break;
                }
                case "3": {
                    Log.e("MultiplicationDataUpdateActivity", "setanimationrandom: ---3-- " + 3);
                    layoutTextData.clearAnimation();
                    layoutTextData.startAnimation((Animation) GameState.animations.get(2));
                    break;
                }
            }
        } catch (Exception animationException) {
        }
    }

    /**
     * Locks the four option labels and all twelve numpad keys, so a question cannot be answered
     * twice; resetOptions unlocks them for the next question.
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
        for (int i = 0; i < numberButtons.length; i++) {
            numberButtons[i].setClickable(false);
            numberButtons[i].setEnabled(false);
        }
    }

    /**
     * Ends a round. It counts completed rounds under "SAVED_LEVEL_COUNT" and, from the third round
     * on, shows the rate prompt instead of the level-complete dialog while "IS_APP_RATED" is
     * false. With the count at 2, this call stores 3 and, if the app is not rated, shows the
     * prompt and returns. In every other case showLevelCompleteDialog runs.
     */
    public static void advanceLevel(MultiplicationDataUpdateActivity activity) {
        activity.currentQuestions.clear();
        // One counter shared by every table, because the key does not include levelId.
        int levelCount = PrefsHelper.getInt(activity.context, "SAVED_LEVEL_COUNT", 0);
        levelCount++;
        PrefsHelper.putInt(activity.context, "SAVED_LEVEL_COUNT", levelCount);

        if (levelCount >= 3) {
            try {
                if (!PrefsHelper.getBoolean(activity.context, "IS_APP_RATED")) {
                    // Cancelled as the level-complete dialog does, so no timeout is scored behind the prompt.
                    if (activity.countDownTimer != null) activity.countDownTimer.cancel();
                    // This path returns without the level-complete dialog, so the screen continues
                    // only through the ActivityDismissListener passed here.
                    RateDialogHelper.showRateDialog(activity.context, new ActivityDismissListener(activity));
                    return;
                }
            } catch (Exception rateException) {
                // A failure while checking or showing the prompt ends the call here, and the
                // level-complete dialog is not shown.
                return;
            }
        }
        activity.showLevelCompleteDialog();
    }

    /**
     * Builds and shows the end-of-round dialog. It shows the elapsed time in stopwatch mode, the
     * right and wrong counts, the round score and star tier, a title with the level number, and a
     * cup after level 10 when all ten star rows of the table are open. Its next button starts the
     * following level through selectLevel, and its home button returns to
     * MultiplicationLevelActivity; both reset roundScore.
     */
    public final void showLevelCompleteDialog() {
        final Dialog dialog = new Dialog(context);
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
        LinearLayout containerLayout = dialog.findViewById(R.id.linear_container);
        RelativeLayout levelLayoutContainer = dialog.findViewById(R.id.relative_level);
        ImageView cupImageView = dialog.findViewById(R.id.iv_cup);
        ImageView congoImageView = dialog.findViewById(R.id.iv_congo);

        // Dynamic scaling
        LayoutScaler.scaleWidth(context, containerLayout, 960);
        LayoutScaler.scaleHeight(context, levelLayoutContainer, 215);
        LayoutScaler.scaleHeight(context, cupRelativeLayout, 340);
        LayoutScaler.scaleSize(context, cupImageView, 231, 281);
        LayoutScaler.scaleSize(context, congoImageView, 483, 139);
        LayoutScaler.scaleSize(context, resultStarImageView, 525, 315);
        LayoutScaler.scaleSize(context, homeImageView, 213, 155);
        LayoutScaler.scaleSize(context, nextImageView, 213, 155);

        // Timer visibility logic
        if (challengeMode.equalsIgnoreCase("sec")) {
            // Countdown mode has no elapsed time to show. The countdown is cancelled so it cannot
            // score a timeout while the dialog is open.
            timerLayout.setVisibility(View.GONE);
            if (countDownTimer != null) countDownTimer.cancel();
        } else if (challengeMode.equalsIgnoreCase("timer")) {
            chronometer.stop();
            timerLayout.setVisibility(View.VISIBLE);
            // Milliseconds since setupChallengeMode set the base. 3,725,000 ms gives 1 hour,
            // (3,725,000 - 3,600,000) / 60,000 = 2 minutes and 5 seconds, shown as "01:02:05"; any
            // part below 10 gets a leading zero.
            int elapsedMillis = (int) (SystemClock.elapsedRealtime() - chronometer.getBase());
            int hours = elapsedMillis / 3600000;
            int minutes = (elapsedMillis - hours * 3600000) / 60000;
            int seconds = (elapsedMillis - hours * 3600000 - minutes * 60000) / 1000;
            timerText.setText(
                    (hours < 10 ? "0" + hours : hours) + ":" +
                            (minutes < 10 ? "0" + minutes : minutes) + ":" +
                            (seconds < 10 ? "0" + seconds : seconds)
            );
        } else {
            timerLayout.setVisibility(View.GONE);
        }

        // Update score summary
        rightValueText.setText(String.valueOf(correctCount));
        // A round is ten answers, so the wrong count is the rest, timeouts included: 7 right gives
        // 3 wrong.
        wrongValueText.setText(String.valueOf(10 - correctCount));
        scoreValueText.setText(String.valueOf(roundScore));
        // Uses the tier left by the last loadLevelData call, which runs only on right answers.
        setStarImage(resultStarImageView);
        // Reset after being shown; selectLevel resets it again when the next level starts.
        correctCount = 0;

        // Enable buttons
        homeImageView.setEnabled(true);
        homeImageView.setClickable(true);
        nextImageView.setEnabled(true);
        nextImageView.setClickable(true);

        // Fade-in animation
        AlphaAnimation fadeAnim = new AlphaAnimation(0.0F, 1.0F);
        fadeAnim.setInterpolator(new DecelerateInterpolator());
        fadeAnim.setDuration(1000L);
        new AnimationSet(false).addAnimation(fadeAnim);

        getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("score", 0);
        // The round score is also written to resultScoreText on the main screen.
        resultScoreText.setText(String.valueOf(roundScore));

        // Level title logic
        int levelProgress;
        // Same table-to-counter mapping as prepareNextQuestion; an unknown id falls back to the
        // counter of table 1.
        switch (levelId) {
            case "1": levelProgress = GameState.level1Progress; break;
            case "2": levelProgress = GameState.level2Progress; break;
            case "3": levelProgress = GameState.level3Progress; break;
            case "4": levelProgress = GameState.level4Progress; break;
            case "5": levelProgress = GameState.level5Progress; break;
            case "6": levelProgress = GameState.level6Progress; break;
            case "7": levelProgress = GameState.level7Progress; break;
            case "8": levelProgress = GameState.level8Progress; break;
            case "9": levelProgress = GameState.level9Progress; break;
            case "10": levelProgress = GameState.level10Progress; break;
            case "11": levelProgress = GameState.level11Progress; break;
            case "12": levelProgress = GameState.level12Progress; break;
            case "13": levelProgress = GameState.level13Progress; break;
            case "14": levelProgress = GameState.level14Progress; break;
            case "15": levelProgress = GameState.level15Progress; break;
            case "16": levelProgress = GameState.level16Progress; break;
            case "17": levelProgress = GameState.level17Progress; break;
            case "18": levelProgress = GameState.level18Progress; break;
            case "19": levelProgress = GameState.level19Progress; break;
            case "20": levelProgress = GameState.level20Progress; break;
            case "21": levelProgress = GameState.level21Progress; break;
            case "22": levelProgress = GameState.level22Progress; break;
            case "23": levelProgress = GameState.level23Progress; break;
            case "24": levelProgress = GameState.level24Progress; break;
            case "25": levelProgress = GameState.level25Progress; break;
            case "26": levelProgress = GameState.level26Progress; break;
            case "27": levelProgress = GameState.level27Progress; break;
            case "28": levelProgress = GameState.level28Progress; break;
            case "29": levelProgress = GameState.level29Progress; break;
            case "30": levelProgress = GameState.level30Progress; break;
            case "31": levelProgress = GameState.level31Progress; break;
            case "32": levelProgress = GameState.level32Progress; break;
            case "33": levelProgress = GameState.level33Progress; break;
            case "34": levelProgress = GameState.level34Progress; break;
            case "35": levelProgress = GameState.level35Progress; break;
            case "36": levelProgress = GameState.level36Progress; break;
            default: levelProgress = GameState.level1Progress; break;
        }
        // Puts the level number between two localised strings, with two spaces on each side.
        levelTitleText.setText(TextUtils.concat(
                getString(R.string.level_complete_dialog),
                "  ",
                String.valueOf(levelProgress),
                "  ",
                getString(R.string.level_complete_dialog_post)
        ));

        // The last level of a table has no next level
        if (levelProgress == 10) {
            // With the next button gone, selectLevel, which raises progress without a cap, cannot
            // be reached at level 10. Only the home button remains, and it caps progress at 10.
            nextImageView.setVisibility(View.GONE);
            nextImageView.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            // Reloads the table's star rows so the count below uses the scores as now stored.
            loadLevelStats();
            perfectCount = 0;
            // Needs at least ten star rows for the table. The cup shows only when all ten rows
            // are open (SCORE equal to 1).
            for (int j = 0; j < 10; j++) {
                if (statsList.get(j).score == 1) perfectCount++;
            }
            if (perfectCount == 10) {
                cupRelativeLayout.setVisibility(View.VISIBLE);
            }
        }

        // Next button
        final Dialog finalDialog = dialog;
        // Next resets the title star and the clock, clears the round score, stops speech and
        // starts the next level. The dialog is dismissed even if one of those steps throws.
        nextImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    imgStar.setImageResource(R.drawable.star_blank_3);
                    // Restarts the countdown or resets the stopwatch base. In "sec" mode
                    // selectLevel starts the countdown once more, and startCountdown cancels the
                    // earlier timer.
                    setupChallengeMode();
                    roundScore = 0;
                    stopSpeech();
                    // selectLevel raises this table's progress, reloads the pool and draws the
                    // first question of the new level.
                    selectLevel(levelId);
                } catch (Exception nextException) {
                    nextException.printStackTrace();
                }
                finalDialog.dismiss();
            }
        });

        // Home button
        homeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home moves this table's progress to the next level, capped at 10, writes 1 to
                // the score field of that level's row, and then leaves for the level list.
                // Progress 4 becomes 5 and row 5 gets score 1; progress 10 stays 10 and row 10 is
                // written again.
                roundScore = 0;
                switch (levelId) {
                    case "1":
                        if (GameState.level1Progress < 10) GameState.level1Progress++;
                        else GameState.level1Progress = 10;
                        dataHelper.updateMultiplicationScore(GameState.level1Progress, 1);
                        break;
                    case "2":
                        if (GameState.level2Progress < 10) GameState.level2Progress++;
                        else GameState.level2Progress = 10;
                        dataHelper.updateMultiplicationBy2Score(GameState.level2Progress, 1);
                        break;
                    case "3":
                        if (GameState.level3Progress < 10) GameState.level3Progress++;
                        else GameState.level3Progress = 10;
                        dataHelper.updateMultiplicationBy3Score(GameState.level3Progress, 1);
                        break;
                    case "4":
                        if (GameState.level4Progress < 10) GameState.level4Progress++;
                        else GameState.level4Progress = 10;
                        dataHelper.updateMultiplicationTableScore(GameState.level4Progress, 1);
                        break;
                    case "5":
                        if (GameState.level5Progress < 10) GameState.level5Progress++;
                        else GameState.level5Progress = 10;
                        dataHelper.setMultiplicationBy11Score(GameState.level5Progress, 1);
                        break;
                    case "6":
                        if (GameState.level6Progress < 10) GameState.level6Progress++;
                        else GameState.level6Progress = 10;
                        dataHelper.setMultiplicationSumIs10Score(GameState.level6Progress, 1);
                        break;
                    case "7":
                        if (GameState.level7Progress < 10) GameState.level7Progress++;
                        else GameState.level7Progress = 10;
                        dataHelper.setMultiplicationEndingIn1Score(GameState.level7Progress, 1);
                        break;
                    case "8":
                        if (GameState.level8Progress < 10) GameState.level8Progress++;
                        else GameState.level8Progress = 10;
                        dataHelper.setMultiplicationBtn11to19Score(GameState.level8Progress, 1);
                        break;
                    case "9":
                        if (GameState.level9Progress < 10) GameState.level9Progress++;
                        else GameState.level9Progress = 10;
                        dataHelper.setMultiplicationBy02Score(GameState.level9Progress, 1);
                        break;
                    case "10":
                        if (GameState.level10Progress < 10) GameState.level10Progress++;
                        else GameState.level10Progress = 10;
                        dataHelper.setMultiplicationBy025Score(GameState.level10Progress, 1);
                        break;
                    case "11":
                        if (GameState.level11Progress < 10) GameState.level11Progress++;
                        else GameState.level11Progress = 10;
                        dataHelper.setMultiplicationBy05Score(GameState.level11Progress, 1);
                        break;
                    case "12":
                        if (GameState.level12Progress < 10) GameState.level12Progress++;
                        else GameState.level12Progress = 10;
                        dataHelper.updateMultiplicationBy4Score(GameState.level12Progress, 1);
                        break;
                    case "13":
                        if (GameState.level13Progress < 10) GameState.level13Progress++;
                        else GameState.level13Progress = 10;
                        dataHelper.updateMultiplicationBy5Score(GameState.level13Progress, 1);
                        break;
                    case "14":
                        if (GameState.level14Progress < 10) GameState.level14Progress++;
                        else GameState.level14Progress = 10;
                        dataHelper.updateMultiplicationBy6Score(GameState.level14Progress, 1);
                        break;
                    case "15":
                        if (GameState.level15Progress < 10) GameState.level15Progress++;
                        else GameState.level15Progress = 10;
                        dataHelper.updateMultilplicationBy7Score(GameState.level15Progress, 1);
                        break;
                    case "16":
                        if (GameState.level16Progress < 10) GameState.level16Progress++;
                        else GameState.level16Progress = 10;
                        dataHelper.updateMultiplicationBy8Score(GameState.level16Progress, 1);
                        break;
                    case "17":
                        if (GameState.level17Progress < 10) GameState.level17Progress++;
                        else GameState.level17Progress = 10;
                        dataHelper.setMultiplicationBy9Score(GameState.level17Progress, 1);
                        break;
                    case "18":
                        if (GameState.level18Progress < 10) GameState.level18Progress++;
                        else GameState.level18Progress = 10;
                        dataHelper.setMultiplyBy12Score(GameState.level18Progress, 1);
                        break;
                    case "19":
                        if (GameState.level19Progress < 10) GameState.level19Progress++;
                        else GameState.level19Progress = 10;
                        dataHelper.updateMultiplyBy13Score(GameState.level19Progress, 1);
                        break;
                    case "20":
                        if (GameState.level20Progress < 10) GameState.level20Progress++;
                        else GameState.level20Progress = 10;
                        dataHelper.updateMultiplyBy14Score(GameState.level20Progress, 1);
                        break;
                    case "21":
                        if (GameState.level21Progress < 10) GameState.level21Progress++;
                        else GameState.level21Progress = 10;
                        dataHelper.updateMultiplyBy15Score(GameState.level21Progress, 1);
                        break;
                    case "22":
                        if (GameState.level22Progress < 10) GameState.level22Progress++;
                        else GameState.level22Progress = 10;
                        dataHelper.updateMultiplyBy16Score(GameState.level22Progress, 1);
                        break;
                    case "23":
                        if (GameState.level23Progress < 10) GameState.level23Progress++;
                        else GameState.level23Progress = 10;
                        dataHelper.updateMultiplyBy17Score(GameState.level23Progress, 1);
                        break;
                    case "24":
                        if (GameState.level24Progress < 10) GameState.level24Progress++;
                        else GameState.level24Progress = 10;
                        dataHelper.updateMultiplyBy18Score(GameState.level24Progress, 1);
                        break;
                    case "25":
                        if (GameState.level25Progress < 10) GameState.level25Progress++;
                        else GameState.level25Progress = 10;
                        dataHelper.updateMultiplyBy14ScoreAgain(GameState.level25Progress, 1);
                        break;
                    case "26":
                        if (GameState.level26Progress < 10) GameState.level26Progress++;
                        else GameState.level26Progress = 10;
                        dataHelper.updateMultiplyBy20Score(GameState.level26Progress, 1);
                        break;
                    case "27":
                        if (GameState.level27Progress < 10) GameState.level27Progress++;
                        else GameState.level27Progress = 10;
                        dataHelper.updateMultiplyBy25Score(GameState.level27Progress, 1);
                        break;
                    case "28":
                        if (GameState.level28Progress < 10) GameState.level28Progress++;
                        else GameState.level28Progress = 10;
                        dataHelper.updateMultiplyBy50Score(GameState.level28Progress, 1);
                        break;
                    case "29":
                        if (GameState.level29Progress < 10) GameState.level29Progress++;
                        else GameState.level29Progress = 10;
                        dataHelper.updateMultiplyBy75Score(GameState.level29Progress, 1);
                        break;
                    case "30":
                        if (GameState.level30Progress < 10) GameState.level30Progress++;
                        else GameState.level30Progress = 10;
                        dataHelper.setMultiplyBy99Score(GameState.level30Progress, 1);
                        break;
                    case "31":
                        if (GameState.level31Progress < 10) GameState.level31Progress++;
                        else GameState.level31Progress = 10;
                        dataHelper.setMultiplyBy125Score(GameState.level31Progress, 1);
                        break;
                    case "32":
                        if (GameState.level32Progress < 10) GameState.level32Progress++;
                        else GameState.level32Progress = 10;
                        dataHelper.updateMultiplyBy250Score(GameState.level32Progress, 1);
                        break;
                    case "33":
                        if (GameState.level33Progress < 10) GameState.level33Progress++;
                        else GameState.level33Progress = 10;
                        dataHelper.updateMultiplyBy500Score(GameState.level33Progress, 1);
                        break;
                    case "34":
                        if (GameState.level34Progress < 10) GameState.level34Progress++;
                        else GameState.level34Progress = 10;
                        dataHelper.updateMultiplyBy750Score(GameState.level34Progress, 1);
                        break;
                    case "35":
                        if (GameState.level35Progress < 10) GameState.level35Progress++;
                        else GameState.level35Progress = 10;
                        dataHelper.setMultiplyBy999Score(GameState.level35Progress, 1);
                        break;
                    case "36":
                        if (GameState.level36Progress < 10) GameState.level36Progress++;
                        else GameState.level36Progress = 10;
                        dataHelper.setToughMultiplicationScore(GameState.level36Progress, 1);
                        break;
                }
                try {
                    stopSpeech();
                    // Finishes the level list still open under this screen and this screen itself,
                    // then starts a new level list for the same table id. A null static instance
                    // throws, the exception is caught below, and the dialog still closes.
                    MultiplicationLevelActivity.instance.finish();
                    MultiplicationDataUpdateActivity.activityInstance.finish();
                    Intent homeIntent = new Intent(context, MultiplicationLevelActivity.class);
                    homeIntent.putExtra("mul", levelId);
                    startActivity(homeIntent);
                } catch (Exception homeException) {
                    homeException.printStackTrace();
                }
                finalDialog.dismiss();
            }
        });

        // A transparent window background, so only the dialog layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancellable, so the round can only be left through the next or home button.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Starts the next level of table s4. It resets the round counters, raises the table's
     * GameState progress by one, stores it through ScorePrefs, and writes score 1 and star 0 to
     * the new level's row. It then refills the question pool and draws the first question.
     * Progress 3 becomes 4, row 4 is opened with no stars, and ids 31 to 40 are loaded.
     */
    public final void selectLevel(String s4) {
        // Back to 1 for the first question of the new level, after advanceLevel had set it to 0.
        questionCount = 1;
        correctCount = 0;
        switch (s4) {
            case "1": {
                GameState.level1Progress++;
                // Table "1" stores its progress under "level_add"; the other tables store theirs
                // under the shared key "level_add_close_to_100".
                ScorePrefs.putInt(getApplicationContext(), "level_add", GameState.level1Progress);
                dataHelper.updateMultiplicationScore(GameState.level1Progress, 1);
                // Star 0 clears the new level's star total, which loadLevelData then sets to
                // correctCount after each right answer.
                dataHelper.updateMultiplicationStar(GameState.level1Progress, 0);
                break;
            }
            case "2": {
                GameState.level2Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level2Progress);
                dataHelper.updateMultiplicationBy2Score(GameState.level2Progress, 1);
                dataHelper.updateMultiplicationBy2Star(GameState.level2Progress, 0);
                break;
            }
            case "3": {
                GameState.level3Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level3Progress);
                dataHelper.updateMultiplicationBy3Score(GameState.level3Progress, 1);
                dataHelper.updateMultiplicationBy3Star(GameState.level3Progress, 0);
                break;
            }
            case "4": {
                GameState.level4Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level4Progress);
                dataHelper.updateMultiplicationTableScore(GameState.level4Progress, 1);
                dataHelper.updateMultiplicationTableStar(GameState.level4Progress, 0);
                break;
            }
            case "5": {
                GameState.level5Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level5Progress);
                dataHelper.setMultiplicationBy11Score(GameState.level5Progress, 1);
                dataHelper.setMultiplicationBy11Star(GameState.level5Progress, 0);
                break;
            }
            case "6": {
                GameState.level6Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level6Progress);
                dataHelper.setMultiplicationSumIs10Score(GameState.level6Progress, 1);
                dataHelper.setMultiplicationSumIs10Star(GameState.level6Progress, 0);
                break;
            }
            case "7": {
                GameState.level7Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level7Progress);
                dataHelper.setMultiplicationEndingIn1Score(GameState.level7Progress, 1);
                dataHelper.setMultiplicationEndingIn1Star(GameState.level7Progress, 0);
                break;
            }
            case "8": {
                GameState.level8Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level8Progress);
                dataHelper.setMultiplicationBtn11to19Score(GameState.level8Progress, 1);
                dataHelper.setMultiplicationBtn11to19Star(GameState.level8Progress, 0);
                break;
            }
            case "9": {
                GameState.level9Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level9Progress);
                dataHelper.setMultiplicationBy02Score(GameState.level9Progress, 1);
                dataHelper.setMultiplicationBy02Star(GameState.level9Progress, 0);
                break;
            }
            case "10": {
                GameState.level10Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level10Progress);
                dataHelper.setMultiplicationBy025Score(GameState.level10Progress, 1);
                dataHelper.setMultiplicationBy025Star(GameState.level10Progress, 0);
                break;
            }
            case "11": {
                GameState.level11Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level11Progress);
                dataHelper.setMultiplicationBy05Score(GameState.level11Progress, 1);
                dataHelper.setMultiplicationBy05Star(GameState.level11Progress, 0);
                break;
            }
            case "12": {
                GameState.level12Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level12Progress);
                dataHelper.updateMultiplicationBy4Score(GameState.level12Progress, 1);
                dataHelper.updateMultiplicationBy4Star(GameState.level12Progress, 0);
                break;
            }
            case "13": {
                GameState.level13Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level13Progress);
                dataHelper.updateMultiplicationBy5Score(GameState.level13Progress, 1);
                dataHelper.updateMultiplicationBy5Star(GameState.level13Progress, 0);
                break;
            }
            case "14": {
                GameState.level14Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level14Progress);
                dataHelper.updateMultiplicationBy6Score(GameState.level14Progress, 1);
                dataHelper.updateMultiplicationBy6Star(GameState.level14Progress, 0);
                break;
            }
            case "15": {
                GameState.level15Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level15Progress);
                dataHelper.updateMultilplicationBy7Score(GameState.level15Progress, 1);
                dataHelper.updateMultilplicationBy7Star(GameState.level15Progress, 0);
                break;
            }
            case "16": {
                GameState.level16Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level15Progress);
                dataHelper.updateMultiplicationBy8Score(GameState.level16Progress, 1);
                dataHelper.updateMultiplicationBy8Star(GameState.level16Progress, 0);
                break;
            }
            case "17": {
                GameState.level17Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level17Progress);
                dataHelper.setMultiplicationBy9Score(GameState.level17Progress, 1);
                dataHelper.setMultiplicationBy9Star(GameState.level17Progress, 0);
                break;
            }
            case "18": {
                GameState.level18Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level18Progress);
                dataHelper.setMultiplyBy12Score(GameState.level18Progress, 1);
                dataHelper.setMultiplyBy12Star(GameState.level18Progress, 0);
                break;
            }
            case "19": {
                GameState.level19Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level19Progress);
                dataHelper.updateMultiplyBy13Score(GameState.level19Progress, 1);
                dataHelper.updateMultiplyBy13Star(GameState.level19Progress, 0);
                break;
            }
            case "20": {
                GameState.level20Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level20Progress);
                dataHelper.updateMultiplyBy14Score(GameState.level20Progress, 1);
                dataHelper.updateMultiplyBy14Star(GameState.level20Progress, 0);
                break;
            }
            case "21": {
                GameState.level21Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level21Progress);
                dataHelper.updateMultiplyBy15Score(GameState.level21Progress, 1);
                dataHelper.updateMultiplyBy15Star(GameState.level21Progress, 0);
                break;
            }
            case "22": {
                GameState.level22Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level22Progress);
                dataHelper.updateMultiplyBy16Score(GameState.level22Progress, 1);
                dataHelper.updateMultiplyBy16Star(GameState.level22Progress, 0);
                break;
            }
            case "23": {
                GameState.level23Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level23Progress);
                dataHelper.updateMultiplyBy17Score(GameState.level23Progress, 1);
                dataHelper.updateMultiplyBy17Star(GameState.level23Progress, 0);
                break;
            }
            case "24": {
                GameState.level24Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level24Progress);
                dataHelper.updateMultiplyBy18Score(GameState.level24Progress, 1);
                dataHelper.updateMultiplyBy18Star(GameState.level24Progress, 0);
                break;
            }
            case "25": {
                GameState.level25Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level25Progress);
                dataHelper.updateMultiplyBy14ScoreAgain(GameState.level25Progress, 1);
                dataHelper.updateMultiplyBy14StarAgain(GameState.level25Progress, 0);
                break;
            }
            case "26": {
                GameState.level26Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level26Progress);
                dataHelper.updateMultiplyBy20Score(GameState.level26Progress, 1);
                dataHelper.updateMultiplyBy20Star(GameState.level26Progress, 0);
                break;
            }
            case "27": {
                GameState.level27Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level27Progress);
                dataHelper.updateMultiplyBy25Score(GameState.level27Progress, 1);
                dataHelper.updateMultiplyBy25Star(GameState.level27Progress, 0);
                break;
            }
            case "28": {
                GameState.level28Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level28Progress);
                dataHelper.updateMultiplyBy50Score(GameState.level28Progress, 1);
                dataHelper.updateMultiplyBy50Star(GameState.level28Progress, 0);
                break;
            }
            case "29": {
                GameState.level29Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level29Progress);
                dataHelper.updateMultiplyBy75Score(GameState.level29Progress, 1);
                dataHelper.updateMultiplyBy75Star(GameState.level29Progress, 0);
                break;
            }
            case "30": {
                GameState.level30Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level30Progress);
                dataHelper.setMultiplyBy99Score(GameState.level30Progress, 1);
                dataHelper.setMultiplyBy99Star(GameState.level30Progress, 0);
                break;
            }
            case "31": {
                GameState.level31Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level31Progress);
                dataHelper.setMultiplyBy125Score(GameState.level31Progress, 1);
                dataHelper.setMultiplyBy125Star(GameState.level31Progress, 0);
                break;
            }
            case "32": {
                GameState.level32Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level32Progress);
                dataHelper.updateMultiplyBy250Score(GameState.level32Progress, 1);
                dataHelper.updateMultiplyBy250Star(GameState.level32Progress, 0);
                break;
            }
            case "33": {
                GameState.level33Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level33Progress);
                dataHelper.updateMultiplyBy500Score(GameState.level33Progress, 1);
                dataHelper.updateMultiplyBy500Star(GameState.level33Progress, 0);
                break;
            }
            case "34": {
                GameState.level34Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level34Progress);
                dataHelper.updateMultiplyBy750Score(GameState.level34Progress, 1);
                dataHelper.updateMultiplyBy750Star(GameState.level34Progress, 0);
                break;
            }
            case "35": {
                GameState.level35Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level35Progress);
                dataHelper.setMultiplyBy999Score(GameState.level35Progress, 1);
                dataHelper.updateMultiplyBy999Star(GameState.level35Progress, 0);
                break;
            }
            case "36": {
                GameState.level36Progress++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.level36Progress);
                dataHelper.setToughMultiplicationScore(GameState.level36Progress, 1);
                dataHelper.setToughMultiplicationStar(GameState.level36Progress, 0);
                break;
            }
        }
        // Cleared because addLevelRange appends; any id left over from the old level would
        // otherwise be drawn too.
        numberPool.clear();
        loadQuestionPool();
        // Progress was raised above, so this draws from the new level's star row and pool.
        prepareNextQuestion();
        // Restarts the countdown for the first question. In "timer" mode the stopwatch reset by
        // the next button keeps running.
        if (this.challengeMode.equalsIgnoreCase("sec")) {
            startCountdown();
        }
        layoutMain.setVisibility(View.VISIBLE);
        layoutTitle.setVisibility(View.VISIBLE);
        score = 0;
        score = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("score", 0);
    }

    /**
     * Single click handler for every registered view, dispatched on view id. Option labels and the
     * check button go through checkAnswer, numpad keys edit answerInput, the right/wrong controls
     * judge Option1 against Answer, and the three volume buttons switch the read-aloud mode.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        switch (viewId) {
            case R.id.img_tips: {
                stopSpeech();
                // Opens ShowMultiplicationTricksActivity with the table id and the current
                // question's numbers, answer and operator; it throws if no question is loaded.
                Intent intent = new Intent(this, ShowMultiplicationTricksActivity.class);
                intent.putExtra("mul", levelId);
                intent.putExtra("NUM_1", currentQuestions.get(0).number1);
                intent.putExtra("NUM_2", currentQuestions.get(0).number2);
                intent.putExtra("Answer", currentQuestions.get(0).answer);
                intent.putExtra("Opreator", currentQuestions.get(0).operator);
                startActivity(intent);
                break;
            }
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.img_back1:
                onBackPressed();
                break;
            case R.id.txt_op1:
                // Options are locked before checking, so a second tap cannot score the same
                // question again. The option's layout is passed so that checkAnswer can colour it.
                disableOptions();
                // When no question is loaded the tap only locks the options and scores nothing.
                if (!currentQuestions.isEmpty() && currentQuestions.size() > 0) {
                    checkAnswer(op1Text.getText().toString(), currentQuestions.get(0).answer, layoutOp1);
                }
                break;
            case R.id.txt_op2:
                disableOptions();
                if (!currentQuestions.isEmpty() && currentQuestions.size() > 0) {
                    checkAnswer(op2Text.getText().toString(), currentQuestions.get(0).answer, layoutOp2);
                }
                break;
            case R.id.txt_op3:
                disableOptions();
                if (!currentQuestions.isEmpty() && currentQuestions.size() > 0) {
                    checkAnswer(op3Text.getText().toString(), currentQuestions.get(0).answer, layoutOp3);
                }
                break;
            case R.id.txt_op4:
                disableOptions();
                if (!currentQuestions.isEmpty() && currentQuestions.size() > 0) {
                    try {
                        checkAnswer(op4Text.getText().toString(), currentQuestions.get(0).answer, layoutOp4);
                    } catch (Exception option4Exception) {
                    }
                }
                break;
            case R.id.edit_sol:
                hideKeyboard();
                GameState.bindInput(answerInput, this);
                break;
            case R.id.btn_check:
                // Passes btnCheck, an ImageView, so checkAnswer shows the result by changing its
                // icon rather than a background.
                checkAnswer(answerInput.getText().toString(), currentQuestions.get(0).answer, btnCheck);
                break;
            case R.id.btn_0:
                // Each digit key appends its digit and moves the cursor to the end of the text.
                answerInput.setText(answerInput.getText().toString() + "0");
                answerInput.setSelection(answerInput.getText().length());
                break;
            case R.id.btn_1:
                answerInput.setText(answerInput.getText().toString() + "1");
                answerInput.setSelection(answerInput.getText().length());
                break;
            case R.id.btn_2:
                answerInput.setText(answerInput.getText().toString() + "2");
                answerInput.setSelection(answerInput.getText().length());
                break;
            case R.id.btn_3:
                answerInput.setText(answerInput.getText().toString() + "3");
                answerInput.setSelection(answerInput.getText().length());
                break;
            case R.id.btn_4:
                answerInput.setText(answerInput.getText().toString() + "4");
                answerInput.setSelection(answerInput.getText().length());
                break;
            case R.id.btn_5:
                answerInput.setText(answerInput.getText().toString() + "5");
                answerInput.setSelection(answerInput.getText().length());
                break;
            case R.id.btn_6:
                answerInput.setText(answerInput.getText().toString() + "6");
                answerInput.setSelection(answerInput.getText().length());
                break;
            case R.id.btn_7:
                answerInput.setText(answerInput.getText().toString() + "7");
                answerInput.setSelection(answerInput.getText().length());
                break;
            case R.id.btn_8:
                answerInput.setText(answerInput.getText().toString() + "8");
                answerInput.setSelection(answerInput.getText().length());
                break;
            case R.id.btn_9:
                answerInput.setText(answerInput.getText().toString() + "9");
                answerInput.setSelection(answerInput.getText().length());
                break;
            // Adds a decimal point only when none is present, so "3.5" cannot become "3.5."; the
            // cursor moves to the end either way.
            case R.id.btn_dot: {
                String disimal = answerInput.getText().toString();
                if (disimal.contains(".")) {
                    answerInput.setSelection(answerInput.getText().length());
                } else {
                    answerInput.setText(disimal + ".");
                    answerInput.setSelection(answerInput.getText().length());
                }
                break;
            }
            case R.id.btn_backsplace: {
                int length = answerInput.getText().length();
                // Deletes only while more than one character remains, which keeps the leading
                // space set by resetOptions: " 42" becomes " 4", then " ", and then stays.
                if (length > 1) {
                    answerInput.getText().delete(length - 1, length);
                }
                break;
            }
            // Taps on the cards themselves are ignored.
            case R.id.card_true:
            case R.id.card_false:
                break;
            // The right button claims that the shown result, Option1, is correct. It scores as
            // right when Option1 equals Answer and as wrong otherwise, and the right-side layout
            // turns green or red to match.
            case R.id.liner_right:
            case R.id.img_btn_right:
                // Inputs are locked and speech stopped before judging, so the question is judged
                // only once.
                disableAnswerButtons();
                disableOptions();
                stopSpeech();

                if (!currentQuestions.isEmpty() && currentQuestions.size() > 0) { // Check if list is not empty
                    String selectedAns = currentQuestions.get(0).option1;
                    String correctannser = currentQuestions.get(0).answer;
                    solutionText.setText(selectedAns);
                    Log.e("MultiplicationDataUpdateActivity", "onClick:img_btn_right " + selectedAns);
                    Log.e("MultiplicationDataUpdateActivity", "onClick:img_btn_right " + correctannser);
                    imgBtnRight.setImageResource(R.drawable.ic_right_white);
                    // contentEquals compares exact characters, so unlike checkAnswer there is no
                    // trimming or case folding here.
                    if (selectedAns.contentEquals(correctannser)) {
                        linerRight.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        handleCorrect(selectedAns);
                        // Shows Answer after scoring; on this path it equals Option1.
                        solutionText.setText(correctannser);

                    } else {
                        linerRight.setBackgroundColor(getResources().getColor(R.color.color_red));
                        stopSpeech();
                        handleWrong(selectedAns);
                        updateScore(false);
                    }
                    pointsText.setText(" :" + String.valueOf(ScorePrefs.getInt(getApplicationContext(), "trick_point", GameState.trickPoint)));
                    scheduleNextQuestion();
                }
                break;
            // The wrong button is the mirror case: it scores as right when Option1 differs from
            // Answer, so its outcomes and colours are swapped.
            case R.id.liner_wrong:
            case R.id.img_btn_wrong:
                stopSpeech();
                disableAnswerButtons();
                disableOptions();
                if (!currentQuestions.isEmpty() && currentQuestions.size() > 0) { // Check if list is not empty
                    String selectedAns = currentQuestions.get(0).option1;
                    String correctannser = currentQuestions.get(0).answer;
                    solutionText.setText(selectedAns);
                    Log.e("MultiplicationDataUpdateActivity", "onClick:img_btn_wrong " + selectedAns);
                    Log.e("MultiplicationDataUpdateActivity", "onClick:img_btn_wrong " + correctannser);
                    imgBtnWrong.setImageResource(R.drawable.ic_wrong_whitw);
                    // Option1 matching Answer means the shown result was correct, so pressing
                    // wrong is the mistake here.
                    if (selectedAns.contentEquals(correctannser)) {
                        linerWrong.setBackgroundColor(getResources().getColor(R.color.color_red));
                        handleWrong(selectedAns);
                        updateScore(false);
                    } else {
                        linerWrong.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        handleCorrect(selectedAns);
                    }
                    pointsText.setText(" :" + String.valueOf(ScorePrefs.getInt(getApplicationContext(), "trick_point", GameState.trickPoint)));
                    scheduleNextQuestion();
                }
                break;
            // Each volume button stores the mode it turns on, so resetOptions applies that mode to
            // later questions, and then switches at once.
            case R.id.img_vol_eyer: {
                stopSpeech();
                ArrayList animations = GameState.animations;
                ScorePrefs.putString(this, "volume_for_text", "img_vol_eyer");
                showVoiceMode();
                break;
            }
            case R.id.img_vol_stop: {
                stopSpeech();
                ArrayList animations = GameState.animations;
                ScorePrefs.putString(this, "volume_for_text", "img_vol_stop");
                showTextMode();
                break;
            }
            case R.id.img_vol_a_b: {
                stopSpeech();
                ArrayList animations = GameState.animations;
                ScorePrefs.putString(this, "volume_for_text", "img_vol_a_b");
                showVoiceAndTextMode();
                break;
            }
        }
    }

    /**
     * Records a right answer. It saves the answer to history, raises correctCount, updates the
     * level's star total through loadLevelData, and plays the coin sound when IS_GAME_SOUND is on
     * or unset. Exceptions from the database or the player are swallowed, and the points already
     * given by updateScore stand.
     */
    public final void handleCorrect(String selectedAns) {
        try {
            dataHelper.saveHistory("Mul", currentQuestions.get(0).number1, currentQuestions.get(0).number2, selectedAns, "*");
            // Raised before loadLevelData, so the stored star total includes this answer: the
            // third right answer stores 3.
            correctCount++;
            loadLevelData();

            if (settings.getBoolean("IS_GAME_SOUND", true)) {
                // Each sound gets its own MediaPlayer, which is released in its completion
                // callback.
                MediaPlayer mp = MediaPlayer.create((Context) this, R.raw.coin);
                mp.start();
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
            }

        } catch (Exception playError) {
        }
    }

    /**
     * Writes correctCount as the star total of the table's current level, reads that row back, and
     * turns the total into starTier: below 3 gives 0, 3 to 5 gives 1, 6 to 9 gives 2, and 10 or
     * more gives 3. A total of 7 fails the first two tests and the test for 10 or more, and lands
     * on 2. The tier is then drawn on imgResultStar and imgStar.
     */
    public final void loadLevelData() {
        levelList.clear();

        switch (levelId) {
            case "1":
                dataHelper.updateMultiplicationStar(GameState.level1Progress, correctCount);
                levelList.addAll(dataHelper.findMultiplicationLevelStarsById(String.valueOf(GameState.level1Progress)));
                break;

            case "2":
                dataHelper.updateMultiplicationBy2Star(GameState.level2Progress, correctCount);
                levelList.addAll(dataHelper.getMultiplicationBy2LevelStarsById(String.valueOf(GameState.level2Progress)));
                break;

            case "3":
                dataHelper.updateMultiplicationBy3Star(GameState.level3Progress, correctCount);
                levelList.addAll(dataHelper.findMultiplicationBy3LevelStars(String.valueOf(GameState.level3Progress)));
                break;

            case "4":
                dataHelper.updateMultiplicationTableStar(GameState.level4Progress, correctCount);
                levelList.addAll(dataHelper.findMultiplicationTableLevelStars(String.valueOf(GameState.level4Progress)));
                break;

            case "5":
                dataHelper.setMultiplicationBy11Star(GameState.level5Progress, correctCount);
                levelList.addAll(dataHelper.findMultiplicationBy11LevelStarsById(String.valueOf(GameState.level5Progress)));
                break;

            case "6":
                dataHelper.setMultiplicationSumIs10Star(GameState.level6Progress, correctCount);
                levelList.addAll(dataHelper.getMultiplicationSumIs10LevelStarById(String.valueOf(GameState.level6Progress)));
                break;

            case "7":
                dataHelper.setMultiplicationEndingIn1Star(GameState.level7Progress, correctCount);
                levelList.addAll(dataHelper.loadMultiplicationEndingIn1LevelStars(String.valueOf(GameState.level7Progress)));
                break;

            case "8":
                dataHelper.setMultiplicationBtn11to19Star(GameState.level8Progress, correctCount);
                levelList.addAll(dataHelper.getMultiplicationBtn11to19LevelStars(String.valueOf(GameState.level8Progress)));
                break;

            case "9":
                dataHelper.setMultiplicationBy02Star(GameState.level9Progress, correctCount);
                levelList.addAll(dataHelper.getMultiplicationBy02StarsById(String.valueOf(GameState.level9Progress)));
                break;

            case "10":
                dataHelper.setMultiplicationBy025Star(GameState.level10Progress, correctCount);
                levelList.addAll(dataHelper.getMultiplicationBy025StarsById(String.valueOf(GameState.level10Progress)));
                break;

            case "11":
                dataHelper.setMultiplicationBy05Star(GameState.level11Progress, correctCount);
                levelList.addAll(dataHelper.getMultiplicationBy05LevelStars(String.valueOf(GameState.level11Progress)));
                break;

            case "12":
                dataHelper.updateMultiplicationBy4Star(GameState.level12Progress, correctCount);
                levelList.addAll(dataHelper.loadMultiplicationBy4StarsById(String.valueOf(GameState.level12Progress)));
                break;

            case "13":
                dataHelper.updateMultiplicationBy5Star(GameState.level13Progress, correctCount);
                levelList.addAll(dataHelper.getMultiplicationBy5LevelsForId(String.valueOf(GameState.level13Progress)));
                break;

            case "14":
                dataHelper.updateMultiplicationBy6Star(GameState.level14Progress, correctCount);
                levelList.addAll(dataHelper.getMultiplicationBy6LevelStars(String.valueOf(GameState.level14Progress)));
                break;

            case "15":
                dataHelper.updateMultilplicationBy7Star(GameState.level15Progress, correctCount);
                levelList.addAll(dataHelper.getMultiplicationBy7LevelStars(String.valueOf(GameState.level15Progress)));
                break;

            case "16":
                dataHelper.updateMultiplicationBy8Star(GameState.level16Progress, correctCount);
                levelList.addAll(dataHelper.getMultiplicationBy8LevelStarsById(String.valueOf(GameState.level16Progress)));
                break;

            case "17":
                dataHelper.setMultiplicationBy9Star(GameState.level17Progress, correctCount);
                levelList.addAll(dataHelper.loadMultiplicationBy9LevelStarsById(String.valueOf(GameState.level17Progress)));
                break;

            case "18":
                dataHelper.setMultiplyBy12Star(GameState.level18Progress, correctCount);
                levelList.addAll(dataHelper.findMultiplyBy12LevelStarsById(String.valueOf(GameState.level18Progress)));
                break;

            case "19":
                dataHelper.updateMultiplyBy13Star(GameState.level19Progress, correctCount);
                levelList.addAll(dataHelper.findMultiplyBy13LevelStarsById(String.valueOf(GameState.level19Progress)));
                break;

            case "20":
                dataHelper.updateMultiplyBy14Star(GameState.level20Progress, correctCount);
                levelList.addAll(dataHelper.findMultiplyBy14LevelStars(String.valueOf(GameState.level20Progress)));
                break;

            case "21":
                dataHelper.updateMultiplyBy15Star(GameState.level21Progress, correctCount);
                levelList.addAll(dataHelper.loadMultiplyBy15StarsById(String.valueOf(GameState.level21Progress)));
                break;

            case "22":
                dataHelper.updateMultiplyBy16Star(GameState.level22Progress, correctCount);
                levelList.addAll(dataHelper.loadMultiplyBy16StarsById(String.valueOf(GameState.level22Progress)));
                break;

            case "23":
                dataHelper.updateMultiplyBy17Star(GameState.level23Progress, correctCount);
                levelList.addAll(dataHelper.getMultiplyBy17LevelStars(String.valueOf(GameState.level23Progress)));
                break;

            case "24":
                dataHelper.updateMultiplyBy18Star(GameState.level24Progress, correctCount);
                levelList.addAll(dataHelper.getMultiplyBy18LevelStarsById(String.valueOf(GameState.level24Progress)));
                break;

            case "25":
                dataHelper.updateMultiplyBy14StarAgain(GameState.level25Progress, correctCount);
                levelList.addAll(dataHelper.getMultiplyBy14LevelStarsById(String.valueOf(GameState.level25Progress)));
                break;

            case "26":
                dataHelper.updateMultiplyBy20Star(GameState.level26Progress, correctCount);
                levelList.addAll(dataHelper.getMultiplyBy20LevelStars(String.valueOf(GameState.level26Progress)));
                break;

            case "27":
                dataHelper.updateMultiplyBy25Star(GameState.level27Progress, correctCount);
                levelList.addAll(dataHelper.getMultiplyBy25LevelStarsById(String.valueOf(GameState.level27Progress)));
                break;

            case "28":
                dataHelper.updateMultiplyBy50Star(GameState.level28Progress, correctCount);
                levelList.addAll(dataHelper.getMultiplyBy50LevelStarsById(String.valueOf(GameState.level28Progress)));
                break;

            case "29":
                dataHelper.updateMultiplyBy75Star(GameState.level29Progress, correctCount);
                levelList.addAll(dataHelper.getMultiplyBy75LevelStarsById(String.valueOf(GameState.level29Progress)));
                break;

            case "30":
                dataHelper.setMultiplyBy99Star(GameState.level30Progress, correctCount);
                levelList.addAll(dataHelper.loadMultiplyBy99LevelStars(String.valueOf(GameState.level30Progress)));
                break;

            case "31":
                dataHelper.setMultiplyBy125Star(GameState.level31Progress, correctCount);
                levelList.addAll(dataHelper.getMultiplyBy125LevelStarById(String.valueOf(GameState.level31Progress)));
                break;

            case "32":
                dataHelper.updateMultiplyBy250Star(GameState.level32Progress, correctCount);
                levelList.addAll(dataHelper.getMultiplyBy250LevelStarsById(String.valueOf(GameState.level32Progress)));
                break;

            case "33":
                dataHelper.updateMultiplyBy500Star(GameState.level33Progress, correctCount);
                levelList.addAll(dataHelper.getMultiply500LevelStars(String.valueOf(GameState.level33Progress)));
                break;

            case "34":
                dataHelper.updateMultiplyBy750Star(GameState.level34Progress, correctCount);
                levelList.addAll(dataHelper.getMultiplyBy750LevelStarsById(String.valueOf(GameState.level34Progress)));
                break;

            case "35":
                dataHelper.updateMultiplyBy999Star(GameState.level35Progress, correctCount);
                levelList.addAll(dataHelper.findMultiplyBy999LevelStars(String.valueOf(GameState.level35Progress)));
                break;

            case "36":
                dataHelper.setToughMultiplicationStar(GameState.level36Progress, correctCount);
                levelList.addAll(dataHelper.getToughMultiplicationStarsById(String.valueOf(GameState.level36Progress)));
                break;
        }

        // Check performance and set stars
        int total = (int) levelList.get(0).star;
        // Kept in levelTotal as well, the same field resetOptions fills from the star row when a
        // question loads.
        levelTotal = total;
        if (total < 3) {
            starTier = 0;
        } else if (total < 6) {
            starTier = 1;
        } else if (total >= 10) {
            starTier = 3;
        } else {
            // Reached only for totals 6 to 9, because totals of 10 and up are caught just above.
            starTier = 2;
        }
        // imgResultStar is the view that spins; setStarImage also updates imgStar in the title
        // bar.
        setStarImage(imgResultStar);
    }

    /**
     * Records the given answer and plays the wrong-answer sound if enabled.
     */
    public final void handleWrong(String selectedAns) {
        try {
            // Makes the same history record as handleCorrect with the chosen answer, or "0" after
            // a timeout; correctCount and the star total stay unchanged.
            dataHelper.saveHistory("Mul", currentQuestions.get(0).number1, currentQuestions.get(0).number2, selectedAns, "*");

            if (settings.getBoolean("IS_GAME_SOUND", true)) {
                // Failures to create or play the sound are swallowed, as in handleCorrect.
                MediaPlayer mp = MediaPlayer.create((Context) this, R.raw.wrong_2);
                mp.start();
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
            }

        } catch (Exception playError) {
        }
    }

    /**
     * Stops speech and asks for confirmation in a non-cancellable dialog; super is not called, so
     * the back key alone does not close the screen. The later setMessage with the literal text
     * replaces the resource message, and the title is cleared after creation. What Yes and No do
     * is defined in DialogConfirmListener and DialogCancelListener.
     */
    @Override
    public void onBackPressed() {
        stopSpeech();
        AlertDialog.Builder adb = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
        adb.setMessage(R.string.dilaloge_message);
        adb.setTitle(R.string.dialoge_title);
        adb.setMessage((CharSequence) "Do you want to exit?");
        adb.setCancelable(false);
        adb.setTitle(R.string.dialoge_title);
        adb.setPositiveButton("Yes", new DialogConfirmListener(this));
        adb.setNegativeButton("No", new DialogCancelListener(this));
        AlertDialog alertDialogComplete = adb.create();
        alertDialogComplete.setTitle("");
        alertDialogComplete.show();
    }

    /**
     * Stops speech only while the engine is speaking. textToSpeech must already exist, which is
     * why onCreate creates it before registering any click listener.
     */
    public final void stopSpeech() {
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
            textToSpeech.setSpeechRate(0.0f);
        }
    }

    // Reads the question with the given id from the Multiplication table; null if the query fails.
    ArrayList<Question> createQuestionList(QuestionDao questionDao, String id) {
        ArrayList<Question> result = null;
        ArrayList<Question> multiplicationQuestionList = new ArrayList<>();
        try {
            // Opens the static QuestionDao.database connection used by the query below; the method
            // closes it again before returning.
            questionDao.openDatabase();
            // The id is bound as a query argument, so it is passed as a value rather than placed
            // into the SQL text.
            Cursor cursor = QuestionDao.database.rawQuery("SELECT * FROM Multiplication WHERE id = ?", new String[]{id});
            // No matching row leaves the list empty; each matching row becomes one Question.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    Question question = new Question();
                    // Columns are looked up by name, so their order in the table does not matter;
                    // a missing column gives index -1, and getString then throws.
                    question.number1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number1") + ""));
                    question.number2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Number2") + ""));
                    question.operator = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Opreator") + ""));
                    question.total = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Total") + ""));
                    question.option1 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option1") + ""));
                    question.option2 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option2") + ""));
                    question.option3 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option3") + ""));
                    question.option4 = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Option4") + ""));
                    question.answer = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Answer") + ""));
                    question.randomKeypad = cursor.getString(Integer.parseInt(cursor.getColumnIndex("Random_keypad") + ""));
                    multiplicationQuestionList.add(question);

                } while (cursor.moveToNext());
            }
            cursor.close();
            QuestionDao.database.close();
            result = multiplicationQuestionList;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Judges a typed or tapped answer. A blank entry (empty or a single space) only shows a toast
     * and re-enables the check button. Otherwise it locks the check button and numpad, compares
     * the trimmed text ignoring case, and scores through updateScore and handleCorrect or
     * handleWrong. It then marks selectedView green or red and schedules the next question. " 42"
     * against "42" counts as right, but "42.0" does not, because the comparison is on text.
     */
    public void checkAnswer(String str, String answerExpected, View selectedView) {
        stopSpeech();
        // A single space is the placeholder that resetOptions puts in answerInput, so it counts as
        // no answer.
        if (!TextUtils.isEmpty(str) && !str.equals(" ")) {
            btnCheck.setClickable(false);
            btnCheck.setEnabled(false);

            for (int i = 0; i < numberButtons.length; i++) {
                numberButtons[i].setEnabled(false);
                numberButtons[i].setClickable(false);
            }

            // Trimming removes the placeholder space from typed answers before the comparison.
            if (str.trim().equalsIgnoreCase(answerExpected.trim())) {
                updateScore(true);
                handleCorrect(str.trim());
                solutionText.setText(answerExpected);

                // btnCheck is the only ImageView passed in, so its icon changes; the option
                // layouts get a coloured background instead.
                if (selectedView instanceof ImageView) {
                    btnCheck.setImageResource(R.drawable.ic_right_green);
                } else {
                    selectedView.setBackground(getResources().getDrawable(R.drawable.training_selectedcgreen));
                }
            } else {
                if (selectedView instanceof ImageView) {
                    btnCheck.setImageResource(R.drawable.ic_wrong_red);
                } else {
                    selectedView.setBackground(getResources().getDrawable(R.drawable.training_selectedcred));
                }

                pointsText.setText(" :" + ScorePrefs.getInt(getApplicationContext(), "trick_point", GameState.trickPoint));

                op4Text.setClickable(false);
                op4Text.setEnabled(false);

                updateScore(false);
                handleWrong(str.trim());
            }
            // Scheduled for both outcomes, so the green or red feedback stays up for 800 ms before
            // the next question.
            scheduleNextQuestion();
        } else {
            btnCheck.setClickable(true);
            btnCheck.setEnabled(true);
            Toast.makeText(this, "Enter value ", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Adds the ten ids of the table's current level to numberPool, using its GameState progress
     * counter. It appends, so onCreate starts from an empty pool and selectLevel clears the pool
     * first. An unknown levelId adds nothing.
     */
    public final void loadQuestionPool() {
        switch (levelId) {
            case "1":
                addLevelRange(GameState.level1Progress);
                break;
            case "2":
                addLevelRange(GameState.level2Progress);
                break;
            case "3":
                addLevelRange(GameState.level3Progress);
                break;
            case "4":
                addLevelRange(GameState.level4Progress);
                break;
            case "5":
                addLevelRange(GameState.level5Progress);
                break;
            case "6":
                addLevelRange(GameState.level6Progress);
                break;
            case "7":
                addLevelRange(GameState.level7Progress);
                break;
            case "8":
                addLevelRange(GameState.level8Progress);
                break;
            case "9":
                addLevelRange(GameState.level9Progress);
                break;
            case "10":
                addLevelRange(GameState.level10Progress);
                break;
            case "11":
                addLevelRange(GameState.level11Progress);
                break;
            case "12":
                addLevelRange(GameState.level12Progress);
                break;
            case "13":
                addLevelRange(GameState.level13Progress);
                break;
            case "14":
                addLevelRange(GameState.level14Progress);
                break;
            case "15":
                addLevelRange(GameState.level15Progress);
                break;
            case "16":
                addLevelRange(GameState.level16Progress);
                break;
            case "17":
                addLevelRange(GameState.level17Progress);
                break;
            case "18":
                addLevelRange(GameState.level18Progress);
                break;
            case "19":
                addLevelRange(GameState.level19Progress);
                break;
            case "20":
                addLevelRange(GameState.level20Progress);
                break;
            case "21":
                addLevelRange(GameState.level21Progress);
                break;
            case "22":
                addLevelRange(GameState.level22Progress);
                break;
            case "23":
                addLevelRange(GameState.level23Progress);
                break;
            case "24":
                addLevelRange(GameState.level24Progress);
                break;
            case "25":
                addLevelRange(GameState.level25Progress);
                break;
            case "26":
                addLevelRange(GameState.level26Progress);
                break;
            case "27":
                addLevelRange(GameState.level27Progress);
                break;
            case "28":
                addLevelRange(GameState.level28Progress);
                break;
            case "29":
                addLevelRange(GameState.level29Progress);
                break;
            case "30":
                addLevelRange(GameState.level30Progress);
                break;
            case "31":
                addLevelRange(GameState.level31Progress);
                break;
            case "32":
                addLevelRange(GameState.level32Progress);
                break;
            case "33":
                addLevelRange(GameState.level33Progress);
                break;
            case "34":
                addLevelRange(GameState.level34Progress);
                break;
            case "35":
                addLevelRange(GameState.level35Progress);
                break;
            case "36":
                addLevelRange(GameState.level36Progress);
                break;
        }
    }

    /**
     * Cancels the countdown, drops any queued next-question step and shuts down the speech engine,
     * so none of them call into this activity after it is destroyed.
     */
    @Override
    public void onDestroy() {
        if (countDownTimer != null) countDownTimer.cancel();
        handler.removeCallbacksAndMessages(null);
        if (textToSpeech != null) textToSpeech.shutdown();
        super.onDestroy();
        System.gc();
    }

    /**
     * Re-applies GameState.bindInput to answerInput each time the screen comes back to the
     * foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        GameState.bindInput(answerInput, this);
    }

    /**
     * Waits 800 ms so the green or red feedback stays visible. It then either ends the round after
     * the tenth answer, or restarts the countdown in "sec" mode and draws the next question.
     * prepareNextQuestion and onDestroy remove the runnable if it is still queued.
     */
    public final void scheduleNextQuestion() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // questionCount is 11 after the tenth answer, because it starts at 1 and
                // updateScore raises it once per answer.
                if (questionCount > 10) {
                    questionCount = 0;
                    advanceLevel(MultiplicationDataUpdateActivity.this);
                } else {
                    if (challengeMode.equalsIgnoreCase("sec")) {
                        startCountdown();
                    }
                    prepareNextQuestion();
                }

            }
        }, 800L);
    }

}
