/*
 * Runs a timed multiple-choice quiz of fraction problems, where each example shows two operands,
 * an operator and four choice views, one of them correct. onCreate reads the example count, level,
 * check mode and sound switch from the launching Intent and sets up views, timer, sounds and
 * colours. onResume and onClickEqual then raise answeredCount and call generateExample, until the
 * count is reached and showResult passes score and time to ResultActivity. generateExample builds
 * each problem from random numbers, cycling the stage field through a fixed order of problem kinds
 * for levels 15 and 16, and writes every operand and choice as a string of the form
 * whole|numerator/denominator. Fraction reduction goes through the shared numerator, denominator
 * and reduced fields: a caller sets the first two, calls reduceFraction, then reads all three.
 */
package com.dalmevia.mathtricks.singleactivty.marusov.counting1;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;
import base.ExitHelper;

/**
 * Holds one quiz session; all of its state sits in public fields that the lifecycle callbacks, the
 * click handler and the generator read and write in turn.
 */
public class MainActivity4 extends BaseActivity {

    /**
     * The operand and choice views receive the strings built in generateExample through
     * setFraction; choice views 1 to 4 correspond to the ids fr1 to fr4 checked in onClickEqual.
     */
    public TextView operatorView;
    public FractionView operand1View;
    public FractionView operand2View;
    public FractionView choice1View;
    public FractionView choice2View;
    public FractionView choice3View;
    public FractionView choice4View;

    /**
     * Text last given to choice views 1 to 4, kept so that a wrong pick in check mode can pass
     * both the chosen and the correct text to Message1Activity.
     */
    public String answer1;
    public String answer2;
    public String answer3;
    public String answer4;
    /**
     * screenStatus shows progress as answered/total; levelLabel shows the level number shifted to
     * start at one.
     */
    public TextView screenStatus;
    public TextView levelLabel;
    public Chronometer timer;

    /**
     * Replaced in onCreate by the kolPrimerov extra, which defaults to 20, so the 5 here only
     * holds until then.
     */
    public int totalCount = 5;
    /**
     * Choice the user tapped, 1 to 4 from the view id, or 0 for any other view.
     */
    public int selectedChoice = 0;
    /**
     * Raised just before each new example is built, so it equals the number of the example on
     * screen and, when the session ends, the number of examples answered.
     */
    public int answeredCount = 0;
    public int correctCount = 0;
    /**
     * A value of 1 makes a wrong answer open Message1Activity instead of moving straight on; any
     * other value just advances.
     */
    public int checkMode = 0;

    /**
     * Colours loaded from preferences in onCreate; a stroke colour of 0 means the layout's own
     * backgrounds are left as they are.
     */
    public int strokeColor = 0;
    public int fillColor = 0;

    public String firstMessage = "";
    public String secondMessage = "";

    /**
     * Created and loaded only when soundOn is true, so every use of soundPool is guarded by that
     * flag.
     */
    public SoundPool soundPool;
    public int clickSoundId;
    public int errorSoundId;
    public LinearLayout mainLayout;
    public SharedPreferences prefs;
    public boolean soundOn = true;

    /**
     * Taken from the my_level extra; the label and the result show level + 1, and generateExample
     * only builds problems for 15 and 16.
     */
    public int level = 0;
    /**
     * Index 1 to 4 of the right choice, set by generateExample for each example; it is 0 until the
     * first example is built.
     */
    public int correctChoice = 0;

    /**
     * Does not call super, so the default back action of finishing the activity does not run here;
     * ExitHelper.handleBackPressed decides what happens instead.
     */
    @Override
    public void onBackPressed() {
        ExitHelper.handleBackPressed();
    }

    /**
     * Output flag of reduceFraction: 1 if the last call changed numerator and denominator, 0 if it
     * left them as they were.
     */
    public int reduced = 0;

