/*
 * Shows one percentage-trick lesson. It reads a string key from the "per" intent extra, loads that
 * key's string array of tip lines and one or two illustration drawables, and adds each tip as a
 * styled TextView to a vertical container. onCreate binds every view, so onClick and onResume
 * depend on it having run first. The next button opens PercentageLevelActivity and passes the same
 * key on. Back, from the hardware key or the on-screen arrow, calls ExitHelper.exit and zeroes the
 * static progress counters kept on PercentageActivity, so that shared state is reset for any
 * screen that reads it later.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Percentage;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;
import base.ExitHelper;

import listeners.MoreAppClickListener;

import app.state.GameState;

public class PercentageTrickActivity extends BaseActivity implements View.OnClickListener {
    public ImageView backImage;
    public ImageView blastImage;
    public ImageButton nextButton;
    public ImageView oneImage;
    public ImageView moreAppImage;
    /**
     * Lesson key taken from the "per" extra. onCreate handles "1" through "18", and onClick
     * forwards it unchanged. A null value makes the String switch in onCreate throw
     * NullPointerException.
     */
    public String percentageValue;
    /**
     * Starts true and is set to false when the more-app branch of onClick runs.
     */
    public boolean moreAppEnabled=true;

    /**
     * Static handle to this screen, reassigned in every onCreate, so it points to the most
     * recently created instance.
     */
    public static PercentageTrickActivity instance;
    public ImageView sub1Image;
    public ImageView sub2Image;
    /**
     * Tip lines for the current key, loaded from a string-array resource and handed to showTips.
     */
    public String[] tipTexts;
    /**
     * Container that showTips appends to. Nothing here removes views, so each showTips call adds
     * rows after the existing ones.
     */
    public LinearLayout textContainer;
    public TextView titleView;
    public ImageView twoImage;

    /**
     * Does not call super, so leaving the screen depends on ExitHelper.exit. The on-screen back
     * arrow also lands here through onClick.
     */
    @Override
    public void onBackPressed() {
        ExitHelper.exit();
        // Zeroes all eighteen static counters on PercentageActivity, whatever lesson was open. A
        // later screen that reads them sees zero progress.
        PercentageActivity.completedBy025 = 0;
        PercentageActivity.completedBy05 = 0;
        PercentageActivity.completedBy3 = 0;
        PercentageActivity.completedMultiplication = 0;
        PercentageActivity.completedBy02 = 0;
        PercentageActivity.completedBy2 = 0;
        PercentageActivity.completedBy4 = 0;
        PercentageActivity.completedBy5 = 0;
        PercentageActivity.completedBy6 = 0;
        PercentageActivity.completedBy7 = 0;
        PercentageActivity.completedBy8 = 0;
        PercentageActivity.completedBy9 = 0;
        PercentageActivity.completedBy15 = 0;
        PercentageActivity.completedBy20=0;
        PercentageActivity.completedBy25 = 0;
        PercentageActivity.completedBy40 = 0;
        PercentageActivity.completedBy50 = 0;
        PercentageActivity.completedPercentage750 = 0;

    }

    /**
     * Order matters: setContentView must come before any findViewById, and the extra must be read
     * before the switch that uses it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the layout resource named activity_subtraction_trick, so every id looked up below
        // belongs to that layout.
        setContentView(R.layout.activity_subtraction_trick);
        instance = this;
        textContainer = findViewById(R.id.liner_text);
        titleView = findViewById(R.id.txt_mod);
        // Overrides the layout's title text with the percentage title string.
        titleView.setText(this.getResources().getString(R.string.percentage_title));
        // getStringExtra returns null when the extra is absent, and the switch below cannot accept
        // that.
        percentageValue = getIntent().getStringExtra("per");
        Log.e("PercentageTrickActivity", "iniView: percentage     "+ percentageValue);
        nextButton = findViewById(R.id.img_trick_next);
        twoImage = findViewById(R.id.img_two);
        oneImage = findViewById(R.id.img_one);
        sub2Image = findViewById(R.id.img_sub_2);
        sub1Image = findViewById(R.id.img_sub_1);
        backImage = findViewById(R.id.iv_back);
        FrameLayout frameLayout = findViewById(R.id.cardview);
        moreAppImage = findViewById(R.id.iv_more_app);
        blastImage = findViewById(R.id.iv_blast);

        // When GameState reports enabled, the icon is hidden and its clicks go to
        // MoreAppClickListener instead of this class's onClick.
        if (GameState.isEnabled(this)){

            moreAppImage.setVisibility(View.GONE);
            moreAppImage.setOnClickListener(new MoreAppClickListener(this));

        }

        // Maps the key to its resources. Keys "1" and "2" show only the first image and hide the
        // second. Keys "3" through "18" show both. Every branch, the default included, attaches
        // this activity as the listener for next and back. For example, "7" loads percentage_15,
        // sets per_15_1 as the first image and per_15_2 as the second. The resource names do not
        // simply repeat the key, so check each case before changing it.
        switch (percentageValue){
            // Single-image lesson: the second picture and its companion image are set to GONE.
            case "1":
                tipTexts = getResources().getStringArray(R.array.percentage_cal_tip_1);
                // The tips are added before the visibility changes. Both happen before the first
                // frame is drawn, so the order has no visible effect.
                showTips(tipTexts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.per_tip_1);
                twoImage.setVisibility(View.GONE);
                sub2Image.setVisibility(View.GONE);
                nextButton.setOnClickListener(this);
                backImage.setOnClickListener(this);
                break;
            case "2":
                tipTexts = getResources().getStringArray(R.array.percentage_cal_tip_2);
                showTips(tipTexts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.per_tip_2);
                twoImage.setVisibility(View.GONE);
                sub2Image.setVisibility(View.GONE);
                nextButton.setOnClickListener(this);
                backImage.setOnClickListener(this);
                break;

            // From here on every case shows two pictures, with a separate drawable for each slot.
            case "3":
                tipTexts = getResources().getStringArray(R.array.percentage_0_5);
                showTips(tipTexts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.per_0_5_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.per_0_5_2);
                nextButton.setOnClickListener(this);
                backImage.setOnClickListener(this);
                break;

            case "4":

                tipTexts = getResources().getStringArray(R.array.percentage_2);
                showTips(tipTexts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.per_2_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.per_2_2);
                nextButton.setOnClickListener(this);
                backImage.setOnClickListener(this);
                break;

            case "5":
                tipTexts = getResources().getStringArray(R.array.percentage_4);
                showTips(tipTexts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.per_4_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.per_4_2);
                nextButton.setOnClickListener(this);
                backImage.setOnClickListener(this);
                break;

            case "6":
                tipTexts = getResources().getStringArray(R.array.percentage_5);
                showTips(tipTexts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.per_5_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.per_5_2);
                nextButton.setOnClickListener(this);
                backImage.setOnClickListener(this);

                break;
            case "7":
                tipTexts = getResources().getStringArray(R.array.percentage_15);
                showTips(tipTexts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.per_15_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.per_15_2);
                nextButton.setOnClickListener(this);
                backImage.setOnClickListener(this);
                break;
            // In this case the drawable numbered 2 goes in the first slot and the one numbered 1
            // goes in the second.
            case "8":
                tipTexts = getResources().getStringArray(R.array.percentage_20);
                showTips(tipTexts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.per_20_2);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.per_20_1);
                nextButton.setOnClickListener(this);
                backImage.setOnClickListener(this);
                break;

            case "9":
                tipTexts = getResources().getStringArray(R.array.percentage_25);
                showTips(tipTexts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.per_25_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.per_25_2);
                nextButton.setOnClickListener(this);
                backImage.setOnClickListener(this);
                break;

            case "10":
                tipTexts = getResources().getStringArray(R.array.percentage_40);
                showTips(tipTexts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.per_40_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.per_40_2);
                nextButton.setOnClickListener(this);
                backImage.setOnClickListener(this);
                break;

            case "11":

                Log.e("PercentageTrickActivity", "iniView: percentage          tricks..............");
                tipTexts = getResources().getStringArray(R.array.percentage_50);
                showTips(tipTexts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.per_50_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.per_50_2);
                nextButton.setOnClickListener(this);
                backImage.setOnClickListener(this);
                break;

            case "12":
                tipTexts = getResources().getStringArray(R.array.percentage_75);
                showTips(tipTexts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.per_75_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.per_75_2);
                nextButton.setOnClickListener(this);
                backImage.setOnClickListener(this);
                break;
            // Key "13" loads the percentage_150 tip array but uses the drawables named per_100.
            case "13":
                tipTexts = getResources().getStringArray(R.array.percentage_150);
                showTips(tipTexts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.per_100_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.per_100_2);
                nextButton.setOnClickListener(this);
                backImage.setOnClickListener(this);
                break;

            case "14":
                tipTexts = getResources().getStringArray(R.array.percentage_200);
                showTips(tipTexts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.per_200_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.per_200_2);
                nextButton.setOnClickListener(this);
                backImage.setOnClickListener(this);
                break;


            case "15":
                tipTexts = getResources().getStringArray(R.array.percentage_250);
                showTips(tipTexts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.per_250_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.per_250_2);
                nextButton.setOnClickListener(this);
                backImage.setOnClickListener(this);
                break;


            // Both slots get the same per_300_1 drawable.
            case "16":
                tipTexts = getResources().getStringArray(R.array.percentage_300);
                showTips(tipTexts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.per_300_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.per_300_1);
                nextButton.setOnClickListener(this);
                backImage.setOnClickListener(this);
                break;

            case "17":
                tipTexts = getResources().getStringArray(R.array.percentage_500);
                showTips(tipTexts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.per_500_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.per_500_2);
                nextButton.setOnClickListener(this);
                backImage.setOnClickListener(this);
                break;


            case "18":
                tipTexts = getResources().getStringArray(R.array.percentage_750);
                showTips(tipTexts);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.per_750_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.per_750_2);
                nextButton.setOnClickListener(this);
                backImage.setOnClickListener(this);
                break;


            // An unrecognised, non-null key adds no tips and leaves both image slots as the layout
            // defines them, but next and back still work.
            default:
                nextButton.setOnClickListener(this);
                backImage.setOnClickListener(this);
                break;

        }
    }

    /**
     * Routes clicks by view id. Only views given this listener in onCreate reach it.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_trick_next:
                // Passes the same key on so the level screen can continue with this lesson, plus a
                // "dia" extra whose value is also "dia".
                Intent percentageLevelIntent = new Intent(this, PercentageLevelActivity.class);
                percentageLevelIntent.putExtra("per", percentageValue);
                percentageLevelIntent.putExtra("dia", "dia");
                startActivity(percentageLevelIntent);
                // Called right after startActivity so the right-in and left-out animations replace
                // the default transition.
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;
            case R.id.iv_back:
                // Sends the arrow through the same exit path and counter reset as the hardware
                // back key.
                onBackPressed();
                break;


            // Reached only if the more-app view has this activity as its click listener. onCreate
            // gives it MoreAppClickListener instead.
            case R.id.iv_more_app:
                // All these visibility changes happen in one pass on the UI thread, so only the
                // final state is drawn: both the icon and the blast image end up GONE.
                moreAppEnabled=false;
                moreAppImage.setVisibility(View.GONE);
                blastImage.setVisibility(View.VISIBLE);
                Log.e("else", "else");
                blastImage.setVisibility(View.GONE);
                moreAppImage.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Runs the superclass teardown first, then asks the JVM to collect garbage. The request is a
     * hint with no guaranteed timing.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();

        System.gc();

    }

    /**
     * Runs after onCreate and again each time the screen returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();

        // When GameState reports disabled, the icon is hidden here. With onCreate's enabled
        // branch, the icon ends up GONE either way.
        if (!GameState.isEnabled(this)){
            moreAppImage.setVisibility(View.GONE);
        }


    }


    /**
     * The annotation suppresses the lint check about passing a color resource id where a color
     * value is expected.
     */
    @SuppressLint("ResourceAsColor")
    public final void showTips(String[] tipTexts) {
        // Adds one TextView per string, in array order, so the first tip appears at the top of the
        // container. An empty array adds nothing.
        for (String tipText : tipTexts) {
            TextView textView = new TextView(this);
            textView.setText(tipText);
            // The size is in scaled pixels, so 18 follows the user's font-size setting.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,18.0f);
            textView.setTextColor(getResources().getColor(R.color.white));
            // Loads a new Typeface from the asset "newfont.otf" on every pass of the loop. The
            // file must exist in the app's assets folder.
            textView.setTypeface(Typeface.createFromAsset(getAssets(), "newfont.otf"));
            textContainer.addView(textView);
        }

    }
}
