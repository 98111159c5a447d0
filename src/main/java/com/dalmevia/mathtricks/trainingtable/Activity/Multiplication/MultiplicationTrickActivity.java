/*
 * Shows one multiplication trick screen, chosen by the "mul" intent extra, a string key from "1"
 * to "36". onCreate inflates the layout, looks up its views, and uses a switch on that key to pick
 * which images appear, which drawables they show and which string array becomes explanation lines
 * through addTextViews. onClick then either opens MultiplicationLevelActivity with the same key or
 * takes the back path. That back path finishes the activity through the static instance field and
 * zeroes the static completion counters held on MultiplicationActivity. The static instance field
 * is the shared state that links onCreate to onBackPressed.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Multiplication;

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

import app.multiplication.actions.ToggleResultViewsListener;

import app.state.GameState;

/**
 * One onClick serves every view that registers this activity as its listener; onCreate does so for
 * the next and back views and tells them apart by view id.
 */
public class MultiplicationTrickActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static reference assigned in onCreate each time the activity is created, so it holds the
     * most recently created instance. onBackPressed finishes through this field rather than
     * through this.
     */
    public static MultiplicationTrickActivity instance;
    public TextView titleText;
    /**
     * The raw "mul" extra, compared as a string in the switch rather than parsed as a number. It
     * is forwarded unchanged to the level screen so that screen receives the same mode key.
     */
    public String multiplierText;
    /**
     * In each switch case oneImage and twoImage only change visibility, always together with
     * sub1Image and sub2Image. Only the sub images get a drawable set. backButton is wired to
     * onClick in onCreate.
     */
    public ImageView oneImage, twoImage, sub2Image, sub1Image, backButton;
    public ImageButton nextButton;
    /**
     * Container that addTextViews appends one TextView to for each explanation line; nothing in
     * this class removes views from it.
     */
    public LinearLayout linerLayout;
    /**
     * Explanation lines for the current mode. It stays null for keys "1", "2" and "4" and for any
     * key the switch does not match, because those paths never load an array.
     */
    public String trickLines[];
    /**
     * Changed only in the iv_more_app branch of onClick, where it is set visible and then gone
     * again in the same call.
     */
    public ImageView blastImage;
    /**
     * Hidden in onCreate when GameState reports the more-apps feature disabled. It gets its own
     * listener there, not this activity.
     */
    public ImageView moreAppImage;

    /**
     * Does not call super.onBackPressed, so the default back behaviour is replaced: the screen
     * closes only through the explicit finish below, after ExitHelper.exit() has run.
     */
    @Override
    public void onBackPressed() {
        ExitHelper.exit();

        // Finishes through the static field set in onCreate. When only one instance exists this is
        // the same object as this. The counter resets after it still run, because finish only
        // schedules the close.
        MultiplicationTrickActivity.instance.finish();
        // Every counter listed here is set back to zero, so leaving the trick screen through back,
        // whether by the system key or the back view, restarts the completion counts of all modes
        // and not only the current one.
        MultiplicationActivity.completedMultiplicationCount = 0;
        MultiplicationActivity.completedMultiplicationTableCount = 0;
        MultiplicationActivity.completedTwoDigitCount = 0;
        MultiplicationActivity.completedEndingOneCount = 0;
        MultiplicationActivity.completedEleven19Count = 0;
        MultiplicationActivity.completedBy02Count = 0;
        MultiplicationActivity.completedBy0225Count = 0;
        MultiplicationActivity.completedBy05Count = 0;
        MultiplicationActivity.completedBy11Count = 0;
        MultiplicationActivity.completedBy2Count = 0;
        MultiplicationActivity.completedBy3Count = 0;
        MultiplicationActivity.completedBy4Count = 0;
        MultiplicationActivity.completedBy5Count = 0;
        MultiplicationActivity.completedBy6Count = 0;
        MultiplicationActivity.completedBy7Count = 0;
        MultiplicationActivity.completedBy8Count = 0;
        MultiplicationActivity.completedBy9Count = 0;
        MultiplicationActivity.completedBy12Count = 0;
        MultiplicationActivity.completedBy13Count = 0;
        MultiplicationActivity.completedBy14Count = 0;
        MultiplicationActivity.completedBy15Count = 0;
        MultiplicationActivity.completedBy16Count = 0;
        MultiplicationActivity.completedBy17Count = 0;
        MultiplicationActivity.completedBy18Count = 0;
        MultiplicationActivity.completedBy19Count = 0;
        MultiplicationActivity.completedBy20Count = 0;
        MultiplicationActivity.completedBy25Count = 0;
        MultiplicationActivity.completedBy50Count = 0;
        MultiplicationActivity.completedBy75Count = 0;
        MultiplicationActivity.completedBy99Count = 0;
        MultiplicationActivity.completedBy125Count = 0;
        MultiplicationActivity.completedBy250Count = 0;
        MultiplicationActivity.completedBy500Count = 0;
        MultiplicationActivity.completedBy750Count = 0;
        MultiplicationActivity.completedBy999Count = 0;
        MultiplicationActivity.completedByToughCount = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and findViewById so the base activity is
        // initialised first.
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. A missing one makes findViewById
        // return null, and the first call on that view then throws.
        setContentView(R.layout.activity_subtraction_trick);
        // Set before any other work so that onBackPressed can reach this activity through the
        // static field as soon as the screen exists.
        instance = this;
        // Precondition: the launching intent must carry a "mul" string extra. A missing extra
        // yields null, and the Java switch on a null String below throws NullPointerException.
        multiplierText = getIntent().getStringExtra("mul");
        nextButton = findViewById(R.id.img_trick_next);
        titleText = findViewById(R.id.txt_mod);
        // The title always reads the multiplication string, whatever the mode key is.
        titleText.setText(getResources().getString(R.string.multiplication));
        oneImage = findViewById(R.id.img_one);
        twoImage = findViewById(R.id.img_two);
        sub2Image = findViewById(R.id.img_sub_2);
        sub1Image = findViewById(R.id.img_sub_1);
        linerLayout = findViewById(R.id.liner_text);

        backButton = findViewById(R.id.iv_back);
        FrameLayout adContainer = findViewById(R.id.cardview);

        moreAppImage = findViewById(R.id.iv_more_app);
        blastImage = findViewById(R.id.iv_blast);

        // In ad-free mode the more-apps icon is hidden. Its clicks go to
        // ToggleResultViewsListener instead of this activity's onClick.
        if (GameState.isMoreAppDisabled(this)) {
            moreAppImage.setVisibility(View.GONE);
        }
        moreAppImage.setOnClickListener(new ToggleResultViewsListener(this));

        // Show the trick images and explanation lines for the selected mode
        switch (multiplierText) {
            // Key "1" shows both image pairs but loads no string array, so linerLayout gets no
            // text and trickLines stays null.
            case "1": {
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_2);
                break;
            }
            // Key "2" behaves like "1": two drawables and no explanation lines.
            case "2": {
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_by_2_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_by_2_2);
                break;
            }
            // The general pattern starts here. The mode's string array is loaded first and turned
            // into text views, then both image pairs are made visible with mode-specific
            // drawables. Cases "5" to "36" repeat these same steps with their own array and
            // drawables.
            case "3": {
                trickLines = getResources().getStringArray(R.array.multiply_by_3);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_by_3_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_by_3_2);
                break;
            }
            // Key "4" is the only case with one image: the second pair is set GONE, so only
            // sub1Image shows the table drawable and no text is added.
            case "4": {
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.multiplication_table);
                twoImage.setVisibility(View.GONE);
                sub2Image.setVisibility(View.GONE);
                // The listeners must be set here because the return below skips the two listener
                // lines after the switch. Without these lines both buttons would do nothing in
                // this mode.
                nextButton.setOnClickListener(this);
                backButton.setOnClickListener(this);
                // Returns from onCreate, not just from the switch, so nothing after the switch
                // runs for key "4".
                return;
            }
            case "5": {
                trickLines = getResources().getStringArray(R.array.multiply_two_digit_by_11);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_by_11_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_by_11_2);
                break;
            }
            case "6": {
                trickLines = getResources().getStringArray(R.array.multiply_two_digit_sum_10);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_sum_10_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_sum_10_2);
                break;
            }
            case "7": {
                trickLines = getResources().getStringArray(R.array.multiply_two_digit_num_ending_in_1);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_ending_in_1_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_ending_in_1_2);
                break;
            }
            case "8": {
                trickLines = getResources().getStringArray(R.array.multiply_num_between_11_to_19);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_btn_11_to_19_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_btn_11_to_19_2);
                break;
            }
            // The key is a menu position, not the multiplier itself. Key "9" loads the
            // multiply_by_0_2 array, and in the same way key "12" loads multiply_by_4 and key "18"
            // loads multiply_by_12.
            case "9": {
                trickLines = getResources().getStringArray(R.array.multiply_by_0_2);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_by_0_2_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_by_0_2_2);
                break;
            }
            case "10": {
                trickLines = getResources().getStringArray(R.array.multiply_by_0_2_5);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_by_0_2_5_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_by_0_2_5_2);
                break;
            }
            case "11": {
                trickLines = getResources().getStringArray(R.array.multiply_by_0_5);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_by_0_5_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_by_0_5_2);
                break;
            }
            // Worked example: with "mul" equal to "12", trickLines gets multiply_by_4, each of its
            // strings becomes one TextView under linerLayout, and the images show mul_by_4_1 and
            // mul_by_4_2.
            case "12": {
                trickLines = getResources().getStringArray(R.array.multiply_by_4);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_by_4_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_by_4_2);
                break;
            }
            case "13": {
                trickLines = getResources().getStringArray(R.array.multiply_by_5);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_by_5_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_by_5_2);
                break;
            }
            case "14": {
                trickLines = getResources().getStringArray(R.array.multiply_by_6);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_by_6_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_by_6_2);
                break;
            }
            case "15": {
                trickLines = getResources().getStringArray(R.array.multiply_by_7);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_by_7_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_by_7_2);
                break;
            }
            case "16": {
                trickLines = getResources().getStringArray(R.array.multiply_by_8);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_by_8_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_by_8_2);
                break;
            }
            case "17": {
                trickLines = getResources().getStringArray(R.array.multiply_by_9);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_by_9_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_by_9_2);
                break;
            }
            case "18": {
                trickLines = getResources().getStringArray(R.array.multiply_by_12);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_by_12_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_by_12_2);
                break;
            }
            case "19": {
                trickLines = getResources().getStringArray(R.array.multiply_by_13);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_by_13_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_by_13_2);
                break;
            }
            case "20": {
                trickLines = getResources().getStringArray(R.array.multiply_by_14);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_by_14_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_by_14_2);
                break;
            }
            case "21": {
                trickLines = getResources().getStringArray(R.array.multiply_by_15);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_by_15_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_by_15_2);
                break;
            }
            case "22": {
                trickLines = getResources().getStringArray(R.array.multiply_by_16);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_by_16_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_by_16_2);
                break;
            }
            case "23": {
                trickLines = getResources().getStringArray(R.array.multiply_by_17);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.nul_by_17_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.nul_by_17_2);
                break;
            }
            case "24": {
                trickLines = getResources().getStringArray(R.array.multiply_by_18);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.nul_by_18_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.nul_by_18_2);
                break;
            }
            case "25": {
                trickLines = getResources().getStringArray(R.array.multiply_by_19);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.nul_by_19_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.nul_by_19_2);
                break;
            }
            case "26": {
                trickLines = getResources().getStringArray(R.array.multiply_by_20);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.nul_by_20_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.nul_by_20_2);
                break;
            }
            case "27": {
                trickLines = getResources().getStringArray(R.array.multiply_by_25);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_by_25_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_by_25_2);
                break;
            }
            case "28": {
                trickLines = getResources().getStringArray(R.array.multiply_by_50);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_by_50_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_by_50_2);
                break;
            }
            case "29": {
                trickLines = getResources().getStringArray(R.array.multiply_by_75);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_by_75_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_by_75_2);
                break;
            }
            case "30": {
                trickLines = getResources().getStringArray(R.array.multiply_by_99);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_by_99_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_by_99_2);
                break;
            }
            case "31": {
                trickLines = getResources().getStringArray(R.array.multiply_by_125);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_by_125_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_by_125_2);
                break;
            }
            case "32": {
                trickLines = getResources().getStringArray(R.array.multiply_by_250);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_by_250_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_by_250_2);
                break;
            }
            case "33": {
                trickLines = getResources().getStringArray(R.array.multiply_by_500);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_by_500_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_by_500_2);
                break;
            }
            case "34": {
                trickLines = getResources().getStringArray(R.array.multiply_by_750);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_by_750_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_by_750_2);
                break;
            }
            case "35": {
                trickLines = getResources().getStringArray(R.array.multiply_by_999);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.mul_by_999_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.mul_by_999_2);
                break;
            }
            // Key "36" is the last case. A key outside "1" to "36" matches nothing: no visibility
            // or drawable changes, no text, and execution falls through to the listener lines
            // below.
            case "36": {
                trickLines = getResources().getStringArray(R.array.multiply_by_tough_mul);
                addTextViews(trickLines);
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.tough_mul_1);
                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.tough_mul_2);
                break;
            }
        }
        // Reached for every key except "4", including keys that matched no case, so next and back
        // always get this activity as their listener.
        nextButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One listener serves several views, so the branch is chosen by view id. A view with any
        // other id falls through every test and nothing happens.
        int id = v.getId();
        if (id == R.id.img_trick_next) {
            // Opens the level screen with the same mode key under "mul", plus a "dia" extra whose
            // value is the literal string "dia". This activity is not finished here, so it stays
            // on the back stack.
            Intent i = new Intent(this, MultiplicationLevelActivity.class);
            i.putExtra("mul", multiplierText);
            i.putExtra("dia", "dia");
            startActivity(i);
            // Must come right after startActivity to affect that transition: right_in animates the
            // incoming screen and left_out the outgoing one.
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        } else if (id == R.id.iv_back) {
            // The back view reuses onBackPressed, so tapping it also zeroes all completion
            // counters, exactly like the system back key.
            onBackPressed();
        } else if (id == R.id.iv_more_app) {
            // Net effect of this branch: moreAppImage and blastImage both end GONE. blastImage is
            // set VISIBLE and then GONE within the same call on the UI thread, so no frame shows
            // it in between.
            moreAppImage.setVisibility(View.GONE);
            blastImage.setVisibility(View.VISIBLE);
            // Logs at error level under the tag "else" with the message "else".
            Log.e("else","else");
            blastImage.setVisibility(View.GONE);
            moreAppImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // System.gc only asks the runtime to collect; it may be ignored and gives no guarantee
        // about when memory is freed.
        super.onDestroy();
        System.gc();
    }

    @Override
    public void onResume() {
        // Only delegates to the superclass; no per-resume state is refreshed here.
        super.onResume();
    }

    /**
     * Appends one TextView per string to linerLayout in array order. Each view uses 18sp text, the
     * white colour resource and the "newfont.otf" asset typeface. Existing children are never
     * cleared, so calling it twice shows the lines twice. An empty array adds nothing; a null
     * array throws NullPointerException in the for-each loop.
     */
    @SuppressLint("ResourceAsColor")
    public final void addTextViews(String[] trickLines) {
        for (String line : trickLines) {
            TextView textView = new TextView(this);
            textView.setText(line);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setTextColor(getResources().getColor(R.color.white));
            // The typeface is created anew from assets for every line, so a three-line array loads
            // it three times. If the asset is missing, Typeface.createFromAsset throws a
            // RuntimeException and onCreate fails.
            textView.setTypeface(Typeface.createFromAsset(getAssets(), "newfont.otf"));
            // Each view goes to the end of the container, so the on-screen order matches the order
            // of the strings in the resource array.
            linerLayout.addView(textView);
        }
    }

}