    // Reduces numerator/denominator by table lookup; reduced becomes 1 when a pair was found
    public void reduceFraction() {
        // Cleared first so a caller always reads the outcome of this call alone. The table covers
        // every proper fraction that can be reduced over the denominators 4, 6, 8, 9, 10, 12, 14,
        // 15, 16, 18, 21, 24 and 27, and every entry gives lowest terms, e.g. 10/24 becomes 5/12.
        // Any other pair, including a numerator of 0, a numerator equal to the denominator and
        // improper fractions, stays as it is with reduced left at 0.
        reduced = 0;

        // As an else-if chain, at most one entry applies, so a pair is never reduced twice within
        // one call.
        if (numerator == 2 && denominator == 4) {
            numerator = 1;
            denominator = 2;
            reduced = 1;
        } else if (numerator == 2 && denominator == 6) {
            numerator = 1;
            denominator = 3;
            reduced = 1;
        } else if (numerator == 4 && denominator == 6) {
            numerator = 2;
            denominator = 3;
            reduced = 1;
        } else if (numerator == 3 && denominator == 6) {
            numerator = 1;
            denominator = 2;
            reduced = 1;
        } else if (numerator == 2 && denominator == 8) {
            numerator = 1;
            denominator = 4;
            reduced = 1;
        } else if (numerator == 4 && denominator == 8) {
            numerator = 1;
            denominator = 2;
            reduced = 1;
        } else if (numerator == 6 && denominator == 8) {
            numerator = 3;
            denominator = 4;
            reduced = 1;
        } else if (numerator == 3 && denominator == 9) {
            numerator = 1;
            denominator = 3;
            reduced = 1;
        } else if (numerator == 6 && denominator == 9) {
            numerator = 2;
            denominator = 3;
            reduced = 1;
        } else if (numerator == 2 && denominator == 10) {
            numerator = 1;
            denominator = 5;
            reduced = 1;
        } else if (numerator == 4 && denominator == 10) {
            numerator = 2;
            denominator = 5;
            reduced = 1;
        } else if (numerator == 5 && denominator == 10) {
            numerator = 1;
            denominator = 2;
            reduced = 1;
        } else if (numerator == 6 && denominator == 10) {
            numerator = 3;
            denominator = 5;
            reduced = 1;
        } else if (numerator == 8 && denominator == 10) {
            numerator = 4;
            denominator = 5;
            reduced = 1;
        } else if (numerator == 2 && denominator == 12) {
            numerator = 1;
            denominator = 6;
            reduced = 1;
        } else if (numerator == 3 && denominator == 12) {
            numerator = 1;
            denominator = 4;
            reduced = 1;
        } else if (numerator == 4 && denominator == 12) {
            numerator = 1;
            denominator = 3;
            reduced = 1;
        } else if (numerator == 6 && denominator == 12) {
            numerator = 1;
            denominator = 2;
            reduced = 1;
        } else if (numerator == 8 && denominator == 12) {
            numerator = 2;
            denominator = 3;
            reduced = 1;
        } else if (numerator == 9 && denominator == 12) {
            numerator = 3;
            denominator = 4;
            reduced = 1;
        } else if (numerator == 10 && denominator == 12) {
            numerator = 5;
            denominator = 6;
            reduced = 1;
        } else if (numerator == 2 && denominator == 14) {
            numerator = 1;
            denominator = 7;
            reduced = 1;
        } else if (numerator == 4 && denominator == 14) {
            numerator = 2;
            denominator = 7;
            reduced = 1;
        } else if (numerator == 6 && denominator == 14) {
            numerator = 3;
            denominator = 7;
            reduced = 1;
        } else if (numerator == 7 && denominator == 14) {
            numerator = 1;
            denominator = 2;
            reduced = 1;
        } else if (numerator == 8 && denominator == 14) {
            numerator = 4;
            denominator = 7;
            reduced = 1;
        } else if (numerator == 10 && denominator == 14) {
            numerator = 5;
            denominator = 7;
            reduced = 1;
        } else if (numerator == 12 && denominator == 14) {
            numerator = 6;
            denominator = 7;
            reduced = 1;
        } else if (numerator == 3 && denominator == 15) {
            numerator = 1;
            denominator = 5;
            reduced = 1;
        } else if (numerator == 5 && denominator == 15) {
            numerator = 1;
            denominator = 3;
            reduced = 1;
        } else if (numerator == 6 && denominator == 15) {
            numerator = 2;
            denominator = 5;
            reduced = 1;
        } else if (numerator == 9 && denominator == 15) {
            numerator = 3;
            denominator = 5;
            reduced = 1;
        } else if (numerator == 10 && denominator == 15) {
            numerator = 2;
            denominator = 3;
            reduced = 1;
        } else if (numerator == 12 && denominator == 15) {
            numerator = 4;
            denominator = 5;
            reduced = 1;
        } else if (numerator == 2 && denominator == 16) {
            numerator = 1;
            denominator = 8;
            reduced = 1;
        } else if (numerator == 4 && denominator == 16) {
            numerator = 1;
            denominator = 4;
            reduced = 1;
        } else if (numerator == 6 && denominator == 16) {
            numerator = 3;
            denominator = 8;
            reduced = 1;
        } else if (numerator == 8 && denominator == 16) {
            numerator = 1;
            denominator = 2;
            reduced = 1;
        } else if (numerator == 10 && denominator == 16) {
            numerator = 5;
            denominator = 8;
            reduced = 1;
        } else if (numerator == 12 && denominator == 16) {
            numerator = 3;
            denominator = 4;
            reduced = 1;
        } else if (numerator == 14 && denominator == 16) {
            numerator = 7;
            denominator = 8;
            reduced = 1;
        } else if (numerator == 2 && denominator == 18) {
            numerator = 1;
            denominator = 9;
            reduced = 1;
        } else if (numerator == 3 && denominator == 18) {
            numerator = 1;
            denominator = 6;
            reduced = 1;
        } else if (numerator == 4 && denominator == 18) {
            numerator = 2;
            denominator = 9;
            reduced = 1;
        } else if (numerator == 6 && denominator == 18) {
            numerator = 1;
            denominator = 3;
            reduced = 1;
        } else if (numerator == 8 && denominator == 18) {
            numerator = 4;
            denominator = 9;
            reduced = 1;
        } else if (numerator == 9 && denominator == 18) {
            numerator = 1;
            denominator = 2;
            reduced = 1;
        } else if (numerator == 10 && denominator == 18) {
            numerator = 5;
            denominator = 9;
            reduced = 1;
        } else if (numerator == 12 && denominator == 18) {
            numerator = 2;
            denominator = 3;
            reduced = 1;
        } else if (numerator == 14 && denominator == 18) {
            numerator = 7;
            denominator = 9;
            reduced = 1;
        } else if (numerator == 15 && denominator == 18) {
            numerator = 5;
            denominator = 6;
            reduced = 1;
        } else if (numerator == 16 && denominator == 18) {
            numerator = 8;
            denominator = 9;
            reduced = 1;
        } else if (numerator == 3 && denominator == 21) {
            numerator = 1;
            denominator = 7;
            reduced = 1;
        } else if (numerator == 6 && denominator == 21) {
            numerator = 2;
            denominator = 7;
            reduced = 1;
        } else if (numerator == 7 && denominator == 21) {
            numerator = 1;
            denominator = 3;
            reduced = 1;
        } else if (numerator == 9 && denominator == 21) {
            numerator = 3;
            denominator = 7;
            reduced = 1;
        } else if (numerator == 12 && denominator == 21) {
            numerator = 4;
            denominator = 7;
            reduced = 1;
        } else if (numerator == 14 && denominator == 21) {
            numerator = 2;
            denominator = 3;
            reduced = 1;
        } else if (numerator == 15 && denominator == 21) {
            numerator = 5;
            denominator = 7;
            reduced = 1;
        } else if (numerator == 18 && denominator == 21) {
            numerator = 6;
            denominator = 7;
            reduced = 1;
        } else if (numerator == 2 && denominator == 24) {
            numerator = 1;
            denominator = 12;
            reduced = 1;
        } else if (numerator == 3 && denominator == 24) {
            numerator = 1;
            denominator = 8;
            reduced = 1;
        } else if (numerator == 4 && denominator == 24) {
            numerator = 1;
            denominator = 6;
            reduced = 1;
        } else if (numerator == 6 && denominator == 24) {
            numerator = 1;
            denominator = 4;
            reduced = 1;
        } else if (numerator == 8 && denominator == 24) {
            numerator = 1;
            denominator = 3;
            reduced = 1;
        } else if (numerator == 9 && denominator == 24) {
            numerator = 3;
            denominator = 8;
            reduced = 1;
        } else if (numerator == 10 && denominator == 24) {
            numerator = 5;
            denominator = 12;
            reduced = 1;
        } else if (numerator == 12 && denominator == 24) {
            numerator = 1;
            denominator = 2;
            reduced = 1;
        } else if (numerator == 14 && denominator == 24) {
            numerator = 7;
            denominator = 12;
            reduced = 1;
        } else if (numerator == 15 && denominator == 24) {
            numerator = 5;
            denominator = 8;
            reduced = 1;
        } else if (numerator == 16 && denominator == 24) {
            numerator = 2;
            denominator = 3;
            reduced = 1;
        } else if (numerator == 18 && denominator == 24) {
            numerator = 3;
            denominator = 4;
            reduced = 1;
        } else if (numerator == 20 && denominator == 24) {
            numerator = 5;
            denominator = 6;
            reduced = 1;
        } else if (numerator == 21 && denominator == 24) {
            numerator = 7;
            denominator = 8;
            reduced = 1;
        } else if (numerator == 22 && denominator == 24) {
            numerator = 11;
            denominator = 12;
            reduced = 1;
        } else if (numerator == 3 && denominator == 27) {
            numerator = 1;
            denominator = 9;
            reduced = 1;
        } else if (numerator == 6 && denominator == 27) {
            numerator = 2;
            denominator = 9;
            reduced = 1;
        } else if (numerator == 9 && denominator == 27) {
            numerator = 1;
            denominator = 3;
            reduced = 1;
        } else if (numerator == 12 && denominator == 27) {
            numerator = 4;
            denominator = 9;
            reduced = 1;
        } else if (numerator == 15 && denominator == 27) {
            numerator = 5;
            denominator = 9;
            reduced = 1;
        } else if (numerator == 18 && denominator == 27) {
            numerator = 2;
            denominator = 3;
            reduced = 1;
        } else if (numerator == 21 && denominator == 27) {
            numerator = 7;
            denominator = 9;
            reduced = 1;
        } else if (numerator == 24 && denominator == 27) {
            numerator = 8;
            denominator = 9;
            reduced = 1;
        }

    }

    /**
     * Shared input and output of reduceFraction; callers keep their operands in local variables
     * because a successful reduction overwrites these two.
     */
    public int numerator = 0;
    public int denominator = 0;
    /**
     * Position in the cycle of problem kinds; generateExample moves it on after each example and
     * sets it back to 1 after the last kind, stage 6 for level 15 and stage 7 for level 16.
     */
    public int stage = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title and fullscreen requests come before setContentView, since Android throws if a
        // window feature is requested after the content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the display on during the timed session so the screen does not time out
        // mid-example.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.a4);
        // initialize views
        operand1View = findViewById(R.id.fractionView1);
        operand2View = findViewById(R.id.fractionView2);

        operatorView = findViewById(R.id.tvZnak);

        choice1View = findViewById(R.id.fr1);
        choice2View = findViewById(R.id.fr2);
        choice3View = findViewById(R.id.fr3);
        choice4View = findViewById(R.id.fr4);
        timer = findViewById(R.id.chronometer);

        Intent intent = getIntent();
        // Extras with their defaults when absent: 20 examples, level 1, check mode off, sound on.
        totalCount = intent.getIntExtra("kolPrimerov", 20);
        level = intent.getIntExtra("my_level", 1);
        checkMode = intent.getIntExtra("checkMy", 0);
        soundOn = intent.getBooleanExtra("myZvuk", true);

        screenStatus = findViewById(R.id._screenS);
        levelLabel = findViewById(R.id.nomLevel);

        Math.random();

