/*
 * Shows one division trick chosen by the "div" string extra. onCreate finds the views, then picks
 * a string array of trick steps and one or two illustration drawables for that key, and hands the
 * strings to addTextViews, which appends them as styled TextViews under liner. Tapping the next
 * button opens DivisionLevelActivity with the same key. Back finishes the screen through the
 * static instance and zeroes the practice counters held as statics in DivisionActivity. The
 * more-app icon's visibility is set from GameState in both onCreate and onResume.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Division;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;
import base.ExitHelper;

import division.MoreAppClickListener;

import app.state.GameState;

/**
 * Acts as its own click listener for the next and back buttons; both are registered at the end of
 * onCreate, after every view has been found.
 */
public class DivisionTrickActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Trick lines loaded for the chosen key. They stay null for keys "1" and "17", which never
     * assign this field; case "17" passes its array straight to addTextViews.
     */
    public String[] tricks;

    public ImageButton bt;

    /**
     * subImage1 and subImage2 receive the drawables, while imageOne and imageTwo are only made
     * visible or gone alongside them. blast is shown and hidden in the more-app branch of onClick.
     */
    public ImageView subImage1, subImage2, imageOne, imageTwo, back, moreApp, blast;

    /**
     * Key from the launching intent; the handled values are "1" to "17". It selects the content in
     * onCreate and is forwarded unchanged to DivisionLevelActivity.
     */
    public String div;

    public TextView mod;

    public LinearLayout liner;

    /**
     * Set to this in onCreate and used by onBackPressed to finish. It refers to the most recently
     * created instance, so creating another copy replaces the reference.
     */
    public static DivisionTrickActivity instance;

    /**
     * Set to false in the more-app branch of onClick.
     */
    public boolean moreAppEnabled = true;

    @Override
    public void onBackPressed() {
        // Delegates to ExitHelper first, then finishes through the static instance rather than
        // calling super. Finally it zeroes the listed DivisionActivity counters so a later visit
        // starts counting from zero.
        ExitHelper.onBackPressed();

        instance.finish();
        DivisionActivity.countMultiplication = 0;
        DivisionActivity.countBy2 = 0;
        DivisionActivity.countBy3 = 0;
        DivisionActivity.countBy0Point2 = 0;
        DivisionActivity.countBy0Point25 = 0;
        DivisionActivity.countBy0Point5 = 0;
        DivisionActivity.countBy4 = 0;
        DivisionActivity.countBy5 = 0;
        DivisionActivity.countBy5 = 0;
        DivisionActivity.countBy6 = 0;
        DivisionActivity.countBy7 = 0;
        DivisionActivity.countBy8 = 0;
        DivisionActivity.countBy9 = 0;
        DivisionActivity.countBy15 = 0;
        DivisionActivity.countBy20 = 0;
        DivisionActivity.countBy25 = 0;
        DivisionActivity.countBy40 = 0;
        DivisionActivity.countBy50 = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the subtraction trick layout, so every id looked up below must exist in it;
        // findViewById returns null for a missing id and the later calls on that view would throw.
        setContentView(R.layout.activity_subtraction_trick);

        // Stored before anything can reach onBackPressed, which finishes through this reference.
        instance=this;
        // This is the container addTextViews fills, so it must be found before the switch runs.
        liner = findViewById(R.id.liner_text);


        DisplayMetrics displaymetrics = new DisplayMetrics();

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        wm.getDefaultDisplay().getMetrics(displaymetrics);

        // The switch below requires this extra, because switching on a null String throws
        // NullPointerException. Any value outside "1" to "17" matches no case, so no text is added
        // and the images keep their layout defaults.
        div = getIntent().getStringExtra("div");

        bt = findViewById(R.id.img_trick_next);


        imageTwo = findViewById(R.id.img_two);

        imageOne = findViewById(R.id.img_one);


        mod = findViewById(R.id.txt_mod);
        mod.setText(getResources().getString(R.string.division));


        subImage2 = findViewById(R.id.img_sub_2);

        subImage1 = findViewById(R.id.img_sub_1);

        back = findViewById(R.id.iv_back);

        FrameLayout layout = findViewById(R.id.cardview);

        moreApp = findViewById(R.id.iv_more_app);
        blast = findViewById(R.id.iv_blast);


        // When GameState reports enabled, the icon is hidden and given a MoreAppClickListener
        // built with this activity.
        if (GameState.isEnabled(this)) {
            moreApp.setVisibility(View.GONE);
            moreApp.setOnClickListener(new MoreAppClickListener(DivisionTrickActivity.this));
        }

        // Keys are positions, not divisors. For example, "7" loads division_by_4 with the div_by_4
        // images, and "4" to "6" load the 0.2, 0.25 and 0.5 sets. Every case sets the visibility
        // of both image pairs explicitly, and the single-image keys "2", "3", "10" and "12" hide
        // the second pair.
        switch (div) {
            // Key "1" adds no text lines and shows only the two general division images.
            case "1":



                imageOne.setVisibility(View.VISIBLE);

                subImage1.setVisibility(View.VISIBLE);

                subImage1.setImageResource(R.drawable.division_1);

                imageTwo.setVisibility(View.VISIBLE);

                subImage2.setVisibility(View.VISIBLE);

                subImage2.setImageResource(R.drawable.division_2);

                break;
            case "2":



                // Each key from "2" to "16" loads its array into tricks and then renders it.
                tricks = getResources().getStringArray(R.array.division_by_2);

                addTextViews(tricks);



                imageOne.setVisibility(View.VISIBLE);

                subImage1.setVisibility(View.VISIBLE);

                subImage1.setImageResource(R.drawable.div_by_2_1);

                // This trick has one image, so the second pair uses GONE and is removed from the
                // layout instead of leaving blank space.
                imageTwo.setVisibility(View.GONE);

                subImage2.setVisibility(View.GONE);
                break;
            case "3":

                tricks = getResources().getStringArray(R.array.division_by_3);

                addTextViews(tricks);



                imageOne.setVisibility(View.VISIBLE);

                subImage1.setVisibility(View.VISIBLE);

                subImage1.setImageResource(R.drawable.div_by_3_1);

                imageTwo.setVisibility(View.GONE);

                subImage2.setVisibility(View.GONE);
                break;
            case "4":


                tricks = getResources().getStringArray(R.array.division_by_0_2);

                addTextViews(tricks);



                imageOne.setVisibility(View.VISIBLE);

                subImage1.setVisibility(View.VISIBLE);

                subImage1.setImageResource(R.drawable.division_by_0_2_1);

                imageTwo.setVisibility(View.VISIBLE);

                subImage2.setVisibility(View.VISIBLE);
                subImage2.setImageResource(R.drawable.division_by_0_2_2);
                break;
            case "5":


                tricks = getResources().getStringArray(R.array.division_by_0_2_5);

                addTextViews(tricks);



                imageOne.setVisibility(View.VISIBLE);

                subImage1.setVisibility(View.VISIBLE);

                subImage1.setImageResource(R.drawable.divison_by_0_2_5_1);

                imageTwo.setVisibility(View.VISIBLE);

                subImage2.setVisibility(View.VISIBLE);
                subImage2.setImageResource(R.drawable.divison_by_0_2_5_2);
                break;
            case "6":


                tricks = getResources().getStringArray(R.array.division_by_0_5);

                addTextViews(tricks);


                imageOne.setVisibility(View.VISIBLE);

                subImage1.setVisibility(View.VISIBLE);

                subImage1.setImageResource(R.drawable.division_by_0_5_1);

                imageTwo.setVisibility(View.VISIBLE);

                subImage2.setVisibility(View.VISIBLE);
                subImage2.setImageResource(R.drawable.division_by_0_5_2);
                break;
            case "7":



                tricks = getResources().getStringArray(R.array.division_by_4);

                addTextViews(tricks);


                imageOne.setVisibility(View.VISIBLE);

                subImage1.setVisibility(View.VISIBLE);

                subImage1.setImageResource(R.drawable.div_by_4_1);

                imageTwo.setVisibility(View.VISIBLE);

                subImage2.setVisibility(View.VISIBLE);

                subImage2.setImageResource(R.drawable.div_by_4_2);
                break;
            case "8":



                tricks = getResources().getStringArray(R.array.division_by_5);

                addTextViews(tricks);



                imageOne.setVisibility(View.VISIBLE);

                subImage1.setVisibility(View.VISIBLE);

                subImage1.setImageResource(R.drawable.div_by_5_1);

                imageTwo.setVisibility(View.VISIBLE);

                subImage2.setVisibility(View.VISIBLE);

                subImage2.setImageResource(R.drawable.div_by_5_2);
                break;
            case "9":


                tricks = getResources().getStringArray(R.array.division_by_6);

                addTextViews(tricks);


                imageOne.setVisibility(View.VISIBLE);

                subImage1.setVisibility(View.VISIBLE);

                subImage1.setImageResource(R.drawable.div_by_6_1);

                imageTwo.setVisibility(View.VISIBLE);

                subImage2.setVisibility(View.VISIBLE);

                subImage2.setImageResource(R.drawable.div_by_6_2);
                break;

            case "10":

                tricks = getResources().getStringArray(R.array.division_by_7);

                addTextViews(tricks);



                imageOne.setVisibility(View.VISIBLE);

                subImage1.setVisibility(View.VISIBLE);

                subImage1.setImageResource(R.drawable.div_by_7_1);

                imageTwo.setVisibility(View.GONE);

                subImage2.setVisibility(View.GONE);

                break;

            case "11":

                tricks = getResources().getStringArray(R.array.division_by_8);

                addTextViews(tricks);


                imageOne.setVisibility(View.VISIBLE);

                subImage1.setVisibility(View.VISIBLE);

                subImage1.setImageResource(R.drawable.div_by_8_1);

                imageTwo.setVisibility(View.VISIBLE);

                subImage2.setVisibility(View.VISIBLE);

                subImage2.setImageResource(R.drawable.div_by_8_2);
                break;

            case "12":

                tricks = getResources().getStringArray(R.array.division_by_9);

                addTextViews(tricks);


                imageOne.setVisibility(View.VISIBLE);

                subImage1.setVisibility(View.VISIBLE);

                subImage1.setImageResource(R.drawable.div_by_9_1);

                imageTwo.setVisibility(View.GONE);

                subImage2.setVisibility(View.GONE);

                break;
            case "13":



                tricks = getResources().getStringArray(R.array.division_by_15);

                addTextViews(tricks);


                imageOne.setVisibility(View.VISIBLE);

                subImage1.setVisibility(View.VISIBLE);

                subImage1.setImageResource(R.drawable.div_by_15_1);

                imageTwo.setVisibility(View.VISIBLE);

                subImage2.setVisibility(View.VISIBLE);

                subImage2.setImageResource(R.drawable.div_by_15_2);


                break;
            case "14":


                tricks = getResources().getStringArray(R.array.division_by_20);

                addTextViews(tricks);



                imageOne.setVisibility(View.VISIBLE);

                subImage1.setVisibility(View.VISIBLE);

                subImage1.setImageResource(R.drawable.div_by_20_1);

                imageTwo.setVisibility(View.VISIBLE);

                subImage2.setVisibility(View.VISIBLE);

                subImage2.setImageResource(R.drawable.div_by_20_2);

                break;
            case "15":

                tricks = getResources().getStringArray(R.array.division_by_25);

                addTextViews(tricks);


                imageOne.setVisibility(View.VISIBLE);

                subImage1.setVisibility(View.VISIBLE);

                subImage1.setImageResource(R.drawable.div_by_25_1);

                imageTwo.setVisibility(View.VISIBLE);

                subImage2.setVisibility(View.VISIBLE);

                subImage2.setImageResource(R.drawable.div_by_25_2);

                break;
            case "16":

               tricks = getResources().getStringArray(R.array.division_by_40);

                addTextViews(tricks);


                imageOne.setVisibility(View.VISIBLE);

                subImage1.setVisibility(View.VISIBLE);

                subImage1.setImageResource(R.drawable.div_by_40_1);

                imageTwo.setVisibility(View.VISIBLE);

                subImage2.setVisibility(View.VISIBLE);

                subImage2.setImageResource(R.drawable.div_by_40_2);

                break;

            case "17":

                // The array is passed directly, so tricks is not assigned for this key.
                addTextViews(getResources().getStringArray(R.array.division_by_50));


                imageOne.setVisibility(View.VISIBLE);

                subImage1.setVisibility(View.VISIBLE);

                subImage1.setImageResource(R.drawable.div_by_50_1);

                imageTwo.setVisibility(View.VISIBLE);

                subImage2.setVisibility(View.VISIBLE);

                subImage2.setImageResource(R.drawable.div_by_50_2);

                break;
        }


        // Only bt and back are registered here; the more-app icon got its own listener above.
        bt.setOnClickListener(this);

        back.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id.
        switch (v.getId()) {
            case R.id.img_trick_next:
                // Forwards the same key so the level screen works on the trick just shown. The
                // "dia" extra carries a fixed marker value.
                Intent t = new Intent(this, DivisionLevelActivity.class);

                t.putExtra("div", div);

                t.putExtra("dia", "dia");

                startActivity(t);

                // Applies the right_in and left_out animations to the transition just started; the
                // call only takes effect right after startActivity.
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;
            case R.id.iv_back:
                // Routes through onBackPressed so the counter reset also runs for the on-screen
                // back icon.
                onBackPressed();
                break;

            case R.id.iv_more_app:
                // Hides the icon. blast is made visible and hidden again within the same call, so
                // it is not left on screen.
                moreAppEnabled = false;
                moreApp.setVisibility(View.GONE);
                blast.setVisibility(View.VISIBLE);
                Log.e("else", "else");
                blast.setVisibility(View.GONE);
                moreApp.setVisibility(View.GONE);
                break;

        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requests a garbage collection after teardown; the VM treats this only as a hint.
        System.gc();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rechecked on every resume, so the icon is hidden whenever GameState no longer reports
        // enabled.
        if (!GameState.isEnabled(this)) {
            moreApp.setVisibility(View.GONE);
        }
    }


    /**
     * Appends one TextView per string to liner, in array order, at 18sp in white with the
     * newfont.otf asset typeface. An empty array adds nothing, and because views are only ever
     * appended, a second call would duplicate the list.
     */
    @SuppressLint("ResourceAsColor")
    public final void addTextViews(String[] tricks) {

        for (String trick : tricks) {
            TextView textView = new TextView(this);

            textView.setText(trick);

            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

            textView.setTextColor(getResources().getColor(R.color.white));

            // Creates a new Typeface from the asset for each line; createFromAsset throws if the
            // asset file is missing.
            textView.setTypeface(Typeface.createFromAsset(getAssets(), "newfont.otf"));

            liner.addView(textView);
        }

    }


}
