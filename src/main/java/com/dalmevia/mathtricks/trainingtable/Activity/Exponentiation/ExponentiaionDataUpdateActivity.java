/*
 * Runs a ten-question exponentiation quiz round for one of nine exercise types chosen by the "exp"
 * intent extra, at the level held in that type's GameState counter. onCreate fills answerPool with
 * the level's question ids and starts the selected clock. Each loadQuestion then removes a random
 * id from the pool, loads that question through the QuestionDao, and lets its randomKeypad value
 * pick keypad entry, four options or a right/wrong judgement. Answers pass through checkAnswer or
 * the right/wrong cases of onClick, which score through updateScore, save history and call
 * scheduleNextQuestion to load the next question after 800 ms. Once questionNumber passes 10,
 * onLevelFinished opens a rate prompt or the level-complete dialog, whose buttons either advance
 * the level with advanceLevel or return to the level list. Progress is shared with other screens
 * through GameState static fields, ScorePrefs and the DAO's score and star updates.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Exponentiation;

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

import androidx.appcompat.app.AlertDialog;
import base.BaseActivity;

import app.quiz.QuestionDao;

import app.state.GameState;
import app.state.ScorePrefs;

import app.exponentiation.listeners.CancelDialogListener;
import app.exponentiation.listeners.DismissListener;
import app.exponentiation.listeners.ElapsedTimeTickListener;
import app.exponentiation.listeners.ScoreSaveDialogListener;
import app.exponentiation.listeners.TtsInitListener;

import model.LevelStar;
import model.Question;

import prefs.PrefsHelper;

import dialogs.RateDialogHelper;

import text.TextUtil;

import util.LayoutScaler;
import util.SettingsStore;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/**
 * Implements View.OnClickListener, so every view registered in onCreate is handled by the single
 * onClick below. Most state lives in public fields, and the static helpers further down take the
 * activity as a parameter and work directly on those fields.
 */
public class ExponentiaionDataUpdateActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Replaced by a new engine each time enableVoiceMode or enableAutoVoiceMode runs, after the
     * old one is shut down. speak and stopSpeaking use it without a null check, so it has to be
     * assigned before either is called; onCreate assigns it only after the first question is
     * loaded.
     */
    public TextToSpeech tts;
    public TextView moduleText, progressText, questionText, num1Text, opText, num2Text, solText, op1Text,
            op2Text, op3Text, op4Text, scoreText, pointText, resultScoreText, levelText;
    public LinearLayout textDataLayout, wrongLayout, wrongRightLayout, optionLayout, rightLayout, timerLayout,
            titleLayout, mainLayout, solutionLayout, progressLayout, numpadLayout;
    public LinearLayout option1Layout, option2Layout, option3Layout, option4Layout;
    public Chronometer chronometer;
    public ImageView volumeImage, eyerVolumeImage, stopVolumeImage, tipsImage, backImage, abVolumeImage,
            percentageImage, wrongImage, starImage, rightImage, checkImage, resultStarImage;
    public CardView trueCard, falseCard;
    /**
     * Keypad buttons: indexes 0 to 9 are the digits, 10 is backspace and 11 is the decimal point.
     * Loops over the keypad use both numberButtons.length and the literal 12, so the array size
     * has to stay 12.
     */
    public ImageView[] numberButtons = new ImageView[12];
    public EditText answerEdit;
    public Context context;
    public ProgressBar timeProgressBar;
    /**
     * Used only in the "sec" challenge mode. startCountdown cancels the previous instance before
     * creating a new one, so a restart replaces the running timer instead of adding a second one.
     */
    public CountDownTimer countDownTimer;
    /**
     * Whole seconds left on the countdown as of the last tick. The value goes straight to
     * timeProgressBar, which is reset to 100 at each start.
     */
    public int secondsLeft = 0;
    /**
     * Loaded from the persisted "score" preference in onCreate and advanceLevel. The running total
     * that updateScore changes is GameState.currentScore.
     */
    public int score;
    /**
     * challengeMode is the SELECT_CHALLENGE setting: "sec", "timer", or anything else for no
     * clock. questionType is the current question's randomKeypad value: "1" for the keypad, "2"
     * for four options, "3" for right or wrong. expType is the "exp" extra, "1" to "9", which
     * picks the tables, the level counter and the spoken phrases.
     */
    public String challengeMode, questionType, expType;
    /**
     * For types "1" and "2", loadQuestion opens QuestionDao.database through it, runs a raw query
     * and closes the database itself; the other types use its per-table methods.
     */
    public QuestionDao db;
    public SettingsStore prefs;
    /**
     * One-based number of the question on screen. updateScore increments it for each answer or
     * timeout, so it exceeds 10 after the tenth answer and the round ends. The end-of-round paths
     * set it to 0, and advanceLevel sets it back to 1.
     */
    public int questionNumber = 1;
    /**
     * The question on screen sits at index 0, and every read uses get(0); loadNextQuestion and
     * loadQuestion clear the list before each fetch.
     */
    public ArrayList<Question> questions = new ArrayList<>();
    /**
     * Question ids not yet asked in the current level, held as strings. enqueueAvailableLevels
     * appends to it, loadQuestion removes one per question, and advanceLevel clears it before
     * refilling.
     */
    public ArrayList<String> answerPool = new ArrayList<>();
    /**
     * Runs the 800 ms delayed advance posted by scheduleNextQuestion. loadNextQuestion and
     * onDestroy drop anything still pending.
     */
    public final Handler handler = new Handler();
    /**
     * Star rows for the current level, refilled by loadQuestion and loadLevelQuestions; only
     * element 0 is read.
     */
    public ArrayList<LevelStar> levelQuestions = new ArrayList<>();
    /**
     * Rows for every level of the current type. showLevelCompleteDialog reads the first ten of
     * them to count finished levels.
     */
    public ArrayList<LevelStar> levelList = new ArrayList<>();
    /**
     * Number of levels among the first ten in levelList whose score is 1. A count of ten reveals
     * the cup in the level-complete dialog.
     */
    public int completedCount = 0;
    /**
     * A value from 0 to 3, set by setStarsFromScore and turned into a star drawable by showStars.
     */
    public int starLevel = 0;
    /**
     * The current level's star value, cast to int before setStarsFromScore maps it to a star
     * count.
     */
    public int currentProgress;
    /**
     * Correct answers in this round. After each increment, loadLevelQuestions hands it to the
     * type's star update, and the level-complete dialog shows 10 minus this value as wrong
     * answers.
     */
    public int correctCount = 0;
    /**
     * Points earned in this round: +50 per correct answer and -10 per wrong answer or timeout, so
     * it can go below zero. For example, 7 right and 3 wrong gives 350 - 30 = 320.
     */
    public int sessionScore = 0;
    /**
     * Set to the activity in onCreate. The home button of the level-complete dialog finishes this
     * screen through it.
     */
    public static ExponentiaionDataUpdateActivity instance;

    /**
     * Binds every view, then sets up state in a fixed order: reset the speech-mode preference,
     * fill the question pool for the current level, load the level list, start the clock and draw
     * the first question from the pool. Click listeners are attached last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_data_update);
        context = this;
        // Keeps the system keyboard closed when the screen opens; answers come in through the
        // on-screen keypad.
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
        timerLayout = findViewById(R.id.ll_choronometer);
        chronometer = findViewById(R.id.chronometertimer);
        checkImage = findViewById(R.id.btn_check);
        resultScoreText = findViewById(R.id.txt_result_score);
        moduleText = findViewById(R.id.txt_module);
        volumeImage = findViewById(R.id.img_volume);
        eyerVolumeImage = findViewById(R.id.img_vol_eyer);
        stopVolumeImage = findViewById(R.id.img_vol_stop);
        abVolumeImage = findViewById(R.id.img_vol_a_b);
        titleLayout = findViewById(R.id.liner_title);
        LinearLayout titleBarLevel = findViewById(R.id.liner_title_bar_level_question);
        LinearLayout titleBarScore = findViewById(R.id.liner_title_ber_score);
        LinearLayout titleBarStar = findViewById(R.id.liner_title_bar_star);
        starImage = findViewById(R.id.img_star);
        backImage = findViewById(R.id.iv_back);
        levelText = findViewById(R.id.txt_level);
        scoreText = findViewById(R.id.txt_score);
        mainLayout = findViewById(R.id.liner_layout);
        timeProgressBar = findViewById(R.id.timeProgressBar);
        questionText = findViewById(R.id.txt_question);
        pointText = findViewById(R.id.txt_point);
        num1Text = findViewById(R.id.txt_num1);
        opText = findViewById(R.id.txt_op);
        num2Text = findViewById(R.id.txt_num2);
        TextView equalText = findViewById(R.id.txt_equal);
        solText = findViewById(R.id.txt_sol);
        percentageImage = findViewById(R.id.txt_op_percentage);
        op1Text = findViewById(R.id.txt_op1);
        op2Text = findViewById(R.id.txt_op2);
        op3Text = findViewById(R.id.txt_op3);
        op4Text = findViewById(R.id.txt_op4);
        solutionLayout = findViewById(R.id.liner_txt_num_sol);
        textDataLayout = findViewById(R.id.text_data);
        numpadLayout = findViewById(R.id.liner_numpad);
        wrongRightLayout = findViewById(R.id.liner_wrong_right);
        optionLayout = findViewById(R.id.liner_option);
        // Array slots follow the key layout that onClick and the disable loops rely on: digits
        // first, then backspace at 10 and the dot at 11.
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
        answerEdit = findViewById(R.id.edit_sol);
        rightImage = findViewById(R.id.img_btn_right);
        wrongImage = findViewById(R.id.img_btn_wrong);
        tipsImage = findViewById(R.id.img_tips);
        trueCard = findViewById(R.id.card_true);
        falseCard = findViewById(R.id.card_false);

        ArrayList<Animation> animations = GameState.animations;

        // Forcing the mute value means the first loadQuestion takes enableMuteMode, which never
        // touches tts. The engine is only created further down, after the first question is
        // loaded.
        ScorePrefs.saveString(this, "volume_for_text", "img_vol_stop");
        volumeImage.setVisibility(View.GONE);
        solutionLayout.setVisibility(View.VISIBLE);
        eyerVolumeImage.setVisibility(View.VISIBLE);
        stopVolumeImage.setVisibility(View.GONE);
        abVolumeImage.setVisibility(View.GONE);
        moduleText.setText(R.string.exponentiation_title);

        prefs = new SettingsStore(context);
        db = new QuestionDao(this);
        // Every later switch on expType would throw NullPointerException if this extra were
        // missing, since switching on a null String throws.
        expType = getIntent().getStringExtra("exp");
        starImage.setImageResource(R.drawable.star_blank_3);
        // Hides any soft keyboard already shown for the focused view. There may be no focused view
        // yet, hence the null check.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        instance = this;
        // The pool must be filled before loadNextQuestion below, because loadQuestion takes its
        // question id from it. With an empty pool, the lookup is made with the empty string as the
        // id.
        questions.clear();
        enqueueAvailableLevels();
        loadLevelQuestionsList();
        titleLayout.setVisibility(View.VISIBLE);
        opText.setVisibility(View.VISIBLE);
        percentageImage.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
        answerEdit.setVisibility(View.GONE);
        score = 0;
        score = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("score", 0);
        // Not focusable; the keypad handlers in onClick hand its current text and a character to
        // TextUtil.appendText.
        answerEdit.setFocusable(false);

        // loadQuestion draws the exponent inside num1Text as a superscript, so the operator and
        // second-number views stay hidden.
        opText.setVisibility(View.GONE);
        num2Text.setVisibility(View.GONE);

        // applyChallengeMode starts the countdown or chronometer before the first question
        // appears, so the clock covers that question too.
        applyChallengeMode();
        loadNextQuestion();
        // Created after the first question is on screen. enableVoiceMode and enableAutoVoiceMode
        // later shut it down and replace it with engines of their own.
        tts = new TextToSpeech(getApplicationContext(), new TtsInitListener(this));

        op1Text.setOnClickListener(this);
        op2Text.setOnClickListener(this);
        op3Text.setOnClickListener(this);
        op4Text.setOnClickListener(this);
        backImage.setOnClickListener(this);
        eyerVolumeImage.setOnClickListener(this);
        stopVolumeImage.setOnClickListener(this);
        abVolumeImage.setOnClickListener(this);
        answerEdit.setOnClickListener(this);

        // Covers all twelve keypad slots, including backspace and the dot.
        for (int i = 0; i < numberButtons.length; i++) {
            numberButtons[i].setOnClickListener(this);
        }
        tipsImage.setOnClickListener(this);
        checkImage.setOnClickListener(this);
        wrongLayout.setOnClickListener(this);
        falseCard.setOnClickListener(this);
        wrongImage.setOnClickListener(this);
        rightLayout.setOnClickListener(this);
        trueCard.setOnClickListener(this);
        rightImage.setOnClickListener(this);
    }

    // Fills the pool of question ids that belong to the current level.
    public final void enqueueAvailableLevels() {
        int level;
        // Types "1", "8" and "9" use their own fixed id ranges and return from inside the switch.
        // Types "2" to "7" break out and share enqueueLevelRange, which gives each level its own
        // block of ten ids. Any other type, or a level outside 1 to 10, adds nothing.
        switch (expType) {
            case "1":
                // Type "1" draws from twenty ids: levels 1 to 5 use ids 1 to 10, and levels 6 to
                // 10 use ids 11 to 20. For example, level 7 asks from ids 11 to 20.
                switch (GameState.levelAdd) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        addLevelNumbers(10, 1);
                        break;
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        addLevelNumbers(20, 11);
                        break;
                }
                return;
            case "2":
                level = GameState.levelAddTwo;
                break;
            case "3":
                level = GameState.levelAddThree;
                break;
            case "4":
                level = GameState.levelAddFour;
                break;
            case "5":
                level = GameState.levelAddFive;
                break;
            case "6":
                level = GameState.levelAddSix;
                break;
            case "7":
                level = GameState.levelAddSeven;
                break;
            case "8":
                // For type "8", levels 1 to 5 use ids 1 to 10 and levels 6 to 10 use ids 11 to 20.
                switch (GameState.levelAddEight) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        addLevelNumbers(10, 1);
                        break;
                    case 5:
                        addLevelNumbers(10, 1);
                        break;
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        addLevelNumbers(20, 11);
                        break;
                }
                return;
            case "9":
                // Every level of type "9" draws from the same ids, 1 to 10.
                switch (GameState.levelAddNine) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        addLevelNumbers(10, 1);
                        break;
                }
                return;
            default:
                return;
        }
        // For example, type "3" at level 4 appends ids 31 to 40.
        enqueueLevelRange(level);
    }

    /**
     * Passes the current level and correctCount to the type's star update, then reloads that
     * level's row into levelQuestions and refreshes the star graphic from it. recordCorrectAnswer
     * calls it after every correct answer, so the stored value follows the running count through
     * the round.
     */
    public final void loadLevelQuestions() {
        levelQuestions.clear();
        // 65535 is the char maximum and stands for "no match". A one-character String's hashCode
        // equals its char code, so "1" hashes to 49 and "9" to 57. The equals check then confirms
        // the match and maps "1" to "9" onto 0 to 8.
        char c = 65535;
        switch (expType.hashCode()) {
            case 49:
                if (expType.equals("1")) {
                    c = 0;
                    break;
                }
                break;
            case 50:
                if (expType.equals("2")) {
                    c = 1;
                    break;
                }
                break;
            case 51:
                if (expType.equals("3")) {
                    c = 2;
                    break;
                }
                break;
            case 52:
                if (expType.equals("4")) {
                    c = 3;
                    break;
                }
                break;
            case 53:
                if (expType.equals("5")) {
                    c = 4;
                    break;
                }
                break;
            case 54:
                if (expType.equals("6")) {
                    c = 5;
                    break;
                }
                break;
            case 55:
                if (expType.equals("7")) {
                    c = 6;
                    break;
                }
                break;
            case 56:
                if (expType.equals("8")) {
                    c = 7;
                    break;
                }
                break;
            case 57:
                if (expType.equals("9")) {
                    c = 8;
                    break;
                }
                break;
        }

        // Each branch writes the star value for the type's current level before reading that
        // level's row back into levelQuestions.
        switch (c) {
            case 0:
                db.updateExponentiation2aStar(GameState.levelAdd, correctCount);
                levelQuestions.addAll(db.getExpomemtiationLevelStarsById(String.valueOf(GameState.levelAdd)));
                break;
            case 1:
                db.updateExponenriation_a_2_10_to_19Star(GameState.levelAddTwo, correctCount);
                levelQuestions.addAll(db.getExponentiation2Of10To19LevelStars(String.valueOf(GameState.levelAddTwo)));
                break;
            case 2:
                db.updateExponentiation2a1000to9999Star(GameState.levelAddThree, correctCount);
                levelQuestions.addAll(db.getExponentiation1000To9999LevelStars(String.valueOf(GameState.levelAddThree)));
                break;
            case 3:
                db.updateExponentiation2a100to999Star(GameState.levelAddFour, correctCount);
                levelQuestions.addAll(db.getExponentiation100To999LevelStarsById(String.valueOf(GameState.levelAddFour)));
                break;
            case 4:
                db.updateExponentiation_a_3_10_to_99Star(GameState.levelAddFive, correctCount);
                levelQuestions.addAll(db.getExponentiationA3LevelStars(String.valueOf(GameState.levelAddFive)));
                break;
            case 5:
                db.updateExponentiation_a_3_100_to_999Star(GameState.levelAddSix, correctCount);
                levelQuestions.addAll(db.loadExponentiation100to999StarsById(String.valueOf(GameState.levelAddSix)));
                break;
            case 6:
                db.updateExponentiation_a_4Star(GameState.levelAddSeven, correctCount);
                levelQuestions.addAll(db.getExponentiation4Levels(String.valueOf(GameState.levelAddSeven)));
                break;
            case 7:
                db.updateExponentiation_a_6Star(GameState.levelAddEight, correctCount);
                levelQuestions.addAll(db.getExponentiation6LevelStars(String.valueOf(GameState.levelAddEight)));
                break;
            case 8:
                db.updateExponentiation_a_9Star(GameState.levelAddNine, correctCount);
                levelQuestions.addAll(db.getExponentiationA9LevelStarsById(String.valueOf(GameState.levelAddNine)));
                break;
        }
        // An unmatched type leaves levelQuestions empty, and get(0) throws. recordCorrectAnswer,
        // which calls this method, swallows that exception.
        currentProgress = (int) levelQuestions.get(0).star;
        setStarsFromScore(currentProgress);
    }

    /**
     * Moves the round to the next level of the given type. It resets the question counters,
     * increments that type's GameState level and saves it through ScorePrefs, then passes score 1
     * and star 0 for the new level to the type's DAO updates. Finally it refills the pool and
     * shows the first question. The dialog's next button, which reaches this method, is hidden
     * once the level is 10.
     */
    public final void advanceLevel(String expType) {

        questionNumber = 1;
        correctCount = 0;

        switch (expType) {
            case "1":
                GameState.levelAdd++;
                ScorePrefs.saveInt(getApplicationContext(), "level_add", GameState.levelAdd);
                db.updateExponentiation2aScore(GameState.levelAdd, 1);
                db.updateExponentiation2aStar(GameState.levelAdd, 0);

                break;
            case "2":
                GameState.levelAddTwo++;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.levelAddTwo);
                db.updateExponentiation2a10to19Score(GameState.levelAddTwo, 1);
                db.updateExponenriation_a_2_10_to_19Star(GameState.levelAddTwo, 0);
                break;
            case "3":
                GameState.levelAddThree++;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.levelAddThree);
                db.updateExponentiation2a1000to9999Score(GameState.levelAddThree, 1);
                db.updateExponentiation2a1000to9999Star(GameState.levelAddThree, 0);
                break;
            case "4":
                GameState.levelAddFour++;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.levelAddFour);
                db.updateExponentiation2a100to999Score(GameState.levelAddFour, 1);
                db.updateExponentiation2a100to999Star(GameState.levelAddFour, 0);
                break;
            case "5":
                GameState.levelAddFive++;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.levelAddFive);
                db.updateExponentiation_a_3_10_to_99Score(GameState.levelAddFive, 1);
                db.updateExponentiation_a_3_10_to_99Star(GameState.levelAddFive, 0);
                break;
            case "6":
                GameState.levelAddSix++;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.levelAddSix);
                db.updateExponentiation_a_3_100_to_999Score(GameState.levelAddSix, 1);
                db.updateExponentiation_a_3_100_to_999Star(GameState.levelAddSix, 0);
                break;
            case "7":
                GameState.levelAddSeven++;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.levelAddSeven);
                db.updateExponentiation_a_4Score(GameState.levelAddSeven, 1);
                db.updateExponentiation_a_4Star(GameState.levelAddSeven, 0);
                break;
            case "8":
                GameState.levelAddEight++;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.levelAddEight);
                db.updateExponentiation_a_6Score(GameState.levelAddEight, 1);
                db.updateExponentiation_a_6Star(GameState.levelAddEight, 0);
                break;
            case "9":
                GameState.levelAddNine++;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.levelAddNine);
                db.updateExponentiation_a_9Score(GameState.levelAddNine, 1);
                db.updateExponentiation_a_9Star(GameState.levelAddNine, 0);

                break;
        }

        // enqueueAvailableLevels appends, so the old level's leftover ids are cleared first.
        answerPool.clear();
        enqueueAvailableLevels();
        loadNextQuestion();
        // The next button calls applyChallengeMode before this method, and that already starts a
        // countdown in "sec" mode. startCountdown cancels that one before creating its own, which
        // leaves a single timer.
        if (challengeMode.equalsIgnoreCase("sec")) {
            startCountdown();
        }
        mainLayout.setVisibility(View.VISIBLE);
        titleLayout.setVisibility(View.VISIBLE);
        score = 0;
        score = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("score", 0);
    }

    /**
     * Builds the end-of-round dialog. It stops the clock and shows the right and wrong counts, the
     * round score, the level's star rating and the level number; at level 10 it also checks
     * whether all ten levels are done. Its next button moves on through advanceLevel. Its home
     * button raises the level, capped at 10, and returns to the level list screen.
     */
    public final void showLevelCompleteDialog() {
        final Dialog levelDialog = new Dialog(context);
        levelDialog.setContentView(R.layout.level_complete_dialog);
        levelDialog.setTitle("Title...");
        TextView tvLevel = levelDialog.findViewById(R.id.tv_level);
        RelativeLayout relativeCup = levelDialog.findViewById(R.id.relative_cup_congo);
        ImageView ivResultStar = levelDialog.findViewById(R.id.iv_result_star);
        LinearLayout llTimer = levelDialog.findViewById(R.id.ll_timer);
        TextView txtTime = levelDialog.findViewById(R.id.txt_time);

        LinearLayout llScore = levelDialog.findViewById(R.id.ll_score);
        TextView tvScore = levelDialog.findViewById(R.id.tv_score);
        TextView tvScoreSep = levelDialog.findViewById(R.id.tv_score_sep);
        TextView tvScoreResult = levelDialog.findViewById(R.id.tv_score_result);

        LinearLayout llRightAns = levelDialog.findViewById(R.id.ll_right_ans);
        TextView tvRightAns = levelDialog.findViewById(R.id.tv_right_ans);
        TextView tvRightAnsSep = levelDialog.findViewById(R.id.tv_right_ans_sep);
        TextView tvRightAnsResult = levelDialog.findViewById(R.id.tv_right_ans_result);

        LinearLayout llWrongAns = levelDialog.findViewById(R.id.ll_wrong_ans);
        TextView tvWrongAns = levelDialog.findViewById(R.id.tv_wrong_ans);
        TextView tvWrongAnsSep = levelDialog.findViewById(R.id.tv_wrong_ans_sep);
        TextView tvWrongAnsResult = levelDialog.findViewById(R.id.tv_wrong_ans_result);

        ImageView ivHome = levelDialog.findViewById(R.id.iv_home);
        View viewNext = levelDialog.findViewById(R.id.view_next);
        ImageView ivNext = levelDialog.findViewById(R.id.iv_next);

        LinearLayout linearLayout = levelDialog.findViewById(R.id.linear_container);
        LayoutScaler.scaleContainer(context, linearLayout, 960);

        RelativeLayout relativeLevel = levelDialog.findViewById(R.id.relative_level);
        LayoutScaler.scaleHeight(context, relativeLevel, 215);
        LayoutScaler.scaleHeight(context, relativeCup, 340);

        ImageView ivCup = levelDialog.findViewById(R.id.iv_cup);
        LayoutScaler.scaleSize(context, ivCup, 231, 281);

        ImageView ivCongo = levelDialog.findViewById(R.id.iv_congo);
        LayoutScaler.scaleSize(context, ivCongo, 483, 139);

        LayoutScaler.scaleSize(context, ivResultStar, 525, 315);

        LayoutScaler.scaleSize(context, ivHome, 213, 155);
        LayoutScaler.scaleSize(context, ivNext, 213, 155);

        // In "sec" mode the countdown is cancelled, so its onFinish cannot score a timeout while
        // the dialog is open.
        if (challengeMode.equalsIgnoreCase("sec")) {
            llTimer.setVisibility(View.GONE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } else {
            if (challengeMode.equalsIgnoreCase("timer")) {
                chronometer.stop();
                llTimer.setVisibility(View.VISIBLE);
                // Splits the time elapsed since the chronometer's base into hours, minutes and
                // seconds. For example, 3,725,000 ms gives 1 hour with a 125,000 ms remainder,
                // then 2 minutes with a 5,000 ms remainder, then 5 seconds. Parts under 10 go
                // through TextUtil.padWithZero with "0".
                int elapsedMillis = (int) (SystemClock.elapsedRealtime() - chronometer.getBase());
                int hours = elapsedMillis / 3600000;
                int day = elapsedMillis - (hours * 3600000);
                int minutes = day / 60000;
                int day2 = day - (minutes * 60000);
                int seconds = day2 / 1000;
                txtTime.setText(new StringBuilder().append(hours < 10 ? TextUtil.padWithZero("0", hours) : Integer.valueOf(hours)).append(":").append(minutes < 10 ? TextUtil.padWithZero("0", minutes) : Integer.valueOf(minutes)).append(":").append(seconds < 10 ? TextUtil.padWithZero("0", seconds) : Integer.valueOf(seconds)).toString());
            } else {
                llTimer.setVisibility(View.GONE);
            }
        }

        // Wrong answers are taken as 10 minus correctCount, which counts timeouts as wrong in a
        // ten-question round. For example, 7 right shows 3 wrong.
        tvRightAnsResult.setText(String.valueOf(correctCount));
        tvWrongAnsResult.setText(String.valueOf(10 - correctCount));
        tvScoreResult.setText(String.valueOf(sessionScore));
        // Uses starLevel as last set by setStarsFromScore during the round.
        showStars(ivResultStar);
        // Cleared once it has been shown; advanceLevel resets it again.
        correctCount = 0;

        ivHome.setEnabled(true);
        ivHome.setClickable(true);
        ivNext.setEnabled(true);
        ivNext.setClickable(true);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setInterpolator(new DecelerateInterpolator());
        alphaAnimation.setDuration(1000);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(alphaAnimation);

        getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("score", 0);

        resultScoreText.setText(String.valueOf(sessionScore));
        int levelNumber;

        // Picks the finished level for the heading; an unknown type falls back to type "1"'s
        // level.
        switch (expType) {
            case "1":
                levelNumber = GameState.levelAdd;
                break;
            case "2":
                levelNumber = GameState.levelAddTwo;
                break;
            case "3":
                levelNumber = GameState.levelAddThree;
                break;
            case "4":
                levelNumber = GameState.levelAddFour;
                break;
            case "5":
                levelNumber = GameState.levelAddFive;
                break;
            case "6":
                levelNumber = GameState.levelAddSix;
                break;
            case "7":
                levelNumber = GameState.levelAddSeven;
                break;
            case "8":
                levelNumber = GameState.levelAddEight;
                break;
            case "9":
                levelNumber = GameState.levelAddNine;
                break;
            default:
                levelNumber = GameState.levelAdd;
                break;
        }
        tvLevel.setText(TextUtils.concat(getString(R.string.level_complete_dialog), "  ", String.valueOf(levelNumber), "  ", getString(R.string.level_complete_dialog_post)));

        // After the last level there is nowhere to advance, so the next button and its view are
        // hidden. The cup shows only when every one of the first ten rows in the refreshed
        // levelList has score 1. levelList needs at least ten rows here, or get throws.
        if (levelNumber == 10) {
            ivNext.setVisibility(View.GONE);
            ivNext.setVisibility(View.GONE);
            viewNext.setVisibility(View.GONE);
            loadLevelQuestionsList();
            completedCount = 0;
            for (int i = 0; i < 10; i++) {
                if (levelList.get(i).score == 1) {
                    completedCount++;
                }
            }
            if (completedCount == 10) {
                relativeCup.setVisibility(View.VISIBLE);

            }
        }

        // Restarts the clock and clears the round score before advanceLevel loads the next level.
        // Any exception is printed, and the dialog is still dismissed.
        ivNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    starImage.setImageResource(R.drawable.star_blank_3);
                    applyChallengeMode();
                    sessionScore = 0;
                    stopSpeaking();
                    advanceLevel(expType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                levelDialog.dismiss();

            }
        });

        // Raises the type's level by one, holding it at 10, and passes score 1 for that level to
        // the type's DAO update. For example, level 4 becomes 5, while 10 stays 10. The level list
        // activity and this one are then finished, and a new level list is started with the same
        // "exp" extra.
        ivHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sessionScore = 0;
                switch (expType) {
                    case "1":
                        if (GameState.levelAdd < 10) {
                            GameState.levelAdd++;
                        } else {
                            GameState.levelAdd = 10;
                        }
                        db.updateExponentiation2aScore(GameState.levelAdd, 1);
                        break;
                    case "2":
                        if (GameState.levelAddTwo < 10) {
                            GameState.levelAddTwo++;
                        } else {
                            GameState.levelAddTwo = 10;
                        }
                        db.updateExponentiation2a10to19Score(GameState.levelAddTwo, 1);
                        break;
                    case "3":
                        if (GameState.levelAddThree < 10) {
                            GameState.levelAddThree++;
                        } else {
                            GameState.levelAddThree = 10;
                        }
                        db.updateExponentiation2a1000to9999Score(GameState.levelAddThree, 1);
                        break;
                    case "4":
                        if (GameState.levelAddFour < 10) {
                            GameState.levelAddFour++;
                        } else {
                            GameState.levelAddFour = 10;
                        }
                        db.updateExponentiation2a100to999Score(GameState.levelAddFour, 1);
                        break;
                    case "5":
                        if (GameState.levelAddFive < 10) {
                            GameState.levelAddFive++;
                        } else {
                            GameState.levelAddFive = 10;
                        }
                        db.updateExponentiation_a_3_10_to_99Score(GameState.levelAddFive, 1);
                        break;
                    case "6":
                        if (GameState.levelAddSix < 10) {
                            GameState.levelAddSix++;
                        } else {
                            GameState.levelAddSix = 10;
                        }
                        db.updateExponentiation_a_3_100_to_999Score(GameState.levelAddSix, 1);
                        break;
                    case "7":
                        if (GameState.levelAddSeven < 10) {
                            GameState.levelAddSeven++;
                        } else {
                            GameState.levelAddSeven = 10;
                        }
                        db.updateExponentiation_a_4Score(GameState.levelAddSeven, 1);
                        break;
                    case "8":
                        if (GameState.levelAddEight < 10) {
                            GameState.levelAddEight++;
                        } else {
                            GameState.levelAddEight = 10;
                        }
                        db.updateExponentiation_a_6Score(GameState.levelAddEight, 1);
                        break;
                    case "9":
                        if (GameState.levelAddNine < 10) {
                            GameState.levelAddNine++;
                        } else {
                            GameState.levelAddNine = 10;
                        }
                        db.updateExponentiation_a_9Score(GameState.levelAddNine, 1);
                        break;
                }
                try {
                    stopSpeaking();
                    // If any of these calls throws, the rest are skipped, the stack trace is
                    // printed and only the dialog is dismissed.
                    ExponentiationLevelActivity.instance.finish();
                    instance.finish();
                    Intent intent = new Intent(context, ExponentiationLevelActivity.class);
                    intent.putExtra("exp", expType);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                levelDialog.dismiss();

            }
        });
        levelDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so only the home and next buttons close it.
        levelDialog.setCancelable(false);
        levelDialog.show();
    }

    /**
     * Saves the answer in history together with number1 and number2 of the question on screen,
     * then counts it in correctCount. It updates and reloads the level's stars through
     * loadLevelQuestions, and plays the coin sound when IS_GAME_SOUND is on, which is the default.
     * Any exception, including one from loadLevelQuestions, is swallowed and skips every step
     * after it.
     */
    public final void recordCorrectAnswer(String userAnswer) {
        try {
            String numUserAnswer1 = questions.get(0).number1;
            db.saveHistory("Expo", numUserAnswer1, questions.get(0).number2, userAnswer, "Expo");
            correctCount++;
            loadLevelQuestions();
            if (prefs.getBoolean("IS_GAME_SOUND", true)) {
                final MediaPlayer mp = MediaPlayer.create(this, R.raw.coin);
                mp.start();
                // The player releases itself when playback ends, so each correct answer creates
                // and frees its own MediaPlayer.
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reads SELECT_CHALLENGE, "sec" by default, and compares it ignoring case. "sec" shows the
     * progress bar and starts a 100-second countdown. "timer" shows a chronometer restarted from
     * now that ticks through ElapsedTimeTickListener. Any other value hides both and runs no
     * clock.
     */
    public final void applyChallengeMode() {
        challengeMode = prefs.getString("SELECT_CHALLENGE", "sec");
        if (challengeMode.equalsIgnoreCase("sec")) {
            progressLayout.setVisibility(View.VISIBLE);
            timerLayout.setVisibility(View.GONE);
            startCountdown();
            return;
        }
        if (challengeMode.equalsIgnoreCase("timer")) {
            progressLayout.setVisibility(View.GONE);
            timerLayout.setVisibility(View.VISIBLE);
            // Setting the base to the current elapsedRealtime restarts the displayed time at zero;
            // showLevelCompleteDialog later measures against this base.
            chronometer.setBase(SystemClock.elapsedRealtime());
            chronometer.setOnChronometerTickListener(new ElapsedTimeTickListener(this));
            chronometer.start();
            return;
        }
        progressLayout.setVisibility(View.GONE);
        timerLayout.setVisibility(View.GONE);
    }

    /**
     * Shows a question for level i. i selects the level's star row and the level label, while the
     * question itself is whichever id comes off the shuffled pool. The question's randomKeypad
     * value then picks the keypad, option or right/wrong layout. The method also plays an entry
     * animation, fills the equation and options, and applies the saved speech mode.
     */
    public final void loadQuestion(int i) {
        // Re-enables every answer control and resets their colours and icons, undoing what the
        // previous answer's feedback changed.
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
        option1Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        option2Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        option3Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        option4Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        wrongImage.setImageResource(R.drawable.ic_wrong);
        rightImage.setImageResource(R.drawable.ic_right);
        checkImage.setImageResource(R.drawable.ic_check_ans);
        for (int i2 = 0; i2 < 12; i2++) {
            numberButtons[i2].setEnabled(true);
            numberButtons[i2].setClickable(true);
        }

        // The score shown here is sessionScore, not the persisted total.
        scoreText.setText(String.valueOf(sessionScore));
        TextView textView = pointText;
        StringBuilder newStringBuilder = TextUtil.newStringBuilder(" :");
        TextUtil.setPointText(getApplicationContext(), "trick_point", GameState.trickPoint, newStringBuilder, textView);
        TextUtil.setNumberText(i, TextUtil.newStringBuilder(" :"), levelText);
        // Both lists are cleared so that index 0 below holds the new question and the new level's
        // row.
        levelQuestions.clear();
        questions.clear();
        // Pick a random question id from the pool and take it out so it is not asked twice.
        Collections.shuffle(answerPool);
        // Shuffling and taking the first entry picks a random id. For example, the pool ["3", "7",
        // "9"] might give "7", leaving the other two. An empty pool yields the empty string, which
        // is then used as the id.
        String firstItem = answerPool.size() != 0 ? answerPool.get(0).toString() : "";
        // firstItem is never null here, so the taken id is always removed and cannot come up again
        // this round.
        if (!firstItem.equals(null)) {
            answerPool.remove(firstItem);
        }
        TextUtil.setNumberText(questionNumber, TextUtil.newStringBuilder(" :"), questionText);
        // Same hashCode-then-equals mapping as in loadLevelQuestions: "1" to "9" become 0 to 8,
        // and anything else stays 65535 and matches no case.
        char c = 65535;
        switch (expType.hashCode()) {
            case 49:
                if (expType.equals("1")) {
                    c = 0;
                    break;
                }
                break;
            case 50:
                if (expType.equals("2")) {
                    c = 1;
                    break;
                }
                break;
            case 51:
                if (expType.equals("3")) {
                    c = 2;
                    break;
                }
                break;
            case 52:
                if (expType.equals("4")) {
                    c = 3;
                    break;
                }
                break;
            case 53:
                if (expType.equals("5")) {
                    c = 4;
                    break;
                }
                break;
            case 54:
                if (expType.equals("6")) {
                    c = 5;
                    break;
                }
                break;
            case 55:
                if (expType.equals("7")) {
                    c = 6;
                    break;
                }
                break;
            case 56:
                if (expType.equals("8")) {
                    c = 7;
                    break;
                }
                break;
            case 57:
                if (expType.equals("9")) {
                    c = 8;
                    break;
                }
                break;
        }
        switch (c) {
            // Types "1" and "2" query their tables directly here, with the id bound as a
            // parameter. Each returned row becomes a Question, and the cursor and database are
            // closed afterwards.
            case 0: {
                levelQuestions.addAll(db.getExpomemtiationLevelStarsById(String.valueOf(i)));
                ArrayList<Question> arrayList = questions;
                ArrayList<Question> loadedQuestions = TextUtil.createList(db);
                try {
                    db.openDatabase();
                    Cursor cursor = QuestionDao.database.rawQuery("SELECT * FROM Exponentiation_2_a WHERE id = ?", new String[]{firstItem});
                    if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                        do {
                            Question question = new Question();
                            // Columns are found by name, so the table's column order does not
                            // matter.
                            question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                            question.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
                            question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                            question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                            question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                            question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                            question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                            question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                            question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));
                            loadedQuestions.add(question);
                        } while (cursor.moveToNext());
                    }
                    cursor.close();
                    QuestionDao.database.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                    loadedQuestions = null;
                }
                arrayList.addAll(loadedQuestions);
                break;
            }
            case 1: {
                levelQuestions.addAll(db.getExponentiation2Of10To19LevelStars(String.valueOf(i)));
                ArrayList<Question> arrayList2 = questions;
                ArrayList<Question> loadedQuestions = TextUtil.createList(db);
                try {
                    db.openDatabase();
                    Cursor cursor = QuestionDao.database.rawQuery("SELECT * FROM Exponentiation_a_2_10_to_19 WHERE id = ?", new String[]{firstItem});
                    if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                        do {
                            Question question = new Question();
                            question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                            question.number2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number2")));
                            question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                            question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                            question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                            question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                            question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                            question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                            question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));
                            loadedQuestions.add(question);
                        } while (cursor.moveToNext());
                    }
                    cursor.close();
                    QuestionDao.database.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                    loadedQuestions = null;
                }
                arrayList2.addAll(loadedQuestions);
                break;
            }
            // The other types fetch the same fields through one DAO method per table, keyed by the
            // pool id.
            case 2:
                levelQuestions.addAll(db.getExponentiation1000To9999LevelStars(String.valueOf(i)));
                questions.addAll(db.getExponentiation1000To9999Questions(firstItem));
                break;
            case 3:
                levelQuestions.addAll(db.getExponentiation100To999LevelStarsById(String.valueOf(i)));
                questions.addAll(db.getExponentiation100To999Questions(firstItem));
                break;
            case 4:
                levelQuestions.addAll(db.getExponentiationA3LevelStars(String.valueOf(i)));
                questions.addAll(db.loadExponentiation10to99Questions(firstItem));
                break;
            case 5:
                levelQuestions.addAll(db.loadExponentiation100to999StarsById(String.valueOf(i)));
                questions.addAll(db.getExponentiation3Of100To999Questions(firstItem));
                break;
            case 6:
                levelQuestions.addAll(db.getExponentiation4Levels(String.valueOf(i)));
                questions.addAll(db.getExponentiation4Questions(firstItem));
                break;
            case 7:
                levelQuestions.addAll(db.getExponentiation6LevelStars(String.valueOf(i)));
                questions.addAll(db.getExponentiation6Questions(firstItem));
                break;
            case 8:
                levelQuestions.addAll(db.getExponentiationA9LevelStarsById(String.valueOf(i)));
                questions.addAll(db.getExponentiationA9QuestionsById(firstItem));
                break;
        }
        // Refreshes the star graphic from the level's stored star value before the question is
        // shown.
        currentProgress = (int) levelQuestions.get(0).star;
        setStarsFromScore(currentProgress);


        ArrayList<Question> arrayList10 = questions;
        // questionType decides the answer style; get(0) needs the lookup above to have produced a
        // question.
        questionType = arrayList10.get(0).randomKeypad;
        char c2 = 65535;
        int hashCode = questionType.hashCode();
        if (hashCode == 49) {
            if (questionType.equals("1")) {
                c2 = 0;
            }
        } else if (hashCode == 50) {
            if (questionType.equals("2")) {
                c2 = 1;
            }
        } else if (hashCode == 51 && questionType.equals("3")) {
            c2 = 2;
        }

        // "2" shows four options and "3" shows the right/wrong row; both hide the keypad and put
        // "?" where the answer goes. "1" shows the keypad with a single space in the answer field.
        // Any other value changes none of these layouts.
        if (c2 == 1 || c2 == 2) {
            if (c2 == 1) {
                wrongRightLayout.setVisibility(View.GONE);
                optionLayout.setVisibility(View.VISIBLE);
            } else {
                wrongRightLayout.setVisibility(View.VISIBLE);
                optionLayout.setVisibility(View.GONE);
            }
            numpadLayout.setVisibility(View.GONE);
            answerEdit.setVisibility(View.GONE);
            solText.setText("?");
            solText.setVisibility(View.VISIBLE);
        } else if (c2 == 0) {
            hideKeyboard();
            GameState.setupKeypad(answerEdit, this);
            wrongRightLayout.setVisibility(View.GONE);
            optionLayout.setVisibility(View.GONE);
            numpadLayout.setVisibility(View.VISIBLE);
            answerEdit.setVisibility(View.VISIBLE);
            // checkAnswer treats the single space as empty input. Backspace never removes the
            // first character, so the space stays at the start of the field.
            answerEdit.setText(" ");
            solText.setVisibility(View.GONE);
        }

        String str3 = questionType;
        // Question types "1" to "3" pick animations 0 to 2 in playAnimation; any other type uses
        // the first animation.
        if ("1".equals(str3) || "2".equals(str3) || "3".equals(str3)) {
            playAnimation(str3);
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
        option1Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        option2Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        option3Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        option4Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));

        wrongImage.setImageResource(R.drawable.ic_wrong);
        rightImage.setImageResource(R.drawable.ic_right);
        checkImage.setImageResource(R.drawable.ic_check_ans);

        for (int i3 = 0; i3 < 12; i3++) {
            numberButtons[i3].setEnabled(true);
            numberButtons[i3].setClickable(true);
        }

        // Hands TextUtil.setHtmlText number1 plus "<small><sup>", then number2, then
        // "</sup></small>" for num1Text, marking number2 as a small superscript after number1.
        TextUtil.setHtmlText(new StringBuilder().append(questions.get(0).number1).append("<small><sup>"), questions.get(0).number2, "</sup></small>", num1Text);
        op1Text.setText(questions.get(0).option1);
        op2Text.setText(questions.get(0).option2);
        op3Text.setText(questions.get(0).option3);
        op4Text.setText(questions.get(0).option4);
        ArrayList<Animation> arrayList11 = GameState.animations;
        // The speech mode is kept under "volume_for_text": "img_vol_eyer" selects voice,
        // "img_vol_stop" selects mute, and any other value selects auto.
        String string = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getString("volume_for_text", "img_vol_stop");
        if (string.equalsIgnoreCase("img_vol_eyer")) {
            enableVoiceMode();
        } else if (string.equalsIgnoreCase("img_vol_stop")) {
            enableMuteMode();
        } else {
            enableAutoVoiceMode();
        }
    }

    /**
     * Counts one answered question and updates both totals. The persisted "score" is reloaded into
     * GameState.currentScore. A correct answer then adds 50 to it and to sessionScore, plus one
     * trick point; a wrong one takes 10 from each. For example, with a stored 200 and a
     * sessionScore of 40, a correct answer gives 250 and 90, and a wrong one gives 190 and 30.
     */
    public void updateScore(boolean isCorrect) {
        // Incremented first, so after the tenth answer questionNumber is 11, and
        // scheduleNextQuestion or the countdown ends the round.
        questionNumber++;
        GameState.currentScore = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("score", 0);
        Log.e("ExponentiaionDataUpdateActivity", TextUtil.newStringBuilder("updateScore: before    ").append(GameState.currentScore).toString());
        if (isCorrect) {
            GameState.trickPoint++;
            ScorePrefs.saveInt(context, "trick_point", GameState.trickPoint);
            GameState.currentScore += 50;
            sessionScore += 50;
        } else {
            GameState.currentScore -= 10;
            sessionScore -= 10;
        }
        ScorePrefs.saveInt(this, "score", GameState.currentScore);
        // Reads the saved trick points back, so the label shows the stored value.
        GameState.trickPoint = ScorePrefs.loadInt(context, "trick_point", GameState.trickPoint);
        pointText.setText(TextUtil.newStringBuilder(" :").append(GameState.trickPoint).toString());
        scoreText.setText(String.valueOf(sessionScore));
        Log.e("ExponentiaionDataUpdateActivity", "updateScore: after    " + GameState.currentScore);
    }

    /**
     * Voice mode: speaks the question and hides solutionLayout. For type "3" questions, solText
     * gets option1, the statement being judged, and speech goes through speakEquationA. Other
     * types store the total and speak through speakEquationB. The row then shows the auto-mode
     * button, so the next tap moves on to auto.
     */
    public final void enableVoiceMode() {
        if (questionType.equalsIgnoreCase("3")) {
            solText.setText(questions.get(0).option1);
            solText.getText();
        } else {
            solText.setText(questions.get(0).total);
        }
        // Shuts the previous engine down before replacing it.
        if (tts != null) {
            tts.shutdown();
        }
        if (questionType.equalsIgnoreCase("3")) {
            tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {

                @Override
                public void onInit(int i) {
                    // 0 is TextToSpeech.SUCCESS; speech starts only once the engine is ready and
                    // US English is available.
                    if (i == 0) {
                        int language = tts.setLanguage(Locale.US);
                        if (language != TextToSpeech.LANG_MISSING_DATA && language != TextToSpeech.LANG_NOT_SUPPORTED) {
                            speakEquationA(ExponentiaionDataUpdateActivity.this);
                        }
                    }
                }
            });
        } else {
            tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int i) {
                    if (i == 0) {
                        int language = tts.setLanguage(Locale.US);
                        // -1 and -2 are LANG_MISSING_DATA and LANG_NOT_SUPPORTED, the same test as
                        // in the branch above.
                        if (language != -1 && language != -2) {
                            speakEquationB(ExponentiaionDataUpdateActivity.this);
                        }
                    }
                }
            });
        }
        // Voice mode hides solutionLayout, which the mute and auto modes both show.
        volumeImage.setVisibility(View.VISIBLE);
        solutionLayout.setVisibility(View.GONE);
        abVolumeImage.setVisibility(View.VISIBLE);
        stopVolumeImage.setVisibility(View.GONE);
        eyerVolumeImage.setVisibility(View.GONE);
    }

    /**
     * Mute mode: writes the same solution text as the other modes but creates no engine, and shows
     * solutionLayout. The row then offers the voice button. Speech already playing is not stopped
     * here; the volume handlers in onClick call stopSpeaking first.
     */
    public final void enableMuteMode() {
        if (questionType.equalsIgnoreCase("3")) {
            solText.setText(questions.get(0).option1);
            solText.getText();
        } else {
            solText.setText(questions.get(0).total);
        }
        volumeImage.setVisibility(View.GONE);
        solutionLayout.setVisibility(View.VISIBLE);
        eyerVolumeImage.setVisibility(View.VISIBLE);
        stopVolumeImage.setVisibility(View.GONE);
        abVolumeImage.setVisibility(View.GONE);
    }

    /**
     * Auto mode: speaks exactly as enableVoiceMode does but keeps solutionLayout visible, and the
     * row then offers the mute button. The three buttons therefore cycle mute, voice, auto.
     */
    public final void enableAutoVoiceMode() {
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
            tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {

                @Override
                public void onInit(int i) {
                    if (i == 0) {
                        int language = tts.setLanguage(Locale.US);
                        if (language != -1 && language != -2) {
                            speakEquationA(ExponentiaionDataUpdateActivity.this);
                        }
                    }
                }
            });
        } else {
            tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int i) {
                    if (i == 0) {
                        int language = tts.setLanguage(Locale.US);
                        if (language != -1 && language != -2) {
                            speakEquationB(ExponentiaionDataUpdateActivity.this);
                        }
                    }
                }
            });
        }
        volumeImage.setVisibility(View.VISIBLE);
        solutionLayout.setVisibility(View.VISIBLE);
        stopVolumeImage.setVisibility(View.VISIBLE);
        abVolumeImage.setVisibility(View.GONE);
        eyerVolumeImage.setVisibility(View.GONE);
    }

    /**
     * Besides playing the sound, writes the given answer to history the same way
     * recordCorrectAnswer does, without counting it as correct; the countdown passes "0" for a
     * timeout. The sound plays only when IS_GAME_SOUND is on, and any exception is swallowed.
     */
    public final void playWrongSound(String userAnswer) {
        try {
            String numUserAnswer1 = questions.get(0).number1;
            db.saveHistory("Expo", numUserAnswer1, questions.get(0).number2, userAnswer, "Expo");
            if (prefs.getBoolean("IS_GAME_SOUND", true)) {
                final MediaPlayer mp = MediaPlayer.create(this, R.raw.wrong_2);
                mp.start();
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Replaces the default back action with a non-cancelable confirmation: Yes goes to
     * ScoreSaveDialogListener and No to CancelDialogListener. The later setMessage call replaces
     * the resource message, and setTitle("") on the built dialog replaces the builder's title.
     */
    @Override
    public void onBackPressed() {
        stopSpeaking();
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
        builder.setMessage(R.string.dilaloge_message);
        builder.setTitle(R.string.dialoge_title);
        builder.setMessage("Do you want to exit?");
        builder.setCancelable(false);
        builder.setTitle(R.string.dialoge_title);
        ScoreSaveDialogListener acceptDialogListener = new ScoreSaveDialogListener(this);
        builder.setPositiveButton("Yes", acceptDialogListener);
        CancelDialogListener cancelDialogListener = new CancelDialogListener(this);
        builder.setNegativeButton("No", cancelDialogListener);
        AlertDialog alertDialog = builder.create();
        alertDialog.setTitle("");
        alertDialog.show();
    }

    /**
     * Routes every registered view by id through nested switches, with each level's default
     * passing on to the next group. Option texts and the check button compare chosen or typed text
     * with the answer through checkAnswer. The right and wrong controls judge option1 as a
     * statement, digit, dot and backspace edit answerEdit, and the volume buttons switch speech
     * mode. card_true and card_false do nothing here.
     */
    @Override
    public void onClick(View view) {
        // The mute-mode preference value, saved by the img_vol_stop case.
        String str = "img_vol_stop";
        switch (view.getId()) {
            default:
                switch (view.getId()) {
                    case R.id.card_false:
                    case R.id.card_true:
                        break;


                    default:
                        switch (view.getId()) {
                            case R.id.txt_op1:
                                // Locking the options before checking stops a second tap from
                                // scoring the same question again.
                                disableOptionButtons();
                                ArrayList<Question> arrayList2 = questions;
                                if (arrayList2 != null && arrayList2.size() > 0) {
                                    // checkAnswer colours option1Layout green or red through its
                                    // background, since it is not an ImageView.
                                    checkAnswer(op1Text.getText().toString(), questions.get(0).answer, option1Layout);
                                    return;
                                }
                                return;
                            case R.id.txt_op2:
                                disableOptionButtons();
                                ArrayList<Question> arrayList3 = questions;
                                if (arrayList3 != null && arrayList3.size() > 0) {
                                    checkAnswer(op2Text.getText().toString(), questions.get(0).answer, option2Layout);
                                    return;
                                }
                                return;
                            case R.id.txt_op3:
                                disableOptionButtons();
                                ArrayList<Question> arrayList4 = questions;
                                if (arrayList4 != null && arrayList4.size() > 0) {
                                    checkAnswer(op3Text.getText().toString(), questions.get(0).answer, option3Layout);
                                    return;
                                }
                                return;
                            case R.id.txt_op4:
                                disableOptionButtons();
                                ArrayList<Question> arrayList5 = questions;
                                if (arrayList5 != null && arrayList5.size() > 0) {
                                    try {
                                        checkAnswer(op4Text.getText().toString(), questions.get(0).answer, option4Layout);
                                    } catch (Exception e) {
                                    }
                                }
                                return;
                            default:
                                switch (view.getId()) {
                                    case R.id.btn_0:
                                        // Each digit button passes the current text and its digit
                                        // to TextUtil.appendText, then moves the cursor to the
                                        // end.
                                        TextUtil.appendText(answerEdit.getText().toString(), "0", answerEdit);
                                        TextUtil.moveCursorToEnd(answerEdit);

                                        return;
                                    case R.id.btn_1:
                                        TextUtil.appendText(answerEdit.getText().toString(), "1", answerEdit);
                                        TextUtil.moveCursorToEnd(answerEdit);
                                        return;
                                    case R.id.btn_2:
                                        TextUtil.appendText(answerEdit.getText().toString(), "2", answerEdit);
                                        TextUtil.moveCursorToEnd(answerEdit);
                                        return;
                                    case R.id.btn_3:
                                        TextUtil.appendText(answerEdit.getText().toString(), "3", answerEdit);
                                        TextUtil.moveCursorToEnd(answerEdit);
                                        return;
                                    case R.id.btn_4:
                                        TextUtil.appendText(answerEdit.getText().toString(), "4", answerEdit);
                                        TextUtil.moveCursorToEnd(answerEdit);
                                        return;
                                    case R.id.btn_5:
                                        TextUtil.appendText(answerEdit.getText().toString(), "5", answerEdit);
                                        TextUtil.moveCursorToEnd(answerEdit);
                                        return;
                                    case R.id.btn_6:
                                        TextUtil.appendText(answerEdit.getText().toString(), "6", answerEdit);
                                        TextUtil.moveCursorToEnd(answerEdit);
                                        return;
                                    case R.id.btn_7:
                                        TextUtil.appendText(answerEdit.getText().toString(), "7", answerEdit);
                                        TextUtil.moveCursorToEnd(answerEdit);
                                        return;
                                    case R.id.btn_8:
                                        TextUtil.appendText(answerEdit.getText().toString(), "8", answerEdit);
                                        TextUtil.moveCursorToEnd(answerEdit);
                                        return;
                                    case R.id.btn_9:
                                        TextUtil.appendText(answerEdit.getText().toString(), "9", answerEdit);
                                        TextUtil.moveCursorToEnd(answerEdit);
                                        return;
                                    case R.id.btn_backsplace:
                                        // Deletes the last character only when more than one is
                                        // present, so the leading space from loadQuestion stays.
                                        // For example, " 12" becomes " 1", while " " is left as it
                                        // is.
                                        int i = answerEdit.getText().length();
                                        if (i > 1) {
                                            answerEdit.getText().delete(i - 1, i);
                                            return;
                                        }
                                        return;
                                    default:
                                        switch (view.getId()) {
                                            case R.id.btn_check:
                                                // The check button is an ImageView, so checkAnswer
                                                // swaps its icon instead of its background.
                                                checkAnswer(answerEdit.getText().toString(), questions.get(0).answer, checkImage);
                                                return;
                                            case R.id.btn_dot:
                                                // Allows one decimal point; a further tap only moves
                                                // the cursor, so " 2.5" stays " 2.5".
                                                String currentValue = answerEdit.getText().toString();
                                                if (currentValue.contains(".")) {
                                                    TextUtil.moveCursorToEnd(answerEdit);
                                                    return;
                                                } else {
                                                    TextUtil.appendText(currentValue, ".", answerEdit);
                                                    TextUtil.moveCursorToEnd(answerEdit);
                                                    return;
                                                }
                                            case R.id.edit_sol:
                                                // Tapping the field hides the system keyboard and
                                                // applies the app's keypad setup again.
                                                hideKeyboard();
                                                GameState.setupKeypad(answerEdit, this);

                                                return;
                                            case R.id.img_tips:
                                                // Speech is stopped before the tricks screen opens,
                                                // and the screen receives the type, both numbers and
                                                // the answer.
                                                stopSpeaking();
                                                Intent intent = new Intent(this, ShowExponentiationTricksActivity.class);
                                                intent.putExtra("exp", expType);
                                                intent.putExtra("NUM_1", questions.get(0).number1);
                                                intent.putExtra("NUM_2", questions.get(0).number2);
                                                intent.putExtra("Answer", questions.get(0).answer);
                                                startActivity(intent);
                                                return;
                                            case R.id.iv_back:
                                                onBackPressed();
                                                return;
                                            case R.id.liner_right:
                                                // Right button on a statement question: the player
                                                // claims option1 is the answer. If option1 matches,
                                                // the row turns green, +50 is scored, a correct
                                                // answer is recorded and the answer is shown.
                                                // Otherwise the row turns red and -10 is scored. For
                                                // example, option1 "64" with answer "64" counts as
                                                // correct here and as wrong under the wrong button.
                                                disableAnswerButtons();
                                                disableOptionButtons();
                                                stopSpeaking();
                                                ArrayList<Question> arrayList6 = questions;
                                                if (arrayList6 != null && arrayList6.size() > 0) {
                                                    String str2 = questions.get(0).option1;
                                                    String answer = questions.get(0).answer;
                                                    TextUtil.logMessage(TextUtil.buildLogMessage(solText, str2, "onClick:img_btn_right ", str2, "ExponentiaionDataUpdateActivity", "onClick:img_btn_right "), answer, "ExponentiaionDataUpdateActivity");
                                                    rightImage.setImageResource(R.drawable.ic_right_white);
                                                    // contentEquals is case-sensitive and does not trim,
                                                    // unlike the comparison in checkAnswer.
                                                    if (str2.contentEquals(answer)) {
                                                        rightLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                                                        updateScore(true);
                                                        recordCorrectAnswer(str2);
                                                        solText.setText(answer);
                                                    } else {
                                                        rightLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                                                        stopSpeaking();
                                                        playWrongSound(str2);
                                                        updateScore(false);
                                                    }
                                                    // The points label is read back from preferences
                                                    // after updateScore has saved it.
                                                    pointText.setText(TextUtil.newStringBuilder(" :").append(String.valueOf(ScorePrefs.loadInt(getApplicationContext(), "trick_point", GameState.trickPoint))).toString());

                                                    // After 800 ms the next question loads, or the round
                                                    // ends if this was the tenth answer.
                                                    scheduleNextQuestion();
                                                    return;
                                                }
                                                return;
                                            case R.id.liner_wrong:
                                                // Wrong button: correct when option1 differs from
                                                // the answer, so its colours and scores are the
                                                // mirror image of the right button's.
                                                stopSpeaking();
                                                disableAnswerButtons();
                                                disableOptionButtons();
                                                ArrayList<Question> arrayList7 = questions;
                                                if (arrayList7 != null && arrayList7.size() > 0) {
                                                    String str3 = questions.get(0).option1;
                                                    String answer2 = questions.get(0).answer;
                                                    TextUtil.logMessage(TextUtil.buildLogMessage(solText, str3, "onClick:img_btn_wrong ", str3, "ExponentiaionDataUpdateActivity", "onClick:img_btn_wrong "), answer2, "ExponentiaionDataUpdateActivity");
                                                    wrongImage.setImageResource(R.drawable.ic_wrong_whitw);
                                                    if (str3.contentEquals(answer2)) {
                                                        wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                                                        playWrongSound(str3);
                                                        updateScore(false);
                                                    } else {
                                                        wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                                                        updateScore(true);
                                                        recordCorrectAnswer(str3);
                                                    }
                                                    pointText.setText(TextUtil.newStringBuilder(" :").append(String.valueOf(ScorePrefs.loadInt(getApplicationContext(), "trick_point", GameState.trickPoint))).toString());

                                                    scheduleNextQuestion();
                                                    return;
                                                }
                                                return;
                                            default:
                                                switch (view.getId()) {
                                                    case R.id.img_back1:
                                                        onBackPressed();
                                                        return;
                                                    // Same handling as the liner_right case.
                                                    case R.id.img_btn_right:
                                                        disableAnswerButtons();
                                                        disableOptionButtons();
                                                        stopSpeaking();
                                                        ArrayList<Question> arrayList8 = questions;
                                                        if (arrayList8 != null && arrayList8.size() > 0) {
                                                            String str4 = questions.get(0).option1;
                                                            String answer3 = questions.get(0).answer;
                                                            TextUtil.logMessage(TextUtil.buildLogMessage(solText, str4, "onClick:img_btn_right ", str4, "ExponentiaionDataUpdateActivity", "onClick:img_btn_right "), answer3, "ExponentiaionDataUpdateActivity");
                                                            rightImage.setImageResource(R.drawable.ic_right_white);

                                                            if (str4.contentEquals(answer3)) {
                                                                rightLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                                                                updateScore(true);
                                                                recordCorrectAnswer(str4);
                                                                solText.setText(answer3);
                                                            } else {
                                                                rightLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                                                                stopSpeaking();
                                                                playWrongSound(str4);
                                                                updateScore(false);
                                                            }
                                                            pointText.setText(TextUtil.newStringBuilder(" :").append(String.valueOf(ScorePrefs.loadInt(getApplicationContext(), "trick_point", GameState.trickPoint))).toString());

                                                            scheduleNextQuestion();
                                                            return;
                                                        }
                                                        return;
                                                    // Same handling as the liner_wrong case.
                                                    case R.id.img_btn_wrong:
                                                        stopSpeaking();
                                                        disableAnswerButtons();
                                                        disableOptionButtons();
                                                        ArrayList<Question> arrayList9 = questions;
                                                        if (arrayList9 != null && arrayList9.size() > 0) {
                                                            String str5 = questions.get(0).option1;
                                                            String answer4 = questions.get(0).answer;
                                                            TextUtil.logMessage(TextUtil.buildLogMessage(solText, str5, "onClick:img_btn_wrong ", str5, "ExponentiaionDataUpdateActivity", "onClick:img_btn_wrong "), answer4, "ExponentiaionDataUpdateActivity");
                                                            wrongImage.setImageResource(R.drawable.ic_wrong_whitw);

                                                            if (str5.contentEquals(answer4)) {
                                                                wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_red));
                                                                playWrongSound(str5);
                                                                updateScore(false);
                                                            } else {
                                                                wrongLayout.setBackgroundColor(getResources().getColor(R.color.color_green));
                                                                updateScore(true);
                                                                recordCorrectAnswer(str5);
                                                            }
                                                            pointText.setText(TextUtil.newStringBuilder(" :").append(String.valueOf(ScorePrefs.loadInt(getApplicationContext(), "trick_point", GameState.trickPoint))).toString());

                                                            scheduleNextQuestion();
                                                            return;
                                                        }
                                                        return;
                                                    default:
                                                        switch (view.getId()) {
                                                            // Each volume button saves the mode it stands for
                                                            // and then applies it; each mode's method shows the
                                                            // button for the next mode in the cycle.
                                                            case R.id.img_vol_a_b:
                                                                stopSpeaking();
                                                                ArrayList<Animation> arrayList10 = GameState.animations;
                                                                ScorePrefs.saveString(this, "volume_for_text", "img_vol_a_b");
                                                                enableAutoVoiceMode();
                                                                return;
                                                            case R.id.img_vol_eyer:
                                                                stopSpeaking();
                                                                ArrayList<Animation> arrayList11 = GameState.animations;
                                                                ScorePrefs.saveString(this, "volume_for_text", "img_vol_eyer");
                                                                enableVoiceMode();
                                                                return;
                                                            case R.id.img_vol_stop:
                                                                stopSpeaking();
                                                                ArrayList<Animation> arrayList12 = GameState.animations;
                                                                ScorePrefs.saveString(this, "volume_for_text", str);
                                                                enableMuteMode();
                                                                return;
                                                            default:
                                                                return;
                                                        }
                                                }
                                        }
                                }
                        }
                }
                return;
        }
    }

    // Speaks the exercise together with the first option shown to the player.
    public static void speakEquationA(ExponentiaionDataUpdateActivity activity) {
        // Types "1" and "7" to "9" read number1, then "to the power of" and number2.
        switch (activity.expType) {
            // The parts are joined by plain concatenation in this order: number1, the phrase with
            // number2, the fixed suffix, then option1.
            case "1":
                activity.speak(activity.questions.get(0).number1.concat("to the power of ".concat(activity.questions.get(0).number2).concat("euqals").concat(activity.questions.get(0).option1)));
                return;
            // Types "2" to "4" use "square " and types "5" and "6" use "cube " in place of the
            // exponent; number2 is not spoken for them.
            case "2":
            case "3":
            case "4":
                activity.speak(activity.questions.get(0).number1.concat("square ".concat("euqals").concat(activity.questions.get(0).option1)));
                return;
            case "5":
            case "6":
                activity.speak(activity.questions.get(0).number1.concat("cube ".concat("euqals").concat(activity.questions.get(0).option1)));
                return;
            case "7":
            case "8":
            case "9":
                activity.speak(activity.questions.get(0).number1.concat("to the power of ".concat(activity.questions.get(0).number2).concat("euqals").concat(activity.questions.get(0).option1)));
                return;
            default:
                return;
        }
    }

    // Speaks the exercise without an answer.
    public static void speakEquationB(ExponentiaionDataUpdateActivity activity) {
        // Speaks number1 + extraText + suffix; only these pieces vary by type, and an unknown type
        // returns without speaking.
        String extraText;
        String expoType;
        String suffix = "euqals";
        // For type "1", the suffix is replaced by number2, so the phrase ends on the exponent. For
        // example, type "5" with number1 "4" speaks "4cube " followed by the suffix.
        switch (activity.expType) {
            case "1":
                extraText = "to the power of   ";
                expoType = activity.questions.get(0).number1;
                suffix = activity.questions.get(0).number2;
                break;
            case "2":
            case "3":
            case "4":
                extraText = "square ";
                expoType = activity.questions.get(0).number1;
                break;
            case "5":
            case "6":
                extraText = "cube ";
                expoType = activity.questions.get(0).number1;
                break;
            case "7":
            case "8":
            case "9":
                // For types "7" to "9", number2 is joined into extraText, so the suffix keeps its
                // default. For example, number1 "2" and number2 "5" speak "2to the power of 5"
                // followed by the suffix.
                extraText = "to the power of ".concat(activity.questions.get(0).number2);
                expoType = activity.questions.get(0).number1;
                break;
            default:
                return;
        }
        activity.speak(expoType.concat(extraText.concat(suffix)));
    }

    /**
     * Ends a round: clears the question, then counts finished rounds in the SAVED_LEVEL_COUNT
     * preference. From the third round on, while IS_APP_RATED is false, the rate dialog opens with
     * a DismissListener instead of the level-complete dialog. Below three, or once rated, the
     * level-complete dialog opens. An exception while checking or showing the rate dialog returns
     * with neither dialog shown. For example, counts 1 and 2 go straight to the level dialog, and
     * count 3 shows the prompt if the app is not yet rated.
     */
    public static void onLevelFinished(ExponentiaionDataUpdateActivity activity) {
        activity.questions.clear();
        int count = PrefsHelper.getInt(activity.context, "SAVED_LEVEL_COUNT", 0) + 1;
        PrefsHelper.putInt(activity.context, "SAVED_LEVEL_COUNT", count);
        if (count >= 3) {
            try {
                if (!PrefsHelper.getBoolean(activity.context, "IS_APP_RATED")) {
                    // Cancelled as the level-complete dialog does, so no timeout is scored behind the prompt.
                    if (activity.countDownTimer != null) activity.countDownTimer.cancel();
                    RateDialogHelper.showRateDialog(activity.context, new DismissListener(activity));
                    return;
                }
            } catch (Exception ignored) {
                return;
            }
        }
        activity.showLevelCompleteDialog();
    }

    /**
     * Takes the end first, then the start, and appends every id from start to end inclusive as a
     * string; for example, (10, 1) adds "1" to "10". An end below the start adds nothing, and
     * existing entries are kept.
     */
    public final void addLevelNumbers(int endLevel, int startLevel) {
        for (int level = startLevel; level <= endLevel; level++) {
            answerPool.add(String.valueOf(level));
        }
    }

    /**
     * Locks the four options and all twelve keypad buttons. The check button and the right/wrong
     * controls are handled by checkAnswer and disableAnswerButtons.
     */
    public final void disableOptionButtons() {
        op1Text.setClickable(false);
        op2Text.setClickable(false);
        op3Text.setClickable(false);
        op4Text.setClickable(false);

        op1Text.setEnabled(false);
        op2Text.setEnabled(false);
        op3Text.setEnabled(false);
        op4Text.setEnabled(false);

        int index = 0;
        while (index < numberButtons.length) {
            numberButtons[index].setClickable(false);
            numberButtons[index].setEnabled(false);
            index++;
        }
    }

    /**
     * Locks every right/wrong control (images, cards and layouts) so a statement question cannot
     * be answered twice; loadQuestion unlocks them.
     */
    public final void disableAnswerButtons() {
        rightImage.setEnabled(false);
        wrongImage.setEnabled(false);
        wrongImage.setClickable(false);
        rightImage.setClickable(false);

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
     * Re-reads expType from the intent and replaces levelList with every level row of that type.
     * An unknown type leaves levelList as it was.
     */
    public final void loadLevelQuestionsList() {

        expType = getIntent().getStringExtra("exp");
        switch (expType) {
            case "1":
                levelList.clear();
                levelList.addAll(db.getExpomemtiationLevelStars());
                break;
            case "2":
                levelList.clear();
                levelList.addAll(db.getExponentiation10To19LevelStars());
                break;
            case "3":
                levelList.clear();
                levelList.addAll(db.getExponentiation1000To9999LevelStars());
                break;
            case "4":
                levelList.clear();
                levelList.addAll(db.getExponentiation100To999LevelStars());
                break;
            case "5":
                levelList.clear();
                levelList.addAll(db.loadExponentiation10to99Stars());
                break;
            case "6":
                levelList.clear();
                levelList.addAll(db.getExponentiation3Of100To999LevelStars());
                break;
            case "7":
                levelList.clear();
                levelList.addAll(db.getExponentiationA4LevelStars());
                break;
            case "8":
                levelList.clear();
                levelList.addAll(db.getExponentiation6Levels());
                break;
            case "9":
                levelList.clear();
                levelList.addAll(db.getExponentiation9LevelStars());
                break;
        }
    }

    /**
     * Level n covers ids 10n - 9 to 10n; for example, level 4 gives 31 to 40. A level outside 1 to
     * 10 adds nothing and leaves the pool unchanged.
     */
    public final void enqueueLevelRange(int level) {
        int end;
        int start;

        switch (level) {
            case 1:
                end = 10;
                start = 1;
                break;
            case 2:
                end = 20;
                start = 11;
                break;
            case 3:
                end = 30;
                start = 21;
                break;
            case 4:
                end = 40;
                start = 31;
                break;
            case 5:
                end = 50;
                start = 41;
                break;
            case 6:
                end = 60;
                start = 51;
                break;
            case 7:
                end = 70;
                start = 61;
                break;
            case 8:
                end = 80;
                start = 71;
                break;
            case 9:
                end = 90;
                start = 81;
                break;
            case 10:
                end = 100;
                start = 91;
                break;
            default:
                return;
        }

        addLevelNumbers(end, start);
    }

    /**
     * Stops any utterance in progress and flushes the queue before speaking, so a new phrase
     * replaces the old one. tts has to exist already.
     */
    public final void speak(String str) {
        stopSpeaking();
        tts.speak(str, TextToSpeech.QUEUE_FLUSH, null);
        tts.setSpeechRate(0.5f);
    }


    /**
     * Restarts the 100-second answer clock: cancels any previous timer, resets the label and bar
     * to 100, and ticks once per second. Running out counts as a wrong answer. It then either ends
     * the round or moves to the next question with a fresh countdown.
     */
    public final void startCountdown() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception ignored) {
        }
        progressText.setText("100");
        timeProgressBar.setProgress(100);
        // 100,000 ms in total with 1,000 ms ticks. The bar's progress is set in seconds, matching
        // its starting value of 100.
        this.countDownTimer = new CountDownTimer(100000, 1000) {
            @Override
            public void onFinish() {
                // The timeout is scored as a wrong answer (-10) and written to history with "0" as
                // the answer.
                disableAnswerButtons();
                disableOptionButtons();
                progressText.setText("0");
                timeProgressBar.setProgress(0);
                updateScore(false);
                playWrongSound("0");
                // Same end-of-round test as scheduleNextQuestion: after the tenth answer,
                // questionNumber exceeds 10.
                if (questionNumber > 10) {
                    questionNumber = 0;
                    ExponentiaionDataUpdateActivity.onLevelFinished(ExponentiaionDataUpdateActivity.this);
                    return;
                }
                if (challengeMode.equalsIgnoreCase("sec")) {
                    startCountdown();
                }
                loadNextQuestion();
            }

            @Override
            public void onTick(long timeLeftMillis) {
                // Whole seconds by integer division; for example, 45,300 ms shows 45.
                int timeLeftSeconds = (int) (timeLeftMillis / 1000);
                // With one second left, all inputs are locked so no answer can land as the timer
                // expires; loadQuestion unlocks them for the next question.
                if (timeLeftSeconds == 1) {
                    disableAnswerButtons();
                    disableOptionButtons();
                    checkImage.setClickable(false);
                    checkImage.setEnabled(false);
                }
                secondsLeft = timeLeftSeconds;
                progressText.setText(String.valueOf(timeLeftSeconds));
                timeProgressBar.setProgress(ExponentiaionDataUpdateActivity.this.secondsLeft);
            }
        }.start();
    }

    /**
     * Loads the next question for the type's current level. It clears the old question, drops any
     * pending delayed advance and stops the entry animation, then calls loadQuestionForLevel. An
     * unknown type returns with questions empty.
     */
    public final void loadNextQuestion() {
        questions.clear();
        // Removing pending callbacks keeps an earlier scheduled advance from loading a second
        // question after this one.
        handler.removeCallbacksAndMessages(null);
        textDataLayout.clearAnimation();

        int level;
        switch (expType) {
            case "1":
                level = GameState.levelAdd;
                break;
            case "2":
                level = GameState.levelAddTwo;
                break;
            case "3":
                level = GameState.levelAddThree;
                break;
            case "4":
                level = GameState.levelAddFour;
                break;
            case "5":
                level = GameState.levelAddFive;
                break;
            case "6":
                level = GameState.levelAddSix;
                break;
            case "7":
                level = GameState.levelAddSeven;
                break;
            case "8":
                level = GameState.levelAddEight;
                break;
            case "9":
                level = GameState.levelAddNine;
                break;
            default:
                return;
        }

        loadQuestionForLevel(level);
    }

    /**
     * Does nothing when no view has focus.
     */
    public void hideKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * "1", "2" and "3" start GameState.animations 0, 1 and 2 on the question area, using the same
     * hashCode-then-equals test as elsewhere. Other values start nothing, and any exception, such
     * as a shorter animation list, is ignored.
     */
    public final void playAnimation(String str) {
        try {
            char c = 65535;
            int hashCode = str.hashCode();
            if (hashCode != 49) {
                if (hashCode != 50) {
                    if (hashCode == 51 && str.equals("3")) {
                        c = 2;
                    }
                } else if (str.equals("2")) {
                    c = 1;
                }
            } else if (str.equals("1")) {
                c = 0;
            }

            if (c == 0) {
                Log.e("ExponentiaionDataUpdateActivity", "setanimationrandom: ---1-- 1");
                textDataLayout.clearAnimation();
                textDataLayout.startAnimation((Animation) GameState.animations.get(0));
            } else if (c == 1) {
                Log.e("ExponentiaionDataUpdateActivity", "setanimationrandom: ---2-- 2");
                textDataLayout.clearAnimation();
                textDataLayout.startAnimation((Animation) GameState.animations.get(1));
            } else if (c == 2) {
                Log.e("ExponentiaionDataUpdateActivity", "setanimationrandom: ---3-- 3");
                textDataLayout.clearAnimation();
                textDataLayout.startAnimation((Animation) GameState.animations.get(2));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Passes levels 1 to 10 unchanged to loadQuestion. Any other level returns without loading, so
     * questions stays empty as loadNextQuestion left it.
     */
    public final void loadQuestionForLevel(int level) {
        int mappedLevel;
        switch (level) {
            case 1:
                mappedLevel = 1;
                break;
            case 2:
                mappedLevel = 2;
                break;
            case 3:
                mappedLevel = 3;
                break;
            case 4:
                mappedLevel = 4;
                break;
            case 5:
                mappedLevel = 5;
                break;
            case 6:
                mappedLevel = 6;
                break;
            case 7:
                mappedLevel = 7;
                break;
            case 8:
                mappedLevel = 8;
                break;
            case 9:
                mappedLevel = 9;
                break;
            case 10:
                mappedLevel = 10;
                break;
            default:
                return;
        }

        loadQuestion(mappedLevel);
    }

    /**
     * Shows starLevel 0 to 3 with its drawable on both the header star and statusView, and starts
     * the rotate animation on statusView. Any other value changes nothing.
     */
    public final void showStars(ImageView statusView) {
        int i = starLevel;
        if (i == 0) {
            statusView.clearAnimation();
            starImage.setImageResource(R.drawable.oneblank);
            statusView.setImageResource(R.drawable.oneblank);
            Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate);
            rotateAnimation.getRepeatCount();
            statusView.startAnimation(rotateAnimation);
        } else if (i == 1) {
            statusView.clearAnimation();
            starImage.setImageResource(R.drawable.onedisable);
            statusView.setImageResource(R.drawable.onedisable);
            Animation rotateAnimation2 = AnimationUtils.loadAnimation(this, R.anim.rotate);
            rotateAnimation2.getRepeatCount();
            statusView.startAnimation(rotateAnimation2);
        } else if (i == 2) {
            statusView.clearAnimation();
            starImage.setImageResource(R.drawable.onetwo);
            statusView.setImageResource(R.drawable.onetwo);
            Animation rotateAnimation3 = AnimationUtils.loadAnimation(this, R.anim.rotate);
            rotateAnimation3.getRepeatCount();
            statusView.startAnimation(rotateAnimation3);
        } else if (i == 3) {
            statusView.clearAnimation();
            starImage.setImageResource(R.drawable.oneall);
            statusView.setImageResource(R.drawable.oneall);
            Animation rotateAnimation4 = AnimationUtils.loadAnimation(this, R.anim.rotate);
            rotateAnimation4.getRepeatCount();
            statusView.startAnimation(rotateAnimation4);
        }
    }

    /**
     * Maps a star value to a count of 0 to 3: under 3 gives 0, 3 to 5 gives 1, 6 to 9 gives 2, and
     * 10 or more gives 3; for example, 7 gives 2. The parameter hides the field of the same name,
     * and callers pass currentProgress.
     */
    public final void setStarsFromScore(int correctCount) {
        if (correctCount < 3) {
            starLevel = 0;
        } else if (correctCount < 6) {
            starLevel = 1;
        } else if (correctCount >= 10) {
            starLevel = 3;
        } else {
            starLevel = 2;
        }
        showStars(resultStarImage);
    }


    /**
     * Stops speech only when something is playing, then sets the rate to 0; speak sets it back to
     * 0.5 after its next utterance starts. tts must be non-null.
     */
    public final void stopSpeaking() {
        if (tts.isSpeaking()) {
            tts.stop();
            tts.setSpeechRate(0.0f);
        }
    }

    /**
     * Cancels the countdown, drops pending delayed advances and shuts down tts, so none of them
     * run against a destroyed screen. System.gc is only a request to the runtime.
     */
    @Override
    public void onDestroy() {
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

    /**
     * Applies the keypad setup again each time the screen returns, for example from the tricks
     * screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        GameState.setupKeypad(answerEdit, this);
    }

    /**
     * Waits 800 ms, which keeps the answer feedback on screen. It then ends the round if the tenth
     * answer has been given; otherwise it restarts the countdown in "sec" mode and loads the next
     * question.
     */
    public final void scheduleNextQuestion() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (questionNumber > 10) {
                    // Reset to 0 before the round-end dialog; advanceLevel sets it to 1 for the
                    // next round.
                    questionNumber = 0;
                    onLevelFinished(ExponentiaionDataUpdateActivity.this);
                    return;
                }
                if (challengeMode.equalsIgnoreCase("sec")) {
                    startCountdown();
                }
                loadNextQuestion();
            }
        }, 800);
    }

    /**
     * Compares typed or chosen text with the answer, both trimmed and compared ignoring case, so "
     * 144" matches "144". A match scores +50, records the answer and shows it; a miss scores -10
     * and records it. view is either the check ImageView, whose icon turns green or red, or an
     * option layout, whose background does. Empty input or the placeholder space only shows a
     * toast and keeps the check button active.
     */
    public void checkAnswer(String str, String str2, View view) {
        stopSpeaking();
        if (!TextUtils.isEmpty(str) && !str.equals(" ")) {
            // The check button and keypad are locked at once so the same input cannot be checked
            // twice; loadQuestion unlocks them.
            checkImage.setClickable(false);
            checkImage.setEnabled(false);
            int i = 0;
            while (i < 12) {
                numberButtons[i].setEnabled(false);
                numberButtons[i].setClickable(false);
                i++;
            }

            if (str.trim().equalsIgnoreCase(str2.trim())) {
                updateScore(true);
                recordCorrectAnswer(str.trim());
                solText.setText(str2);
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
                TextView textView = pointText;
                StringBuilder newStringBuilder = TextUtil.newStringBuilder(" :");
                TextUtil.setPointText(getApplicationContext(), "trick_point", GameState.trickPoint, newStringBuilder, textView);
                op4Text.setClickable(false);

                op4Text.setEnabled(false);
                updateScore(false);
                playWrongSound(str.trim());
            }
            // Either way, the next question or the end of the round follows after 800 ms.
            scheduleNextQuestion();
            return;
        }
        checkImage.setClickable(true);
        checkImage.setEnabled(true);
        Toast.makeText(this, "Enter value ", Toast.LENGTH_LONG).show();
    }
}
