/*
 * The home menu of the trainer. Each of its eight operation tiles opens the screen for one kind of
 * arithmetic. A tap goes through onClick, which takes a busy flag, plays an optional click sound,
 * disables the tile and starts a bubble animation. 300 ms later it launches one of eight AsyncTask
 * subclasses. Each task shows a ProgressDialog, does no background work, and then on the UI thread
 * dismisses the dialog, starts the matching activity, re-enables the tile and calls
 * scheduleUnlock. onCreate must run initViews before listeners are attached, because initViews is
 * what assigns the button fields.
 */
package com.dalmevia.mathtricks.trainingtable.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.trainingtable.Activity.Addition.AdditionActivity;
import com.dalmevia.mathtricks.trainingtable.Activity.Division.DivisionActivity;
import com.dalmevia.mathtricks.trainingtable.Activity.Exponentiation.ExponentialActivity;
import com.dalmevia.mathtricks.trainingtable.Activity.Multiplication.MultiplicationActivity;
import com.dalmevia.mathtricks.trainingtable.Activity.NthRoot.NthRootActivity;
import com.dalmevia.mathtricks.trainingtable.Activity.Percentage.PercentageActivity;
import com.dalmevia.mathtricks.trainingtable.Activity.Square.SquareActivity;
import com.dalmevia.mathtricks.trainingtable.Activity.Substraction.SubstractActivity;

import base.BaseActivity;
import base.ExitHelper;

import java.util.Locale;

import helpers.UnlockRunnable;
import util.SettingsStore;

