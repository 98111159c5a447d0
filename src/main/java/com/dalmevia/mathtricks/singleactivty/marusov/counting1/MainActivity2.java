/*
 * Runs a timed answer-entry session: the user keys digits and an optional leading minus, presses
 * equal, and an answer counts as correct only when it parses to 0. All entered answers build up on
 * one on-screen tape, expression, while currentInput and digitCount track only the current entry.
 * Both onClickEqual and onResume advance answeredCount, so the first resume shows example 1, and
 * in check mode the return from the mistake message moves on to the next example. When an advance
 * finds answeredCount equal to exampleCount, it opens ResultActivity with the score and elapsed
 * time and finishes this activity.
 */
package com.dalmevia.mathtricks.singleactivty.marusov.counting1;

import android.content.Context;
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
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;

public class MainActivity2 extends BaseActivity {

    public LinearLayout mainLayout;
    public Button button9,
            button8,
            button7,
            button6,
            button5,
            button4,
            button3,
            button2,
            button1,
            button0,
            clearButton,
            equalButton,
            minusButton;
    public TextView screenText,
            progressText,
            levelText;
    public Chronometer timer;

    /**
     * Replaced in onCreate by the "kolPrimerov" extra, default 20; the session ends on the advance
     * that finds answeredCount equal to it.
     */
    public int exampleCount = 20;    // Количество примеров
    /**
     * Characters typed in the current entry, minus sign included; onClickEqual resets it to 0, so
     * clearing never reaches answers already on the tape.
     */
    public int digitCount = 0;
    /**
     * 1-based number of the example being answered: it starts at 0 and the first onResume raises
     * it to 1.
     */
    public int answeredCount = 0;
    public int correctCount = 0;
    /**
     * Only the value 1 turns on the mistake message in onClickEqual.
     */
    public int checkMode = 0;   // Проверять ли ответ

    /**
     * 0 means no saved colour, which leaves the layout's own backgrounds untouched.
     */
    public int strokeColor = 0;
    public int fillColor = 0;
    public int strokeWidth = 2;

    /**
     * Running tape of every answer entered this session; it is not cleared between examples, only
     * when the session ends.
     */
    public String expression = "";
    public String messageExpression = "";
    public String messageAnswer = "";


    public boolean soundEnabled = true;


    public SoundPool soundPool;
    public int soundIdOk;
    public int soundIdWrong;

    public SharedPreferences prefs;


    public int level = 0;

    public String currentInput = "";
    /**
     * Snapshot of expression at the start of the current example, used to build the corrected tape
     * for the mistake message.
     */
    public String previousExpression = "";
    public int parsedInput = 0;
    public boolean isCorrect = false;


    //---------------------------------------------------------------------------------

    @Override
    public void onBackPressed() {
        // Back handling is delegated to the dispatcher inherited from BaseActivity.
        backPressedDispatcher.handleBackPress();
    }

    //---------------------------------------------------------------------------------

    public void onClickClear(View v) {
        // The guard limits deletions to the current entry; with digitCount 0 nothing is removed,
        // but the display is still refreshed.
        if (digitCount > 0) {
            expression = expression.substring(0, expression.length() - 1);
            currentInput = currentInput.substring(0, currentInput.length() - 1);
            digitCount--;
        }
        updateDisplay();
    }

    //---------------------------------------------------------------------------------

