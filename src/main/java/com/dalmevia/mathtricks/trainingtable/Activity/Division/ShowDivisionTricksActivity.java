/*
 * Displays a worked division example together with the trick for the key in the "div" extra.
 * onCreate copies the first-number, second-number, answer and operator extras into four text views
 * and hides the percentage image. It then uses the same key-to-content mapping as the trick screen
 * to load one or two illustrations and a string array of steps, which addTextViews appends under
 * liner. The back icon is wired to a BackClickListener built with this activity.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Division;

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

import division.BackClickListener;

/**
 * Implements OnClickListener, but the back icon receives its own BackClickListener at the end of
 * onCreate.
 */
public class ShowDivisionTricksActivity extends BaseActivity implements View.OnClickListener {
    /**
     * img3 and img4 receive the drawables, while img1 and img2 are only shown or hidden alongside
     * them.
     */
    public ImageView img1, img2, img3, img4,  img_prt;

    public TextView num1, num2, ans, plus, txt_top_tricks;

    public LinearLayout liner;

    public String[] tricks;

    /**
     * div_1, div_2, div_a and div_b hold the NUM_1, NUM_2, Answer and Opreator extras as given.
     * They are not parsed or checked, so they appear on screen exactly as sent.
     */
    public String div_1, div_2, div_a, div_b, div;

    public ImageView back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares its layout with the additional-tricks screen, so every id looked up here must
        // exist in that layout.
        setContentView(R.layout.activity_show_additional_tricks);

        img3 = findViewById(R.id.img_sub_1);

        img4 = findViewById(R.id.img_sub_2);

        img1 = findViewById(R.id.img_one);

        img2 = findViewById(R.id.img_two);

        txt_top_tricks = findViewById(R.id.txt_show_tricks);
        txt_top_tricks.setText(getResources().getString(R.string.division));

        // Required: a null key makes the switch below throw. An unknown key matches no case and
        // leaves only the example fields filled in.
        div = getIntent().getStringExtra("div");

        div_1 = getIntent().getStringExtra("NUM_1");

        div_2 = getIntent().getStringExtra("NUM_2");

        div_a = getIntent().getStringExtra("Answer");

        div_b = getIntent().getStringExtra("Opreator");

        LinearLayout main = findViewById(R.id.liner_tips_open);

        // Must be assigned before the switch, because addTextViews appends into it.
        liner = findViewById(R.id.liner_text);

        num1 = findViewById(R.id.txt_tips_num_1);

        num2 = findViewById(R.id.txt_tips_num_2);

        ans = findViewById(R.id.txt_tips_num_ans);

        plus = findViewById(R.id.txt_tips_num_plus);
        img_prt= findViewById(R.id.img_tips_num_percentage);
        // The layout's percentage icon is not used for division and is hidden before any content
        // loads.
        img_prt.setVisibility(View.GONE);
        back = findViewById(R.id.iv_back);

        num1.setText(div_1);

        num2.setText(div_2);

        ans.setText(div_a);

        // The operator text goes into the view named plus, whatever operator the caller sends.
        plus.setText(div_b);

