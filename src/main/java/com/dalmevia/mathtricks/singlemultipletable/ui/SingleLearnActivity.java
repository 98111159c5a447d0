// Single play: a timed round of multiplication questions at the chosen level and difficulty
// (level_no, LEVEL_TYPE). More right than wrong answers before the time runs out opens the next
// level.
package com.dalmevia.mathtricks.singlemultipletable.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.singlemultipletable.model.DualModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import base.BaseActivity;

import dialogs.RateDialogHelper;

/**
 * Holds one round's state in fields. A retry goes through recreate, so every counter starts fresh
 * in a new instance.
 */
public class SingleLearnActivity extends BaseActivity implements View.OnClickListener {

    public int levelNo;
    public String levelType;
    public List<DualModel> models;
    public DualModel currentModel;
    /**
     * questionIndex is the question on screen. trueCount and wrongCount count taps until
     * finishRound adds the unanswered questions to wrongCount.
     */
    public int questionIndex = 0, trueCount = 0, wrongCount = 0;
    /**
     * answered blocks a second tap on the same question. finished blocks taps and pending steps
     * once the round has ended.
     */
    public boolean answered = false, finished = false;
    public TextView questionText, timerText, totalQuestionText, trueQuestionText, wrongQuestionText;
    public TextView[] options;
    public CountDownTimer timer;
    public Handler handler = new Handler();
    public MediaPlayer effectPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RateDialogHelper.setupActivity(this);
        setContentView(R.layout.activity_single_learn);
        // A missing extra gives level 1.
        levelNo = getIntent().getIntExtra("level_no", 1);
        levelType = getIntent().getStringExtra("LEVEL_TYPE");
        // When LEVEL_TYPE is missing, the easy label is used, which also selects the easy models
        // below.
        if (levelType == null) {
            levelType = getString(R.string.easy);
        }
        ((TextView) findViewById(R.id.txt_header)).setText(levelType + " " + levelNo);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        questionText = findViewById(R.id.textView1);
        timerText = findViewById(R.id.text_timer);
        totalQuestionText = findViewById(R.id.text_total_question);
        trueQuestionText = findViewById(R.id.text_true_question);
        wrongQuestionText = findViewById(R.id.text_wrong_question);
        options = new TextView[]{findViewById(R.id.txt_op_1), findViewById(R.id.txt_op_2),
                findViewById(R.id.txt_op_3), findViewById(R.id.txt_op_4)};
        for (TextView option : options) {
            option.setOnClickListener(this);
        }

        // Compares, ignoring case, with the localized labels; any other text loads the easy
        // models.
        if (levelType.equalsIgnoreCase(getString(R.string.medium))) {
            models = RateDialogHelper.loadMediumModels(this);
        } else if (levelType.equalsIgnoreCase(getString(R.string.hard))) {
            models = RateDialogHelper.loadHardModels(this);
        } else {
            models = RateDialogHelper.loadEasyModels(this);
        }
        // The loaded list must hold at least one model, because showQuestion(0) calls
        // models.get(0).
        showQuestion(0);
        // The limit is in milliseconds, and a tick fires about once a second.
        timer = new CountDownTimer(RateDialogHelper.getTimeLimit(this, levelType), 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the value, so 59500 ms left shows 59.
                timerText.setText(millisUntilFinished / 1000 + getString(R.string.space) + getString(R.string.s));
            }

