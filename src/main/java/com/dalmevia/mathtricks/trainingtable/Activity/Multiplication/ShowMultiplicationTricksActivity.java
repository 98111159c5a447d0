/*
 * Shows one multiplication trick on a screen built from the activity_show_additional_tricks
 * layout. onCreate reads the operands, answer, operator and a trick key from the starting Intent,
 * then fills the example row. It then switches on the key to pick two illustration drawables and,
 * for most keys, a string array of tip lines. addTipViews turns each tip line into a styled
 * TextView inside textLayout, so it depends on onCreate having looked up that layout first. The
 * back arrow gets a TricksBackClickListener built with this activity, and onClick separately maps
 * the same view id to onBackPressed.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Multiplication;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;

import app.multiplication.actions.TricksBackClickListener;

/**
 * Activity for a single trick; everything it shows is decided once in onCreate from Intent extras
 * and is not refreshed afterwards.
 */
public class ShowMultiplicationTricksActivity extends BaseActivity implements View.OnClickListener
{

    /**
     * Image views found in onCreate. imageOne and imageTwo are made visible around subImageOne and
     * subImageTwo, which receive the per-trick drawables. percentageImage is always hidden on this
     * screen.
     */
    public ImageView imageOne, imageTwo, subImageOne, subImageTwo ,percentageImage ,backButton;
    public LinearLayout textLayout;

    /**
     * Raw String extras from the Intent. multiplicationKey picks the trick, and the other four are
     * shown as they are without parsing, so they need not be numeric.
     */
    public String multiplicationKey, firstNumber, secondNumber, answer, operator;

    /**
     * titleView and the four text views of the example row; plusView receives the operator extra.
     */
    public TextView titleView, firstNumberView, secondNumberView, answerView, plusView;
    /**
     * Tip lines for the current key, reloaded from a string array resource in each case that shows
     * tips. It stays null for keys "1", "2" and "4" and for any unmatched key.
     */
    public String[] tips;

