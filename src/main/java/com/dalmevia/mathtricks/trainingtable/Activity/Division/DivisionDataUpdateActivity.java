/*
 * Runs one division drill: for the variant in the "div" extra and its current level in GameState,
 * it draws that level's ten question ids in random order, loads the rows for each id through
 * QuestionDao and shows each as a keypad, four-option or right/wrong question. Every answer or
 * timeout goes through updateScore, and right answers also raise correctCount and save it as the
 * level's star. scheduleNextQuestion then loads the next question or, after the tenth, ends the
 * level; the summary dialog's next and home buttons move the variant to its next level. Clock and
 * speaker modes come from stored settings.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Division;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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

import division.ChronometerTickFormatter;
import division.DialogCancelListener;
import division.DivisionExitDialogListener;
import division.DivisionUpdateDismissListener;
import division.TtsInitListener;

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
 * A single onClick below serves every control registered in onCreate and branches on the view id.
 * The activity also keeps a static reference to itself in instance, which the summary dialog's
 * home button uses to finish this screen.
 */
public class DivisionDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Text-to-speech engine. The speaking modes shut it down and replace it with a new engine for
     * each question that is read aloud, and onDestroy shuts down whichever engine is current.
     */
    public TextToSpeech speech;
    public QuestionDao database;
    /**
     * Source of the challenge type (SELECT_CHALLENGE) and the sound switch (IS_GAME_SOUND). It is
     * created in onCreate before applyChallengeMode reads it.
     */
    public SettingsStore preferences;
    public Context context;

    public LinearLayout progressLayout;
    public LinearLayout chronoLayout;
    public LinearLayout contentLayout;
    public LinearLayout titleLayout;
    public LinearLayout numpadLayout;
    public LinearLayout wrongRightLayout;
    public LinearLayout optionLayout;

    public EditText answerInput;
    /**
     * Countdown for "sec" mode. startSecondTimer cancels any earlier instance before it assigns a
     * new one, so at most one countdown started there runs at a time.
     */
    public CountDownTimer countDownTimer;

    public CardView falseCard;
    public CardView trueCard;

    public TextView questionText;
    public TextView pointText;
    public TextView num1Text;
    public TextView opText;
    public TextView num2Text;
    public TextView solutionText;
    public TextView option1Text;
    public TextView option2Text;
    public TextView option3Text;
    public TextView option4Text;
    public TextView progressText;

    public LinearLayout option1Layout;
    public LinearLayout option2Layout;
    public LinearLayout option3Layout;
    public LinearLayout option4Layout;
    public LinearLayout wrongLayout;
    public LinearLayout rightLayout;

    /**
     * Submit button for keypad answers. When checkAnswer receives this view, it swaps the icon to
     * the green or red mark instead of colouring a background.
     */
    public ImageView checkButton;
    /**
     * On-screen result star. loadQuestions refreshes it through animateProgressStar after each
     * right answer.
     */
    public ImageView resultStarImage;
    public ImageView volumeImage;
    public ImageView eyerVolumeImage;
    public ImageView stopVolumeImage;
    public ImageView abVolumeImage;
    public TextView moduleText;
    public LinearLayout dataLayout;
    public LinearLayout solutionLayout;

    /**
     * Title-bar star. It is reset to star_blank_3 at start and when the next button begins a
     * level; otherwise it copies whatever animateProgressStar last showed.
     */
    public ImageView starImage;
    public ImageView backButton;
    public TextView levelText;
    public TextView scoreText;
    public Chronometer timer;
    public TextView resultScoreText;
    public ProgressBar timeProgress;

    /**
     * Keypad buttons: indexes 0 to 9 are the digits, 10 is backspace and 11 is the decimal point.
     * disableOptions and resetOptions lock and unlock all twelve together.
     */
    public ImageView[] buttons = new ImageView[12];
    /**
     * Created while the activity is constructed on the main thread, so the delayed next-question
     * runnable runs on the UI thread. loadNextQuestion and onDestroy remove every pending post.
     */
    public final Handler handler = new Handler();
    /**
     * Whole seconds left on the current countdown, refreshed on each tick. It matches the value
     * the progress bar shows.
     */
    public int secondsLeft = 0;
    /**
     * Stored total score, read at start and on each level advance. updateScore keeps its own
     * running total in GameState.gameScore instead.
     */
    public int score;
    /**
     * One-based number of the question on screen. updateScore raises it on every answer or
     * timeout, and a value above 10 ends the level, so each level has ten questions. It is set to
     * 0 when a level ends and back to 1 by advanceLevel.
     */
    public int questionIndex = 1;
    /**
     * Clock mode set by applyChallengeMode: "sec" gives the per-question countdown, "timer" the
     * count-up chronometer, and any other value no clock. It is always compared ignoring case.
     */
    public String challengeType;

    /**
     * Set in onCreate to the running screen; the summary dialog's home button calls finish on it.
     */
    public static DivisionDataUpdateActivity instance;
    public ImageView rightButton;
    public ImageView wrongButton;
    /**
     * Right answers in the current level, from 0 to 10. It is saved as the level's star after each
     * right answer and shown in the summary dialog. It is zeroed after the dialog reads it, and
     * again in advanceLevel.
     */
    public int correctCount = 0;
    /**
     * Rows loaded for the id drawn for the current question. Only element 0 is read, so the loader
     * for the variant must return at least one row before resetOptions reads it.
     */
    public ArrayList<Question> questions = new ArrayList<>();
    /**
     * Random_keypad value of the current question: "1" for the keypad, "2" for four options, "3"
     * for right/wrong. The speaking modes also use it to choose what to show and say.
     */
    public String answerKey;
    /**
     * Variant key from the "div" intent extra, "1" to "17". Each lookup switches on it to pick the
     * GameState level field and the QuestionDao methods for that variant.
     */
    public String divisionKey;
    public ImageView percentageImage;
    /**
     * Question ids not yet used in the current level, stored as strings. Each question removes the
     * id it draws, so each of a level's ten ids is used once.
     */
    public ArrayList<String> numberPool = new ArrayList<>();
    public ImageView tipsButton;
    /**
     * Star row of the current level. resetOptions and loadQuestions both reload it, and
     * loadQuestions reads element 0.
     */
    public ArrayList<LevelStar> levelRecords = new ArrayList<>();
    /**
     * Star rows for every level of the variant, filled by loadLevelRecords. After level 10 the
     * summary dialog counts how many of its first ten rows have SCORE 1.
     */
    public ArrayList<LevelStar> levelHistory = new ArrayList<>();
    /**
     * Star value that loadQuestions reads back after storing correctCount.
     */
    public int expectedTotal;
    /**
     * Number of levels, among the first ten history rows, whose SCORE is 1. A count of 10 reveals
     * the cup layout in the summary dialog.
     */
    public int correctLevels = 0;
    /**
     * Points earned in the current level: +50 per right answer and -10 per wrong answer or
     * timeout, so it can go below zero. The dialog's next and home buttons both zero it.
     */
    public int sessionScore = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_data_update);
        context = this;
        // Keeps the system keyboard closed on entry; answers are entered with the on-screen
        // keypad.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        checkButton = findViewById(R.id.btn_check);
        option1Layout = findViewById(R.id.liner_op_1);
        option2Layout = findViewById(R.id.liner_op_2);
        option3Layout = findViewById(R.id.liner_op_3);
        option4Layout = findViewById(R.id.liner_op_4);
        progressLayout = findViewById(R.id.ll_progress);
        chronoLayout = findViewById(R.id.ll_choronometer);
        timer = findViewById(R.id.chronometertimer);
        wrongLayout = findViewById(R.id.liner_wrong);
        rightLayout = findViewById(R.id.liner_right);
        resultScoreText = findViewById(R.id.txt_result_score);
        progressText = findViewById(R.id.txt_progresstext);
        resultStarImage = findViewById(R.id.img_result_star);
        volumeImage = findViewById(R.id.img_volume);
        eyerVolumeImage = findViewById(R.id.img_vol_eyer);
        stopVolumeImage = findViewById(R.id.img_vol_stop);
        abVolumeImage = findViewById(R.id.img_vol_a_b);
        moduleText = findViewById(R.id.txt_module);
        titleLayout = findViewById(R.id.liner_title);
        LinearLayout titleLayout1 = findViewById(R.id.liner_title_bar_level_question);
        LinearLayout titleLayout2 = findViewById(R.id.liner_title_ber_score);
        LinearLayout titleLayout3 = findViewById(R.id.liner_title_bar_star);
        starImage = findViewById(R.id.img_star);
        backButton = findViewById(R.id.iv_back);
        levelText = findViewById(R.id.txt_level);
        scoreText = findViewById(R.id.txt_score);
        contentLayout = findViewById(R.id.liner_layout);
        timeProgress = findViewById(R.id.timeProgressBar);
        questionText = findViewById(R.id.txt_question);
        pointText = findViewById(R.id.txt_point);
        num1Text = findViewById(R.id.txt_num1);
        opText = findViewById(R.id.txt_op);
        num2Text = findViewById(R.id.txt_num2);
        TextView equalText = findViewById(R.id.txt_equal);
        solutionText = findViewById(R.id.txt_sol);
        percentageImage = findViewById(R.id.txt_op_percentage);
        option1Text = findViewById(R.id.txt_op1);
        option2Text = findViewById(R.id.txt_op2);
        option3Text = findViewById(R.id.txt_op3);
        option4Text = findViewById(R.id.txt_op4);
        solutionLayout = findViewById(R.id.liner_txt_num_sol);
        dataLayout = findViewById(R.id.text_data);
        numpadLayout = findViewById(R.id.liner_numpad);
        wrongRightLayout = findViewById(R.id.liner_wrong_right);
        optionLayout = findViewById(R.id.liner_option);
        buttons[0] = findViewById(R.id.btn_0);
        buttons[1] = findViewById(R.id.btn_1);
        buttons[2] = findViewById(R.id.btn_2);
        buttons[3] = findViewById(R.id.btn_3);
        buttons[4] = findViewById(R.id.btn_4);
        buttons[5] = findViewById(R.id.btn_5);
        buttons[6] = findViewById(R.id.btn_6);
        buttons[7] = findViewById(R.id.btn_7);
        buttons[8] = findViewById(R.id.btn_8);
        buttons[9] = findViewById(R.id.btn_9);
        buttons[10] = findViewById(R.id.btn_backsplace); // delete
        buttons[11] = findViewById(R.id.btn_dot); // dot
        answerInput = findViewById(R.id.edit_sol);
        rightButton = findViewById(R.id.img_btn_right);
        wrongButton = findViewById(R.id.img_btn_wrong);
        tipsButton = findViewById(R.id.img_tips);
        trueCard = findViewById(R.id.card_true);
        falseCard = findViewById(R.id.card_false);

        // Each start stores "img_vol_stop" as the speaking mode, and the visibility lines below
        // set the matching muted layout: solution slot shown, with the eyer icon offered as the
        // next mode.
        ScorePrefs.saveString(this, "volume_for_text", "img_vol_stop");
        volumeImage.setVisibility(View.GONE);
        solutionLayout.setVisibility(View.VISIBLE);
        eyerVolumeImage.setVisibility(View.VISIBLE);
        stopVolumeImage.setVisibility(View.GONE);
        abVolumeImage.setVisibility(View.GONE);

        moduleText.setText(R.string.division);
        // Set before any dialog can exist, so the summary dialog's home button finds this screen
        // through it.
        instance = this;
        preferences = new SettingsStore(context);
        database = new QuestionDao(this);
        // Must be set before initNumberPool and loadLevelRecords, which switch on it. A start
        // without the "div" extra leaves it null, and a switch on a null String throws
        // NullPointerException.
        divisionKey = getIntent().getStringExtra("div");
        starImage.setImageResource(R.drawable.star_blank_3);

        InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        // A soft keyboard is hidden only when some view already holds focus, because the focused
        // view supplies the window token.
        if (focus != null)
            mgr.hideSoftInputFromWindow(focus.getWindowToken(), 0);

        // The question list is emptied, the pool receives the current level's ten ids, and the
        // history rows are loaded. loadNextQuestion below draws from this pool, so these calls
        // must come first.
        questions.clear();
        initNumberPool();
        loadLevelRecords();

        // The question area is shown, while answerInput stays hidden until a keypad-mode question
        // makes it visible.
        titleLayout.setVisibility(View.VISIBLE);
        opText.setVisibility(View.VISIBLE);
        percentageImage.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        answerInput.setVisibility(View.GONE);
        score = 0;
        // Reads the stored total from the app's shared preferences file, with 0 when nothing is
        // saved.
        SharedPreferences sharedPreferences = context.getSharedPreferences("beggar_suit_shared_prefs",
                MODE_PRIVATE);
        score = sharedPreferences.getInt("score", 0);
        // The field cannot take focus, so tapping it never opens the system keyboard; the keypad
        // buttons change its text instead.
        answerInput.setFocusable(false);
        // Starts the clock for the chosen mode before the first question appears; in "sec" mode
        // this starts the 100-second countdown.
        applyChallengeMode();
        loadNextQuestion();
        // The init listener is TtsInitListener. When speech is on, the speaking modes later
        // replace this engine with their own.
        speech = new TextToSpeech(getApplicationContext(),
                new TtsInitListener(this));

        option1Text.setOnClickListener(this);
        option2Text.setOnClickListener(this);
        option3Text.setOnClickListener(this);
        option4Text.setOnClickListener(this);
        backButton.setOnClickListener(this);
        eyerVolumeImage.setOnClickListener(this);
        stopVolumeImage.setOnClickListener(this);
        abVolumeImage.setOnClickListener(this);
        answerInput.setOnClickListener(this);
        // Registers all twelve keypad buttons, digits, backspace and dot alike, with the same
        // handler.
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setOnClickListener(this);
        }
        tipsButton.setOnClickListener(this);
        checkButton.setOnClickListener(this);
        wrongLayout.setOnClickListener(this);
        falseCard.setOnClickListener(this);
        wrongButton.setOnClickListener(this);
        rightLayout.setOnClickListener(this);
        trueCard.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }

    /**
     * Adds the ten ids of a level to numberPool: level n gives ids 10n-9 to 10n, so level 4 adds
     * "31" to "40". Levels outside 1 to 10 add nothing. The pool is not cleared here, so callers
     * start from an empty pool: a new activity, or advanceLevel after its clear.
     */
    public final void fillNumberPool(int levelNumber) {
        switch (levelNumber) {
            case 1:
                addNumbersToPool(10, 1);
                break;
            case 2:
                addNumbersToPool(20, 11);
                break;
            case 3:
                addNumbersToPool(30, 21);
                break;
            case 4:
                addNumbersToPool(40, 31);
                break;
            case 5:
                addNumbersToPool(50, 41);
                break;
            case 6:
                addNumbersToPool(60, 51);
                break;
            case 7:
                addNumbersToPool(70, 61);
                break;
            case 8:
                addNumbersToPool(80, 71);
                break;
            case 9:
                addNumbersToPool(90, 81);
                break;
            case 10:
                addNumbersToPool(100, 91);
                break;
            default:
                break;
        }
    }

    /**
     * Replaces levelHistory with the star rows of every level of the variant. It reads the "div"
     * extra again rather than trusting the field. A key outside "1" to "17" leaves the list
     * unchanged. The summary dialog calls it again after level 10, so it counts current rows.
     */
    public final void loadLevelRecords() {
        divisionKey = getIntent().getStringExtra("div");
        switch (divisionKey) {
            case "1":
                levelHistory.clear();
                levelHistory.addAll(database.getDivisionLevelStars());
                break;
            case "2":
                levelHistory.clear();
                levelHistory.addAll(database.getDivisionBy2LevelStars());
                break;
            case "3":
                levelHistory.clear();
                levelHistory.addAll(database.getDivideBy3LevelStars());
                break;
            case "4":
                levelHistory.clear();
                levelHistory.addAll(database.loadDivisionBy02Stars());
                break;
            case "5":
                levelHistory.clear();
                levelHistory.addAll(database.getDivisionBy0255LevelStars());
                break;
            case "6":
                levelHistory.clear();
                levelHistory.addAll(database.getDivisionBy05LevelStars());
                break;
            case "7":
                levelHistory.clear();
                levelHistory.addAll(database.loadDivisionBy4LevelStars());
                break;
            case "8":
                levelHistory.clear();
                levelHistory.addAll(database.getDivisionBy5Stars());
                break;
            case "9":
                levelHistory.clear();
                levelHistory.addAll(database.getDivisionBy6LevelStars());
                break;
            case "10":
                levelHistory.clear();
                levelHistory.addAll(database.loadDivisionBy7LevelStars());
                break;
            case "11":
                levelHistory.clear();
                levelHistory.addAll(database.getDivisionBy8LevelStars());
                break;
            case "12":
                levelHistory.clear();
                levelHistory.addAll(database.loadDivisionBy9Stars());
                break;
            case "13":
                levelHistory.clear();
                levelHistory.addAll(database.getDivisionBy15Levels());
                break;
            case "14":
                levelHistory.clear();
                levelHistory.addAll(database.getDivisionBy20LevelStars());
                break;
            case "15":
                levelHistory.clear();
                levelHistory.addAll(database.getDivisionBy25LevelStars());
                break;
            case "16":
                levelHistory.clear();
                levelHistory.addAll(database.getDivisionBy40LevelStars());
                break;
            case "17":
                levelHistory.clear();
                levelHistory.addAll(database.loadDivisionBy50LevelStars());
                break;
        }
    }

    /**
     * Starts a fresh 100-second countdown that ticks once a second for the current question. A
     * running countdown is cancelled first, so repeated calls from applyChallengeMode,
     * advanceLevel, scheduleNextQuestion and the timeout path never leave two running. Any
     * exception from the cancel is ignored.
     */
    public final void startSecondTimer() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception ignored) {

        }

        // The label and the bar both start at 100, the length of the countdown in seconds.
        progressText.setText(String.valueOf(100));
        timeProgress.setProgress(100);
        // 100000 ms in total with a 1000 ms interval gives roughly one tick per second, followed
        // by onFinish.
        countDownTimer = new CountDownTimer(100000, 1000) {
            public void onTick(long millisUntilFinished) {
                // With one second left, every answer control and the check button are locked, so
                // no answer can arrive in the same moment as the timeout that onFinish scores.
                if ((int) (millisUntilFinished / 1000) == 1) {
                    disableAnswerInputs();
                    disableOptions();
                    checkButton.setClickable(false);
                    checkButton.setEnabled(false);
                }
                // Seconds are truncated: 99,500 ms left shows as 99.
                int elSeconds = (int) (millisUntilFinished / 1000);
                secondsLeft = elSeconds;
                progressText.setText(String.valueOf(elSeconds));
                timeProgress.setProgress(secondsLeft);
            }

            public void onFinish() {
                // A timeout is scored like a wrong answer. updateScore(false) raises the question
                // number and takes 10 points, and onWrongAnswer records "0" as the given answer.
                disableAnswerInputs();
                disableOptions();
                progressText.setText(String.valueOf(0));
                timeProgress.setProgress(0);
                updateScore(false);
                onWrongAnswer("0");
                // Same end-of-level test as scheduleNextQuestion, but without its 800 ms delay:
                // after the tenth question, questionIndex is 11.
                if (questionIndex > 10) {
                    questionIndex = 0;
                    onLevelFinished(DivisionDataUpdateActivity.this);
                } else {
                    // here is second count down timer...
                    if (challengeType.equalsIgnoreCase("sec")) {
                        startSecondTimer();
                    }
                    loadNextQuestion();
                }
            }
        }.start();
    }

    /**
     * Locks the right/wrong controls of true/false mode: the icons, the cards and their layouts.
     * resetOptions unlocks them for the next question.
     */
    public final void disableAnswerInputs() {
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
     * Clears the previous question and every pending delayed post, then looks up the variant's
     * current level and passes it on; the draw and display happen in resetOptions, reached through
     * updateStarDisplay. Removing the pending posts keeps a queued next-question runnable from
     * loading a second question after this one.
     */
    public final void loadNextQuestion() {
        questions.clear();
        handler.removeCallbacksAndMessages(null);
        // Stops the entrance animation of the previous question, so the next animation starts from
        // a clean state.
        dataLayout.clearAnimation();
        int level = 0;
        switch (divisionKey) {
            case "1":
                level = GameState.levelProgress1;
                break;
            case "2":
                level = GameState.levelProgress2;
                break;
            case "3":
                level = GameState.levelProgress3;
                break;
            case "4":
                level = GameState.levelProgress4;
                break;
            case "5":
                level = GameState.levelProgress5;
                break;
            case "6":
                level = GameState.levelProgress6;
                break;
            case "7":
                level = GameState.levelProgress7;
                break;
            case "8":
                level = GameState.levelProgress8;
                break;
            case "9":
                level = GameState.levelProgress9;
                break;
            case "10":
                level = GameState.levelProgress10;
                break;
            case "11":
                level = GameState.levelProgress11;
                break;
            case "12":
                level = GameState.levelProgress12;
                break;
            case "13":
                level = GameState.levelProgress13;
                break;
            case "14":
                level = GameState.levelProgress14;
                break;
            case "15":
                level = GameState.levelProgress15;
                break;
            case "16":
                level = GameState.levelProgress16;
                break;
            case "17":
                level = GameState.levelProgress17;
                break;
        }
        // An unknown key leaves level at 0, which updateStarDisplay ignores, so no question is
        // loaded.
        updateStarDisplay(level);
    }

    /**
     * Passes levels 1 to 10 to resetOptions unchanged. Any other level returns without loading a
     * question, so the screen keeps whatever it showed before.
     */
    public final void updateStarDisplay(int level) {
        int numberOne = 0;
        switch (level) {
            case 1:
                numberOne = 1;
                break;
            case 2:
                numberOne = 2;
                break;
            case 3:
                numberOne = 3;
                break;
            case 4:
                numberOne = 4;
                break;
            case 5:
                numberOne = 5;
                break;
            case 6:
                numberOne = 6;
                break;
            case 7:
                numberOne = 7;
                break;
            case 8:
                numberOne = 8;
                break;
            case 9:
                numberOne = 9;
                break;
            case 10:
                numberOne = 10;
                break;
            default:
                return;
        }
        resetOptions(numberOne);
    }

    /**
     * Fills numberPool for the variant's current level as held in GameState. An unknown key gives
     * level 0, which adds no ids.
     */
    public final void initNumberPool() {
        int levelNumber = 0;
        switch (divisionKey) {
            case "1":
                levelNumber = GameState.levelProgress1;
                break;
            case "2":
                levelNumber = GameState.levelProgress2;
                break;
            case "3":
                levelNumber = GameState.levelProgress3;
                break;
            case "4":
                levelNumber = GameState.levelProgress4;
                break;
            case "5":
                levelNumber = GameState.levelProgress5;
                break;
            case "6":
                levelNumber = GameState.levelProgress6;
                break;
            case "7":
                levelNumber = GameState.levelProgress7;
                break;
            case "8":
                levelNumber = GameState.levelProgress8;
                break;
            case "9":
                levelNumber = GameState.levelProgress9;
                break;
            case "10":
                levelNumber = GameState.levelProgress10;
                break;
            case "11":
                levelNumber = GameState.levelProgress11;
                break;
            case "12":
                levelNumber = GameState.levelProgress12;
                break;
            case "13":
                levelNumber = GameState.levelProgress13;
                break;
            case "14":
                levelNumber = GameState.levelProgress14;
                break;
            case "15":
                levelNumber = GameState.levelProgress15;
                break;
            case "16":
                levelNumber = GameState.levelProgress16;
                break;
            case "17":
                levelNumber = GameState.levelProgress17;
                break;
        }
        fillNumberPool(levelNumber);
    }

    /**
     * Hides the soft keyboard for the focused view. With nothing focused there is no window token
     * to pass, so the call is skipped.
     */
    public void hideKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
                    .getWindowToken(), 0);
        }
    }

    /**
     * Appends each whole number from min to max inclusive as a string; max comes first in the
     * arguments. With min above max, nothing is added.
     */
    public final void addNumbersToPool(int max, int min) {
        for (int i = min; i <= max; i++) {
            numberPool.add(String.valueOf(i));
        }
    }

    /**
     * Locks the four option texts and all twelve keypad buttons. Option taps call this before
     * checkAnswer, so a second tap during the 800 ms wait cannot score the same question again.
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
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setClickable(false);
            buttons[i].setEnabled(false);
        }
    }

    /**
     * Plays GameState.animations entry 0, 1 or 2 for "1", "2" or "3"; any other value plays
     * nothing. Any exception, such as a list with fewer entries, is swallowed, so the question
     * still shows without its animation.
     */
    public final void playQuestionAnimation(String s) {
        try {
            switch (s) {
                case "1":
                    Log.e("DivisionDataUpdateActivity", "setanimationrandom: ---1-- 1");
                    dataLayout.clearAnimation();
                    dataLayout.startAnimation((Animation) GameState.animations.get(0));
                    break;
                case "2":
                    Log.e("DivisionDataUpdateActivity", "setanimationrandom: ---2-- 2");
                    dataLayout.clearAnimation();
                    dataLayout.startAnimation((Animation) GameState.animations.get(1));
                    break;
                case "3":
                    Log.e("DivisionDataUpdateActivity", "setanimationrandom: ---3-- 3");
                    dataLayout.clearAnimation();
                    dataLayout.startAnimation((Animation) GameState.animations.get(2));
                    break;
            }
        } catch (Exception e) {

        }
    }

    /**
     * The image shows the stars that this level's right answers earn (below 3 none, 3 to 5 one,
     * 6 to 9 two, 10 three), the count that loadQuestions stores as the level's star, and is also
     * copied to the title-bar star.
     */
    public final void animateProgressStar(ImageView starImageView) {
        // Worked case: correctCount 7 fails the first two tests and passes the third, which
        // selects case 2.
        switch (correctCount < 3 ? 0 : correctCount < 6 ? 1 : correctCount < 10 ? 2 : 3) {
            case 0:
                starImageView.clearAnimation();
                starImageView.setImageResource(R.drawable.oneblank);
                starImage.setImageResource(R.drawable.oneblank);
                break;
            case 1:
                starImageView.clearAnimation();
                starImageView.setImageResource(R.drawable.onedisable);
                starImage.setImageResource(R.drawable.onedisable);
                break;
            case 2:
                starImageView.clearAnimation();
                starImageView.setImageResource(R.drawable.onetwo);
                starImage.setImageResource(R.drawable.onetwo);
                break;
            case 3:
                starImageView.clearAnimation();
                starImageView.setImageResource(R.drawable.oneall);
                starImage.setImageResource(R.drawable.oneall);
                break;
        }
        // The rotation is loaded fresh on each call; clearAnimation above stops any earlier
        // rotation on the view before this one starts.
        Animation starRotate = AnimationUtils.loadAnimation(this, R.anim.rotate);
        int repeatCount = starRotate.getRepeatCount();
        starImageView.startAnimation(starRotate);
    }

    /**
     * Stops speech only while the engine is talking, and sets the rate to 0 when it does;
     * speakText sets the rate again after each new utterance. speech must be non-null here, which
     * onCreate ensures.
     */
    public final void stopSpeaking() {
        if (speech.isSpeaking()) {
            speech.stop();
            speech.setSpeechRate(0.0f);
        }
    }

    /**
     * Static entry point used from the speaking modes' init listeners. It stops current speech,
     * speaks the text with QUEUE_FLUSH, which drops anything still queued, and then sets the rate
     * to 0.5.
     */
    public static void speakText(
            DivisionDataUpdateActivity activity, String textToSpeak) {
        activity.stopSpeaking();
        activity.speech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);
        activity.speech.setSpeechRate(.5f);
    }

    /**
     * Ends a level. It counts finished levels in SAVED_LEVEL_COUNT. From the third one on, while
     * IS_APP_RATED is false, it shows the rating dialog with a DivisionUpdateDismissListener bound
     * to this activity instead of the summary. In every other case it opens the summary dialog. If
     * anything in the rating block throws, it returns without showing the summary.
     */
    public static void onLevelFinished(DivisionDataUpdateActivity activity) {
        // The last question's rows are gone before either dialog appears.
        activity.questions.clear();
        // Worked count: after the second finished level this stores 2, and after the third it
        // stores 3, which passes the >= 3 test.
        int levelCount = PrefsHelper.getInt(activity.context, "SAVED_LEVEL_COUNT", 0) + 1;
        PrefsHelper.putInt(activity.context, "SAVED_LEVEL_COUNT", levelCount);
        if (levelCount >= 3) {
            try {
                if (!PrefsHelper.getBoolean(activity.context, "IS_APP_RATED")) {
                    // Cancelled as the level-complete dialog does, so no timeout is scored behind the prompt.
                    if (activity.countDownTimer != null) activity.countDownTimer.cancel();
                    RateDialogHelper.showRateDialog(activity.context,
                            new DivisionUpdateDismissListener(activity));
                    return;
                }
            } catch (Exception e) {
                return;
            }
        }
        activity.showLevelCompleteDialog();
    }

    /**
     * Cancels the countdown and removes pending posts, so neither fires against a destroyed
     * screen, then releases the speech engine.
     */
    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        if (speech != null) {
            speech.shutdown();
        }
        super.onDestroy();
        System.gc();
    }

    /**
     * Rebinds the answer field through GameState.bindInput each time the screen returns to the
     * front, for example after the tips screen closes.
     */
    @Override
    public void onResume() {
        super.onResume();
        GameState.bindInput(answerInput, this);
    }

    /**
     * After an answer, waits 800 ms with the green or red feedback left on screen. Then it either
     * ends the level, when the question number is above 10, setting it to 0 until advanceLevel
     * makes it 1, or loads the next question. In "sec" mode the countdown restarts before that
     * load.
     */
    public final void scheduleNextQuestion() {
        handler.postDelayed(new Runnable() {
            public void run() {
                if (questionIndex > 10) {
                    questionIndex = 0;
                    onLevelFinished(DivisionDataUpdateActivity.this);
                } else {
                    if (challengeType.equalsIgnoreCase("sec")) {
                        startSecondTimer();
                    }
                    loadNextQuestion();
                }
            }
        }, 800);
    }

    /**
     * Scores a typed or tapped answer against sol. Non-empty input locks the keypad and check
     * button, compares the trimmed strings ignoring case, marks the chosen view green or red, and
     * schedules the next question. Example: a typed " 12" against "12" trims to an equal string
     * and scores 50, while "12.0" is a different string and scores as wrong.
     */
    public void checkAnswer(String userInput, String sol, View view) {
        stopSpeaking();
        if (!TextUtils.isEmpty(userInput) && !userInput.equals(" ")) {
            checkButton.setClickable(false);
            checkButton.setEnabled(false);
            for (int mButtonIndex = 0; mButtonIndex < buttons.length; mButtonIndex++) {
                buttons[mButtonIndex].setEnabled(false);
                buttons[mButtonIndex].setClickable(false);
            }
            if (userInput.trim().equalsIgnoreCase(sol.trim())) {
                // updateScore runs first and raises questionIndex; onCorrectAnswer then raises
                // correctCount and stores it as the star.
                updateScore(true);
                onCorrectAnswer(userInput.trim());
                solutionText.setText(sol);
                // An ImageView means the check button was used, so its icon changes; option
                // layouts get a coloured background instead.
                if (view instanceof ImageView) {
                    checkButton.setImageResource(R.drawable.ic_right_green);
                } else {
                    view.setBackground(getResources().getDrawable(
                            R.drawable.training_selectedcgreen));
                }
            } else {
                if (view instanceof ImageView) {
                    checkButton.setImageResource(R.drawable.ic_wrong_red);
                } else {
                    view.setBackground(getResources().getDrawable(
                            R.drawable.training_selectedcred));
                }
                TextUtil.setTrickPoint(getApplicationContext(), "trick_point",
                        GameState.trickPoint, TextUtil.newBuilder(" :"), pointText);
                option4Text.setClickable(false);
                option4Text.setEnabled(false);
                updateScore(false);
                onWrongAnswer(userInput.trim());
            }
            // Scheduled for both right and wrong answers; only the empty-input branch below skips
            // it and leaves the question open.
            scheduleNextQuestion();
        } else {
            // Empty input, or the single space that keypad mode starts with, does not count as an
            // answer: the check button is re-enabled and a toast asks for a value.
            checkButton.setClickable(true);
            checkButton.setEnabled(true);
            Toast.makeText(this, "Enter value ", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        stopSpeaking();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(
                this, R.style.MyAlertDialogStyle);
        dialogBuilder.setMessage(R.string.dilaloge_message);
        dialogBuilder.setTitle(R.string.dialoge_title);
        dialogBuilder.setMessage("Do you want to exit?");
        dialogBuilder.setCancelable(false);
        dialogBuilder.setTitle(R.string.dialoge_title);
        DialogInterface.OnClickListener positiveButtonClickListener = new DivisionExitDialogListener(this);
        dialogBuilder.setPositiveButton("Yes", positiveButtonClickListener);
        DialogInterface.OnClickListener negativeButtonClickListener = new DialogCancelListener(this);
        dialogBuilder.setNegativeButton("No", negativeButtonClickListener);
        AlertDialog alert11 = dialogBuilder.create();
        alert11.setTitle("");
        alert11.show();
    }

    /**
     * Draws and shows one question of the given level. It unlocks every input and clears the
     * previous feedback colours, then refreshes the level-points, trick-point, level and
     * question-number labels. Next it takes a random unused id from numberPool and loads the
     * level's star row and the question rows for that id from the variant's tables. Finally it
     * lays out the screen for the question's answer mode and applies the stored speaking mode.
     */
    public final void resetOptions(int levelNumber) {
        // Undoes every lock and colour mark left by the previous answer: those set by
        // disableOptions and disableAnswerInputs, and checkAnswer's green or red marks.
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
        rightButton.setClickable(true);
        wrongButton.setClickable(true);
        rightButton.setEnabled(true);
        wrongButton.setEnabled(true);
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
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setEnabled(true);
            buttons[i].setClickable(true);
        }
        // Shows only the points earned in this level so far, not the stored total.
        scoreText.setText(String.valueOf(sessionScore));
        TextUtil.setTrickPoint(getApplicationContext(), "trick_point",
                GameState.trickPoint, TextUtil.newBuilder(" :"), pointText);
        TextUtil.setNumberText(levelNumber, TextUtil.newBuilder(" :"), levelText);
        // Both lists are emptied, so the database results below replace the previous question's
        // data rather than adding to it.
        levelRecords.clear();
        questions.clear();
        // Shuffling and then taking element 0 draws a random id, and removing that id means each
        // of the level's ten ids is drawn once. Example: a pool of "11" to "20" shuffled to start
        // with "17" draws "17" and leaves nine ids.
        Collections.shuffle(numberPool);
        String poolValue = numberPool.size() != 0 ? numberPool.get(0).toString()
                : "";
        if (!poolValue.equals(null)) {
            numberPool.remove(poolValue);
        }
        TextUtil.setNumberText(questionIndex, TextUtil.newBuilder(" :"), questionText);

        // For each variant, the level's star row goes to levelRecords and the question rows for
        // the drawn id go to questions. Variants "1" and "16" query their tables, Division and
        // DivisionBy40, directly; the rest use QuestionDao methods.
        switch (divisionKey) {
            case "1": {
                levelRecords.addAll(database.loadDivisionStarsById(String.valueOf(levelNumber)));
                ArrayList<Question> questionList = new ArrayList<>();
                try {
                    // openDatabase is called before the static QuestionDao.database handle is
                    // queried, and the handle is closed again once the rows are read.
                    database.openDatabase();
                    Cursor cursor = QuestionDao.database.rawQuery(
                            "SELECT * FROM Division WHERE id = ?", new String[]{poolValue});
                    // Each matching row becomes a Question. Columns are read by name, including
                    // the Opreator column exactly as it is spelled in the table.
                    if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                        do {
                            Question question = new Question();
                            question.number1 = cursor.getString(cursor.getColumnIndex("Number1"));
                            question.number2 = cursor.getString(cursor.getColumnIndex("Number2"));
                            question.operator = cursor.getString(cursor.getColumnIndex("Opreator"));
                            question.total = cursor.getString(cursor.getColumnIndex("Total"));
                            question.option1 = cursor.getString(cursor.getColumnIndex("Option1"));
                            question.option2 = cursor.getString(cursor.getColumnIndex("Option2"));
                            question.option3 = cursor.getString(cursor.getColumnIndex("Option3"));
                            question.option4 = cursor.getString(cursor.getColumnIndex("Option4"));
                            question.answer = cursor.getString(cursor.getColumnIndex("Answer"));
                            question.randomKeypad = cursor.getString(cursor.getColumnIndex("Random_keypad"));
                            questionList.add(question);
                        } while (cursor.moveToNext());
                    }
                    cursor.close();
                    QuestionDao.database.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                    questionList = null;
                }
                questions.addAll(questionList);
                break;
            }
            case "2":
                levelRecords.addAll(database.getDivisionBy2LevelStarsById(String.valueOf(levelNumber)));
                questions.addAll(database.getDivisionBy2Questions(poolValue));
                break;
            case "3":
                levelRecords.addAll(database.getDivideBy3LevelStars(String.valueOf(levelNumber)));
                questions.addAll(database.getDivisionBy3Questions(poolValue));
                break;
            case "4":
                levelRecords.addAll(database.getDivisionBy02LevelStars(String.valueOf(levelNumber)));
                questions.addAll(database.loadDivisionBy02Questions(poolValue));
                break;
            case "5":
                levelRecords.addAll(database.loadDivisionBy0255StarsById(String.valueOf(levelNumber)));
                questions.addAll(database.getDivisionBy0255Questions(poolValue));
                break;
            case "6":
                levelRecords.addAll(database.getDivisionBy05Levels(String.valueOf(levelNumber)));
                questions.addAll(database.getDivideBy05Questions(poolValue));
                break;
            case "7":
                levelRecords.addAll(database.loadDivisionBy4LevelStars(String.valueOf(levelNumber)));
                questions.addAll(database.findDivisionBy4Questions(poolValue));
                break;
            case "8":
                levelRecords.addAll(database.getDivisionBy5LevelStars(String.valueOf(levelNumber)));
                questions.addAll(database.getDivisionBy5QuestionsById(poolValue));
                break;
            case "9":
                levelRecords.addAll(database.getDivisionBy6LevelStarById(String.valueOf(levelNumber)));
                questions.addAll(database.getDivisionBy6Questions(poolValue));
                break;
            case "10":
                levelRecords.addAll(database.findDivisionBy7LevelStarsById(String.valueOf(levelNumber)));
                questions.addAll(database.findDivisionBy7QuestionsById(poolValue));
                break;
            case "11":
                levelRecords.addAll(database.findDivisionBy8LevelStars(String.valueOf(levelNumber)));
                questions.addAll(database.findDivisionBy8Questions(poolValue));
                break;
            case "12":
                levelRecords.addAll(database.loadDivisionBy9StarsById(String.valueOf(levelNumber)));
                questions.addAll(database.loadDivisionBy9QuestionsById(poolValue));
                break;
            case "13":
                levelRecords.addAll(database.getDivisionBy15LevelStars(String.valueOf(levelNumber)));
                questions.addAll(database.getDivisionBy15Questions(poolValue));
                break;
            case "14":
                levelRecords.addAll(database.getDivisionBy20LevelStarsById(String.valueOf(levelNumber)));
                questions.addAll(database.getDivisionBy20QuestionsById(poolValue));
                break;
            case "15":
                levelRecords.addAll(database.getDivisionBy25LevelStars(String.valueOf(levelNumber)));
                questions.addAll(database.getDivisionBy25Questions(poolValue));
                break;
            case "16": {
                levelRecords.addAll(database.findDivisionBy40LevelStars(String.valueOf(levelNumber)));
                ArrayList<Question> questionList = new ArrayList<>();
                try {
                    database.openDatabase();
                    Cursor cursor = QuestionDao.database.rawQuery(
                            "SELECT * FROM DivisionBy40 WHERE id = ?", new String[]{poolValue});
                    if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                        do {
                            Question question = new Question();
                            question.number1 = cursor.getString(cursor.getColumnIndex("Number1"));
                            question.number2 = cursor.getString(cursor.getColumnIndex("Number2"));
                            question.operator = cursor.getString(cursor.getColumnIndex("Opreator"));
                            question.total = cursor.getString(cursor.getColumnIndex("Total"));
                            question.option1 = cursor.getString(cursor.getColumnIndex("Option1"));
                            question.option2 = cursor.getString(cursor.getColumnIndex("Option2"));
                            question.option3 = cursor.getString(cursor.getColumnIndex("Option3"));
                            question.option4 = cursor.getString(cursor.getColumnIndex("Option4"));
                            question.answer = cursor.getString(cursor.getColumnIndex("Answer"));
                            question.randomKeypad = cursor.getString(cursor.getColumnIndex("Random_keypad"));
                            questionList.add(question);
                        } while (cursor.moveToNext());
                    }
                    cursor.close();
                    QuestionDao.database.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                    questionList = null;
                }
                questions.addAll(questionList);
                break;
            }
            case "17":
                levelRecords.addAll(database.getDivisionBy50StarsById(String.valueOf(levelNumber)));
                questions.addAll(database.loadDivisionBy50Questions(poolValue));
                break;
        }

        // The first row's Random_keypad value selects the answer mode. Mode "1" shows the keypad
        // and sets answerInput to a single space, which checkAnswer treats as no input. Mode "2"
        // shows four options with "?" in the solution slot. Mode "3" shows the right/wrong
        // buttons, also with "?".
        answerKey = questions.get(0).randomKeypad;
        switch (answerKey) {
            case "1":
                hideKeyboard();
                // Keypad mode hides any soft keyboard and rebinds the field through
                // GameState.bindInput before showing the keypad.
                GameState.bindInput(answerInput, this);
                optionLayout.setVisibility(View.GONE);
                wrongRightLayout.setVisibility(View.GONE);
                numpadLayout.setVisibility(View.VISIBLE);
                answerInput.setVisibility(View.VISIBLE);
                answerInput.setText(" ");
                solutionText.setVisibility(View.GONE);
                break;
            case "2":
                wrongRightLayout.setVisibility(View.GONE);
                optionLayout.setVisibility(View.VISIBLE);
                numpadLayout.setVisibility(View.GONE);
                answerInput.setVisibility(View.GONE);
                solutionText.setText("?");
                solutionText.setVisibility(View.VISIBLE);
                break;
            case "3":
                wrongRightLayout.setVisibility(View.VISIBLE);
                optionLayout.setVisibility(View.GONE);
                numpadLayout.setVisibility(View.GONE);
                answerInput.setVisibility(View.GONE);
                solutionText.setText("?");
                solutionText.setVisibility(View.VISIBLE);
                break;
        }
        // The entrance animation follows the answer mode; any value other than "1", "2" or "3"
        // uses "1".
        if (!"1".equals(answerKey) && !"2".equals(answerKey) && !"3".equals(answerKey)) {
            playQuestionAnimation("1");
        } else {
            playQuestionAnimation(answerKey);
        }
        // Inputs and colours are unlocked and reset again after the mode layout is chosen, so
        // every control is active for the new question.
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

        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setEnabled(true);
            buttons[i].setClickable(true);
        }
        // The question text and the four options always come from the first row, whatever the
        // mode.
        num1Text.setText(questions.get(0).number1);
        opText.setText(questions.get(0).operator);
        num2Text.setText(questions.get(0).number2);
        option1Text.setText(questions.get(0).option1);
        option2Text.setText(questions.get(0).option2);
        option3Text.setText(questions.get(0).option3);
        option4Text.setText(questions.get(0).option4);
        ArrayList<Animation> animations = GameState.animations;
        // The stored speaking mode selects the method run for each new question: "img_vol_eyer"
        // runs showSpeakerOn, "img_vol_stop" runs showSpeakerMuted, and any other value runs
        // showSpeakerAll. With nothing stored, the muted mode applies.
        SharedPreferences sharedPreferences = this.getSharedPreferences(
                "beggar_suit_shared_prefs", MODE_PRIVATE);
        String volumeLabel = sharedPreferences.getString("volume_for_text",
                "img_vol_stop");
        if (volumeLabel.equalsIgnoreCase("img_vol_eyer")) {
            showSpeakerOn();
        } else if (volumeLabel.equalsIgnoreCase("img_vol_stop")) {
            showSpeakerMuted();
        } else {
            showSpeakerAll();
        }
    }

    /**
     * Speech-only mode. It replaces the speech engine with a new one whose init callback reads the
     * question aloud, then hides the solution row. abVolumeImage is offered as the next mode,
     * which leads to showSpeakerAll.
     */
    public final void showSpeakerOn() {
        // The old engine is shut down before a new one replaces it; speech starts only in the new
        // engine's onInit, once it reports SUCCESS.
        if (speech != null) {
            speech.shutdown();
        }
        // True/false mode puts the candidate option1, the value the player judges, into the
        // solution slot; the other modes put the question's total there.
        if (answerKey.equalsIgnoreCase("3")) {
            solutionText.setText(questions.get(0).option1);
            solutionText.getText();
        } else {
            solutionText.setText(questions.get(0).total);
        }
        if (answerKey.equalsIgnoreCase("3")) {
            speech = new TextToSpeech(getApplicationContext(),
                    new TextToSpeech.OnInitListener() {
                        public void onInit(int status) {
                            if (status == TextToSpeech.SUCCESS) {
                                int result = speech.setLanguage(Locale.US);
                                // Nothing is spoken when US English data is missing or
                                // unsupported.
                                if (result == TextToSpeech.LANG_MISSING_DATA
                                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                } else {
                                    // In true/false mode the spoken text joins number1, the
                                    // literal "Divide by", number2, the literal "euqals" and
                                    // option1 with concat, in that order.
                                    speakText(DivisionDataUpdateActivity.this,
                                            questions.get(0).number1
                                                    .concat("Divide by").concat(questions.get(0).number2).concat("euqals").concat(questions.get(0).option1));
                                }
                            }
                        }
                    });
        } else {
            speech = new TextToSpeech(getApplicationContext(),
                    new TextToSpeech.OnInitListener() {
                        public void onInit(int status) {
                            if (status == TextToSpeech.SUCCESS) {
                                int result = speech.setLanguage(Locale.US);
                                if (result == TextToSpeech.LANG_MISSING_DATA
                                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                } else {
                                    // In the other modes, only number1, "Divide by" and number2
                                    // are spoken.
                                    speakText(DivisionDataUpdateActivity.this,
                                            questions.get(0).number1.concat("Divide by").concat(questions.get(0).number2));
                                }
                            }
                        }
                    });
        }
        // Speech-only layout: the speaker image is shown, the solution row is hidden, and
        // abVolumeImage is offered as the next mode.
        volumeImage.setVisibility(View.VISIBLE);
        solutionLayout.setVisibility(View.GONE);
        abVolumeImage.setVisibility(View.VISIBLE);
        stopVolumeImage.setVisibility(View.GONE);
        eyerVolumeImage.setVisibility(View.GONE);
    }

    /**
     * Silent mode. No engine is created; the solution slot is filled the same way as in the other
     * modes and shown, and the eyer icon is offered as the next mode, which leads to
     * showSpeakerOn. Speech in progress is not stopped here; the icon tap calls stopSpeaking
     * before this method runs.
     */
    public final void showSpeakerMuted() {
        if (answerKey.equalsIgnoreCase("3")) {
            solutionText.setText(questions.get(0).option1);
            solutionText.getText();
        } else {
            solutionText.setText(questions.get(0).total);
        }
        volumeImage.setVisibility(View.GONE);
        solutionLayout.setVisibility(View.VISIBLE);
        eyerVolumeImage.setVisibility(View.VISIBLE);
        stopVolumeImage.setVisibility(View.GONE);
        abVolumeImage.setVisibility(View.GONE);
    }

    /**
     * Speech plus solution. Like showSpeakerOn, it replaces the engine and reads the question
     * aloud, but it keeps the solution row visible and offers the stop icon, which leads back to
     * showSpeakerMuted. The three icon taps therefore cycle through muted, speech-only, and speech
     * with solution.
     */
    public final void showSpeakerAll() {
        if (speech != null) {
            speech.shutdown();
        }
        if (answerKey.equalsIgnoreCase("3")) {
            solutionText.setText(questions.get(0).option1);
            solutionText.getText();
        } else {
            solutionText.setText(questions.get(0).total);
        }
        if (answerKey.equalsIgnoreCase("3")) {
            // Same engine setup and spoken text as in showSpeakerOn.
            speech = new TextToSpeech(getApplicationContext(),
                    new TextToSpeech.OnInitListener() {
                        public void onInit(int status) {
                            if (status == TextToSpeech.SUCCESS) {
                                int result = speech.setLanguage(Locale.US);
                                if (result == TextToSpeech.LANG_MISSING_DATA
                                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                } else {
                                    speakText(DivisionDataUpdateActivity.this,
                                            questions.get(0).number1
                                                    .concat("Divide by").concat(questions.get(0).number2).concat("euqals").concat(questions.get(0).option1));
                                }
                            }
                        }
                    });
        } else {
            speech = new TextToSpeech(getApplicationContext(),
                    new TextToSpeech.OnInitListener() {
                        public void onInit(int status) {
                            if (status == TextToSpeech.SUCCESS) {
                                int result = speech.setLanguage(Locale.US);
                                if (result == TextToSpeech.LANG_MISSING_DATA
                                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                } else {
                                    speakText(DivisionDataUpdateActivity.this,
                                            questions.get(0).number1.concat("Divide by").concat(questions.get(0).number2));
                                }
                            }
                        }
                    });
        }
        // Both the speaker image and the solution row stay visible, and stopVolumeImage is offered
        // as the next mode.
        volumeImage.setVisibility(View.VISIBLE);
        solutionLayout.setVisibility(View.VISIBLE);
        stopVolumeImage.setVisibility(View.VISIBLE);
        abVolumeImage.setVisibility(View.GONE);
        eyerVolumeImage.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Central tap handler for every control registered in onCreate, dispatched by view id.
        switch (v.getId()) {
            case R.id.img_back1:
            case R.id.iv_back:
                onBackPressed();
                break;
            // Each speaker icon stops speech, stores the chosen mode so later questions use it,
            // and applies that mode to the current question at once.
            case R.id.img_vol_stop:
                stopSpeaking();
                ScorePrefs.saveString(this, "volume_for_text", "img_vol_stop");
                showSpeakerMuted();
                break;
            case R.id.img_vol_a_b:
                stopSpeaking();
                ScorePrefs.saveString(this, "volume_for_text", "img_vol_a_b");
                showSpeakerAll();
                break;
            case R.id.img_vol_eyer:
                stopSpeaking();
                ScorePrefs.saveString(this, "volume_for_text", "img_vol_eyer");
                showSpeakerOn();
                break;
            case R.id.txt_op1:
                // An option tap first locks all options and the keypad, then compares the tapped
                // text with the row's answer. The guard skips scoring when no question is loaded.
                disableOptions();
                if (questions != null && questions.size() > 0) {
                    checkAnswer(option1Text.getText().toString(), questions.get(0).answer, option1Layout);
                }
                break;
            case R.id.txt_op2:
                disableOptions();
                if (questions != null && questions.size() > 0) {
                    checkAnswer(option2Text.getText().toString(), questions.get(0).answer, option2Layout);
                }
                break;
            case R.id.txt_op3:
                disableOptions();
                if (questions != null && questions.size() > 0) {
                    checkAnswer(option3Text.getText().toString(), questions.get(0).answer, option3Layout);
                }
                break;
            case R.id.txt_op4:
                disableOptions();
                if (questions != null && questions.size() > 0) {
                    try {
                        checkAnswer(option4Text.getText().toString(), questions.get(0).answer, option4Layout);
                    } catch (Exception ignored) {

                    }
                }
                break;
            // Right button: the candidate shown is option1, so the answer is correct exactly when
            // option1 equals the row's answer. Example: option1 "6" with answer "6" scores +50,
            // and option1 "7" with answer "6" scores -10.
            case R.id.img_btn_right:
            case R.id.liner_right:
                // Every answer control is locked before scoring, so a second tap during the wait
                // cannot score the question again.
                disableAnswerInputs();
                disableOptions();
                stopSpeaking();
                if (questions != null && questions.size() > 0) {
                    String selectedVal = questions.get(0).option1;
                    String answer = questions.get(0).answer;
                    TextUtil.logAnswer(TextUtil.buildLog(solutionText, selectedVal,
                            "onClick:img_btn_right ", selectedVal, "DivisionDataUpdateActivity",
                            "onClick:img_btn_right "), answer, "DivisionDataUpdateActivity");
                    rightButton.setImageResource(R.drawable.ic_right_white);
                    // contentEquals compares characters exactly, including case and spaces, unlike
                    // the trimmed, case-insensitive test in checkAnswer.
                    if (selectedVal.contentEquals(answer)) {
                        rightLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        onCorrectAnswer(selectedVal);
                        solutionText.setText(answer);
                    } else {
                        rightLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                        stopSpeaking();
                        onWrongAnswer(selectedVal);
                        updateScore(false);
                    }
                    // The points label is redrawn from the stored trick_point value, with
                    // GameState.trickPoint as the default.
                    pointText.setText(TextUtil.newBuilder(" :")
                            .append(String.valueOf(ScorePrefs.getInt(getApplicationContext(), "trick_point", GameState.trickPoint))).toString());
                    scheduleNextQuestion();
                }
                break;
            // The wrong button mirrors the right button: pressing it is correct when option1
            // differs from the answer. Example: option1 "7" with answer "6" scores +50.
            case R.id.liner_wrong:
            case R.id.img_btn_wrong:
                stopSpeaking();
                disableAnswerInputs();
                disableOptions();
                if (questions != null && questions.size() > 0) {
                    String selectedVal = questions.get(0).option1;
                    String answer = questions.get(0).answer;
                    TextUtil.logAnswer(TextUtil.buildLog(solutionText, selectedVal,
                            "onClick:img_btn_wrong ", selectedVal, "DivisionDataUpdateActivity",
                            "onClick:img_btn_wrong "), answer, "DivisionDataUpdateActivity");
                    wrongButton.setImageResource(R.drawable.ic_wrong_whitw);
                    if (selectedVal.contentEquals(answer)) {
                        wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                        onWrongAnswer(selectedVal);
                        updateScore(false);
                    } else {
                        wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        onCorrectAnswer(selectedVal);
                    }
                    pointText.setText(TextUtil.newBuilder(" :")
                            .append(String.valueOf(ScorePrefs.getInt(getApplicationContext(), "trick_point", GameState.trickPoint))).toString());
                    scheduleNextQuestion();
                }
                break;
            case R.id.card_false:
            case R.id.card_true:
                break;
            case R.id.btn_check:
                // Submits the keypad text, and checkAnswer rejects the untouched single space. A
                // question must be loaded, because questions.get(0) is read here without the guard
                // used by the option cases.
                checkAnswer(answerInput.getText().toString(), questions.get(0).answer, checkButton);
                break;
            case R.id.edit_sol:
                // Tapping the field hides any soft keyboard and rebinds the field through
                // GameState.bindInput.
                hideKeyboard();
                GameState.bindInput(answerInput, this);
                break;
            case R.id.img_tips:
                // Opens the tricks screen, passing the variant and the question's numbers, answer
                // and operator as extras; this screen stays underneath it.
                stopSpeaking();
                Intent intent = new Intent(
                        DivisionDataUpdateActivity.this,
                        ShowDivisionTricksActivity.class);
                intent.putExtra("div", divisionKey);
                intent.putExtra("NUM_1", questions.get(0).number1);
                intent.putExtra("NUM_2", questions.get(0).number2);
                intent.putExtra("Answer", questions.get(0).answer);
                intent.putExtra("Opreator", questions.get(0).operator);
                startActivity(intent);
                break;
            case R.id.btn_0:
                // Each digit key passes the current text and its digit to TextUtil.appendDigit,
                // then moves the cursor to the end.
                TextUtil.appendDigit(answerInput.getText().toString(), "0", answerInput);
                TextUtil.moveCursorToEnd(answerInput);
                break;
            case R.id.btn_1:
                TextUtil.appendDigit(answerInput.getText().toString(), "1", answerInput);
                TextUtil.moveCursorToEnd(answerInput);
                break;
            case R.id.btn_2:
                TextUtil.appendDigit(answerInput.getText().toString(), "2", answerInput);
                TextUtil.moveCursorToEnd(answerInput);
                break;
            case R.id.btn_3:
                TextUtil.appendDigit(answerInput.getText().toString(), "3", answerInput);
                TextUtil.moveCursorToEnd(answerInput);
                break;
            case R.id.btn_4:
                TextUtil.appendDigit(answerInput.getText().toString(), "4", answerInput);
                TextUtil.moveCursorToEnd(answerInput);
                break;
            case R.id.btn_5:
                TextUtil.appendDigit(answerInput.getText().toString(), "5", answerInput);
                TextUtil.moveCursorToEnd(answerInput);
                break;
            case R.id.btn_6:
                TextUtil.appendDigit(answerInput.getText().toString(), "6", answerInput);
                TextUtil.moveCursorToEnd(answerInput);
                break;
            case R.id.btn_7:
                TextUtil.appendDigit(answerInput.getText().toString(), "7", answerInput);
                TextUtil.moveCursorToEnd(answerInput);
                break;
            case R.id.btn_8:
                TextUtil.appendDigit(answerInput.getText().toString(), "8", answerInput);
                TextUtil.moveCursorToEnd(answerInput);
                break;
            case R.id.btn_9:
                TextUtil.appendDigit(answerInput.getText().toString(), "9", answerInput);
                TextUtil.moveCursorToEnd(answerInput);
                break;
            case R.id.btn_dot:
                // The point is passed to appendDigit only when the text has no point yet; in
                // either case the cursor moves to the end.
                String userInputTwo = answerInput.getText().toString();
                if (userInputTwo.contains(".")) {
                    TextUtil.moveCursorToEnd(answerInput);
                } else {
                    TextUtil.appendDigit(userInputTwo, ".", answerInput);
                    TextUtil.moveCursorToEnd(answerInput);
                }
                break;
            case R.id.btn_backsplace:
                // Backspace removes the last character only while more than one remains, so the
                // first character is never removed; in keypad mode that is the leading space.
                // Example: " 45" becomes " 4", then " ", and then stays " ".
                int length = answerInput.getText().length();
                if (length > 1) {
                    answerInput.getText().delete(length - 1, length);
                }
                break;
        }
    }

    /**
     * Records the right answer in history under "Div" with the "/" operator, raises correctCount,
     * and stores the count as the level's star through loadQuestions. It plays the coin sound when
     * IS_GAME_SOUND is on, which is the default. All of this is inside one try, so an exception is
     * swallowed and the later steps are skipped; a failed history write leaves correctCount
     * unchanged.
     */
    public final void onCorrectAnswer(String userInput) {
        try {
            database.saveHistory(
                    "Div",
                    questions.get(0).number1,
                    questions.get(0).number2,
                    userInput,
                    "/");
            correctCount++;
            loadQuestions();
            if (preferences
                    .getBoolean("IS_GAME_SOUND", true)) {
                final MediaPlayer media1 = MediaPlayer.create(this,
                        R.raw.coin);
                media1.start();
                // Each MediaPlayer releases itself when its sound completes.
                media1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        media1.release();
                    }
                });
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Writes the same history record as onCorrectAnswer, with the given text, or "0" on a timeout,
     * and plays the wrong sound. correctCount and the star are left unchanged, and exceptions are
     * swallowed.
     */
    public final void onWrongAnswer(String userInput) {
        try {
            database.saveHistory(
                    "Div",
                    questions.get(0).number1,
                    questions.get(0).number2,
                    userInput,
                    "/");
            if (preferences
                    .getBoolean("IS_GAME_SOUND", true)) {
                final MediaPlayer media1 = MediaPlayer.create(this,
                        R.raw.wrong_2);
                media1.start();
                media1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        media1.release();
                    }
                });
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Stores correctCount as the current level's star for the variant, reads that level's star row
     * back into levelRecords, keeps its star in expectedTotal and updates the star images. Because
     * it runs after each right answer, the saved star follows the running count: the fourth right
     * answer stores 4.
     */
    public final void loadQuestions() {
        levelRecords.clear();
        switch (divisionKey) {
            case "1":
                database.updateDivisionStar(GameState.levelProgress1, correctCount);
                levelRecords.addAll(database.loadDivisionStarsById(String.valueOf(GameState.levelProgress1)));
                break;
            case "2": {
                // Variant "2" reads its DivisionBy2LevelStar row directly, mapping the LEVEL, STAR
                // and SCORE columns into a LevelStar.
                database.setDivisionBy2Star(GameState.levelProgress2, correctCount);
                String starId = String.valueOf(GameState.levelProgress2);
                ArrayList<LevelStar> starList = new ArrayList<>();
                try {
                    database.openDatabase();
                    Cursor cursor = QuestionDao.database.rawQuery(
                            "SELECT * FROM DivisionBy2LevelStar WHERE id = ?", new String[]{starId});
                    if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                        do {
                            LevelStar levelStar = new LevelStar();
                            levelStar.level = cursor.getLong(cursor.getColumnIndex("LEVEL"));
                            levelStar.star = cursor.getLong(cursor.getColumnIndex("STAR"));
                            levelStar.score = cursor.getLong(cursor.getColumnIndex("SCORE"));
                            starList.add(levelStar);
                        } while (cursor.moveToNext());
                    }
                    cursor.close();
                    QuestionDao.database.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                    starList = null;
                }
                levelRecords.addAll(starList);
                break;
            }
            case "3":
                database.setDivideBy3Star(GameState.levelProgress3, correctCount);
                levelRecords.addAll(database.getDivideBy3LevelStars(String.valueOf(GameState.levelProgress3)));
                break;
            case "4":
                database.updateDivisionBy0_2Star(GameState.levelProgress4, correctCount);
                levelRecords.addAll(database.getDivisionBy02LevelStars(String.valueOf(GameState.levelProgress4)));
                break;
            case "5":
                database.updateDivisionBy0_2_5Star(GameState.levelProgress5, correctCount);
                levelRecords.addAll(database.loadDivisionBy0255StarsById(String.valueOf(GameState.levelProgress5)));
                break;
            case "6":
                database.setDivisionBy05Star(GameState.levelProgress6, correctCount);
                levelRecords.addAll(database.getDivisionBy05Levels
                        (String.valueOf(GameState.levelProgress6)));
                break;
            case "7":
                database.setDivisionBy4Star(GameState.levelProgress7, correctCount);
                levelRecords.addAll(database.loadDivisionBy4LevelStars
                        (String.valueOf(GameState.levelProgress7)));
                break;
            case "8":
                database.setDivisionBy5Star(GameState.levelProgress8, correctCount);
                levelRecords.addAll(database.getDivisionBy5LevelStars(String.valueOf(GameState.levelProgress8)));
                break;
            case "9":
                database.setDivisionBy6Star(GameState.levelProgress9, correctCount);
                levelRecords.addAll(database.getDivisionBy6LevelStarById(String.valueOf(GameState.levelProgress9)));
                break;
            case "10":
                database.setDivisionBy7Star(GameState.levelProgress10, correctCount);
                levelRecords.addAll(database.findDivisionBy7LevelStarsById(String.valueOf(GameState.levelProgress10)));
                break;
            case "11":
                database.updateDivisionBy8Star(GameState.levelProgress11, correctCount);
                levelRecords.addAll(database.findDivisionBy8LevelStars(String.valueOf(GameState.levelProgress11)));
                break;
            case "12":
                database.updateDivisionBy9Star(GameState.levelProgress12, correctCount);
                levelRecords.addAll(database.loadDivisionBy9StarsById(String.valueOf(GameState.levelProgress12)));
                break;
            case "13":
                database.setDivisionBy15Star(GameState.levelProgress13, correctCount);
                levelRecords.addAll(database.getDivisionBy15LevelStars(String.valueOf(GameState.levelProgress13)));
                break;
            case "14":
                database.setDivisionBy20Star(GameState.levelProgress14, correctCount);
                levelRecords.addAll(database.getDivisionBy20LevelStarsById(String.valueOf(GameState.levelProgress14)));
                break;
            case "15":
                database.setDivisionBy25Star(GameState.levelProgress15, correctCount);
                levelRecords.addAll(database.getDivisionBy25LevelStars(String.valueOf(GameState.levelProgress15)));
                break;
            case "16":
                database.setDivisionBy40Star(GameState.levelProgress16, correctCount);
                levelRecords.addAll(database.findDivisionBy40LevelStars(String.valueOf(GameState.levelProgress16)));
                break;
            case "17":
                database.setDivisionBy50Star(GameState.levelProgress17, correctCount);
                levelRecords.addAll(database.getDivisionBy50StarsById(String.valueOf(GameState.levelProgress17)));
                break;
            default:
                break;
        }
        // The star row for the level must exist. An empty result throws here, and
        // onCorrectAnswer's try absorbs the exception before the images are updated.
        expectedTotal = (int) levelRecords.get(0).star;
        animateProgressStar(resultStarImage);
    }

    /**
     * Builds the end-of-level summary. It shows the elapsed time in "timer" mode, the right and
     * wrong counts, the level points, the star image and a level-complete line. Next advances
     * within the variant, and home moves the saved level on and returns to DivisionLevelActivity.
     * After level 10, next is hidden, and the cup appears when all ten history rows have SCORE 1.
     */
    public final void showLevelCompleteDialog() {
        final Dialog levelDialog = new Dialog(context);
        levelDialog.setContentView(R.layout.level_complete_dialog);
        levelDialog.setTitle("Title...");
        TextView levelDisplay = levelDialog.findViewById(R.id.tv_level);
        RelativeLayout cupCongoLayout = levelDialog.findViewById(R.id.relative_cup_congo);
        LinearLayout timerLayout = null;
        ImageView resultStarImageView = levelDialog.findViewById(R.id.iv_result_star);
        TextView timeDisplay = null;
        LinearLayout scoreLayout = null;
        TextView scoreText = null;
        TextView scoreColon = null;
        TextView scoreValue = null;
        LinearLayout correctLayout = null;
        TextView correctText = null;
        TextView correctColon = null;
        TextView correctValue = null;
        LinearLayout wrongLayout = null;
        TextView wrongText = null;
        TextView wrongColon = null;
        TextView wrongValue = null;
        ImageView homeButton = null;
        View dividerLine = null;
        ImageView nextButton = null;
        timerLayout = levelDialog.findViewById(R.id.ll_timer);
        timeDisplay = levelDialog.findViewById(R.id.txt_time);
        scoreLayout = levelDialog.findViewById(R.id.ll_score);
        scoreText = levelDialog.findViewById(R.id.tv_score);
        scoreColon = levelDialog.findViewById(R.id.tv_score_sep);
        scoreValue = levelDialog.findViewById(R.id.tv_score_result);
        correctLayout = levelDialog.findViewById(R.id.ll_right_ans);
        correctText = levelDialog.findViewById(R.id.tv_right_ans);
        correctColon = levelDialog.findViewById(R.id.tv_right_ans_sep);
        correctValue = levelDialog.findViewById(R.id.tv_right_ans_result);
        wrongLayout = levelDialog.findViewById(R.id.ll_wrong_ans);
        wrongText = levelDialog.findViewById(R.id.tv_wrong_ans);
        wrongColon = levelDialog.findViewById(R.id.tv_wrong_ans_sep);
        wrongValue = levelDialog.findViewById(R.id.tv_wrong_ans_result);
        homeButton = levelDialog.findViewById(R.id.iv_home);
        dividerLine = levelDialog.findViewById(R.id.view_next);
        nextButton = levelDialog.findViewById(R.id.iv_next);

        // The dialog's views are sized through LayoutScaler with fixed width and height figures
        // before the dialog is shown.
        LayoutScaler.scaleWidth(context, (LinearLayout) levelDialog
                .findViewById(R.id.linear_container), 960);
        LayoutScaler.scaleHeight(context, (RelativeLayout) levelDialog
                .findViewById(R.id.relative_level), 215);
        LayoutScaler.scaleHeight(context, cupCongoLayout, 340);
        LayoutScaler.scaleSize(context, (ImageView) levelDialog
                .findViewById(R.id.iv_cup), 231, 281);
        LayoutScaler.scaleSize(context, (ImageView) levelDialog
                .findViewById(R.id.iv_congo), 483, 139);
        LayoutScaler.scaleSize(context, resultStarImageView, 525, 315);
        LayoutScaler.scaleSize(context, homeButton, 213, 155);
        LayoutScaler.scaleSize(context, nextButton, 213, 155);

        // In "sec" mode the countdown is cancelled, so its onFinish cannot score a timeout and
        // load a question behind the dialog.
        if (challengeType.equalsIgnoreCase("sec")) {
            timerLayout.setVisibility(View.GONE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } else if (challengeType.equalsIgnoreCase("timer")) {
            // count up timer...
            timer.stop();
            timerLayout.setVisibility(View.VISIBLE);
            // Elapsed time since the chronometer base is split into hours, minutes and seconds.
            // Example: 3,725,000 ms gives 1 hour, (3,725,000 - 3,600,000) / 60,000 = 2 minutes and
            // (125,000 - 120,000) / 1,000 = 5 seconds. Each part below 10 goes through
            // TextUtil.withPrefix with "0".
            int elapsedMillis = (int) (SystemClock.elapsedRealtime() - timer
                    .getBase());
            int hours = elapsedMillis / 3600000;
            int minutes = (elapsedMillis - 3600000 * hours) / 60000;
            int seconds = (elapsedMillis - 3600000 * hours - 60000 * minutes) / 1000;
            String t = (hours < 10 ? TextUtil.withPrefix("0", hours)
                    : Integer.valueOf(hours)) + ":"
                    + (minutes < 10 ? TextUtil.withPrefix("0", minutes)
                    : Integer.valueOf(minutes)) + ":"
                    + (seconds < 10 ? TextUtil.withPrefix("0", seconds)
                    : Integer.valueOf(seconds));
            timeDisplay.setText(t);
        } else {
            timerLayout.setVisibility(View.GONE);
        }

        // The wrong count is 10 minus the right count, matching the ten questions per level, so
        // timeouts count as wrong.
        correctValue.setText(String.valueOf(correctCount));
        wrongValue.setText(String.valueOf(10 - correctCount));
        scoreValue.setText(String.valueOf(sessionScore));
        // Must run before correctCount is zeroed on the next line, because the star it chooses
        // depends on that count; it also updates the title-bar star.
        animateProgressStar(resultStarImageView);
        correctCount = 0;
        homeButton.setEnabled(true);
        homeButton.setClickable(true);
        nextButton.setEnabled(true);
        nextButton.setClickable(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setInterpolator(new DecelerateInterpolator());
        alphaAnimation.setDuration(1000);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(alphaAnimation);
        SharedPreferences sharedPreferences = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE);
        int prefsScore = sharedPreferences.getInt("score", 0);
        resultScoreText.setText(String.valueOf(sessionScore));
        int cyclesFinished;
        // The variant's current level, shown in the completion line; an unknown key falls back to
        // variant 1's level.
        switch (divisionKey) {
            case "1":
                cyclesFinished = GameState.levelProgress1;
                break;
            case "2":
                cyclesFinished = GameState.levelProgress2;
                break;
            case "3":
                cyclesFinished = GameState.levelProgress3;
                break;
            case "4":
                cyclesFinished = GameState.levelProgress4;
                break;
            case "5":
                cyclesFinished = GameState.levelProgress5;
                break;
            case "6":
                cyclesFinished = GameState.levelProgress6;
                break;
            case "7":
                cyclesFinished = GameState.levelProgress7;
                break;
            case "8":
                cyclesFinished = GameState.levelProgress8;
                break;
            case "9":
                cyclesFinished = GameState.levelProgress9;
                break;
            case "10":
                cyclesFinished = GameState.levelProgress10;
                break;
            case "11":
                cyclesFinished = GameState.levelProgress11;
                break;
            case "12":
                cyclesFinished = GameState.levelProgress12;
                break;
            case "13":
                cyclesFinished = GameState.levelProgress13;
                break;
            case "14":
                cyclesFinished = GameState.levelProgress14;
                break;
            case "15":
                cyclesFinished = GameState.levelProgress15;
                break;
            case "16":
                cyclesFinished = GameState.levelProgress16;
                break;
            case "17":
                cyclesFinished = GameState.levelProgress17;
                break;
            default:
                cyclesFinished = GameState.levelProgress1;
        }
        levelDisplay.setText(TextUtils.concat(
                getString(R.string.level_complete_dialog),
                "  ",
                String.valueOf(cyclesFinished),
                "  ",
                getString(R.string.level_complete_dialog_post)));
        // On level 10, next is hidden, fresh history is loaded and the rows with SCORE 1 among the
        // first ten are counted; ten out of ten shows the cup. levelHistory must hold at least ten
        // rows here.
        if (cyclesFinished == 10) {
            nextButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.GONE);
            dividerLine.setVisibility(View.GONE);
            loadLevelRecords();
            correctLevels = 0;
            int i = 0;
            while (i < 10) {
                if (levelHistory.get(i).score == 1) {
                    correctLevels++;
                }
                i++;
            }
            if (correctLevels == 10) {
                cupCongoLayout.setVisibility(View.VISIBLE);
            }
        }
        // Next resets the title star, restarts the clock for the mode, zeroes the level points and
        // stops speech; advanceLevel then moves to the next level and loads its first question. In
        // "sec" mode both applyChallengeMode and advanceLevel start a countdown, and the second
        // start cancels the first. The dialog closes even if advancing throws.
        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    DivisionDataUpdateActivity dataActivity = DivisionDataUpdateActivity.instance;
                    try {
                        starImage.setImageResource(R.drawable.star_blank_3);
                        applyChallengeMode();
                        sessionScore = 0;
                        stopSpeaking();
                        advanceLevel(divisionKey);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    levelDialog.dismiss();
                } catch (Exception ignored) {

                }
            }
        });
        // Home zeroes the level points, raises the variant's level by one up to 10, and writes
        // score 1 for the resulting level. It then finishes DivisionLevelActivity and this screen,
        // and starts a new DivisionLevelActivity for the same variant. Example: level 4 becomes 5
        // and score 1 is written for level 5; level 10 stays 10. Only the score is written here,
        // while advanceLevel also resets the new level's star.
        homeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sessionScore = 0;
                switch (divisionKey) {
                    case "1":
                        if (GameState.levelProgress1 < 10) {
                            GameState.levelProgress1++;
                        } else if (GameState.levelProgress1 >= 10) {
                            GameState.levelProgress1 = 10;
                        }
                        database.updateDivisionScore(GameState.levelProgress1, 1);
                        break;
                    case "2":
                        if (GameState.levelProgress2 < 10) {
                            GameState.levelProgress2++;
                        } else if (GameState.levelProgress2 >= 10) {
                            GameState.levelProgress2 = 10;
                        }
                        database.updateDivisionBy2Score(GameState.levelProgress2, 1);
                        break;
                    case "3":
                        if (GameState.levelProgress3 < 10) {
                            GameState.levelProgress3++;
                        } else if (GameState.levelProgress3 >= 10) {
                            GameState.levelProgress3 = 10;
                        }
                        database.updateDivideBy3Score(GameState.levelProgress3, 1);
                        break;
                    case "4":
                        if (GameState.levelProgress4 < 10) {
                            GameState.levelProgress4++;
                        } else if (GameState.levelProgress4 >= 10) {
                            GameState.levelProgress4 = 10;
                        }
                        database.updateDivisionBy02Score(GameState.levelProgress4, 1);
                        break;
                    case "5":
                        if (GameState.levelProgress5 < 10) {
                            GameState.levelProgress5++;
                        } else if (GameState.levelProgress5 >= 10) {
                            GameState.levelProgress5 = 10;
                        }
                        database.updateDivisionBy025Score(GameState.levelProgress5, 1);
                        break;
                    case "6":
                        if (GameState.levelProgress6 < 10) {
                            GameState.levelProgress6++;
                        } else if (GameState.levelProgress6 >= 10) {
                            GameState.levelProgress6 = 10;
                        }
                        database.updateDivisionBy05Score(GameState.levelProgress6, 1);
                        break;
                    case "7":
                        if (GameState.levelProgress7 < 10) {
                            GameState.levelProgress7++;
                        } else if (GameState.levelProgress7 >= 10) {
                            GameState.levelProgress7 = 10;
                        }
                        database.updateDivisionBy4Score(GameState.levelProgress7, 1);
                        break;
                    case "8":
                        if (GameState.levelProgress8 < 10) {
                            GameState.levelProgress8++;
                        } else if (GameState.levelProgress8 >= 10) {
                            GameState.levelProgress8 = 10;
                        }
                        database.updateDivisionBy5Score(GameState.levelProgress8, 1);
                        break;
                    case "9":
                        if (GameState.levelProgress9 < 10) {
                            GameState.levelProgress9++;
                        } else if (GameState.levelProgress9 >= 10) {
                            GameState.levelProgress9 = 10;
                        }
                        database.updateDivisionBy6Score(GameState.levelProgress9, 1);
                        break;
                    case "10":
                        if (GameState.levelProgress10 < 10) {
                            GameState.levelProgress10++;
                        } else if (GameState.levelProgress10 >= 10) {
                            GameState.levelProgress10 = 10;
                        }
                        database.updateDivisionBy7Score(GameState.levelProgress10, 1);
                        break;
                    case "11":
                        if (GameState.levelProgress11 < 10) {
                            GameState.levelProgress11++;
                        } else if (GameState.levelProgress11 >= 10) {
                            GameState.levelProgress11 = 10;
                        }
                        database.updateDivisionBy8Score(GameState.levelProgress11, 1);
                        break;
                    case "12":
                        if (GameState.levelProgress12 < 10) {
                            GameState.levelProgress12++;
                        } else if (GameState.levelProgress12 >= 10) {
                            GameState.levelProgress12 = 10;
                        }
                        database.updateDivisionBy9Score(GameState.levelProgress12, 1);
                        break;
                    case "13":
                        if (GameState.levelProgress13 < 10) {
                            GameState.levelProgress13++;
                        } else if (GameState.levelProgress13 >= 10) {
                            GameState.levelProgress13 = 10;
                        }
                        database.updateDivisionBy15Score(GameState.levelProgress13, 1);
                        break;
                    case "14":
                        if (GameState.levelProgress14 < 10) {
                            GameState.levelProgress14++;
                        } else if (GameState.levelProgress14 >= 10) {
                            GameState.levelProgress14 = 10;
                        }
                        database.updateDivisionBy20Score(GameState.levelProgress14, 1);
                        break;
                    case "15":
                        if (GameState.levelProgress15 < 10) {
                            GameState.levelProgress15++;
                        } else if (GameState.levelProgress15 >= 10) {
                            GameState.levelProgress15 = 10;
                        }
                        database.updateDivisionBy25Score(GameState.levelProgress15, 1);
                        break;
                    case "16":
                        if (GameState.levelProgress16 < 10) {
                            GameState.levelProgress16++;
                        } else if (GameState.levelProgress16 >= 10) {
                            GameState.levelProgress16 = 10;
                        }
                        database.updateDivisionBy40Score(GameState.levelProgress16, 1);
                        break;
                    case "17":
                        if (GameState.levelProgress17 < 10) {
                            GameState.levelProgress17++;
                        } else if (GameState.levelProgress17 >= 10) {
                            GameState.levelProgress17 = 10;
                        }
                        database.updateDivisionBy50Score(GameState.levelProgress17, 1);
                        break;
                }
                // Both activities are finished through their static instance fields; a failure is
                // printed, and the dialog still closes.
                try {
                    stopSpeaking();
                    DivisionLevelActivity.instance.finish();
                    DivisionDataUpdateActivity.instance.finish();

                    Intent myIntent = new Intent(context, DivisionLevelActivity.class);
                    myIntent.putExtra("div", divisionKey); // div key
                    startActivity(myIntent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                levelDialog.dismiss();
            }
        });

        // A transparent window background means only the layout's own drawing shows. The dialog
        // cannot be cancelled, so next or home is the only way out.
        levelDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        levelDialog.setCancelable(false);
        levelDialog.show();
    }

    /**
     * Moves the variant to its next level. It resets the question number to 1 and the right count
     * to 0, raises the level field, and saves a value under a ScorePrefs key, whose key and value
     * differ by case. It writes score 1 and star 0 for the new level, refills the pool, loads the
     * first question, and in "sec" mode restarts the countdown. It is reached only from next,
     * which is hidden at level 10. Example: variant "8" at level 3 moves to 4 and draws from ids
     * 31 to 40.
     */
    public final void advanceLevel(String divisionKey) {
        questionIndex = 1;
        correctCount = 0;
        switch (divisionKey) {
            case "1":
                GameState.levelProgress1++;
                ScorePrefs.saveInt(getApplicationContext(), "level_add", GameState.levelAddIndex);
                database.updateDivisionScore(GameState.levelProgress1, 1);
                database.updateDivisionStar(GameState.levelProgress1, 0);
                break;
            case "2":
                GameState.levelProgress2++;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100",
                        GameState.levelAddCloseIndex1);
                database.updateDivisionBy2Score(GameState.levelProgress2, 1);
                database.setDivisionBy2Star(GameState.levelProgress2, 0);
                break;
            case "3":
                GameState.levelProgress3++;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100",
                        GameState.levelAddCloseIndex2);
                database.updateDivideBy3Score(GameState.levelProgress3, 1);
                database.setDivideBy3Star(GameState.levelProgress3, 0);
                break;
            case "4":
                GameState.levelProgress4++;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100",
                        GameState.levelProgress4);
                database.updateDivisionBy02Score(GameState.levelProgress4, 1);
                database.updateDivisionBy0_2Star(GameState.levelProgress4, 0);
                break;
            case "5":
                GameState.levelProgress5++;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100",
                        GameState.levelProgress5);
                database.updateDivisionBy025Score(GameState.levelProgress5, 1);
                database.updateDivisionBy0_2_5Star(GameState.levelProgress5, 0);
                break;
            case "6":
                GameState.levelProgress6++;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100",
                        GameState.levelProgress6);
                database.updateDivisionBy05Score(GameState.levelProgress6, 1);
                database.setDivisionBy05Star(GameState.levelProgress6, 0);
                break;
            case "7":
                GameState.levelProgress7++;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100",
                        GameState.levelProgress7);
                database.updateDivisionBy4Score(GameState.levelProgress7, 1);
                database.setDivisionBy4Star(GameState.levelProgress7, 0);
                break;
            case "8":
                GameState.levelProgress8++;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.levelProgress8);
                database.updateDivisionBy5Score(GameState.levelProgress8, 1);
                database.setDivisionBy5Star(GameState.levelProgress8, 0);
                break;
            case "9":
                GameState.levelProgress9++;
                ScorePrefs.saveInt(getApplicationContext(),
                        "level_add_close_to_100",
                        GameState.levelProgress9);
                database.updateDivisionBy6Score(GameState.levelProgress9, 1);
                database.setDivisionBy6Star(GameState.levelProgress9, 0);
                break;
            case "10":
                GameState.levelProgress10++;
                ScorePrefs.saveInt(getApplicationContext(),
                        "level_add_close_to_100",
                        GameState.levelProgress10);
                database.updateDivisionBy7Score(GameState.levelProgress10, 1);
                database.setDivisionBy7Star(GameState.levelProgress10, 0);
                break;
            case "11":
                GameState.levelProgress11++;
                ScorePrefs.saveInt(getApplicationContext(),
                        "level_add_close_to_100",
                        GameState.levelProgress11);
                database.updateDivisionBy8Score(GameState.levelProgress11, 1);
                database.updateDivisionBy8Star(GameState.levelProgress11, 0);
                break;
            case "12":
                GameState.levelProgress12++;
                ScorePrefs.saveInt(getApplicationContext(),
                        "level_add_close_to_100",
                        GameState.levelProgress12);
                database.updateDivisionBy9Score(GameState.levelProgress12, 1);
                database.updateDivisionBy9Star(GameState.levelProgress12, 0);
                break;
            case "13":
                GameState.levelProgress13++;
                ScorePrefs.saveInt(getApplicationContext(),
                        "level_add_close_to_100",
                        GameState.levelProgress13);
                database.updateDivisionBy15Score(
                        GameState.levelProgress13,
                        1);
                database.setDivisionBy15Star(GameState.levelProgress13, 0);
                break;
            case "14":
                GameState.levelProgress14++;
                ScorePrefs.saveInt(
                        getApplicationContext(),
                        "level_add_close_to_100",
                        GameState.levelProgress14);
                database.updateDivisionBy20Score(
                        GameState.levelProgress14,
                        1);
                database.setDivisionBy20Star(GameState.levelProgress14, 0);
                break;
            case "15":
                GameState.levelProgress15++;
                ScorePrefs.saveInt(
                        getApplicationContext(),
                        "level_add_close_to_100",
                        GameState.levelProgress15);
                database.updateDivisionBy25Score(
                        GameState.levelProgress15,
                        1);
                database.setDivisionBy25Star(GameState.levelProgress15, 0);
                break;
            case "16":
                GameState.levelProgress16++;
                ScorePrefs.saveInt(
                        getApplicationContext(),
                        "level_add_close_to_100",
                        GameState.levelProgress16);
                database.updateDivisionBy40Score(GameState.levelProgress16, 1);
                database.setDivisionBy40Star(GameState.levelProgress16, 0);
                break;
            case "17":
                GameState.levelProgress17++;
                ScorePrefs.saveInt(
                        getApplicationContext(),
                        "level_add_close_to_100",
                        GameState.levelProgress17);
                database.updateDivisionBy50Score(
                        GameState.levelProgress17,
                        1);
                database.setDivisionBy50Star(GameState.levelProgress17, 0);
                break;
        }

        // The pool is cleared before refilling, because fillNumberPool only appends.
        numberPool.clear();
        initNumberPool();
        loadNextQuestion();
        if (challengeType.equalsIgnoreCase("sec")) {
            startSecondTimer();
        }
        contentLayout.setVisibility(View.VISIBLE);
        titleLayout.setVisibility(View.VISIBLE);
        score = 0;
        // The stored total score is read again from the shared preferences file.
        SharedPreferences sharedPreferences = context
                .getSharedPreferences("beggar_suit_shared_prefs",
                        MODE_PRIVATE);
        score = sharedPreferences.getInt("score", 0);
    }

    /**
     * Reads SELECT_CHALLENGE, defaulting to "sec", and sets up the clock. "sec" shows the progress
     * bar and starts the 100-second countdown; "timer" shows the chronometer, resets it to now,
     * attaches its tick formatter and starts it; any other value hides both. It runs at start and
     * again when next begins a level.
     */
    public final void applyChallengeMode() {
        challengeType = preferences.getString("SELECT_CHALLENGE",
                "sec");
        if (challengeType.equalsIgnoreCase("sec")) {
            progressLayout.setVisibility(View.VISIBLE);
            chronoLayout.setVisibility(View.GONE);
            startSecondTimer();
        } else if (challengeType.equalsIgnoreCase("timer")) {
            progressLayout.setVisibility(View.GONE);
            chronoLayout.setVisibility(View.VISIBLE);
            // The base is set to now, so the elapsed time shown and later read by the summary
            // dialog starts at zero for this level.
            timer.setBase(SystemClock.elapsedRealtime());
            ChronometerTickFormatter listener = new ChronometerTickFormatter(this);
            timer.setOnChronometerTickListener(listener);
            timer.start();

        } else {
            progressLayout.setVisibility(View.GONE);
            chronoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Scores one answer or timeout. It raises questionIndex and reloads the stored score into
     * GameState.gameScore. A right answer adds 50 points and one trick point, and a wrong one
     * subtracts 10; the points change applies to both the stored total and sessionScore. Example:
     * a level with 7 right and 3 wrong answers gives sessionScore 7 × 50 - 3 × 10 = 320. The total
     * is then saved under "score", and the labels are redrawn.
     */
    public void updateScore(boolean isCorrect) {
        questionIndex++;
        // Each call starts from the total last saved under "score", not from whatever the static
        // field held before.
        GameState.gameScore = getSharedPreferences(
                "beggar_suit_shared_prefs", MODE_PRIVATE).getInt("score", 0);
        Log.e("DivisionDataUpdateActivity", "updateScore: before    "
                + GameState.gameScore);
        if (isCorrect) {
            // A trick point is added and saved only for a right answer; a wrong answer leaves it
            // unchanged.
            GameState.trickPoint = GameState.trickPoint + 1;
            ScorePrefs.saveInt(context, "trick_point", GameState.trickPoint);
            GameState.gameScore = GameState.gameScore + 50;
            sessionScore = sessionScore + 50;
        } else {
            GameState.gameScore = GameState.gameScore - 10;
            sessionScore = sessionScore - 10;
        }
        ScorePrefs.saveInt(this, "score",
                GameState.gameScore);
        // The label shows trick_point as read back from storage, with the in-memory value as the
        // default.
        GameState.trickPoint = ScorePrefs.getInt(context,
                "trick_point", GameState.trickPoint);
        pointText.setText(TextUtil.newBuilder(" :").append(GameState.trickPoint).toString());
        this.scoreText.setText(String.valueOf(sessionScore));
        Log.e("DivisionDataUpdateActivity", "updateScore: after    "
                + GameState.gameScore);
    }
}
