/*
 * Runs a timed mental-arithmetic drill. generateProblem sets each problem's text and expected
 * answer from the level passed in the launching Intent. The player types digits on an on-screen
 * keypad, and onClickEqual grades the number against expectedAnswer. The handlers share state
 * through fields: expression (problem text plus typed digits), inputValue, stage and the counters.
 * onResume produces the first problem after onCreate and a fresh one whenever the activity comes
 * back to the front, while onClickEqual produces the rest. Once the problem count is reached,
 * finishGame hands the score and elapsed time to ResultActivity and closes this screen.
 */
package com.dalmevia.mathtricks.singleactivty.marusov.counting1;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;

/**
 * Extends BaseActivity, which supplies the backPressedDispatcher used in onBackPressed.
 */
public class mainnewActivity extends BaseActivity {
    public TextView screen;
    public Chronometer timer;
    public TextView counterText;
    public TextView levelText;
    /**
     * Total problems in the session; onCreate replaces it with the "kolPrimerov" extra and keeps
     * 20 only when that extra is absent.
     */
    public int problemCount = 20;
    /**
     * Digits typed for the current answer; onClickEqual refuses to grade while it is 0, and
     * onClickClear uses it to stop deleting once only the problem text is left.
     */
    public int digitCount = 0;
    /**
     * 1-based number of the problem on screen, raised before each new problem is generated; when
     * it equals problemCount at grading time the session ends, so it is also the denominator of
     * the final score.
     */
    public int answeredCount = 0;
    public int correctCount = 0;
    /**
     * When 1, a wrong answer opens Message2Activity instead of moving on; any other value always
     * advances.
     */
    public int checkMode = 0;
    /**
     * Session-wide multiplier from 2 to 9, read only by level 6, so every product and quotient
     * there shares it.
     */
    public int factor = 0;
    /**
     * Problem text followed by whatever digits the player has typed, since onClickNumber appends
     * to it; updateDisplay shows exactly this string.
     */
    public String expression = "";
    /**
     * Copy of expression taken at a wrong answer in check mode, typed digits included, sent as
     * "message1".
     */
    public String lastExpression = "";
    /**
     * Bare problem text joined with the correct answer, sent as "message3".
     */
    public String answerText = "";
    public boolean soundEnabled = true;
    /**
     * 0-based level index from the launching Intent; it picks the branch in generateProblem and is
     * shown plus one.
     */
    public int level = 0;
    public String inputText = "";
    /**
     * Typed answer as an integer, built one decimal digit at a time.
     */
    public int inputValue = 0;
    /**
     * Problem text alone, captured right after generateProblem and before any digit is appended,
     * so the correct-answer message can rebuild the bare problem.
     */
    public String previousExpression = "";
    public boolean answerCorrect = false;
    /**
     * The number the typed answer must equal; several branches of generateProblem first park an
     * intermediate result here and overwrite it with the final answer afterwards.
     */
    public int expectedAnswer = 0;
    /**
     * Intermediate results of multi-step problems; they carry no meaning from one call to the
     * next.
     */
    public int partialResult = 0;
    public int firstStep = 0;
    public int secondStep = 0;
    public int thirdStep = 0;
    /**
     * Position in the current level's repeating series of problem kinds; every level reads it, but
     * the level never changes within one activity, so each cycle runs without interference.
     */
    public int stage = 0;
    public SharedPreferences prefs;
    public SoundPool soundPool;
    public int correctSoundId;
    public int wrongSoundId;

    @Override
    public void onBackPressed() {
        // Back presses go to backPressedDispatcher from BaseActivity rather than the default
        // handling.
        backPressedDispatcher.handleBackPress();
    }

    /**
     * Removes the last typed digit from both the displayed expression and the typed text, and
     * drops it from inputValue by integer division, e.g. 47 becomes 4. The digitCount guard stops
     * the problem text itself from being trimmed once every typed digit is gone.
     */
    public void onClickClear(View view) {
        if (digitCount > 0) {
            expression = expression.substring(0, expression.length() - 1);
            inputText = inputText.substring(0, inputText.length() - 1);
            digitCount--;
            inputValue /= 10;
        }
        updateDisplay();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.a1);
        timer = findViewById(R.id.chronometer);
        // Session settings come from the launching Intent, each default applying only when its
        // extra is absent; the level default of 1 is shown as level 2.
        problemCount = getIntent().getIntExtra("kolPrimerov", 20);
        level = getIntent().getIntExtra("my_level", 1);
        checkMode = getIntent().getIntExtra("checkMy", 0);
        soundEnabled = getIntent().getBooleanExtra("myZvuk", true);
        screen = findViewById(R.id._screen);
        counterText = findViewById(R.id._screenS);
        levelText = findViewById(R.id.nomLevel);
        double r = Math.random();
        // Math.random() is below 1.0, so r * 8 truncates to 0..7 and factor lands in 2..9; e.g. r
        // = 0.5 gives 4 + 2 = 6.
        factor = ((int) (r * 8.0d)) + 2;
        digitCount = 0;
        levelText.setText(getResources().getString(R.string.TextLevel) + Integer.toString(this.level + 1));
        // The chronometer's base doubles as the session start time that finishGame subtracts from
        // the clock.
        this.timer.setBase(SystemClock.elapsedRealtime());
        this.timer.start();
        // The pool is created only when sound is on; onClickEqual and onDestroy test the same flag
        // before touching it, and otherwise it stays null.
        if (soundEnabled) {
            // Devices below API 21 lack SoundPool.Builder and use the older constructor; newer
            // ones tag the pool as game sound effects.
            if (Build.VERSION.SDK_INT < 21) {
                soundPool = new SoundPool(3, 3, 0);
            } else {
                AudioAttributes attributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build();
                soundPool = new SoundPool.Builder()
                        .setAudioAttributes(attributes)
                        .build();
            }
            // Both IDs load the same raw click resource, so right and wrong answers sound alike.
            correctSoundId = soundPool.load(this, R.raw.click, 1);
            wrongSoundId = soundPool.load(this, R.raw.click, 1);
        }

        LinearLayout mainLayout = findViewById(R.id.main_layout);

        Button b1 = findViewById(R.id.b9);
        Button b2 = findViewById(R.id.b8);
        Button b3 = findViewById(R.id.b7);
        Button b4 = findViewById(R.id.b6);
        Button b5 = findViewById(R.id.b5);
        Button b6 = findViewById(R.id.b4);
        Button b7 = findViewById(R.id.b3);
        Button b8 = findViewById(R.id.b2);
        Button b9 = findViewById(R.id.b1);
        Button b10 = findViewById(R.id.b0);

        Button b11 = findViewById(R.id.bclear);
        Button b12 = findViewById(R.id.bequal);