    /**
     * Builds the whole screen in one pass: view lookups, Intent extras, the example row, the
     * per-key content and finally the back listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The content view must be set before any findViewById call below; without it, each lookup
        // returns null and the first setter call fails.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_additional_tricks);

        subImageOne = findViewById(R.id.img_sub_1);
        subImageTwo = findViewById(R.id.img_sub_2);
        imageOne = findViewById(R.id.img_one);
        imageTwo = findViewById(R.id.img_two);

        titleView = findViewById(R.id.txt_show_tricks);
        // The title reuses the shared layout's text view but replaces its text with the
        // multiplication string.
        titleView.setText(getResources().getString(R.string.multiplication));


        // Extra keys must match exactly what the launching screen puts, including "Opreator"
        // spelled as it stands. getStringExtra yields null for any missing key.
        multiplicationKey = getIntent().getStringExtra("mul");
        firstNumber = getIntent().getStringExtra("NUM_1");
        secondNumber = getIntent().getStringExtra("NUM_2");
        answer = getIntent().getStringExtra("Answer");
        operator = getIntent().getStringExtra("Opreator");

        LinearLayout openLayout = findViewById(R.id.liner_tips_open);
        // textLayout is assigned here, before the switch, because addTipViews appends into it and
        // is called from within the switch.
        textLayout = findViewById(R.id.liner_text);

        firstNumberView = findViewById(R.id.txt_tips_num_1);
        secondNumberView = findViewById(R.id.txt_tips_num_2);
        answerView = findViewById(R.id.txt_tips_num_ans);
        plusView = findViewById(R.id.txt_tips_num_plus);
        percentageImage = findViewById(R.id.img_tips_num_percentage);
        // The shared layout holds a percentage image that none of these tricks uses, so it is
        // hidden unconditionally.
        percentageImage.setVisibility(View.GONE);

        // backButton is looked up here, but its listener is attached only after the switch, at the
        // end of onCreate.
        backButton = findViewById(R.id.iv_back);

        // The example row shows the four extras verbatim. For example, NUM_1 "23", Opreator "x",
        // NUM_2 "11" and Answer "253" appear exactly as given.
        firstNumberView.setText(firstNumber);
        secondNumberView.setText(secondNumber);
        answerView.setText(answer);
        plusView.setText(operator);

        // The caller must supply the "mul" extra, because switching on a null String throws
        // NullPointerException. Keys "1" to "36" each pick one trick. Any other value matches no
        // case, so no tips are added and the images keep the visibility the layout gives them.
        switch (multiplicationKey)
        {
            // Keys "1" and "2" show two images and add no tip text, so textLayout stays empty.
            case "1":
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_2);
                break;

            case "2":
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_2_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_2_2);
                break;

            // This is the pattern for the tip cases: load the array, append its lines through
            // addTipViews, then show both image pairs. With key "3", a multiply_by_3 array of
            // three entries yields three TextViews added to textLayout in array order.
            case "3":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_3);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_3_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_3_2);
                break;

            // Key "4" shows only the first image, a single table drawable. No tips are loaded.
            case "4":
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.multiplication_table);
                // GONE, unlike INVISIBLE, removes the second pair from layout, so it takes no
                // space below the table image.
                imageTwo.setVisibility(View.GONE);
                subImageTwo.setVisibility(View.GONE);

                break;
            // From here through "36", every case loads tips before setting images. The order does
            // not change the result, because the tips go into textLayout and the images into
            // separate views.
            case "5":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_two_digit_by_11);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_11_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_11_2);
                break;
            case "6":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_two_digit_sum_10);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_sum_10_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_sum_10_2);
                break;
            case "7":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_two_digit_num_ending_in_1);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_ending_in_1_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_ending_in_1_2);
                break;
            case "8":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_num_between_11_to_19);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_btn_11_to_19_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_btn_11_to_19_2);
                break;
            case "9":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_0_2);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_0_2_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_0_2_2);
                break;
            case "10":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_0_2_5);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_0_2_5_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_0_2_5_2);
                break;
            case "11":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_0_5);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_0_5_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_0_5_2);
                break;
            case "12":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_4);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_4_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_4_2);
                break;
            case "13":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_5);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_5_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_5_2);
                break;
            case "14":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_6);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_6_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_6_2);
                break;
            case "15":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_7);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_7_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_7_2);
                break;
            case "16":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_8);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_8_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_8_2);

                break;
            case "17":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_9);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_9_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_9_2);
                break;
            case "18":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_12);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_12_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_12_2);
                break;
            case "19":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_13);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_13_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_13_2);
                break;
            case "20":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_14);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_14_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_14_2);
                break;
            case "21":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_15);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_15_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_15_2);
                break;
            case "22":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_16);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_16_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_16_2);
                break;
            // Keys "23" to "26" use drawables whose names begin with nul_ rather than mul_.
            // Renaming a drawable means updating these references too, or the build fails on the
            // missing R field.
            case "23":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_17);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.nul_by_17_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.nul_by_17_2);
                break;
            case "24":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_18);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.nul_by_18_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.nul_by_18_2);
                break;
            case "25":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_19);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.nul_by_19_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.nul_by_19_2);
                break;
            case "26":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_20);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.nul_by_20_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.nul_by_20_2);
                break;
            case "27":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_25);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_25_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_25_2);
                break;
            case "28":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_50);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_50_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_50_2);
                break;
            case "29":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_75);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_75_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_75_2);
                break;
            case "30":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_99);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_99_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_99_2);
                break;
            case "31":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_125);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_125_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_125_2);
                break;
            case "32":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_250);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_250_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_250_2);
                break;
            case "33":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_500);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_500_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_500_2);
                break;
            case "34":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_750);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_750_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_750_2);
                break;
            case "35":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_999);
                addTipViews(tips);
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.mul_by_999_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.mul_by_999_2);
                break;
            // This is the last key handled. It has the same layout as the other tip cases, with
            // its own array and drawable pair.
            case "36":
                tips = null;
                tips = getResources().getStringArray(R.array.multiply_by_tough_mul);
                addTipViews(tips);

                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.tough_mul_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.tough_mul_2);
                break;
        }

        // Back-arrow clicks go to a TricksBackClickListener constructed with this activity. A View
        // holds one click listener, so this registration is the one in effect for backButton.
        backButton.setOnClickListener(new TricksBackClickListener(this));
    }

    /**
     * Handles a click on any view that has this activity registered as its listener. Only the
     * iv_back id triggers an action; other ids are ignored.
     */
    @Override
    public void onClick(View view)
    {

        if (view.getId() == R.id.iv_back)
        {
            onBackPressed();
        }
    }
    /**
     * Lets the base class release the activity first, then asks the runtime for a garbage
     * collection.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // System.gc is only a request; the VM may defer or skip it, so nothing here depends on
        // memory being freed at once.
        System.gc();

    }

    /**
     * Appends one TextView per tip to textLayout, in array order, without clearing views already
     * there, so calling it twice would show the tips twice. The ResourceAsColor lint check is
     * suppressed for the setTextColor calls below.
     */
    @SuppressLint("ResourceAsColor")
    public final void addTipViews(String[] strings)
    {
        // An empty array adds nothing, while a null array throws NullPointerException from the
        // for-each loop. Each entry becomes its own view.
        for (String tip : strings)
        {
            // A new view is created for each tip with this activity as its context, so it lives
            // and is discarded with the activity.
            TextView textView = new TextView(ShowMultiplicationTricksActivity.this);

            textView.setText(tip);
            // The size is in scale-independent pixels, so 18 follows the user's font-size setting.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setTextColor(R.color.white);
            // The color resource is resolved to an ARGB value here. This call runs after the
            // previous setTextColor, so this value is the one the view keeps.
            textView.setTextColor(getResources().getColor(R.color.white));
            Typeface.createFromAsset(getAssets(),"newfont.otf");
            // The view is added with the layout's default parameters, so each tip is placed after
            // the previous child in textLayout.
            textLayout.addView(textView);
        }
    }
}
