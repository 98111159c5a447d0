/*
 * Shows one worked addition problem passed in by intent extras, together with the close-to-100
 * trick notes. The two numbers, the answer and the operator come from the extras NUM_1, NUM_2,
 * Answer and "Opreator" and are written straight into their text views. The percentage icon is
 * hidden, and back is handled by BackClickListener. For an "add" value of "2", it adds one line
 * per entry of the close-to-100 string array and sets the two trick images.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Addition;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import addition.listeners.BackClickListener;

import com.dalmevia.mathtricks.R;

import androidx.appcompat.app.AppCompatActivity;

public class ShowAdditionalTricksActivity extends AppCompatActivity {

    public LinearLayout textContainer;
    public String num1, num2, Answer, Operator;
    public String addType;
    public TextView num1Text;
    public TextView num2Text;
    public TextView answerText;
    public TextView plusText;
    public ImageView percentageImage;
    public TextView titleText;
    public ImageView firstImage, secondImage, backImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_additional_tricks);


        firstImage = findViewById(R.id.img_sub_1);
        secondImage = findViewById(R.id.img_sub_2);

        ImageView one = findViewById(R.id.img_one);
        ImageView two = findViewById(R.id.img_two);

        titleText = findViewById(R.id.txt_show_tricks);
        titleText.setText(getResources().getString(R.string.addition_title));


        addType = getIntent().getStringExtra("add");
        num1 = getIntent().getStringExtra("NUM_1");
        num2 = getIntent().getStringExtra("NUM_2");
        Answer = getIntent().getStringExtra("Answer");
        // The key is spelled "Opreator"; the sender must use the same spelling, or the operator
        // text is null and the view shows nothing.
        Operator = getIntent().getStringExtra("Opreator");

        LinearLayout levelTitle = findViewById(R.id.liner_tips_open);
        textContainer = findViewById(R.id.liner_text);
        num1Text = findViewById(R.id.txt_tips_num_1);
        num2Text = findViewById(R.id.txt_tips_num_2);
        answerText = findViewById(R.id.txt_tips_num_ans);
        plusText = findViewById(R.id.txt_tips_num_plus);
        percentageImage = findViewById(R.id.img_tips_num_percentage);
        // Hidden on every launch; nothing in this screen shows it again.
        percentageImage.setVisibility(View.GONE);
        backImage = findViewById(R.id.iv_back);

        num1Text.setText(num1);
        num2Text.setText(num2);
        answerText.setText(Answer);
        plusText.setText(Operator);
        backImage.setOnClickListener(new BackClickListener(this));

        // addType must be non-null, or this switch throws NullPointerException. Only "2" adds text
        // and images.
        switch (addType) {
            case "2": {
                for (String value : getResources().getStringArray(R.array.addition_close_to_100)) {
                    TextView text = new TextView(this);
                    text.setText(value);
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    // Overwritten by the next call, so only the color resolved from resources
                    // takes effect.
                    text.setTextColor(R.color.white);
                    text.setTextColor(getResources().getColor(R.color.white));
                    Typeface iconFont = Typeface.createFromAsset(getAssets(), "newfont.otf");
                    // Lines are appended in array order with the default typeface, because the
                    // loaded font is never set on the view.
                    textContainer.addView(text);
                }
                firstImage.setImageResource(R.drawable.addition_close_to_100_1);
                secondImage.setImageResource(R.drawable.addition_close_to_100_2);
                break;
            }
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        System.gc();
    }
}
