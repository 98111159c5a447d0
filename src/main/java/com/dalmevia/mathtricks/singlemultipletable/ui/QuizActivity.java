/*
 * Runs a ten-question multiplication quiz for the table number passed in the launching intent.
 * onCreate builds the questions, each hiding one of the three numbers in "table * multiplier =
 * product", and showQuestion puts one on screen with four shuffled candidate values. A tap goes
 * through onClick to checkAnswer, which scores it against the shared currentModel and optionViews.
 * A correct tap schedules advanceRunnable, which moves to the next question or, after the last
 * one, to showResultDialog. The answerPending flag ties that delayed advance to
 * cancelPendingAdvance, which lifecycle and navigation code calls to complete any pending advance
 * and release both sound players.
 */
package com.dalmevia.mathtricks.singlemultipletable.ui;

import animator.Interpolators;
import animator.ViewAnimator;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.table.RoundedBackgroundSpan;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.singlemultipletable.model.TableModel;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import dialogs.RateDialogHelper;
import androidx.core.content.ContextCompat;
import text.TextUtil;

public class QuizActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Questions in the order built by onCreate; questionIndex points at the one on screen.
     */
    public List<TableModel> models;
    public int tableNo, questionIndex = 0;
    public MediaPlayer clickPlayer;
    public MediaPlayer effectPlayer;
    public Handler handler = new Handler();
    /**
     * True only between a correct tap and the run of advanceRunnable. It stops a second correct
     * tap from posting a second advance and tells cancelPendingAdvance whether an advance is still
     * owed.
     */
    public boolean answerPending = false;

    public TextView option1Text,
            option2Text,
            option3Text,
            option4Text,
            questionNumberText,
            totalQuestionText,
            trueQuestionText,
            wrongQuestionText;
    public TableModel currentModel;
    /**
     * Options whose taps still count. showQuestion appends all four, a wrong tap removes that
     * view, and a correct tap empties the list, so checkAnswer ignores any further taps on that
     * question.
     */
    public List<TextView> optionViews = new ArrayList<>();

    public int wrongCount = 0, trueCount = 0;

    /**
     * Posted one second after a correct answer. Pre-incrementing questionIndex moves to the next
     * model; with ten models, finishing the question at index 9 opens the result dialog instead.
     */
    public Runnable advanceRunnable = new Runnable() {
        @Override
        public void run() {
            answerPending = false;
            if (questionIndex < models.size() - 1) {
                showQuestion(++questionIndex);
            } else {
                showResultDialog();
            }

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RateDialogHelper.init(this);
        setContentView(R.layout.activity_quiz);


        models = new ArrayList<>();
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        clickPlayer = MediaPlayer.create(this, R.raw.click);
        getSharedPreferences("MyPref", MODE_PRIVATE);
        // With no "tableno" extra this is 0, and every product in the quiz is then 0.
        tableNo = getIntent().getIntExtra("tableno", 0);
        option1Text = findViewById(R.id.txt_op_1);
        option2Text = findViewById(R.id.txt_op_2);
        option3Text = findViewById(R.id.txt_op_3);
        option4Text = findViewById(R.id.txt_op_4);

        questionNumberText = findViewById(R.id.textView1);
        TextView ofSing = findViewById(R.id.textView2);
        TextView totalQue = findViewById(R.id.textView3);
        totalQuestionText = findViewById(R.id.text_total_question);
        trueQuestionText = findViewById(R.id.text_true_question);
        wrongQuestionText = findViewById(R.id.text_wrong_question);

        TextView txtheader = findViewById(R.id.txt_header);
        txtheader.append(TextUtil.newBuilder(" ").append(tableNo).toString());

        trueQuestionText.setText(String.valueOf(trueCount));
        wrongQuestionText.setText(String.valueOf(wrongCount));
        option1Text.setOnClickListener(this);
        option2Text.setOnClickListener(this);
        option3Text.setOnClickListener(this);
        option4Text.setOnClickListener(this);
        // Animate the four answer options
        View[] optionArray = {option1Text, option2Text, option3Text, option4Text};
        ViewAnimator animator = new ViewAnimator(optionArray);
        animator.setDistance(1, 10.0F);
        animator.setStartDelay(50L);
        animator.setDuration(125L);
        AccelerateDecelerateInterpolator interpolator = Interpolators.ACCELERATE_DECELERATE;
        animator.setEnterInterpolator(interpolator);
        animator.setExitInterpolator(interpolator);
        // Multipliers 1 to 12 are shuffled and only the first ten are used, so no multiplier
        // repeats within one quiz.
        ArrayList<Integer> list = new ArrayList<Integer>();
        for (int i = 1; i <= 12; i++) {
            list.add(i);
        }
        Collections.shuffle(list);
        String sign = getString(R.string.white_space);
        for (int index = 0; index < 10; index++) {
            Random rand = new Random();
            // Gives 0, 1 or 2 with equal chance for each question.
            int value = rand.nextInt(3);
            Log.e("", index + "");

            int answer = tableNo * list.get(index);
            String question = "";

            // value selects which operand of the equation is hidden behind ":"
            if (value == 1) {
                // Hides the table number. For table 7 and multiplier 4 the text reads ": * 4 =
                // 28", with the white_space string around the colon, and the candidates are 7, 12,
                // 15 and 18.
                question += sign + ":" + sign + "* " + list.get(index) + " = " + answer;
                models.add(new TableModel(tableNo + 5, tableNo + 8, tableNo + 11, tableNo, question, value));
            } else if (value == 2) {
                // Hides the multiplier. For the same numbers the candidates are 4, 9, 12 and 15,
                // and the correct one is the multiplier.
                question += tableNo + " *" + sign + ":" + sign + "= " + answer;
                models.add(new TableModel(list.get(index) + 5, list.get(index) + 8, list.get(index) + 11, list.get(index), question, value));
            } else {
                // Hides the product, giving the candidates 28, 33, 36 and 39.
                question += tableNo + " * " + list.get(index) + " =" + sign + ":" + sign;
                models.add(new TableModel(answer + 5, answer + 8, answer + 11, answer, question, value));
            }

        }
        // Shows the first question; models is non-empty here because the loop above always adds
        // ten.
        if(models.size()>0){
            showQuestion(questionIndex);
        }


    }

    /**
     * Puts models[index] on screen, resetting every option's colour and background after the
     * previous answer's green or red. The question's colon becomes a highlighted question mark,
     * and the four candidate values are spread over the option views in random order.
     */
    public void showQuestion(int index) {
        Log.e("SetQuiz", "setQuiz: " + index);
        // The four views are appended on every call, not replaced; checkAnswer only checks that a
        // view is present.
        optionViews.add(option1Text);
        optionViews.add(option2Text);
        optionViews.add(option3Text);
        optionViews.add(option4Text);
        for (int i = 0; i < optionViews.size(); i++) {
            optionViews.get(i).setTextColor(getResources().getColorStateList(R.color.txtcolor));
            optionViews.get(i).setBackgroundResource(R.drawable.selector_bg);
        }
        // This number is replaced by the question text at the end of this method.
        questionNumberText.setText(String.valueOf(index + 1));
        totalQuestionText.setText((index + 1) + " " + getString(R.string.str_sign) + " " + models.size());
        Log.e("SetQuiz", "list Size : " + models.size());

        currentModel = models.get(index);

        Log.e("SetQuiz", TextUtil.newBuilder("model : ").append(currentModel).toString() == null ? "true" : "false");
        List<String> optionsList = new ArrayList<>();
        optionsList.add(String.valueOf(currentModel.option1));
        optionsList.add(String.valueOf(currentModel.option2));
        optionsList.add(String.valueOf(currentModel.option3));
        optionsList.add(String.valueOf(currentModel.answer));
        // The shuffle decides which view holds the correct value, so its position changes from
        // question to question.
        Collections.shuffle(optionsList);

        option1Text.setText(String.valueOf(optionsList.get(0)));
        option2Text.setText(String.valueOf(optionsList.get(1)));
        option3Text.setText(String.valueOf(optionsList.get(2)));
        option4Text.setText(String.valueOf(optionsList.get(3)));
        Log.e("SetQuiz", "setQuiz : " + currentModel.question);
        // The colon marks the hidden number, so the length of the text before it gives its
        // position. The span runs from two characters before the colon to three after it, boxing
        // the question mark and the spacing beside it. If those bounds fall outside the text,
        // setSpan throws, and the question is shown without the box.
        String[] splitArray = currentModel.question.split(":");
        SpannableString spannableString = new SpannableString(currentModel.question.replace(":", "?"));
        try {

            spannableString.setSpan(new RoundedBackgroundSpan(ContextCompat.getColor(getApplicationContext(), R.color.txtcolor)), splitArray[0].length() - 2, splitArray[0].length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {

        }
        questionNumberText.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    public void playSound(int id) {
        Log.e("sound", "" + id);
        // Effect sounds follow the "isSound" preference, which counts as on when it has never been
        // set.
        SharedPreferences sharedPref = getSharedPreferences("MyPref", MODE_PRIVATE);
        if (sharedPref.getBoolean("isSound", true)) {
            // The previous effect player is released before a new one is created, so at most one
            // is held.
            if (effectPlayer != null) {
                effectPlayer.release();
            }
            effectPlayer = MediaPlayer.create(getApplicationContext(), id);
            effectPlayer.start();
        }
    }

    public void playClickSound() {
        // The click sound uses a different on/off check from playSound.
        if (RateDialogHelper.isSoundEnabled(getApplicationContext())) {
            if (clickPlayer != null) {
                clickPlayer.release();
            }
            clickPlayer = MediaPlayer.create(this, R.raw.click);
            clickPlayer.start();
        }
    }

    @Override
    public void onBackPressed() {
        playClickSound();
        // Completes any pending advance and releases both players before the activity closes.
        cancelPendingAdvance();
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_op_1:
                checkAnswer(option1Text);
                break;
            case R.id.txt_op_2:
                checkAnswer(option2Text);
                break;
            case R.id.txt_op_3:
                checkAnswer(option3Text);
                break;
            case R.id.txt_op_4:
                checkAnswer(option4Text);
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        cancelPendingAdvance();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        cancelPendingAdvance();
        super.onPause();
    }

    /**
     * Scores a tapped option only if it is still in optionViews. The question is rebuilt with the
     * tapped value in place of the colon and boxed in green or red. A correct tap ends the
     * question and schedules the advance. A wrong tap only disables that option, so the player can
     * try again and wrongCount can rise by up to three per question.
     */
    public void checkAnswer(TextView textView) {
        if (isOptionView(textView)) {
            String[] arr = currentModel.question.split(":");
            SpannableString spannableString;
            // When the option text wraps onto more lines, a space follows the inserted value and
            // the highlight below reaches one character further.
            if (TextUtil.getLineCount(textView) > 1) {
                spannableString = new SpannableString(currentModel.question.replace(":", textView.getText().toString() + " "));
            } else {
                spannableString = new SpannableString(currentModel.question.replace(":", textView.getText().toString()));
            }
            // Option texts always come from integer model values, so parseInt gets a number here.
            if (Integer.parseInt(textView.getText().toString()) == currentModel.answer) {
                if (isOptionView(textView)) {
                    trueCount++;
                }

                // Emptying the list makes every later tap on this question fail the isOptionView
                // check, so the score cannot change until the next showQuestion.
                optionViews.clear();
                playSound(R.raw.correct);
                textView.setBackgroundResource(R.drawable.green_bg);
                textView.setTextColor(Color.WHITE);
                // A repeated correct tap cannot post a second advance, which would skip a
                // question.
                if (!answerPending) {
                    answerPending = true;
                    handler.postDelayed(advanceRunnable, 1000);
                }
                int interColor = ContextCompat.getColor(getApplicationContext(), R.color.green);
                try {
                    if (TextUtil.getLineCount(textView) > 1) {
                        spannableString.setSpan(new RoundedBackgroundSpan(interColor), arr[0].length() - 2, arr[0].length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        spannableString.setSpan(new RoundedBackgroundSpan(interColor), arr[0].length() - 2, arr[0].length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } catch (Exception e) {

                }
            } else {
                playSound(R.raw.incorrect);
                textView.setBackgroundResource(R.drawable.red_bg);
                textView.setTextColor(Color.WHITE);
                wrongCount++;
                // Removing the view keeps a second tap on the same wrong option from counting
                // again.
                optionViews.remove(textView);
                int interColor = ContextCompat.getColor(getApplicationContext(), R.color.red);
                try {
                    if (TextUtil.getLineCount(textView) > 1) {
                        spannableString.setSpan(new RoundedBackgroundSpan(interColor), arr[0].length() - 2, arr[0].length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        spannableString.setSpan(new RoundedBackgroundSpan(interColor), arr[0].length() - 2, arr[0].length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } catch (Exception e) {

                }
            }
            // The question and both counters are refreshed after either outcome.
            questionNumberText.setText(spannableString, TextView.BufferType.SPANNABLE);
            trueQuestionText.setText(String.valueOf(trueCount));
            wrongQuestionText.setText(String.valueOf(wrongCount));
        }
    }

    /**
     * Called from onPause, onDestroy, the back action and the result dialog. If an answer is
     * waiting for its one-second advance, the advance happens at once, so leaving or pausing
     * during that second never loses the move to the next question. The posted callback is then
     * removed so it cannot advance a second time.
     */
    public void cancelPendingAdvance() {
        if (answerPending) {
            answerPending = false;
            if (questionIndex < models.size() - 1) {
                showQuestion(++questionIndex);
            } else {
                showResultDialog();
            }
            // The callback is removed only after the advance has run here, because advanceRunnable
            // itself clears answerPending.
            handler.removeCallbacks(advanceRunnable);
        }

        // Both players are released after any advance, including the one in this method.
        if (effectPlayer != null)
            effectPlayer.release();
        if (clickPlayer != null)
            clickPlayer.release();
    }

    public boolean isOptionView(TextView textView) {
        for (int i = 0; i < optionViews.size(); i++) {
            if (optionViews.get(i) == textView) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the final score in a dialog that neither the back key nor an outside touch can close.
     * Its two buttons either open LearnTableActivity or restart this quiz.
     */
    public void showResultDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.result_dialog, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(QuizActivity.this);
        builder.setView(view);
        final AlertDialog dialog = builder.create();

        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        ImageView btn_refresh = view.findViewById(R.id.btn_refresh);
        ImageView btn_next = view.findViewById(R.id.btn_next);
        TextView text_true = view.findViewById(R.id.text_true_question);
        TextView text_wrong = view.findViewById(R.id.text_wrong_question);
        TextView txt_result = view.findViewById(R.id.txt_result_string);
        // A tie fails: 5 right and 5 wrong gives the fail text, because passing needs strictly
        // more right answers than wrong.
        if (trueCount > wrongCount) {
            txt_result.setText(getString(R.string.pass));
        } else {
            txt_result.setText(getString(R.string.fail));
        }
        text_true.setText(String.valueOf(trueCount));
        text_wrong.setText(String.valueOf(wrongCount));

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // answerPending is already false once the dialog is showing, so this call only
                // releases the players.
                cancelPendingAdvance();
                startActivity(new Intent(QuizActivity.this, LearnTableActivity.class));
                dialog.dismiss();
            }
        });

        btn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                cancelPendingAdvance();
                // Recreating the activity runs onCreate again, which builds a new random set of
                // ten questions with both counters back at 0; the zero transition stops the
                // restart from animating.
                QuizActivity.this.recreate();
                QuizActivity.this.overridePendingTransition(0, 0);
                dialog.dismiss();
            }
        });
    }
}