            @Override
            public void onFinish() {
                // When time runs out mid-question, the round ends there. The guard in finishRound
                // makes any later call do nothing.
                finishRound();
            }
        }.start();
    }

    public void showQuestion(int index) {
        // Reopens taps for the new question.
        answered = false;
        currentModel = models.get(index);
        List<String> choices = new ArrayList<>();
        Collections.addAll(choices, currentModel.choice1, currentModel.choice2, currentModel.choice3, currentModel.answer);
        // The choices are reshuffled each time, so the answer's button moves between questions.
        // The list holds exactly four items, one per option view.
        Collections.shuffle(choices);
        for (int i = 0; i < options.length; i++) {
            options[i].setText(choices.get(i));
            // Clears the green or red marking left by the previous answer.
            options[i].setTextColor(getResources().getColor(R.color.txtcolor));
            options[i].setBackgroundResource(R.drawable.selector_bg);
        }
        questionText.setText(currentModel.expression.replace(":", "?"));
        // The position is 1-based: index 2 of 10 shows 3, then str_sign, then 10.
        totalQuestionText.setText((index + 1) + " " + getString(R.string.str_sign) + " " + models.size());
        trueQuestionText.setText(String.valueOf(trueCount));
        wrongQuestionText.setText(String.valueOf(wrongCount));
    }

    @Override
    public void onClick(View view) {
        if (answered || finished) {
            return;
        }
        answered = true;
        TextView option = (TextView) view;
        // An answer is right only when the button text equals the answer string exactly.
        boolean right = option.getText().toString().equals(currentModel.answer);
        if (right) {
            trueCount++;
        } else {
            wrongCount++;
        }
        playSound(right ? R.raw.correct : R.raw.incorrect);
        option.setBackgroundResource(right ? R.drawable.green_bg : R.drawable.red_bg);
        option.setTextColor(Color.WHITE);
        trueQuestionText.setText(String.valueOf(trueCount));
        wrongQuestionText.setText(String.valueOf(wrongCount));
        // The 500 ms pause lets the colour show. The finished check covers the timer ending during
        // that pause.
        handler.postDelayed(() -> {
            if (finished) {
                return;
            }
            // After the last index, size - 1, the round ends instead of advancing.
            if (questionIndex < models.size() - 1) {
                showQuestion(++questionIndex);
            } else {
                finishRound();
            }
        }, 500);
    }

    /** Questions left when the time runs out count as wrong. */
    public void finishRound() {
        // Both the timer and the last answer can reach this method, so the guard keeps the result
        // from being shown twice.
        if (finished) {
            return;
        }
        finished = true;
        timer.cancel();
        // For example, with 10 questions, 4 right and 2 wrong when time ends, wrongCount becomes
        // 6.
        wrongCount += models.size() - trueCount - wrongCount;
        // The comparison is strict: a 5 to 5 tie fails, and so does the 4 against 6 in the example
        // above.
        boolean passed = trueCount > wrongCount;
        if (passed) {
            // Only a pass calls openLevel, with levelNo + 1 for this difficulty; a fail changes
            // nothing there.
            RateDialogHelper.openLevel(this, levelType, levelNo + 1);
        }
        View view = LayoutInflater.from(this).inflate(R.layout.result_dialog, null);
        // The dialog cannot be cancelled, so the player must pick next or retry.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).setCancelable(false).create();
        ((TextView) view.findViewById(R.id.txt_result_string)).setText(passed ? R.string.pass : R.string.fail);
        ((TextView) view.findViewById(R.id.text_true_question)).setText(String.valueOf(trueCount));
        ((TextView) view.findViewById(R.id.text_wrong_question)).setText(String.valueOf(wrongCount));
        ((ImageView) view.findViewById(R.id.btn_next)).setOnClickListener(v -> {
            dialog.dismiss();
            // Next returns to SingleLearnType with the same difficulty and finishes this screen.
            Intent intent = new Intent(this, SingleLearnType.class);
            intent.putExtra("LEVEL_TYPE", levelType);
            startActivity(intent);
            finish();
        });
        ((ImageView) view.findViewById(R.id.btn_refresh)).setOnClickListener(v -> {
            dialog.dismiss();
            // Retry rebuilds the activity, so onCreate restarts the questions, counters and timer.
            recreate();
        });
        dialog.show();
    }

    public void playSound(int id) {
        if (RateDialogHelper.isSoundOn(this)) {
            // Releases the previous player first, so at most one player is held at a time.
            if (effectPlayer != null) {
                effectPlayer.release();
            }
            effectPlayer = MediaPlayer.create(this, id);
            effectPlayer.start();
        }
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        // Drops a pending next-question step so it cannot run after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        if (effectPlayer != null) {
            effectPlayer.release();
        }
        super.onDestroy();
    }
}
