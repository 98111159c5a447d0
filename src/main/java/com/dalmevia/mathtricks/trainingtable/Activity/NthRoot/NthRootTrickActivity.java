/*
 * Shows the explanation images for one nth-root category before its levels. onCreate reads the
 * 'nthroot' extra and, for keys '1' to '6', shows one or two image rows with that category's
 * drawables. The next button passes the same key on to NthRootLevelActivity, together with the
 * 'dia' flag that makes that screen open its help dialog. The static instance lets
 * NthRootLevelActivity finish this screen when the user backs out of the levels.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.NthRoot;

import android.annotation.SuppressLint;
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

import app.nthroot.listeners.HideTrickPanelListener;
import app.state.GameState;

public class NthRootTrickActivity extends BaseActivity implements View.OnClickListener {
    public TextView titleText;
    public ImageView backButton, moreAppButton, blastImage, imageOne, imageTwo, subImageOne, subImageTwo;

    public ImageButton nextButton;
    public String rootType;
    /**
     * Set in onCreate; NthRootLevelActivity.onBackPressed finishes whatever activity this points
     * at.
     */
    @SuppressLint("StaticFieldLeak")
    public static NthRootTrickActivity instance;

    public boolean showMoreApp = true;

    /**
     * Zeroes the menu counters the same way NthRootLevelActivity does. NthRootActivity recomputes
     * them from the database in its onResume.
     */
    @Override
    public void onBackPressed() {
        ExitHelper.handleBack();
        NthRootActivity.completedSqrtA=0;
        NthRootActivity.completedSqrt10To99=0;
        NthRootActivity.completedSqrt100To999=0;
        NthRootActivity.completedSqrt1000To9999=0;
        NthRootActivity.completedCbrt10To99=0;
        NthRootActivity.completedCbrt100To999=0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtraction_trick);
        instance = this;
        rootType = getIntent().getStringExtra("nthroot");
        nextButton = findViewById(R.id.img_trick_next);
        LinearLayout linerText = findViewById(R.id.liner_text);
        imageOne = findViewById(R.id.img_one);
        imageTwo = findViewById(R.id.img_two);
        subImageTwo = findViewById(R.id.img_sub_2);
        subImageOne = findViewById(R.id.img_sub_1);
        titleText = findViewById(R.id.txt_mod);
        titleText.setText(getResources().getString(R.string.nthroot_title));
        backButton = findViewById(R.id.iv_back);
        FrameLayout cardView = findViewById(R.id.cardview);
        moreAppButton = findViewById(R.id.iv_more_app);
        blastImage = findViewById(R.id.iv_blast);


        // When isMoreAppEnabled returns true, the button is hidden at once and given a
        // HideTrickPanelListener. onResume hides it in the opposite case.
        if (GameState.isMoreAppEnabled(this)) {
            moreAppButton.setVisibility(View.GONE);
            moreAppButton.setOnClickListener(new HideTrickPanelListener(this));
        }

        // Keys '2' to '4' show both image rows; keys '1', '5' and '6' show only the first row and
        // hide the second. Any other key leaves the layout's default visibility, and a null key
        // throws NullPointerException.
        switch (rootType) {
            case "1":
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.nth_root_2_a);
                imageTwo.setVisibility(View.GONE);
                subImageTwo.setVisibility(View.GONE);
                break;
            case "2":
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.thrid_root_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.thrid_root_2);
                break;
            case "3":
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.forth_root_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.forth_root_2);
                break;
            case "4":
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.fifth_root_1);
                imageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setVisibility(View.VISIBLE);
                subImageTwo.setImageResource(R.drawable.fifth_root_2);
                break;
            case "5":
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.sixth_root_1);
                imageTwo.setVisibility(View.GONE);
                subImageTwo.setVisibility(View.GONE);
                break;
            case "6":
                imageOne.setVisibility(View.VISIBLE);
                subImageOne.setVisibility(View.VISIBLE);
                subImageOne.setImageResource(R.drawable.sixth_root_2);
                imageTwo.setVisibility(View.GONE);
                subImageTwo.setVisibility(View.GONE);
                break;
        }

        nextButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        Intent intent;
        switch (view.getId()) {
            case R.id.img_trick_next:
                // NthRootLevelActivity.onCreate checks the 'dia' extra before showing its help
                // dialog. The transition override comes after startActivity so the slide
                // animations apply to this launch.
                intent = new Intent(this, NthRootLevelActivity.class);
                intent.putExtra("nthroot", rootType);
                intent.putExtra("dia", "dia");
                startActivity(intent);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            // Sets showMoreApp to false and ends with both the more-app button and the blast image
            // hidden.
            case R.id.iv_more_app:
                showMoreApp = false;
                moreAppButton.setVisibility(View.GONE);
                blastImage.setVisibility(View.VISIBLE);
                Log.e("else", "else");
                blastImage.setVisibility(View.GONE);
                moreAppButton.setVisibility(View.GONE);
                break;
            default:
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
        // Each time the screen resumes, hides the more-app button if isMoreAppEnabled returns
        // false.
        if (!GameState.isMoreAppEnabled(this)) moreAppButton.setVisibility(View.GONE);
    }
}
