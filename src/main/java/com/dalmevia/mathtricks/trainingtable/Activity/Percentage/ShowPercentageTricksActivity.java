/*
 * Shows a worked percentage trick. It reads the operands, the answer and a trick number from the
 * launching Intent and fills the example row. The trick number then picks a string array of tip
 * lines and up to two illustration images. The views are found first because addTips appends its
 * TextViews into liner_text, which must already be set. Tip lines are built at runtime, one
 * TextView per array entry, while the images are layout views whose visibility and drawable each
 * case sets.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Percentage;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;

import app.percentage.listeners.PercentageBackClickListener;

public class ShowPercentageTricksActivity extends BaseActivity implements View.OnClickListener {
    /**
     * imgOne/imgSubone form the first image pair and imgTwo/imgSubTwo the second; each case
     * toggles both views of a pair together and sets the drawable only on the Sub view.
     */
    public ImageView imgOne, imgTwo, imgSubone, imgSubTwo;
    /**
     * Raw Intent extras, kept as strings and never parsed; percentage selects the trick case in
     * onCreate.
     */
    public String firstNus, secondNumber, answer, operator, percentage;
    public TextView numOne, numTwo, numPlus, numAnswer;
    public ImageView amoImage;
    public TextView tvtricks;
    /**
     * Holds the string array of the trick loaded in onCreate, which addTips turns into lines of
     * text.
     */
    public String[] tips;
    public ImageView iv_back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_additional_tricks);
        imgSubone = findViewById(R.id.img_sub_1);
        imgSubTwo = findViewById(R.id.img_sub_2);
        imgOne = findViewById(R.id.img_one);
        imgTwo = findViewById(R.id.img_two);

        tvtricks = findViewById(R.id.txt_show_tricks);
        tvtricks.setText(getResources().getString(R.string.percentage_title));


        // Extra keys must match the sender's exactly, including "Opreator" and "Answer"; a missing
        // key gives null, and a null "per" makes the switch below throw NullPointerException,
        // since switching on a String calls hashCode on it.
        percentage = getIntent().getStringExtra("per");
        firstNus = getIntent().getStringExtra("NUM_1");
        secondNumber = getIntent().getStringExtra("NUM_2");
        answer = getIntent().getStringExtra("Answer");
        operator = getIntent().getStringExtra("Opreator");
        LinearLayout linearTips = findViewById(R.id.liner_tips_open);
        // liner_text is found here, before the switch, because every case calls addTips, which
        // adds its TextViews to this layout.
        liner_text = findViewById(R.id.liner_text);
        numOne = findViewById(R.id.txt_tips_num_1);
        numTwo = findViewById(R.id.txt_tips_num_2);
        numAnswer = findViewById(R.id.txt_tips_num_ans);
        numPlus = findViewById(R.id.txt_tips_num_plus);
        amoImage = findViewById(R.id.img_tips_num_percentage);
        amoImage.setVisibility(View.VISIBLE);

        iv_back = findViewById(R.id.iv_back);

        //here we set the textviews

        numAnswer.setText(answer);
        // The operator is stored in numPlus but the view is hidden on the next line, so it never
        // shows in the example row.
        numPlus.setText(operator);
        numPlus.setVisibility(View.GONE);
        // The percent sign goes on NUM_2, and NUM_2 is shown before NUM_1: with NUM_2 "20" and
        // NUM_1 "50", numOne reads "20%" and numTwo reads "50".
        numOne.setText(secondNumber + "%");
        numTwo.setText(firstNus);
        // Each case "1" to "18" loads its own tip array, hands it to addTips and sets the images;
        // any other value matches no case, so no tips are added and the image views keep whatever
        // visibility the layout gives them.
        switch (percentage) {

            // Cases "1" and "2" show only the first image pair and hide the second; every later
            // case shows both pairs.
            case "1":
                tips = getResources().getStringArray(R.array.percentage_cal_tip_1);
                addTips(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSubone.setVisibility(View.VISIBLE);
                imgSubone.setImageResource(R.drawable.per_tip_1);
                imgTwo.setVisibility(View.GONE);
                imgSubTwo.setVisibility(View.GONE);
                break;

            case "2":
                tips = getResources().getStringArray(R.array.percentage_cal_tip_2);
                addTips(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSubone.setVisibility(View.VISIBLE);
                imgSubone.setImageResource(R.drawable.per_tip_2);
                imgTwo.setVisibility(View.GONE);
                imgSubTwo.setVisibility(View.GONE);
                break;


            // From here each case puts one drawable in imgSubone and another in imgSubTwo, both
            // pairs visible.
            case "3": {
                tips = getResources().getStringArray(R.array.percentage_0_5);
                addTips(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSubone.setVisibility(View.VISIBLE);
                imgSubone.setImageResource(R.drawable.per_0_5_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setImageResource(R.drawable.per_0_5_2);
                break;
            }

            case "4": {
                tips = getResources().getStringArray(R.array.percentage_2);
                addTips(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSubone.setVisibility(View.VISIBLE);
                imgSubone.setImageResource(R.drawable.per_2_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setImageResource(R.drawable.per_2_2);
                break;
            }

            case "5": {
                tips = getResources().getStringArray(R.array.percentage_4);
                addTips(tips);
                imgOne.setVisibility(View.VISIBLE);
                imgSubone.setVisibility(View.VISIBLE);
                imgSubone.setImageResource(R.drawable.per_4_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setImageResource(R.drawable.per_4_2);
                break;
            }
            case "6": {
                tips = getResources().getStringArray(R.array.percentage_5);
                addTips(tips);

                imgOne.setVisibility(View.VISIBLE);
                imgSubone.setVisibility(View.VISIBLE);
                imgSubone.setImageResource(R.drawable.per_5_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setImageResource(R.drawable.per_5_2);
                break;
            }
            case "7": {
                tips = getResources().getStringArray(R.array.percentage_15);
                addTips(tips);

                imgOne.setVisibility(View.VISIBLE);
                imgSubone.setVisibility(View.VISIBLE);
                imgSubone.setImageResource(R.drawable.per_15_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setImageResource(R.drawable.per_15_2);
                break;
            }
            case "8": {
                tips = getResources().getStringArray(R.array.percentage_20);
                addTips(tips);

                imgOne.setVisibility(View.VISIBLE);
                imgSubone.setVisibility(View.VISIBLE);
                imgSubone.setImageResource(R.drawable.per_20_2);
                imgTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setImageResource(R.drawable.per_20_1);
                break;
            }
            case "9": {
                tips = getResources().getStringArray(R.array.percentage_25);
                addTips(tips);

                imgOne.setVisibility(View.VISIBLE);
                imgSubone.setVisibility(View.VISIBLE);
                imgSubone.setImageResource(R.drawable.per_25_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setImageResource(R.drawable.per_25_2);
                break;
            }
            case "10": {
                tips = getResources().getStringArray(R.array.percentage_40);
                addTips(tips);

                imgOne.setVisibility(View.VISIBLE);
                imgSubone.setVisibility(View.VISIBLE);
                imgSubone.setImageResource(R.drawable.per_40_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setImageResource(R.drawable.per_40_2);
                break;
            }
            case "11": {
                // Logs at error level when this case runs; the message has no effect on what is
                // displayed.
                Log.e("ShowPercentageTricksActivity", "iniView: percentage          tricks..............");
                tips = getResources().getStringArray(R.array.percentage_50);
                addTips(tips);

                imgOne.setVisibility(View.VISIBLE);
                imgSubone.setVisibility(View.VISIBLE);
                imgSubone.setImageResource(R.drawable.per_50_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setImageResource(R.drawable.per_50_2);
                break;
            }
            case "12": {
                tips = getResources().getStringArray(R.array.percentage_75);
                addTips(tips);

                imgOne.setVisibility(View.VISIBLE);
                imgSubone.setVisibility(View.VISIBLE);
                imgSubone.setImageResource(R.drawable.per_75_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setImageResource(R.drawable.per_75_2);
                break;
            }
            case "13": {
                tips = getResources().getStringArray(R.array.percentage_150);
                addTips(tips);

                imgOne.setVisibility(View.VISIBLE);
                imgSubone.setVisibility(View.VISIBLE);
                imgSubone.setImageResource(R.drawable.per_100_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setImageResource(R.drawable.per_100_2);
                break;
            }
            case "14": {
                tips = getResources().getStringArray(R.array.percentage_200);
                addTips(tips);

                imgOne.setVisibility(View.VISIBLE);
                imgSubone.setVisibility(View.VISIBLE);
                imgSubone.setImageResource(R.drawable.per_200_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setImageResource(R.drawable.per_200_2);
                break;
            }
            case "15": {
                tips = getResources().getStringArray(R.array.percentage_250);
                addTips(tips);

                imgOne.setVisibility(View.VISIBLE);
                imgSubone.setVisibility(View.VISIBLE);
                imgSubone.setImageResource(R.drawable.per_250_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setImageResource(R.drawable.per_250_2);
                break;
            }
            case "16": {
                tips = getResources().getStringArray(R.array.percentage_300);
                addTips(tips);

                imgOne.setVisibility(View.VISIBLE);
                imgSubone.setVisibility(View.VISIBLE);
                imgSubone.setImageResource(R.drawable.per_300_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setImageResource(R.drawable.per_300_1);
                break;
            }
            case "17": {
                tips = getResources().getStringArray(R.array.percentage_500);
                addTips(tips);

                imgOne.setVisibility(View.VISIBLE);
                imgSubone.setVisibility(View.VISIBLE);
                imgSubone.setImageResource(R.drawable.per_500_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setImageResource(R.drawable.per_500_2);
                break;
            }
            case "18": {
                tips = getResources().getStringArray(R.array.percentage_750);
                addTips(tips);

                imgOne.setVisibility(View.VISIBLE);
                imgSubone.setVisibility(View.VISIBLE);
                imgSubone.setImageResource(R.drawable.per_750_1);
                imgTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setVisibility(View.VISIBLE);
                imgSubTwo.setImageResource(R.drawable.per_750_2);
                break;
            }


        }

        // Runs after the switch whatever case matched: numTwo is made visible and numAnswer is set
        // again with the same answer.
        numTwo.setVisibility(View.VISIBLE);
        numAnswer.setText(answer);
        // The back arrow's click handler is a PercentageBackClickListener built with this
        // activity.
        iv_back.setOnClickListener(new PercentageBackClickListener(this));

    }

    /**
     * Target layout for addTips; it is null until onCreate finds it, so addTips needs onCreate to
     * have reached that lookup first.
     */
    public LinearLayout liner_text;

    /**
     * Runs the standard back behavior for a view whose id is iv_back; clicks from any other id
     * fall through the switch and do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // System.gc only asks the runtime to collect garbage; it does not guarantee that any
        // memory is freed when the activity is destroyed.
        System.gc();
    }

    @SuppressLint("ResourceAsColor")
    public final void addTips(String[] tips) {
        for (String tip : tips) {
            TextView textView = new TextView(this);
            textView.setText(tip);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setTextColor(R.color.white);
            textView.setTextColor(getResources().getColor(R.color.white));
            Typeface typeface = Typeface.createFromAsset(getAssets(), "newfont.otf");
            liner_text.addView(textView);
        }
    }
}
