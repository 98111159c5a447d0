/*
 * Runs a two-player timed quiz on one screen: sides t1 and t2 each get their own list of DualModel
 * questions for the stored difficulty, four shuffled options, a 10-second countdown and correct
 * and wrong counters. A tap goes through onClick to checkT1Answer or checkT2Answer. The check
 * colours the pick, rewrites the question with the chosen value highlighted and queues that side's
 * advance 500 ms later. advanceT1 and advanceT2 then show the next question and restart the timer,
 * or open the result dialog once a side is past its last question. Timers start in onResume, and
 * onPause, onDestroy, back and the dialog buttons all go through stopAll, which shares the
 * running, posted and playing flags with the timer callbacks.
 */
package com.dalmevia.mathtricks.singlemultipletable.ui;

import animator.Interpolators;
import animator.ViewAnimator;
import base.BaseActivity;
import base.ExitHelper;
import dialogs.RateDialogHelper;
import androidx.core.content.ContextCompat;
import app.table.RoundedBackgroundSpan;
import text.TextUtil;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.singlemultipletable.model.DualModel;

import java.util.ArrayList;
import java.util.List;

public class DualActivity extends BaseActivity implements OnClickListener {
    public TextView t1QuestionText, t1TotalText, t1TrueText, t1WrongText;
    public TextView t2QuestionText, t2TotalText, t2TrueText, t2WrongText;
    public TextView t1Option1, t1Option2, t1Option3, t1Option4;
    public TextView t2Option1, t2Option2, t2Option3, t2Option4;
    public ProgressBar t1Progress, t2Progress;
    public ImageView playButton;
    /**
     * Seconds left on each side's countdown. startT1Timer and startT2Timer turn it into
     * milliseconds, and onTick writes back whole seconds, so a restart after a pause resumes from
     * the last tick. The advance methods reset it to 10.
     */
    public int t1Seconds = 10, t2Seconds = 10;
    public TextView t1TimerText;
    public TextView t2TimerText;
    /**
     * Set true by each onTick and by the play button's resume, and false by the timer's onFinish
     * or the play button's pause. stopAll and showResultDialog cancel a timer only when its flag
     * is set.
     */
    public boolean t2Running, t1Running;
    public Handler t1Handler = new Handler();
    public Handler t2Handler = new Handler();
    public MediaPlayer correctSound;
    public MediaPlayer incorrectSound;
    public MediaPlayer clickSound;
    /**
     * Set by showResultDialog, so a second call from the other side does not open another dialog.
     * onResume checks it to keep the timers stopped behind the dialog, and the dialog's buttons
     * clear it again.
     */
    public boolean finished = false;
    /**
     * Drives the play button icon: true shows pause. Every timer tick sets it back to true.
     */
    public boolean playing = true;
    public CountDownTimer t1Timer;
    public CountDownTimer t2Timer;
    public List<DualModel> t1Models;
    public List<DualModel> t2Models;
    /**
     * Each list holds its side's option views while a question waits for an answer. showT1Question
     * and showT2Question add the views, and the answer check clears the list, so a second tap on
     * the same question is ignored.
     */
    public List<TextView> t1Options;
    public List<TextView> t2Options;
    public String difficulty;
    public DualModel currentT1Model, currentT2Model;
    /**
     * The question index each side shows, and its tallies. A timeout on any question but the last
     * also counts as wrong.
     */
    public int t1Index = 0, t2Index = 0, t1Correct = 0, t2Correct = 0, t1Wrong = 0, t2Wrong = 0;
    /**
     * Number of timer ticks each side has seen over the whole game, across pauses.
     * showResultDialog compares the two totals to break a tie in correct answers.
     */
    public int t1Elapsed = 0, t2Elapsed = 0;

    /**
     * Each flag is true while that side's advance runnable is queued, or removed by a pause until
     * onResume queues it again, so a side never has two delayed advances pending. The runnable
     * clears its flag before advancing so the next answer can queue again.
     */
    public boolean t1Posted = false, t2Posted = false;
    public Runnable t1NextRunnable = new Runnable() {
        @Override
        public void run() {
            t1Posted = false;
            advanceT1();
        }
    };
    public Runnable t2NextRunnable = new Runnable() {
        @Override
        public void run() {
            t2Posted = false;
            advanceT2();
        }
    };

