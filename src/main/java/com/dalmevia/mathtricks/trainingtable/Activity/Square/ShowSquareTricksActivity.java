/*
 * Builds the screen that teaches one squaring trick. onCreate reads the number, answer, operator
 * and a category code from the launching intent, then shows the number with a superscript 2 above
 * its answer. A switch on the category picks two illustration drawables and, for most categories,
 * a string array of tip lines. addTipLines turns each tip into a TextView and appends it to the
 * text container. The back button gets a BackClickListener built with this activity.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Square;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;
import app.square.listeners.BackClickListener;

/**
 * Every view field below is filled once in onCreate, so none of them may be used before
 * setContentView has run.
 */
public class ShowSquareTricksActivity extends BaseActivity implements View.OnClickListener {
    public TextView titleText;
    public TextView answerText;
    public TextView numberOneText;
    public TextView numberTwoText;
    public TextView plusText;
    public ImageView subImageTwo;
    public ImageView subImageOne;
    public ImageView backButton;
    /**
     * Holds the array loaded for the current category; it stays null for categories "5", "6", "8",
     * "9" and "10", which load no text.
     */
    public String[] tipLines;
    public ImageView percentageImage;
    public LinearLayout textContainer;
    public ImageView imageOne;
    public ImageView imageTwo;
    /**
     * All four come from intent extras and are null when the launching intent lacks the matching
     * key.
     */
    public String category, firstNumber, answer, operator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because every findViewById call below searches this
        // content view.
        setContentView(R.layout.activity_show_additional_tricks);
        subImageOne = findViewById(R.id.img_sub_1);
        subImageTwo = findViewById(R.id.img_sub_2);
        imageOne = findViewById(R.id.img_one);
        imageTwo = findViewById(R.id.img_two);

        answerText = findViewById(R.id.txt_tips_num_ans);
        titleText = findViewById(R.id.txt_show_tricks);
        titleText.setText(getResources().getString(R.string.square_title));
        // The extra keys are matched exactly as spelled, including "squ" and "Opreator", so the
        // launching code must use the same strings.
        category = getIntent().getStringExtra("squ");
        firstNumber = getIntent().getStringExtra("NUM_1");
        getIntent().getStringExtra("NUM_2");
        answer = getIntent().getStringExtra("Answer");
        operator = getIntent().getStringExtra("Opreator");
        // Looked up only as a local and not used further in this method.
        LinearLayout squer11to19 = findViewById(R.id.liner_tips_open);
        textContainer = findViewById(R.id.liner_text);


        numberOneText = findViewById(R.id.txt_tips_num_1);
        numberTwoText = findViewById(R.id.txt_tips_num_2);
        plusText = findViewById(R.id.txt_tips_num_plus);
        percentageImage = findViewById(R.id.img_tips_num_percentage);
        // Only the header of the layout is reused here; the percentage image has no role on a
        // squaring screen, so it is hidden.
        percentageImage.setVisibility(View.GONE);
        backButton = findViewById(R.id.iv_back);