public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * One Animation instance loaded in initViews and shared by every tile. Starting it on one view
     * after clearing restarts it there.
     */
    public Animation bubbleAnimation;
    /**
     * Assigned only in initViews. Until then they are null, so any code that touches them must run
     * after initViews.
     */
    public ImageView additionButton, multiplicationButton, divisionButton, substractionButton, squareButton, exponentialButton, nthRootButton, percentageButton;
    /**
     * Built in onCreate before initViews. onClick reads the IS_GAME_SOUND flag from it, and the
     * flag counts as on when it has never been stored.
     */
    public SettingsStore settings;


    /**
     * Gate for onClick. While it is true every tap is ignored, so at most one tile transition can
     * be started from here. onClick sets it to true and never sets it back itself. The field is
     * public and the activity is passed to UnlockRunnable through scheduleUnlock.
     */
    public boolean busy = false;
    /**
     * Created when the activity object is constructed, so it posts to that thread's Looper.
     * onClick uses it for the 300 ms delayed task start.
     */
    public final Handler handler = new Handler();

    /**
     * Posts an UnlockRunnable holding this activity to run 2000 ms later. The new Handler is bound
     * to the calling thread's Looper, which is the UI thread when it is called from the tasks'
     * onPostExecute.
     */
    public static void scheduleUnlock(final MainActivity activity) {
        final Handler h = new Handler();
        h.postDelayed(new UnlockRunnable(activity), 2000L);
    }

    /**
     * Does not call super, so both the hardware back key and the on-screen back view do only what
     * ExitHelper.handleBackPressed does.
     */
    public void onBackPressed() {
        ExitHelper.handleBackPressed();
    }

    /**
     * The single listener for all eight tiles. It dispatches on the clicked view's id, and every
     * case follows the same steps with a different button and task class.
     */
    public void onClick(View view) {
        // Taps arriving while a transition is pending fall through here without effect. A view id
        // not listed in the switch still leaves busy set to true.
        if (!this.busy) {
            this.busy = true;
            Runnable r;

            // With no stored value the default true applies, so a fresh install plays the touch
            // sound. A new MediaPlayer is created and started on each accepted tap.
            if (settings.getBoolean("IS_GAME_SOUND", true)) {
                MediaPlayer.create(this, R.raw.touch1).start();
            }

            switch(view.getId()) {
                // Disabling the tile first, then clearing and restarting the shared
                // bubbleAnimation, makes the animation replay from the start even if it was still
                // running on this view.
                case R.id.liner_addition:
                    this.additionButton.setEnabled(false);
                    this.additionButton.clearAnimation();
                    this.additionButton.startAnimation(this.bubbleAnimation);

                    r = new Runnable() {
                        public void run() {
                            new AdditionTask().execute(new Void[0]);
                        }
                    };

                    // The task is constructed and executed 300 ms later on the UI handler, while
                    // the bubble animation plays. AsyncTask.execute must be called from the UI
                    // thread, which this handler provides.
                    this.handler.postDelayed(r, 300L);
                    break;
                case R.id.liner_substraction:
                    this.substractionButton.setEnabled(false);
                    this.substractionButton.clearAnimation();
                    this.substractionButton.startAnimation(this.bubbleAnimation);

                    r = new Runnable() {
                        public void run() {
                            new SubstractTask().execute(new Void[0]);
                        }
                    };

                    this.handler.postDelayed(r, 300L);
                    break;
                case R.id.liner_multiplication:
                    this.multiplicationButton.setEnabled(false);
                    this.multiplicationButton.clearAnimation();
                    this.multiplicationButton.startAnimation(this.bubbleAnimation);

                    r = new Runnable() {
                        public void run() {
                            new MultiplicationTask().execute(new Void[0]);
                        }
                    };

                    this.handler.postDelayed(r, 300L);
                    break;
                case R.id.liner_division:
                    this.divisionButton.setEnabled(false);
                    this.divisionButton.clearAnimation();
                    this.divisionButton.startAnimation(this.bubbleAnimation);

                    r = new Runnable() {
                        public void run() {
                            new DivisionTask().execute(new Void[0]);
                        }
                    };

                    this.handler.postDelayed(r, 300L);
                    break;
                case R.id.liner_square:
                    this.squareButton.setEnabled(false);
                    this.squareButton.clearAnimation();
                    this.squareButton.startAnimation(this.bubbleAnimation);

                    r = new Runnable() {
                        public void run() {
                            new SquareTask().execute(new Void[0]);
                        }
                    };

                    this.handler.postDelayed(r, 300L);
                    break;
                case R.id.liner_exponential:
                    this.exponentialButton.setEnabled(false);
                    this.exponentialButton.clearAnimation();
                    this.exponentialButton.startAnimation(this.bubbleAnimation);

                    r = new Runnable() {

                        public void run() {
                            new ExponentialTask().execute(new Void[0]);
                        }
                    };

                    this.handler.postDelayed(r, 300L);
                    break;
                case R.id.liner_nthroot:
                    this.nthRootButton.setEnabled(false);
                    this.nthRootButton.clearAnimation();
                    this.nthRootButton.startAnimation(this.bubbleAnimation);

                    r = new Runnable() {

                        public void run() {
                            new NthRootTask().execute(new Void[0]);
                        }
                    };

                    this.handler.postDelayed(r, 300L);
                    break;
                case R.id.liner_percentage:

                    this.percentageButton.setEnabled(false);
                    this.percentageButton.clearAnimation();
                    this.percentageButton.startAnimation(this.bubbleAnimation);

                    r = new Runnable() {

                        public void run() {
                            new PercentageTask().execute(new Void[0]);
                        }
                    };
                    this.handler.postDelayed(r, 300L);
                    break;

            }

        }
    }

    /**
     * The order matters: the layout is inflated, settings is created, the thread pauses, and
     * initViews assigns the button fields before any setOnClickListener call uses them.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        settings = new SettingsStore(MainActivity.this);
        try {
            // Blocks the UI thread for 500 ms before the views are set up. An interrupt only
            // prints the stack trace, and setup then continues.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }


        Log.e("MainActivity1", "onCreate: ");
        initViews();

        // All eight tiles share this activity as their listener, and onClick tells them apart by
        // view id.
        additionButton.setOnClickListener(this);
        substractionButton.setOnClickListener(this);
        multiplicationButton.setOnClickListener(this);
        divisionButton.setOnClickListener(this);
        squareButton.setOnClickListener(this);
        exponentialButton.setOnClickListener(this);
        nthRootButton.setOnClickListener(this);
        percentageButton.setOnClickListener(this);

        getString(R.string.ads_product_key);
        getString(R.string.licenseKey);



    }


    public static String[] developerUrls = new String[]{"https://play.google.com/store/apps/developer?id=Example+Studio"};

    /**
     * Registers the shared page animations, logs the screen density bucket, wires the back view,
     * and then finds each tile and enables it. The button fields are null until this method has
     * run.
     */
    public final void initViews() {
        // Adds three animations to the static GameState.animations list each time it runs. A
        // recreated activity therefore appends three more rather than replacing them, and the
        // logged size grows by 3 on each onCreate.
        app.state.GameState.animations.add(AnimationUtils.loadAnimation(this, R.anim.siliding_up));
        app.state.GameState.animations.add(AnimationUtils.loadAnimation(this, R.anim.left_out));
        app.state.GameState.animations.add(AnimationUtils.loadAnimation(this, R.anim.siliding_up));
        Log.e("MainActivity1", "initView: Share.animation  size    " + app.state.GameState.animations.size());

        // Compares the system display density exactly against the standard bucket values. For
        // example, a 2.0 density logs under the xhdpi tag, while a density such as 2.625 matches
        // no branch and logs nothing.
        double DENSITY = Resources.getSystem().getDisplayMetrics().density;
        if (DENSITY == 0.75) {
            Log.e("LDPI ", "0.75");
        } else if (DENSITY == 1.0) {
            Log.e("MDPI ", "1.0");
        } else if (DENSITY == 1.5) {
            Log.e("HDPI ", "1.0");
        } else if (DENSITY == 2.0) {
            Log.e("xhdpi ", "2.0");
        } else if (DENSITY == 3.0) {
            Log.e("xxhdpi", "3.0");
        } else if (DENSITY == 4.0) {
            Log.e("xxxhdpi", "4.0");
        }

        // The on-screen back view goes through onBackPressed, so it behaves exactly like the
        // hardware back key.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                MainActivity.this.onBackPressed();
            }
        });

        // Loaded before the tiles are looked up, so that bubbleAnimation exists before any tap can
        // reach onClick.
        this.bubbleAnimation = AnimationUtils.loadAnimation(this, R.anim.bubble_animation);
        this.additionButton = findViewById(R.id.liner_addition);
        this.additionButton.setEnabled(true);

        this.substractionButton = findViewById(R.id.liner_substraction);
        this.substractionButton.setEnabled(true);

        this.multiplicationButton = findViewById(R.id.liner_multiplication);
        this.multiplicationButton.setEnabled(true);

        this.divisionButton = findViewById(R.id.liner_division);
        this.divisionButton.setEnabled(true);

        this.squareButton = findViewById(R.id.liner_square);
        this.squareButton.setEnabled(true);
        this.exponentialButton = findViewById(R.id.liner_exponential);
        this.exponentialButton.setEnabled(true);
        this.nthRootButton = findViewById(R.id.liner_nthroot);
        this.nthRootButton.setEnabled(true);
        this.percentageButton = findViewById(R.id.liner_percentage);
        this.percentageButton.setEnabled(true);

    }

    /**
     * AsyncTask lifecycle used as a sequencing step. onPreExecute and onPostExecute run on the UI
     * thread, and doInBackground runs on a worker thread between them, doing nothing but logging.
     */
    public class AdditionTask extends AsyncTask<Void, Integer, Void> {
        public ProgressDialog progressDialog;

        public AdditionTask() {
        }

        /**
         * Creates and shows a new dialog owned by this activity, with no message set. The dialog
         * stays on screen until onPostExecute dismisses it.
         */
        public void onPreExecute() {
            super.onPreExecute();
            Log.e("MainActivity1", "onPreExecute: ");
            this.progressDialog = new ProgressDialog(MainActivity.this);
            this.progressDialog.show();
        }

        public Void doInBackground(Void... voids) {
            Log.e("MainActivity1", "doInBackground: ");
            return null;
        }

        /**
         * Runs on the UI thread after doInBackground returns null. The isShowing check skips
         * dismiss when the dialog has already gone.
         */
        public void onPostExecute(Void voids) {
            super.onPostExecute(voids);
            Log.e("MainActivity1", "onPostExecute: ");
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }
            // The target activity is started before the tile is re-enabled. Because busy stays
            // true here, the re-enabled tile still cannot trigger onClick's work.
            MainActivity.this.startActivity(new Intent(MainActivity.this, AdditionActivity.class));
            MainActivity.this.additionButton.clearAnimation();
            MainActivity.this.additionButton.setEnabled(true);
            // The hand-off to UnlockRunnable runs 2000 ms after the target activity has been
            // started.
            MainActivity.scheduleUnlock(MainActivity.this);
        }
    }

    /**
     * Runs the same dialog, start and re-enable sequence as the addition task, but for
     * DivisionActivity.
     */
    public class DivisionTask extends AsyncTask<Void, Integer, Void> {
        public ProgressDialog progressDialog;

        public DivisionTask() {
        }

        public void onPreExecute() {
            super.onPreExecute();
            Log.e("MainActivity1", "onPreExecute: ");
            this.progressDialog = new ProgressDialog(MainActivity.this);
            this.progressDialog.show();
        }

        public Void doInBackground(Void... voids) {
            Log.e("MainActivity1", "doInBackground: ");
            return null;
        }

        public void onPostExecute(Void voids) {
            super.onPostExecute(voids);
            Log.e("MainActivity1", "onPostExecute: ");
            // Any exception thrown inside this block is swallowed. If dismiss or startActivity
            // throws, the tile stays disabled and scheduleUnlock is not called, with nothing
            // logged.
            try {
                if (this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                }
                MainActivity.this.startActivity(new Intent(MainActivity.this, DivisionActivity.class));
                MainActivity.this.divisionButton.clearAnimation();
                MainActivity.this.divisionButton.setEnabled(true);
                MainActivity.scheduleUnlock(MainActivity.this);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Runs the same UI-thread sequence for ExponentialActivity and releases exponentialButton
     * afterwards. It has no exception guard.
     */
    public class ExponentialTask extends AsyncTask<Void, Integer, Void> {
        public ProgressDialog progressDialog;

        public ExponentialTask() {
        }

        public void onPreExecute() {
            super.onPreExecute();
            Log.e("MainActivity1", "onPreExecute: ");
            this.progressDialog = new ProgressDialog(MainActivity.this);
            this.progressDialog.show();
        }

        public Void doInBackground(Void... voids) {
            Log.e("MainActivity1", "doInBackground: ");
            return null;
        }

        public void onPostExecute(Void voids) {
            super.onPostExecute(voids);
            Log.e("MainActivity1", "onPostExecute: ");
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }
            MainActivity.this.startActivity(new Intent(MainActivity.this, ExponentialActivity.class));
            MainActivity.this.exponentialButton.clearAnimation();
            MainActivity.this.exponentialButton.setEnabled(true);
            MainActivity.scheduleUnlock(MainActivity.this);
        }
    }

    /**
     * Runs the same dialog-then-launch sequence for MultiplicationActivity. Only
     * multiplicationButton is cleared and re-enabled.
     */
    public class MultiplicationTask extends AsyncTask<Void, Integer, Void> {
        public ProgressDialog progressDialog;

        public MultiplicationTask() {
        }

        public void onPreExecute() {
            super.onPreExecute();
            Log.e("MainActivity1", "onPreExecute: ");
            this.progressDialog = new ProgressDialog(MainActivity.this);
            this.progressDialog.show();
        }

        public Void doInBackground(Void... voids) {
            Log.e("MainActivity1", "doInBackground: ");
            return null;
        }

        public void onPostExecute(Void voids) {
            super.onPostExecute(voids);
            Log.e("MainActivity1", "onPostExecute: ");
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }
            MainActivity.this.startActivity(new Intent(MainActivity.this, MultiplicationActivity.class));
            MainActivity.this.multiplicationButton.clearAnimation();
            MainActivity.this.multiplicationButton.setEnabled(true);
            MainActivity.scheduleUnlock(MainActivity.this);
        }
    }

    /**
     * Runs the same sequence for NthRootActivity, driven by a tap on the nthroot tile.
     */
    public class NthRootTask extends AsyncTask<Void, Integer, Void> {
        public ProgressDialog progressDialog;

        public NthRootTask() {
        }

        public void onPreExecute() {
            super.onPreExecute();
            Log.e("MainActivity1", "onPreExecute: ");
            this.progressDialog = new ProgressDialog(MainActivity.this);
            this.progressDialog.show();
        }

        public Void doInBackground(Void... voids) {
            Log.e("MainActivity1", "doInBackground: ");
            return null;
        }

        public void onPostExecute(Void voids) {
            super.onPostExecute(voids);
            Log.e("MainActivity1", "onPostExecute: ");
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }
            MainActivity.this.startActivity(new Intent(MainActivity.this, NthRootActivity.class));
            MainActivity.this.nthRootButton.clearAnimation();
            MainActivity.this.nthRootButton.setEnabled(true);
            MainActivity.scheduleUnlock(MainActivity.this);
        }
    }

    /**
     * Runs the same sequence for PercentageActivity. Like the division task, it wraps its
     * post-execute steps in a guard.
     */
    public class PercentageTask extends AsyncTask<Void, Integer, Void> {
        public ProgressDialog progressDialog;

        public PercentageTask() {
        }

        public void onPreExecute() {
            super.onPreExecute();
            Log.e("MainActivity1", "onPreExecute: ");
            this.progressDialog = new ProgressDialog(MainActivity.this);
            this.progressDialog.show();
        }

        public Void doInBackground(Void... voids) {
            Log.e("MainActivity1", "doInBackground: ");
            return null;
        }

        public void onPostExecute(Void voids) {
            super.onPostExecute(voids);
            Log.e("MainActivity1", "onPostExecute: ");
            // A failure in any of the four steps below is silently dropped, and the steps after it
            // do not run.
            try {
                if (this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                }
                MainActivity.this.startActivity(new Intent(MainActivity.this, PercentageActivity.class));
                MainActivity.this.percentageButton.clearAnimation();
                MainActivity.this.percentageButton.setEnabled(true);
                MainActivity.scheduleUnlock(MainActivity.this);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Runs the same sequence for SquareActivity and then releases squareButton.
     */
    public class SquareTask extends AsyncTask<Void, Integer, Void> {
        public ProgressDialog progressDialog;

        public SquareTask() {
        }

        public void onPreExecute() {
            super.onPreExecute();
            Log.e("MainActivity1", "onPreExecute: ");
            this.progressDialog = new ProgressDialog(MainActivity.this);
            this.progressDialog.show();
        }

        public Void doInBackground(Void... voids) {
            Log.e("MainActivity1", "doInBackground: ");
            return null;
        }

        public void onPostExecute(Void voids) {
            super.onPostExecute(voids);
            Log.e("MainActivity1", "onPostExecute: ");
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }
            MainActivity.this.startActivity(new Intent(MainActivity.this, SquareActivity.class));
            MainActivity.this.squareButton.clearAnimation();
            MainActivity.this.squareButton.setEnabled(true);
            MainActivity.scheduleUnlock(MainActivity.this);
        }
    }

    /**
     * Runs the same sequence for SubstractActivity and then releases substractionButton.
     */
    public class SubstractTask extends AsyncTask<Void, Integer, Void> {
        public ProgressDialog progressDialog;

        public SubstractTask() {
        }

        public void onPreExecute() {
            super.onPreExecute();
            Log.e("MainActivity1", "onPreExecute: ");
            this.progressDialog = new ProgressDialog(MainActivity.this);
            this.progressDialog.show();
        }

        public Void doInBackground(Void... voids) {
            Log.e("MainActivity1", "doInBackground: ");
            return null;
        }

        public void onPostExecute(Void voids) {
            super.onPostExecute(voids);
            Log.e("MainActivity1", "onPostExecute: ");
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }
            MainActivity.this.startActivity(new Intent(MainActivity.this, SubstractActivity.class));
            MainActivity.this.substractionButton.clearAnimation();
            MainActivity.this.substractionButton.setEnabled(true);
            MainActivity.scheduleUnlock(MainActivity.this);
        }
    }

    /**
     * Only forwards to super and logs. The request and result codes are not inspected.
     */
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        Log.e("MainActivity1", "onActivityResult: ");
    }

    /**
     * Applies the saved language every time the activity resumes, including the first time after
     * onCreate, but only after a 200 ms delay.
     */
    public void onResume() {
        super.onResume();
        Log.e("MainActivity1", "onResume: ");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The language code comes from the static GameState.languageCode, and the Locale
                // is built from that code alone, with no country.
                Locale locale = new Locale(app.state.GameState.languageCode);
                // Changes the default locale for the whole process, not just this activity.
                Locale.setDefault(locale);
                Configuration configuration = new Configuration();
                configuration.locale = locale;
                // Updates the base context's resources with a configuration whose only field set
                // is the locale. Views already inflated keep their text, and only later resource
                // lookups use the new language.
                getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
            }
        }, 200);
    }
}