    /**
     * Stops timers, queued advances and sounds before handing off to ExitHelper.exit.
     */
    @Override
    public void onBackPressed() {
        stopAll();
        ExitHelper.exit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RateDialogHelper.applyTheme(this);
        setContentView(R.layout.activity_dual);

        // Read once here and used by the answer checks to pick how the question is redrawn.
        difficulty = RateDialogHelper.getDifficulty(getApplicationContext());

        // The lists start empty, so the size check below sees zero when the stored difficulty
        // matches none of the three levels, and then no question is shown.
        t1Models = new ArrayList<>();
        t2Models = new ArrayList<>();
        t1Options = new ArrayList<>();
        t2Options = new ArrayList<>();

        // Prepared here; playClickSound releases and recreates it on each click.
        clickSound = MediaPlayer.create(DualActivity.this, R.raw.click);


        TextView header = findViewById(R.id.txt_header);
        playButton = findViewById(R.id.btn_play);
        t1Option1 = findViewById(R.id.text_t1_op_1);
        t1Option2 = findViewById(R.id.text_t1_op_2);
        t1Option3 = findViewById(R.id.text_t1_op_3);
        t1Option4 = findViewById(R.id.text_t1_op_4);
        t1QuestionText = findViewById(R.id.text_t1_1);
        t1TotalText = findViewById(R.id.text_t1_total_question);
        t1TrueText = findViewById(R.id.text_t1_true_question);
        t1WrongText = findViewById(R.id.text_t1_wrong_question);
        // Both sides' counters start at zero; later updates come from the answer checks and the
        // timeouts.
        t1TrueText.setText(String.valueOf(t1Correct));
        t1WrongText.setText(String.valueOf(t1Wrong));

        t2Option1 = findViewById(R.id.text_t2_op_1);
        t1Progress = findViewById(R.id.timer_progress_T1);
        t2Progress = findViewById(R.id.timer_progress_T2);
        t2Option2 = findViewById(R.id.text_t2_op_2);
        t2Option3 = findViewById(R.id.text_t2_op_3);
        t2Option4 = findViewById(R.id.text_t2_op_4);
        t2QuestionText = findViewById(R.id.text_t2_1);
        t1TimerText = findViewById(R.id.text_t1_timer);
        t2TimerText = findViewById(R.id.text_t2_timer);
        t2TotalText = findViewById(R.id.text_t2_total_question);
        t2TrueText = findViewById(R.id.text_t2_true_question);
        t2WrongText = findViewById(R.id.text_t2_wrong_question);

        t2TrueText.setText(String.valueOf(t2Correct));
        t2WrongText.setText(String.valueOf(t2Wrong));

        t1Option1.setOnClickListener(this);
        t1Option2.setOnClickListener(this);
        t1Option3.setOnClickListener(this);
        t1Option4.setOnClickListener(this);

        t2Option1.setOnClickListener(this);
        t2Option2.setOnClickListener(this);
        t2Option3.setOnClickListener(this);
        t2Option4.setOnClickListener(this);

        playButton.setOnClickListener(this);

        View[] views = {t1Option1, t1Option2, t1Option3, t1Option4, t2Option1, t2Option2, t2Option3, t2Option4};
        ViewAnimator animator = new ViewAnimator(views);
        animator.setShake(1, 10.0F);
        animator.setStartDelay(50L);
        animator.setDuration(125L);
        AccelerateDecelerateInterpolator interpolator = Interpolators.accelerateDecelerate;
        animator.setEnterInterpolator(interpolator);
        animator.setExitInterpolator(interpolator);

        // The bars count whole seconds, so their max matches the 10-second start and onTick sets
        // progress to the seconds left.
        t1Progress.setMax(t1Seconds);
        t2Progress.setMax(t2Seconds);


        // Each side loads separately through the same loader for the chosen level. A difficulty
        // other than easy, medium or hard leaves both lists empty.
        if (RateDialogHelper.getDifficulty(getApplicationContext()).equalsIgnoreCase(getString(R.string.easy))) {
            t1Models = RateDialogHelper.loadEasyModels(getApplicationContext());
            t2Models = RateDialogHelper.loadEasyModels(getApplicationContext());
        } else if (RateDialogHelper.getDifficulty(getApplicationContext()).equalsIgnoreCase(getString(R.string.medium))) {
            t1Models = RateDialogHelper.loadMediumModels(getApplicationContext());
            t2Models = RateDialogHelper.loadMediumModels(getApplicationContext());
        } else if (RateDialogHelper.getDifficulty(getApplicationContext()).equalsIgnoreCase(getString(R.string.hard))) {
            t1Models = RateDialogHelper.loadHardModels(getApplicationContext());
            t2Models = RateDialogHelper.loadHardModels(getApplicationContext());
        }

        // Only t1's size is checked; t2 is loaded the same way. Timers are not started here but in
        // onResume, which follows onCreate.
        if (t1Models.size() > 0) {
            showT1Question(t1Index);
            showT2Question(t2Index);
        }
    }

