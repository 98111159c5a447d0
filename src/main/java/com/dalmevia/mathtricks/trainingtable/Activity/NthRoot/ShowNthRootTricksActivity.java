/*
 * Shows one nth-root trick. onCreate reads the trick index, the two numbers, the answer and the
 * operator from the launching Intent as strings and writes them into a shared tips layout. It then
 * uses the "nthroot" extra to choose one or two explanation images. All setup happens once in
 * onCreate, and the back arrow is handed to BackPressClickListener.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.NthRoot;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;

import app.nthroot.listeners.BackPressClickListener;

public class ShowNthRootTricksActivity extends BaseActivity implements View.OnClickListener {

  /**
   * Views of the worked example: the combined root expression, the operator, the answer, and a
   * percentage image that is hidden here.
   */
  public TextView txtTipsNum1, txtTipsPlus, txtTipsNum2, txtTipsNumAns;
  public ImageView imgOne, imgTwo, imgSub1, imgSub2;
  public ImageView imgTipsPercentage;
  /**
   * Value of the "nthroot" extra that selects the explanation images in onCreate.
   */
  public String root;
  public String num_one, num_two, num_three, num_orator;
  public ImageView backButton;
  public TextView txtShowTitle;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Reuses the activity_show_additional_tricks layout, so the next lines replace its title with
    // R.string.nthroot_title.
    setContentView(R.layout.activity_show_additional_tricks);

    imgSub1 = findViewById(R.id.img_sub_1);
    imgSub2 = findViewById(R.id.img_sub_2);
    imgOne = findViewById(R.id.img_one);
    imgTwo = findViewById(R.id.img_two);
    txtShowTitle = findViewById(R.id.txt_show_tricks);
    txtShowTitle.setText(getResources().getString(R.string.nthroot_title));

    // Every extra is read as a String, so a missing key gives null. The keys "Answer" and
    // "Opreator" must match the sender's spelling exactly.
    root = getIntent().getStringExtra("nthroot");
    num_one = getIntent().getStringExtra("NUM_1");
    num_two = getIntent().getStringExtra("NUM_2");
    num_three = getIntent().getStringExtra("Answer");
    num_orator = getIntent().getStringExtra("Opreator");

    LinearLayout linerTipsOpen = findViewById(R.id.liner_tips_open);
    LinearLayout linerText = findViewById(R.id.liner_text);

    txtTipsNum1 = findViewById(R.id.txt_tips_num_1);
    txtTipsNum2 = findViewById(R.id.txt_tips_num_2);
    txtTipsNumAns = findViewById(R.id.txt_tips_num_ans);
    txtTipsPlus = findViewById(R.id.txt_tips_num_plus);
    imgTipsPercentage = findViewById(R.id.img_tips_num_percentage);
    backButton = findViewById(R.id.iv_back);
    // Hides the layout's percentage image because the nth-root example uses only text.
    imgTipsPercentage.setVisibility(View.GONE);
    txtTipsNum2.setText(num_two);
    txtTipsNumAns.setText(num_three);
    txtTipsPlus.setText(num_orator);
    // NUM_2 is not shown as a separate number; txtTipsNum1 shows NUM_1 (the root index) raised,
    // then the R.string.sqr_root text, then NUM_2 (the radicand), as the quiz shows it. For
    // NUM_1 "3" and NUM_2 "27", that text reads a superscript 3, then the root sign, then 27.
    txtTipsNum2.setVisibility(View.GONE);
    txtTipsNum1.setText(
        Html.fromHtml((new StringBuilder()).append("<sup><font size=\"+2\">")
            .append(num_one)
            .append("</font></sup>")
            .append(getResources().getString(R.string.sqr_root))
            .append(num_two)
            .toString()));

    // Switching on a null String throws NullPointerException. Values other than "1" to "6" change
    // no image, so the layout's own visibility stays. For example, "2" shows thrid_root_1 and
    // thrid_root_2, while "5" shows only sixth_root_1 and hides the second pair.
    switch (root) {
      case "1":
        imgOne.setVisibility(View.VISIBLE);
        imgSub1.setVisibility(View.VISIBLE);
        imgSub1.setImageResource(R.drawable.nth_root_2_a);
        imgTwo.setVisibility(View.GONE);
        imgSub2.setVisibility(View.GONE);
        break;
      case "2":
        imgOne.setVisibility(View.VISIBLE);
        imgSub1.setVisibility(View.VISIBLE);
        imgSub1.setImageResource(R.drawable.thrid_root_1);
        imgTwo.setVisibility(View.VISIBLE);
        imgSub2.setVisibility(View.VISIBLE);
        imgSub2.setImageResource(R.drawable.thrid_root_2);
        break;
      case "3":
        imgOne.setVisibility(View.VISIBLE);
        imgSub1.setVisibility(View.VISIBLE);
        imgSub1.setImageResource(R.drawable.forth_root_1);
        imgTwo.setVisibility(View.VISIBLE);
        imgSub2.setVisibility(View.VISIBLE);
        imgSub2.setImageResource(R.drawable.forth_root_2);
        break;
      case "4":
        imgOne.setVisibility(View.VISIBLE);
        imgSub1.setVisibility(View.VISIBLE);
        imgSub1.setImageResource(R.drawable.fifth_root_1);
        imgTwo.setVisibility(View.VISIBLE);
        imgSub2.setVisibility(View.VISIBLE);
        imgSub2.setImageResource(R.drawable.fifth_root_2);
        break;
      case "5":
        imgOne.setVisibility(View.VISIBLE);
        imgSub1.setVisibility(View.VISIBLE);
        imgSub1.setImageResource(R.drawable.sixth_root_1);
        imgTwo.setVisibility(View.GONE);
        imgSub2.setVisibility(View.GONE);
        break;
      case "6":
        imgOne.setVisibility(View.VISIBLE);
        imgSub1.setVisibility(View.VISIBLE);
        imgSub1.setImageResource(R.drawable.sixth_root_2);
        imgTwo.setVisibility(View.GONE);
        imgSub2.setVisibility(View.GONE);
        break;
    }

    // The back arrow goes to BackPressClickListener, which is given this activity, rather than to
    // this class's onClick.
    backButton.setOnClickListener(new BackPressClickListener(this));
  }

  /**
   * Reacts only to the iv_back id by calling onBackPressed and ignores every other id.
   */
  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_back:
        onBackPressed();
        break;
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Only asks the runtime to collect garbage after teardown. The request may be ignored.
    System.gc();
  }
}
