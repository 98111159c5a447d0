/*
 * Shows the nth-root menu: six cards, each labelled with a root index and a radical, each showing
 * how many of its levels are completed, plus a grand total. onResume recomputes every count when
 * the screen becomes visible. For each category it refills the shared levelItems list from a
 * QuestionDao star query and counts the entries whose score is 1. Each result goes into a public
 * static counter, which NthRootLevelActivity and NthRootTrickActivity zero on back. Tapping a card
 * opens NthRootTrickActivity with an 'nthroot' extra of '1' to '6', and
 * NthRootLevelActivity.loadLevels later uses that same value to pick the matching star query.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.NthRoot;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;
import base.ExitHelper;

import java.util.ArrayList;

import model.LevelStar;
import app.state.GameState;
import app.state.ScorePrefs;
import app.quiz.QuestionDao;

public class NthRootActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Per-category completed-level counts, kept public and static so the other nth-root screens
     * can zero them. Each one is rebuilt from the database in onResume, so a value only lasts
     * until the next reset or the next onResume.
     */
    public static int completedSqrtA;
    public static int completedSqrt10To99;
    public static int completedSqrt1000To9999;
    public static int completedSqrt100To999;
    public static int completedCbrt10To99;
    public static int completedCbrt100To999;
    public LinearLayout sqrtACard, sqrt100To999Card, sqrt10To99Card,sqrt1000To9999Card,cbrt10To99Card,cbrt100To999Card;
    public TextView levelCompleteText,sqrtLabelA,sqrtLabel100To999,sqrtLabel10To99,sqrtLabel1000To9999,cbrt10To99Label,cbrt100To999Label;
    public TextView completedSqrtAText, completedSqrt10To99Text, completedSqrt1000To9999Text, completedSqrt100To999Text, completedCbrt10To99Text, completedCbrt100To999Text;
    public ImageView backButton;

    /**
     * Scratch list reused for every star query in onResume. It is cleared before each fill so
     * entries from one category never leak into the next count.
     */
    public ArrayList<LevelStar> levelItems = new ArrayList<>();
    /**
     * Created in onCreate and needed by onResume, which the activity lifecycle runs after
     * onCreate.
     */
    public QuestionDao database;

    @Override
    public void onBackPressed() {
        ExitHelper.handleBack();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nth_root);

        // Zeroed here and again in onResume. onResume always follows onCreate, so the counts shown
        // on screen come from the onResume pass.
        completedSqrtA=0;
        completedSqrt10To99=0;
        completedSqrt100To999=0;
        completedSqrt1000To9999=0;
        completedCbrt10To99=0;
        completedCbrt100To999=0;

        database=new QuestionDao(this);
        levelCompleteText = findViewById(R.id.txt_level_complete);
        backButton = findViewById(R.id.iv_back);

        //initializing cards
        sqrtACard = findViewById(R.id.liner_exponential_2_a);
        sqrt10To99Card = findViewById(R.id.liner_exponential_a_2_10_to_99);
        sqrt100To999Card = findViewById(R.id.liner_exponential_a_2_100_to_999);
        sqrt1000To9999Card = findViewById(R.id.liner_exponential_a_2_1000_to_9999);
        cbrt10To99Card = findViewById(R.id.liner_exponential_a_3_10_to_99);
        cbrt100To999Card = findViewById(R.id.liner_exponential_a_3_100_to_999);

        //initializing card labels
        sqrtLabelA= findViewById(R.id.txt_2_a);
        sqrtLabel10To99= findViewById(R.id.txt_a_2_10_to_99);
        sqrtLabel100To999=findViewById(R.id.txt_a_2_100_to_999);
        sqrtLabel1000To9999=findViewById(R.id.txt_a_2_1000_to_9999);
        cbrt10To99Label=findViewById(R.id.txt_a_3_10_to_99);
        cbrt100To999Label= findViewById(R.id.txt_a_3_100_to_999);

        // Each label is an HTML superscript root index, then the sqr_root string resource, then
        // the letter a, rendered through Html.fromHtml. In the order set here, the indices across
        // the six labels are 2, 3, 4, 5, 6 and 9, whatever the field names say.
        sqrtLabelA.setText(Html.fromHtml("<sup><font size=\"+2\">2</font></sup>" + getResources().getString(R.string.sqr_root)+"a"));
        sqrtLabel10To99.setText(Html.fromHtml("<sup><font size=\"+2\">3</font></sup>" + getResources().getString(R.string.sqr_root)+"a"));
        sqrtLabel100To999.setText(Html.fromHtml("<sup><font size=\"+2\">4</font></sup>" + getResources().getString(R.string.sqr_root)+"a"));
        sqrtLabel1000To9999.setText(Html.fromHtml("<sup><font size=\"+2\">5</font></sup>" + getResources().getString(R.string.sqr_root)+"a"));
        cbrt10To99Label.setText(Html.fromHtml("<sup><font size=\"+2\">6</font></sup>" + getResources().getString(R.string.sqr_root)+"a"));
        cbrt100To999Label.setText(Html.fromHtml("<sup><font size=\"+2\">9</font></sup>" + getResources().getString(R.string.sqr_root)+"a"));

        //initializing levels completed count TextViews
        completedSqrtAText= findViewById(R.id.txt_level_completed_expo_2_1);
        completedSqrt10To99Text= findViewById(R.id.txt_level_completed_exponential_a_2_10_to_99);
        completedSqrt100To999Text= findViewById(R.id.txt_level_completed_exponential_a_2_100_to_999);
        completedSqrt1000To9999Text= findViewById(R.id.txt_level_completed_exponential_a_2_1000_to_9999);
        completedCbrt10To99Text= findViewById(R.id.txt_level_completed_exponential_a_3_10_to_99);
        completedCbrt100To999Text= findViewById(R.id.txt_level_completed_exponential_a_3_100_to_999);


        // The activity handles clicks for the back button and all six cards itself, choosing the
        // action by view id in onClick.
        backButton.setOnClickListener(this);
        sqrtACard.setOnClickListener(this);
        sqrt10To99Card.setOnClickListener(this);
        sqrt100To999Card.setOnClickListener(this);
        sqrt1000To9999Card.setOnClickListener(this);
        cbrt10To99Card.setOnClickListener(this);
        cbrt100To999Card.setOnClickListener(this);

    }

    /**
     * Recounts completed levels each time the screen becomes visible, so progress made in the
     * level screens shows up on return. A level counts as completed only when its score is exactly
     * 1L; for example, a query returning scores 1, 0, 1 gives a count of 2.
     */
    @Override
    public void onResume() {
        super.onResume();

        // resetting completed levels.
        completedSqrtA=0;
        completedSqrt10To99=0;
        completedSqrt100To999=0;
        completedSqrt1000To9999=0;
        completedCbrt10To99=0;
        completedCbrt100To999=0;

        //now calculate completed levels
        levelItems.clear();
        // Category '1' uses the same query that NthRootLevelActivity.loadLevels runs for extra
        // '1'. Each block below pairs its query with the next extra value in the same way, through
        // '6'.
        levelItems.addAll(database.getNthRoot2Stars());
        for (int i = 0; i < levelItems.size(); i++) {
            if (levelItems.get(i).score==1L){
                completedSqrtA++;
            }
        }
        completedSqrtAText.setText(String.valueOf(completedSqrtA));


        levelItems.clear();
        levelItems.addAll(database.getNthRoot3aLevelStars());
        for (int i = 0; i < levelItems.size(); i++) {
            if (levelItems.get(i).score==1L){
                completedSqrt10To99++;
            }
        }
        completedSqrt10To99Text.setText(String.valueOf(completedSqrt10To99));


        levelItems.clear();
        levelItems.addAll(database.getNthRoot4aLevelStars());
        for (int i = 0; i < levelItems.size(); i++) {
            if (levelItems.get(i).score==1L){
                completedSqrt100To999++;
            }
        }
        completedSqrt100To999Text.setText(String.valueOf(completedSqrt100To999));


        levelItems.clear();
        levelItems.addAll(database.loadNthRoot5ALevelStars());
        for (int i = 0; i < levelItems.size(); i++) {
            if (levelItems.get(i).score==1L){
                completedSqrt1000To9999++;
            }
        }
        completedSqrt1000To9999Text.setText(String.valueOf(completedSqrt1000To9999));

        levelItems.clear();
        levelItems.addAll(database.getNthRoot6LevelStars());
        for (int i = 0; i < levelItems.size(); i++) {
            if (levelItems.get(i).score==1L){
                completedCbrt10To99++;
            }
        }
        completedCbrt10To99Text.setText(String.valueOf(completedCbrt10To99));

        levelItems.clear();
        levelItems.addAll(database.loadNthRoot9aStars());
        for (int i = 0; i < levelItems.size(); i++) {
            if (levelItems.get(i).score==1L){
                completedCbrt100To999++;
            }
        }
        completedCbrt100To999Text.setText(String.valueOf(completedCbrt100To999));

        //adding levels completed count
        int completedLevelCount = completedSqrtA +completedSqrt10To99+completedSqrt100To999+completedSqrt1000To9999+completedCbrt10To99+completedCbrt100To999;

        // unused read of the shared list
        ArrayList<?> itemList = GameState.itemList;

        // Stores the six-category total under 'unlock_level_all' through ScorePrefs. With counts
        // 2, 0, 1, 0, 0 and 3, the stored total is 6.
        ScorePrefs.putInt(this,"unlock_level_all", completedLevelCount);

        // Shows 'unlock_level_all' as read from the 'beggar_suit_shared_prefs' file, falling back
        // to the freshly computed total when that key is missing there.
        levelCompleteText.setText (String.valueOf(
                getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE)
                .getInt("unlock_level_all", completedLevelCount)));
    }

    /**
     * Maps each card to the string extra '1' to '6' under 'nthroot'. NthRootTrickActivity switches
     * on that value to pick its images and then passes it on to NthRootLevelActivity. A card tap
     * starts NthRootTrickActivity and leaves this screen below it on the back stack.
     */
    @Override
    public void onClick(View view) {
        Intent intent;

        switch (view.getId()) {

            case R.id.liner_exponential_2_a:
                intent = new Intent(this, NthRootTrickActivity.class);
                intent.putExtra("nthroot", "1");
                startActivity(intent);
                break;
            case R.id.liner_exponential_a_2_10_to_99:
                intent = new Intent(this, NthRootTrickActivity.class);
                intent.putExtra("nthroot", "2");
                startActivity(intent);
                break;
            case R.id.liner_exponential_a_2_100_to_999:
                intent = new Intent(this, NthRootTrickActivity.class);
                intent.putExtra("nthroot", "3");
                startActivity(intent);
                break;

            case R.id.liner_exponential_a_2_1000_to_9999:
                intent = new Intent(this, NthRootTrickActivity.class);
                intent.putExtra("nthroot", "4");
                startActivity(intent);
                break;
            case R.id.liner_exponential_a_3_10_to_99:
                intent = new Intent(this, NthRootTrickActivity.class);
                intent.putExtra("nthroot", "5");
                startActivity(intent);
                break;
            case R.id.liner_exponential_a_3_100_to_999:
                intent = new Intent(this, NthRootTrickActivity.class);
                intent.putExtra("nthroot", "6");
                startActivity(intent);
                break;
            case R.id.iv_back:
                // Sends the on-screen back arrow down the same path as the system back key.
                onBackPressed();
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // System.gc only asks the runtime to collect garbage; the runtime may do nothing.
        System.gc();
    }
}
