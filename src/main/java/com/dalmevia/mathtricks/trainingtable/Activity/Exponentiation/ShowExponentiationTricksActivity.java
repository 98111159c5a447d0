/*
 * Shows the worked trick for one exponentiation question: the question rendered with a superscript
 * exponent and one or two explanation images chosen by category. It reads the category "exp" and
 * the question values NUM_1, NUM_2, Answer and "Opreator" from the intent. The second number, the
 * operator and the percentage image are hidden, so only the power expression, the answer and the
 * images stay visible. The switch first writes raw HTML markup into tipNum1Text, and the final
 * step parses that text with Html.fromHtml, so the markup must be set before the parse.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Exponentiation;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;

import app.exponentiation.listeners.BackButtonListener;

public class ShowExponentiationTricksActivity extends BaseActivity implements View.OnClickListener {
    public TextView tricksTitleText;
    public ImageView backButton;
    public TextView tipNum1Text, tipNum2Text, tipAnswerText, tipPlusText;
    public String num1, num2, operator, answer;
    public ImageView img_one, img_two, percentageImage;
    public String expLevel;
    public ImageView image2;
    public ImageView image1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_additional_tricks);

        image1 = findViewById(R.id.img_sub_1);
        image2 = findViewById(R.id.img_sub_2);
        img_one = findViewById(R.id.img_one);
        img_two = findViewById(R.id.img_two);
        tricksTitleText = findViewById(R.id.txt_show_tricks);
        tricksTitleText.setText(getResources().getString(R.string.exponentiation_title));
        expLevel = getIntent().getStringExtra("exp");

        num1 = getIntent().getStringExtra("NUM_1");
        num2 = getIntent().getStringExtra("NUM_2");
        answer = getIntent().getStringExtra("Answer");
        // The key is read as "Opreator", spelled exactly that way, so the sending screen must use
        // the same spelling.
        operator = getIntent().getStringExtra("Opreator");

        LinearLayout tipsOpen = findViewById(R.id.liner_tips_open);
        LinearLayout tipsHide = findViewById(R.id.liner_text);

        tipNum1Text = findViewById(R.id.txt_tips_num_1);
        tipNum2Text = findViewById(R.id.txt_tips_num_2);
        tipAnswerText = findViewById(R.id.txt_tips_num_ans);
        tipPlusText = findViewById(R.id.txt_tips_num_plus);
        percentageImage = findViewById(R.id.img_tips_num_percentage);
        percentageImage.setVisibility(View.GONE);

        backButton = findViewById(R.id.iv_back);

        // num2 and the operator are still written into their views, even though both views are
        // hidden just below.
        tipNum2Text.setText(num2);
        tipAnswerText.setText(answer);
        tipPlusText.setText(operator);
        tipNum2Text.setVisibility(View.GONE);
        tipPlusText.setVisibility(View.GONE);

        // Switching on a null expLevel throws NullPointerException. An unknown value leaves
        // tipNum1Text empty and the images in their layout state.
        switch (expLevel) {
            case "1":
                // For category "1", num2 is the exponent of base 2: "5" gives "2<sup>5</sup>". In
                // every other case num1 is the base and the exponent is fixed: "37" in category
                // "2" gives "37<sup>2</sup>".
                StringBuilder sb = new StringBuilder();
                tipNum1Text.setText(sb.append("2<sup>").append(num2).append("</sup>").toString());
                img_one.setVisibility(View.VISIBLE);

                image1.setVisibility(View.VISIBLE);
                image1.setImageResource(R.drawable.expo_2_1);

                img_two.setVisibility(View.GONE);
                image2.setVisibility(View.GONE);
                break;
            // Categories "2", "7", "8" and "9" show both images; categories "1" and "3" to "6"
            // hide the second one.
            case "2":
                tipNum1Text.setText(new StringBuilder().append(num1).append("<sup>2</sup>").toString());

                img_one.setVisibility(View.VISIBLE);
                image1.setVisibility(View.VISIBLE);
                image1.setImageResource(R.drawable.expo_a_2_10_99);


                img_two.setVisibility(View.VISIBLE);
                image2.setVisibility(View.VISIBLE);
                image2.setImageResource(R.drawable.expo_a_2_10_99_2);

                break;
            case "3":
                tipNum1Text.setText(new StringBuilder().append(num1).append("<sup>2</sup>").toString());

                img_one.setVisibility(View.VISIBLE);
                image1.setVisibility(View.VISIBLE);
                image1.setImageResource(R.drawable.expo_a_2_100_999);


                img_two.setVisibility(View.GONE);
                image2.setVisibility(View.GONE);

                break;
            case "4":
                tipNum1Text.setText(new StringBuilder().append(num1).append("<sup>2</sup>").toString());

                img_one.setVisibility(View.VISIBLE);
                image1.setVisibility(View.VISIBLE);
                image1.setImageResource(R.drawable.expo_a_2_1000_9999);


                img_two.setVisibility(View.GONE);
                image2.setVisibility(View.GONE);

                break;
            // From here on the fixed exponent follows the category: 3 for "5" and "6", 4 for "7",
            // 6 for "8" and 9 for "9".
            case "5":
                tipNum1Text.setText(new StringBuilder().append(num1).append("<sup>3</sup>").toString());

                img_one.setVisibility(View.VISIBLE);

                image1.setVisibility(View.VISIBLE);
                image1.setImageResource(R.drawable.expo_a_3);


                img_two.setVisibility(View.GONE);
                image2.setVisibility(View.GONE);

                break;
            case "6":
                tipNum1Text.setText(new StringBuilder().append(num1).append("<sup>3</sup>").toString());

                img_one.setVisibility(View.VISIBLE);

                image1.setVisibility(View.VISIBLE);
                image1.setImageResource(R.drawable.expo_a_3_100_999);


                img_two.setVisibility(View.GONE);
                image2.setVisibility(View.GONE);
                break;
            case "7":
                tipNum1Text.setText(new StringBuilder().append(num1).append("<sup>4</sup>").toString());

                img_one.setVisibility(View.VISIBLE);
                image1.setVisibility(View.VISIBLE);
                image1.setImageResource(R.drawable.expo_a_4_1);


                img_two.setVisibility(View.VISIBLE);
                image2.setVisibility(View.VISIBLE);


                image2.setImageResource(R.drawable.expo_a_4_2);
                break;
            case "8":
                tipNum1Text.setText(new StringBuilder().append(num1).append("<sup>6</sup>").toString());

                img_one.setVisibility(View.VISIBLE);
                image1.setVisibility(View.VISIBLE);
                image1.setImageResource(R.drawable.expo_a_6_1);


                img_two.setVisibility(View.VISIBLE);
                image2.setVisibility(View.VISIBLE);
                image2.setImageResource(R.drawable.expo_a_6_2);
                break;
            case "9":
                tipNum1Text.setText(new StringBuilder().append(num1).append("<sup>9</sup>").toString());

                img_one.setVisibility(View.VISIBLE);
                image1.setVisibility(View.VISIBLE);
                image1.setImageResource(R.drawable.expo_a_9_1);


                img_two.setVisibility(View.VISIBLE);
                image2.setVisibility(View.VISIBLE);
                image2.setImageResource(R.drawable.expo_a_9_2);
                break;
        }

        // Re-reads the plain markup and turns it into styled text. "37<sup>2</sup>" then displays
        // as 37 with a raised 2 instead of the literal tags.
        tipNum1Text.setText(Html.fromHtml(tipNum1Text.getText().toString()));
        // The back button gets a BackButtonListener built with this activity.
        backButton.setOnClickListener(new BackButtonListener(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        System.gc();
    }
}