        // The label shows level + 1, so level 15 is presented as 16.
        levelLabel.setText(getResources().getString(R.string.TextLevel) + Integer.toString(level + 1));

        // Basing the chronometer on the current elapsed time makes showResult's difference equal
        // the time since this point.
        timer.setBase(SystemClock.elapsedRealtime());
        timer.start();

        if (soundOn) {
            // Below API 21 the older SoundPool constructor is used with up to three streams on the
            // music stream; from API 21 on the builder is used with game and sonification
            // attributes.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
            } else {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build();
                soundPool = new SoundPool.Builder()
                        .setAudioAttributes(audioAttributes)
                        .build();
            }
            // Both the correct-tap and wrong-tap ids come from R.raw.click. SoundPool.load is
            // asynchronous, so a play issued before loading completes may not sound.
            clickSoundId = soundPool.load(this, R.raw.click, 1);
            errorSoundId = soundPool.load(this, R.raw.click, 1);
        }

        mainLayout = findViewById(R.id.main_layout);
        // Each colour lives in its own preferences file under a key of the same name, and prefs
        // ends up pointing at the color2 file.
        prefs = getSharedPreferences("color1", MODE_PRIVATE);
        if (prefs.contains("color1")) {
            strokeColor = prefs.getInt("color1", 0);
        }
        prefs = getSharedPreferences("color2", MODE_PRIVATE);
        if (prefs.contains("color2")) {
            fillColor = prefs.getInt("color2", 0);
        }

        // Recolouring happens only when a stroke colour was saved; if only color1 exists,
        // fillColor stays 0, which is a fully transparent colour. Each cast needs the view's
        // background to be a GradientDrawable, or a ClassCastException is thrown.
        if (strokeColor != 0) {

            GradientDrawable mainDrawable = (GradientDrawable) mainLayout.getBackground();
            mainDrawable.setColor(fillColor);
            // The same 2 pixel border and fill are applied to the main layout and to all four
            // choice views.
            mainDrawable.setStroke(2, strokeColor);

            GradientDrawable choiceOne = (GradientDrawable) choice1View.getBackground();
            choiceOne.setColor(fillColor);
            choiceOne.setStroke(2, strokeColor);
            GradientDrawable choiceTwo = (GradientDrawable) choice2View.getBackground();
            choiceTwo.setColor(fillColor);
            choiceTwo.setStroke(2, strokeColor);
            GradientDrawable choiceThree = (GradientDrawable) choice3View.getBackground();
            choiceThree.setColor(fillColor);
            choiceThree.setStroke(2, strokeColor);
            GradientDrawable choiceFour = (GradientDrawable) choice4View.getBackground();
            choiceFour.setColor(fillColor);
            choiceFour.setStroke(2, strokeColor);

        }

    }

    /**
     * Handles a tap on one of the four choice views: scores it, plays a sound, and then either
     * opens the explanation screen or moves on to the next example.
     */
    public void onClickEqual(View view) {
        selectedChoice = 0;
        // Any view other than the four choice ids leaves selectedChoice at 0, which never matches
        // a correctChoice set by generateExample.
        switch (view.getId()) {
            case R.id.fr1:
                selectedChoice = 1;
                break;
            case R.id.fr2:
                selectedChoice = 2;
                break;
            case R.id.fr3:
                selectedChoice = 3;
                break;
            case R.id.fr4:
                selectedChoice = 4;
                break;
        }

        // The score rises before the check-mode branch, so a right answer counts in both modes and
        // a wrong one never counts.
        if (selectedChoice == correctChoice) {
            correctCount++;
        }

        if (soundOn) {
            if (selectedChoice == correctChoice) {
                soundPool.play(clickSoundId, 1f, 1f, 1, 0, 1f);
            } else {
                soundPool.play(errorSoundId, 1f, 1f, 1, 0, 1f);
            }
        }

        // In check mode a wrong pick starts Message1Activity with the chosen text as message1 and
        // the correct text as message3, then returns without advancing; the next example is
        // produced by onResume when this activity comes back to the front, so the wrong example
        // still counts as answered.
        if (checkMode == 1) {
            if (selectedChoice != correctChoice) {

                firstMessage = "";
                secondMessage = "";
                // firstMessage stays empty when selectedChoice is 0, and secondMessage stays empty
                // when correctChoice is 0.
                if (selectedChoice == 1)
                    firstMessage = answer1;
                else if (selectedChoice == 2)
                    firstMessage = answer2;
                else if (selectedChoice == 3)
                    firstMessage = answer3;
                else if (selectedChoice == 4)
                    firstMessage = answer4;

                if (correctChoice == 1)
                    secondMessage = answer1;
                else if (correctChoice == 2)
                    secondMessage = answer2;
                else if (correctChoice == 3)
                    secondMessage = answer3;
                else if (correctChoice == 4)
                    secondMessage = answer4;

                Intent myIntent = new Intent(this, Message1Activity.class);
                myIntent.putExtra("message1", firstMessage);
                myIntent.putExtra("message3", secondMessage);
                startActivity(myIntent);

                return;

            }
        }

        // The end test comes before the increment: with totalCount 5, onResume shows example 1,
        // taps on examples 1 to 4 raise the count to 5, and the tap on example 5 finds 5 equal to
        // 5 and ends the session.
        if (answeredCount == totalCount) {
            timer.stop();
            showResult();
        } else {
            answeredCount++;
            generateExample();

        }
        // Also runs after showResult, while the finishing activity is still on screen.
        updateScreen();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the pool only when sounds were set up; setting the field to null keeps later
        // calls from reaching a released pool, and any exception thrown by release is caught and
        // dropped.
        if (soundOn) {
            if (soundPool != null) {
                try {
                    soundPool.release();
                    soundPool = null;
                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
            }
        }
    }

    @Override
    public void onResume() {
        // Runs after onCreate and on every return to the foreground, including the return from
        // Message1Activity; each run either ends the session or counts and builds a new example,
        // so this is the step that moves on after a wrong answer in check mode.
        super.onResume();

        if (answeredCount == totalCount) {
            timer.stop();
            showResult();
        } else {
            answeredCount++;
            generateExample();
        }
        updateScreen();
    }

    public void showResult() {
        // Elapsed milliseconds since the timer base, truncated to whole seconds by the integer
        // division.
        long _d = SystemClock.elapsedRealtime() - timer.getBase();
        _d = (1 * _d) / 1000;
        Intent intent = new Intent(this, ResultActivity.class);

        // At this point answeredCount equals totalCount, so the score reads as correct answers out
        // of the session length.
        intent.putExtra("Otchet", getResources().getString(R.string.TextVernOtv) + " " + correctCount + "/" + answeredCount);
        // Minutes and seconds are joined without zero padding, so 65 seconds reads 1:5 after the
        // label.
        String timeString = getResources().getString(R.string.TextZatrVr) + " " + Long.toString(_d / 60) + ":" + Long.toString(_d % 60);
        intent.putExtra("Otchet2", timeString);
        intent.putExtra("my_level", Integer.toString(level + 1));
        // This activity finishes right after starting the result, so it is not left on the back
        // stack beneath it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.finish();
    }


    /**
     * Builds the next problem for level 15 or 16, choosing its kind by stage and then moving stage
     * on. For any other level nothing is assigned, so the views, answers and correctChoice keep
     * their previous values.
     */
    public void generateExample() {

        // Level 15 cycles through addition and subtraction: stage 1 adds like denominators, 2
        // subtracts mixed numbers with borrowing, 3 and 5 add over a denominator and its multiple,
        // 4 subtracts a fraction from one and a fraction, and 6 subtracts a mixed number from a
        // whole.
        if (level == 15) {
            if (stage == 1) {
                // Denominator 3 to 9 and both numerators 1 to denominator - 1, so each operand is
                // proper. Operands are shown reduced, but the sum uses the unreduced numerators
                // over the common denominator.
                int commonDenominator = (int) (Math.random() * 7) + 3;
                int operand1Numerator = (int) (Math.random() * (commonDenominator - 1)) + 1;
                int operand2Numerator = (int) (Math.random() * (commonDenominator - 1)) + 1;
                String strSortedOperand1 = "0|" + operand1Numerator + "/" + commonDenominator;
                numerator = operand1Numerator;
                denominator = commonDenominator;
                reduceFraction();
                if (reduced == 1) {
                    strSortedOperand1 = "0|" + numerator + "/" + denominator;
                }
                String strSortedOperand2 = "0|" + operand2Numerator + "/" + commonDenominator;
                numerator = operand2Numerator;
                denominator = commonDenominator;
                reduceFraction();
                if (reduced == 1) {
                    strSortedOperand2 = "0|" + numerator + "/" + denominator;
                }

                operand1View.setFraction(strSortedOperand1);
                operand2View.setFraction(strSortedOperand2);

                operatorView.setText(" + ");
                int sumNumerator = operand2Numerator + operand1Numerator;

                // A sum of exactly one: choice 2 is the whole 1, written with an empty 0/0
                // fraction part.
                if (sumNumerator == commonDenominator) {
                    answer1 = operand1Numerator + "|" + 1 + "/" + commonDenominator;
                    choice1View.setFraction(answer1);

                    answer2 = "1|" + Integer.toString(0) + "/" + Integer.toString(0);
                    choice2View.setFraction(answer2);
                    correctChoice = 2;

                    answer3 = "0|" + sumNumerator + "/" + commonDenominator;
                    choice3View.setFraction(answer3);

                    answer4 = "|" + 1 + "/" + commonDenominator;
                    choice4View.setFraction(answer4);

                } else if (sumNumerator > commonDenominator) {
                    answer1 = "|" + Integer.toString(1) + "/" + Integer.toString(commonDenominator);
                    choice1View.setFraction(answer1);

                    int remainderNumerator = sumNumerator - commonDenominator;
                    answer2 = "1|" + remainderNumerator + "/" + commonDenominator;
                    choice2View.setFraction(answer2);
                    correctChoice = 2;

                    answer3 = "0|" + sumNumerator + "/" + commonDenominator;
                    choice3View.setFraction(answer3);

                    answer4 = operand1Numerator + "|" + 1 + "/" + commonDenominator;
                    choice4View.setFraction(answer4);

                    numerator = remainderNumerator;
                    denominator = commonDenominator;
                    reduceFraction();
                    if (reduced == 1) {
                        answer4 = "1|" + numerator + "/" + denominator;
                        choice4View.setFraction(answer4);
                        correctChoice = 4;
                    }
                } else {
                    answer1 = "0|" + Integer.toString(sumNumerator) + "/" + Integer.toString(commonDenominator);
                    choice1View.setFraction(answer1);
                    correctChoice = 1;

                    answer2 = "1|" + operand1Numerator + "/" + commonDenominator;
                    choice2View.setFraction(answer2);

                    answer3 = operand1Numerator + "|" + 1 + "/" + commonDenominator;
                    choice3View.setFraction(answer3);

                    answer4 = "|" + commonDenominator + "/" + sumNumerator;
                    choice4View.setFraction(answer4);

                    numerator = sumNumerator;
                    denominator = commonDenominator;
                    reduceFraction();
                    if (reduced == 1) {
                        answer3 = "0|" + numerator + "/" + denominator;
                        choice3View.setFraction(answer3);
                        correctChoice = 3;
                    }
                }

                stage++;
            } else if (stage == 3 || stage == 5) {
                // operand2 has a denominator d from 3 to 9; operand1's denominator is d times 2 or
                // 3, and its numerator starts at 2 to d - 1.
                int operand2Denominator = (int) (Math.random() * 7) + 3;
                int operand1Numerator = (int) (Math.random() * (operand2Denominator - 2)) + 2;
                int operand2Numerator = (int) (Math.random() * (operand2Denominator - 1)) + 1;

                int operand1IntegerPart;
                int operand2IntegerPart;

                // Stage 5 adds whole parts of 1 to 4 and 1 to 5 to the operands; stage 3 keeps
                // both at 0, so it adds plain fractions.
                if (stage == 5) {
                    operand1IntegerPart = (int) (Math.random() * 4) + 1;
                    operand2IntegerPart = (int) (Math.random() * 5) + 1;
                } else {
                    operand1IntegerPart = 0;
                    operand2IntegerPart = 0;
                }

                int coefDenominator = (int) (Math.random() * 2) + 2;

                int operand1Denominator = operand2Denominator * coefDenominator;
                numerator = operand1Numerator;

                // Pick a first numerator that does not reduce with its denominator
                while (true) {
                    denominator = operand1Denominator;
                    reduceFraction();
                    if (reduced != 1) {
                        break;
                    }
                    // Each step raises the numerator by one. The loop ends at the latest at
                    // operand1Denominator - 1, since no table entry has a numerator one below its
                    // denominator. E.g. d = 4 with coefficient 2: 2/8 reduces, 3/8 does not, so 3
                    // is used.
                    operand1Numerator = operand1Numerator + 1;
                    numerator = operand1Numerator;
                }

                String strSortedOperand1 = operand1IntegerPart + "|" + operand1Numerator + "/" + operand1Denominator;

                String strSortedOperand2 = operand2IntegerPart + "|" + operand2Numerator + "/" + operand2Denominator;
                numerator = operand2Numerator;
                denominator = operand2Denominator;
                reduceFraction();
                if (reduced == 1) {
                    strSortedOperand2 = operand2IntegerPart + "|" + numerator + "/" + denominator;
                }

                // The operands are shown in random order; the sum below does not depend on the
                // order.
                int randomNumberOne = (int) (2 * Math.random()) + 1;
                if (randomNumberOne == 1) {
                    operand1View.setFraction(strSortedOperand1);
                    operand2View.setFraction(strSortedOperand2);
                } else {
                    operand1View.setFraction(strSortedOperand2);
                    operand2View.setFraction(strSortedOperand1);
                }

                operatorView.setText(" + ");
                // The sum is taken over operand1Denominator, with operand2's numerator scaled by
                // the coefficient. E.g. 3/8 + 1/4 gives 2 × 1 + 3 = 5, so 5/8.
                int sumNumerator = coefDenominator * operand2Numerator + operand1Numerator;
                // Fractional parts adding to exactly one: correct choice 2 carries one into the
                // whole part, which becomes wholePart + 1 with an empty fraction.
                if (sumNumerator == operand1Denominator) {
                    int wholePart = operand1IntegerPart + operand2IntegerPart;
                    answer1 = wholePart + "|" + sumNumerator + "/" + operand1Denominator;
                    choice1View.setFraction(answer1);

                    answer2 = Integer.toString(wholePart + 1) + "|" + Integer.toString(0)
                            + "/" + Integer.toString(0);
                    choice2View.setFraction(answer2);
                    correctChoice = 2;

                    answer3 = wholePart + "|" + operand2Numerator + "/" + operand2Denominator;
                    choice3View.setFraction(answer3);

                    answer4 = "|" + operand2Numerator + "/" + operand1Denominator;
                    choice4View.setFraction(answer4);
                } else if (sumNumerator > operand1Denominator) {
                    int wholePart = operand1IntegerPart + operand2IntegerPart;
                    answer1 = wholePart + "|" + sumNumerator + "/" + operand1Denominator;
                    choice1View.setFraction(answer1);

                    int nextWholePart = wholePart + 1;
                    int remainderNumerator = sumNumerator - operand1Denominator;
                    answer2 = nextWholePart + "|" + remainderNumerator + "/" + operand1Denominator;
                    choice2View.setFraction(answer2);
                    correctChoice = 2;

                    answer3 = nextWholePart + "|" + remainderNumerator + "/" + operand2Denominator;
                    choice3View.setFraction(answer3);

                    answer4 = wholePart + "|" + operand1Denominator + "/" + remainderNumerator;
                    choice4View.setFraction(answer4);

                    numerator = remainderNumerator;
                    denominator = operand1Denominator;
                    reduceFraction();
                    if (reduced == 1) {
                        answer4 = nextWholePart + "|" + numerator + "/" + denominator;
                        choice4View.setFraction(answer4);
                        correctChoice = 4;
                    }
                } else {
                    int wholePart = operand1IntegerPart + operand2IntegerPart;
                    answer1 = wholePart + "|" + (operand2Numerator + operand1Numerator) + "/" + operand1Denominator;
                    choice1View.setFraction(answer1);

                    answer2 = wholePart + "|" + sumNumerator + "/" + operand2Denominator;
                    choice2View.setFraction(answer2);

                    answer3 = (wholePart + 1) + "|" + operand1Numerator + "/" + operand2Denominator;
                    choice3View.setFraction(answer3);

                    answer4 = wholePart + "|" + sumNumerator + "/" + operand1Denominator;
                    choice4View.setFraction(answer4);
                    correctChoice = 4;

                    numerator = sumNumerator;
                    denominator = operand1Denominator;
                    reduceFraction();
                    if (reduced == 1) {
                        answer3 = wholePart + "|" + numerator + "/" + denominator;
                        choice3View.setFraction(answer3);
                        correctChoice = 3;
                    }
                }

                stage++;
            } else if (stage == 2 || stage == 4) {
                // Subtraction that needs borrowing: with k the coefficient, operand1's fractional
                // part n1/(d·k) must be below operand2's n2/d. n2 is first raised to at least n1
                // and then stepped up when n1 equals k·n2 or n2, so k·n2 ends above n1.
                int operand2Denominator = (int) (Math.random() * 7) + 3;
                int operand2Numerator = (int) (Math.random() * (operand2Denominator - 2)) + 1;
                int operand1Numerator = (int) (Math.random() * (operand2Denominator - 2)) + 1;
                if (operand2Numerator <= operand1Numerator) {
                    operand2Numerator = operand1Numerator;
                }
                int coefDenominator = (int) (Math.random() * 3) + 1;
                if (operand1Numerator == operand2Numerator * coefDenominator) {
                    operand2Numerator = operand2Numerator + 1;
                }

                int operand1IntegerPart;
                int operand2IntegerPart = 0;
                // Stage 2 uses a whole part of 3 to 9 minus a smaller whole of at least 1; stage 4
                // takes a fraction from 1 and a fraction, with no whole part on operand2.
                if (stage == 2) {
                    operand1IntegerPart = (int) (Math.random() * 7) + 3;
                    operand2IntegerPart = (int) (Math.random() * (operand1IntegerPart - 1)) + 1;
                } else {
                    operand1IntegerPart = 1;
                }
                if (operand1Numerator == operand2Numerator) {
                    operand2Numerator = operand2Numerator + 1;
                }

                int operand1Denominator = operand2Denominator * coefDenominator;
                String strSortedOperand1 = operand1IntegerPart + "|" + operand1Numerator + "/" + operand1Denominator;
                numerator = operand1Numerator;
                denominator = operand1Denominator;
                reduceFraction();
                if (reduced == 1) {
                    strSortedOperand1 = operand1IntegerPart + "|" + numerator + "/" + denominator;
                }

                String strSortedOperand2 = operand2IntegerPart + "|" + operand2Numerator + "/" + operand2Denominator;
                numerator = operand2Numerator;
                denominator = operand2Denominator;
                reduceFraction();
                if (reduced == 1) {
                    strSortedOperand2 = operand2IntegerPart + "|" + numerator + "/" + denominator;
                }

                operand1View.setFraction(strSortedOperand1);
                operand2View.setFraction(strSortedOperand2);

                operatorView.setText(" - ");

                // Borrowing one whole gives (d1 + n1 - k·n2)/d1 with one fewer whole. E.g. d = 5,
                // k = 2, n1 = 2, n2 = 3 at stage 4: 1 2/10 - 3/5 gives 10 + 2 - 6 = 6, so 0|6/10,
                // which reduces to 0|3/5 on choice 3.
                int answerNumerator = operand1Denominator + operand1Numerator - coefDenominator * operand2Numerator;
                int wholeDifference = operand1IntegerPart - operand2IntegerPart;
                int borrowedWhole = wholeDifference - 1;

                answer1 = borrowedWhole + "|" + operand1Numerator + "/" + operand1Denominator;
                numerator = operand1Numerator;
                denominator = operand1Denominator;
                reduceFraction();
                if (reduced == 1) {
                    answer1 = borrowedWhole + "|" + numerator + "/" + denominator;
                }
                choice1View.setFraction(answer1);

                answer2 = wholeDifference + "|" + operand2Numerator + "/" + operand1Denominator;
                numerator = operand2Numerator;
                denominator = operand1Denominator;
                reduceFraction();
                if (reduced == 1) {
                    answer2 = wholeDifference + "|" + numerator + "/" + denominator;
                }
                choice2View.setFraction(answer2);

                answer3 = wholeDifference + "|" + answerNumerator + "/" + operand1Denominator;
                choice3View.setFraction(answer3);

                answer4 = borrowedWhole + "|" + answerNumerator + "/" + operand1Denominator;
                choice4View.setFraction(answer4);
                // Choice 4 holds the unreduced answer; if it reduces, choice 3 takes the reduced
                // form and becomes the correct one.
                correctChoice = 4;

                numerator = answerNumerator;
                denominator = operand1Denominator;
                reduceFraction();
                if (reduced == 1) {
                    answer3 = borrowedWhole + "|" + numerator + "/" + denominator;
                    choice3View.setFraction(answer3);
                    correctChoice = 3;
                }

                stage++;
            } else if (stage == 6) {
                // A whole minus a mixed number: the denominator is 3 to 19, the first whole is 3
                // to 9 and the second is 1 up to one below the first.
                int operand2Denominator = (int) (17 * Math.random()) + 3;
                int operand2Numerator = (int) (Math.random() * (operand2Denominator - 1)) + 1;
                int operand1IntegerPart = (int) (7 * Math.random()) + 3;
                int operand2IntegerPart = (int) (Math.random() * (operand1IntegerPart - 1)) + 1;
                String strSortedOperand1 = Integer.toString(operand1IntegerPart) + "|0/0";
                String strSortedOperand2 = operand2IntegerPart + "|" + operand2Numerator + "/" + operand2Denominator;
                numerator = operand2Numerator;
                denominator = operand2Denominator;
                reduceFraction();
                // When the fraction reduces to 1/2, its denominator is replaced with a value from
                // 5 to 15, giving a unit fraction; the answer below is computed from these
                // replaced values, so it matches the shown operand.
                if (reduced == 1) {
                    if (numerator == 1 && denominator == 2) {
                        denominator = (int) (11 * Math.random()) + 5;
                    }
                    strSortedOperand2 = operand2IntegerPart + "|" + numerator + "/" + denominator;
                    operand2Numerator = numerator;
                    operand2Denominator = denominator;
                }
                operand1View.setFraction(strSortedOperand1);
                operand2View.setFraction(strSortedOperand2);
                operatorView.setText(" - ");

                // One whole is borrowed from the first operand. E.g. 5 - 2 3/8 gives (8 - 3)/8 =
                // 5/8 with 5 - 2 - 1 = 2 wholes, so choice 2 is 2|5/8, while choice 1 uses the
                // whole difference without the borrow.
                int answerNumerator = operand2Denominator - operand2Numerator;
                int whole_part_sum = operand1IntegerPart - operand2IntegerPart;
                answer1 = whole_part_sum + "|" + answerNumerator + "/" + operand2Denominator;
                numerator = answerNumerator;
                denominator = operand2Denominator;
                reduceFraction();
                if (reduced == 1) {
                    answer1 = whole_part_sum + "|" + numerator + "/" + denominator;
                }
                choice1View.setFraction(answer1);

                int wrongWhole = whole_part_sum - 1;
                answer2 = wrongWhole + "|" + answerNumerator + "/" + operand2Denominator;
                numerator = answerNumerator;
                denominator = operand2Denominator;
                reduceFraction();
                if (reduced == 1) {
                    answer2 = wrongWhole + "|" + numerator + "/" + denominator;
                }
                choice2View.setFraction(answer2);
                correctChoice = 2;

                // The whole part with the operands swapped is at most 0; when the wholes differ by
                // exactly one it would be 0, so -1 is used, keeping this choice negative.
                int oppositeWhole = operand2IntegerPart - operand1IntegerPart + 1;
                if (oppositeWhole == 0) {
                    oppositeWhole = -1;
                }
                answer3 = oppositeWhole + "|" + answerNumerator + "/" + operand2Denominator;
                choice3View.setFraction(answer3);

                answer4 = whole_part_sum + "|" + operand2Numerator + "/" + operand2Denominator;
                choice4View.setFraction(answer4);
                // Stage 6 is the last kind for level 15, so the cycle starts again at stage 1.
                stage = 1;
            }

            // Keep choices 2 and 3 distinct by negating the one that is not correct
            if (answer2.equals(answer3)) {
                // When correctChoice is anything other than 3, it is choice 3 whose text gets the
                // leading minus sign.
                if (correctChoice == 3) {
                    answer2 = "-" + answer2;
                    choice2View.setFraction(answer2);
                } else {
                    answer3 = "-" + answer3;
                    choice3View.setFraction(answer3);
                }
            }
        } else if (level == 16) {
            // Level 16 cycles through multiplication and division: stage 1 multiplies with
            // cancelling factors, 2 multiplies a fraction by a whole, 3 divides a whole by a
            // fraction, 4 repeats stage 1 as division by the reciprocal, 5 multiplies a mixed
            // number by a fraction, 6 divides with a mixed number, and 7 picks one of three
            // whole-and-fraction divisions.
            if (stage == 1 || stage == 4) {
                // Operands share factors so they cancel: operand1 is n1/(A·b) and operand2 is
                // (b·B)/(C·n1), whose product is B/(A·C). E.g. b = 3, A = 2, n1 = 5, B = 3, C = 4:
                // 5/6 × 9/20 = 45/120 = 3/8.
                int baseValue = (int) (Math.random() * 8) + 2;
                int factorA = (int) (Math.random() * 2) + 2;
                int operand1Denominator = factorA * baseValue;
                double random = Math.random();
                int operand1Numerator;
                // The starting numerator is 2 to 8 when the denominator exceeds 9, and 2 up to the
                // denominator otherwise.
                if (operand1Denominator > 9) {
                    operand1Numerator = (int) (7 * random);
                } else {
                    operand1Numerator = (int) (random * (operand1Denominator - 1));
                }
                operand1Numerator += 2;
                // Pick a first numerator that does not reduce with its denominator
                while (true) {
                    numerator = operand1Numerator;
                    denominator = operand1Denominator;
                    reduceFraction();
                    if (reduced != 1) {
                        break;
                    }
                    operand1Numerator++;
                }
                // A numerator equal to the denominator can only survive the loop when it started
                // there, since that pair is not in the table; stepping it back by one keeps
                // operand1 proper.
                if (operand1Numerator == operand1Denominator) {
                    operand1Numerator--;
                }
                String strSortedOperand1 = "0|" + operand1Numerator + "/" + operand1Denominator;

                // B is 2 to 4 and never equals A, because A is always 2 or 3 and each clash is
                // moved to the other value.
                int factorB = (int) (Math.random() * 3) + 2;
                if (factorA == 2 && factorB == 2) {
                    factorB = 3;
                } else if (factorA == 3 && factorB == 3) {
                    factorB = 2;
                }
                int operand2Numerator = baseValue * factorB;
                int factorC = (int) (Math.random() * 6) + 4;
                int operand2Denominator = factorC * operand1Numerator;
                // Keeps operand2 from equalling one; raising C changes only the denominator, and
                // the product keeps the form B/(A·C).
                if (operand2Numerator == operand2Denominator) {
                    factorC++;
                    operand2Denominator = factorC * operand1Numerator;
                }
                String strSortedOperand2 = "0|" + operand2Numerator + "/" + operand2Denominator;
                operatorView.setText(" \u00d7 ");
                // Stage 4 shows operand2 upside down with a division sign; dividing by that
                // reciprocal gives the same answer as the stage 1 product.
                if (stage == 4) {
                    strSortedOperand2 = "0|" + operand2Denominator + "/" + operand2Numerator;
                    operatorView.setText(" \u00f7 ");
                }
                operand1View.setFraction(strSortedOperand1);
                operand2View.setFraction(strSortedOperand2);

                // Choice 1 holds B/(A·C) exactly as built; the other choices combine the factors
                // wrongly and are reduced wherever the table allows.
                int answerDenominator = factorA * factorC;
                answer1 = "0|" + factorB + "/" + answerDenominator;
                choice1View.setFraction(answer1);
                correctChoice = 1;

                int wrongDenominator = factorC * factorB;
                answer2 = "0|" + factorB + "/" + wrongDenominator;
                numerator = factorB;
                denominator = wrongDenominator;
                reduceFraction();
                if (reduced == 1) {
                    answer2 = "0|" + numerator + "/" + denominator;
                }
                choice2View.setFraction(answer2);

                int wrongNumerator = factorA + factorB;
                answer3 = "0|" + wrongNumerator + "/" + wrongDenominator;
                numerator = wrongNumerator;
                denominator = wrongDenominator;
                reduceFraction();
                if (reduced == 1) {
                    answer3 = "0|" + numerator + "/" + denominator;
                }
                choice3View.setFraction(answer3);

                answer4 = "0|" + wrongNumerator + "/" + answerDenominator;
                numerator = wrongNumerator;
                denominator = answerDenominator;
                reduceFraction();
                if (reduced == 1) {
                    answer4 = "0|" + numerator + "/" + denominator;
                }
                choice4View.setFraction(answer4);

                // If the answer itself reduces, the reduced form replaces choice 3 and becomes
                // correct. E.g. B = 4, A = 2, C = 4 gives 4/8, so choice 3 becomes 0|1/2.
                numerator = factorB;
                denominator = answerDenominator;
                reduceFraction();
                if (reduced == 1) {
                    answer3 = "0|" + numerator + "/" + denominator;
                    choice3View.setFraction(answer3);
                    correctChoice = 3;
                }
                stage++;
            } else if (stage == 2) {
                // A fraction n/d, with d 5 to 9 and n 2 to d - 1, is multiplied by the whole m·d,
                // so the product is the whole m·n on choice 4. E.g. m = 4 and 3/7: 3/7 × 28 = 12.
                int operand1Denominator = (int) (Math.random() * 5) + 5;
                int operand1Numerator = (int) (Math.random() * (operand1Denominator - 2)) + 2;
                String strSortedOperand1 = "0|" + operand1Numerator + "/" + operand1Denominator;
                numerator = operand1Numerator;
                denominator = operand1Denominator;
                reduceFraction();
                if (reduced == 1) {
                    strSortedOperand1 = "0|" + numerator + "/" + denominator;
                }
                int multiplier = (int) (Math.random() * 5) + 2;
                // m is 2 to 6 and is stepped down by one when it equals d, which can happen only
                // for 5 or 6.
                if (multiplier == operand1Denominator) {
                    multiplier--;
                }
                String strSortedOperand2 = (multiplier * operand1Denominator) + "|" + Integer.toString(0) + "/" + Integer.toString(0);
                // The operands are shown in random order; the product does not depend on it.
                int randomNumber = (int) (2 * Math.random());
                if (randomNumber == 0) {
                    operand1View.setFraction(strSortedOperand1);
                    operand2View.setFraction(strSortedOperand2);
                } else {
                    operand1View.setFraction(strSortedOperand2);
                    operand2View.setFraction(strSortedOperand1);
                }
                operatorView.setText(" \u00d7 ");

                answer1 = (operand1Denominator * operand1Numerator) + "|" + Integer.toString(0) + "/" + Integer.toString(0);
                choice1View.setFraction(answer1);

                answer2 = multiplier + "|" + operand1Numerator + "/" + operand1Denominator;
                numerator = operand1Numerator;
                denominator = operand1Denominator;
                reduceFraction();
                if (reduced == 1) {
                    answer2 = multiplier + "|" + numerator + "/" + denominator;
                }
                choice2View.setFraction(answer2);

                int complementNumerator = operand1Denominator - operand1Numerator;
                answer3 = "0|" + complementNumerator + "/" + operand1Denominator;
                numerator = complementNumerator;
                denominator = operand1Denominator;
                reduceFraction();
                if (reduced == 1) {
                    answer3 = "0|" + numerator + "/" + denominator;
                }
                choice3View.setFraction(answer3);

                answer4 = (multiplier * operand1Numerator) + "|" + Integer.toString(0) + "/" + Integer.toString(0);
                choice4View.setFraction(answer4);
                correctChoice = 4;
                stage++;
            } else if (stage == 3) {
                // The whole m·n divided by n/d gives m·d on choice 3. E.g. m = 4 and 3/8: 12 ÷ 3/8
                // = 32. The whole uses the unreduced numerator, which still gives m·d when the
                // fraction is shown reduced, since its value is unchanged.
                int operand2Denominator = (int) (Math.random() * 5) + 5;
                int operand2Numerator = (int) (Math.random() * (operand2Denominator - 2)) + 2;
                String strSortedOperand2 = "0|" + operand2Numerator + "/" + operand2Denominator;
                numerator = operand2Numerator;
                denominator = operand2Denominator;
                reduceFraction();
                if (reduced == 1) {
                    strSortedOperand2 = "0|" + numerator + "/" + denominator;
                }
                int multiplier = (int) (Math.random() * 5) + 2;
                // m is stepped down when it equals the numerator.
                if (multiplier == operand2Numerator) {
                    multiplier--;
                }
                operand1View.setFraction((multiplier * operand2Numerator) + "|" + Integer.toString(0) + "/" + Integer.toString(0));
                operand2View.setFraction(strSortedOperand2);
                operatorView.setText(" \u00f7 ");

                answer1 = (operand2Denominator * operand2Numerator) + "|" + Integer.toString(0) + "/" + Integer.toString(0);
                choice1View.setFraction(answer1);

                answer2 = multiplier + "|" + operand2Numerator + "/" + operand2Denominator;
                numerator = operand2Numerator;
                denominator = operand2Denominator;
                reduceFraction();
                if (reduced == 1) {
                    answer2 = multiplier + "|" + numerator + "/" + denominator;
                }
                choice2View.setFraction(answer2);

                answer3 = (multiplier * operand2Denominator) + "|" + Integer.toString(0) + "/" + Integer.toString(0);
                choice3View.setFraction(answer3);
                correctChoice = 3;

                int complementNumerator = operand2Denominator - operand2Numerator;
                answer4 = "0|" + complementNumerator + "/" + operand2Denominator;
                numerator = complementNumerator;
                denominator = operand2Denominator;
                reduceFraction();
                if (reduced == 1) {
                    answer4 = "0|" + numerator + "/" + denominator;
                }
                choice4View.setFraction(answer4);
                stage++;
            } else if (stage == 5) {
                // A mixed number w n1/d times n2/D, where D is the improper numerator w·d + n1 of
                // that mixed number, so D cancels and the product is n2/d on choice 2. E.g. 2 1/5
                // = 11/5 with n2 = 3: 3/11 × 11/5 = 3/5.
                int operand1Denominator = (int) (Math.random() * 5) + 5;
                int operand2Numerator = (int) (Math.random() * (operand1Denominator - 2)) + 2;
                int operand1Numerator = (int) (Math.random() * (operand1Denominator - 1)) + 1;
                // n1 is made to differ from n2; since n2 is at least 2, stepping n1 down keeps it
                // at least 1.
                if (operand1Numerator == operand2Numerator) {
                    operand1Numerator--;
                }
                int operand1IntegerPart = (int) (Math.random() * 5) + 1;
                String strSortedOperand1 = operand1IntegerPart + "|" + operand1Numerator + "/" + operand1Denominator;
                numerator = operand1Numerator;
                denominator = operand1Denominator;
                reduceFraction();
                // The numerator as shown on operand1, kept for the wrong product on choice 3.
                int reducedNumerator;
                if (reduced == 1) {
                    reducedNumerator = numerator;
                    strSortedOperand1 = operand1IntegerPart + "|" + numerator + "/" + denominator;
                } else {
                    reducedNumerator = operand1Numerator;
                }
                // Built from the unreduced numerator and denominator, which give the same improper
                // value as the reduced operand on screen.
                int operand2Denominator = operand1IntegerPart * operand1Denominator + operand1Numerator;
                String strSortedOperand2 = "0|" + operand2Numerator + "/" + operand2Denominator;
                int randomNumber5 = (int) (2 * Math.random());
                if (randomNumber5 == 0) {
                    operand1View.setFraction(strSortedOperand1);
                    operand2View.setFraction(strSortedOperand2);
                } else {
                    operand1View.setFraction(strSortedOperand2);
                    operand2View.setFraction(strSortedOperand1);
                }
                operatorView.setText(" \u00d7 ");

                answer1 = "0|" + operand1Numerator + "/" + operand1Denominator;
                numerator = operand1Numerator;
                denominator = operand1Denominator;
                reduceFraction();
                if (reduced == 1) {
                    answer1 = "0|" + numerator + "/" + denominator;
                }
                choice1View.setFraction(answer1);

                answer2 = "0|" + operand2Numerator + "/" + operand1Denominator;
                numerator = operand2Numerator;
                denominator = operand1Denominator;
                reduceFraction();
                if (reduced == 1) {
                    answer2 = "0|" + numerator + "/" + denominator;
                }
                choice2View.setFraction(answer2);
                correctChoice = 2;

                int wrongNumerator = reducedNumerator * operand2Numerator;
                answer3 = operand1IntegerPart + "|" + wrongNumerator + "/" + operand2Denominator;
                numerator = wrongNumerator;
                denominator = operand2Denominator;
                reduceFraction();
                if (reduced == 1) {
                    answer3 = operand1IntegerPart + "|" + numerator + "/" + denominator;
                }
                choice3View.setFraction(answer3);

                answer4 = operand1IntegerPart + "|" + operand2Numerator + "/" + operand1Denominator;
                numerator = operand2Numerator;
                denominator = operand1Denominator;
                reduceFraction();
                if (reduced == 1) {
                    answer4 = operand1IntegerPart + "|" + numerator + "/" + denominator;
                }
                choice4View.setFraction(answer4);
                stage++;
            } else if (stage == 6) {
                // Operand1 is (t - 1) and (c - t)/c, which equals t(c - 1)/c, and operand2 is (c -
                // 1)/c, so operand1 ÷ operand2 is t and the reverse is 1/t, either way on choice
                // 2. E.g. c = 7, t = 3: 2 4/7 ÷ 6/7 = 18/7 ÷ 6/7 = 3.
                int commonDenominator = (int) (Math.random() * 5) + 5;
                int wholeOffset = (int) (Math.random() * 3) + 2;
                int wrongWhole = wholeOffset - 1;
                int fractionNumerator = commonDenominator - wholeOffset;
                String strSortedOperand1 = wrongWhole + "|" + fractionNumerator + "/" + commonDenominator;
                numerator = fractionNumerator;
                denominator = commonDenominator;
                reduceFraction();
                if (reduced == 1) {
                    strSortedOperand1 = wrongWhole + "|" + numerator + "/" + denominator;
                }
                int answerDenominator = commonDenominator - 1;
                String strSortedOperand2 = "0|" + answerDenominator + "/" + commonDenominator;
                operatorView.setText(" \u00f7 ");
                if ((int) (2 * Math.random()) == 0) {
                    operand1View.setFraction(strSortedOperand1);
                    operand2View.setFraction(strSortedOperand2);
                    answer1 = fractionNumerator + "|" + Integer.toString(0) + "/" + Integer.toString(0);
                    // When c - t equals t, that is c = 2t, choice 1 would repeat choice 2, so it
                    // uses one less.
                    if (fractionNumerator == wholeOffset) {
                        answer1 = Integer.toString(fractionNumerator - 1) + "|" + Integer.toString(0) + "/" + Integer.toString(0);
                    }
                    choice1View.setFraction(answer1);
                    answer2 = wholeOffset + "|" + Integer.toString(0) + "/" + Integer.toString(0);
                } else {
                    operand1View.setFraction(strSortedOperand2);
                    operand2View.setFraction(strSortedOperand1);
                    answer1 = "0|1/" + fractionNumerator;
                    if (fractionNumerator == wholeOffset) {
                        answer1 = Integer.toString(0) + "|" + Integer.toString(1) + "/" + Integer.toString(fractionNumerator - 1);
                    }
                    choice1View.setFraction(answer1);
                    answer2 = "0|1/" + wholeOffset;
                }
                choice2View.setFraction(answer2);
                correctChoice = 2;

                answer3 = wholeOffset + "|" + fractionNumerator + "/" + answerDenominator;
                numerator = fractionNumerator;
                denominator = answerDenominator;
                reduceFraction();
                if (reduced == 1) {
                    answer3 = wholeOffset + "|" + numerator + "/" + denominator;
                }
                choice3View.setFraction(answer3);

                answer4 = wrongWhole + "|" + fractionNumerator + "/" + answerDenominator;
                numerator = fractionNumerator;
                denominator = answerDenominator;
                reduceFraction();
                if (reduced == 1) {
                    answer4 = wrongWhole + "|" + numerator + "/" + denominator;
                }
                choice4View.setFraction(answer4);
                stage++;
            } else if (stage == 7) {
                // variant is 1, 2 or 3, each chosen with equal chance.
                int variant = (int) (3 * Math.random()) + 1;
                if (variant == 1) {
                    // A fraction n/d, with d 5 to 19, and the whole n in random order: n/d ÷ n =
                    // 1/d and n ÷ n/d = d, either way on choice 4. The whole uses the unreduced
                    // numerator, so the value holds when the fraction is shown reduced.
                    int fractionDenominator = (int) (Math.random() * 15) + 5;
                    int fractionNumerator = (int) (Math.random() * (fractionDenominator - 2)) + 2;
                    String strSortedOperand11 = "0|" + fractionNumerator + "/" + fractionDenominator;
                    numerator = fractionNumerator;
                    denominator = fractionDenominator;
                    reduceFraction();
                    if (reduced == 1) {
                        strSortedOperand11 = "0|" + numerator + "/" + denominator;
                    }
                    String strSortedOperand12 = fractionNumerator + "|0/0";
                    operatorView.setText(" \u00f7 ");
                    if ((int) (2 * Math.random()) == 0) {
                        operand1View.setFraction(strSortedOperand11);
                        operand2View.setFraction(strSortedOperand12);
                        answer4 = "0|1/" + fractionDenominator;
                        choice4View.setFraction(answer4);
                        answer1 = "0|1/" + fractionNumerator;
                        choice1View.setFraction(answer1);
                        answer2 = fractionNumerator + "|0/0";
                        choice2View.setFraction(answer2);
                        answer3 = fractionDenominator + "|0/0";
                    } else {
                        operand1View.setFraction(strSortedOperand12);
                        operand2View.setFraction(strSortedOperand11);
                        answer4 = fractionDenominator + "|0/0";
                        choice4View.setFraction(answer4);
                        answer1 = fractionNumerator + "|0/0";
                        choice1View.setFraction(answer1);
                        answer2 = "0|1/" + fractionDenominator;
                        choice2View.setFraction(answer2);
                        answer3 = "0|1/" + fractionNumerator;
                    }
                    choice3View.setFraction(answer3);
                    correctChoice = 4;
                } else if (variant == 2) {
                    int fractionDenominator = (int) (Math.random() * 7) + 3;
                    int fractionNumerator;
                    // For denominators 3, 4, 6, 8 and 9 the numerator is d - 1, which shares no
                    // factor with d; for 5 and 7, which are prime, any numerator from 2 to d - 1
                    // works. This operand is shown without going through reduceFraction.
                    if (fractionDenominator != 3 && fractionDenominator != 4 && fractionDenominator != 6
                            && fractionDenominator != 8 && fractionDenominator != 9) {
                        fractionNumerator = (int) (Math.random() * (fractionDenominator - 2)) + 2;
                    } else {
                        fractionNumerator = fractionDenominator - 1;
                    }
                    operatorView.setText(" \u00f7 ");
                    operand1View.setFraction("1|0/0");
                    operand2View.setFraction(Integer.toString(0) + "|" + fractionNumerator + "/" + fractionDenominator);
                    answer1 = "1|" + fractionNumerator + "/" + fractionDenominator;
                    choice1View.setFraction(answer1);
                    // 1 ÷ n/d is d/n, written as 1 and (d - n)/n. That form holds only while d - n
                    // is below n, and the three overrides cover the pairs where it is not: 2/5
                    // gives 2 1/2, 2/7 gives 3 1/2 and 3/7 gives 2 1/3.
                    answer2 = Integer.toString(1) + "|" + (fractionDenominator - fractionNumerator) + "/" + fractionNumerator;
                    if (fractionDenominator == 5 && fractionNumerator == 2) {
                        answer2 = "2|1/" + fractionNumerator;
                    }
                    if (fractionDenominator == 7 && fractionNumerator == 2) {
                        answer2 = "3|1/" + fractionNumerator;
                    }
                    if (fractionDenominator == 7 && fractionNumerator == 3) {
                        answer2 = "2|1/" + fractionNumerator;
                    }
                    choice2View.setFraction(answer2);
                    correctChoice = 2;
                    answer3 = fractionNumerator + "|1/" + fractionDenominator;
                    choice3View.setFraction(answer3);
                    answer4 = "0|" + fractionDenominator + "/" + fractionNumerator;
                    choice4View.setFraction(answer4);
                } else {
                    // The fraction is reduced first and the reduced values replace n and d, so the
                    // answer n/d² on choice 3 is built from lowest terms. E.g. 2/6 becomes 1/3,
                    // and 1/3 ÷ 3 = 1/9.
                    int fractionDenominator = (int) (Math.random() * 7) + 3;
                    int fractionNumerator = (int) (Math.random() * (fractionDenominator - 2)) + 2;
                    String strSortedOperand11 = "0|" + fractionNumerator + "/" + fractionDenominator;
                    numerator = fractionNumerator;
                    denominator = fractionDenominator;
                    reduceFraction();
                    if (reduced == 1) {
                        fractionNumerator = numerator;
                        fractionDenominator = denominator;
                        strSortedOperand11 = "0|" + numerator + "/" + denominator;
                    }
                    operatorView.setText(" \u00f7 ");
                    operand1View.setFraction(strSortedOperand11);
                    operand2View.setFraction(fractionDenominator + "|" + Integer.toString(0) + "/" + Integer.toString(0));
                    answer1 = fractionNumerator + "|0/0";
                    choice1View.setFraction(answer1);
                    answer4 = "0|1/" + fractionDenominator;
                    answer2 = "0|1/" + fractionNumerator;
                    // When n reduces to 1, choice 2 would be 1/1, the same value as the whole 1 on
                    // choice 1, so choices 2 and 4 are rebuilt from d instead.
                    if (fractionNumerator == 1) {
                        answer2 = "0|1/" + fractionDenominator;
                        answer4 = fractionDenominator + "|0/0";
                    }
                    choice2View.setFraction(answer2);
                    choice4View.setFraction(answer4);
                    answer3 = "0|" + fractionNumerator + "/" + (fractionDenominator * fractionDenominator);
                    choice3View.setFraction(answer3);
                    correctChoice = 3;
                }
                // Stage 7 is the last kind for level 16, so the cycle starts again at stage 1.
                stage = 1;
            }
        }
    }


    /**
     * Shows progress as answeredCount/totalCount, e.g. 3/20 while the third of twenty examples is
     * on screen.
     */
    public void updateScreen() {
        screenStatus.setText(answeredCount + "/" + totalCount);
    }
}
