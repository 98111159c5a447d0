/*
 * Shows the trick explanation for the chosen addition category before its levels. For an "add"
 * value of "2" it adds one styled line per entry of the close-to-100 string array and sets the two
 * trick images; other values leave the layout as inflated. Next opens AdditionLevelActivity with
 * the same "add" and a "dia" extra, so the intro dialog appears, then finishes this screen. The
 * static instance lets AdditionLevelActivity finish this screen when the user backs out of the
 * levels.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Addition;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

import androidx.appcompat.app.AppCompatActivity;

public class AdditionTrickActivity extends AppCompatActivity implements View.OnClickListener {

    public ImageView firstImage, secondImage,backImage;
    public LinearLayout textContainer;
    public TextView titleText;
    public ImageButton nextButton;
    /**
     * Set in onCreate; AdditionLevelActivity.onBackPressed uses it to finish this screen.
     */
    public static AdditionTrickActivity instance;
    public String addType;

    /**
     * Zeroes the shared counters in AdditionActivity, which recounts them when it resumes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AdditionActivity.additionCompleted = 0;
        AdditionActivity.closeTo100Completed = 0;
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtraction_trick);
        instance = this;

        addType = getIntent().getStringExtra("add");
        nextButton = findViewById(R.id.img_trick_next);
        textContainer = findViewById(R.id.liner_text);
        titleText = findViewById(R.id.txt_mod);
        titleText.setText(getResources().getString(R.string.addition_title));
        firstImage = findViewById(R.id.img_sub_1);
        secondImage = findViewById(R.id.img_sub_2);

        ImageView one = findViewById(R.id.img_one);
        ImageView two = findViewById(R.id.img_two);
        backImage = findViewById(R.id.iv_back);

        FrameLayout cardview = findViewById(R.id.cardview);
        ImageView img_MoreApps = findViewById(R.id.iv_more_app);
        ImageView blast = findViewById(R.id.iv_blast);

        // addType must be non-null for this switch. Only "2" adds content, so "1" shows just the
        // title and the layout's default images and text.
        switch (addType) {

            case "2": {
                for (String value : getResources().getStringArray(R.array.addition_close_to_100)) {
                    TextView codeText = new TextView(this);
                    codeText.setText(value);
                    codeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    codeText.setTextColor(getResources().getColor(R.color.white));
                    // The font asset is loaded again for every line; each array entry gets its own
                    // 18sp white TextView appended in array order.
                    Typeface iconFont = Typeface.createFromAsset(getAssets(), "newfont.otf");
                    codeText.setTypeface(iconFont);
                    textContainer.addView(codeText);
                }
                firstImage.setImageResource(R.drawable.addition_close_to_100_1);
                secondImage.setImageResource(R.drawable.addition_close_to_100_2);
                break;
            }
        }


        nextButton.setOnClickListener(this);
        backImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;

        switch (v.getId()) {
            // finish() removes this screen from the back stack, so backing out of the levels
            // returns to AdditionActivity. The transition override follows startActivity so it
            // applies to this switch.
            case R.id.img_trick_next:
                intent = new Intent(this, AdditionLevelActivity.class);
                intent.putExtra("add", addType);
                intent.putExtra("dia", "dia");
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        System.gc();
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
