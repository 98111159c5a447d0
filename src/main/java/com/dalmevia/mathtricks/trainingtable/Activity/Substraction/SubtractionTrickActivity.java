/*
 * Intro screen for one subtraction trick. The "sub" extra picks two explanation images and, for
 * kinds "2" and "3", a list of tips added as text lines. The next button opens
 * SubtractionLevelActivity with the same kind and a "dia" flag that asks it for its intro dialog.
 * The static current field lets that level screen finish this one when the user backs out. Back
 * from here zeroes the shared counters in SubstractActivity.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Substraction;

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

import app.state.GameState;

import listeners.MoreAppClickListener;

public class SubtractionTrickActivity extends BaseActivity implements android.view.View.OnClickListener {
    public ImageButton img_trick_next;
    public ImageView img_sub_2,img_sub_1,iv_back,iv_more_app,iv_blast;
    /**
     * Overwritten by each new instance in onCreate. SubtractionLevelActivity checks it for null
     * before finishing it.
     */
    public static SubtractionTrickActivity current;
    public TextView txt_mod;
    public String type;
    public LinearLayout liner_text;
    public String[] tips;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtraction_trick);
        current = this;
        type = getIntent().getStringExtra("sub");
        img_trick_next = (ImageButton) this.findViewById(R.id.img_trick_next);
        liner_text = (LinearLayout) this.findViewById(R.id.liner_text);
        txt_mod= (TextView) this.findViewById(R.id.txt_mod);
        txt_mod.setText(getResources().getString(R.string.subtraction_title));
        img_sub_2 = (ImageView)this.findViewById(R.id.img_sub_2);
        img_sub_1 = (ImageView) this.findViewById(R.id.img_sub_1);
        ImageView img_one = (ImageView) this.findViewById(R.id.img_one);
        ImageView img_two = (ImageView) this.findViewById(R.id.img_two);
        iv_back = (ImageView) this.findViewById(R.id.iv_back);
        FrameLayout adContainer = (FrameLayout) this.findViewById(R.id.cardview);
        iv_more_app = (ImageView) this.findViewById(R.id.iv_more_app);
        iv_blast = (ImageView) this.findViewById(R.id.iv_blast);
        // When the more-app feature is disabled, the icon is hidden. Where it shows, a tap hides
        // it.
        if (GameState.isMoreAppDisabled(SubtractionTrickActivity.this))
        {
            iv_more_app.setVisibility(View.GONE);
        }
        iv_more_app.setOnClickListener(new MoreAppClickListener(this));

        // A null kind makes the switch throw, and the catch swallows that and any resource lookup
        // failure. The screen then still opens, with the layout's default images.
        try
        {
            switch (type)
            {
                case "1":
                    img_sub_1.setImageResource(R.drawable.subtraction_1);
                    img_sub_2.setImageResource(R.drawable.subtraction_2);
                    break;
                case "2":
                    // Tips are added before the images are set, and each array entry becomes one
                    // line in liner_text.
                    tips = getResources().getStringArray(R.array.subtract_close_to_100);
                    addTips(tips);
                    img_sub_1.setImageResource(R.drawable.subtraction_close_to_100_1);
                    img_sub_2.setImageResource(R.drawable.subtraction_close_to_100_2);
                    break;
                case "3":
                    tips = getResources().getStringArray(R.array.subtract_from_100);
                    addTips(tips);
                    img_sub_1.setImageResource(R.drawable.subtract_from_1000_1);
                    img_sub_2.setImageResource(R.drawable.subtract_from_1000_2);
                    break;
            }

        } catch (Exception e) {
        }

        img_trick_next.setOnClickListener(this);
        iv_back.setOnClickListener(this);


    }

    @Override
    public void onBackPressed() {
        // Closes the screen through the back dispatcher and resets the menu counters.
        backPressedDispatcher.handleBackPress();
        SubstractActivity.completedLevel1 = 0;
        SubstractActivity.completedCloseTo100 = 0;
        SubstractActivity.completedFrom1000 = 0;

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_trick_next:
                // The kind is passed on unchanged so the level list loads the matching star set,
                // and "dia" makes it show the intro dialog once when it is created.
                Intent intent1 = new Intent(SubtractionTrickActivity.this, SubtractionLevelActivity.class);
                intent1.putExtra("sub",type);
                intent1.putExtra("dia","dia");
                startActivity(intent1);
                // Plays the right-in and left-out animation pair for the move to the level grid.
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_more_app:
                iv_more_app.setVisibility(View.GONE);
                iv_blast.setVisibility(View.VISIBLE);
                Log.e("else", "else");
                iv_blast.setVisibility(View.GONE);
                iv_more_app.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        System.gc();
    }

    @SuppressLint("ResourceAsColor")
    public final void addTips(String[] tips)
    {
        // One TextView per tip, at 18sp, in white and in the font from the "newfont.otf" asset,
        // appended in array order. An empty array adds nothing, and repeated calls append the tips
        // again.
        for (String tip : tips) {
            TextView textView = new TextView(this);
            textView.setText(tip);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setTextColor(getResources().getColor(R.color.white));
            // The font asset is loaded once per tip. If the asset is missing, createFromAsset
            // throws; during onCreate, the try around the switch catches that.
            Typeface myCustomFont = Typeface.createFromAsset(this.getAssets(), "newfont.otf");
            textView.setTypeface(myCustomFont);
            liner_text.addView(textView);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
