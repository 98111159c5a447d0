/*
 * Shows the explanation images for one exponentiation category and leads on to that category's
 * levels. The category comes from the "exp" code that ExponentialActivity sends. onCreate reads
 * the code, binds the views and shows one or two images for it. The next button forwards the same
 * code to ExponentiationLevelActivity. A back press goes through ExitHelper and then zeroes
 * ExponentialActivity's static completion counters.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Exponentiation;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;
import base.ExitHelper;
import app.state.GameState;
import app.exponentiation.listeners.VisibilityToggleListener;

public class ExponentialTrickActivity extends BaseActivity implements View.OnClickListener {
    public ImageView backButton, oneImage, twoImage, sub1Image, sub2Image, moreAppImage;
    public ImageButton nextButton;
    public TextView titleText;
    /**
     * Read once in onCreate and kept for onClick, which passes it on unchanged to the level
     * screen.
     */
    public String expCode;
    public ImageView blastImage;
    /**
     * Static, and set to the most recently created screen in onCreate.
     */
    public static ExponentialTrickActivity instance;

    @Override
    public void onBackPressed() {
        ExitHelper.handleBack();
        // These are ExponentialActivity's static fields. Zeroing them here leaves no stale count
        // behind, and its onResume recounts them from QuestionDao in any case.
        ExponentialActivity.count2_1 = 0;
        ExponentialActivity.count2_10_99 = 0;
        ExponentialActivity.count2_100_999 = 0;
        ExponentialActivity.count2_1000_9999 = 0;
        ExponentialActivity.count2_1000_9999 = 0;
        ExponentialActivity.count3_100_999 = 0;
        ExponentialActivity.count3_10_99=0;
        ExponentialActivity.count4 = 0;
        ExponentialActivity.count6 = 0;
        ExponentialActivity.count9 = 0;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below.
        setContentView(R.layout.activity_subtraction_trick);

        instance = this;

        // A missing "exp" extra yields null, and the string switch below then throws
        // NullPointerException, so every caller must supply the code.
        expCode = getIntent().getStringExtra("exp");
        nextButton = findViewById(R.id.img_trick_next);
        LinearLayout textLinear = findViewById(R.id.liner_text);

        sub2Image = findViewById(R.id.img_sub_2);
        sub1Image = findViewById(R.id.img_sub_1);
        twoImage = findViewById(R.id.img_two);
        oneImage = findViewById(R.id.img_one);

        titleText = findViewById(R.id.txt_mod);
        titleText.setText(getResources().getString(R.string.exponentiation_title));
        backButton = findViewById(R.id.iv_back);

        FrameLayout frameLayout = findViewById(R.id.cardview);
        moreAppImage = findViewById(R.id.iv_more_app);
        blastImage = findViewById(R.id.iv_blast);

        // The more-app image is hidden when GameState.isEnabled returns true. Where it shows, a
        // tap hides it.
        if (GameState.isEnabled(this)) {
            moreAppImage.setVisibility(View.GONE);
        }
        moreAppImage.setOnClickListener(new VisibilityToggleListener(this));

        // The codes match ExponentialActivity's rows. Codes 1, 3, 4, 5 and 6 show a single image and
        // hide the second pair. Codes 2, 7, 8 and 9 show both images. Unknown codes leave the
        // layout's default visibility.
        switch (expCode) {
            case "1":
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.expo_2_1);

                twoImage.setVisibility(View.GONE);
                sub2Image.setVisibility(View.GONE);

                break;

            case "2":
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.expo_a_2_10_99);

                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.expo_a_2_10_99_2);
                break;

            case "3":
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.expo_a_2_100_999);

                twoImage.setVisibility(View.GONE);
                sub2Image.setVisibility(View.GONE);

                break;

            case "4":
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.expo_a_2_1000_9999);

                twoImage.setVisibility(View.GONE);
                sub2Image.setVisibility(View.GONE);

                break;

            case "5":
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.expo_a_3);

                twoImage.setVisibility(View.GONE);
                sub2Image.setVisibility(View.GONE);

                break;

            case "6":
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.expo_a_3_100_999);

                twoImage.setVisibility(View.GONE);
                sub2Image.setVisibility(View.GONE);

                break;

            case "7":
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.expo_a_4_1);

                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.expo_a_4_2);

                break;

            case "8":
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.expo_a_6_1);

                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.expo_a_6_2);

                break;

            case "9":
                oneImage.setVisibility(View.VISIBLE);
                sub1Image.setVisibility(View.VISIBLE);
                sub1Image.setImageResource(R.drawable.expo_a_9_1);

                twoImage.setVisibility(View.VISIBLE);
                sub2Image.setVisibility(View.VISIBLE);
                sub2Image.setImageResource(R.drawable.expo_a_9_2);

                break;


            default:
                break;


        }

        // Listeners are attached only after the images are configured. moreAppImage keeps its own
        // VisibilityToggleListener and does not use this activity as its listener.
        nextButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.img_trick_next:
                // Forwards the same code so the level screen loads the matching category; the
                // "dia" extra is set to the literal string "dia".
                intent = new Intent(ExponentialTrickActivity.this, ExponentiationLevelActivity.class);
                intent.putExtra("exp", expCode);
                intent.putExtra("dia", "dia");
                startActivity(intent);
                // Called right after startActivity so the new screen slides in from the right
                // while this one leaves to the left.
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.iv_more_app:
                //setting visibility gone for moreAppImage
                moreAppImage.setVisibility(View.GONE);
                blastImage.setVisibility(View.VISIBLE);
                Log.e("else", "else");
                blastImage.setVisibility(View.GONE);
                moreAppImage.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onResume() {

        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // As in ExponentialActivity, System.gc is only a request to the VM, which may ignore it.
        System.gc();
    }
}