    // Подключается layout
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // установим полноэкранный режим окна приложения
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // установим FLAG_KEEP_SCREEN_ON. Только пока приложеиние на экране
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.a2);
        timer = (Chronometer) this.findViewById(R.id.chronometer);

        // Session settings come from the launching intent; a missing extra falls back to the
        // default shown.
        exampleCount = getIntent().getIntExtra("kolPrimerov", 20);
        level = getIntent().getIntExtra("my_level", 1);
        checkMode = getIntent().getIntExtra("checkMy", 0);
        soundEnabled = getIntent().getBooleanExtra("myZvuk", true);

        screenText = (TextView) this.findViewById(R.id._screen);
        progressText = (TextView) this.findViewById(R.id._screenS);
        levelText = (TextView) this.findViewById(R.id.nomLevel);

        Math.random();

        digitCount = 0;
        // The level is shown 1-based, so the default extra 1 displays as 2.
        levelText.setText(getResources().getString(R.string.TextLevel) + Integer.toString(level + 1));

        // Таймер
        timer.setBase(SystemClock.elapsedRealtime());
        // openResultScreen measures elapsed time from this base.
        timer.start();

        if (soundEnabled) {
            // Below API 21 the legacy constructor is used, with at most 3 simultaneous streams.
            if (Build.VERSION.SDK_INT < 21) {
                soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
            } else {
                soundPool = new SoundPool.Builder()
                        .setAudioAttributes(new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_GAME)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .build())
                        .build();
            }

            // Load sounds
            soundIdOk = soundPool.load(this, R.raw.click, 1);
            // Both IDs load the same click resource, so right and wrong answers sound alike.
            soundIdWrong = soundPool.load(this, R.raw.click, 1);
        }


        mainLayout = (LinearLayout) this.findViewById(R.id.main_layout);

        // Цифры
        button9 = (Button) this.findViewById(R.id.b9); // 9
        button8 = (Button) this.findViewById(R.id.b8); // 8
        button7 = (Button) this.findViewById(R.id.b7); // 7
        button6 = (Button) this.findViewById(R.id.b6); // 6
        button5 = (Button) this.findViewById(R.id.b5); // 5
        button4 = (Button) this.findViewById(R.id.b4); // 4
        button3 = (Button) this.findViewById(R.id.b3); // 3
        button2 = (Button) this.findViewById(R.id.b2); // 2
        button1 = (Button) this.findViewById(R.id.b1); // 1
        button0 = (Button) this.findViewById(R.id.b0); // 0

        clearButton = (Button) this.findViewById(R.id.bclear);
        equalButton = (Button) this.findViewById(R.id.bequal);
        minusButton = (Button) this.findViewById(R.id.bminus);

        //Read preferences for colors
        prefs = getSharedPreferences("color1", Context.MODE_PRIVATE);
        if (prefs.contains("color1")) {
            strokeColor = prefs.getInt("color1", 0);
        }

        prefs = getSharedPreferences("color2", Context.MODE_PRIVATE);
        if (prefs.contains("color2")) {
            fillColor = prefs.getInt("color2", 0);
        }

        // Recolouring happens only when a stroke colour was saved; fillColor may still be 0 then.
        // Every background is cast to GradientDrawable, so the layout must supply that type or a
        // ClassCastException follows.
        if (strokeColor != 0) {
            //background
            GradientDrawable myGrad = (GradientDrawable) mainLayout.getBackground();
            myGrad.setColor(fillColor);
            myGrad.setStroke(strokeWidth, strokeColor);

            //button9
            myGrad = (GradientDrawable) button9.getBackground();
            myGrad.setColor(fillColor);
            myGrad.setStroke(strokeWidth, strokeColor);

            //button8
            myGrad = (GradientDrawable) button8.getBackground();
            myGrad.setColor(fillColor);
            myGrad.setStroke(strokeWidth, strokeColor);

            //button7
            myGrad = (GradientDrawable) button7.getBackground();
            myGrad.setColor(fillColor);
            myGrad.setStroke(strokeWidth, strokeColor);

            //button6
            myGrad = (GradientDrawable) button6.getBackground();
            myGrad.setColor(fillColor);
            myGrad.setStroke(strokeWidth, strokeColor);

            //button5
            myGrad = (GradientDrawable) button5.getBackground();
            myGrad.setColor(fillColor);
            myGrad.setStroke(strokeWidth, strokeColor);

            //button4
            myGrad = (GradientDrawable) button4.getBackground();
            myGrad.setColor(fillColor);
            myGrad.setStroke(strokeWidth, strokeColor);

            //button3
            myGrad = (GradientDrawable) button3.getBackground();
            myGrad.setColor(fillColor);
            myGrad.setStroke(strokeWidth, strokeColor);

            //button2
            myGrad = (GradientDrawable) button2.getBackground();
            myGrad.setColor(fillColor);
            myGrad.setStroke(strokeWidth, strokeColor);

            //button1
            myGrad = (GradientDrawable) button1.getBackground();
            myGrad.setColor(fillColor);
            myGrad.setStroke(strokeWidth, strokeColor);

            //button0
            myGrad = (GradientDrawable) button0.getBackground();
            myGrad.setColor(fillColor);
            myGrad.setStroke(strokeWidth, strokeColor);

            //clearButton
            myGrad = (GradientDrawable) clearButton.getBackground();
            myGrad.setColor(fillColor);
            myGrad.setStroke(strokeWidth, strokeColor);

            //equalButton
            myGrad = (GradientDrawable) equalButton.getBackground();
            myGrad.setColor(fillColor);
            myGrad.setStroke(strokeWidth, strokeColor);

            //minusButton
            myGrad = (GradientDrawable) minusButton.getBackground();
            myGrad.setColor(fillColor);
            myGrad.setStroke(strokeWidth, strokeColor);
        }
    }

    public void onClickEqual(View v) {
        if (expression == "") return;
        // Pressing equal with nothing typed for the current example does nothing.
        if (digitCount == 0) return;

        digitCount = 0;


        // Проверяет правильный выбор
        parsedInput = -1;
        try {
            parsedInput = Integer.parseInt(currentInput);
        } catch (NumberFormatException nfe) {
        }
        if (parsedInput == 0) {
            isCorrect = true;
        }
        else {
            isCorrect = false;
        }


        if (isCorrect) {
            correctCount++;
        }


        // Plays at full volume on both channels, with priority 1, no loop and normal rate.
        if (soundEnabled) {
            if (isCorrect) {
                soundPool.play(soundIdOk,1, 1, 1, 0, 1);
            } else {
                soundPool.play(soundIdWrong,1, 1, 1, 0, 1);
            }
        }


        // Only the current entry is cleared; expression keeps the answer on the tape.
        currentInput = "";

        // При ошибке открывается окно с сообщением
        if (checkMode == 1 && !isCorrect) {
            messageExpression = expression;
            messageAnswer = previousExpression + Integer.toString(0);

            Intent i = new Intent(this, Message2Activity.class);
            i.putExtra("message1", messageExpression);
            i.putExtra("message3", messageAnswer);
            startActivity(i);
        } else {
            // Открытие окна с результатом
            if (answeredCount == exampleCount) {
                expression = "";
                timer.stop();
                openResultScreen();
            } else {
                answeredCount++;
                previousExpression = expression;
            }
            updateDisplay();
        }
    }

    public void onClickMinus(View v) {
        currentInput = "" + currentInput;
        // A minus is accepted only as the first character of an entry; it counts in digitCount so
        // that clear can remove it.
        if (currentInput.isEmpty()) { // Если пусто, добавляется минус
            digitCount++;
            expression += "-";
            currentInput = "-";
            updateDisplay();
        }
    }

    public void onClickNumber(View v) {
        // The button's label is appended, so each digit button's text must be its digit.
        digitCount++;

        Button pressedButton = (Button) v;
        expression += pressedButton.getText();
        currentInput += pressedButton.getText();
        updateDisplay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pool exists only when sound was enabled in onCreate.
        if (soundEnabled) {
            if(soundPool != null){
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
        super.onResume();

        // Runs on every resume, including the first one and the return from the mistake message,
        // and each run advances the counter or ends the session.
        if (answeredCount == exampleCount) {
            expression = "";
            timer.stop();
            openResultScreen();
        } else {
            answeredCount++;
            previousExpression = expression;
        }
        updateDisplay();
    }

    public final void openResultScreen() {
        // Elapsed whole seconds; 125 s is reported as "2:5" because the seconds are not
        // zero-padded.
        long result = (SystemClock.elapsedRealtime() - timer.getBase()) / 1000;
        Intent i = new Intent(this, ResultActivity.class);
        i.putExtra("Otchet",
                getResources().getString(R.string.TextVernOtv) +
                        " " + correctCount + "/" + answeredCount);

        String ot1 = getResources().getString(R.string.TextZatrVr);
        String ot2 = result / 60 + ":" + result % 60;
        i.putExtra("Otchet2", ot1 + ' ' + ot2);

        // The level is passed on as a 1-based string.
        String ot3 = Integer.toString(level + 1);
        i.putExtra("my_level", ot3);
        // The result screen clears the activities above it, and finish removes this one, so Back
        // does not return to the finished session.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        super.finish();
    }


    /**
     * Shows the whole tape and the progress as current example over total.
     */
    public final void updateDisplay() {
        screenText.setText(expression);
        progressText.setText(answeredCount + "/" + exampleCount);
    }

}
