/*
 * Shows the exponentiation menu: nine tappable rows, each with a superscript label and a count of
 * completed levels, plus a grand total at the top. onCreate binds the views and hands every row
 * and the back icon to one shared onClick. onResume runs after onCreate and again each time the
 * screen returns to the front; it reloads each category's star list from QuestionDao, recounts
 * completions and stores the total. Tapping a row starts ExponentialTrickActivity with a string
 * code from "1" to "9" in the "exp" extra. The nine counters are public static, so
 * ExponentialTrickActivity also writes them, zeroing them on its back press.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Exponentiation;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;
import base.ExitHelper;
import model.LevelStar;
import app.state.GameState;
import app.state.ScorePrefs;
import app.quiz.QuestionDao;

import java.util.ArrayList;

public class ExponentialActivity extends BaseActivity implements View.OnClickListener {

    public ImageView backButton;
    /**
     * Each row is a clickable container; onClick matches its view id, not this field, to pick the
     * code it sends.
     */
    public LinearLayout layout2_1, layout2_10_99, layout2_100_999, layout2_1000_9999,layout3_10_99,layout3_100_999
            ,layout4, layout6, layout9;
    public QuestionDao questionDao;

    /**
     * Static, so they outlive a single instance and are shared with ExponentialTrickActivity; they
     * must be zeroed before each recount because the loops in onResume only add to them.
     */
    public static int count2_1, count2_10_99, count2_100_999, count2_1000_9999, count3_10_99, count3_100_999, count4, count6, count9;
    public TextView completed2_1, completed2_10_99, completed2_100_999, completed2_1000_9999,completed3_10_99,completed3_100_999
            , completed4, completed6, completed9, levelCompleteText,
            label2_1, label2_10_99, label2_100_999, label2_1000_9999,label3_10_99,label3_100_999, label4, label6, label9;
    /**
     * Scratch list reused for every category: it is cleared before each load, so stars from one
     * category never count toward the next.
     */
    public ArrayList<LevelStar> levelStars=new ArrayList<>();


    /**
     * Back handling is delegated to ExitHelper, the default back action of the screen in front.
     */
    @Override
    public void onBackPressed() {
        ExitHelper.handleBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_exponential);


        count2_1 = 0;
        count2_10_99 = 0;
        count2_100_999 = 0;
        count2_1000_9999 = 0;
        count2_1000_9999 = 0;
        count3_10_99=0;
        count3_100_999 = 0;
        count4 = 0;
        count6 = 0;
        count9 = 0;

        // Must exist before onResume, which always follows onCreate and queries it once per
        // category.
        questionDao=new QuestionDao(this);

        levelCompleteText = findViewById(R.id.txt_level_complete);
        backButton = findViewById(R.id.iv_back);

        //initializing linear layout
        layout2_1 = findViewById(R.id.liner_exponential_2_a);
        layout2_10_99 = findViewById(R.id.liner_exponential_a_2_10_to_99);
        layout2_100_999 = findViewById(R.id.liner_exponential_a_2_100_to_999);
        layout2_1000_9999 = findViewById(R.id.liner_exponential_a_2_1000_to_9999);
        layout3_10_99=findViewById(R.id.liner_exponential_a_3_10_to_99);
        layout3_100_999 = findViewById(R.id.liner_exponential_a_3_100_to_999);
        layout4 = findViewById(R.id.liner_exponential_a_4);
        layout6 = findViewById(R.id.liner_exponential_a_6);
        layout9 = findViewById(R.id.liner_exponential_a_9);

        //initializing label
        label2_1=findViewById(R.id.txt_2_a);
        label2_10_99=findViewById(R.id.txt_a_2_10_to_99);
        label2_100_999=findViewById(R.id.txt_a_2_100_to_999);
        label2_1000_9999=findViewById(R.id.txt_a_2_1000_to_9999);
        label3_10_99=findViewById(R.id.txt_a_3_10_to_99);
        label3_100_999=findViewById(R.id.txt_a_3_100_to_999);
        label4=findViewById(R.id.txt_a_4);
        label6=findViewById(R.id.txt_a_6);
        label9=findViewById(R.id.txt_a_9);

        // Html.fromHtml turns the <sup> tags into superscript spans, so "2<sup>a</sup>" displays
        // as 2 raised to the power a.
        label2_1.setText(Html.fromHtml("2<sup>a</sup>"));
        label2_10_99.setText(Html.fromHtml("a<sup>2</sup>    , a = 10 ~ 99"));
        label2_100_999.setText(Html.fromHtml("a<sup>2</sup>    , a = 100 ~ 999"));
        label2_1000_9999.setText(Html.fromHtml("a<sup>2</sup>    , a = 1000 ~ 9999"));
        label3_10_99.setText(Html.fromHtml("a<sup>3</sup>    , a = 10 ~ 99"));
        label3_100_999.setText(Html.fromHtml("a<sup>3</sup>    , a = 100 ~ 999"));
        label4.setText(Html.fromHtml("a<sup>4</sup>"));
        label6.setText(Html.fromHtml("a<sup>6</sup>"));
        label9.setText(Html.fromHtml("a<sup>9</sup>"));

        // Completed exponentiation level text initialization
        completed2_1 = findViewById(R.id.txt_level_completed_expo_2_1);
        completed2_10_99 = findViewById(R.id.txt_level_completed_exponential_a_2_10_to_99);
        completed2_100_999 = findViewById(R.id.txt_level_completed_exponential_a_2_100_to_999);
        completed2_1000_9999 = findViewById(R.id.txt_level_completed_exponential_a_2_1000_to_9999);
        completed3_10_99 = findViewById(R.id.txt_level_completed_exponential_a_3_10_to_99);
        completed3_100_999 = findViewById(R.id.txt_level_completed_exponential_a_3_100_to_999);
        completed4 = findViewById(R.id.txt_level_completed_exponential_a_4);
        completed6 = findViewById(R.id.txt_level_completed_exponential_a_6);
        completed9 = findViewById(R.id.txt_level_completed_exponential_a_9);

        // The back icon and all nine rows share this activity as their listener; onClick tells
        // them apart by view id.
        backButton.setOnClickListener(this);
        layout2_1.setOnClickListener(this);
        layout2_10_99.setOnClickListener(this);
        layout2_100_999.setOnClickListener(this);
        layout2_1000_9999.setOnClickListener(this);
        layout3_10_99.setOnClickListener(this);
        layout3_100_999.setOnClickListener(this);
        layout4.setOnClickListener(this);
        layout6.setOnClickListener(this);
        layout9.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset before counting: the loops below only increment, so without this each return to
        // the screen would add the same completions again; for example, 3 finished levels would
        // show as 6 after a second resume.
        count2_1 = 0;
        count2_10_99 = 0;
        count2_100_999 = 0;
        count2_1000_9999 = 0;
        count2_1000_9999 = 0;
        count3_100_999 = 0;
        count3_10_99=0;
        count4 = 0;
        count6 = 0;
        count9 = 0;

        // CHECK FOR COMPLETED 2 RAISE TO LEVEL
        levelStars.clear();
        levelStars.addAll(questionDao.getExpomemtiationLevelStars());

        // A level counts as completed only when its score is exactly 1; for example, scores 1, 0,
        // 1 give count2_1 = 2. An empty list leaves the count at 0.
        for (int i=0;i<levelStars.size();i++){
            if (levelStars.get(i).score==1)
                count2_1++;
        }
        // Each category's view is filled right after its own loop, before the shared list is
        // cleared for the next category.
        completed2_1.setText(String.valueOf(count2_1));


        // CHECK FOR COMPLETED 2 SQUARE 10 TO 99 LEVEL
        levelStars.clear();
        levelStars.addAll(questionDao.getExponentiation10To19LevelStars());
        for (int i=0;i<levelStars.size();i++){
            if (levelStars.get(i).score==1)
                count2_10_99++;
        }
        completed2_10_99.setText(String.valueOf(count2_10_99));

        // CHECK FOR COMPLETED 2 SQUARE RAISE TO LEVEL 100 TO 999
        levelStars.clear();
        levelStars.addAll(questionDao.getExponentiation1000To9999LevelStars());
        for (int i=0;i<levelStars.size();i++){
            if (levelStars.get(i).score==1)
                count2_100_999++;
        }
        completed2_100_999.setText(String.valueOf(count2_100_999));

        // CHECK FOR COMPLETED 2 SQUARE LEVEL 1000 TO 9999
        levelStars.clear();
        levelStars.addAll(questionDao.getExponentiation100To999LevelStars());
        for (int i=0;i<levelStars.size();i++){
            if (levelStars.get(i).score==1)
                count2_1000_9999++;
        }
        completed2_1000_9999.setText(String.valueOf(count2_1000_9999));

        // CHECK FOR COMPLETED 3 CUBE LEVEL 10 TO 99
        levelStars.clear();
        levelStars.addAll(questionDao.loadExponentiation10to99Stars());
        for (int i=0;i<levelStars.size();i++){
            if (levelStars.get(i).score==1)
                count3_10_99++;
        }
        completed3_10_99.setText(String.valueOf(count3_10_99));

        // CHECK FOR COMPLETED 3 CUBE LEVEL 100 TO 999
        levelStars.clear();
        levelStars.addAll(questionDao.getExponentiation3Of100To999LevelStars());
        for (int i=0;i<levelStars.size();i++){
            if (levelStars.get(i).score==1)
                count3_100_999++;
        }
        completed3_100_999.setText(String.valueOf(count3_100_999));

        // CHECK FOR COMPLETED a RAISE OF 4 LEVEL
        levelStars.clear();
        levelStars.addAll(questionDao.getExponentiationA4LevelStars());
        for (int i=0;i<levelStars.size();i++){
            if (levelStars.get(i).score==1)
                count4++;
        }
        completed4.setText(String.valueOf(count4));

        // CHECK FOR COMPLETED a RAISE OF 6 LEVEL
        levelStars.clear();
        levelStars.addAll(questionDao.getExponentiation6Levels());
        for (int i=0;i<levelStars.size();i++){
            if (levelStars.get(i).score==1)
                count6++;
        }
        completed6.setText(String.valueOf(count6));

        // CHECK FOR COMPLETED a RAISE OF 9 LEVEL
        levelStars.clear();
        levelStars.addAll(questionDao.getExponentiation9LevelStars());
        for (int i=0;i<levelStars.size();i++){
            if (levelStars.get(i).score==1)
                count9++;
        }
        completed9.setText(String.valueOf(count9));




        // Sums the nine category counts; for example, 2 + 1 + 0 + 0 + 3 + 0 + 1 + 0 + 0 gives 7.
        int totalUnlockedLevels = 0;
        totalUnlockedLevels = count2_1 + count2_10_99 + count2_100_999 + count2_1000_9999
                + count3_10_99 + count3_100_999 + count4 + count6 + count9;

        ArrayList a_value_LIST_GLOBAL = GameState.states;

        // Stores the sum through ScorePrefs under the key "unlock_level_all" on every resume, so
        // the stored value follows the latest recount.
        ScorePrefs.saveInt(this, "unlock_level_all", totalUnlockedLevels);

        SharedPreferences prefs=this.getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE);

        // Reads the same key from the "beggar_suit_shared_prefs" file. When that file has no such
        // key, the total just computed is used as the default.
        int totalStars = prefs.getInt("unlock_level_all", totalUnlockedLevels);


        // The header shows the value read back from preferences, not the local sum directly.
        levelCompleteText.setText(String.valueOf(totalStars));
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Each row sends the code of its position in the list, "1" for the 2 to the a row through
        // "9" for the a to the 9 row. ExponentialTrickActivity picks its images by these same
        // codes.
        switch (view.getId()) {
            case R.id.iv_back:
                // Routes through onBackPressed so the back icon and the system back key both end
                // in ExitHelper.handleBack.
                onBackPressed();
                break;

            case R.id.liner_exponential_2_a:
                // Every row case builds a fresh Intent to the same trick screen; only the "exp"
                // code differs between cases.
                intent = new Intent(ExponentialActivity.this, ExponentialTrickActivity.class);
                intent.putExtra("exp", "1");
                startActivity(intent);
                break;

            case R.id.liner_exponential_a_2_10_to_99:
                intent = new Intent(ExponentialActivity.this, ExponentialTrickActivity.class);
                intent.putExtra("exp", "2");
                startActivity(intent);
                break;

            case R.id.liner_exponential_a_2_100_to_999:
                intent = new Intent(ExponentialActivity.this, ExponentialTrickActivity.class);
                intent.putExtra("exp", "3");
                startActivity(intent);
                break;

            case R.id.liner_exponential_a_2_1000_to_9999:
                intent = new Intent(ExponentialActivity.this, ExponentialTrickActivity.class);
                intent.putExtra("exp", "4");
                startActivity(intent);
                break;

            case R.id.liner_exponential_a_3_10_to_99:
                intent = new Intent(ExponentialActivity.this, ExponentialTrickActivity.class);
                intent.putExtra("exp", "5");
                startActivity(intent);
                break;

            case R.id.liner_exponential_a_3_100_to_999:
                intent = new Intent(ExponentialActivity.this, ExponentialTrickActivity.class);
                intent.putExtra("exp", "6");
                startActivity(intent);
                break;

            case R.id.liner_exponential_a_4:
                intent = new Intent(ExponentialActivity.this, ExponentialTrickActivity.class);
                intent.putExtra("exp", "7");
                startActivity(intent);
                break;

            case R.id.liner_exponential_a_6:
                intent = new Intent(ExponentialActivity.this, ExponentialTrickActivity.class);
                intent.putExtra("exp", "8");
                startActivity(intent);
                break;

            case R.id.liner_exponential_a_9:
                intent = new Intent(ExponentialActivity.this, ExponentialTrickActivity.class);
                intent.putExtra("exp", "9");
                startActivity(intent);
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // System.gc only asks the VM for a collection; the VM is free to ignore the request.
        System.gc();
    }

}