    /**
     * Resets the four option views to the neutral look and puts the model's three wrong choices
     * and its answer in random order. It then shows the question with its blank highlighted by
     * buildQuestionText. Adding the views back to t1Options here re-enables the taps that
     * checkT1Answer turned off by clearing the list.
     */
    public void showT1Question(int index) {
        t1Options.add(t1Option1);
        t1Options.add(t1Option2);
        t1Options.add(t1Option3);
        t1Options.add(t1Option4);

        for (int i = 0; i < t1Options.size(); i++) {
            t1Options.get(i).setTextColor(getResources().getColorStateList(R.color.newcolor));
            t1Options.get(i).setBackgroundResource(R.drawable.dual_mult_option_bg);
        }

        // Progress label. For example, index 0 of 20 questions reads "1", the str_sign string,
        // then "20".
        t1TotalText.setText((index + 1) + " " + getString(R.string.str_sign) + " " + t1Models.size());

        currentT1Model = t1Models.get(index);

        ArrayList<String> choices = new ArrayList<>();
        choices.add(String.valueOf(currentT1Model.choice1));
        choices.add(String.valueOf(currentT1Model.choice2));
        choices.add(String.valueOf(currentT1Model.choice3));
        choices.add(String.valueOf(currentT1Model.answer));

        // Shuffling puts the answer at a random one of the four positions; correctness is later
        // judged by text, not by position.
        java.util.Collections.shuffle(choices);

        t1Option1.setText(String.valueOf(choices.get(0)));
        t1Option2.setText(String.valueOf(choices.get(1)));
        t1Option3.setText(String.valueOf(choices.get(2)));
        t1Option4.setText(String.valueOf(choices.get(3)));

        SpannableString span = buildQuestionText(currentT1Model);
        t1QuestionText.setText(span, TextView.BufferType.SPANNABLE);
    }

    /**
     * Same steps as showT1Question for side two, using t2Options and currentT2Model.
     */
    public void showT2Question(int index) {
        t2Options.add(t2Option1);
        t2Options.add(t2Option2);
        t2Options.add(t2Option3);
        t2Options.add(t2Option4);

        for (int i = 0; i < t2Options.size(); i++) {
            t2Options.get(i).setTextColor(getResources().getColorStateList(R.color.newcolor));
            t2Options.get(i).setBackgroundResource(R.drawable.dual_mult_option_bg);
        }
        t2TotalText.setText((index + 1) + " " + getString(R.string.str_sign) + " " + t2Models.size());

        currentT2Model = t2Models.get(index);

        ArrayList<String> choices = new ArrayList<>();
        choices.add(String.valueOf(currentT2Model.choice1));
        choices.add(String.valueOf(currentT2Model.choice2));
        choices.add(String.valueOf(currentT2Model.choice3));
        choices.add(String.valueOf(currentT2Model.answer));

        java.util.Collections.shuffle(choices);

        t2Option1.setText(String.valueOf(choices.get(0)));
        t2Option2.setText(String.valueOf(choices.get(1)));
        t2Option3.setText(String.valueOf(choices.get(2)));
        t2Option4.setText(String.valueOf(choices.get(3)));

        SpannableString span = buildQuestionText(currentT2Model);
        t2QuestionText.setText(span, TextView.BufferType.SPANNABLE);
    }

    /**
     * Accepts the tap only if the view is still in t1Options, meaning this question has not been
     * answered yet. It compares the option's text with the model's answer, ignoring case, then
     * updates the counts and plays the matching sound. It colours the option green or red, redraws
     * the question with the chosen value in the same colour, and queues advanceT1 500 ms out.
     */
    public void checkT1Answer(TextView tv) {
        boolean optionSelected = false;
        for (int i = 0; i < t1Options.size(); i++) {
            if (t1Options.get(i) == tv) {
                optionSelected = true;
                break;
            }
        }

        if (optionSelected) {
            // Clearing first turns off any further taps on this side until showT1Question re-adds
            // the views.
            t1Options.clear();
            int colorId;
            if (tv.getText().toString().equalsIgnoreCase(currentT1Model.answer)) {
                t1Correct++;
                playT1Sound(R.raw.correct);
                t1Options.clear();
                tv.setBackgroundResource(R.drawable.green);
                tv.setTextColor(Color.WHITE);
                colorId = ContextCompat.getColor(getApplicationContext(), R.color.green);
            } else {
                playT1Sound(R.raw.incorrect);
                tv.setBackgroundResource(R.drawable.red);
                tv.setTextColor(Color.WHITE);
                colorId = ContextCompat.getColor(getApplicationContext(), R.color.red);
                t1Wrong++;
            }
            // Any difficulty other than easy or medium is redrawn as hard.
            if (difficulty.equalsIgnoreCase(getString(R.string.easy))) {
                setEasyQuestionText(currentT1Model, t1QuestionText, tv, colorId);
            } else if (difficulty.equalsIgnoreCase(getString(R.string.medium))) {
                setMediumQuestionText(currentT1Model, t1QuestionText, tv, colorId);
            } else
                setHardQuestionText(currentT1Model, t1QuestionText, tv, colorId);

            t1TrueText.setText(String.valueOf(t1Correct));
            t1WrongText.setText(String.valueOf(t1Wrong));
            // The guard stops a second advance from being queued. Meanwhile the timer's onFinish
            // sees the flag and skips its own timeout handling.
            if (!t1Posted) {
                t1Posted = true;
                t1Handler.postDelayed(t1NextRunnable, 500);
            }
        }
    }