        // Matches DivisionTrickActivity key for key. For example, "9" loads division_by_6 with
        // div_by_6_1 and div_by_6_2, and keys "2", "3", "10" and "12" show a single image and hide
        // the second pair.
        switch (div) {

            // Key "1" adds no text list and shows only the two general division images.
            case "1":


                img1.setVisibility(View.VISIBLE);

                img3.setVisibility(View.VISIBLE);

                img3.setImageResource(R.drawable.division_1);

                img2.setVisibility(View.VISIBLE);

                img4.setVisibility(View.VISIBLE);

                img4.setImageResource(R.drawable.division_2);

                break;
            case "2":

                tricks = getResources().getStringArray(R.array.division_by_2);

                addTextViews(tricks);



                img1.setVisibility(View.VISIBLE);

                img3.setVisibility(View.VISIBLE);

                img3.setImageResource(R.drawable.div_by_2_1);

                img2.setVisibility(View.GONE);

                img4.setVisibility(View.GONE);

                break;


            case "3":

                tricks = getResources().getStringArray(R.array.division_by_3);

                addTextViews(tricks);

                img1.setVisibility(View.VISIBLE);

                img3.setVisibility(View.VISIBLE);

                img3.setImageResource(R.drawable.div_by_3_1);

                img2.setVisibility(View.GONE);

                img4.setVisibility(View.GONE);

                break;
            case "4":



                tricks = getResources().getStringArray(R.array.division_by_0_2);

                addTextViews(tricks);


                img1.setVisibility(View.VISIBLE);

                img3.setVisibility(View.VISIBLE);

                img3.setImageResource(R.drawable.division_by_0_2_1);

                img2.setVisibility(View.VISIBLE);

                img4.setVisibility(View.VISIBLE);
                img4.setImageResource(R.drawable.division_by_0_2_2);

                break;
            case "5":


                tricks = getResources().getStringArray(R.array.division_by_0_2_5);

                addTextViews(tricks);


                img1.setVisibility(View.VISIBLE);

                img3.setVisibility(View.VISIBLE);

                img3.setImageResource(R.drawable.divison_by_0_2_5_1);

                img2.setVisibility(View.VISIBLE);

                img4.setVisibility(View.VISIBLE);
                img4.setImageResource(R.drawable.divison_by_0_2_5_2);

                break;
            case "6":



                tricks = getResources().getStringArray(R.array.division_by_0_5);

                addTextViews(tricks);


                img1.setVisibility(View.VISIBLE);

                img3.setVisibility(View.VISIBLE);

                img3.setImageResource(R.drawable.division_by_0_5_1);

                img2.setVisibility(View.VISIBLE);

                img4.setVisibility(View.VISIBLE);

                img4.setImageResource(R.drawable.division_by_0_5_2);
                break;

            case "7":


                tricks = getResources().getStringArray(R.array.division_by_4);

                addTextViews(tricks);


                img1.setVisibility(View.VISIBLE);

                img3.setVisibility(View.VISIBLE);

                img3.setImageResource(R.drawable.div_by_4_1);

                img2.setVisibility(View.VISIBLE);

                img4.setVisibility(View.VISIBLE);

                img4.setImageResource(R.drawable.div_by_4_2);
                break;
            case "8":



                tricks = getResources().getStringArray(R.array.division_by_5);

                addTextViews(tricks);


                img1.setVisibility(View.VISIBLE);

                img3.setVisibility(View.VISIBLE);

                img3.setImageResource(R.drawable.div_by_5_1);

                img2.setVisibility(View.VISIBLE);

                img4.setVisibility(View.VISIBLE);

                img4.setImageResource(R.drawable.div_by_5_2);
                break;
            case "9":


                tricks = getResources().getStringArray(R.array.division_by_6);

                addTextViews(tricks);


                img1.setVisibility(View.VISIBLE);

                img3.setVisibility(View.VISIBLE);

                img3.setImageResource(R.drawable.div_by_6_1);

                img2.setVisibility(View.VISIBLE);

                img4.setVisibility(View.VISIBLE);

                img4.setImageResource(R.drawable.div_by_6_2);
                break;

            case "10":


                tricks = getResources().getStringArray(R.array.division_by_7);

                addTextViews(tricks);


                img1.setVisibility(View.VISIBLE);

                img3.setVisibility(View.VISIBLE);

                img3.setImageResource(R.drawable.div_by_7_1);

                img2.setVisibility(View.GONE);

                img4.setVisibility(View.GONE);
                break;

            case "11":

               tricks = getResources().getStringArray(R.array.division_by_8);

                addTextViews(tricks);



                img1.setVisibility(View.VISIBLE);

                img3.setVisibility(View.VISIBLE);

                img3.setImageResource(R.drawable.div_by_8_1);

                img2.setVisibility(View.VISIBLE);

                img4.setVisibility(View.VISIBLE);

                img4.setImageResource(R.drawable.div_by_8_2);
                break;

            case "12":


                tricks = getResources().getStringArray(R.array.division_by_9);


                addTextViews(tricks);

                img1.setVisibility(View.VISIBLE);

                img3.setVisibility(View.VISIBLE);

                img3.setImageResource(R.drawable.div_by_9_1);

                img2.setVisibility(View.GONE);

                img4.setVisibility(View.GONE);
                break;
            case "13":


                tricks = getResources().getStringArray(R.array.division_by_15);

                addTextViews(tricks);


                img1.setVisibility(View.VISIBLE);

                img3.setVisibility(View.VISIBLE);

                img3.setImageResource(R.drawable.div_by_15_1);

                img2.setVisibility(View.VISIBLE);

                img4.setVisibility(View.VISIBLE);

                img4.setImageResource(R.drawable.div_by_15_2);

                break;
            case "14":


                tricks = getResources().getStringArray(R.array.division_by_20);

                addTextViews(tricks);


                img1.setVisibility(View.VISIBLE);

                img3.setVisibility(View.VISIBLE);

                img3.setImageResource(R.drawable.div_by_20_1);

                img2.setVisibility(View.VISIBLE);

                img4.setVisibility(View.VISIBLE);

                img4.setImageResource(R.drawable.div_by_20_2);
                break;
            case "15":


                tricks = getResources().getStringArray(R.array.division_by_25);

                addTextViews(tricks);

                img1.setVisibility(View.VISIBLE);

                img3.setVisibility(View.VISIBLE);

                img3.setImageResource(R.drawable.div_by_25_1);

                img2.setVisibility(View.VISIBLE);

                img4.setVisibility(View.VISIBLE);

                img4.setImageResource(R.drawable.div_by_25_2);

                break;
            case "16":

                tricks = getResources().getStringArray(R.array.division_by_40);

                addTextViews(tricks);


                img1.setVisibility(View.VISIBLE);

                img3.setVisibility(View.VISIBLE);

                img3.setImageResource(R.drawable.div_by_40_1);

                img2.setVisibility(View.VISIBLE);

                img4.setVisibility(View.VISIBLE);

                img4.setImageResource(R.drawable.div_by_40_2);

                break;

            case "17":


                // The array is passed directly, so tricks is not assigned for key "17".
                addTextViews(getResources().getStringArray(R.array.division_by_50));

                img1.setVisibility(View.VISIBLE);

                img3.setVisibility(View.VISIBLE);

                img3.setImageResource(R.drawable.div_by_50_1);

                img2.setVisibility(View.VISIBLE);

                img4.setVisibility(View.VISIBLE);

                img4.setImageResource(R.drawable.div_by_50_2);

                break;


        }

        // Back handling is delegated to a BackClickListener constructed with this activity.
        back.setOnClickListener(new BackClickListener(ShowDivisionTricksActivity.this));
    }


    @Override
    public void onClick(View v) {
        // Handles iv_back by calling onBackPressed; this runs only for views that have this
        // activity set as their listener.
        switch (v.getId()) {

            case R.id.iv_back:
                onBackPressed();
                break;

        }
    }



    /**
     * Adds one 18sp white TextView per string to liner, in array order. An empty array adds
     * nothing, and repeated calls append duplicate lines.
     */
    @SuppressLint("ResourceAsColor")
    public final void addTextViews(String[] tricks) {


        for (String trick : tricks) {
            TextView textView = new TextView(this);

            textView.setText(trick);

            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

            textView.setTextColor(R.color.white);

            textView.setTextColor(getResources().getColor(R.color.white));

            Typeface.createFromAsset(getAssets(), "newfont.otf");

            liner.addView(textView);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requests a garbage collection after teardown; the VM treats this only as a hint.
        System.gc();
    }
}
