// Trick screen of one square sub-trick ("squ" = "1".."17"): its lines and pictures, then the level grid.
package com.dalmevia.mathtricks.trainingtable.Activity.Square;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;
import base.ExitHelper;

import app.square.listeners.ResetViewClickListener;
import app.state.GameState;

/**
 * Shows the trick for one square sub-trick, picked by the "squ" extra with the codes of
 * SquareActivity (10-19, 20-29, 30-39 are "1"-"3", ending in 5, 05, 15, 25, 75, 95, 125 are
 * "4"-"10", 40-49 to 100-109 are "11"-"17"). The Next button opens SquareLevelActivity for it.
 */
public class SquareTrickActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the string array most recently loaded by showTrick.
     */
    public String[] tricks;
    public ImageButton nextButton;
    public ImageView subImage1, subImage2, imageOne, imageTwo, backButton, moreAppImage, blastImage;
    /**
     * The code from the "squ" extra; it chooses the trick shown and is forwarded unchanged to the
     * level grid.
     */
    public String squ;
    public TextView titleText;
    /**
     * The container that addTextViews appends the trick rows to.
     */
    public LinearLayout liner;

    /** Set in onCreate so that SquareLevelActivity's back can finish this screen too. */
    @SuppressLint("StaticFieldLeak")
    public static SquareTrickActivity instance;

    public boolean moreAppEnabled = true;

    /**
     * The back key and the back icon both go to ExitHelper.onBackPressed; super.onBackPressed is
     * not called here.
     */
    @Override
    public void onBackPressed() {
        ExitHelper.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity_subtraction_trick layout, which provides the liner_text,
        // img_trick_next, img_one, img_two, img_sub_1 and img_sub_2 views looked up below.
        setContentView(R.layout.activity_subtraction_trick);
        // Replaced on every onCreate, so it always refers to the most recently created trick
        // screen.
        instance = this;
        squ = getIntent().getStringExtra("squ");
        liner = findViewById(R.id.liner_text);
        nextButton = findViewById(R.id.img_trick_next);
        imageOne = findViewById(R.id.img_one);
        imageTwo = findViewById(R.id.img_two);
        subImage1 = findViewById(R.id.img_sub_1);
        subImage2 = findViewById(R.id.img_sub_2);
        titleText = findViewById(R.id.txt_mod);
        titleText.setText(getResources().getString(R.string.square_title));
        backButton = findViewById(R.id.iv_back);
        moreAppImage = findViewById(R.id.iv_more_app);
        blastImage = findViewById(R.id.iv_blast);

        // When isEnabled is true, the more-app icon is hidden and given a ResetViewClickListener.
        // onResume hides it in the other case.
        if (GameState.isEnabled(this)) {
            moreAppImage.setVisibility(View.GONE);
            moreAppImage.setOnClickListener(new ResetViewClickListener(this));
        }

        // A null "squ" throws here, as on the other trick screens; an unknown code shows nothing.
        switch (squ) {
            // Each case passes showTrick one string array of lines and two drawables. For example,
            // "1" loads square_between_10_to_19 together with square_btw_11_to_19_1 and
            // square_btw_11_to_19_2.
            case "1":
                showTrick(R.array.square_between_10_to_19, R.drawable.square_btw_11_to_19_1, R.drawable.square_btw_11_to_19_2);
                break;
            case "2":
                showTrick(R.array.square_between_20_to_29, R.drawable.square_btw_20_to_29_1, R.drawable.square_btw_20_to_29_2);
                break;
            case "3":
                showTrick(R.array.square_between_30_to_39, R.drawable.square_btw_30_to_39_1, R.drawable.square_btw_30_to_39_2);
                break;
            case "4":
                showTrick(R.array.square_ending_5, R.drawable.squer_ending_in_5_1, R.drawable.squer_ending_in_5_2);
                break;
            case "5":
                showTrick(R.array.square_ending_0_5, R.drawable.squer_ending_in_0_5_1, R.drawable.squer_ending_in_0_5_2);
                break;
            case "6":
                showTrick(R.array.square_ending_15, R.drawable.square_ending_in_15_1, R.drawable.square_ending_in_15_2);
                break;
            case "7":
                showTrick(R.array.square_ending_25, R.drawable.square_ending_in_25_1, R.drawable.square_ending_in_25_2);
                break;
            case "8":
                showTrick(R.array.square_ending_75, R.drawable.square_ending_in_75_1, R.drawable.square_ending_in_75_2);
                break;
            case "9":
                showTrick(R.array.square_ending_95, R.drawable.square_ending_in_95_1, R.drawable.square_ending_in_95_2);
                break;
            case "10":
                showTrick(R.array.square_ending_125, R.drawable.square_ending_in_125_1, R.drawable.square_ending_in_125_2);
                break;
            // Codes "11" to "17" continue the between-ranges from 40-49 upward, after the
            // ending-in codes "4" to "10".
            case "11":
                showTrick(R.array.square_between_40_to_49, R.drawable.square_btw_40_to_19_1, R.drawable.square_btw_40_to_19_2);
                break;
            case "12":
                showTrick(R.array.square_between_50_to_59, R.drawable.square_btn_50_to_59_1, R.drawable.square_btn_50_to_59_2);
                break;
            case "13":
                showTrick(R.array.square_between_60_to_69, R.drawable.square_btn_60_to_69_1, R.drawable.square_btn_60_to_69_2);
                break;
            case "14":
                showTrick(R.array.square_between_70_to_79, R.drawable.square_btw_70_to_79_1, R.drawable.square_btw_70_to_79_2);
                break;
            case "15":
                showTrick(R.array.square_between_80_to_89, R.drawable.square_btn_80_to_89_1, R.drawable.square_btn_80_to_89_2);
                break;
            case "16":
                showTrick(R.array.square_between_90_to_99, R.drawable.square_btn_90_to_99_1, R.drawable.square_btn_90_to_99_2);
                break;
            case "17":
                showTrick(R.array.square_between_100_to_109, R.drawable.square_btn_100_to_109_1, R.drawable.square_btn_100_to_109_2);
                break;
        }

        // Listeners are attached after the content is filled. Both buttons are handled by onClick.
        nextButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    /** Adds the trick's lines and shows its two pictures. */
    public final void showTrick(int linesId, int picture1, int picture2) {
        tricks = getResources().getStringArray(linesId);
        // Every call appends rows to liner, so showing a second trick on the same screen would add
        // its lines below the first.
        addTextViews(tricks);
        // The images are made visible only here, so an unknown code leaves them at the layout's
        // own visibility.
        imageOne.setVisibility(View.VISIBLE);
        subImage1.setVisibility(View.VISIBLE);
        subImage1.setImageResource(picture1);
        imageTwo.setVisibility(View.VISIBLE);
        subImage2.setVisibility(View.VISIBLE);
        subImage2.setImageResource(picture2);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_trick_next:
                // Passes the same code on; "dia" makes the grid show its intro dialog.
                Intent intent = new Intent(this, SquareLevelActivity.class);
                intent.putExtra("squ", squ);
                intent.putExtra("dia", "dia");
                startActivity(intent);
                // Slides the level grid in from the right as this screen leaves to the left.
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;
            case R.id.iv_back:
                // The back icon behaves exactly like the back key.
                onBackPressed();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs after onCreate, so the icon is hidden here when isEnabled is false,
        // while onCreate already hid it when true.
        if (!GameState.isEnabled(this)) {
            moreAppImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // System.gc only requests a collection; the runtime may ignore the request.
        System.gc();
    }

    /** One white row per line, in the asset font newfont.otf. */
    @SuppressLint("ResourceAsColor")
    public final void addTextViews(String[] tricks) {
        // An empty array adds no rows.
        for (String trick : tricks) {
            TextView textView = new TextView(this);
            textView.setText(trick);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setTextColor(getResources().getColor(R.color.white));
            // Typeface.createFromAsset is called once for each line, so every row builds its own
            // Typeface.
            textView.setTypeface(Typeface.createFromAsset(getAssets(), "newfont.otf"));
            liner.addView(textView);
        }
    }
}
