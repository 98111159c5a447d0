/*
 * Runs one percentage-training level of ten questions for the type given in the "per" extra.
 * onCreate binds the views, fills numberPool with the ten question ids of the type's current
 * GameState level, starts the chosen clock and loads the first question. From there
 * showNextQuestion, selectLevelQuestion and loadQuestion draw one random id, read its row through
 * QuestionDao and switch the input area to a number pad, four options or true/false buttons. Every
 * answer or timeout is scored by updateScore and written to history, and the next question follows
 * after 800 ms, or at once on timeout. After the tenth question finishLevel shows a rate prompt or
 * the level-complete dialog, whose Next and Home buttons restart or leave the level through the
 * static GameState counters.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Percentage;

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

import app.percentage.listeners.ChronometerFormatListener;
import app.percentage.listeners.DialogCancelListener;
import app.percentage.listeners.TimerDialogConfirmListener;
import app.percentage.listeners.DataUpdateDismissListener;
import app.percentage.listeners.TtsInitListener;

import model.LevelStar;
import model.Question;

import prefs.PrefsHelper;

import dialogs.RateDialogHelper;

import util.LayoutScaler;
import util.SettingsStore;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public class PercentageDataUpdateActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set in onCreate; the level-complete dialog's Home button finishes the activity through this
     * reference rather than through the current object.
     */
    public static PercentageDataUpdateActivity instance;
    public QuestionDao questionDao;
    /**
     * Right answers in the current level. Raised only in loadAnswerFromDb and written as the
     * level's star value by loadLevelStars. Reset to 0 by startLevel and by
     * showLevelCompleteDialog once the totals are shown.
     */
    public int correctCount = 0;
    public TextToSpeech tts;
    public ImageView volumeIcon;
    /**
     * Number of the question being shown, starting at 1. updateScore raises it after each answer
     * or timeout, so after the tenth answer it is 11 and the "> 10" checks in scheduleNextQuestion
     * and onFinish end the level.
     */
    public int questionIndex = 1;
    public TextView questionText, opText, moduleText, num1Text, num2Text, solText;
    /**
     * Rows for the question on screen. loadQuestion clears and refills it, and every reader uses
     * index 0 only.
     */
    public ArrayList<Question> questions = new ArrayList<>();
    public TextView progressText;
    /**
     * Clock mode read from settings by setupChallengeMode: "sec" runs the 100 second countdown,
     * "timer" runs the chronometer, and any other value shows no clock.
     */
    public String challengeType;
    public ProgressBar timeProgressBar;
    public LinearLayout progressLayout, chronometerLayout, wrongRightLayout, linerWrong, linerRight, numpadLayout, optionLayout, contentLayout, textDataLayout, titleLayout;
    public LinearLayout linerOp1, linerOp2, linerOp3, linerOp4, textNumSolLayout;
    public TextView levelText, scoreText, pointText, resultScoreText;

    public CountDownTimer countDownTimer;
    public Chronometer chronometer;
    public ImageView starImage, backIcon, checkIcon, wrongIcon, rightIcon, tipsIcon, percentageOpIcon, resultStarImage, volumeAbIcon, volumeStopIcon, volumeEyerIcon;
    public CardView cardTrue, cardFalse;
    /**
     * Ids not yet asked in the current level, as strings. fillNumberPool adds ten, and
     * loadQuestion removes one per question, so no id repeats within a level.
     */
    public ArrayList<String> numberPool = new ArrayList<>();
    /**
     * Type key "1" to "18" from the "per" extra. It picks the GameState level counter, the
     * QuestionDao table methods and the star rows used by every switch in this class.
     */
    public String percentageType;
    /**
     * Star value read from the first level row, passed to updateStarCount.
     */
    public int answerValue;
    public EditText answerEdit;
    public Context context;
    /**
     * Runs the delayed step to the next question. showNextQuestion and onDestroy remove its
     * pending posts, so a late post cannot load a second question.
     */
    public final Handler handler = new Handler();

    /**
     * Star bucket 0 to 3 set by updateStarCount and drawn by animateStar.
     */
    public int starCount = 0;
    public ArrayList<LevelStar> levelStars = new ArrayList<>();
    public int timeLeft = 0;
    /**
     * Indexes 0 to 9 are the digit buttons, 10 is backspace and 11 is the dot. Loops over all
     * twelve lock or unlock the whole keypad.
     */
    public ImageView[] numberButtons = new ImageView[12];
    /**
     * Input mode taken from the question row: "1" number pad, "2" four options, "3" true/false.
     * The volume views also use it to choose between option1 and total.
     */
    public String randomKeypad;
    /**
     * Rows of every level of the current type. showLevelCompleteDialog counts how many of the
     * first ten have score 1.
     */
    public ArrayList<LevelStar> allLevelStars = new ArrayList<>();
    public int completedCount = 0;
    public TextView op1Text, op2Text, op3Text, op4Text;
    public SettingsStore settings;

    /**
     * Points earned in this level only: +50 per right answer and -10 per wrong one or timeout. It
     * is reset to 0 by the dialog's Next and Home buttons.
     */
    public int sessionScore = 0;

    public int totalScore;

    /**
     * Stops any speech, then speaks the text with QUEUE_FLUSH so it replaces anything queued. The
     * rate is set back to 0.5 because stopSpeech drops it to 0.0 when it interrupts an utterance.
     */
    public static void speak(PercentageDataUpdateActivity activity, String text) {
        activity.stopSpeech();
        activity.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        activity.tts.setSpeechRate(0.5F);
    }

    /**
     * Ends a level of ten questions. The finished-level counter is kept across levels and types.
     * When the rate dialog is shown, this returns without the level complete dialog, and
     * DataUpdateDismissListener receives the activity.
     */
    public static void finishLevel(PercentageDataUpdateActivity activity) {
        // Emptied so nothing reads the last question while a dialog is up. Next or Home load fresh
        // rows.
        activity.questions.clear();
        // Counter kept by PrefsHelper under SAVED_LEVEL_COUNT. The first finished level stores 1,
        // the third stores 3 and starts the rating check.
        int levelCount = PrefsHelper.getInt(activity.context, "SAVED_LEVEL_COUNT", 0) + 1;
        PrefsHelper.putInt(activity.context, "SAVED_LEVEL_COUNT", levelCount);
        // Ask for a rating from the third finished level on, until the app is rated
        if (levelCount >= 3) {
            // Any exception while reading the rated flag or opening the rate dialog returns at
            // once. In that case neither dialog is shown for this level.
            try {
                if (!PrefsHelper.getBoolean(activity.context, "IS_APP_RATED")) {
                    // Cancelled as the level-complete dialog does, so no timeout is scored behind the prompt.
                    if (activity.countDownTimer != null) activity.countDownTimer.cancel();
                    RateDialogHelper.showRateDialog(activity.context, new DataUpdateDismissListener(activity));
                    return;
                }
            } catch (Exception e) {
                return;
            }
        }
        // Reached when fewer than three levels are finished or the app is already rated.
        activity.showLevelCompleteDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view lookup below needs this layout to be set first.
        setContentView(R.layout.activity_add_data_update);
        context = this;
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        resultStarImage = findViewById(R.id.img_result_star);
        linerWrong = findViewById(R.id.liner_wrong);
        linerRight = findViewById(R.id.liner_right);
        progressText = findViewById(R.id.txt_progresstext);
        linerOp1 = findViewById(R.id.liner_op_1);
        linerOp2 = findViewById(R.id.liner_op_2);
        linerOp3 = findViewById(R.id.liner_op_3);
        linerOp4 = findViewById(R.id.liner_op_4);
        progressLayout = findViewById(R.id.ll_progress);
        chronometerLayout = findViewById(R.id.ll_choronometer);
        chronometer = findViewById(R.id.chronometertimer);
        checkIcon = findViewById(R.id.btn_check);
        moduleText = findViewById(R.id.txt_module);
        resultScoreText = findViewById(R.id.txt_result_score);
        volumeIcon = findViewById(R.id.img_volume);
        volumeEyerIcon = findViewById(R.id.img_vol_eyer);
        volumeStopIcon = findViewById(R.id.img_vol_stop);
        volumeAbIcon = findViewById(R.id.img_vol_a_b);
        titleLayout = findViewById(R.id.liner_title);
        LinearLayout titleBarLevelQuestion = findViewById(R.id.liner_title_bar_level_question);
        LinearLayout titleBarScore = findViewById(R.id.liner_title_ber_score);
        LinearLayout titleBarStar = findViewById(R.id.liner_title_bar_star);
        starImage = findViewById(R.id.img_star);
        backIcon = findViewById(R.id.iv_back);
        levelText = findViewById(R.id.txt_level);
        scoreText = findViewById(R.id.txt_score);
        percentageOpIcon = findViewById(R.id.txt_op_percentage);
        contentLayout = findViewById(R.id.liner_layout);
        timeProgressBar = findViewById(R.id.timeProgressBar);
        questionText = findViewById(R.id.txt_question);
        pointText = findViewById(R.id.txt_point);
        num1Text = findViewById(R.id.txt_num1);
        opText = findViewById(R.id.txt_op);
        num2Text = findViewById(R.id.txt_num2);
        TextView equalText = findViewById(R.id.txt_equal);
        solText = findViewById(R.id.txt_sol);
        op1Text = findViewById(R.id.txt_op1);
        op2Text = findViewById(R.id.txt_op2);
        op3Text = findViewById(R.id.txt_op3);
        op4Text = findViewById(R.id.txt_op4);
        textNumSolLayout = findViewById(R.id.liner_txt_num_sol);
        textDataLayout = findViewById(R.id.text_data);
        numpadLayout = findViewById(R.id.liner_numpad);
        wrongRightLayout = findViewById(R.id.liner_wrong_right);
        optionLayout = findViewById(R.id.liner_option);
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
        rightIcon = findViewById(R.id.img_btn_right);
        wrongIcon = findViewById(R.id.img_btn_wrong);
        tipsIcon = findViewById(R.id.img_tips);
        cardTrue = findViewById(R.id.card_true);
        cardFalse = findViewById(R.id.card_false);
        // Each visit starts in the text-only volume mode. The icon states set just below match the
        // ones showVolumeStop sets.
        ScorePrefs.saveString(this, "volume_for_text", "img_vol_stop");
        volumeIcon.setVisibility(View.GONE);
        textNumSolLayout.setVisibility(View.VISIBLE);
        volumeEyerIcon.setVisibility(View.VISIBLE);
        volumeStopIcon.setVisibility(View.GONE);
        volumeAbIcon.setVisibility(View.GONE);
        moduleText.setText(R.string.percentage_title);
        settings = new SettingsStore(context);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        questionDao = new QuestionDao(this);
        // Must be read before getNumberPool, loadAllLevelStars and showNextQuestion, which all
        // switch on it.
        percentageType = getIntent().getStringExtra("per");
        starImage.setImageResource(R.drawable.star_blank_3);
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        // Published early so the dialog's Home handler can finish this screen later.
        instance = this;
        questions.clear();
        // Fills the ids of the type's current level. It must run before showNextQuestion, which
        // takes the first question from the pool.
        getNumberPool();
        loadAllLevelStars();
        percentageOpIcon.setVisibility(View.VISIBLE);
        titleLayout.setVisibility(View.VISIBLE);
        opText.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        answerEdit.setVisibility(View.GONE);
        totalScore = 0;
        // Loads the saved total from the "score" key of the beggar_suit_shared_prefs file. A
        // missing key gives 0.
        totalScore = getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0);
        // The field does not take focus, so the system keyboard stays closed. Digits come only
        // from the on-screen buttons handled in onClick.
        answerEdit.setFocusable(false);
        // The clock is started before the first question. In "sec" mode that question's 100
        // seconds begin here.
        setupChallengeMode();
        showNextQuestion();
        // Speech is set up after the first question is shown, with TtsInitListener as the init
        // callback. Click listeners are attached only after this line, so every handler that calls
        // stopSpeech finds tts already set.
        tts = new TextToSpeech(getApplicationContext(), new TtsInitListener(this));
        op1Text.setOnClickListener(this);
        op2Text.setOnClickListener(this);
        op3Text.setOnClickListener(this);
        op4Text.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        volumeEyerIcon.setOnClickListener(this);
        volumeStopIcon.setOnClickListener(this);
        volumeAbIcon.setOnClickListener(this);
        answerEdit.setOnClickListener(this);
        // All twelve keypad buttons share onClick, which tells them apart by view id.
        for (int i = 0; i < numberButtons.length; i++) {
            numberButtons[i].setOnClickListener(this);
        }
        tipsIcon.setOnClickListener(this);
        checkIcon.setOnClickListener(this);
        linerWrong.setOnClickListener(this);
        cardFalse.setOnClickListener(this);
        wrongIcon.setOnClickListener(this);
        linerRight.setOnClickListener(this);
        cardTrue.setOnClickListener(this);
        rightIcon.setOnClickListener(this);
    }

    /**
     * Writes correctCount as the star value of the current level row of the type, then reads that
     * row back. Its first star goes through updateStarCount. Each case pairs the update and load
     * methods of the same table and uses the GameState counter of that type. For example, after 7
     * right answers the stored star is 7 and updateStarCount(7) gives starCount 2. A type outside
     * "1" to "18" leaves levelStars empty, and levelStars.get(0) then throws.
     */
    public final void loadLevelStars() {
        levelStars.clear();
        switch (percentageType) {
            case "1":
                questionDao.updatePercentageTip1Star(GameState.level1, correctCount);
                levelStars.addAll(questionDao.loadPercentageTip1StarsById(String.valueOf(GameState.level1)));
                break;
            case "2":
                questionDao.updatePercentageTip2Star(GameState.level2, correctCount);
                levelStars.addAll(questionDao.loadPercentageTip2StarsById(String.valueOf(GameState.level2)));
                break;
            case "3":
                questionDao.updatePercentage05Star(GameState.level3, correctCount);
                levelStars.addAll(questionDao.getPercentage05LevelStars(String.valueOf(GameState.level3)));
                break;
            case "4":
                questionDao.updatePercentage_2Star(GameState.level4, correctCount);
                levelStars.addAll(questionDao.getPercentage2LevelStarsById(String.valueOf(GameState.level4)));
                break;
            case "5":
                questionDao.setPercentage4Star(GameState.level5, correctCount);
                levelStars.addAll(questionDao.findPercentage4LevelStars(String.valueOf(GameState.level5)));
                break;
            case "6":
                questionDao.setPercentage5Star(GameState.level6, correctCount);
                levelStars.addAll(questionDao.getPercentage5LevelStarById(String.valueOf(GameState.level6)));
                break;
            case "7":
                questionDao.updatePercentage_15Star(GameState.level7, correctCount);
                levelStars.addAll(questionDao.getPercentage15LevelStars(String.valueOf(GameState.level7)));
                break;
            case "8":
                questionDao.updatePercentage_20Star(GameState.level8, correctCount);
                levelStars.addAll(questionDao.loadPercentage20StarsById(String.valueOf(GameState.level8)));
                break;
            case "9":
                questionDao.updatePerventage_25Star(GameState.level9, correctCount);
                levelStars.addAll(questionDao.getPercentage25LevelsForId(String.valueOf(GameState.level9)));
                break;
            case "10":
                questionDao.setPercentage40Star(GameState.level10, correctCount);
                levelStars.addAll(questionDao.getPercentage40LevelStarsById(String.valueOf(GameState.level10)));
                break;
            case "11":
                questionDao.setPercentage50Star(GameState.level11, correctCount);
                levelStars.addAll(questionDao.getPercentage50StarsById(String.valueOf(GameState.level11)));
                break;
            case "12":
                questionDao.updatePercentage75Star(GameState.level12, correctCount);
                levelStars.addAll(questionDao.findPercentage75LevelStars(String.valueOf(GameState.level12)));
                break;
            case "13":
                questionDao.updatePercentage_150Star(GameState.level13, correctCount);
                levelStars.addAll(questionDao.getPercentage150LevelStarsById(String.valueOf(GameState.level13)));
                break;
            case "14":
                questionDao.updatePercentage_200Star(GameState.level14, correctCount);
                levelStars.addAll(questionDao.getPercentage200LevelStarsById(String.valueOf(GameState.level14)));
                break;
            case "15":
                questionDao.updatePercentage_250Star(GameState.level15, correctCount);
                levelStars.addAll(questionDao.getPercentage250LevelStarsById(String.valueOf(GameState.level15)));
                break;
            case "16":
                questionDao.setPercentage300Star(GameState.level16, correctCount);
                levelStars.addAll(questionDao.getLevelStars(String.valueOf(GameState.level16)));
                break;
            case "17":
                questionDao.setPercentage500Star(GameState.level17, correctCount);
                levelStars.addAll(questionDao.loadPercentage500LevelStarsById(String.valueOf(GameState.level17)));
                break;
            case "18":
                questionDao.updatePercentage750Star(GameState.level18, correctCount);
                levelStars.addAll(questionDao.findPercentage750LevelStarsById(String.valueOf(GameState.level18)));
                break;
        }
        // Only the first returned row is used, because the lookup is by the single level id.
        LevelStar levelStarss = levelStars.get(0);
        answerValue = (int) levelStarss.star;
        updateStarCount(answerValue);
    }

    /**
     * Moves the type to its next level and starts it. The type's GameState counter goes up by one
     * and is saved under "level_add" for types 1 to 3 or "level_add_close_to_100" for the others.
     * Then the new level's row gets score 1 and star 0, the pool is refilled, the first question
     * is shown and, in "sec" mode, the countdown is restarted. For example, level1 at 3 becomes 4
     * and the pool becomes "31" to "40". The dialog hides Next at level 10, so this is called only
     * for levels below 10.
     */
    public final void startLevel(String level) {
        // Counting starts again at question 1 with no right answers, which the "> 10" end checks
        // rely on.
        questionIndex = 1;
        correctCount = 0;

        switch (level) {
            case "1":
                GameState.level1 += 1;
                ScorePrefs.saveInt(getApplicationContext(), "level_add", GameState.level1);
                questionDao.updatePercentageTip1Score(GameState.level1, 1);
                questionDao.updatePercentageTip1Star(GameState.level1, 0);
                break;
            case "2":
                GameState.level2 += 1;
                ScorePrefs.saveInt(getApplicationContext(), "level_add", GameState.level2);
                questionDao.updatePercentageTip2Score(GameState.level2, 1);
                questionDao.updatePercentageTip2Star(GameState.level2, 0);
                break;
            case "3":
                GameState.level3 += 1;
                ScorePrefs.saveInt(getApplicationContext(), "level_add", GameState.level3);
                questionDao.updatePercentage05Score(GameState.level3, 1);
                questionDao.updatePercentage05Star(GameState.level3, 0);
                break;
            case "4":
                GameState.level4 += 1;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.level4);
                questionDao.updatePercentage_2Score(GameState.level4, 1);
                questionDao.updatePercentage_2Star(GameState.level4, 0);
                break;
            case "5":
                GameState.level5 += 1;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.level5);
                questionDao.setPercentage4Score(GameState.level5, 1);
                questionDao.setPercentage4Star(GameState.level5, 0);
                break;
            case "6":
                GameState.level6 += 1;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.level6);
                questionDao.setPercentage5Score(GameState.level6, 1);
                questionDao.setPercentage5Star(GameState.level6, 0);
                break;
            case "7":
                GameState.level7 += 1;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.level7);
                questionDao.updatePercentage_15Score(GameState.level7, 1);
                questionDao.updatePercentage_15Star(GameState.level7, 0);
                break;
            case "8":
                GameState.level8 += 1;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.level8);
                questionDao.updatePercentage_20Score(GameState.level8, 1);
                questionDao.updatePercentage_20Star(GameState.level8, 0);
                break;
            case "9":
                GameState.level9 += 1;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.level9);
                questionDao.updatePerventage_25Score(GameState.level9, 1);
                questionDao.updatePerventage_25Star(GameState.level9, 0);
                break;
            case "10":
                GameState.level10 += 1;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.level10);
                questionDao.setPercentage40Score(GameState.level10, 1);
                questionDao.setPercentage40Star(GameState.level10, 0);
                break;
            case "11":
                GameState.level11 += 1;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.level11);
                questionDao.setPercentage50Score(GameState.level11, 1);
                questionDao.setPercentage50Star(GameState.level11, 0);
                break;
            case "12":
                GameState.level12 += 1;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.level12);
                questionDao.updatePercentage75Score(GameState.level12, 1);
                questionDao.updatePercentage75Star(GameState.level12, 0);
                break;
            case "13":
                GameState.level13 += 1;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.level13);
                questionDao.updatePercentage150Score(GameState.level13, 1);
                questionDao.updatePercentage_150Star(GameState.level13, 0);
                break;
            case "14":
                GameState.level14 += 1;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.level14);
                questionDao.updatePercentage_200Score(GameState.level14, 1);
                questionDao.updatePercentage_200Star(GameState.level14, 0);
                break;
            case "15":
                GameState.level15 += 1;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.level15);
                questionDao.updatePercentage_250Score(GameState.level15, 1);
                questionDao.updatePercentage_250Star(GameState.level15, 0);
                break;
            case "16":
                GameState.level16 += 1;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.level16);
                questionDao.setPercentage300Score(GameState.level16, 1);
                questionDao.setPercentage300Star(GameState.level16, 0);
                break;
            case "17":
                GameState.level17 += 1;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.level17);
                questionDao.setPercentage500Score(GameState.level17, 1);
                questionDao.setPercentage500Star(GameState.level17, 0);
                break;
            case "18":
                GameState.level18 += 1;
                ScorePrefs.saveInt(getApplicationContext(), "level_add_close_to_100", GameState.level18);
                questionDao.setPercentage750Score(GameState.level18, 1);
                questionDao.updatePercentage750Star(GameState.level18, 0);
                break;
        }

        // Cleared first because getNumberPool appends, and ids left from the finished level would
        // otherwise mix in.
        numberPool.clear();
        getNumberPool();
        showNextQuestion();

        // setupChallengeMode, called just before this by the Next button, has already started a
        // countdown. startCountdown cancels the running timer before making a new one, so only one
        // timer runs.
        if (challengeType.equalsIgnoreCase("sec")) {
            startCountdown();
        }

        contentLayout.setVisibility(View.VISIBLE);
        titleLayout.setVisibility(View.VISIBLE);
        totalScore = 0;
        // Reloads the saved total from the score key, as onCreate does.
        SharedPreferences prefsss = getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE);
        totalScore = prefsss.getInt("score", 0);
    }

    /**
     * Builds and shows the non-cancelable end-of-level dialog. It stops the clock, shows right,
     * wrong and session points and animates the star bucket. It also shows the elapsed time in
     * "timer" mode and the trophy view when all ten levels of the type have score 1. Next starts
     * the following level here; Home moves the counter on and reopens PercentageLevelActivity.
     */
    public final void showLevelCompleteDialog() {
        Dialog levelStarDialog = new Dialog(context);
        levelStarDialog.setContentView(R.layout.level_complete_dialog);
        levelStarDialog.setTitle("Title...");

        TextView levelTesText = levelStarDialog.findViewById(R.id.tv_level);
        RelativeLayout relative_cup_congo = levelStarDialog.findViewById(R.id.relative_cup_congo);
        ImageView starsImagees = levelStarDialog.findViewById(R.id.iv_result_star);
        LinearLayout timerLayout = levelStarDialog.findViewById(R.id.ll_timer);
        TextView time = levelStarDialog.findViewById(R.id.txt_time);
        LinearLayout scoreLayout = levelStarDialog.findViewById(R.id.ll_score);
        TextView score = levelStarDialog.findViewById(R.id.tv_score);
        TextView score1 = levelStarDialog.findViewById(R.id.tv_score_sep);
        TextView score2 = levelStarDialog.findViewById(R.id.tv_score_result);
        LinearLayout rightLayout = levelStarDialog.findViewById(R.id.ll_right_ans);
        TextView right = levelStarDialog.findViewById(R.id.tv_right_ans);
        TextView right1 = levelStarDialog.findViewById(R.id.tv_right_ans_sep);
        TextView right2 = levelStarDialog.findViewById(R.id.tv_right_ans_result);
        LinearLayout wrongLayout = levelStarDialog.findViewById(R.id.ll_wrong_ans);
        TextView wrong = levelStarDialog.findViewById(R.id.tv_wrong_ans);
        TextView wrong1 = levelStarDialog.findViewById(R.id.tv_wrong_ans_sep);
        TextView wrong2 = levelStarDialog.findViewById(R.id.tv_wrong_ans_result);
        ImageView home = levelStarDialog.findViewById(R.id.iv_home);
        View viewNext = levelStarDialog.findViewById(R.id.view_next);
        ImageView next = levelStarDialog.findViewById(R.id.iv_next);

        LinearLayout linearLayout = (LinearLayout) levelStarDialog.findViewById(R.id.linear_container);
        // LayoutScaler sizes the dialog parts from fixed reference sizes so the layout keeps its
        // proportions on different screens.
        LayoutScaler.scaleWidth(context, linearLayout, 960);
        RelativeLayout relativeLayout = (RelativeLayout) levelStarDialog.findViewById(R.id.relative_level);
        LayoutScaler.scaleHeight(context, relativeLayout, 215);
        LayoutScaler.scaleHeight(context, relative_cup_congo, 340);
        ImageView dialogCup = (ImageView) levelStarDialog.findViewById(R.id.iv_cup);
        LayoutScaler.scaleSize(context, dialogCup, 231, 281);
        ImageView dialogImage = (ImageView) levelStarDialog.findViewById(R.id.iv_congo);
        LayoutScaler.scaleSize(context, dialogImage, 483, 139);
        LayoutScaler.scaleSize(context, starsImagees, 525, 315);
        LayoutScaler.scaleSize(context, home, 213, 155);
        LayoutScaler.scaleSize(context, next, 213, 155);
        if (challengeType.equalsIgnoreCase("sec")) {

            timerLayout.setVisibility(View.GONE);
            // Stops the countdown so onFinish cannot score a timeout while the dialog is open.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

        } else if (challengeType.equalsIgnoreCase("timer")) {
            // The chronometer is stopped so the shown time is the time taken by this level.
            chronometer.stop();
            timerLayout.setVisibility(View.VISIBLE);
            // Elapsed time since the base set in setupChallengeMode. For example, 3,725,000 ms
            // gives hours 1, remainder 125,000, minutes 2 and seconds 5.
            int elapsedMillis = (int) (SystemClock.elapsedRealtime() - chronometer.getBase());
            int hours = elapsedMillis / 3600000;
            int remainder = elapsedMillis - 3600000 * hours;
            int minutes = remainder / 60000;
            int seconds = (remainder - 60000 * minutes) / 1000;

            // Each part is padded to two digits, so the example above shows "01:02:05".
            String formatted = (hours < 10 ? "0" + hours : String.valueOf(hours)) + ":"
                    + (minutes < 10 ? "0" + minutes : String.valueOf(minutes)) + ":"
                    + (seconds < 10 ? "0" + seconds : String.valueOf(seconds));
            time.setText(formatted);

        } else {
            timerLayout.setVisibility(View.GONE);
        }
        right2.setText(String.valueOf(correctCount));
        // Each level has ten questions, so the wrong count is what is left. For example, 7 right
        // shows 3 wrong, and timeouts count as wrong.
        wrong2.setText(String.valueOf(10 - correctCount));
        score2.setText(String.valueOf(sessionScore));

        // Uses the starCount from the last updateStarCount call, so the dialog shows the level's
        // final bucket.
        animateStar(starsImagees);
        // Cleared after the totals are shown so the next level starts counting from 0.
        correctCount = 0;
        home.setEnabled(true);
        home.setClickable(true);
        next.setEnabled(true);
        next.setClickable(true);

        AlphaAnimation animation1 = new AlphaAnimation(0.0f, 1.0f);
        animation1.setInterpolator(new DecelerateInterpolator());
        animation1.setDuration(1000);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(animation1);

        SharedPreferences prefsss = getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE);
        int scoreT = prefsss.getInt("score", 0);

        resultScoreText.setText(String.valueOf(sessionScore));

        // Level reached for the current percentage type
        int currentLevel = GameState.level1;
        switch (percentageType) {
            case "1":
                currentLevel = GameState.level1;
                break;
            case "2":
                currentLevel = GameState.level2;
                break;
            case "3":
                currentLevel = GameState.level3;
                break;
            case "4":
                currentLevel = GameState.level4;
                break;
            case "5":
                currentLevel = GameState.level5;
                break;
            case "6":
                currentLevel = GameState.level6;
                break;
            case "7":
                currentLevel = GameState.level7;
                break;
            case "8":
                currentLevel = GameState.level8;
                break;
            case "9":
                currentLevel = GameState.level9;
                break;
            case "10":
                currentLevel = GameState.level10;
                break;
            case "11":
                currentLevel = GameState.level11;
                break;
            case "12":
                currentLevel = GameState.level12;
                break;
            case "13":
                currentLevel = GameState.level13;
                break;
            case "14":
                currentLevel = GameState.level14;
                break;
            case "15":
                currentLevel = GameState.level15;
                break;
            case "16":
                currentLevel = GameState.level16;
                break;
            case "17":
                currentLevel = GameState.level17;
                break;
            case "18":
                currentLevel = GameState.level18;
                break;
        }

        // Shows the level-complete text around the level number of this type.
        levelTesText.setText((String) TextUtils.concat(
                getString(R.string.level_complete_dialog), "  ",
                String.valueOf(currentLevel), "  ",
                getString(R.string.level_complete_dialog_post)
        ));

        // Level 10 is the last level, so Next and its divider are hidden. The stars of all levels
        // are reloaded, and those with score 1 among the first ten are counted. The trophy view
        // appears only when all ten are counted. This reads allLevelStars at indexes 0 to 9, so
        // the type needs at least ten level rows.
        if (currentLevel == 10) {
            next.setVisibility(View.GONE);
            next.setVisibility(View.GONE);
            viewNext.setVisibility(View.GONE);
            loadAllLevelStars();
            completedCount = 0;
            for (int i = 0; i < 10; i++) {
                if (allLevelStars.get(i).score == 1) {
                    completedCount++;
                }
            }
            if (completedCount == 10) {
                relative_cup_congo.setVisibility(View.VISIBLE);
            }
        }

        // Restarts the clock through setupChallengeMode and clears the session points before
        // startLevel. Exceptions are printed, and the dialog is dismissed either way.
        next.setOnClickListener(view -> {
            try {
                starImage.setImageResource(R.drawable.star_blank_3);
                setupChallengeMode();
                sessionScore = 0;
                stopSpeech();
                startLevel(percentageType);
            } catch (Exception e) {
                e.printStackTrace();
            }

            levelStarDialog.dismiss();
        });
        // Moves the type's counter to the next level, capped at 10, and writes score 1 for that
        // level. For example, 4 becomes 5 and 10 stays 10. It then finishes the level list and
        // this screen and reopens the list with the same "per".
        home.setOnClickListener(view -> {
            int levelCount;

            sessionScore = 0;

            switch (percentageType) {

                case "1":
                    levelCount = GameState.level1;
                    if (levelCount < 10) {
                        GameState.level1++;
                    } else {
                        GameState.level1 = 10;
                    }
                    questionDao.updatePercentageTip1Score(GameState.level1, 1);
                    break;
                case "2":
                    levelCount = GameState.level2;
                    if (levelCount < 10) {
                        GameState.level2++;
                    } else {
                        GameState.level2 = 10;
                    }
                    questionDao.updatePercentageTip2Score(GameState.level2, 1);
                    break;
                case "3":
                    levelCount = GameState.level3;
                    if (levelCount < 10) {
                        GameState.level3++;
                    } else {
                        GameState.level3 = 10;
                    }
                    questionDao.updatePercentage05Score(GameState.level3, 1);
                    break;
                case "4":
                    levelCount = GameState.level4;
                    if (levelCount < 10) {
                        GameState.level4++;
                    } else {
                        GameState.level4 = 10;
                    }
                    questionDao.updatePercentage_2Score(GameState.level4, 1);
                    break;
                case "5":
                    levelCount = GameState.level5;
                    if (levelCount < 10) {
                        GameState.level5++;
                    } else {
                        GameState.level5 = 10;
                    }
                    questionDao.setPercentage4Score(GameState.level5, 1);
                    break;
                case "6":
                    levelCount = GameState.level6;
                    if (levelCount < 10) {
                        GameState.level6++;
                    } else {
                        GameState.level6 = 10;
                    }
                    questionDao.setPercentage5Score(GameState.level6, 1);
                    break;
                case "7":
                    levelCount = GameState.level7;
                    if (levelCount < 10) {
                        GameState.level7++;
                    } else {
                        GameState.level7 = 10;
                    }
                    questionDao.updatePercentage_15Score(GameState.level7, 1);
                    break;
                case "8":
                    levelCount = GameState.level8;
                    if (levelCount < 10) {
                        GameState.level8++;
                    } else {
                        GameState.level8 = 10;
                    }
                    questionDao.updatePercentage_20Score(GameState.level8, 1);
                    break;
                case "9":
                    levelCount = GameState.level9;
                    if (levelCount < 10) {
                        GameState.level9++;
                    } else {
                        GameState.level9 = 10;
                    }
                    questionDao.updatePerventage_25Score(GameState.level9, 1);
                    break;
                case "10":
                    levelCount = GameState.level10;
                    if (levelCount < 10) {
                        GameState.level10++;
                    } else {
                        GameState.level10 = 10;
                    }
                    questionDao.setPercentage40Score(GameState.level10, 1);
                    break;
                case "11":
                    levelCount = GameState.level11;
                    if (levelCount < 10) {
                        GameState.level11++;
                    } else {
                        GameState.level11 = 10;
                    }
                    questionDao.setPercentage50Score(GameState.level11, 1);
                    break;
                case "12":
                    levelCount = GameState.level12;
                    if (levelCount < 10) {
                        GameState.level12++;
                    } else {
                        GameState.level12 = 10;
                    }
                    questionDao.updatePercentage75Score(GameState.level12, 1);
                    break;
                case "13":
                    levelCount = GameState.level13;
                    if (levelCount < 10) {
                        GameState.level13++;
                    } else {
                        GameState.level13 = 10;
                    }
                    questionDao.updatePercentage150Score(GameState.level13, 1);
                    break;
                case "14":
                    levelCount = GameState.level14;
                    if (levelCount < 10) {
                        GameState.level14++;
                    } else {
                        GameState.level14 = 10;
                    }
                    questionDao.updatePercentage_200Score(GameState.level14, 1);
                    break;
                case "15":
                    levelCount = GameState.level15;
                    if (levelCount < 10) {
                        GameState.level15++;
                    } else {
                        GameState.level15 = 10;
                    }
                    questionDao.updatePercentage_250Score(GameState.level15, 1);
                    break;
                case "16":
                    levelCount = GameState.level16;
                    if (levelCount < 10) {
                        GameState.level16++;
                    } else {
                        GameState.level16 = 10;
                    }
                    questionDao.setPercentage300Score(GameState.level16, 1);
                    break;
                case "17":
                    levelCount = GameState.level17;
                    if (levelCount < 10) {
                        GameState.level17++;
                    } else {
                        GameState.level17 = 10;
                    }
                    questionDao.setPercentage500Score(GameState.level17, 1);
                    break;
                case "18":
                    levelCount = GameState.level18;
                    if (levelCount < 10) {
                        GameState.level18++;
                    } else {
                        GameState.level18 = 10;
                    }
                    questionDao.setPercentage750Score(GameState.level18, 1);
                    break;
            }
            // An exception here, for example when the level list has no live instance, is printed.
            // The rest of the block is skipped, so no new list screen is started.
            try {
                stopSpeech();
                PercentageLevelActivity.instance.finish();
                PercentageDataUpdateActivity.instance.finish();
                Intent intent = new Intent(this, PercentageLevelActivity.class);
                intent.putExtra("per", percentageType);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

            levelStarDialog.dismiss();
        });

        levelStarDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back presses do nothing and only Home or Next close the dialog.
        levelStarDialog.setCancelable(false);
        levelStarDialog.show();

    }

    /**
     * Handles a right answer after updateScore has run. It records the question and the given
     * answer in history, raises correctCount and lets loadLevelStars store it as the level's
     * stars. When game sound is on it also plays the coin sound. Any exception is swallowed, for
     * example when questions is empty; if history saving throws, correctCount is not raised.
     */
    public final void loadAnswerFromDb(String number2) {
        try {
            String operation = "Per";
            String number1 = questions.get(0).number1;
            // Save history
            questionDao.saveHistory(operation, number1, questions.get(0).number2, number2, "%");

            // Update correct answer count
            correctCount++;

            loadLevelStars();

            // Play sound if enabled
            if (settings.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer mp = MediaPlayer.create(this, R.raw.coin);

                mp.start();
                // Each sound gets its own MediaPlayer, released when playback completes.
                mp.setOnCompletionListener(mp1 -> mp1.release());
            }

        } catch (Exception e) {
        }
    }

    /**
     * Reads the clock mode, defaulting to "sec", and shows only the matching clock area. "timer"
     * restarts the chronometer from now, with ChronometerFormatListener as its tick listener. It
     * is called from onCreate and before each new level from the dialog's Next button.
     */
    public final void setupChallengeMode() {
        challengeType = settings.getString("SELECT_CHALLENGE", "sec");
        if (challengeType.equalsIgnoreCase("sec")) {
            progressLayout.setVisibility(View.VISIBLE);
            chronometerLayout.setVisibility(View.GONE);
            startCountdown();
        } else if (challengeType.equalsIgnoreCase("timer")) {
            progressLayout.setVisibility(View.GONE);
            chronometerLayout.setVisibility(View.VISIBLE);
            chronometer.setBase(SystemClock.elapsedRealtime());
            chronometer.setOnChronometerTickListener(new ChronometerFormatListener(this));
            chronometer.start();

        } else {
            progressLayout.setVisibility(View.GONE);

            chronometerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Loads one question of the given level and lays out the screen for it. It re-enables and
     * recolors every input used for the previous answer, draws a random unused id, and reads the
     * question and star rows for the type. Then it picks the input area from the row's keypad
     * mode, animates it, fills the numbers and options, and applies the saved volume mode. It
     * needs at least one question row and one star row, since it reads index 0 of both.
     */
    public final void loadQuestion(int level) {
        // The previous answer left these inputs disabled and colored green or red, so they are
        // reset here before the new question.
        op1Text.setClickable(true);
        op2Text.setClickable(true);
        op3Text.setClickable(true);
        op4Text.setClickable(true);
        op1Text.setEnabled(true);
        op2Text.setEnabled(true);
        op3Text.setEnabled(true);
        op4Text.setEnabled(true);
        checkIcon.setClickable(true);
        checkIcon.setEnabled(true);
        rightIcon.setEnabled(true);
        wrongIcon.setEnabled(true);
        rightIcon.setClickable(true);
        wrongIcon.setClickable(true);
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
        linerOp1.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        linerOp2.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        linerOp3.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        linerOp4.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        wrongIcon.setImageResource(R.drawable.ic_wrong);
        rightIcon.setImageResource(R.drawable.ic_right);
        checkIcon.setImageResource(R.drawable.ic_check_ans);
        for (int i = 0; i < 12; i++) {
            numberButtons[i].setEnabled(true);
            numberButtons[i].setClickable(true);
        }
        // Header shows this level's session points, the stored trick points and the level number.
        scoreText.setText(String.valueOf(sessionScore));
        pointText.setText(" :" + ScorePrefs.getInt(getApplicationContext(), "trick_point", GameState.trickPoint));
        levelText.setText(" :" + level);
        levelStars.clear();
        questions.clear();
        // Shuffling and taking the first id gives a random question from those left in the level.
        Collections.shuffle(numberPool);
        String questionId;
        if (numberPool.size() != 0) {
            questionId = numberPool.get(0).toString();
        } else {
            questionId = "";
        }
        if (!questionId.equals(null)) {
            // The String argument selects List.remove(Object), so the id itself is removed, not
            // the element at that index.
            numberPool.remove(questionId);
        }
        questionText.setText(" :" + questionIndex);
        switch (percentageType) {
            // Types 1 and 2 read their question row here with a raw query on the static database
            // that QuestionDao opens. Columns are read by name, and both the cursor and the
            // database are closed afterwards. The do-while collects every row with this id, but
            // later code uses only the first.
            case "1": {
                levelStars.addAll(questionDao.loadPercentageTip1StarsById(String.valueOf(level)));
                ArrayList<Question> tipQuestions = new ArrayList<>();
                try {
                    questionDao.openDatabase();
                    Cursor cursor = QuestionDao.database.rawQuery("SELECT * FROM Percentage_calculate_tip_1 WHERE id = ?",
                            new String[]{questionId});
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
                            tipQuestions.add(question);
                        } while (cursor.moveToNext());
                    }
                    cursor.close();
                    QuestionDao.database.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                    tipQuestions = null;
                }
                questions.addAll(tipQuestions);
                break;
            }
            case "2": {
                levelStars.addAll(questionDao.loadPercentageTip2StarsById(String.valueOf(level)));
                ArrayList<Question> tipQuestions = new ArrayList<>();
                try {
                    questionDao.openDatabase();
                    Cursor cursor = QuestionDao.database.rawQuery("SELECT * FROM Percentage_calculate_tip_2 WHERE id = ?",
                            new String[]{questionId});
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
                            tipQuestions.add(question);
                        } while (cursor.moveToNext());
                    }
                    cursor.close();
                    QuestionDao.database.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                    tipQuestions = null;
                }
                questions.addAll(tipQuestions);
                break;
            }
            // The other types load their star and question rows through QuestionDao methods, using
            // the level number and the drawn id.
            case "3":
                levelStars.addAll(questionDao.getPercentage05LevelStars(String.valueOf(level)));
                questions.addAll(questionDao.getPercentage05Questions(questionId));
                break;
            case "4":
                levelStars.addAll(questionDao.getPercentage2LevelStarsById(String.valueOf(level)));
                questions.addAll(questionDao.getPercentage2Questions(questionId));
                break;
            case "5":
                levelStars.addAll(questionDao.findPercentage4LevelStars(String.valueOf(level)));
                questions.addAll(questionDao.findPercentage4Questions(questionId));
                break;
            case "6":
                levelStars.addAll(questionDao.getPercentage5LevelStarById(String.valueOf(level)));
                questions.addAll(questionDao.getPercentage5Questions(questionId));
                break;
            case "7":
                levelStars.addAll(questionDao.getPercentage15LevelStars(String.valueOf(level)));
                questions.addAll(questionDao.getPercentage15Questions(questionId));
                break;
            case "8":
                levelStars.addAll(questionDao.loadPercentage20StarsById(String.valueOf(level)));
                questions.addAll(questionDao.loadPercentage20Questions(questionId));
                break;
            case "9":
                levelStars.addAll(questionDao.getPercentage25LevelsForId(String.valueOf(level)));
                questions.addAll(questionDao.getPercentage25Questions(questionId));
                break;
            case "10":
                levelStars.addAll(questionDao.getPercentage40LevelStarsById(String.valueOf(level)));
                questions.addAll(questionDao.getPercentage40Questions(questionId));
                break;
            case "11":
                levelStars.addAll(questionDao.getPercentage50StarsById(String.valueOf(level)));
                questions.addAll(questionDao.getPercentage50QuestionsById(questionId));
                break;
            case "12":
                levelStars.addAll(questionDao.findPercentage75LevelStars(String.valueOf(level)));
                questions.addAll(questionDao.findPercentage75Questions(questionId));
                break;
            case "13":
                levelStars.addAll(questionDao.getPercentage150LevelStarsById(String.valueOf(level)));
                questions.addAll(questionDao.getPercentage150Questions(questionId));
                break;
            case "14":
                levelStars.addAll(questionDao.getPercentage200LevelStarsById(String.valueOf(level)));
                questions.addAll(questionDao.getPercentage200Questions(questionId));
                break;
            case "15":
                levelStars.addAll(questionDao.getPercentage250LevelStarsById(String.valueOf(level)));
                questions.addAll(questionDao.getPercentage250Questions(questionId));
                break;
            case "16":
                levelStars.addAll(questionDao.getLevelStars(String.valueOf(level)));
                questions.addAll(questionDao.getPercentage300QuestionsById(questionId));
                break;
            case "17":
                levelStars.addAll(questionDao.loadPercentage500LevelStarsById(String.valueOf(level)));
                questions.addAll(questionDao.loadPercentage500Questions(questionId));
                break;
            case "18":
                levelStars.addAll(questionDao.findPercentage750LevelStarsById(String.valueOf(level)));
                questions.addAll(questionDao.findPercentage750QuestionsById(questionId));
                break;
            default:
                break;
        }
        // Seeds the star display with the level's stored value before any answer in this question.
        answerValue = (int) levelStars.get(0).star;
        updateStarCount(answerValue);
        randomKeypad = questions.get(0).randomKeypad;
        // Keypad type: 1 = number pad, 2 = options, 3 = true/false
        switch (randomKeypad) {
            case "1":
                hideKeyboard();
                // bindInput is given the answer field and this activity for the number-pad mode.
                GameState.bindInput(answerEdit, this);
                wrongRightLayout.setVisibility(View.GONE);
                optionLayout.setVisibility(View.GONE);
                numpadLayout.setVisibility(View.VISIBLE);
                answerEdit.setVisibility(View.VISIBLE);
                // The field starts with one space. checkAnswer treats exactly " " as no answer,
                // backspace never deletes that space, and the comparison trims it away.
                answerEdit.setText(" ");
                solText.setVisibility(View.GONE);
                break;
            case "2":
                wrongRightLayout.setVisibility(View.GONE);
                optionLayout.setVisibility(View.VISIBLE);
                numpadLayout.setVisibility(View.GONE);
                answerEdit.setVisibility(View.GONE);
                // In option and true/false modes the numbers are shown with "?" in place of the
                // result until an answer is given.
                solText.setText("?");
                solText.setVisibility(View.VISIBLE);
                break;
            case "3":
                wrongRightLayout.setVisibility(View.VISIBLE);
                optionLayout.setVisibility(View.GONE);
                numpadLayout.setVisibility(View.GONE);
                answerEdit.setVisibility(View.GONE);
                solText.setText("?");
                solText.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // Any keypad value other than "1", "2" or "3" plays the first animation.
        if (!"1".equals(randomKeypad) && !"2".equals(randomKeypad) && !"3".equals(randomKeypad)) {
            setAnimationRandom("1");
        } else {
            setAnimationRandom(randomKeypad);
        }
        op1Text.setClickable(true);
        op2Text.setClickable(true);
        op3Text.setClickable(true);
        op4Text.setClickable(true);
        op1Text.setEnabled(true);
        op2Text.setEnabled(true);
        op3Text.setEnabled(true);
        op4Text.setEnabled(true);
        checkIcon.setClickable(true);
        checkIcon.setEnabled(true);
        rightIcon.setEnabled(true);
        wrongIcon.setEnabled(true);
        rightIcon.setClickable(true);
        wrongIcon.setClickable(true);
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
        linerOp1.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        linerOp2.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        linerOp3.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        linerOp4.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        wrongIcon.setImageResource(R.drawable.ic_wrong);
        rightIcon.setImageResource(R.drawable.ic_right);
        checkIcon.setImageResource(R.drawable.ic_check_ans);
        for (int i = 0; i < 12; i++) {
            numberButtons[i].setEnabled(true);
            numberButtons[i].setClickable(true);
        }
        // The second number is shown with a percent sign and the first number beside it. For
        // example, number2 "20" and number1 "50" show "20%" and "50".
        num1Text.setText(questions.get(0).number2 + "%");
        num2Text.setText(questions.get(0).number1);
        op1Text.setText(questions.get(0).option1);
        op2Text.setText(questions.get(0).option2);
        op3Text.setText(questions.get(0).option3);
        op4Text.setText(questions.get(0).option4);
        // Volume mode from preferences, defaulting to "img_vol_stop". "img_vol_eyer" speaks with
        // the text hidden, "img_vol_stop" shows text only, and any other value speaks with the
        // text shown.
        String volumeMode = getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getString("volume_for_text", "img_vol_stop");
        if (volumeMode.equalsIgnoreCase("img_vol_eyer")) {
            showVolumeEyer();
        } else if (volumeMode.equalsIgnoreCase("img_vol_stop")) {
            showVolumeStop();
        } else {
            showVolumeAb();
        }
    }

    /**
     * Scores one answer or timeout and moves questionIndex on. It reads the stored total score,
     * adds 50 and one trick point for a right answer or subtracts 10 for a wrong one, and does the
     * same to sessionScore. For example, a total of 200 with 40 session points becomes 250 and 90
     * when right, or 190 and 30 when wrong. Neither score has a lower bound, so both can go below
     * zero.
     */
    public void updateScore(boolean correct) {
        questionIndex++;
        GameState.score = getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0);
        Log.e("PercentageDataUpdateActivity", "updateScore: before    " + GameState.score);
        int newScore;
        int newSessionScore;
        if (correct) {
            int points = ++GameState.trickPoint;
            ScorePrefs.saveInt(context, "trick_point", points);
            newScore = GameState.score + 50;
            GameState.score = newScore;
            newSessionScore = sessionScore + 50;
        } else {
            newScore = GameState.score - 10;
            GameState.score = newScore;
            newSessionScore = sessionScore - 10;
        }
        sessionScore = newSessionScore;
        ScorePrefs.saveInt(this, "score", newScore);
        // Reads back the trick points just saved, so the header shows the stored value.
        GameState.trickPoint = ScorePrefs.getInt(context, "trick_point", GameState.trickPoint);
        pointText.setText(" :" + GameState.trickPoint);
        scoreText.setText(String.valueOf(sessionScore));
        Log.e("PercentageDataUpdateActivity", "updateScore: after    " + GameState.score);
    }

    /**
     * Voice-only mode: the numbers are hidden and the question is spoken. The old engine is shut
     * down and a new one is made whose init callback sets US English. It then speaks the second
     * and first number, and true/false questions also speak option1. The icon shown next is the
     * one for showVolumeAb, so taps cycle stop, eyer, ab and back to stop.
     */
    public final void showVolumeEyer() {
        // True/false questions show option1 as the result to judge, and the other modes show
        // total.
        if (randomKeypad.equalsIgnoreCase("3")) {
            solText.setText(questions.get(0).option1);
            solText.getText();
        } else {
            solText.setText(questions.get(0).total);
        }
        // The previous engine is released before a new one is made, so only one engine is alive at
        // a time.
        if (tts != null) {
            tts.shutdown();
        }
        tts = randomKeypad.equalsIgnoreCase("3") ? new TextToSpeech(getApplicationContext(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                int result = tts.setLanguage(Locale.US);
                // Speaks only when US English data is present and supported, and otherwise stays
                // silent.
                if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                    speak(this, questions.get(0).number2
                            .concat("percentage off  ".concat(questions.get(0).number1)
                            .concat("euqals").concat(questions.get(0).option1)));
                }
            }
        }) : new TextToSpeech(getApplicationContext(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                int result = tts.setLanguage(Locale.US);
                if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                    speak(this, questions.get(0).number2
                            .concat("percentage off  ".concat(questions.get(0).number1)));
                }
            }
        });
        volumeIcon.setVisibility(View.VISIBLE);
        textNumSolLayout.setVisibility(View.GONE);
        volumeAbIcon.setVisibility(View.VISIBLE);
        volumeStopIcon.setVisibility(View.GONE);
        volumeEyerIcon.setVisibility(View.GONE);
    }

    /**
     * Text-only mode: shows the result text, leaves the speech engine as it is and shows the icon
     * that switches to voice-only mode.
     */
    public final void showVolumeStop() {
        if (randomKeypad.equalsIgnoreCase("3")) {
            solText.setText(questions.get(0).option1);
            solText.getText();
        } else {
            solText.setText(questions.get(0).total);
        }
        volumeIcon.setVisibility(View.GONE);
        textNumSolLayout.setVisibility(View.VISIBLE);
        volumeEyerIcon.setVisibility(View.VISIBLE);
        volumeStopIcon.setVisibility(View.GONE);
        volumeAbIcon.setVisibility(View.GONE);
    }

    /**
     * Voice-and-text mode: like showVolumeEyer, it makes a new engine that speaks the question,
     * but it keeps the numbers visible. It shows the icon that returns to text-only mode.
     */
    public final void showVolumeAb() {
        if (randomKeypad.equalsIgnoreCase("3")) {
            solText.setText(questions.get(0).option1);
            solText.getText();
        } else {
            solText.setText(questions.get(0).total);
        }
        if (tts != null) {
            tts.shutdown();
        }
        tts = randomKeypad.equalsIgnoreCase("3") ? new TextToSpeech(getApplicationContext(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                int result = tts.setLanguage(Locale.US);
                if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                    speak(this, questions.get(0).number2
                            .concat("percentage off".concat(questions.get(0).number1)
                            .concat("euqals").concat(questions.get(0).option1)));
                }
            }
        }) : new TextToSpeech(getApplicationContext(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                int result = tts.setLanguage(Locale.US);
                if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                    speak(this, questions.get(0).number2
                            .concat("percentage off".concat(questions.get(0).number1)));
                }
            }
        });
        volumeIcon.setVisibility(View.VISIBLE);
        textNumSolLayout.setVisibility(View.VISIBLE);
        volumeStopIcon.setVisibility(View.VISIBLE);
        volumeAbIcon.setVisibility(View.GONE);
        volumeEyerIcon.setVisibility(View.GONE);
    }

    /**
     * Records a wrong answer or timeout in history with the given value, for example "0" from the
     * countdown's onFinish. When game sound is on it plays the wrong sound. Exceptions, such as an
     * empty questions list, are swallowed.
     */
    public final void saveWrongAnswer(String answer) {
        try {
            questionDao.saveHistory("Per", questions.get(0).number1, questions.get(0).number2, answer, "%");
            if (settings.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer mp = MediaPlayer.create(this, R.raw.wrong_2);
                mp.start();
                mp.setOnCompletionListener(mp1 -> mp1.release());
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        // Speech is stopped before the exit question appears. Yes goes to TimerDialogConfirmListener and
        // No to DialogCancelListener.
        stopSpeech();
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
        builder.setMessage(R.string.dilaloge_message);
        builder.setTitle(R.string.dialoge_title);
        builder.setMessage("Do you want to exit?");
        builder.setCancelable(false);
        builder.setTitle(R.string.dialoge_title);
        TimerDialogConfirmListener confirmListener = new TimerDialogConfirmListener(this);
        builder.setPositiveButton("Yes", confirmListener);
        DialogCancelListener cancelListener = new DialogCancelListener(this);
        builder.setNegativeButton("No", cancelListener);
        AlertDialog dialog = builder.create();
        dialog.setTitle("");
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        // Handles every click in the activity by view id. Digits, dot and backspace edit the
        // answer field. The check button, option texts and true/false controls score the question,
        // the volume icons change mode, and tips opens the trick screen.
        switch (view.getId()) {
            // Each digit is appended at the end of the field and the cursor moved after it, for
            // example " 2" plus 5 gives " 25".
            case R.id.btn_0:
                answerEdit.setText(answerEdit.getText().toString() + "0");
                answerEdit.setSelection(answerEdit.getText().length());
                return;
            case R.id.btn_1:
                answerEdit.setText(answerEdit.getText().toString() + "1");
                answerEdit.setSelection(answerEdit.getText().length());
                return;
            case R.id.btn_2:
                answerEdit.setText(answerEdit.getText().toString() + "2");
                answerEdit.setSelection(answerEdit.getText().length());
                return;
            case R.id.btn_3:
                answerEdit.setText(answerEdit.getText().toString() + "3");
                answerEdit.setSelection(answerEdit.getText().length());
                return;
            case R.id.btn_4:
                answerEdit.setText(answerEdit.getText().toString() + "4");
                answerEdit.setSelection(answerEdit.getText().length());
                return;
            case R.id.btn_5:
                answerEdit.setText(answerEdit.getText().toString() + "5");
                answerEdit.setSelection(answerEdit.getText().length());
                return;
            case R.id.btn_6:
                answerEdit.setText(answerEdit.getText().toString() + "6");
                answerEdit.setSelection(answerEdit.getText().length());
                return;
            case R.id.btn_7:
                answerEdit.setText(answerEdit.getText().toString() + "7");
                answerEdit.setSelection(answerEdit.getText().length());
                return;
            case R.id.btn_8:
                answerEdit.setText(answerEdit.getText().toString() + "8");
                answerEdit.setSelection(answerEdit.getText().length());
                return;
            case R.id.btn_9:
                answerEdit.setText(answerEdit.getText().toString() + "9");
                answerEdit.setSelection(answerEdit.getText().length());
                return;
            case R.id.btn_backsplace: {
                // The leading space of the answer field is kept
                int length = answerEdit.getText().length();
                if (length > 1) {
                    answerEdit.getText().delete(length - 1, length);
                }
                return;
            }
            case R.id.btn_check:
                // The typed text, with its leading space, is compared with the row's answer.
                // checkAnswer trims both sides.
                checkAnswer(answerEdit.getText().toString(), questions.get(0).answer, checkIcon);
                return;
            // Only one decimal point is allowed; a second press just moves the cursor to the end.
            case R.id.btn_dot: {
                String text = answerEdit.getText().toString();
                if (text.contains(".")) {
                    answerEdit.setSelection(answerEdit.getText().length());
                    return;
                }
                answerEdit.setText(text + ".");
                answerEdit.setSelection(answerEdit.getText().length());
                return;
            }
            case R.id.edit_sol:
                hideKeyboard();
                GameState.bindInput(answerEdit, this);
                return;
            case R.id.img_tips: {
                // Speech is stopped before opening the trick screen, which gets the type, both
                // numbers and the answer.
                stopSpeech();
                Intent intent = new Intent(this, ShowPercentageTricksActivity.class);
                intent.putExtra("per", percentageType);
                intent.putExtra("NUM_1", questions.get(0).number1);
                intent.putExtra("NUM_2", questions.get(0).number2);
                intent.putExtra("Answer", questions.get(0).answer);
                startActivity(intent);
                return;
            }
            case R.id.iv_back:
                onBackPressed();
                return;
            // "True" button for true/false questions. The answer counts as right when the shown
            // option1 exactly matches the row's answer. A right answer turns it green, adds points
            // and stores stars; otherwise it turns red, is recorded as wrong and loses points.
            // Both buttons are locked first, so a question is scored once.
            case R.id.liner_right: {
                disableAnswerButtons();
                disableOptions();
                stopSpeech();
                ArrayList<Question> list = questions;
                if (list != null && list.size() > 0) {
                    String option1 = questions.get(0).option1;
                    String answer = questions.get(0).answer;
                    solText.setText(option1);
                    Log.e("PercentageDataUpdateActivity", "onClick:img_btn_right " + option1);
                    Log.e("PercentageDataUpdateActivity", "onClick:img_btn_right " + answer);
                    rightIcon.setImageResource(R.drawable.ic_right_white);
                    if (option1.contentEquals(answer)) {
                        linerRight.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        loadAnswerFromDb(option1);
                        solText.setText(answer);
                    } else {
                        linerRight.setBackgroundColor(getResources().getColor(R.color.color_red));
                        stopSpeech();
                        saveWrongAnswer(option1);
                        updateScore(false);
                    }
                    pointText.setText(" :" + String.valueOf(ScorePrefs.getInt(getApplicationContext(), "trick_point", GameState.trickPoint)));
                    scheduleNextQuestion();
                }
                return;
            }
            // "False" button, the reverse of the true button: the answer counts as right when
            // option1 differs from the row's answer.
            case R.id.liner_wrong: {
                stopSpeech();
                disableAnswerButtons();
                disableOptions();
                ArrayList<Question> list = questions;
                if (list != null && list.size() > 0) {
                    String option1 = questions.get(0).option1;
                    String answer = questions.get(0).answer;
                    solText.setText(option1);
                    Log.e("PercentageDataUpdateActivity", "onClick:img_btn_wrong " + option1);
                    Log.e("PercentageDataUpdateActivity", "onClick:img_btn_wrong " + answer);
                    wrongIcon.setImageResource(R.drawable.ic_wrong_whitw);
                    if (option1.contentEquals(answer)) {
                        linerWrong.setBackgroundColor(getResources().getColor(R.color.color_red));
                        saveWrongAnswer(option1);
                        updateScore(false);
                    } else {
                        linerWrong.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        loadAnswerFromDb(option1);
                    }
                    pointText.setText(" :" + String.valueOf(ScorePrefs.getInt(getApplicationContext(), "trick_point", GameState.trickPoint)));
                    scheduleNextQuestion();
                }
                return;
            }
            // The cards around the true/false icons take clicks but do nothing; scoring comes from
            // the icons and the rows.
            case R.id.card_false:
            case R.id.card_true:
                return;
            case R.id.img_back1:
                onBackPressed();
                return;
            // Same scoring as the "liner_right" row, for a tap on the icon itself.
            case R.id.img_btn_right: {
                disableAnswerButtons();
                disableOptions();
                stopSpeech();
                ArrayList<Question> list = questions;
                if (list != null && list.size() > 0) {
                    String option1 = questions.get(0).option1;
                    String answer = questions.get(0).answer;
                    solText.setText(option1);
                    Log.e("PercentageDataUpdateActivity", "onClick:img_btn_right " + option1);
                    Log.e("PercentageDataUpdateActivity", "onClick:img_btn_right " + answer);
                    rightIcon.setImageResource(R.drawable.ic_right_white);
                    if (option1.contentEquals(answer)) {
                        linerRight.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        loadAnswerFromDb(option1);
                        solText.setText(answer);
                    } else {
                        linerRight.setBackgroundColor(getResources().getColor(R.color.color_red));
                        stopSpeech();
                        saveWrongAnswer(option1);
                        updateScore(false);
                    }
                    pointText.setText(" :" + String.valueOf(ScorePrefs.getInt(getApplicationContext(), "trick_point", GameState.trickPoint)));
                    scheduleNextQuestion();
                }
                return;
            }
            // Same scoring as the "liner_wrong" row, for a tap on the icon itself.
            case R.id.img_btn_wrong: {
                stopSpeech();
                disableAnswerButtons();
                disableOptions();
                ArrayList<Question> list = questions;
                if (list != null && list.size() > 0) {
                    String option1 = questions.get(0).option1;
                    String answer = questions.get(0).answer;
                    solText.setText(option1);
                    Log.e("PercentageDataUpdateActivity", "onClick:img_btn_wrong " + option1);
                    Log.e("PercentageDataUpdateActivity", "onClick:img_btn_wrong " + answer);
                    wrongIcon.setImageResource(R.drawable.ic_wrong_whitw);
                    if (option1.contentEquals(answer)) {
                        linerWrong.setBackgroundColor(getResources().getColor(R.color.color_red));
                        saveWrongAnswer(option1);
                        updateScore(false);
                    } else {
                        linerWrong.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        loadAnswerFromDb(option1);
                    }
                    pointText.setText(" :" + String.valueOf(ScorePrefs.getInt(getApplicationContext(), "trick_point", GameState.trickPoint)));
                    scheduleNextQuestion();
                    return;
                }
                return;
            }
            // Each volume icon saves its mode under "volume_for_text" before switching, so later
            // questions open in the same mode.
            case R.id.img_vol_a_b:
                stopSpeech();
                ScorePrefs.saveString(this, "volume_for_text", "img_vol_a_b");
                showVolumeAb();
                return;
            case R.id.img_vol_eyer:
                stopSpeech();
                ScorePrefs.saveString(this, "volume_for_text", "img_vol_eyer");
                showVolumeEyer();
                return;
            case R.id.img_vol_stop:
                stopSpeech();
                ScorePrefs.saveString(this, "volume_for_text", "img_vol_stop");
                showVolumeStop();
                return;
            // Options are locked before checking so a second tap cannot score the same question
            // twice. The option's container is passed so checkAnswer can color it.
            case R.id.txt_op1: {
                disableOptions();
                ArrayList<Question> list = questions;
                if (list != null && list.size() > 0) {
                    checkAnswer(op1Text.getText().toString(), questions.get(0).answer, linerOp1);
                }
                return;
            }
            case R.id.txt_op2: {
                disableOptions();
                ArrayList<Question> list = questions;
                if (list != null && list.size() > 0) {
                    checkAnswer(op2Text.getText().toString(), questions.get(0).answer, linerOp2);
                }
                return;
            }
            case R.id.txt_op3: {
                disableOptions();
                ArrayList<Question> list = questions;
                if (list != null && list.size() > 0) {
                    checkAnswer(op3Text.getText().toString(), questions.get(0).answer, linerOp3);
                }
                return;
            }
            case R.id.txt_op4: {
                disableOptions();
                ArrayList<Question> list = questions;
                if (list != null && list.size() > 0) {
                    try {
                        checkAnswer(op4Text.getText().toString(), questions.get(0).answer, linerOp4);
                    } catch (Exception e) {
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Adds the ten ids of a level: level n gives ids 10n-9 to 10n. For example, level 3 gives "21"
     * to "30". Any level outside 1 to 10 adds nothing.
     */
    public final void fillNumberPool(int level) {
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
        addNumberRange(end, start);
    }

    /**
     * Loads the star rows of every level of the type, reading "per" from the intent again. An
     * unknown type returns and leaves the list unchanged.
     */
    public final void loadAllLevelStars() {
        percentageType = getIntent().getStringExtra("per");
        switch (percentageType) {
            case "1":
                allLevelStars.clear();
                allLevelStars.addAll(questionDao.getPercentageCalculateTip1LevelStars());
                break;
            case "2":
                allLevelStars.clear();
                allLevelStars.addAll(questionDao.loadPercentageTip2Stars());
                break;
            case "3":
                allLevelStars.clear();
                allLevelStars.addAll(questionDao.loadPercentage05Stars());
                break;
            case "4":
                allLevelStars.clear();
                allLevelStars.addAll(questionDao.getPercentage2LevelStars());
                break;
            case "5":
                allLevelStars.clear();
                allLevelStars.addAll(questionDao.loadPercentage4LevelStars());
                break;
            case "6":
                allLevelStars.clear();
                allLevelStars.addAll(questionDao.getPercentage5LevelStars());
                break;
            case "7":
                allLevelStars.clear();
                allLevelStars.addAll(questionDao.getPercentage15LevelStars());
                break;
            case "8":
                allLevelStars.clear();
                allLevelStars.addAll(questionDao.loadPercentage20Stars());
                break;
            case "9":
                allLevelStars.clear();
                allLevelStars.addAll(questionDao.getPercentage25Levels());
                break;
            case "10":
                allLevelStars.clear();
                allLevelStars.addAll(questionDao.getPercentage40LevelStars());
                break;
            case "11":
                allLevelStars.clear();
                allLevelStars.addAll(questionDao.getPercentage50Stars());
                break;
            case "12":
                allLevelStars.clear();
                allLevelStars.addAll(questionDao.getPercentage75LevelStars());
                break;
            case "13":
                allLevelStars.clear();
                allLevelStars.addAll(questionDao.getPercentage150LevelStars());
                break;
            case "14":
                allLevelStars.clear();
                allLevelStars.addAll(questionDao.getPercentage200LevelStars());
                break;
            case "15":
                allLevelStars.clear();
                allLevelStars.addAll(questionDao.getPercentage250LevelStars());
                break;
            case "16":
                allLevelStars.clear();
                allLevelStars.addAll(questionDao.getPercentage300LevelStars());
                break;
            case "17":
                allLevelStars.clear();
                allLevelStars.addAll(questionDao.loadPercentage500LevelStars());
                break;
            case "18":
                allLevelStars.clear();
                allLevelStars.addAll(questionDao.loadPercentage750LevelStars());
                break;
            default:
                return;
        }
    }

    /**
     * Starts a 100 second countdown that ticks once per second, after cancelling any earlier one
     * so only one timer runs. Reaching zero counts as a wrong answer with value "0". It then ends
     * the level after the tenth question, or restarts itself and loads the next question at once,
     * without the 800 ms delay.
     */
    public final void startCountdown() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception e) {
        }
        progressText.setText("100");
        timeProgressBar.setProgress(100);
        countDownTimer = new CountDownTimer(100000L, 1000L) {
            @Override
            public void onFinish() {
                disableAnswerButtons();
                disableOptions();
                progressText.setText("0");
                timeProgressBar.setProgress(0);
                loadLevelStars();
                updateScore(false);
                // Timeouts are recorded in history with "0" as the given answer.
                saveWrongAnswer("0");
                if (questionIndex > 10) {
                    // Reset before finishLevel; startLevel sets it back to 1 for the next level.
                    questionIndex = 0;
                    finishLevel(PercentageDataUpdateActivity.this);
                    return;
                }
                if (challengeType.equalsIgnoreCase("sec")) {
                    startCountdown();
                }
                showNextQuestion();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, rounded down. For example, 4,600 ms left shows 4.
                int seconds = (int) (millisUntilFinished / 1000L);
                // With one second left, the answer inputs are locked so an answer cannot be given
                // as the timeout is scored.
                if (seconds == 1) {
                    disableAnswerButtons();
                    disableOptions();
                    checkIcon.setClickable(false);
                    checkIcon.setEnabled(false);
                }
                timeLeft = seconds;
                progressText.setText(String.valueOf(seconds));
                timeProgressBar.setProgress(timeLeft);
            }
        }.start();
    }

    /**
     * Locks only the true/false controls; disableOptions locks the options and keypad.
     */
    public final void disableAnswerButtons() {
        rightIcon.setEnabled(false);
        wrongIcon.setEnabled(false);
        wrongIcon.setClickable(false);
        rightIcon.setClickable(false);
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
     * Cancels any pending delayed step and the running animation. It then picks the type's current
     * level counter and hands it to selectLevelQuestion. An unknown type returns without loading.
     */
    public final void showNextQuestion() {
        questions.clear();
        handler.removeCallbacksAndMessages(null);
        textDataLayout.clearAnimation();
        int level;
        switch (percentageType) {
            case "1":
                level = GameState.level1;
                break;
            case "2":
                level = GameState.level2;
                break;
            case "3":
                level = GameState.level3;
                break;
            case "4":
                level = GameState.level4;
                break;
            case "5":
                level = GameState.level5;
                break;
            case "6":
                level = GameState.level6;
                break;
            case "7":
                level = GameState.level7;
                break;
            case "8":
                level = GameState.level8;
                break;
            case "9":
                level = GameState.level9;
                break;
            case "10":
                level = GameState.level10;
                break;
            case "11":
                level = GameState.level11;
                break;
            case "12":
                level = GameState.level12;
                break;
            case "13":
                level = GameState.level13;
                break;
            case "14":
                level = GameState.level14;
                break;
            case "15":
                level = GameState.level15;
                break;
            case "16":
                level = GameState.level16;
                break;
            case "17":
                level = GameState.level17;
                break;
            case "18":
                level = GameState.level18;
                break;
            default:
                return;
        }
        // Only levels 1 to 10 load a question; any other counter value leaves the screen
        // unchanged.
        selectLevelQuestion(level);
    }

    public void hideKeyboard() {
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Adds ids start to end inclusive as strings; if start is above end, nothing is added.
     */
    public final void addNumberRange(int end, int start) {
        for (; start <= end; start++) {
            numberPool.add(String.valueOf(start));
        }
    }

    /**
     * Locks the four option texts and all twelve keypad buttons.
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
     * Plays GameState animation 0, 1 or 2 on the question area for keypad mode "1", "2" or "3".
     * Other values do nothing, and any exception, for example too few animations, is swallowed.
     */
    public final void setAnimationRandom(String type) {
        try {
            switch (type) {
                case "1":
                    Log.e("PercentageDataUpdateActivity", "setanimationrandom: ---1-- 1");
                    textDataLayout.clearAnimation();
                    textDataLayout.startAnimation((Animation) GameState.animations.get(0));
                    break;
                case "2":
                    Log.e("PercentageDataUpdateActivity", "setanimationrandom: ---2-- 2");
                    textDataLayout.clearAnimation();
                    textDataLayout.startAnimation((Animation) GameState.animations.get(1));
                    break;
                case "3":
                    Log.e("PercentageDataUpdateActivity", "setanimationrandom: ---3-- 3");
                    textDataLayout.clearAnimation();
                    textDataLayout.startAnimation((Animation) GameState.animations.get(2));
                    break;
                default:
                    return;
            }
        } catch (Exception e) {
        }
    }

    public final void selectLevelQuestion(int level) {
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
     * Shows the drawable for starCount 0 to 3 both on the header star and on the given view, then
     * plays the rotate animation on the view. Any other value returns without changes.
     */
    public final void animateStar(ImageView starOne) {
        int starDrawable;
        if (starCount == 0) {
            starOne.clearAnimation();
            starDrawable = R.drawable.oneblank;
        } else if (starCount == 1) {
            starOne.clearAnimation();
            starDrawable = R.drawable.onedisable;
        } else if (starCount == 2) {
            starOne.clearAnimation();
            starDrawable = R.drawable.onetwo;
        } else {
            if (starCount != 3) {
                return;
            }
            starOne.clearAnimation();
            starDrawable = R.drawable.oneall;
        }
        starImage.setImageResource(starDrawable);
        starOne.setImageResource(starDrawable);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        animation.getRepeatCount();
        starOne.startAnimation(animation);
    }

    /**
     * Maps a star value to a bucket: below 3 gives 0, 3 to 5 gives 1, 6 to 9 gives 2, and 10 or
     * more gives 3. For example, 10 right answers give 3 stars. It then redraws the stars.
     */
    public final void updateStarCount(int count) {
        if (count < 3) {
            starCount = 0;
        } else if (count < 6) {
            starCount = 1;
        } else if (count >= 10) {
            starCount = 3;
        } else {
            starCount = 2;
        }
        animateStar(resultStarImage);
    }

    /**
     * Stops speech only while something is speaking. The rate is set to 0.0 here and set back to
     * 0.5 by speak before the next utterance.
     */
    public final void stopSpeech() {
        if (tts.isSpeaking()) {
            tts.stop();
            tts.setSpeechRate(0.0F);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the countdown, pending delayed steps and the speech engine, so no timeout or
        // question load runs after the activity is gone.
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
    }

    /**
     * Waits 800 ms so the green or red result stays visible. It then ends the level after the
     * tenth question, or restarts the countdown in "sec" mode and loads the next question. The
     * countdown keeps running during the wait.
     */
    public final void scheduleNextQuestion() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (questionIndex > 10) {
                    questionIndex = 0;
                    finishLevel(PercentageDataUpdateActivity.this);
                    return;
                }
                if (challengeType.equalsIgnoreCase("sec")) {
                    startCountdown();
                }
                showNextQuestion();
            }
        }, 800L);
    }

    /**
     * Scores a typed or picked answer against the row's answer after trimming both sides and
     * ignoring case, so " 25" matches "25". A right answer adds points, records history and stores
     * stars, then shows the answer. A wrong one is colored red, loses points and is recorded. A
     * view that is an ImageView is the check button and gets a result icon; any other view is an
     * option container and gets a colored background. Empty input or the single leading space
     * shows a toast and leaves the check button usable.
     */
    public void checkAnswer(String answer, String correctAnswer, View view) {
        stopSpeech();
        if (!TextUtils.isEmpty(answer) && !answer.equals(" ")) {
            // Locks the check button and keypad so the same question is not scored twice.
            checkIcon.setClickable(false);
            checkIcon.setEnabled(false);
            for (int i = 0; i < 12; i++) {
                numberButtons[i].setEnabled(false);
                numberButtons[i].setClickable(false);
            }
            if (answer.trim().equalsIgnoreCase(correctAnswer.trim())) {
                updateScore(true);
                loadAnswerFromDb(answer.trim());
                solText.setText(correctAnswer);
                if (view instanceof ImageView) {
                    checkIcon.setImageResource(R.drawable.ic_right_green);
                } else {
                    view.setBackground(getResources().getDrawable(R.drawable.training_selectedcgreen));
                }
            } else {
                if (view instanceof ImageView) {
                    checkIcon.setImageResource(R.drawable.ic_wrong_red);
                } else {
                    view.setBackground(getResources().getDrawable(R.drawable.training_selectedcred));
                }
                pointText.setText(" :" + ScorePrefs.getInt(getApplicationContext(), "trick_point", GameState.trickPoint));
                op4Text.setClickable(false);
                op4Text.setEnabled(false);
                updateScore(false);
                saveWrongAnswer(answer.trim());
            }
            // Called for both outcomes; after a wrong answer it writes the unchanged correctCount
            // again.
            loadLevelStars();
            scheduleNextQuestion();
            return;
        }
        checkIcon.setClickable(true);
        checkIcon.setEnabled(true);
        Toast.makeText(this, "Enter value ", Toast.LENGTH_LONG).show();
    }

    /**
     * Maps the type to its GameState level counter and adds that level's ten ids with
     * fillNumberPool. The pool is appended to, so callers clear it first when a level changes. An
     * unknown type returns and adds nothing.
     */
    public final void getNumberPool() {
        int level;
        switch (percentageType) {
            case "1":
                level = GameState.level1;
                break;
            case "2":
                level = GameState.level2;
                break;
            case "3":
                level = GameState.level3;
                break;
            case "4":
                level = GameState.level4;
                break;
            case "5":
                level = GameState.level5;
                break;
            case "6":
                level = GameState.level6;
                break;
            case "7":
                level = GameState.level7;
                break;
            case "8":
                level = GameState.level8;
                break;
            case "9":
                level = GameState.level9;
                break;
            case "10":
                level = GameState.level10;
                break;
            case "11":
                level = GameState.level11;
                break;
            case "12":
                level = GameState.level12;
                break;
            case "13":
                level = GameState.level13;
                break;
            case "14":
                level = GameState.level14;
                break;
            case "15":
                level = GameState.level15;
                break;
            case "16":
                level = GameState.level16;
                break;
            case "17":
                level = GameState.level17;
                break;
            case "18":
                level = GameState.level18;
                break;
            default:
                return;
        }
        fillNumberPool(level);
    }

}
