/*
 * Runs one ten-question training level for squaring numbers. The "squ" intent extra picks one of
 * seventeen categories, and a GameState counter holds the current level, 1 to 10, within it.
 * resetControls draws an unused question id from a pool, loads that question and the level's star
 * row through QuestionDao, and shows numpad, four-option or right/wrong input by the question's
 * Random_keypad value. Each answer or countdown timeout goes through updateScore and a record
 * method, then scheduleNextQuestion loads the next question or, after ten answers, ends the level
 * through handleLevelEnd and showLevelCompleteDialog.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Square;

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
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.dalmevia.mathtricks.R;

import app.state.GameState;
import app.state.ScorePrefs;

import app.quiz.QuestionDao;

import dialogs.RateDialogHelper;

import text.TextUtil;

import app.square.listeners.CancelClickListener;
import app.square.listeners.DismissListener;
import app.square.listeners.SaveScoreClickListener;
import app.square.listeners.TimerTickListener;
import app.square.listeners.TtsInitListener;

import model.LevelStar;
import model.Question;

import prefs.PrefsHelper;

import util.LayoutScaler;
import util.SettingsStore;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public class SquareDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set in onCreate so the Home button of the level-complete dialog can finish this screen
     * through the static reference, alongside the level list screen.
     */
    public static SquareDataUpdateActivity instance;

    public ImageView wrongButton, rightButton;
    public SettingsStore settingsStore;
    /**
     * Twelve numpad keys: indexes 0 to 9 hold the digits 0 to 9, index 10 the backspace key and
     * index 11 the decimal point. Every enable and disable loop walks all twelve, so a new key
     * needs a bigger array and a registration in onCreate.
     */
    public ImageView[] numpadButtons = new ImageView[12];
    public Context appContext;
    /**
     * Data access object created in onCreate; it serves question rows, per-level star rows, level
     * scores and the answer history.
     */
    public QuestionDao getAdd;
    public LinearLayout option1Layout, option2Layout, option3Layout, option4Layout;

    public TextView levelText, questionText, textScoreView, textPlaceholder;
    public TextView option1Text, option2Text, option3Text, option4Text;
    public TextView number1Text, number2Text, operatorText, txt_sol;
    public TextView resultScoreText, moduleText, progressText;

    /**
     * Question rows for the current question; handlers read only index 0. It is cleared by
     * loadNextQuestion, resetControls and handleLevelEnd, and refilled by resetControls.
     */
    public ArrayList<Question> add = new ArrayList<>();
    /**
     * Pool of question ids not yet asked in this level, as strings. setupLevelRange fills it
     * through addNumberRange, resetControls removes each id as it is asked, and advanceLevel
     * clears and refills it.
     */
    public ArrayList<String> questionIds = new ArrayList<>();
    /**
     * Star row of the current level, reloaded by resetControls and loadLevelData; the star value
     * of its first entry drives setStarRating.
     */
    public ArrayList<LevelStar> list = new ArrayList<>();
    /**
     * Star rows of every level in the category, filled by loadLevelFromIntent;
     * showLevelCompleteDialog reads the first ten of them to count finished levels.
     */
    public ArrayList<LevelStar> levelStars = new ArrayList<>();

    public LinearLayout mainLayout, titleLayout, solLayout, textDataLayout;
    public LinearLayout num, wa, optionLayout;
    public LinearLayout progressLayout, chronometerLayout;
    public LinearLayout rightp, wrongp;
    public Chronometer chronometer;
    /**
     * Runs the delayed move to the next question. loadNextQuestion and onDestroy drop its pending
     * posts, so a stale post cannot load an extra question.
     */
    public final Handler handler = new Handler();
    /**
     * progressCount is the 1-based question number within the level; secondsLeft holds the seconds
     * left on the countdown.
     */
    public int progressCount = 1, secondsLeft = 0, star_level = 0, correct_count = 0;
    /**
     * Holds the star value read from the first row of list, exactly as passed to setStarRating.
     */
    public int questionTotal;
    /**
     * Read from the "score" preference in onCreate and advanceLevel.
     */
    public int addpoint;
    /**
     * Session score of this level: plus 50 per right answer, minus 10 per wrong answer or timeout.
     * It is shown in textScoreView and reset to 0 by both dialog buttons. Example: 7 right and 3
     * wrong give 350 minus 30, which is 320.
     */
    public int score = 0;
    /**
     * Number of levels among the first ten star rows whose stored score is 1; counted only when
     * the finished level is level 10.
     */
    public int completedLevels = 0;

    /**
     * imgmuteuis is shown in voice and speaker modes and hidden in mute mode. Exactly one of the
     * other three icons is visible at a time, and it names the mode the next tap switches to.
     */
    public ImageView imgmuteuis, eyerIcon, muteIcon, speakerIcon;
    public ImageView opc, resultStar;
    public ImageView starImage, backButton, tipsButton, checkButton;
    /**
     * Registered for clicks, but onClick does nothing for them; their enabled state follows the
     * right/wrong buttons.
     */
    public CardView trueCard, falseCard;
    public TextToSpeech textToSpeech;
    public EditText editText;
    /**
     * Random_keypad value of the current question: "1" numpad, "2" four options, "3" right/wrong.
     * The three volume modes also read it to decide what txt_sol shows.
     */
    public String typ;
    /**
     * Category id "1" to "17" from the "squ" extra. Every category switch keys on it, and a value
     * outside that range matches no case.
     */
    public String lid;
    /**
     * Timing mode from the "SELECT_CHALLENGE" setting; "sec" and "timer" change the flow, and any
     * other value runs the level untimed.
     */
    public String challengeMode;
    public ProgressBar timeProgressBar;
    /**
     * Per-question countdown in "sec" mode. startCountdown replaces it, and the level end, rate
     * prompt and onDestroy cancel it.
     */
    public CountDownTimer countDownTimer;

    /**
     * Routes every click from the views registered in onCreate. Answer paths lock further input
     * first, score the answer, then call scheduleNextQuestion. This stops a second tap from being
     * scored before resetControls enables the controls again.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            // The three volume icons cycle the modes: mute shows the eye icon, which leads to
            // voice mode; voice shows the speaker icon, which leads to speaker mode; speaker shows
            // the stop icon, which leads back to mute. Each tap stores the new mode under
            // "volume_for_text" so resetControls restores it for later questions.
            case R.id.img_vol_stop:
                stopSpeech();
                ScorePrefs.putString(this, "volume_for_text", "img_vol_stop");
                enableMuteMode();
                break;

            case R.id.img_vol_eyer:
                stopSpeech();
                ScorePrefs.putString(this, "volume_for_text", "img_vol_eyer");
                enableVoiceMode();
                break;

            case R.id.img_vol_a_b:
                stopSpeech();
                ScorePrefs.putString(this, "volume_for_text", "img_vol_a_b");
                enableSpeakerMode();
                break;

            // Wrong button in right/wrong mode. option1 holds the statement shown in txt_sol, so
            // pressing wrong is right only when option1 differs from answer. Example: answer "144"
            // and option1 "144" make the statement true, so the panel turns red and the answer
            // counts as wrong.
            case R.id.liner_wrong:
            case R.id.img_btn_wrong:
                stopSpeech();
                disableAnswerButtons();
                disableOptions();
                if(add!=null && add.size()>0) {
                    String userAnswer = add.get(0).option1;
                    String correctAnswer = add.get(0).answer;

                    TextUtil.logDebug(TextUtil.buildLogMessage(txt_sol, userAnswer, "onClick:img_btn_wrong ", userAnswer, "SquareDataUpdateActivity", "onClick:img_btn_wrong "), correctAnswer, "SquareDataUpdateActivity");

                    wrongButton.setImageResource(R.drawable.ic_wrong_whitw);

                    // contentEquals is exact and case-sensitive, unlike the trimmed,
                    // case-insensitive match that checkAnswer uses for typed and chosen answers.
                    if (userAnswer.contentEquals(correctAnswer)) {
                        wrongp.setBackgroundColor(getResources().getColor(R.color.color_red));
                        recordWrongAnswer(userAnswer);
                        updateScore(false);
                    } else {
                        wrongp.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        recordCorrectAnswer(userAnswer);
                    }

                    // Refreshes the trick-point label with the value read back from "trick_point"
                    // after updateScore has stored any change.
                    textPlaceholder.setText(TextUtil.newLabelBuilder(" :").append(String.valueOf(ScorePrefs.getInt(getApplicationContext(), "trick_point", GameState.trickPoint))).toString());
                    scheduleNextQuestion();
                }
                break;

            case R.id.iv_back:
            case R.id.img_back1:
                onBackPressed();
                break;

            case R.id.card_true:
            case R.id.card_false:
                break;

            // Right button: the answer is right only when the shown statement option1 equals
            // answer. Example: option1 "169" with answer "169" turns the panel green, adds 50
            // points and writes the answer into txt_sol.
            case R.id.liner_right:
            case R.id.img_btn_right:
                disableAnswerButtons();
                stopSpeech();
                disableOptions();

                if(add!=null && add.size()>0){

                    String userAnswer = add.get(0).option1;
                    String correctAnswer = add.get(0).answer;

                    TextUtil.logDebug(TextUtil.buildLogMessage(txt_sol, userAnswer, "onClick:img_btn_right ", userAnswer, "SquareDataUpdateActivity", "onClick:img_btn_right "), correctAnswer, "SquareDataUpdateActivity");

                    rightButton.setImageResource(R.drawable.ic_right_white);

                    if (userAnswer.contentEquals(correctAnswer)) {
                        rightp.setBackgroundColor(getResources().getColor(R.color.color_green));
                        updateScore(true);
                        recordCorrectAnswer(userAnswer);
                        txt_sol.setText(correctAnswer);
                    } else {
                        rightp.setBackgroundColor(getResources().getColor(R.color.color_red));
                        stopSpeech();
                        recordWrongAnswer(userAnswer);
                        updateScore(false);
                    }

                    textPlaceholder.setText(TextUtil.newLabelBuilder(" :").append(String.valueOf(ScorePrefs.getInt(getApplicationContext(), "trick_point", GameState.trickPoint))).toString());

                    scheduleNextQuestion();

                }
                break;


            // The answer field takes no focus, so a tap lands here; the system keyboard is hidden
            // and the field is handed to GameState.bindInput.
            case R.id.edit_sol:

                hideKeyboard();
                GameState.bindInput(editText,this);
                break;

            // Opens the tricks screen for the current question, passing the category and the
            // question's numbers, answer and operator. onResume binds the answer field again on
            // return.
            case R.id.img_tips:
                stopSpeech();

                Intent it = new Intent(SquareDataUpdateActivity.this,  ShowSquareTricksActivity.class);
                it.putExtra("squ", lid);
                it.putExtra("NUM_1", add.get(0).number1);
                it.putExtra("NUM_2", add.get(0).number2);
                it.putExtra("Answer", add.get(0).answer);
                it.putExtra("Opreator", add.get(0).operator);

                startActivity(it);

                break;

            // Deletes one character only while the text is longer than one character, so the field
            // is never emptied. Example: " 14" becomes " 1", while a lone " " stays as it is.
            case R.id.btn_backsplace:

                int l = editText.getText().length();

                if (l > 1) {

                    editText.getText().delete(l - 1, l);

                }

                break;

            // Each digit key passes the current text and its digit to TextUtil.appendToInput, then
            // moves the cursor to the end so the next digit follows.
            case R.id.btn_1:
                TextUtil.appendToInput(editText.getText().toString(), "1", editText);
                TextUtil.placeCursorEnd(editText);
                break;

            case R.id.btn_2:
                TextUtil.appendToInput(editText.getText().toString(), "2", editText);
                TextUtil.placeCursorEnd(editText);
                break;

            case R.id.btn_3:
                TextUtil.appendToInput(editText.getText().toString(), "3", editText);
                TextUtil.placeCursorEnd(editText);
                break;

            case R.id.btn_4:
                TextUtil.appendToInput(editText.getText().toString(), "4", editText);
                TextUtil.placeCursorEnd(editText);
                break;

            case R.id.btn_5:
                TextUtil.appendToInput(editText.getText().toString(), "5", editText);
                TextUtil.placeCursorEnd(editText);
                break;

            case R.id.btn_6:
                TextUtil.appendToInput(editText.getText().toString(), "6", editText);
                TextUtil.placeCursorEnd(editText);
                break;

            case R.id.btn_7:
                TextUtil.appendToInput(editText.getText().toString(), "7", editText);
                TextUtil.placeCursorEnd(editText);
                break;

            case R.id.btn_8:
                TextUtil.appendToInput(editText.getText().toString(), "8", editText);
                TextUtil.placeCursorEnd(editText);
                break;

            case R.id.btn_9:
                TextUtil.appendToInput(editText.getText().toString(), "9", editText);
                TextUtil.placeCursorEnd(editText);
                break;

            case R.id.btn_0:
                TextUtil.appendToInput(editText.getText().toString(), "0", editText);
                TextUtil.placeCursorEnd(editText);
                break;


            // Allows at most one decimal point: if the text already has one, only the cursor
            // moves. Example: "12.5" stays "12.5", while "12" gets the dot.
            case R.id.btn_dot:
                String str = editText.getText().toString();
                if (str.contains(".")){
                    TextUtil.placeCursorEnd(editText);
                } else{
                    TextUtil.appendToInput(str, ".", editText);
                    TextUtil.placeCursorEnd(editText);

                }
                break;

            // Passing checkButton makes checkAnswer mark the result by swapping the button's icon
            // rather than by colouring a background.
            case R.id.btn_check:
                checkAnswer(editText.getText().toString(), add.get(0).answer,checkButton);

                break;


            // Each option tap locks all options and numpad keys first, then checks the option's
            // shown text against the stored answer and colours that option's layout.
            case R.id.txt_op1:
                disableOptions();

                if(add!=null && add.size()>0){

                    String docAnswer = option1Text.getText().toString();
                    String dbAnswer = add.get(0).answer;
                    checkAnswer(docAnswer,dbAnswer,option1Layout);
                }

                break;

            case R.id.txt_op2:

                disableOptions();

                if(add!=null && add.size()>0){
                    String docAnswer = option2Text.getText().toString();
                    String dbAnswer = add.get(0).answer;
                    checkAnswer(docAnswer,dbAnswer,option2Layout);
                }

                break;

            case R.id.txt_op3:

                disableOptions();

                if(add!=null && add.size()>0) {

                    String docAnswer = option3Text.getText().toString();
                    String dbAnswer = add.get(0).answer;
                    checkAnswer(docAnswer, dbAnswer,option3Layout);
                }

                break;

            case R.id.txt_op4:

                disableOptions();

                if(add!=null && add.size()>0) {
                    try {
                        String docAnswer = option4Text.getText().toString();
                        String dbAnswer = add.get(0).answer;
                        checkAnswer(docAnswer, dbAnswer,option4Layout);
                    } catch (Exception e) {

                    }
                }

                break;
        }
    }

    /**
     * Counts one answered question and applies its points. It advances progressCount and reloads
     * the lifetime total from the "score" preference. Then it adds 50 or subtracts 10 on both that
     * total and the session score, and writes the total back. Only a right answer raises
     * GameState.trickPoint and stores it under "trick_point". Example: total 1000 and session 100
     * become 1050 and 150 after a right answer, or 990 and 90 after a wrong one.
     */
    public void updateScore(boolean isAddScore) {
        progressCount++;
        // Starts from the stored total rather than the in-memory one, so the write below always
        // builds on the saved value.
        GameState.totalScore = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("score", 0);
        Log.e("SquareDataUpdateActivity", TextUtil.newLabelBuilder("updateScore: before    ").append(GameState.totalScore).toString());
        if (isAddScore) {
            GameState.trickPoint++;
            ScorePrefs.putInt(appContext, "trick_point", GameState.trickPoint);
            GameState.totalScore+=50;
            score+=50;

        }

        else {
            GameState.totalScore-=10;
            score-=10;

        }

        ScorePrefs.putInt(this, "score", GameState.totalScore);
        GameState.trickPoint =  ScorePrefs.getInt(appContext, "trick_point", GameState.trickPoint);

        textPlaceholder.setText(TextUtil.newLabelBuilder(" :").append(GameState.trickPoint).toString());
        textScoreView.setText(String.valueOf(score));
        Log.e("SquareDataUpdateActivity", "updateScore: after    "+ GameState.totalScore);

    }

    /**
     * Binds every view and forces mute mode, then reads the category and fills the question id
     * pool. It loads the category's star rows, starts the timing mode and shows the first
     * question. Only then does it create the speech engine and register click listeners.
     * setupLevelRange must run before loadNextQuestion, because resetControls draws its id from
     * the pool it fills.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_add_data_update);

        // The activity itself serves as the context for preferences, the data access object,
        // dialogs and layout scaling.
        this.appContext = this;
        this.getWindow().setSoftInputMode(2);
        progressText = findViewById(R.id.txt_progresstext);

        wrongp = findViewById(R.id.liner_wrong);
        rightp = findViewById(R.id.liner_right);
        this.resultStar = findViewById(R.id.img_result_star);
        option1Layout = findViewById(R.id.liner_op_1);
        option2Layout = findViewById(R.id.liner_op_2);
        option3Layout = findViewById(R.id.liner_op_3);
        option4Layout = findViewById(R.id.liner_op_4);

        progressLayout = findViewById(R.id.ll_progress);
        chronometerLayout = findViewById(R.id.ll_choronometer);
        chronometer = findViewById(R.id.chronometertimer);
        checkButton = findViewById(R.id.btn_check);
        this.resultScoreText = findViewById(R.id.txt_result_score);
        moduleText = findViewById(R.id.txt_module);
        imgmuteuis = findViewById(R.id.img_volume);
        eyerIcon = findViewById(R.id.img_vol_eyer);
        muteIcon = findViewById(R.id.img_vol_stop);
        speakerIcon = findViewById(R.id.img_vol_a_b);
        titleLayout = findViewById(R.id.liner_title);
        LinearLayout levelQuestionBar = findViewById(R.id.liner_title_bar_level_question);
        LinearLayout scoreBar = findViewById(R.id.liner_title_ber_score);
        LinearLayout starBar = findViewById(R.id.liner_title_bar_star);
        starImage = findViewById(R.id.img_star);
        backButton = findViewById(R.id.iv_back);
        levelText = findViewById(R.id.txt_level);
        textScoreView = findViewById(R.id.txt_score);

        this.mainLayout = findViewById(R.id.liner_layout);
        timeProgressBar = this.findViewById(R.id.timeProgressBar);
        this.questionText = this.findViewById(R.id.txt_question);
        this.textPlaceholder = this.findViewById(R.id.txt_point);

        this.number1Text = this.findViewById(R.id.txt_num1);
        operatorText = this.findViewById(R.id.txt_op);
        number2Text = this.findViewById(R.id.txt_num2);
        TextView equalitiesTextView = this.findViewById(R.id.txt_equal);
        this.txt_sol = this.findViewById(R.id.txt_sol);
        opc = this.findViewById(R.id.txt_op_percentage);

        option1Text = this.findViewById(R.id.txt_op1);
        option2Text = this.findViewById(R.id.txt_op2);
        option3Text = this.findViewById(R.id.txt_op3);
        option4Text = this.findViewById(R.id.txt_op4);

        this.solLayout = findViewById(R.id.liner_txt_num_sol);
        textDataLayout = findViewById(R.id.text_data);

        this.num = findViewById(R.id.liner_numpad);
        this.wa = findViewById(R.id.liner_wrong_right);
        this.optionLayout = findViewById(R.id.liner_option);
        this.numpadButtons[0] = (ImageView) findViewById(R.id.btn_0);
        this.numpadButtons[1] = (ImageView) findViewById(R.id.btn_1);
        this.numpadButtons[2] = (ImageView) findViewById(R.id.btn_2);
        this.numpadButtons[3] = (ImageView) findViewById(R.id.btn_3);
        this.numpadButtons[4] = (ImageView) findViewById(R.id.btn_4);
        this.numpadButtons[5] = (ImageView) findViewById(R.id.btn_5);
        this.numpadButtons[6] = (ImageView) findViewById(R.id.btn_6);
        this.numpadButtons[7] = (ImageView) findViewById(R.id.btn_7);
        this.numpadButtons[8] = (ImageView) findViewById(R.id.btn_8);
        this.numpadButtons[9] = (ImageView) findViewById(R.id.btn_9);
        this.numpadButtons[10] = (ImageView) findViewById(R.id.btn_backsplace);
        this.numpadButtons[11] = (ImageView) findViewById(R.id.btn_dot);
        this.editText = findViewById(R.id.edit_sol);
        rightButton= findViewById(R.id.img_btn_right);
        wrongButton = findViewById(R.id.img_btn_wrong);
        this.tipsButton = findViewById(R.id.img_tips);
        this.trueCard = findViewById(R.id.card_true);
        this.falseCard = findViewById(R.id.card_false);

        // Every session starts in the silent volume mode
        ScorePrefs.putString(this,"volume_for_text","img_vol_stop");
        this.imgmuteuis.setVisibility(View.GONE);
        this.solLayout.setVisibility(View.VISIBLE);
        this.eyerIcon.setVisibility(View.VISIBLE);
        this.muteIcon.setVisibility(View.GONE);
        this.speakerIcon.setVisibility(View.GONE);

        this.moduleText.setText(R.string.square_title);

        this.settingsStore = new SettingsStore(this.appContext);
        this.getAdd = new QuestionDao(this);
        lid = getIntent().getStringExtra("squ");

        starImage.setImageResource(R.drawable.star_blank_3);

        // Hides the soft keyboard if a view already holds focus when the screen opens.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        instance = this;

        add.clear();

        setupLevelRange();
        loadLevelFromIntent();

        titleLayout.setVisibility(View.VISIBLE);
        operatorText.setVisibility(View.VISIBLE);
        opc.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
        // The answer field stays hidden until a numpad question shows it. It is not focusable, so
        // taps reach onClick and the typing comes from the on-screen numpad.
        editText.setVisibility(View.GONE);
        addpoint = 0;
        addpoint = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("score", 0);
        editText.setFocusable(false);
        operatorText.setVisibility(View.GONE);
        number2Text.setVisibility(View.GONE);

        // Runs before the first question so the countdown or chronometer covers it as well.
        setupChallengeMode();

        loadNextQuestion();

        // Created only after the first question has loaded. That question runs enableMuteMode,
        // which never touches the engine, because onCreate stores the mute mode first.
        this.textToSpeech = new TextToSpeech(this.getApplicationContext(), new TtsInitListener(this));


        this.option1Text.setOnClickListener(this);
        this.option2Text.setOnClickListener(this);
        this.option3Text.setOnClickListener(this);
        this.option4Text.setOnClickListener(this);
        this.backButton.setOnClickListener(this);

        this.eyerIcon.setOnClickListener(this);
        this.muteIcon.setOnClickListener(this);
        this.speakerIcon.setOnClickListener(this);

        this.editText.setOnClickListener(this);
        // Registers all twelve numpad keys, including backspace and the decimal point, with the
        // single onClick dispatcher.
        for (int ss = 0; ss < this.numpadButtons.length; ss++) {
            this.numpadButtons[ss].setOnClickListener(this);

        }

        this.tipsButton.setOnClickListener(this);
        this.checkButton.setOnClickListener(this);

        this.wrongp.setOnClickListener(this);
        this.falseCard.setOnClickListener(this);
        this.wrongButton.setOnClickListener(this);

        this.rightp.setOnClickListener(this);
        this.trueCard.setOnClickListener(this);
        this.rightButton.setOnClickListener(this);
    }

    /**
     * Fills questionIds for the current category and level. Categories 1 to 3 and 11 to 17 always
     * get ids 1 to 10, whatever the level. Categories 4 to 9 get ten ids per level. Category 10
     * gets ids 1 to 10 for any level from 1 to 10. Example: category "5" at level 3 adds "21" to
     * "30". A level outside 1 to 10, or an unknown lid, adds nothing.
     */
    public final void setupLevelRange() {
        switch (lid){
            case "1" :
                setLowRange( GameState.levelBetween10And19);
                break;

            case "2" :
                setLowRange( GameState.levelBetween20And29);
                break;

            case "3" :
                setLowRange(GameState.levelBetween30And39);
                break;

            case "4" :
                setMidRange( GameState.levelEndingIn5);
                break;
            case "5" :
                setMidRange( GameState.levelEnding05);
                break;
            case "6" :
                setMidRange( GameState.levelEndingIn15);
                break;
            case "7" :
                setMidRange( GameState.levelEndingIn25);
                break;
            case "8" :
                setHighRange( GameState.levelEndingIn75);
                break;
            case "9" :
                setHighRange( GameState.levelEndingIn95);
                break;
            case "10" :
                switch (GameState.levelEndingIn125){
                    case 1 :
                    case 2 :
                    case 3 :
                    case 4 :
                    case 5 :
                    case 6 :
                    case 7 :
                    case 8:
                    case 9 :
                    case 10:
                        addNumberRange(10, 1);
                        break;
                }
                break;

            case "11" :
                setLowRange(  GameState.levelBetween40And49);
                break;

            case "12" :
                setLowRange( GameState.levelBetween50And59);
                break;

            case "13" :
                setLowRange( GameState.levelBetween60And69);
                break;

            case "14" :
                setLowRange( GameState.levelBetween70And79);
                break;

            case "15" :
                setLowRange( GameState.levelBetween80And89);
                break;

            case "16" :
                setLowRange( GameState.levelBetween90And99);
                break;

            case "17" :
                setLowRange( GameState.levelBetween100And109);
                break;

        }
    }

    /**
     * Maps level n to ids (n−1)×10+1 through n×10 for levels 1 to 9; level 10 gets 81 to 90, the
     * same as level 9. Example: level 4 adds "31" to "40".
     */
    public final void setHighRange(int level) {
        switch (level) {
            case 1:
                addNumberRange(10, 1);
                break;

            case 2:
                addNumberRange(20, 11);
                break;

            case 3:
                addNumberRange(30, 21);
                break;

            case 4:
                addNumberRange(40, 31);
                break;

            case 5:
                addNumberRange(50, 41);
                break;

            case 6:
                addNumberRange(60, 51);
                break;

            case 7:
                addNumberRange(70, 61);
                break;

            case 8:
                addNumberRange(80, 71);
                break;

            case 9:
                addNumberRange(90, 81);
                break;

            case 10:
                addNumberRange(90, 81);
                break;
        }
    }

    /**
     * Maps level n to ids (n−1)×10+1 through n×10 for levels 1 to 10. Example: level 10 adds "91"
     * to "100", and level 1 adds "1" to "10".
     */
    public final void setMidRange(int level) {
        switch (level) {
            case 1:
                addNumberRange(10, 1);
                break;

            case 2:
                addNumberRange(20, 11);
                break;

            case 3:
                addNumberRange(30, 21);
                break;

            case 4:
                addNumberRange(40, 31);
                break;

            case 5:
                addNumberRange(50, 41);
                break;

            case 6:
                addNumberRange(60, 51);
                break;

            case 7:
                addNumberRange(70, 61);
                break;

            case 8:
                addNumberRange(80, 71);
                break;

            case 9:
                addNumberRange(90, 81);
                break;

            case 10:
                addNumberRange(100, 91);
                break;

        }
    }

    /**
     * Every level from 1 to 10 gets the same ids 1 to 10. In these categories the level changes
     * which star row resetControls reads, not which questions are asked.
     */
    public final void setLowRange(int level) {
        switch (level) {
            case 1:
                addNumberRange(10, 1);
                break;

            case 2:
                addNumberRange(10, 1);
                break;

            case 3:
                addNumberRange(10, 1);
                break;

            case 4:
                addNumberRange(10, 1);
                break;

            case 5:
                addNumberRange(10, 1);
                break;

            case 6:
                addNumberRange(10, 1);
                break;

            case 7:
                addNumberRange(10, 1);
                break;

            case 8:
                addNumberRange(10, 1);
                break;

            case 9:
                addNumberRange(10, 1);
                break;

            case 10:
                addNumberRange(10, 1);
                break;

        }
    }

    /**
     * Re-reads lid and replaces levelStars with every star row of the category.
     * showLevelCompleteDialog calls it again at level 10, so the count of finished levels uses
     * rows that include the latest writes.
     */
    public final void loadLevelFromIntent() {
        lid = getIntent().getStringExtra("squ");
        switch (lid){
            case "1":
                levelStars.clear();
                levelStars.addAll(getAdd.getSquareBetween10And19LevelStars());
                break;

            case "2":
                levelStars.clear();
                levelStars.addAll(getAdd.loadSquare20to29Stars());
                break;

            case "3":
                levelStars.clear();
                levelStars.addAll(getAdd.loadSquare30to30Stars());
                break;

            case "4":
                levelStars.clear();
                levelStars.addAll(getAdd.loadSquareEndingIn5LevelStars());
                break;

            case "5":
                levelStars.clear();
                levelStars.addAll(getAdd.getSquareEnding05Stars());
                break;

            case "6":
                levelStars.clear();
                levelStars.addAll(getAdd.getSquareEndingIn15LevelStars());
                break;

            case "7":
                levelStars.clear();
                levelStars.addAll(getAdd.getSquareEndingIn25LevelStars());
                break;

            case "8":
                levelStars.clear();
                levelStars.addAll(getAdd.getSquareEnding75LevelStars());
                break;

            case "9":
                levelStars.clear();
                levelStars.addAll(getAdd.getSquareEnding95LevelStars());
                break;

            case "10":
                levelStars.clear();
                levelStars.addAll(getAdd.getSquareEnding125Stars());
                break;

            case "11":
                levelStars.clear();
                levelStars.addAll(getAdd.getSquareBetween40To49LevelStars());
                break;

            case "12":
                levelStars.clear();
                levelStars.addAll(getAdd.getSquareBetween50And59Levels());
                break;

            case "13":
                levelStars.clear();
                levelStars.addAll(getAdd.getSquareBetween60To69LevelStars());
                break;

            case "14":
                levelStars.clear();
                levelStars.addAll(getAdd.getSquareLevelStars());
                break;

            case "15":
                levelStars.clear();
                levelStars.addAll(getAdd.loadSquare80To89LevelStars());
                break;

            case "16":
                levelStars.clear();
                levelStars.addAll(getAdd.loadSquareBetween90To99LevelStars());
                break;

            case "17":
                levelStars.clear();
                levelStars.addAll(getAdd.getSquareBetween100And109LevelStars());
                break;

        }
    }

    // "sec" runs a countdown per question, "timer" measures the whole level
    public final void setupChallengeMode() {
        // The setting defaults to "sec". In "timer" mode the chronometer base is reset to the
        // current elapsedRealtime, so every call, including the one from the Next button, restarts
        // the level's clock from zero.
        challengeMode = settingsStore.getString("SELECT_CHALLENGE", "sec");

        if (challengeMode.equalsIgnoreCase("sec")) {
            progressLayout.setVisibility(View.VISIBLE);
            chronometerLayout.setVisibility(View.GONE);
            startCountdown();
        } else if (challengeMode.equalsIgnoreCase("timer")) {
            progressLayout.setVisibility(View.GONE);
            chronometerLayout.setVisibility(View.VISIBLE);
            chronometer.setBase(SystemClock.elapsedRealtime());
            chronometer.setOnChronometerTickListener(new TimerTickListener(this));
            chronometer.start();
        } else {
            progressLayout.setVisibility(View.GONE);
            chronometerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Scores one typed or chosen answer. Empty text, or the single space that numpad mode starts
     * with, shows a toast and leaves the check button usable. Otherwise it locks the check button
     * and the numpad, compares the answers, marks the view, scores, and schedules the next
     * question. The check button, an ImageView, gets a green or red icon; an option layout gets a
     * green or red background.
     */
    public void checkAnswer(String answer, String correctAnswer,View view) {
        stopSpeech();

        if (TextUtils.isEmpty(answer) || answer.equals(" ")) {
            checkButton.setClickable(true);
            checkButton.setEnabled(true);
            Toast.makeText(this, "Enter value ", Toast.LENGTH_LONG).show();
            return;
        }

        // Disable all keypad buttons
        checkButton.setClickable(false);
        checkButton.setEnabled(false);
        for (int i = 0; i < numpadButtons.length; i++) {
            numpadButtons[i].setEnabled(false);
            numpadButtons[i].setClickable(false);
        }

        // Both sides are trimmed and case is ignored. Example: " 144" matches "144", but "144.0"
        // does not.
        boolean isCorrect = answer.trim().equalsIgnoreCase(correctAnswer.trim());

        if (isCorrect) {
            updateScore(true);
            recordCorrectAnswer(answer.trim());
            txt_sol.setText(correctAnswer);
            if(view instanceof ImageView){
                checkButton.setImageResource(R.drawable.ic_right_green);
            }else{
                view.setBackground(getResources().getDrawable(R.drawable.training_selectedcgreen));
            }

        } else {
            if(view instanceof ImageView){
                checkButton.setImageResource(R.drawable.ic_wrong_red);
            }else{
                view.setBackground(getResources().getDrawable(R.drawable.training_selectedcred));
            }

            // Refreshes the trick-point label before updateScore(false), which leaves trick points
            // unchanged and rewrites the same label afterwards.
            TextUtil.setPointText(getApplicationContext(), "trick_point", GameState.trickPoint, TextUtil.newLabelBuilder(" :"), textPlaceholder);

            option4Text.setClickable(false);
            option4Text.setEnabled(false);
            updateScore(false);

            recordWrongAnswer(answer.trim());
        }
        scheduleNextQuestion();
    }

    /**
     * Stops speech and asks for confirmation in a dialog that the back key cannot dismiss. "Yes"
     * goes to SaveScoreClickListener and "No" to CancelClickListener. The later setMessage string
     * replaces the resource message, and setTitle("") on the built dialog clears the title.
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

        builder.setPositiveButton("Yes", new SaveScoreClickListener(this));
        builder.setNegativeButton("No", new CancelClickListener(this));

        AlertDialog alertDialog = builder.create();
        alertDialog.setTitle("");
        alertDialog.show();
    }

    /**
     * Clears the current question and any pending delayed post, then loads the question for the
     * category's current level from its GameState counter. Dropping pending posts means a
     * scheduleNextQuestion post still waiting when a countdown timeout loads a question does not
     * load another.
     */
    public final void loadNextQuestion() {
        add.clear();
        handler.removeCallbacksAndMessages(null);
        textDataLayout.clearAnimation();

        switch (lid){
            case "1":
                loadQuestionForLevel(GameState.levelBetween10And19);
                break;

            case "2":
                loadQuestionForLevel(GameState.levelBetween20And29);
                break;

            case "3":
                loadQuestionForLevel( GameState.levelBetween30And39);
                break;

            case "4":
                loadQuestionForLevel( GameState.levelEndingIn5);
                break;
            case "5":
                loadQuestionForLevel( GameState.levelEnding05);
                break;
            case "6":
                loadQuestionForLevel( GameState.levelEndingIn15);
                break;
            case "7":
                loadQuestionForLevel( GameState.levelEndingIn25);
                break;
            case "8":
                loadQuestionForLevel( GameState.levelEndingIn75);
                break;
            case "9":
                loadQuestionForLevel( GameState.levelEndingIn95);
                break;
            case "10":
                loadQuestionForLevel( GameState.levelEndingIn125);
                break;

            case "11":
                loadQuestionForLevel(GameState.levelBetween40And49);
                break;

            case "12":
                loadQuestionForLevel( GameState.levelBetween50And59);
                break;

            case "13":
                loadQuestionForLevel( GameState.levelBetween60And69);
                break;

            case "14":
                loadQuestionForLevel( GameState.levelBetween70And79);
                break;

            case "15":
                loadQuestionForLevel( GameState.levelBetween80And89);
                break;

            case "16":
                loadQuestionForLevel( GameState.levelBetween90And99);
                break;

            case "17":
                loadQuestionForLevel( GameState.levelBetween100And109);
                break;
        }
    }

    // Levels 1 to 10 get a question; anything else hides the play area
    public final void loadQuestionForLevel(int level) {
        // A counter past 10, or any value outside 1 to 10, hides the numpad, right/wrong buttons,
        // options, question area and title bar, so nothing more can be answered.
        switch (level) {
            case 1:
                resetControls(1);
                return;
            case 2:
                resetControls(2);
                return;
            case 3:
                resetControls(3);
                return;
            case 4:
                resetControls(4);
                return;
            case 5:
                resetControls(5);
                return;
            case 6:
                resetControls(6);
                return;
            case 7:
                resetControls(7);
                return;
            case 8:
                resetControls(8);
                return;
            case 9:
                resetControls(9);
                return;
            case 10:
                resetControls(10);
                return;
            default:
                num.setVisibility(View.GONE);
                wa.setVisibility(View.GONE);
                optionLayout.setVisibility(View.GONE);
                mainLayout.setVisibility(View.GONE);
                titleLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one question screen. It enables and resets every answer control, refreshes the score,
     * trick point, level and progress labels, and draws an unused id. Then it loads the level's
     * star row and the question, picks the input mode and restores the stored volume mode. It
     * reads index 0 of both list and add, so both lookups must return a row.
     */
    public final void resetControls(int level)
    {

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
        rightp.setEnabled(true);
        wrongp.setEnabled(true);
        rightp.setClickable(true);
        wrongp.setClickable(true);
        rightp.setBackgroundColor(getResources().getColor(R.color.trainbg));
        wrongp.setBackgroundColor(getResources().getColor(R.color.trainbg));
        option1Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        option2Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        option3Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        option4Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));

        wrongButton.setImageResource(R.drawable.ic_wrong);
        rightButton.setImageResource(R.drawable.ic_right);
        checkButton.setImageResource(R.drawable.ic_check_ans);

        for (int ss = 0; ss < numpadButtons.length; ss++) {
            numpadButtons[ss].setEnabled(true);
            numpadButtons[ss].setClickable(true);

        }


        // Shows the session score, which dialog buttons reset between levels.
        textScoreView.setText(String.valueOf(SquareDataUpdateActivity.this.score));

        TextUtil.setPointText(this.getApplicationContext(), "trick_point", GameState.trickPoint, TextUtil.newLabelBuilder(" :"), textPlaceholder);
        TextUtil.setLevelText(level, TextUtil.newLabelBuilder(" :"), levelText);

        list.clear();

        this.add.clear();

        // Pick a random question id that was not asked yet
        Collections.shuffle(questionIds);
        // Example: a pool ["3","7","1"] shuffled to ["7","1","3"] asks id "7" and keeps "1" and
        // "3" for later questions of this level.
        String s = "";

        if (questionIds.size() != 0) {
            s = questionIds.get(0).toString();

        }
        if (!s.equals(null)) {

            questionIds.remove(s);

        }

        // The progress label shows progressCount, so the first question reads 1 and the tenth
        // reads 10.
        TextUtil.setLevelText(progressCount, TextUtil.newLabelBuilder(" :"), questionText);



        // Categories 1 and 2 query their tables inline with the drawn id as a bound parameter, and
        // every other category calls a QuestionDao method. The star row is always looked up by the
        // level number as text.
        switch (lid){
            case "1": {
                list.addAll(getAdd.getSquareBetween10And19LevelStarsById(String.valueOf(level)));
                ArrayList<Question> questions = TextUtil.newQuestionList(getAdd);
                try {
                    getAdd.openDatabase();
                    Cursor cursor = QuestionDao.database.rawQuery("SELECT * FROM squarebetween10_to_19 WHERE id =?", new String[]{s});
                    // Each matching row becomes a Question, with column positions found by name
                    // through getColumnIndex; number2 and operator are not read in these two
                    // categories.
                    if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                        do {
                            Question question = new Question();
                            question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                            question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                            question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                            question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                            question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                            question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                            question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                            question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));
                            questions.add(question);
                        } while (cursor.moveToNext());
                    }
                    // Closes the cursor and the shared QuestionDao.database after each read; the
                    // next inline read opens it again through openDatabase.
                    cursor.close();
                    QuestionDao.database.close();
                } catch (SQLException e) {
                    questions = null;
                    e.printStackTrace();
                }
                add.addAll(questions);
                break;
            }

            case "2": {
                list.addAll(getAdd.loadSquare20to29StarsById(String.valueOf(level)));
                ArrayList<Question> questions = TextUtil.newQuestionList(getAdd);
                try {
                    getAdd.openDatabase();
                    Cursor cursor = QuestionDao.database.rawQuery("SELECT * FROM squarebetween20_to_29 WHERE id =?", new String[]{s});
                    if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                        do {
                            Question question = new Question();
                            question.number1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Number1")));
                            question.total = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Total")));
                            question.option1 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option1")));
                            question.option2 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option2")));
                            question.option3 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option3")));
                            question.option4 = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Option4")));
                            question.answer = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Answer")));
                            question.randomKeypad = cursor.getString(Integer.parseInt("" + cursor.getColumnIndex("Random_keypad")));
                            questions.add(question);
                        } while (cursor.moveToNext());
                    }
                    cursor.close();
                    QuestionDao.database.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                    questions = null;
                }
                add.addAll(questions);
                break;
            }

            case "3":
                list.addAll(getAdd.getSquareBetween30To30LevelStars(String.valueOf(level)));
                add.addAll(getAdd.getSquareBetween30To39Questions(s));

                break;

            case "4":
                list.addAll(getAdd.findSquareEndingIn5LevelStarsById(String.valueOf(level)));
                add.addAll(getAdd.getSquareEndingIn5Questions(s));

                break;
            case "5":
                list.addAll(getAdd.getSquareEnding05StarsById(String.valueOf(level)));
                add.addAll(getAdd.getSquareEndingIn05Questions(s));

                break;
            case "6":
                list.addAll(getAdd.getSquareEndingIn15LevelStarById(String.valueOf(level)));
                add.addAll(getAdd.getSquareEndingIn15Questions(s));

                break;
            case "7":
                list.addAll(getAdd.findSquareEndingIn25LevelStarsById(String.valueOf(level)));
                add.addAll(getAdd.getSquareEndingIn25Questions(s));

                break;
            case "8":
                list.addAll(getAdd.findSquareEnding75LevelStars(String.valueOf(level)));
                add.addAll(getAdd.getSquareEndingIn75Questions(s));

                break;
            case "9":
                list.addAll(getAdd.loadSquareEnding95StarsById(String.valueOf(level)));
                add.addAll(getAdd.getEndingIn95Questions(s));

                break;
            case "10":
                list.addAll(getAdd.getSquareEnding125StarsById(String.valueOf(level)));
                add.addAll(getAdd.getSquareEndingIn125Questions(s));

                break;
            case "11":
                list.addAll(getAdd.getSquareBetween40And49LevelsForId(String.valueOf(level)));
                add.addAll(getAdd.getSquareBetween40And49Questions(s));

                break;
            case "12":
                list.addAll(getAdd.getSquareBetween50To59LevelStars(String.valueOf(level)));
                add.addAll(getAdd.getSquareBetween50To59Questions(s));

                break;
            case "13":
                list.addAll(getAdd.getSquareBetween60To69LevelStarsById(String.valueOf(level)));
                add.addAll(getAdd.getSquareBetween60To69QuestionsById(s));

                break;
            case "14":
                list.addAll(getAdd.getSquareBetween70To79LevelStars(String.valueOf(level)));
                add.addAll(getAdd.getSquareBetween70To79Questions(s));

                break;
            case "15":
                list.addAll(getAdd.findSquare80To89LevelStars(String.valueOf(level)));
                add.addAll(getAdd.findSquare80To89Questions(s));

                break;
            case "16":
                list.addAll(getAdd.loadSquareBetween90To99LevelStarsById(String.valueOf(level)));
                add.addAll(getAdd.loadSquareBetween90To99Questions(s));

                break;
            case "17":
                list.addAll(getAdd.getSquareBetween100To109LevelStars(String.valueOf(level)));
                add.addAll(getAdd.getSquareBetween100And109Questions(s));

                break;
        }

        // The stored star value of this level sets the star images before the question shows.
        // Example: a value of 4 gives one star.
        questionTotal = (int) list.get(0).star;
        setStarRating(questionTotal);

        typ = add.get(0).randomKeypad;

        // The question type picks the input: numpad, options or right/wrong
        switch (typ) {
            // Numpad input: shows the answer field seeded with a single space, hides the options,
            // right/wrong buttons and solution text.
            case "1":

                hideKeyboard();

                GameState.bindInput(editText,this);

                wa.setVisibility(View.GONE);
                optionLayout.setVisibility(View.GONE);
                num.setVisibility(View.VISIBLE);
                editText.setVisibility(View.VISIBLE);
                editText.setText(" ");
                txt_sol.setVisibility(View.GONE);
                break;

            // Four-option input: shows the options and puts "?" in the solution slot; the volume
            // mode applied below then writes total there.
            case "2":
                wa.setVisibility(View.GONE);
                optionLayout.setVisibility(View.VISIBLE);
                num.setVisibility(View.GONE);
                editText.setVisibility(View.GONE);
                txt_sol.setText("?");
                txt_sol.setVisibility(View.VISIBLE);
                break;

            // Right/wrong input: shows the two buttons. The volume mode applied below replaces "?"
            // with option1, the statement the player judges.
            case "3":
                wa.setVisibility(View.VISIBLE);
                optionLayout.setVisibility(View.GONE);
                num.setVisibility(View.GONE);
                editText.setVisibility(View.GONE);
                txt_sol.setText("?");
                txt_sol.setVisibility(View.VISIBLE);

                break;
        }

        // Any type other than "1", "2" or "3" still plays the first animation, although no input
        // layout was switched for it.
        if (!typ.equals("1") && !typ.equals("2") && !typ.equals("3")) {
            startQuestionAnimation("1");
        } else {

            startQuestionAnimation(typ);
        }

        // Leaves every answer control enabled and every panel and option in its neutral colour for
        // the new question.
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
        rightp.setEnabled(true);
        wrongp.setEnabled(true);
        rightp.setClickable(true);
        wrongp.setClickable(true);
        rightp.setBackgroundColor(getResources().getColor(R.color.trainbg));
        wrongp.setBackgroundColor(getResources().getColor(R.color.trainbg));
        option1Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        option2Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        option3Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));
        option4Layout.setBackground(getResources().getDrawable(R.drawable.training_selectedc));

        wrongButton.setImageResource(R.drawable.ic_wrong);
        rightButton.setImageResource(R.drawable.ic_right);
        checkButton.setImageResource(R.drawable.ic_check_ans);

        for (int ss = 0; ss < numpadButtons.length; ss++) {
            numpadButtons[ss].setEnabled(true);
            numpadButtons[ss].setClickable(true);

        }

        // Shows number1 followed by a small superscript 2, so a question on 12 reads as 12².
        TextUtil.setHtmlText(new StringBuilder(),add.get(0).number1,"<small><sup>2</sup></small>",number1Text);
        number2Text.setText(add.get(0).number2);
        option1Text.setText(add.get(0).option1);
        option2Text.setText(add.get(0).option2);
        option3Text.setText(add.get(0).option3);
        option4Text.setText(add.get(0).option4);

        // Restores the mode stored under "volume_for_text" in "beggar_suit_shared_prefs":
        // "img_vol_eyer" gives voice mode, "img_vol_stop" or no value gives mute mode, and
        // anything else gives speaker mode. Each mode fills txt_sol from add, so this runs after
        // the question is loaded.
        String Scoreboard = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getString("volume_for_text", "img_vol_stop");

        if (Scoreboard.equalsIgnoreCase("img_vol_eyer")) {

            enableVoiceMode();
        }else if(Scoreboard.equalsIgnoreCase("img_vol_stop")) {
            enableMuteMode();

        }else{
            enableSpeakerMode();
        }

    }

    /**
     * Plays the GameState.animations entry for the type, index 0 to 2 for "1" to "3". Any
     * exception, such as a list with fewer entries, is dropped and no animation plays.
     */
    public final void startQuestionAnimation(String type) {
        try {
            switch (type) {
                case "1":
                    Log.e("SquareDataUpdateActivity", "setanimationrandom: ---1-- 1");
                    this.textDataLayout.clearAnimation();
                    this.textDataLayout.startAnimation((Animation) GameState.animations.get(0));
                    break;

                case "2":
                    Log.e("SquareDataUpdateActivity", "setanimationrandom: ---2-- 2");
                    this.textDataLayout.clearAnimation();
                    this.textDataLayout.startAnimation((Animation) GameState.animations.get(1));
                    break;

                case "3":
                    Log.e("SquareDataUpdateActivity", "setanimationrandom: ---3-- 3");
                    this.textDataLayout.clearAnimation();
                    this.textDataLayout.startAnimation((Animation) GameState.animations.get(2));
                    break;
            }
        } catch (Exception e) {
        }
    }


    /**
     * Shows the image for star_level 0 to 3 on both the header star and the given image, then
     * spins the given image with the rotate animation. Any other star_level leaves both images
     * unchanged and skips the spin.
     */
    public final void animateStar(ImageView resultPlaceholder) {
        if (star_level == 0) {
            resultPlaceholder.clearAnimation();
            starImage.setImageResource(R.drawable.oneblank);
            resultPlaceholder.setImageResource(R.drawable.oneblank);

        } else if (star_level == 1) {

            resultPlaceholder.clearAnimation();
            starImage.setImageResource(R.drawable.onedisable);
            resultPlaceholder.setImageResource(R.drawable.onedisable);


        } else if (star_level == 2) {
            resultPlaceholder.clearAnimation();
            starImage.setImageResource(R.drawable.onetwo);
            resultPlaceholder.setImageResource(R.drawable.onetwo);


        } else if (star_level == 3) {
            resultPlaceholder.clearAnimation();
            starImage.setImageResource(R.drawable.oneall);
            resultPlaceholder.setImageResource(R.drawable.oneall);


        } else {
            return;
        }

        Animation rotate = AnimationUtils.loadAnimation(this, R.anim.rotate);
        rotate.getRepeatCount();
        resultPlaceholder.startAnimation(rotate);
    }


    /**
     * Maps a star value to 0 to 3 stars: below 3 gives 0, 3 to 5 gives 1, 6 to 9 gives 2, and 10
     * or more gives 3. loadLevelData stores correct_count as that value, so 7 right answers give 2
     * stars and a perfect level gives 3.
     */
    public final void setStarRating(int trainLevel) {
        if (trainLevel < 3) {
            star_level = 0; // 0 star
        } else if (trainLevel < 6) {
            star_level = 1; // 1 star
        } else if (trainLevel >= 10) {
            star_level = 3;
        } else {
            star_level = 2; // 2 star
        }
        animateStar(resultStar);
    }

    /**
     * Static helper used by the speech engine callbacks: it stops any current speech, then speaks
     * the text with QUEUE_FLUSH so nothing queued earlier is read.
     */
    public static void speakText(SquareDataUpdateActivity activity, String text) {
        activity.stopSpeech();
        activity.textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        activity.textToSpeech.setSpeechRate(0.5f);
    }

    /**
     * Stops the engine only when it is speaking. It reads textToSpeech directly, so it relies on
     * onCreate having created the engine before any click calls it.
     */
    public final void stopSpeech() {
        if (this.textToSpeech.isSpeaking()) {
            this.textToSpeech.stop();
            this.textToSpeech.setSpeechRate(0.0f);
        }
    }

    /**
     * Cancels the countdown, drops pending question posts and shuts the speech engine down, so no
     * timer tick, delayed load or speech callback runs after the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) countDownTimer.cancel();
        handler.removeCallbacksAndMessages(null);
        if (textToSpeech != null) textToSpeech.shutdown();
        System.gc();
    }

    /**
     * Binds the answer field through GameState.bindInput each time the screen returns to the
     * front, such as after the tricks screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        GameState.bindInput(editText,this);
    }

    /**
     * Waits 800 ms so the right or wrong colouring stays visible, then ends the level or loads the
     * next question. progressCount starts at 1 and updateScore adds one per answer, so after the
     * tenth answer it is 11 and the level ends. It is set to 0 before handleLevelEnd, and
     * advanceLevel later sets it to 1. In "sec" mode the countdown restarts for the new question.
     */
    public final void scheduleNextQuestion() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(progressCount>10){
                    progressCount = 0;

                    handleLevelEnd(SquareDataUpdateActivity.this);
                    return;

                }
                if(challengeMode.equalsIgnoreCase("sec")){
                    startCountdown();
                }

                loadNextQuestion();
            }
        }, 800L);
    }

    // Asks for a rating from the third finished level on, then shows the result
    public static void handleLevelEnd(SquareDataUpdateActivity activity) {
        // The count in "SAVED_LEVEL_COUNT" persists and grows on every finished level, so from the
        // third finish on the rate prompt shows until "IS_APP_RATED" is true. When the prompt
        // shows, this method returns without the level dialog, and DismissListener receives the
        // activity. An exception during the check also returns without showing either dialog.
        activity.add.clear();
        int ks = PrefsHelper.getInt(activity.appContext, "SAVED_LEVEL_COUNT", 0) + 1;
        PrefsHelper.putInt(activity.appContext, "SAVED_LEVEL_COUNT", ks);
        if (ks >= 3){
            try {
                if (!PrefsHelper.getBoolean(activity.appContext, "IS_APP_RATED")) {
                    // Cancelled as the level-complete dialog does, so no timeout is scored behind the prompt.
                    if (activity.countDownTimer != null) activity.countDownTimer.cancel();
                    RateDialogHelper.showRateDialog(activity.appContext, new DismissListener(activity));
                    return;
                }
            } catch (Exception e) {
                return;
            }
        }
        activity.showLevelCompleteDialog();
    }

    /**
     * Builds the end-of-level dialog. It sizes its parts through LayoutScaler and stops the active
     * timer. It fills the right, wrong and score counts, shows the stars, names the finished level
     * and wires the Next and Home buttons. Wrong answers are 10 minus correct_count, so timeouts
     * count as wrong. correct_count is reset once the counts are shown.
     */
    public final void showLevelCompleteDialog() {

        final Dialog dialog = new Dialog(this.appContext);
        dialog.setContentView(R.layout.level_complete_dialog);
        dialog.setTitle( "Title...");


        TextView tvLevel = dialog.findViewById(R.id.tv_level);
        RelativeLayout cup_congo = dialog.findViewById(R.id.relative_cup_congo);
        ImageView iv_result_start = dialog.findViewById(R.id.iv_result_star);
        LinearLayout ll_timer = dialog.findViewById(R.id.ll_timer);
        TextView tv_time = dialog.findViewById(R.id.txt_time);
        LinearLayout ll_score = dialog.findViewById(R.id.ll_score);
        TextView tv_score = dialog.findViewById(R.id.tv_score);
        TextView tv_score_seprat = dialog.findViewById(R.id.tv_score_sep);
        TextView tv_score_result = dialog.findViewById(R.id.tv_score_result);
        LinearLayout ll_right_ans = dialog.findViewById(R.id.ll_right_ans);
        TextView tv_right_ans = dialog.findViewById(R.id.tv_right_ans);
        TextView tv_right_ans_seprat = dialog.findViewById(R.id.tv_right_ans_sep);
        TextView tv_right_ans_result = dialog.findViewById(R.id.tv_right_ans_result);
        LinearLayout ll_wrong_ans = dialog.findViewById(R.id.ll_wrong_ans);
        TextView tv_wrong_ans = dialog.findViewById(R.id.tv_wrong_ans);
        TextView tv_wrong_ans_seprat = dialog.findViewById(R.id.tv_wrong_ans_sep);
        TextView tv_wrong_ans_result = dialog.findViewById(R.id.tv_wrong_ans_result);
        ImageView home_button = dialog.findViewById(R.id.iv_home);
        View view = dialog.findViewById(R.id.view_next);
        ImageView next_button = dialog.findViewById(R.id.iv_next);

        LinearLayout container = dialog.findViewById(R.id.linear_container);
        // Each dialog part is handed a fixed width, height or both through LayoutScaler before the
        // dialog is shown.
        int containerWidth = 960;
        LayoutScaler.scaleWidth(appContext, container, containerWidth);

        RelativeLayout relativeLevel = dialog.findViewById(R.id.relative_level);
        int levelHeight = 215;
        LayoutScaler.scaleHeight(appContext, relativeLevel, levelHeight);

        int cupHeight = 340;
        LayoutScaler.scaleHeight(appContext, cup_congo, cupHeight);

        ImageView ivCup = dialog.findViewById(R.id.iv_cup);
        int ivCupWidth = 231;
        int ivCupHeight = 281;
        LayoutScaler.scaleSize(appContext, ivCup, ivCupWidth, ivCupHeight);

        ImageView ivCongo = dialog.findViewById(R.id.iv_congo);
        int ivCongoWidth = 483;
        int ivCongoHeight = 139;
        LayoutScaler.scaleSize(appContext, ivCongo, ivCongoWidth, ivCongoHeight);

        int iv_result_start_Width = 525;
        int iv_result_start_Height = 315;
        LayoutScaler.scaleSize(appContext, iv_result_start, iv_result_start_Width, iv_result_start_Height);

        int homeButtonWidth = 213;
        int homeButtonHeight = 155;
        LayoutScaler.scaleSize(appContext, home_button, homeButtonWidth, homeButtonHeight);

        int nextButtonWidth2 = 213;
        int nextButtonHeight2 = 155;
        LayoutScaler.scaleSize(appContext, next_button, nextButtonWidth2, nextButtonHeight2);

        // "sec" mode hides the time row and cancels the countdown; "timer" mode stops the
        // chronometer and shows the elapsed time; any other mode hides the time row.
        if (this.challengeMode.equalsIgnoreCase("sec")) {
            ll_timer.setVisibility(View.GONE);
            if (this.countDownTimer != null){
                this.countDownTimer.cancel();
            }
        } else if (this.challengeMode.equalsIgnoreCase("timer")) {
            this.chronometer.stop();
            ll_timer.setVisibility(View.VISIBLE);

            // Splits the elapsed milliseconds into hours, minutes and seconds, and values below 10
            // go through TextUtil.prefixNumber with a "0" prefix. Example: 3,725,000 ms gives 1
            // hour, then 125,000 ms left gives 2 minutes, then 5,000 ms gives 5 seconds.
            int elapsedMillis = (int) (SystemClock.elapsedRealtime() - chronometer.getBase());

            int hours = elapsedMillis / (3600 * 1000);
            int remaining = elapsedMillis - hours * (3600 * 1000);

            int minutes = remaining / (60 * 1000);
            remaining = remaining - minutes * (60 * 1000);

            int seconds = remaining / (1000);

            tv_time.setText(new StringBuilder()
                    .append((hours < 10 ? TextUtil.prefixNumber("0", hours) : (Object) hours)).append(":")
                    .append((minutes < 10 ? TextUtil.prefixNumber("0", minutes) : (Object) minutes)).append(":")
                    .append((seconds < 10 ? TextUtil.prefixNumber("0", seconds) : (Object) seconds))
                    .toString());
        } else {
            ll_timer.setVisibility(View.GONE);
        }

        // Example: correct_count 7 shows 7 right and 3 wrong.
        tv_right_ans_result.setText(String.valueOf(correct_count));
        tv_wrong_ans_result.setText(String.valueOf(10 - correct_count));
        tv_score_result.setText(String.valueOf(score));

        // The result star uses the star_level set by the last setStarRating call, which followed
        // the last right answer or question load.
        animateStar(iv_result_start);
        correct_count = 0;

        home_button.setEnabled(true);
        home_button.setClickable(true);
        next_button.setEnabled(true);
        next_button.setClickable(true);
        AlphaAnimation as = new AlphaAnimation(0.0f, 1.0f);
        as.setInterpolator(new DecelerateInterpolator());
        as.setDuration(1000);
        new AnimationSet(false).addAnimation(as);
        getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("score", 0);

        resultScoreText.setText(String.valueOf(score));
        // Starts from category 1's counter, then takes the counter for lid; the label and the
        // last-level check both use this value.
        int levelValue = GameState.levelBetween10And19;

        switch (lid) {
            case "1":
                levelValue =  GameState.levelBetween10And19;
                break;

            case "2":
                levelValue = GameState.levelBetween20And29;
                break;

            case "3":
                levelValue =   GameState.levelBetween30And39;
                break;

            case "4":
                levelValue = GameState.levelEndingIn5;
                break;

            case "5":
                levelValue =  GameState.levelEnding05;
                break;

            case "6":
                levelValue =   GameState.levelEndingIn15;
                break;

            case "7":
                levelValue =  GameState.levelEndingIn25;
                break;

            case "8":
                levelValue =   GameState.levelEndingIn75;
                break;

            case "9":
                levelValue = GameState.levelEndingIn95;
                break;

            case "10":
                levelValue =   GameState.levelEndingIn125;
                break;

            case "11":
                levelValue =   GameState.levelBetween40And49;
                break;

            case "12":
                levelValue = GameState.levelBetween50And59;
                break;

            case "13":
                levelValue =   GameState.levelBetween60And69;
                break;

            case "14":
                levelValue = GameState.levelBetween70And79;
                break;

            case "15":
                levelValue =   GameState.levelBetween80And89;
                break;

            case "16":
                levelValue =   GameState.levelBetween90And99;
                break;

            case "17":
                levelValue =   GameState.levelBetween100And109;
                break;
        }

        // The level label joins the text before, the level number and the text after, with two
        // spaces on each side of the number.
        CharSequence[] charSequenceArr = new CharSequence[5];
         charSequenceArr[0] = getString(R.string.level_complete_dialog);
         charSequenceArr[1] = "  ";
         charSequenceArr[2] = String.valueOf(levelValue);
         charSequenceArr[3] = "  ";
         charSequenceArr[4] = getString(R.string.level_complete_dialog_post);
        tvLevel.setText(TextUtils.concat(charSequenceArr));
        // The last level has no next button; the cup shows once all ten levels are done
        if (levelValue == 10) {
            next_button.setVisibility(View.GONE);
            next_button.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            loadLevelFromIntent();
            completedLevels = 0;
            // Counts levels whose stored score is 1 among the first ten rows of levelStars, which
            // must hold at least ten rows. The cup shows only when all ten are 1. Example: nine
            // marked levels give 9 and no cup.
            for (int i = 0; i < 10; i++) {
                if (levelStars.get(i).score == 1L) {
                    completedLevels++;
                }
            }
            if (completedLevels == 10) {
                cup_congo.setVisibility(View.VISIBLE);
            }
        }
        // Next restarts the timing mode, clears the session score and stops speech, then
        // advanceLevel moves to the next level and loads its first question. An exception is
        // printed and the dialog still closes.
        next_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    starImage.setImageResource(R.drawable.star_blank_3);
                    setupChallengeMode();
                    score = 0;

                    stopSpeech();
                    advanceLevel(lid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            }
        });
        // Home raises the category counter by one, capped at 10, and sets the stored score of the
        // row for that new counter value to 1. Then it finishes the level list and this screen and
        // opens a new level list for the same category. Example: a counter of 4 becomes 5 and row
        // 5 gets score 1; a counter of 10 stays 10.
        home_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                score = 0;
                switch (lid) {
                    case "1":
                        if (GameState.levelBetween10And19 < 10) {
                            GameState.levelBetween10And19++;
                        } else {
                            GameState.levelBetween10And19 = 10;
                        }
                        getAdd.updateSquareBetween10And19Score(GameState.levelBetween10And19, 1);
                        break;

                    case "2":
                        if (GameState.levelBetween20And29 < 10) {
                            GameState.levelBetween20And29++;
                        } else {
                            GameState.levelBetween20And29 = 10;
                        }
                        getAdd.updateSquareBetween20And29Score(GameState.levelBetween20And29, 1);
                        break;

                    case "3":
                        if (GameState.levelBetween30And39 < 10) {
                            GameState.levelBetween30And39++;
                        } else {
                            GameState.levelBetween30And39 = 10;
                        }
                        getAdd.updateSquareBetween30And30Score(GameState.levelBetween30And39, 1);
                        break;

                    case "4":
                        if (GameState.levelEndingIn5 < 10) {
                            GameState.levelEndingIn5++;
                        } else {
                            GameState.levelEndingIn5 = 10;
                        }
                        getAdd.updateSquareEndingIn_5Score(GameState.levelEndingIn5, 1);
                        break;

                    case "5":
                        if (GameState.levelEnding05 < 10) {
                            GameState.levelEnding05++;
                        } else {
                            GameState.levelEnding05 = 10;
                        }
                        getAdd.updateSquareEndingin_05Score(GameState.levelEnding05, 1);
                        break;

                    case "6":
                        if (GameState.levelEndingIn15 < 10) {
                            GameState.levelEndingIn15++;
                        } else {
                            GameState.levelEndingIn15 = 10;
                        }
                        getAdd.updateSquareEndingin_15Score(GameState.levelEndingIn15, 1);
                        break;

                    case "7":
                        if (GameState.levelEndingIn25 < 10) {
                            GameState.levelEndingIn25++;
                        } else {
                            GameState.levelEndingIn25 = 10;
                        }
                        getAdd.updateSquareEndingin_25Score(GameState.levelEndingIn25, 1);
                        break;

                    case "8":
                        if (GameState.levelEndingIn75 < 10) {
                            GameState.levelEndingIn75++;
                        } else {
                            GameState.levelEndingIn75 = 10;
                        }
                        getAdd.updateSquareEndingin_75Score(GameState.levelEndingIn75, 1);
                        break;

                    case "9":
                        if (GameState.levelEndingIn95 < 10) {
                            GameState.levelEndingIn95++;
                        } else {
                            GameState.levelEndingIn95 = 10;
                        }
                        getAdd.setSquareEndingIn95Score(GameState.levelEndingIn95, 1);
                        break;

                    case "10":
                        if (GameState.levelEndingIn125 < 10) {
                            GameState.levelEndingIn125++;
                        } else {
                            GameState.levelEndingIn125 = 10;
                        }
                        getAdd.updateSquareEndingin_125Score(GameState.levelEndingIn125, 1);
                        break;

                    case "11":
                        if (GameState.levelBetween40And49 < 10) {
                            GameState.levelBetween40And49++;
                        } else {
                            GameState.levelBetween40And49 = 10;
                        }
                        getAdd.updateSquareBetween40to49Score(GameState.levelBetween40And49, 1);
                        break;

                    case "12":
                        if (GameState.levelBetween50And59 < 10) {
                            GameState.levelBetween50And59++;
                        } else {
                            GameState.levelBetween50And59 = 10;
                        }
                        getAdd.updateSquareBetween50to59Score(GameState.levelBetween50And59, 1);
                        break;

                    case "13":
                        if (GameState.levelBetween60And69 < 10) {
                            GameState.levelBetween60And69++;
                        } else {
                            GameState.levelBetween60And69 = 10;
                        }
                        getAdd.updateSquareBetween60to69Score(GameState.levelBetween60And69, 1);
                        break;

                    case "14":
                        if (GameState.levelBetween70And79 < 10) {
                            GameState.levelBetween70And79++;
                        } else {
                            GameState.levelBetween70And79 = 10;
                        }
                        getAdd.updateSquareBetween70to79Score(GameState.levelBetween70And79, 1);
                        break;

                    case "15":
                        if (GameState.levelBetween80And89 < 10) {
                            GameState.levelBetween80And89++;
                        } else {
                            GameState.levelBetween80And89 = 10;
                        }
                        getAdd.updateSquareBetween80to89Score(GameState.levelBetween80And89, 1);
                        break;

                    case "16":
                        if (GameState.levelBetween90And99 < 10) {
                            GameState.levelBetween90And99++;
                        } else {
                            GameState.levelBetween90And99 = 10;
                        }
                        getAdd.updateSquareBetween90to99Score(GameState.levelBetween90And99, 1);
                        break;

                    case "17":
                        if (GameState.levelBetween100And109 < 10) {
                            GameState.levelBetween100And109++;
                        } else {
                            GameState.levelBetween100And109 = 10;
                        }
                        getAdd.updateSquareBetween100To109Score(GameState.levelBetween100And109, 1);
                        break;

                }

                try {
                    stopSpeech();

                    // Reads SquareLevelActivity.instance directly; any exception in this block is
                    // printed and the dialog still closes.
                    SquareLevelActivity.instance.finish();
                    SquareDataUpdateActivity.instance.finish();

                    Intent intent = new Intent(appContext, SquareLevelActivity.class);
                    intent.putExtra("squ", lid);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            }
        });

        // The transparent window background lets the dialog layout draw its own shape, and a
        // non-cancelable dialog leaves Next and Home as the only ways out.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Starts the next level of category str. It resets progressCount to 1 and correct_count to 0
     * and raises the category counter by one with no cap. It stores a counter in preferences, sets
     * the new level's score to 1 and sets its star value, which is 0 in every category but 8,
     * where it is 2. Example: levelEndingIn5 at 3 becomes 4 and the pool becomes "31" to "40".
     */
    public final void advanceLevel(String str) {
        progressCount = 1;
        correct_count = 0;
        switch (str) {
            case "1":
                GameState.levelBetween10And19++;
                ScorePrefs.putInt(getApplicationContext(), "level_add", GameState.levelBetween10And19);
                getAdd.updateSquareBetween10And19Score(GameState.levelBetween10And19, 1);
                getAdd.updateSquareBetween10And19Star(GameState.levelBetween10And19, 0);
                break;

            case "2":
                GameState.levelBetween20And29++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.levelBetween20And29);
                getAdd.updateSquareBetween20And29Score(GameState.levelBetween20And29, 1);
                getAdd.updateSquareBetween20And29Star(GameState.levelBetween20And29, 0);
                break;

            case "3":
                GameState.levelBetween30And39++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.levelBetween30And39);
                getAdd.updateSquareBetween30And30Score(GameState.levelBetween30And39, 1);
                getAdd.updateSquareBetween30to30Star(GameState.levelBetween30And39, 0);
                break;

            case "4":
                GameState.levelEndingIn5++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.levelEndingIn5);
                getAdd.updateSquareEndingIn_5Score(GameState.levelEndingIn5, 1);
                getAdd.updateSquareEndingIn_5Star(GameState.levelEndingIn5, 0);
                break;
            case "5":
                GameState.levelEnding05++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.levelEnding05);
                getAdd.updateSquareEndingin_05Score(GameState.levelEnding05, 1);
                getAdd.updateSquareEndingin_05Star(GameState.levelEnding05, 0);
                break;
            case "6":
                GameState.levelEndingIn15++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.levelEndingIn15);
                getAdd.updateSquareEndingin_15Score(GameState.levelEndingIn15, 1);
                getAdd.updateSquareEndingin_15Star(GameState.levelEndingIn15, 0);
                break;
            case "7":
                GameState.levelEndingIn25++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.levelEndingIn25);
                getAdd.updateSquareEndingin_25Score(GameState.levelEndingIn25, 1);
                getAdd.updateSquareEndingin_25Star(GameState.levelEndingIn25, 0);
                break;
            case "8":
                GameState.levelEndingIn75++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.levelEndingIn75);
                getAdd.updateSquareEndingin_75Score(GameState.levelEndingIn75, 1);
                getAdd.updateSquareEndingin_75Star(GameState.levelEndingIn75, 2);
                break;
            case "9":
                GameState.levelEndingIn95++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.levelEndingIn95);
                getAdd.setSquareEndingIn95Score(GameState.levelEndingIn95, 1);
                getAdd.setSquareEndingIn95Star(GameState.levelEndingIn95, 0);
                break;

            case "10":
                GameState.levelEndingIn125++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.levelEndingIn125);
                getAdd.updateSquareEndingin_125Score(GameState.levelEndingIn125, 1);
                getAdd.updateSquareEndingin_125Star(GameState.levelEndingIn125, 0);
                break;

            case "11":
                GameState.levelBetween40And49++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.levelBetween20And29);
                getAdd.updateSquareBetween40to49Score(GameState.levelBetween40And49, 1);
                getAdd.updateSquareBetween40to49Star(GameState.levelBetween40And49, 0);
                break;
            case "12":
                GameState.levelBetween50And59++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.levelBetween50And59);
                getAdd.updateSquareBetween50to59Score(GameState.levelBetween50And59, 1);
                getAdd.updateSquareBetween50to59Star(GameState.levelBetween50And59, 0);
                break;
            case "13":
                GameState.levelBetween60And69++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.levelBetween60And69);
                getAdd.updateSquareBetween60to69Score(GameState.levelBetween60And69, 1);
                getAdd.updateSquareBetween60to69Star(GameState.levelBetween60And69, 0);
                break;
            case "14":
                GameState.levelBetween70And79++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.levelBetween70And79);
                getAdd.updateSquareBetween70to79Score(GameState.levelBetween70And79, 1);
                getAdd.updateSquareBetween70to79Star(GameState.levelBetween70And79, 0);
                break;
            case "15":
                GameState.levelBetween80And89++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.levelBetween80And89);
                getAdd.updateSquareBetween80to89Score(GameState.levelBetween80And89, 1);
                getAdd.updateSquareBetween80to89Star(GameState.levelBetween80And89, 0);
                break;
            case "16":
                GameState.levelBetween90And99++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.levelBetween90And99);
                getAdd.updateSquareBetween90to99Score(GameState.levelBetween90And99, 1);
                getAdd.updateSquare_between_90_to_99Star(GameState.levelBetween90And99, 0);
                break;
            case "17":
                GameState.levelBetween100And109++;
                ScorePrefs.putInt(getApplicationContext(), "level_add_close_to_100", GameState.levelBetween100And109);
                getAdd.updateSquareBetween100To109Score(GameState.levelBetween100And109, 1);
                getAdd.updateSquareBetween100To109Star(GameState.levelBetween100And109, 0);
                break;
        }

        // Clearing the pool before setupLevelRange keeps ids left over from the finished level out
        // of the next one.
        questionIds.clear();


        setupLevelRange();
        loadNextQuestion();
        // startCountdown cancels any running countdown first, so calling it here after
        // setupChallengeMode in the Next handler still leaves only one countdown running.
        if (challengeMode.equalsIgnoreCase("sec")) {
            startCountdown();
        }

        mainLayout.setVisibility(View.VISIBLE);
        titleLayout.setVisibility(View.VISIBLE);
        addpoint = 0;
        addpoint = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("score", 0);
    }

    /**
     * Saves the answer to the history and counts it. loadLevelData then stores the new count as
     * this level's star value and refreshes the stars, and the coin sound plays when
     * "IS_GAME_SOUND" is on. The player is released when playback ends. Any exception is dropped;
     * if saveHistory throws, the count does not advance.
     */
    public final void recordCorrectAnswer(String selected) {
        try {
            getAdd.saveHistory("Squ", add.get(0).number1, add.get(0).number2, selected, "square");
            correct_count++;
            loadLevelData();
            if (settingsStore.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer mp = MediaPlayer.create(SquareDataUpdateActivity.this, R.raw.coin);
                mp.start();
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        mediaPlayer.release();
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Saves the wrong answer to the history and plays the wrong-answer sound when sound is on;
     * correct_count and the stored star value stay as they are. A countdown timeout arrives here
     * with "0" as the answer.
     */
    public final void recordWrongAnswer(String selected) {
        try {

            getAdd.saveHistory("Squ", add.get(0).number1, add.get(0).number2, selected, "square");

            if (settingsStore.getBoolean("IS_GAME_SOUND", true)) {

                MediaPlayer mp = MediaPlayer.create(SquareDataUpdateActivity.this, R.raw.wrong_2);
                mp.start();
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        mediaPlayer.release();
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Locks the right/wrong buttons, their cards and their coloured panels; resetControls unlocks
     * them for the next question.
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

        rightp.setEnabled(false);
        wrongp.setEnabled(false);

        rightp.setClickable(false);
        wrongp.setClickable(false);
    }

    /**
     * Locks the four options and all twelve numpad keys; the check button is locked separately by
     * checkAnswer and the countdown.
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

        for (int ss = 0; ss < numpadButtons.length; ss++) {
            numpadButtons[ss].setClickable(false);
            numpadButtons[ss].setEnabled(false);
        }
    }

    /**
     * Hides the soft keyboard only when some view holds focus, since the window token comes from
     * that view.
     */
    public void hideKeyboard() {
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Appends the ids from start through end inclusive, as strings; end comes first in the
     * parameter order. Example: addNumberRange(20, 11) adds "11" to "20", and a start above end
     * adds nothing.
     */
    public final void addNumberRange(int end, int start) {
        for (; start <= end; start++) {
            questionIds.add(String.valueOf(start));
        }
    }

    // Counts down 100 seconds for one question; running out counts as a wrong answer
    public final void startCountdown() {

        // Cancels any earlier countdown first, so at most one runs. The label and progress bar
        // then restart at 100.
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception er) {
        }
        progressText.setText("100");
        timeProgressBar.setProgress(100);

        countDownTimer = new CountDownTimer(100 * 1000L, 1000L) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Whole seconds left, rounded down: with 1,500 ms left this is 1. At that tick all
                // inputs lock, so no answer can be given in the second before the timeout is
                // scored.
                int seconds = (int) (millisUntilFinished / 1000);
                if (seconds == 1) {
                    disableAnswerButtons();
                    disableOptions();
                    checkButton.setClickable(false);
                    checkButton.setEnabled(false);
                }
                secondsLeft = seconds;
                progressText.setText(String.valueOf(seconds));
                timeProgressBar.setProgress(secondsLeft);
            }

            // A timeout counts as a wrong answer with minus 10 points and a "0" history entry.
            // Then it runs the same ten-answer check as scheduleNextQuestion, but with no 800 ms
            // delay before the next question.
            @Override
            public void onFinish() {
                disableAnswerButtons();
                disableOptions();
                progressText.setText("0");
                timeProgressBar.setProgress(0);
                updateScore(false);
                recordWrongAnswer("0");

                if (progressCount > 10) {
                    progressCount = 0;
                    handleLevelEnd(SquareDataUpdateActivity.this);
                    return;
                }
                if (challengeMode.equalsIgnoreCase("sec")) {

                    startCountdown();
                }
                loadNextQuestion();

            }
        }.start();

    }

    /**
     * Writes correct_count as the current level's star value in the category table, reads that row
     * back into list and refreshes the star images. It runs after every right answer, so the
     * stored value follows the count. Example: the third right answer stores 3 and raises the
     * rating to one star.
     */
    public final void loadLevelData() {
        list.clear();
        switch (lid) {
            case "1":
                getAdd.updateSquareBetween10And19Star(GameState.levelBetween10And19, correct_count);
                list.addAll(getAdd.getSquareBetween10And19LevelStarsById(String.valueOf(GameState.levelBetween10And19)));
                break;

            case "2":
                getAdd.updateSquareBetween20And29Star(GameState.levelBetween20And29, correct_count);
                list.addAll(getAdd.loadSquare20to29StarsById(String.valueOf(GameState.levelBetween20And29)));
                break;

            case "3":
                getAdd.updateSquareBetween30to30Star(GameState.levelBetween30And39, correct_count);
                list.addAll(getAdd.getSquareBetween30To30LevelStars(String.valueOf(GameState.levelBetween30And39)));
                break;

            case "4":
                getAdd.updateSquareEndingIn_5Star(GameState.levelEndingIn5, correct_count);
                list.addAll(getAdd.findSquareEndingIn5LevelStarsById(String.valueOf(GameState.levelEndingIn5)));
                break;

            case "5":
                getAdd.updateSquareEndingin_05Star(GameState.levelEnding05, correct_count);
                list.addAll(getAdd.getSquareEnding05StarsById(String.valueOf(GameState.levelEnding05)));
                break;

            case "6":
                getAdd.updateSquareEndingin_15Star(GameState.levelEndingIn15, correct_count);
                list.addAll(getAdd.getSquareEndingIn15LevelStarById(String.valueOf(GameState.levelEndingIn15)));
                break;

            case "7":
                getAdd.updateSquareEndingin_25Star(GameState.levelEndingIn25, correct_count);
                list.addAll(getAdd.findSquareEndingIn25LevelStarsById(String.valueOf(GameState.levelEndingIn25)));
                break;

            case "8":
                getAdd.updateSquareEndingin_75Star(GameState.levelEndingIn75, correct_count);
                list.addAll(getAdd.findSquareEnding75LevelStars(String.valueOf(GameState.levelEndingIn75)));
                break;

            case "9":
                getAdd.setSquareEndingIn95Star(GameState.levelEndingIn95, correct_count);
                list.addAll(getAdd.loadSquareEnding95StarsById(String.valueOf(GameState.levelEndingIn95)));
                break;

            case "10":
                getAdd.updateSquareEndingin_125Star(GameState.levelEndingIn125, correct_count);
                list.addAll(getAdd.getSquareEnding125StarsById(String.valueOf(GameState.levelEndingIn125)));
                break;

            case "11":
                getAdd.updateSquareBetween40to49Star(GameState.levelBetween40And49, correct_count);
                list.addAll(getAdd.getSquareBetween40And49LevelsForId(String.valueOf(GameState.levelBetween40And49)));
                break;

            case "12":
                getAdd.updateSquareBetween50to59Star(GameState.levelBetween50And59, correct_count);
                list.addAll(getAdd.getSquareBetween50To59LevelStars(String.valueOf(GameState.levelBetween50And59)));
                break;

            case "13":
                getAdd.updateSquareBetween60to69Star(GameState.levelBetween60And69, correct_count);
                list.addAll(getAdd.getSquareBetween60To69LevelStarsById(String.valueOf(GameState.levelBetween60And69)));
                break;

            case "14":
                getAdd.updateSquareBetween70to79Star(GameState.levelBetween70And79, correct_count);
                list.addAll(getAdd.getSquareBetween70To79LevelStars(String.valueOf(GameState.levelBetween70And79)));
                break;

            case "15":
                getAdd.updateSquareBetween80to89Star(GameState.levelBetween80And89, correct_count);
                list.addAll(getAdd.findSquare80To89LevelStars(String.valueOf(GameState.levelBetween80And89)));
                break;

            case "16":
                getAdd.updateSquare_between_90_to_99Star(GameState.levelBetween90And99, correct_count);
                list.addAll(getAdd.loadSquareBetween90To99LevelStarsById(String.valueOf(GameState.levelBetween90And99)));
                break;

            case "17":
                getAdd.updateSquareBetween100To109Star(GameState.levelBetween100And109, correct_count);
                list.addAll(getAdd.getSquareBetween100To109LevelStars(String.valueOf(GameState.levelBetween100And109)));
                break;

        }

        questionTotal = (int) list.get(0).star;
        setStarRating(questionTotal);
    }

    /**
     * Mute mode puts option1 into txt_sol for right/wrong questions and total for other types,
     * shows the solution row and only the eye icon. It does not stop the speech engine; the click
     * handler stops speech before calling it.
     */
    public final void enableMuteMode() {
        if(typ.equalsIgnoreCase("3")){
            txt_sol.setText(add.get(0).option1);
            txt_sol.getText();

        }else{
            txt_sol.setText(add.get(0).total);
        }

        imgmuteuis.setVisibility(View.GONE);
        solLayout.setVisibility(View.VISIBLE);
        eyerIcon.setVisibility(View.VISIBLE);
        muteIcon.setVisibility(View.GONE);
        speakerIcon.setVisibility(View.GONE);

    }

    /**
     * Voice mode fills txt_sol as mute mode does but hides the solution row, so the player only
     * hears the question. It shows the speaker icon as the next mode.
     */
    public final void enableVoiceMode() {

        if(typ.equalsIgnoreCase("3")){
            txt_sol.setText(add.get(0).option1);
            txt_sol.getText();

        }else{
            txt_sol.setText(add.get(0).total);

        }

        // Each call shuts down the current engine and creates a new one. Its init callback speaks
        // once, and only if the engine starts and US English is available; otherwise nothing is
        // spoken.
        if (textToSpeech != null) textToSpeech.shutdown();
        if(typ.equalsIgnoreCase("3")) {
            this.textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {

                @Override
                public void onInit(int i) {
                    if (i == TextToSpeech.SUCCESS) {

                        int result = textToSpeech.setLanguage(Locale.US);

                        if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                            // Right/wrong questions speak number1 and the literal words joined
                            // without spaces, followed by option1, the statement being judged;
                            // other types speak only number1 and "square".
                            speakText(SquareDataUpdateActivity.this, add.get(0).number1 + "square" + "euqals" + add.get(0).option1);
                        }

                    }
                }
            });

        }else{

            this.textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {

                @Override
                public void onInit(int i) {

                    if (i == TextToSpeech.SUCCESS) {

                        int result = textToSpeech.setLanguage(Locale.US);

                        if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                            speakText(SquareDataUpdateActivity.this, add.get(0).number1 + "square" );
                        }

                    }

                }
            });
        }


        imgmuteuis.setVisibility(View.VISIBLE);
        solLayout.setVisibility(View.GONE);
        speakerIcon.setVisibility(View.VISIBLE);
        muteIcon.setVisibility(View.GONE);
        eyerIcon.setVisibility(View.GONE);

    }

    /**
     * Speaker mode speaks the same text as voice mode but keeps the solution row visible, and
     * shows the mute icon as the next mode.
     */
    public final void enableSpeakerMode() {

        if(typ.equalsIgnoreCase("3")){
            txt_sol.setText(add.get(0).option1);
            txt_sol.getText();

        }else{
            txt_sol.setText(add.get(0).total);
        }

        // As in voice mode, the old engine is shut down before a new one is created, and the new
        // engine speaks only after it starts and US English is available.
        if (textToSpeech != null) textToSpeech.shutdown();
        if(typ.equalsIgnoreCase("3")) {
        this.textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int i) {
                if (i == TextToSpeech.SUCCESS) {

                    int result = textToSpeech.setLanguage(Locale.US);

                    if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                        speakText(SquareDataUpdateActivity.this, add.get(0).number1 + "square" + "euqals" + add.get(0).option1);
                    }

                }
            }
        });

    }else{

        this.textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int i) {

                if (i == TextToSpeech.SUCCESS) {

                    int result = textToSpeech.setLanguage(Locale.US);

                    if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                        speakText(SquareDataUpdateActivity.this, add.get(0).number1 + "square" );
                    }

                }

            }
        });
    }

        imgmuteuis.setVisibility(View.VISIBLE);
        solLayout.setVisibility(View.VISIBLE);
        muteIcon.setVisibility(View.VISIBLE);
        speakerIcon.setVisibility(View.GONE);
        eyerIcon.setVisibility(View.GONE);
    }

}