        prefs = getSharedPreferences("color1", MODE_PRIVATE);
        if (prefs.contains("color1")) {
            // Получаем число из настроек
            prefs.getInt("color1", 0);

        }

        prefs = getSharedPreferences("color2", MODE_PRIVATE);
        if (prefs.contains("color2")) {
            // Получаем число из настроек
            prefs.getInt("color2", 0);

        }


    }

    /**
     * Grades the typed number, counts it and plays a sound, then either advances or, in check mode
     * after a wrong answer, opens the explanation screen.
     */
    public void onClickEqual(View view) {
        // Nothing is graded until at least one digit has been typed for the current problem.
        if (expression == "" || digitCount == 0) {
            return;
        }
        // Resetting digitCount here keeps later Clear presses from eating into the next problem's
        // text.
        digitCount = 0;
        if (this.inputValue == expectedAnswer) {
            answerCorrect = true;
        } else {
            answerCorrect = false;
        }
        if (answerCorrect) {
            correctCount++;
        }
        if (soundEnabled) {
            if (answerCorrect) {
                soundPool.play(correctSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
            } else {
                soundPool.play(wrongSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
            }
        }
        inputText = "";
        inputValue = 0;
        // Normal path, taken when check mode is off or the answer was right. answeredCount equals
        // problemCount only once the last problem has been graded; e.g. with 20 problems the 20th
        // answer ends the session and the report reads correct/20.
        if (checkMode != 1 || answerCorrect) {
            int i = answeredCount;
            if (i == problemCount) {
                expression = "";
                timer.stop();
                finishGame();
            } else {
                answeredCount = i + 1;
                generateProblem();
                // Captured before any digit is typed, so it holds only the new problem text.
                previousExpression = expression;
            }
            updateDisplay();
            return;
        }
        // Wrong answer in check mode: no new problem is generated here. Coming back from
        // Message2Activity resumes this activity, and onResume then advances the counter and
        // generates the next problem.
        lastExpression = expression;
        StringBuilder sb = new StringBuilder();
        sb.append(previousExpression);

        // previousExpression ends with " = ", so appending the answer yields e.g. "7 - 3 = 4",
        // while lastExpression keeps what was typed, e.g. "7 - 3 = 5".
        answerText = sb.append(expectedAnswer).toString();
        Intent intent = new Intent(this, Message2Activity.class);
        intent.putExtra("message1", lastExpression);
        intent.putExtra("message3", answerText);
        startActivity(intent);
    }

    /**
     * Appends the pressed button's label to the display and adds its digit to inputValue.
     */
    public void onClickNumber(View view) {
        digitCount++;
        expression += ((Button) view).getText();
        inputText += ((Button) view).getText();
        // Shifts the running value one decimal place before the digit is added by button id, not
        // by label; e.g. 4 then 7 gives 0*10+4 = 4, then 4*10+7 = 47.
        inputValue *= 10;
        switch (view.getId()) {
            case R.id.b0:
                inputValue += 0;
                break;
            case R.id.b1:
                inputValue += 1;
                break;
            case R.id.b2:
                inputValue += 2;
                break;
            case R.id.b3:
                inputValue += 3;
                break;
            case R.id.b4:
                inputValue += 4;
                break;
            case R.id.b5:
                inputValue += 5;
                break;
            case R.id.b6:
                inputValue += 6;
                break;
            case R.id.b7:
                inputValue += 7;
                break;
            case R.id.b8:
                inputValue += 8;
                break;
            case R.id.b9:
                inputValue += 9;
                break;
        }
        updateDisplay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pool exists only when sound was on and is nulled after release so it is released at
        // most once; an exception from release is caught so destruction continues.
        if (soundEnabled && soundPool != null) {
            try {
                soundPool.release();
                soundPool = null;
            } catch (Exception e) {
                e.getLocalizedMessage();
            }
        }
    }

    @Override
    public void onResume() {
        // Runs after onCreate and on every return to the foreground, including coming back from
        // Message2Activity. Each time it either ends the session or discards any partly typed
        // answer and moves to a fresh, counted problem. The first problem is therefore numbered 1,
        // and a problem still on screen when the activity paused is replaced.
        super.onResume();
        int i = answeredCount;
        if (i == problemCount) {
            expression = "";
            timer.stop();
            finishGame();
        } else {
            int i2 = i + 1;
            answeredCount = i2;
            digitCount = 0;
            inputValue = 0;
            inputText = "";
            generateProblem();
            previousExpression = expression;
        }
        updateDisplay();
    }

    /**
     * Turns the elapsed time and score into report strings for ResultActivity, then finishes this
     * activity.
     */
    public final void finishGame() {
        // Время успешно посчитано
        long stop = (SystemClock.elapsedRealtime() - timer.getBase()) / 1000;

        // Minutes and seconds without zero padding; e.g. 125 s gives 2 and 5, shown as "2:5".
        String stopTime = String.valueOf((stop / 60) + ":" + (stop % 60));

        String margin = "";
        // Two spaces are appended to the level label when the displayed level, level + 1, is a
        // single digit.
        if (level < 9) {
            margin = "  ";
        }
        Intent i = new Intent(this, ResultActivity.class);
        i.putExtra("Otchet", getResources().getString(R.string.TextVernOtv) + " " + correctCount + "/" + answeredCount);
        i.putExtra("Otchet2", getResources().getString(R.string.TextZatrVr) + " " + stopTime);
        i.putExtra("my_level", Integer.toString(level + 1) + margin);
        // ResultActivity starts with NEW_TASK and CLEAR_TOP, and super.finish() then removes this
        // activity.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        super.finish();
    }

    /**
     * Sets expression and expectedAnswer for one new problem from level. For most levels it also
     * advances stage, so successive calls cycle through a fixed series of problem kinds. An
     * unknown level, or a stage value a level does not handle, returns leaving expression and
     * expectedAnswer as they were.
     */
    public final void generateProblem() {
        switch (level) {
            // Level 0 alternates subtraction and its inverse addition with numbers 0..10. When
            // firstNumber is the smaller, the clamp sets secondNumber equal to it, so the
            // difference is never negative.
            case 0: {
                int firstNumber = (int) (Math.random() * 11.0);
                int secondNumber = (int) (Math.random() * 11.0);
                if (firstNumber <= secondNumber) {
                    secondNumber = firstNumber;
                }
                if (stage == 0) {
                    expectedAnswer = firstNumber - secondNumber;
                    expression = firstNumber + " - " + secondNumber + " = ";
                    stage = 1;
                    return;
                }
                // Second stage: the same kind of pair is shown as an addition whose sum is
                // firstNumber; e.g. 7 and 3 give "3 + 4 = " with answer 7.
                expectedAnswer = firstNumber - secondNumber;
                expression = secondNumber + " + " + expectedAnswer + " = ";
                expectedAnswer = firstNumber;
                stage = 0;
                return;
            }
            // Same alternation as level 0, with numbers 0..20.
            case 1: {
                int firstNumber = (int) (Math.random() * 21.0);
                int secondNumber = (int) (Math.random() * 21.0);
                if (firstNumber <= secondNumber) {
                    secondNumber = firstNumber;
                }
                if (stage == 0) {
                    expectedAnswer = firstNumber - secondNumber;
                    expression = firstNumber + " - " + secondNumber + " = ";
                    stage = 1;
                    return;
                }
                expectedAnswer = firstNumber - secondNumber;
                expression = secondNumber + " + " + expectedAnswer + " = ";
                expectedAnswer = firstNumber;
                stage = 0;
                return;
            }
            // Level 2 builds a four-term chain of additions and subtractions. The first pair is a
            // sum of 1..9 and 1..5, unless that sum exceeds 10; then the second number is clamped
            // to the first and subtracted.
            case 2: {
                int firstNumber = (int) (Math.random() * 9.0) + 1;
                int secondNumber = (int) (Math.random() * 5.0) + 1;
                partialResult = firstNumber + secondNumber;
                expression = firstNumber + " + " + secondNumber;
                if (partialResult > 10) {
                    if (secondNumber > firstNumber) {
                        secondNumber = firstNumber;
                    }
                    partialResult = firstNumber - secondNumber;
                    expression = firstNumber + " - " + secondNumber;
                }
                // Three more terms, each keeping the running total within 0..10
                int firstTerm = (int) (Math.random() * partialResult);
                // The first and third terms are drawn below the current total, so an overshoot
                // past 10 can always be undone by subtracting instead; a total of 0 forces a term
                // of 0.
                firstStep = partialResult + firstTerm;
                if (firstStep > 10) {
                    firstStep = partialResult - firstTerm;
                    expression = expression + " - ";
                } else {
                    expression = expression + " + ";
                }
                expression = expression + firstTerm;
                // The second term's range keeps both branches inside 0..10. Below 5, an added term
                // of at most 10 - firstStep cannot pass 10; from 5 up, a subtracted term of at
                // most firstStep cannot go below 0. Trace: 8 + 4 exceeds 10, so "8 - 4" gives 4,
                // and a first term of 3 makes 7. With range 7, a second term of 6 overshoots to
                // 13, so 7 - 6 = 1. The third term, drawn below 1, is 0, and the answer is 1.
                int range = firstStep < 5 ? 10 - firstStep : firstStep;
                int secondTerm = (int) (Math.random() * range) + 1;
                secondStep = firstStep + secondTerm;
                if (secondStep > 10) {
                    secondStep = firstStep - secondTerm;
                    expression = expression + " - ";
                } else {
                    expression = expression + " + ";
                }
                expression = expression + secondTerm;
                int thirdTerm = (int) (Math.random() * secondStep);
                thirdStep = secondStep + thirdTerm;
                if (thirdStep > 10) {
                    thirdStep = secondStep - thirdTerm;
                    expression = expression + " - ";
                } else {
                    expression = expression + " + ";
                }
                expression = expression + thirdTerm;
                expression += " = ";
                expectedAnswer = thirdStep;
                return;
            }
            // Level 3 alternates 10..100 minus 0..9 with 10..91 plus 0..9, so the sums stay at or
            // below 100.
            case 3: {
                if (stage == 0) {
                    int firstNumber = (int) (Math.random() * 91.0) + 10;
                    int secondNumber = (int) (Math.random() * 10.0);
                    expectedAnswer = firstNumber - secondNumber;
                    expression = firstNumber + " - " + secondNumber + " = ";
                    stage = 1;
                    return;
                }
                int firstNumber = (int) (Math.random() * 82.0) + 10;
                int secondNumber = (int) (Math.random() * 10.0);
                expectedAnswer = firstNumber + secondNumber;
                expression = firstNumber + " + " + secondNumber + " = ";
                stage = 0;
                return;
            }
            // Level 4 takes a round ten plus 0..99 and ignores stage. Sums up to 100 are kept;
            // larger ones become larger minus smaller, e.g. 70 and 45 total 115, giving "70 - 45 =
            // " with answer 25.
            case 4: {
                int firstNumber = ((int) (Math.random() * 9.0) + 1) * 10;
                int secondNumber = (int) (Math.random() * 100.0);
                expectedAnswer = firstNumber + secondNumber;
                expression = firstNumber + " + " + secondNumber + " = ";
                if (expectedAnswer <= 100) {
                    return;
                }
                if (firstNumber > secondNumber) {
                    expectedAnswer = firstNumber - secondNumber;
                    expression = firstNumber + " - " + secondNumber + " = ";
                    return;
                }
                expectedAnswer = secondNumber - firstNumber;
                expression = secondNumber + " - " + firstNumber + " = ";
                return;
            }
            // Same alternation as level 0, with numbers 0..100.
            case 5: {
                int firstNumber = (int) (Math.random() * 101.0);
                int secondNumber = (int) (Math.random() * 101.0);
                if (firstNumber <= secondNumber) {
                    secondNumber = firstNumber;
                }
                if (stage == 0) {
                    expectedAnswer = firstNumber - secondNumber;
                    expression = firstNumber + " - " + secondNumber + " = ";
                    stage = 1;
                    return;
                }
                expectedAnswer = firstNumber - secondNumber;
                expression = secondNumber + " + " + expectedAnswer + " = ";
                expectedAnswer = firstNumber;
                stage = 0;
                return;
            }
            // Level 6 uses the session's fixed factor: stages 0 and 10 give a product, stages 1
            // and 11 the matching quotient. The extra values 10 and 11 mark the second problem of
            // each pair. E.g. factor 4 and firstNumber 6 give "6 × 4 = " (24) or "24 ÷ 4 = " (6).
            case 6: {
                int firstNumber = (int) (Math.random() * 9.0) + 1;
                // Stages run 0 -> 10 -> 1 -> 11 -> 0: two products, then two quotients
                if (stage != 0 && stage != 10) {
                    expectedAnswer = factor * firstNumber;
                    expression = expectedAnswer + " \u00f7 " + factor + " = ";
                    expectedAnswer = firstNumber;
                    if (stage != 1) {
                        stage = 0;
                        return;
                    }
                    stage = 11;
                    return;
                }
                expectedAnswer = factor * firstNumber;
                expression = firstNumber + " \u00d7 " + factor + " = ";
                if (stage == 0) {
                    stage = 10;
                    return;
                }
                stage = 1;
                return;
            }
            // Same four-step cycle as level 6, but the divisor is redrawn from 2..9 for each
            // problem.
            case 7: {
                int divisor = (int) (Math.random() * 8.0) + 2;
                int secondNumber = (int) (Math.random() * 9.0) + 1;
                // Stages run 0 -> 10 -> 1 -> 11 -> 0: two products, then two quotients
                if (stage != 0 && stage != 10) {
                    expectedAnswer = divisor * secondNumber;
                    expression = expectedAnswer + " \u00f7 " + divisor + " = ";
                    expectedAnswer = secondNumber;
                    if (stage != 1) {
                        stage = 0;
                        return;
                    }
                    stage = 11;
                    return;
                }
                expectedAnswer = divisor * secondNumber;
                expression = divisor + " \u00d7 " + secondNumber + " = ";
                if (stage == 0) {
                    stage = 10;
                    return;
                }
                stage = 1;
                return;
            }
            // Level 8 works with hundreds up to 1000 and cycles through stages 0..5; stages 0..4
            // reach the stage++ at the end, and stage 5 resets to 0 itself.
            case 8:
                if (stage == 0) {
                    // Two round hundreds from 100..1000; a sum over 1000 turns into larger minus
                    // smaller.
                    int firstNumber = ((int) (Math.random() * 10.0) + 1) * 100;
                    int secondNumber = ((int) (Math.random() * 10.0) + 1) * 100;
                    expectedAnswer = firstNumber + secondNumber;
                    expression = firstNumber + " + " + secondNumber + " = ";
                    if (expectedAnswer > 1000) {
                        if (firstNumber > secondNumber) {
                            expectedAnswer = firstNumber - secondNumber;
                            expression = firstNumber + " - " + secondNumber + " = ";
                        } else {
                            expectedAnswer = secondNumber - firstNumber;
                            expression = secondNumber + " - " + firstNumber + " = ";
                        }
                    }
                } else if (stage == 1) {
                    // The minuend is a round ten plus a single digit, and that digit is subtracted
                    // again, so the answer is the round ten; e.g. 430 and 7 show "437 - 7 = " with
                    // answer 430.
                    int firstNumber = ((int) (Math.random() * 90.0) + 10) * 10;
                    int secondNumber = (int) (Math.random() * 9.0) + 1;
                    expectedAnswer = firstNumber;
                    expression = (firstNumber + secondNumber) + " - " + secondNumber + " = ";
                } else if (stage == 2) {
                    // A round hundred and a round ten from 10..990, turned into a difference when
                    // the sum tops 1000.
                    int firstNumber = ((int) (Math.random() * 10.0) + 1) * 100;
                    int secondNumber = ((int) (Math.random() * 99.0) + 1) * 10;
                    expectedAnswer = firstNumber + secondNumber;
                    expression = firstNumber + " + " + secondNumber + " = ";
                    if (expectedAnswer > 1000) {
                        if (firstNumber > secondNumber) {
                            expectedAnswer = firstNumber - secondNumber;
                            expression = firstNumber + " - " + secondNumber + " = ";
                        } else {
                            expectedAnswer = secondNumber - firstNumber;
                            expression = secondNumber + " - " + firstNumber + " = ";
                        }
                    }
                } else if (stage == 3) {
                    int firstNumber = ((int) (Math.random() * 90.0) + 10) * 10;
                    int secondNumber = (int) (Math.random() * 9.0) + 1;
                    expectedAnswer = firstNumber + secondNumber;
                    expression = firstNumber + " + " + secondNumber + " = ";
                } else if (stage == 4) {
                    // When the sum passes 1000, the round hundred is lowered by 100 until it is no
                    // larger than the other number, so the difference is never negative. E.g. 700
                    // and 450 (sum 1150) lower 700 to 400 and show "450 - 400 = " with answer 50.
                    int firstNumber = ((int) (Math.random() * 9.0) + 1) * 100;
                    int secondNumber = (int) (Math.random() * 900.0) + 100;
                    expectedAnswer = firstNumber + secondNumber;
                    expression = firstNumber + " + " + secondNumber + " = ";
                    if (expectedAnswer > 1000) {
                        while (firstNumber > secondNumber) {
                            firstNumber -= 100;
                        }
                        expectedAnswer = secondNumber - firstNumber;
                        expression = secondNumber + " - " + firstNumber + " = ";
                    }
                } else if (stage == 5) {
                    // A round hundred plus 1, or minus 1 when it is above 500.
                    int firstNumber = ((int) (Math.random() * 9.0) + 1) * 100;
                    expectedAnswer = firstNumber + 1;
                    expression = firstNumber + " + 1 = ";
                    if (firstNumber > 500) {
                        expectedAnswer = firstNumber - 1;
                        expression = firstNumber + " - " + 1 + " = ";
                    }
                    stage = 0;
                    return;
                } else {
                    return;
                }
                stage++;
                return;
            // Level 9 cycles through stages 0..2. Each stage ends with a third number, added when
            // the running total stays at 50 or less and subtracted otherwise.
            case 9:
                if (stage == 0) {
                    // Two round tens; a sum over 100 becomes a difference with the second clamped
                    // to the first. Trace: 80 and 40 total 120, giving "80 - 40" = 40; a third
                    // number of 15 would make 55, above 50, so it is subtracted, giving "80 - 40 -
                    // 15 = " with answer 25.
                    int firstNumber = ((int) (Math.random() * 9.0) + 1) * 10;
                    int secondNumber = ((int) (Math.random() * 9.0) + 1) * 10;
                    partialResult = firstNumber + secondNumber;
                    expression = firstNumber + " + " + secondNumber;
                    if (partialResult > 100) {
                        if (secondNumber > firstNumber) {
                            secondNumber = firstNumber;
                        }
                        partialResult = firstNumber - secondNumber;
                        expression = firstNumber + " - " + secondNumber;
                    }
                    int thirdNumber = (int) (Math.random() * 19.0) + 1;
                    firstStep = partialResult + thirdNumber;
                    if (firstStep <= 50) {
                        expression = expression + " + ";
                    } else {
                        firstStep = partialResult - thirdNumber;
                        expression = expression + " - ";
                    }
                    expression = expression + thirdNumber + " = ";
                    expectedAnswer = firstStep;
                } else if (stage == 1) {
                    // The two units digits add up to 10, so the pair sums to a round ten; e.g.
                    // units 3 can give 43 and 27, totalling 70.
                    int units = (int) (Math.random() * 9.0) + 1;
                    int firstNumber = ((int) (Math.random() * 6.0) + 1) * 10 + units;
                    int secondNumber = ((int) (Math.random() * 3.0) + 1) * 10 + 10 - units;
                    partialResult = firstNumber + secondNumber;
                    expression = firstNumber + " + " + secondNumber;
                    int thirdNumber = (int) (Math.random() * 9.0) + 1;
                    firstStep = partialResult + thirdNumber;
                    if (firstStep <= 50) {
                        expression = expression + " + ";
                    } else {
                        firstStep = partialResult - thirdNumber;
                        expression = expression + " - ";
                    }
                    expression = expression + thirdNumber + " = ";
                    expectedAnswer = firstStep;
                } else if (stage == 2) {
                    // Both numbers share a units digit, so their difference is a round ten, always
                    // written as larger minus smaller.
                    int units = (int) (Math.random() * 9.0) + 1;
                    int firstNumber = ((int) (Math.random() * 9.0) + 1) * 10 + units;
                    int secondNumber = ((int) (Math.random() * 8.0) + 1) * 10 + units;
                    partialResult = firstNumber - secondNumber;
                    expression = firstNumber + " - " + secondNumber;
                    if (partialResult < 0) {
                        partialResult = secondNumber - firstNumber;
                        expression = secondNumber + " - " + firstNumber;
                    }
                    int thirdNumber = (int) (Math.random() * 9.0) + 1;
                    firstStep = partialResult + thirdNumber;
                    if (firstStep > 50) {
                        firstStep = partialResult - thirdNumber;
                        expression = expression + " - ";
                    } else {
                        expression = expression + " + ";
                    }
                    expression = expression + thirdNumber + " = ";
                    expectedAnswer = firstStep;
                    stage = 0;
                    return;
                } else {
                    return;
                }
                stage++;
                return;
            // Level 10 cycles through stages 0..6 of multiplication and division with round
            // numbers; stages 0..5 reach the stage++ at the end, and stage 6 resets to 0.
            case 10:
                if (stage == 0) {
                    int firstNumber = ((int) (Math.random() * 8.0) + 2) * 10;
                    int secondNumber = (int) (Math.random() * 8.0) + 2;
                    expectedAnswer = firstNumber * secondNumber;
                    expression = firstNumber + " \u00d7 " + secondNumber + " = ";
                } else if (stage == 1) {
                    // The dividend is a round ten, so 2 always divides it and the downward search
                    // stops at 2 at the latest. E.g. 70 starting at 8: 70 % 8 = 6, then 7 divides,
                    // giving "70 ÷ 7 = " with answer 10.
                    int dividend = ((int) (Math.random() * 8.0) + 2) * 10;
                    int divisor;
                    // Lower the divisor until it divides evenly
                    for (divisor = (int) (Math.random() * 8.0) + 2; dividend % divisor > 0; divisor--) {
                    }
                    expectedAnswer = dividend / divisor;
                    expression = dividend + " \u00f7 " + divisor + " = ";
                } else if (stage == 2) {
                    // Same search, with a round ten from 100..990 as the dividend.
                    int dividend = ((int) (Math.random() * 90.0) + 10) * 10;
                    int divisor;
                    // Lower the divisor until it divides evenly
                    for (divisor = (int) (Math.random() * 8.0) + 2; dividend % divisor > 0; divisor--) {
                    }
                    expectedAnswer = dividend / divisor;
                    expression = dividend + " \u00f7 " + divisor + " = ";
                } else if (stage == 3) {
                    int firstNumber = (int) (Math.random() * 10.0) + 101;
                    int secondNumber = (int) (Math.random() * 8.0) + 2;
                    expectedAnswer = firstNumber * secondNumber;
                    expression = firstNumber + " \u00d7 " + secondNumber + " = ";
                } else if (stage == 4) {
                    // secondNumber is drawn from 2..5. A draw of 5 switches to 220, 230, 240 or
                    // 250 times a redrawn 2..4; any other draw gives 201..210 times 2..4.
                    int secondNumber = (int) (Math.random() * 4.0) + 2;
                    int firstNumber;
                    if (secondNumber == 5) {
                        firstNumber = (int) (Math.random() * 4.0) * 10 + 220;
                        secondNumber = (int) (Math.random() * 3.0) + 2;
                    } else {
                        firstNumber = (int) (Math.random() * 10.0) + 201;
                    }
                    expectedAnswer = firstNumber * secondNumber;
                    expression = firstNumber + " \u00d7 " + secondNumber + " = ";
                } else if (stage == 5) {
                    // variant is 1..10. Values 1 to 5 pick one of five fixed divisions; 6 to 10
                    // halve a multiple of 20 between 420 and 980.
                    int variant = (int) (Math.random() * 10.0) + 1;
                    if (variant == 1) {
                        expectedAnswer = 20;
                        expression = "600 \u00f7 30 = ";
                    }
                    if (variant == 2) {
                        expectedAnswer = 30;
                        expression = "900 \u00f7 30 = ";
                    }
                    if (variant == 3) {
                        expectedAnswer = 20;
                        expression = "800 \u00f7 40 = ";
                    }
                    if (variant == 4) {
                        expectedAnswer = 40;
                        expression = "800 \u00f7 20 = ";
                    }
                    if (variant == 5) {
                        expectedAnswer = 20;
                        expression = "400 \u00f7 20 = ";
                    }
                    if (variant > 5) {
                        int fifthNumber = ((int) (Math.random() * 29.0) + 21) * 20;
                        expectedAnswer = fifthNumber / 2;
                        expression = fifthNumber + " \u00f7 2 = ";
                    }
                } else if (stage == 6) {
                    // 120..190 in steps of 10, times 3..5, then back to stage 0.
                    int firstNumber = (int) (Math.random() * 8.0) * 10 + 120;
                    int secondNumber = (int) (Math.random() * 3.0) + 3;
                    expectedAnswer = firstNumber * secondNumber;
                    expression = firstNumber + " \u00d7 " + secondNumber + " = ";
                    stage = 0;
                    return;
                } else {
                    return;
                }
                stage++;
                return;
            // Level 11 cycles through stages 0..3 of three-number chains of multiplication and
            // division.
            case 11:
                if (stage == 0) {
                    int firstNumber = (int) (Math.random() * 8.0) + 2;
                    int secondNumber = (int) (Math.random() * 8.0) + 2;
                    int thirdNumber = (int) (Math.random() * 8.0) + 2;
                    // The product of the first two numbers is divided straight back by the second,
                    // so the answer is first times third; e.g. 3, 5 and 4 give "15 ÷ 5 × 4 = "
                    // with answer 12.
                    expectedAnswer = firstNumber * thirdNumber;
                    expression = (firstNumber * secondNumber) + " \u00f7 " + secondNumber + " \u00d7 " + thirdNumber + " = ";
                } else if (stage == 1) {
                    int firstNumber = (int) (Math.random() * 8.0) + 2;
                    int secondNumber = (int) (Math.random() * 8.0) + 2;
                    int thirdNumber = (int) (Math.random() * 8.0) + 2;
                    int product = firstNumber * secondNumber;
                    expectedAnswer = product * thirdNumber;
                    // The third factor drops until the whole product is at most 100. The first two
                    // give at most 81, so it stops at 1 or more; e.g. 9 × 8 × 5 = 360 falls
                    // through 288, 216 and 144 to 72, with a third factor of 1.
                    while (expectedAnswer > 100) {
                        thirdNumber--;
                        expectedAnswer = product * thirdNumber;
                    }
                    expression = firstNumber + " \u00d7 " + secondNumber + " \u00d7 " + thirdNumber + " = ";
                } else if (stage == 2) {
                    int fourSeven = (int) (Math.random() * 7.0) + 2;
                    int twoEight = (int) (Math.random() * 7.0) + 2;
                    int fifthNumber = (int) (Math.random() * 8.0) + 2;
                    int divisor = fourSeven * twoEight;
                    expectedAnswer = divisor * fifthNumber;
                    // Same cap, on the dividend. The two divisors multiply to at most 64, so
                    // fifthNumber stays at least 1; the capped product is shown and fifthNumber
                    // becomes the answer.
                    while (expectedAnswer > 100) {
                        fifthNumber--;
                        expectedAnswer = divisor * fifthNumber;
                    }
                    expression = expectedAnswer + " \u00f7 " + fourSeven + " \u00f7 " + twoEight + " = ";
                    expectedAnswer = fifthNumber;
                } else if (stage == 3) {
                    // themeThird picks one of ten templates, divisor is 4 or 5, and multiplier is
                    // 2..9. Every division comes out exact: 100 by 4 or 5, 80 by 4 or 5, and 90 by
                    // 5 or 6 in template 4, which uses divisor + 1.
                    int themeThird = (int) (Math.random() * 10.0) + 1;
                    int divisor = (int) (Math.random() * 2.0) + 4;
                    int multiplier = (int) (Math.random() * 8.0) + 2;
                    if (themeThird == 1) {
                        expectedAnswer = 100 / divisor;
                        expression = "50 \u00d7 2 \u00f7 " + divisor + " = ";
                    }
                    if (themeThird == 2) {
                        expectedAnswer = 80 / divisor;
                        expression = "40 \u00d7 2 \u00f7 " + divisor + " = ";
                    }
                    if (themeThird == 3) {
                        expectedAnswer = 12;
                        expression = "30 \u00d7 2 \u00f7 5 = ";
                    }
                    if (themeThird == 4) {
                        int nextDivisor = divisor + 1;
                        expectedAnswer = 90 / nextDivisor;
                        expression = "30 \u00d7 3 \u00f7 " + nextDivisor + " = ";
                    }
                    if (themeThird == 5) {
                        expectedAnswer = 8;
                        expression = "20 \u00d7 2 \u00f7 5 = ";
                    }
                    if (themeThird == 6) {
                        expectedAnswer = 12;
                        expression = "20 \u00d7 3 \u00f7 5 = ";
                    }
                    if (themeThird == 7) {
                        expectedAnswer = 16;
                        expression = "20 \u00d7 4 \u00f7 5 = ";
                    }
                    if (themeThird == 8) {
                        expectedAnswer = 100 / divisor;
                        expression = "20 \u00d7 5 \u00f7 " + divisor + " = ";
                    }
                    if (themeThird == 9) {
                        expectedAnswer = multiplier * 4;
                        expression = "100 \u00f7 25 \u00d7 " + multiplier + " = ";
                    }
                    if (themeThird == 10) {
                        expectedAnswer = multiplier * 3;
                        expression = "75 \u00f7 25 \u00d7 " + multiplier + " = ";
                    }
                    stage = 0;
                    return;
                } else {
                    return;
                }
                stage++;
                return;
            // Level 12 cycles through stages 0..4 of mixed problems, with multiplication and
            // division done before addition and subtraction.
            case 12:
                if (stage == 0) {
                    // i picks one of three shapes: a product plus 5..28, a product minus a smaller
                    // number, or a number minus a product.
                    int i = ((int) (Math.random() * 3.0)) + 1;
                    if (i == 1) {
                        int twoFourth = ((int) (Math.random() * 8.0)) + 2;
                        int twoFifth = ((int) (Math.random() * 7.0)) + 2;
                        int threeFive = ((int) (Math.random() * 24.0)) + 5;
                        expectedAnswer = (twoFourth * twoFifth) + threeFive;
                        expression = twoFourth + " \u00d7 " + twoFifth + " + " + threeFive + " = ";
                    }
                    if (i == 2) {
                        int twoThree = ((int) (Math.random() * 6.0)) + 4;
                        int fiveNine = ((int) (Math.random() * 6.0)) + 4;
                        expectedAnswer = twoThree * fiveNine;
                        // subtrahend runs from 10 to one less than the product, so the answer is
                        // at least 1; e.g. 4 × 4 = 16 allows 10..15.
                        int subtrahend = ((int) (Math.random() * (expectedAnswer - 10))) + 10;
                        expectedAnswer = expectedAnswer - subtrahend;
                        expression = twoThree + " \u00d7 " + fiveNine + " - " + subtrahend + " = ";
                    }
                    if (i == 3) {
                        int twoEight = ((int) (Math.random() * 8.0)) + 2;
                        int fiveSeven = ((int) (Math.random() * 8.0)) + 2;
                        expectedAnswer = twoEight * fiveSeven;
                        // The addend runs from 1 to 81 minus the product, and the shown minuend is
                        // product + addend; e.g. 6 × 7 = 42 allows 1..39, and 20 gives "62 - 6 × 7
                        // = " with answer 20.
                        partialResult = 81 - expectedAnswer;
                        int addend = ((int) (Math.random() * partialResult)) + 1;
                        expression = (expectedAnswer + addend) + " - " + twoEight + " \u00d7 " + fiveSeven + " = ";
                        expectedAnswer = addend;
                    }
                } else if (stage == 1) {
                    // firstStep ÷ one is exact and equals byTwo, since firstStep was built as
                    // their product. A draw of 6..10 adds the addend; otherwise the smaller side
                    // is subtracted from the larger. E.g. byTwo 6, one 3 and addend 10 give "18 ÷
                    // 3 + 10 = " (16) or "10 - 18 ÷ 3 = " (4).
                    int byTwo = ((int) (Math.random() * 8.0)) + 2;
                    int one = ((int) (Math.random() * 8.0)) + 2;
                    firstStep = byTwo * one;
                    partialResult = 100 - firstStep;
                    int addend = ((int) (Math.random() * partialResult)) + 1;
                    if (((int) (Math.random() * 10.0)) + 1 > 5) {
                        expectedAnswer = byTwo + addend;
                        expression = firstStep + " \u00f7 " + one + " + " + addend + " = ";
                    } else if (byTwo <= addend) {
                        expectedAnswer = addend - byTwo;
                        expression = addend + " - " + firstStep + " \u00f7 " + one + " = ";
                    } else {
                        expectedAnswer = byTwo - addend;
                        expression = firstStep + " \u00f7 " + one + " - " + addend + " = ";
                    }
                } else if (stage == 2) {
                    // Two products of factors 2..9. Sign 1 adds them unless the sum passes 100,
                    // then uses larger minus smaller. Sign 2 always subtracts the smaller from the
                    // larger; a tie is written as the second product minus the first, giving 0.
                    int factSeven = ((int) (Math.random() * 8.0)) + 2;
                    int factEight = ((int) (Math.random() * 8.0)) + 2;
                    partialResult = factSeven * factEight;
                    int factFive = ((int) (Math.random() * 8.0)) + 2;
                    int factSix = ((int) (Math.random() * 8.0)) + 2;
                    firstStep = factFive * factSix;
                    int minusOrPlus = ((int) (Math.random() * 2.0)) + 1;
                    if (minusOrPlus == 1) {
                        expectedAnswer = partialResult + firstStep;
                        expression = factSeven + " \u00d7 " + factEight + " + " + factFive + " \u00d7 " + factSix + " = ";
                        if (expectedAnswer > 100) {
                            if (partialResult > firstStep) {
                                expectedAnswer = partialResult - firstStep;
                                expression = factSeven + " \u00d7 " + factEight + " - " + factFive + " \u00d7 " + factSix + " = ";
                            } else {
                                expectedAnswer = firstStep - partialResult;
                                expression = factFive + " \u00d7 " + factSix + " - " + factSeven + " \u00d7 " + factEight + " = ";
                            }
                        }
                    }
                    if (minusOrPlus == 2) {
                        if (partialResult <= firstStep) {
                            expectedAnswer = firstStep - partialResult;
                            expression = factFive + " \u00d7 " + factSix + " - " + factSeven + " \u00d7 " + factEight + " = ";
                        } else {
                            expectedAnswer = partialResult - firstStep;
                            expression = factSeven + " \u00d7 " + factEight + " - " + factFive + " \u00d7 " + factSix + " = ";
                        }
                    }
                } else if (stage == 3) {
                    // Each quotient is exact because its dividend was built as a product. toNumber
                    // 1 adds two quotients and 2 subtracts the smaller from the larger. 3 or 4
                    // pair a product with a quotient, switching to subtraction when the sum passes
                    // 50; the product is then at least 42, so the difference stays positive.
                    int sevenSix = ((int) (Math.random() * 8.0)) + 2;
                    int fourSix = ((int) (Math.random() * 8.0)) + 2;
                    partialResult = sevenSix * fourSix;
                    int oneTwo = ((int) (Math.random() * 8.0)) + 2;
                    int twoSix = ((int) (Math.random() * 8.0)) + 2;
                    firstStep = oneTwo * twoSix;
                    int toNumber = ((int) (Math.random() * 4.0)) + 1;
                    if (toNumber == 1) {
                        expectedAnswer = fourSix + twoSix;
                        expression = partialResult + " \u00f7 " + sevenSix + " + " + firstStep + " \u00f7 " + oneTwo + " = ";
                    }
                    if (toNumber == 2) {
                        if (fourSix > twoSix) {
                            expectedAnswer = fourSix - twoSix;
                            expression = partialResult + " \u00f7 " + sevenSix + " - " + firstStep + " \u00f7 " + oneTwo + " = ";
                        } else {
                            expectedAnswer = twoSix - fourSix;
                            expression = firstStep + " \u00f7 " + oneTwo + " - " + partialResult + " \u00f7 " + sevenSix + " = ";
                        }
                    }
                    if (toNumber > 2) {
                        expectedAnswer = partialResult + twoSix;
                        expression = sevenSix + " \u00d7 " + fourSix + " + " + firstStep + " \u00f7 " + oneTwo + " = ";
                        if (expectedAnswer > 50) {
                            expectedAnswer = partialResult - twoSix;
                            expression = sevenSix + " \u00d7 " + fourSix + " - " + firstStep + " \u00f7 " + oneTwo + " = ";
                        }
                    }
                } else if (stage == 4) {
                    // A round ten 20..90, a quotient equal to oneTwo, and a subtrahend of 1 up to
                    // the round ten minus 10. In the all-subtraction form the smallest result is
                    // roundTen - 9 - (roundTen - 10) = 1, so answers stay positive.
                    int oneTwo = ((int) (Math.random() * 8.0)) + 2;
                    int twoOne = ((int) (Math.random() * 8.0)) + 2;
                    firstStep = oneTwo * twoOne;
                    int tenOneEight = (((int) (Math.random() * 8.0)) + 2) * 10;
                    int subtrahend = ((int) (Math.random() * (tenOneEight - 10))) + 1;
                    if (((int) (Math.random() * 10.0)) + 1 > 5) {
                        expectedAnswer = tenOneEight - oneTwo - subtrahend;
                        expression = tenOneEight + " - " + firstStep + " \u00f7 " + twoOne + " - " + subtrahend + " = ";
                    } else {
                        expectedAnswer = oneTwo + tenOneEight - subtrahend;
                        expression = tenOneEight + " + " + firstStep + " \u00f7 " + twoOne + " - " + subtrahend + " = ";
                    }
                    stage = 0;
                    return;
                } else {
                    return;
                }
                stage++;
                return;
            // Level 13 cycles through stages 0..4 of problems with brackets.
            case 13:
                if (stage == 0) {
                    int firstNumber = (int) (Math.random() * 9.0) + 2;
                    int secondNumber = (int) (Math.random() * 8.0) + 2;
                    // Each bracket rewrites a target as a sum or difference: firstNumber around
                    // secondNumber, and terrier (1..10) around tri. E.g. 7 and 4 give "(4 + 3)",
                    // and terrier 5 with tri 8 gives "(8 - 3)", so the answer is 7 × 5 = 35; a
                    // zero gap is written as "- 0".
                    int delta = firstNumber - secondNumber;
                    expression = "(" + secondNumber;
                    if (delta > 0) {
                        expression = expression + " + ";
                    } else {
                        expression = expression + " - ";
                        delta = -delta;
                    }
                    expression = expression + delta + ") \u00d7 (";
                    int terrier = (int) (Math.random() * 10.0) + 1;
                    int tri = (int) (Math.random() * 8.0) + 2;
                    delta = terrier - tri;
                    if (delta > 0) {
                        expression = expression + tri + " + " + delta + ") = ";
                    } else {
                        expression = expression + tri + " - " + -delta + ") = ";
                    }
                    expectedAnswer = firstNumber * terrier;
                } else if (stage == 1) {
                    // The bracket is larger minus smaller of 11..60 and 1..41. The text is built
                    // from the right: the bracket first, then the multiplier in front of it, then
                    // an optional addend in front of that.
                    int deltaPositive = ((int) (Math.random() * 50.0)) + 11;
                    int deltaNegative = ((int) (Math.random() * 41.0)) + 1;
                    if (deltaPositive > deltaNegative) {
                        partialResult = deltaPositive - deltaNegative;
                        expression = " \u00d7 (" + deltaPositive + " - " + deltaNegative;
                    } else {
                        partialResult = deltaNegative - deltaPositive;
                        expression = " \u00d7 (" + deltaNegative + " - " + deltaPositive;
                    }
                    expression += ")";
                    // Smaller differences get larger multipliers
                    int multiplier;
                    // E.g. 50 and 20 give a difference of 30, which takes multiplier 3 for a
                    // product of 90. Since 90 is not below 90, no addend is added and the problem
                    // is "3 × (50 - 20) = ".
                    if (partialResult > 33) {
                        multiplier = 2;
                    } else if (partialResult > 25) {
                        multiplier = 3;
                    } else if (partialResult > 20) {
                        multiplier = 4;
                    } else if (partialResult > 15) {
                        multiplier = 5;
                    } else if (partialResult > 10) {
                        multiplier = ((int) (Math.random() * 3.0)) + 2;
                    } else {
                        multiplier = ((int) (Math.random() * 7.0)) + 4;
                    }
                    expectedAnswer = partialResult * multiplier;
                    expression = multiplier + expression;
                    int addend = ((int) (Math.random() * 10.0)) + 1;
                    // Products under 90 get 1..10 added in front; e.g. a product of 60 with addend
                    // 4 gives an answer of 64.
                    if (expectedAnswer < 90) {
                        expectedAnswer += addend;
                        expression = addend + " + " + expression;
                    }
                    expression = expression + " = ";
                } else if (stage == 2) {
                    // firstNumber 10..50 minus 2..9 gives a bracket of 1..48, scaled by the same
                    // multiplier tiers. A result up to 50 gets 1..7 added, and a larger one has it
                    // subtracted. E.g. 40 - 6 = 34 takes multiplier 2, 68 is above 50, and a term
                    // of 5 gives "(40 - 6) × 2 - 5 = " with answer 63.
                    int firstNumber = (int) (Math.random() * 41.0) + 10;
                    int secondNumber = (int) (Math.random() * 8.0) + 2;
                    partialResult = firstNumber - secondNumber;
                    // Smaller differences get larger multipliers
                    int multiplier;
                    if (partialResult > 33) {
                        multiplier = 2;
                    } else if (partialResult > 25) {
                        multiplier = 3;
                    } else if (partialResult > 20) {
                        multiplier = 4;
                    } else if (partialResult > 15) {
                        multiplier = 5;
                    } else if (partialResult > 10) {
                        multiplier = ((int) (Math.random() * 3.0)) + 2;
                    } else {
                        multiplier = ((int) (Math.random() * 7.0)) + 4;
                    }
                    expectedAnswer = partialResult * multiplier;
                    expression = "(" + firstNumber + " - " + secondNumber + ") \u00d7 " + multiplier;
                    int term = (int) (Math.random() * 7.0) + 1;
                    if (expectedAnswer <= 50) {
                        expectedAnswer += term;
                        expression = expression + " + ";
                    } else {
                        expectedAnswer -= term;
                        expression = expression + " - ";
                    }
                    expression = expression + term + " = ";
                } else if (stage == 3) {
                    // The bracket rewrites firstNumber × secondNumber around a random 3..100, so
                    // dividing it by firstNumber gives secondNumber. Then 2..5 is added when
                    // secondNumber is at most 4, and subtracted otherwise, so the answer is never
                    // negative. E.g. 6 × 7 = 42 around 50 shows "(50 - 8) ÷ 6", which is 7, and a
                    // term of 3 gives answer 4.
                    int firstNumber = (int) (Math.random() * 9.0) + 2;
                    int secondNumber = (int) (Math.random() * 9.0) + 2;
                    partialResult = firstNumber * secondNumber;
                    int thirdNumber = ((int) (Math.random() * 98.0)) + 3;
                    int delta = partialResult - thirdNumber;
                    expression = "(" + thirdNumber;
                    if (delta < 0) {
                        expression = expression + " - " + (-delta);
                    } else {
                        expression = expression + " + " + delta;
                    }
                    expression = expression + ") \u00f7 " + firstNumber;
                    int terrier = ((int) (Math.random() * 4.0)) + 2;
                    if (secondNumber <= 4) {
                        expectedAnswer = secondNumber + terrier;
                        expression = expression + " + ";
                    } else {
                        expectedAnswer = secondNumber - terrier;
                        expression = expression + " - ";
                    }
                    expression = expression + terrier + " = ";
                } else if (stage == 4) {
                    // The answer (1..10) is drawn first, and yHundred is answer × firstNumber. The
                    // left bracket splits yHundred into two parts when it is above 50, or writes
                    // it as a difference otherwise; the right bracket rewrites firstNumber, so the
                    // quotient is exact. E.g. answer 4 and firstNumber 6 give 24; part 5 and
                    // secondNumber 8 make "(29 - 5) ÷ (8 - 2) = ".
                    int firstNumber = (int) (Math.random() * 9.0) + 2;
                    expectedAnswer = (int) (Math.random() * 10.0) + 1;
                    int yHundred = expectedAnswer * firstNumber;
                    int part = ((int) (Math.random() * yHundred)) + 1;
                    if (yHundred > 50) {
                        expression = "(" + part + " + " + (yHundred - part);
                    } else {
                        expression = "(" + (yHundred + part) + " - " + part;
                    }
                    expression = expression + ") \u00f7 (";
                    int secondNumber = (int) (Math.random() * 8.0) + 2;
                    int delta = firstNumber - secondNumber;
                    if (delta > 0) {
                        expression = expression + secondNumber + " + " + delta + ") = ";
                    } else {
                        expression = expression + secondNumber + " - " + (-delta) + ") = ";
                    }
                    stage = 0;
                    return;
                } else {
                    return;
                }
                stage++;
                return;
            // Levels outside 0..13 leave the problem unchanged.
            default:
                return;
        }
    }

    /**
     * Shows the problem with any typed digits, plus the current problem number out of the total,
     * e.g. "3/20".
     */
    public final void updateDisplay() {
        screen.setText(expression);
        counterText.setText(answeredCount + "/" + problemCount);
    }
}
