/*
 * Shows one subtraction trick screen. The two operands, the operator and the answer arrive as
 * intent extras and fill the tip labels. The "sub" extra picks which pair of trick images to show
 * and, for kinds "2" and "3", which string array of tips to add as text lines. onCreate does all
 * the work in one pass: find the views, copy the extras into fields, set the labels, then branch
 * on the kind. addTips only appends views to liner_text, so it must run after that layout has been
 * looked up.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Substraction;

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

public class ShowsubtractionTricksActivity extends BaseActivity implements android.view.View.OnClickListener
{
    public ImageView img_sub_1;
    public ImageView img_sub_2;
    public TextView txt_tips_num_1;
    public TextView txt_tips_num_2;
    public TextView txt_tips_num_ans;
    public TextView txt_tips_num_plus;
    public ImageView iv_back;
    public TextView txt_show_tricks;
    public String type,Num_1,Num_2,Answer,Opreator;

    public LinearLayout liner_text;
    public ImageView img_tips_num_percentage;
    public String[] tips;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_additional_tricks);

        img_sub_1 = (ImageView) this.findViewById(R.id.img_sub_1);
        img_sub_2 = (ImageView) this.findViewById(R.id.img_sub_2);
        ImageView img_one = (ImageView) this.findViewById(R.id.img_one);
        ImageView img_two = (ImageView) this.findViewById(R.id.img_two);
        txt_show_tricks = (TextView) this.findViewById(R.id.txt_show_tricks);
        txt_show_tricks.setText(getResources().getString(R.string.subtraction_title));
        // The kind code is "1", "2" or "3". Any other value matches no case below, which leaves
        // the layout's default images and adds no tips.
        type = getIntent().getStringExtra("sub");
        Num_1 = getIntent().getStringExtra("NUM_1");
        Num_2 = getIntent().getStringExtra("NUM_2");
        Answer = getIntent().getStringExtra("Answer");
        Opreator = getIntent().getStringExtra("Opreator");


        LinearLayout liner_tips_open = (LinearLayout) this.findViewById(R.id.liner_tips_open);
        liner_text = (LinearLayout) this.findViewById(R.id.liner_text);

        txt_tips_num_1 = (TextView) this.findViewById(R.id.txt_tips_num_1);
        txt_tips_num_2 = (TextView) this.findViewById(R.id.txt_tips_num_2);
        txt_tips_num_ans = (TextView) this.findViewById(R.id.txt_tips_num_ans);
        txt_tips_num_plus = (TextView) this.findViewById(R.id.txt_tips_num_plus);
        img_tips_num_percentage = (ImageView) this.findViewById(R.id.img_tips_num_percentage);
        img_tips_num_percentage.setVisibility(View.GONE);

        iv_back = (ImageView) this.findViewById(R.id.iv_back);

        // An extra missing from the intent comes back null, and TextView treats setText(null) as
        // empty text, so that label shows blank.
        txt_tips_num_1.setText(Num_1);
        txt_tips_num_2.setText(Num_2);
        txt_tips_num_ans.setText(Answer);
        txt_tips_num_plus.setText(Opreator);
        iv_back.setOnClickListener(new android.view.View.OnClickListener()
        {
            public void onClick(View v)
            {
                onBackPressed();
            }
        });

        // Kind "1" sets images only. Kinds "2" and "3" first load a tips array and append one line
        // per entry, then set their two images.
        switch (type){
            case "1":
                img_sub_1.setImageResource(R.drawable.subtraction_1);
                img_sub_2.setImageResource(R.drawable.subtraction_2);
                break;
            case "2":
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

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Asks the runtime for a garbage collection after teardown; the JVM may treat this only as
        // a hint.
        System.gc();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }


    @SuppressLint("ResourceAsColor")
    public final void addTips(String[] tips)
    {
        // Each tip becomes its own TextView at 18sp in white, added to liner_text in array order.
        // An empty array adds nothing, and because existing children are never removed, a second
        // call would append the same tips again.
        for (String tip : tips) {
            TextView textView = new TextView(this);
            textView.setText(tip);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setTextColor(R.color.white);
            textView.setTextColor(getResources().getColor(R.color.white));
            Typeface myCustomFont = Typeface.createFromAsset(this.getAssets(), "newfont.otf");
            liner_text.addView(textView);
        }
    }
}