        // answer and operator are shown as given; setText on a null String shows an empty view.
        answerText.setText(answer);
        plusText.setText(operator);
        // A square has a single operand, so the operator and the second-number views are hidden
        // even though the operator text was set.
        plusText.setVisibility(View.GONE);
        numberTwoText.setVisibility(View.GONE);
        // The number is wrapped in HTML so the exponent renders raised; for example "15" becomes
        // "15<sup>2</sup>", displayed as 15 with a small raised 2.
        numberOneText.setText(Html.fromHtml(firstNumber + "<sup>2</sup>"));
        // category must be non-null here, because a switch on a null String throws
        // NullPointerException; a value outside "1" to "17" matches no case, so no tips are added
        // and both image pairs keep their layout visibility.
        switch (category) {
            // Each case pairs one tip array with two drawables; adding tips before or after the
            // image calls gives the same result, since text and images live in separate views.
            case "1":
                tipLines = getResources().getStringArray(R.array.square_between_10_to_19);
                addTipLines(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.square_btw_11_to_19_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.square_btw_11_to_19_2);
                break;

            case "2":
                tipLines = getResources().getStringArray(R.array.square_between_20_to_29);
                addTipLines(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.square_btw_20_to_29_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.square_btw_20_to_29_2);
                break;
            case "3":
                tipLines = getResources().getStringArray(R.array.square_between_30_to_39);
                addTipLines(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.square_btw_30_to_39_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.square_btw_30_to_39_2);
                break;

            case "4":
                // Here the images are set up before the tips are added, unlike most cases; the
                // order has no visible effect.
                tipLines = getResources().getStringArray(R.array.square_ending_5);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.squer_ending_in_5_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.squer_ending_in_5_2);
                addTipLines(tipLines);
                break;
            // Image-only category: no array is loaded, so tipLines keeps its previous value and
            // the text container shows only what the layout already holds.
            case "5":
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.squer_ending_in_0_5_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.squer_ending_in_0_5_2);
                break;
            // Image-only like case "5", with its own pair of drawables.
            case "6":
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.square_ending_in_15_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.square_ending_in_15_2);
                break;
            // Text and images, like the range cases above.
            case "7":
                tipLines = getResources().getStringArray(R.array.square_ending_25);
                addTipLines(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.square_ending_in_25_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.square_ending_in_25_2);
                break;
            // Cases "8", "9" and "10" are image-only and differ only in which drawables they show.
            case "8":
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.square_ending_in_75_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.square_ending_in_75_2);
                break;
            case "9":
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.square_ending_in_95_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.square_ending_in_95_2);
                break;
            case "10":
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.square_ending_in_125_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.square_ending_in_125_2);
                break;

            // Resource names are used as they stand; the drawable names here do not follow the
            // array name's range.
            case "11":
                tipLines = getResources().getStringArray(R.array.square_between_40_to_49);
                addTipLines(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.square_btw_40_to_19_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.square_btw_40_to_19_2);
                break;
            case "12":
                tipLines = getResources().getStringArray(R.array.square_between_50_to_59);
                addTipLines(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.square_btn_50_to_59_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.square_btn_50_to_59_2);
                break;
            case "13":
                tipLines = getResources().getStringArray(R.array.square_between_60_to_69);
                addTipLines(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.square_btn_60_to_69_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.square_btn_60_to_69_2);
                break;
            case "14":
                tipLines = getResources().getStringArray(R.array.square_between_70_to_79);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.square_btw_70_to_79_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.square_btw_70_to_79_2);
                addTipLines(tipLines);
                break;

            // The braces only scope the case body; the break still ends the switch as in the other
            // cases.
            case "15": {
                tipLines = getResources().getStringArray(R.array.square_between_80_to_89);
                addTipLines(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.square_btn_80_to_89_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.square_btn_80_to_89_2);
                break;
            }
            case "16": {
                tipLines = getResources().getStringArray(R.array.square_between_90_to_99);
                addTipLines(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.square_btn_90_to_99_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.square_btn_90_to_99_2);
                break;
            }
            case "17": {
                tipLines = getResources().getStringArray(R.array.square_between_100_to_109);
                addTipLines(tipLines);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.square_btn_100_to_109_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.square_btn_100_to_109_2);
                break;
            }

        }

        // The listener is given this activity so it can act on it when the back image is tapped.
        backButton.setOnClickListener(new BackClickListener(this));
    }

    /**
     * Handles clicks routed to this activity as a listener: a view with id iv_back triggers the
     * normal back navigation, and any other id is ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    /**
     * Tears down through the base class first, then asks for a garbage collection; the runtime is
     * free to ignore that request.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        System.gc();
    }

    // Adds one white HTML-formatted line per tip to the text container
    public final void addTipLines(String[] tipsArray) {
        // An empty array adds no views; otherwise each tip becomes one TextView appended after the
        // container's existing children, so lines appear in array order.
        for (String tip : tipsArray) {
            TextView textView = new TextView(this);
            // Wrap-content in both directions sizes each line to its own text rather than to the
            // container.
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // setPadding takes pixels, so the 4-pixel top gap looks smaller on denser screens.
            textView.setPadding(0, 4, 0, 0);
            // Tips are parsed as HTML, so tags inside the string resources, such as superscripts
            // or bold, render as formatting instead of literal text.
            textView.setText(android.text.Html.fromHtml(tip));
            // Scaled pixels make the 18-unit size follow the user's system font-size setting.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setTextColor(getResources().getColor(R.color.white));
            Typeface typefaceBlack = Typeface.createFromAsset(getAssets(), "newfont.otf");
            // Each call appends; calling addTipLines twice for the same activity would show the
            // lines twice.
            textContainer.addView(textView);
        }
    }

}