    /**
     * Mirror of checkT1Answer for side two, with its own sound player, counters and advance
     * runnable.
     */
    public void checkT2Answer(TextView tv) {

        boolean optionSelected = false;
        for (int i = 0; i < t2Options.size(); i++) {
            if (t2Options.get(i) == tv) {
                optionSelected = true;
                break;
            }
        }

        if (optionSelected) {
            t2Options.clear();
            int colorId;
            if (tv.getText().toString().equalsIgnoreCase(currentT2Model.answer)) {
                t2Correct++;
                playT2Sound(R.raw.correct);
                t2Options.clear();
                tv.setBackgroundResource(R.drawable.green);
                tv.setTextColor(Color.WHITE);
                colorId = ContextCompat.getColor(getApplicationContext(), R.color.green);
            } else {
                playT2Sound(R.raw.incorrect);
                tv.setBackgroundResource(R.drawable.red);
                tv.setTextColor(Color.WHITE);
                colorId = ContextCompat.getColor(getApplicationContext(), R.color.red);
                t2Wrong++;
            }

            if (difficulty.equalsIgnoreCase(getString(R.string.easy))) {
                setEasyQuestionText(currentT2Model, t2QuestionText, tv, colorId);
            } else if (difficulty.equalsIgnoreCase(getString(R.string.medium))) {
                setMediumQuestionText(currentT2Model, t2QuestionText, tv, colorId);
            } else
                setHardQuestionText(currentT2Model, t2QuestionText, tv, colorId);

            t2TrueText.setText(String.valueOf(t2Correct));
            t2WrongText.setText(String.valueOf(t2Wrong));
            if (!t2Posted) {
                t2Posted = true;
                t2Handler.postDelayed(t2NextRunnable, 500);
            }

            t2Options.remove(tv);
        }
    }

    /**
     * Moves side one to its next question and restarts its countdown from a fresh 10 seconds. If
     * the current question is the last, it opens the result dialog instead, unless the dialog is
     * already open. It is reached from t1NextRunnable after an answer and from the timer's
     * onFinish after a timeout. The old timer is cancelled before a new one replaces it, so the
     * replaced timer stops ticking.
     */
    public void advanceT1() {
        if (t1Index < t1Models.size() - 1) {
            t1Index++;
            showT1Question(t1Index);
            t1Timer.cancel();
            // The seconds must be reset before startT1Timer, which multiplies the field by 1000.
            t1Seconds = 10;
            t1Progress.setMax(10);
            startT1Timer();
        } else if (!finished) {
            showResultDialog();
        }
    }

    /**
     * Side-two twin of advanceT1, driven by t2NextRunnable and side two's timer.
     */
    public void advanceT2() {
        if (t2Index < t2Models.size() - 1) {
            t2Index++;
            showT2Question(t2Index);
            t2Timer.cancel();
            t2Seconds = 10;
            t2Progress.setMax(10);
            startT2Timer();
        } else if (!finished) {
            showResultDialog();
        }
    }

    /**
     * Starts side one's countdown from t1Seconds and replaces t1Timer. Callers must leave
     * t1Seconds in whole seconds, since it is multiplied here. For example, after a pause with 7
     * seconds left, onResume starts a 7,000 ms timer that ticks every second.
     */
    public void startT1Timer() {
        // Remaining seconds are converted to milliseconds for the timer
        t1Seconds = t1Seconds * 1000;
        t1Timer = new CountDownTimer(t1Seconds, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Any tick means play is active, so the pause icon is restored even when the path
                // that started the timer did not set it.
                playing = true;
                playButton.setImageResource(R.drawable.ic_pause);
                t1Running = true;

                t1TimerText.setText(millisUntilFinished / 1000 + DualActivity.this.getString(R.string.space) + DualActivity.this.getString(R.string.s));
                // Integer division rounds down: 6,400 ms left stores 6, and a later restart
                // resumes from that value.
                t1Seconds = (int) (millisUntilFinished / 1000);
                // Counts each tick for the whole game; only the tie-break in showResultDialog
                // reads it.
                t1Elapsed++;
                t1Progress.setProgress(t1Seconds);
            }

            @Override
            public void onFinish() {
                t1Running = false;
                // An answered question already has its advance queued, so its timeout neither
                // counts nor advances.
                if (t1Posted) return;
                // A timeout on the last question is not counted as wrong; advanceT1 then opens the
                // result dialog.
                if (t1Index < t1Models.size() - 1) {
                    t1Wrong++;
                    t1WrongText.setText(String.valueOf(t1Wrong));
                }
                advanceT1();
            }
        }.start();
    }

    /**
     * Side-two twin of startT1Timer, with the same rule that t2Seconds must hold whole seconds on
     * entry.
     */
    public void startT2Timer() {
        // Remaining seconds are converted to milliseconds for the timer
        t2Seconds = t2Seconds * 1000;
        t2Timer = new CountDownTimer(t2Seconds, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                t2Running = true;

                playing = true;
                playButton.setImageResource(R.drawable.ic_pause);

                t2TimerText.setText(millisUntilFinished / 1000 + DualActivity.this.getString(R.string.space) + DualActivity.this.getString(R.string.s));
                t2Seconds = (int) (millisUntilFinished / 1000);
                t2Elapsed++;
                t2Progress.setProgress(t2Seconds);

            }

            @Override
            public void onFinish() {
                t2Running = false;
                // As on side one, an answered question's queued advance handles the move, so the
                // timeout adds nothing.
                if (t2Posted) return;
                if (t2Index < t2Models.size() - 1) {
                    t2Wrong++;
                    t2WrongText.setText(String.valueOf(t2Wrong));
                }
                advanceT2();
            }
        }.start();
    }

    /**
     * Cancels whichever timers are marked running, marks the game finished and shows a dialog with
     * both sides' correct and wrong counts and a pass or fail label for each. Both of its buttons
     * clear finished and call stopAll. One then opens DualType and the other recreates this
     * activity for a new round.
     */
    public void showResultDialog() {
        if (t2Running) {
            t2Timer.cancel();
        }
        if (t1Running) {
            t1Timer.cancel();
        }
        // Set before the dialog appears, so the other side reaching its end does not open a second
        // dialog, and onResume keeps the timers stopped.
        finished = true;
        View v = LayoutInflater.from(DualActivity.this).inflate(R.layout.result_pair_dialog, null);
        AlertDialog.Builder b = new AlertDialog.Builder(DualActivity.this);
        b.setView(v);
        final AlertDialog alertDialog = b.create();
        alertDialog.show();
        // Only a button tap closes the dialog; back presses and outside touches do not.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        ImageView refresh = v.findViewById(R.id.btn_refresh);
        ImageView home = v.findViewById(R.id.btn_next);
        TextView t1Result = v.findViewById(R.id.txt_t1_result_string);
        TextView t2Result = v.findViewById(R.id.txt_t2_result_string);

        ((TextView) v.findViewById(R.id.text_t1_true_question)).setText(String.valueOf(t1Correct));
        ((TextView) v.findViewById(R.id.text_t1_wrong_question)).setText(String.valueOf(t1Wrong));
        ((TextView) v.findViewById(R.id.text_t2_true_question)).setText(String.valueOf(t2Correct));
        ((TextView) v.findViewById(R.id.text_t2_wrong_question)).setText(String.valueOf(t2Wrong));


        // On equal scores, the team with fewer timer ticks wins
        if (t1Correct != t2Correct ? t1Correct > t2Correct : t1Elapsed < t2Elapsed) {
            // Example: with 8 correct each, t1Elapsed 41 and t2Elapsed 45 gives side one the pass.
            // Equal correct counts with equal ticks fall to the else branch, so side two passes.
            t1Result.setText(getString(R.string.pass));
            t2Result.setText(getString(R.string.fail));
        } else {
            t2Result.setText(getString(R.string.pass));
            t1Result.setText(getString(R.string.fail));
        }

        home.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                // Cleared so that, on returning to this activity, onResume restarts the timers.
                finished = false;
                stopAll();
                Intent intent = new Intent(DualActivity.this, DualType.class);
                startActivity(intent);
                alertDialog.dismiss();
            }
        });

        refresh.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                finished = false;
                stopAll();
                // recreate builds a new instance, so every counter, index and flag starts again
                // from its initial value; the zero transition hides the reload.
                recreate();
                overridePendingTransition(0, 0);
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Plays side one's sound through its own player, correctSound, which is used for both correct
     * and incorrect results. The previous player is released before a new one is created, so the
     * side holds at most one player. The "isSound" preference in "MyPref", true by default,
     * switches the sound off.
     */
    public void playT1Sound(int sound) {
        SharedPreferences settings = getSharedPreferences("MyPref", MODE_PRIVATE);
        boolean vibrate = settings.getBoolean("isSound", true);
        if (vibrate) {
            if (correctSound != null) correctSound.release();
            correctSound = MediaPlayer.create(getApplicationContext(), sound);
            correctSound.start();
        }
    }

    /**
     * Side two's counterpart, using the incorrectSound field for both outcomes. Because the sides
     * have separate players, starting one side's sound never releases the other's.
     */
    public void playT2Sound(int sound) {
        SharedPreferences settings = getSharedPreferences("MyPref", MODE_PRIVATE);
        boolean vibrate = settings.getBoolean("isSound", true);
        if (vibrate) {
            if (incorrectSound != null) incorrectSound.release();
            incorrectSound = MediaPlayer.create(getApplicationContext(), sound);
            incorrectSound.start();
        }
    }

    /**
     * Click sound for the dialog buttons. It is switched by RateDialogHelper.isSoundOn, not by the
     * preference the answer sounds read.
     */
    public void playClickSound() {
        if (RateDialogHelper.isSoundOn(getApplicationContext())) {
            if (clickSound != null) clickSound.release();
            clickSound = MediaPlayer.create(this, R.raw.click);
            clickSound.start();
        }
    }

    /**
     * Routes the play button and the eight option views. Each option goes to its own side's check,
     * which matches the view against that side's option list.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_play:
                // Pausing cancels the timers only when both running flags are set; if either is
                // false, only the icon and the playing flag change. Resuming starts both timers
                // again from each side's stored seconds.
                if (playing) {
                    playing = false;
                    playButton.setImageResource(R.drawable.ic_play);
                    if (t2Running && t1Running) {
                        t2Running = false;
                        t1Running = false;
                        t2Timer.cancel();
                        t1Timer.cancel();
                    }
                } else {
                    playing = true;
                    playButton.setImageResource(R.drawable.ic_pause);
                    t1Running = true;
                    t2Running = true;
                    // Each start replaces that side's timer with a new one built from the seconds
                    // onTick last wrote.
                    startT2Timer();
                    startT1Timer();
                }
                break;
            case R.id.text_t1_op_1:
                checkT1Answer(t1Option1);
                break;
            case R.id.text_t1_op_2:
                checkT1Answer(t1Option2);
                break;

            case R.id.text_t1_op_3:
                checkT1Answer(t1Option3);
                break;
            case R.id.text_t1_op_4:
                checkT1Answer(t1Option4);
                break;

            case R.id.text_t2_op_1:
                checkT2Answer(t2Option1);
                break;
            case R.id.text_t2_op_2:
                checkT2Answer(t2Option2);
                break;
            case R.id.text_t2_op_3:
                checkT2Answer(t2Option3);
                break;
            case R.id.text_t2_op_4:
                checkT2Answer(t2Option4);
                break;
        }
    }

    @Override
    public void onDestroy() {
        stopAll();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        stopAll();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Timers first start here, not in onCreate. They also restart here after every onPause,
        // from each side's stored seconds, unless the result is showing. An advance that the
        // pause removed is queued again.
        if (finished) return;
        // The flags stayed set through stopAll, so each removed advance is queued again with a
        // fresh 500 ms delay.
        if (t1Posted) t1Handler.postDelayed(t1NextRunnable, 500);
        if (t2Posted) t2Handler.postDelayed(t2NextRunnable, 500);
        startT1Timer();
        startT2Timer();
    }

    /**
     * The shared stop path for pause, back, destroy and the dialog buttons. Removing a runnable
     * does not clear its posted flag, which lets onResume restore it. Timers are cancelled only
     * when their running flag is set.
     */
    public void stopAll() {
        if (t1Posted) {
            t1Handler.removeCallbacks(t1NextRunnable);
        }
        if (t2Posted) {
            t2Handler.removeCallbacks(t2NextRunnable);
        }
        // The fields keep the released players; each play method replaces its player before
        // starting a sound.
        if (correctSound != null) correctSound.release();
        if (incorrectSound != null) incorrectSound.release();
        if (clickSound != null) clickSound.release();

        playing = false;
        playButton.setImageResource(R.drawable.ic_play);
        if (t1Running) t1Timer.cancel();
        if (t2Running) t2Timer.cancel();
    }

    /**
     * Builds the redrawn type-3 question. The option's text holds two factors joined by " * " and
     * replaces the "   :   *   :   " run in the expression. Each " * " is then widened with
     * white_space, and two RoundedBackgroundSpans in the result colour go over fixed ranges. The
     * ranges depend only on the factors' digit counts, read by turning " * " into " : " and
     * splitting. The option text must split into two parts, or reading answerSplit[1] throws.
     */
    public SpannableString buildMultiplyText(DualModel model, int color, TextView textView) {
        String space = getString(R.string.space);
        String white_space = getString(R.string.white_space);
        String replacedExpression = new SpannableString(model.expression.replace("   :   *   :   ", space + space + textView.getText().toString() + space + space + space)).toString();
        SpannableString span = new SpannableString(replacedExpression.replace(" * ", white_space + "*" + white_space));
        String replacedAnswer = textView.getText().toString().replace(" * ", " : ");
        String[] answerSplit = replacedAnswer.split(" : ");
        // Span ranges depend on the digit count of both factors
        if (answerSplit[0].length() == 1 && answerSplit[1].length() == 1) {

            // Two 1-digit factors give the spans [0,5) and [8,13), end exclusive.
            span.setSpan(new RoundedBackgroundSpan(color),
                    0,
                    5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            span.setSpan(new RoundedBackgroundSpan(color),
                    8,
                    13,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (answerSplit[0].length() == 2 && answerSplit[1].length() == 2) {

            // Two 2-digit factors widen both spans by one character, giving [0,6) and [9,15).
            span.setSpan(new RoundedBackgroundSpan(color),
                    0,
                    6,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            span.setSpan(new RoundedBackgroundSpan(color),
                    9,
                    15,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (answerSplit[0].length() == 1 && answerSplit[1].length() == 2) {

            // A 1-digit factor followed by a 2-digit factor uses the same ranges as two 1-digit
            // factors.
            span.setSpan(new RoundedBackgroundSpan(color),
                    0,
                    5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            span.setSpan(new RoundedBackgroundSpan(color),
                    8,
                    13,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {

            // Reached for a 2-digit then 1-digit factor and for any other length pair; the second
            // span, [9,14), is one character shorter than in the 2-by-2 case.
            span.setSpan(new RoundedBackgroundSpan(color),
                    0,
                    6,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            span.setSpan(new RoundedBackgroundSpan(color),
                    9,
                    14,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * Builds the unanswered question with its blank highlighted in the newdual colour. arr splits
     * the unmodified expression on ":". The first span starts two characters before the first
     * marker and covers five characters: 6 characters before the first ":" gives [4,9). The text
     * before the first ":" must be at least two characters long, or setSpan gets a negative start.
     */
    public SpannableString buildQuestionText(DualModel model) {
        String[] arr = model.expression.split(":");
        SpannableString span;
        // Type-3 models at medium and hard turn every ":" into "?" and add a second span computed
        // from the middle segment's length alone: a 3-character middle gives [5,10).
        if (difficulty.equalsIgnoreCase(getString(R.string.medium)) && model.type == 3) {
            span = new SpannableString(model.expression.replace(":", "?"));
            span.setSpan(new RoundedBackgroundSpan(ContextCompat.getColor(getApplicationContext(), R.color.newdual)),
                    arr[0].length() - 2,
                    arr[0].length() + 3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            span.setSpan(new RoundedBackgroundSpan(ContextCompat.getColor(getApplicationContext(), R.color.newdual)),
                    arr[1].length() + 2,
                    7 + arr[1].length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (difficulty.equalsIgnoreCase(getString(R.string.hard)) && model.type == 3) {
            span = new SpannableString(model.expression.replace(":", "?"));
            span.setSpan(new RoundedBackgroundSpan(ContextCompat.getColor(getApplicationContext(), R.color.newdual)),
                    arr[0].length() - 2,
                    arr[0].length() + 3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            span.setSpan(new RoundedBackgroundSpan(ContextCompat.getColor(getApplicationContext(), R.color.newdual)),
                    arr[1].length() + 2,
                    7 + arr[1].length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (difficulty.equalsIgnoreCase(getString(R.string.hard)) && model.type == 1) {
            // Hard type 1 keeps the expression as it is and highlights after the "=". With 8
            // characters before the "=" and 4 after, the span is [10,12), one short of the
            // string's end.
            span = new SpannableString(model.expression);
            String[] expOptions = model.expression.split("=");
            span.setSpan(new RoundedBackgroundSpan(ContextCompat.getColor(getApplicationContext(), R.color.newdual)),
                    expOptions[0].length() + 2,
                    expOptions[0].length() + expOptions[1].length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        } else {
            // Every other combination replaces the markers with "?" and gets only the first span.
            span = new SpannableString(model.expression.replace(":", "?"));
            span.setSpan(new RoundedBackgroundSpan(ContextCompat.getColor(getApplicationContext(), R.color.newdual)),
                    arr[0].length() - 2,
                    arr[0].length() + 3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * Redraws the question after an answer. Every ":" is replaced by the chosen option's text,
     * plus the space string when TextUtil.countLines reports that the option wraps onto more than
     * one line. A span in the result colour then starts two characters before where the first ":"
     * stood. It is five characters wide, or six with the added space, whatever the option's
     * length; arr comes from the unmodified expression, so the start position is unaffected by the
     * fill.
     */
    public void setEasyQuestionText(DualModel model, TextView question, TextView optionSelected, int color) {
        String space = getString(R.string.space);
        String[] arr = model.expression.split(":");
        SpannableString span;
        if (TextUtil.countLines(optionSelected) > 1) {
            span = new SpannableString(model.expression.replace(":", optionSelected.getText().toString() + space));
        } else {
            span = new SpannableString(model.expression.replace(":", optionSelected.getText().toString()));
        }
        if (TextUtil.countLines(optionSelected) > 1) {
            span.setSpan(new RoundedBackgroundSpan(color),
                    arr[0].length() - 2,
                    arr[0].length() + 4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            span.setSpan(new RoundedBackgroundSpan(color),
                    arr[0].length() - 2,
                    arr[0].length() + 3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        question.setText(span, TextView.BufferType.SPANNABLE);

    }

    /**
     * Hard-level redraw. Type 1 fills the "?" with the chosen text plus white_space and highlights
     * from two past the "=" to an end that grows with the chosen text. Type 3 goes through
     * buildMultiplyText, and other types follow the same steps as setEasyQuestionText.
     */
    public void setHardQuestionText(DualModel model, TextView question, TextView optionSelected, int color) {
        String space = getString(R.string.space);
        String white_space = getString(R.string.white_space);
        SpannableString span;
        if (model.type == 1) {
            span = new SpannableString(model.expression.replace("?", optionSelected.getText().toString() + white_space));
            String[] expOptions = model.expression.split("=");
            // Example: 8 characters before the "=", 4 after it in the unmodified expression, and a
            // 2-character answer give [10,13).
            span.setSpan(new RoundedBackgroundSpan(color),
                    expOptions[0].length() + 2,
                    expOptions[0].length() + expOptions[1].length() + optionSelected.getText().toString().length() - 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        } else if (model.type == 3) {
            span = buildMultiplyText(model, color, optionSelected);

        } else {
            String[] arr = model.expression.split(":");

            if (TextUtil.countLines(optionSelected) > 1) {
                span = new SpannableString(model.expression.replace(":", optionSelected.getText().toString() + space));
            } else {
                span = new SpannableString(model.expression.replace(":", optionSelected.getText().toString()));
            }

            if (TextUtil.countLines(optionSelected) > 1) {
                span.setSpan(new RoundedBackgroundSpan(color),
                        arr[0].length() - 2,
                        arr[0].length() + 4,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                span.setSpan(new RoundedBackgroundSpan(color),
                        arr[0].length() - 2,
                        arr[0].length() + 3,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        question.setText(span, TextView.BufferType.SPANNABLE);
    }

    /**
     * Medium-level redraw. Type 3 goes through buildMultiplyText; every other type follows the
     * same fill-and-highlight steps as setEasyQuestionText.
     */
    public void setMediumQuestionText(DualModel model, TextView question, TextView optionSelected, int color) {
        String space = getString(R.string.space);
        SpannableString span;
        if (model.type == 3) {
            span = buildMultiplyText(model, color, optionSelected);
        } else {
            String[] arr = model.expression.split(":");

            if (TextUtil.countLines(optionSelected) > 1) {
                span = new SpannableString(model.expression.replace(":", optionSelected.getText().toString() + space));
            } else {
                span = new SpannableString(model.expression.replace(":", optionSelected.getText().toString()));
            }

            if (TextUtil.countLines(optionSelected) > 1) {
                span.setSpan(new RoundedBackgroundSpan(color),
                        arr[0].length() - 2,
                        arr[0].length() + 4,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                span.setSpan(new RoundedBackgroundSpan(color),
                        arr[0].length() - 2,
                        arr[0].length() + 3,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        }
        question.setText(span, TextView.BufferType.SPANNABLE);

    }
}
