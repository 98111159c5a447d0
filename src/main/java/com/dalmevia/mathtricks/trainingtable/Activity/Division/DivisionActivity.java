/*
 * Shows a menu of seventeen division trick categories, each with a count of completed levels, and
 * opens the practice screen for the chosen one. onCreate binds each category's row and counter
 * label and sends every click to onClick. onResume runs after onCreate and again each time the
 * screen comes back to the front. It re-reads level stars from a QuestionDao, counts the entries
 * scored 1 into static per-category counters, shows each count and stores the grand total in
 * preferences. onClick starts DivisionTrickActivity with a code for the tapped row, so coming back
 * from it triggers a fresh count.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Division;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

import app.quiz.QuestionDao;
import base.BaseActivity;
import base.ExitHelper;
import model.LevelStar;
import app.state.GameState;
import app.state.ScorePrefs;

import java.util.ArrayList;

/**
 * The activity is its own click listener, so one onClick handles the seventeen category rows and
 * the back arrow by view id.
 */
public class DivisionActivity extends BaseActivity implements View.OnClickListener {


    /**
     * One clickable row per category; the first one, whatever its name, sends division code "1"
     * and is counted from the division level stars.
     */
    public LinearLayout layoutMultiplication;
    public LinearLayout layoutBy2;
    public LinearLayout layoutBy3;
    public LinearLayout layoutBy0Point2;
    public LinearLayout layoutBy0Point25;
    public LinearLayout layoutBy0Point5;
    public LinearLayout layoutBy4;
    public LinearLayout layoutBy5;
    public LinearLayout layoutBy6;
    public LinearLayout layoutBy7;
    public LinearLayout layoutBy8;
    public LinearLayout layoutBy9;
    public LinearLayout layoutBy15;
    public LinearLayout layoutBy20;
    public LinearLayout layoutBy25;
    public LinearLayout layoutBy40;
    public LinearLayout layoutBy50;

    /**
     * Per-category labels showing how many levels of that category have a score of 1; rewritten on
     * every onResume.
     */
    public TextView textMultiplicationCompleted;
    public TextView textBy2Completed;
    public TextView textBy3Completed;
    public TextView textBy0Point2Completed;
    public TextView textBy0Point25Completed;
    public TextView textBy0Point5Completed;
    public TextView textBy4Completed;
    public TextView textBy5Completed;
    public TextView textBy6Completed;
    public TextView textBy7Completed;
    public TextView textBy8Completed;
    public TextView textBy9Completed;
    public TextView textBy15Completed;
    public TextView textBy20Completed;
    public TextView textBy25Completed;
    public TextView textBy40Completed;
    public TextView textBy50Completed;


    /**
     * These counters are static, so they belong to the class and keep their values across
     * instances and resumes. onResume only increments them, so it must zero them with
     * resetCounters first. For example, a category with 3 completed levels reads 3 after the first
     * resume and would read 6 after the second without the reset.
     */
    public static int countMultiplication;
    public static int countBy2;
    public static int countBy3;
    public static int countBy0Point2;
    public static int countBy0Point25;
    public static int countBy0Point5;
    public static int countBy4;
    public static int countBy5;
    public static int countBy6;
    public static int countBy7;
    public static int countBy8;
    public static int countBy9;
    public static int countBy15;
    public static int countBy20;
    public static int countBy25;
    public static int countBy40;
    public static int countBy50;


    /**
     * Source of the saved level stars; created in onCreate, which Android calls before onResume,
     * so it is set when onResume reads it.
     */
    public QuestionDao progressRepository;
    /**
     * Scratch list shared by the third through seventeenth categories; it is cleared before each
     * fill so one category's entries are not counted again under the next.
     */
    public ArrayList<LevelStar> levelItems = new ArrayList<>();

    /**
     * Shows the combined completed count across all categories.
     */
    public TextView textLevelComplete;
    public ImageView backButton;

    /**
     * Separate lists for the first two categories, whose loads are wrapped in try blocks.
     */
    public ArrayList<LevelStar> multiplicationItems = new ArrayList<>();
    public ArrayList<LevelStar> by2Items = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which only find views in the inflated
        // layout.
        setContentView(R.layout.activity_division);

        // Zeroes the shared counters at creation; onResume resets them again before it counts, so
        // correctness does not rest on this call alone.
        resetCounters();


        // Built with this activity as its context; it must exist before onResume runs.
        progressRepository = new QuestionDao(this);


        // The ids must match the layout exactly, including the "multilication" spelling. A missing
        // id gives null, and the setOnClickListener calls below would then throw.
        layoutMultiplication = findViewById(R.id.liner_multiplication);
        layoutBy2 = findViewById(R.id.liner_multilication_by_2);
        layoutBy3 = findViewById(R.id.liner_multilication_by_3);
        layoutBy0Point2 = findViewById(R.id.liner_multilication_by_0_2);
        layoutBy0Point25 = findViewById(R.id.liner_multilication_by_0_2_5);
        layoutBy0Point5 = findViewById(R.id.liner_multilication_by_0_5);
        layoutBy4 = findViewById(R.id.liner_multilication_by_4);
        layoutBy5 = findViewById(R.id.liner_multilication_by_5);
        layoutBy6 = findViewById(R.id.liner_multilication_by_6);
        layoutBy7 = findViewById(R.id.liner_multilication_by_7);
        layoutBy8 = findViewById(R.id.liner_multilication_by_8);
        layoutBy9 = findViewById(R.id.liner_multilication_by_9);
        layoutBy15 = findViewById(R.id.liner_multilication_by_15);


        layoutBy20 = findViewById(R.id.liner_multilication_by_20);
        layoutBy25 = findViewById(R.id.liner_multilication_by_25);
        layoutBy40 = findViewById(R.id.liner_multilication_by_40);
        layoutBy50 = findViewById(R.id.liner_multilication_by_50);

        textMultiplicationCompleted = findViewById(R.id.txt_level_completed_multiplication);
        textBy2Completed = findViewById(R.id.txt_level_completed_multiplication_by_2);
        textBy3Completed = findViewById(R.id.txt_level_completed_multiplication_by_3);
        textBy0Point2Completed = findViewById(R.id.txt_level_completed_multiplication_by_0_2);
        textBy0Point25Completed = findViewById(R.id.txt_level_completed_multiplication_by_0_2_5);
        textBy0Point5Completed = findViewById(R.id.txt_level_completed_multiplication_by_0_5);
        textBy4Completed = findViewById(R.id.txt_level_completed_multiplication_by_4);
        textBy5Completed = findViewById(R.id.txt_level_completed_multiplication_by_5);
        textBy6Completed = findViewById(R.id.txt_level_completed_multiplication_by_6);
        textBy7Completed = findViewById(R.id.txt_level_completed_multiplication_by_7);
        textBy8Completed = findViewById(R.id.txt_level_completed_multiplication_by_8);
        textBy9Completed = findViewById(R.id.txt_level_completed_multiplication_by_9);
        textBy15Completed = findViewById(R.id.txt_level_completed_multiplication_by_15);
        textBy20Completed = findViewById(R.id.txt_level_completed_multiplication_by_20);
        textBy25Completed = findViewById(R.id.txt_level_completed_multiplication_by_25);
        textBy40Completed = findViewById(R.id.txt_level_completed_multiplication_by_40);
        textBy50Completed = findViewById(R.id.txt_level_completed_multiplication_by_50);


        // Label for the overall total that is read back from preferences at the end of onResume.
        textLevelComplete = findViewById(R.id.txt_level_complete);

        backButton = findViewById(R.id.iv_back);

        // Every row and the back arrow share this activity as their listener, so onClick needs a
        // case for each id or the tap does nothing.
        layoutMultiplication.setOnClickListener(this);
        layoutBy2.setOnClickListener(this);
        layoutBy3.setOnClickListener(this);
        layoutBy0Point2.setOnClickListener(this);
        layoutBy0Point25.setOnClickListener(this);
        layoutBy0Point5.setOnClickListener(this);
        layoutBy4.setOnClickListener(this);
        layoutBy5.setOnClickListener(this);
        layoutBy6.setOnClickListener(this);
        layoutBy7.setOnClickListener(this);
        layoutBy8.setOnClickListener(this);
        layoutBy9.setOnClickListener(this);
        layoutBy15.setOnClickListener(this);
        layoutBy20.setOnClickListener(this);
        layoutBy25.setOnClickListener(this);
        layoutBy40.setOnClickListener(this);
        layoutBy50.setOnClickListener(this);
        backButton.setOnClickListener(this);

    }

    @Override


    public void onResume() {
        // Recounts on every return to this screen, including after a practice round in
        // DivisionTrickActivity, so the labels show any newly saved stars.
        super.onResume();


        // Must come before the counting loops below because they only increment.
        resetCounters();

        // The list is cleared first. If the repository call throws, the exception is swallowed and
        // the list stays empty, so this category shows 0 and onResume carries on.
        try {
            multiplicationItems.clear();
            multiplicationItems.addAll(progressRepository.getDivisionLevelStars());
        } catch (Exception e) {
        }
        // Counts only entries whose score equals exactly 1, so any other score such as 0 is
        // skipped. With scores 1, 0, 1 the label shows 2.
        for (int z = 0; z < multiplicationItems.size(); z++) {
            if (multiplicationItems.get(z).score == 1) {
                countMultiplication++;
            }
        }
        textMultiplicationCompleted.setText(String.valueOf(countMultiplication));
        try {
            by2Items.clear();
            by2Items.addAll(progressRepository.getDivisionBy2LevelStars());
        } catch (Exception e) {
        }

        for (int z = 0; z < by2Items.size(); z++) {
            if (by2Items.get(z).score == 1) {
                countBy2++;
            }
        }
        textBy2Completed.setText(String.valueOf(countBy2));


        // From here on the loads are not inside try blocks, so an exception from any of these
        // repository calls leaves onResume and the later labels are not updated.
        levelItems.clear();
        levelItems.addAll(progressRepository.getDivideBy3LevelStars());
        for (int z = 0; z < levelItems.size(); z++) {
            if (levelItems.get(z).score == 1) {
                countBy3++;
            }
        }
        textBy3Completed.setText(String.valueOf(countBy3));


        levelItems.clear();
        levelItems.addAll(progressRepository.loadDivisionBy02Stars());
        for (int z = 0; z < levelItems.size(); z++) {
            if (levelItems.get(z).score == 1) {
                countBy0Point2++;
            }
        }
        textBy0Point2Completed.setText(String.valueOf(countBy0Point2));


        levelItems.clear();
        levelItems.addAll(progressRepository.getDivisionBy0255LevelStars());
        for (int z = 0; z < levelItems.size(); z++) {
            if (levelItems.get(z).score == 1) {
                countBy0Point25++;
            }
        }
        textBy0Point25Completed.setText(String.valueOf(countBy0Point25));


        levelItems.clear();
        levelItems.addAll(progressRepository.getDivisionBy05LevelStars());
        for (int z = 0; z < levelItems.size(); z++) {
            if (levelItems.get(z).score == 1) {
                countBy0Point5++;
            }
        }
        textBy0Point5Completed.setText(String.valueOf(countBy0Point5));


        levelItems.clear();
        levelItems.addAll(progressRepository.loadDivisionBy4LevelStars());
        for (int z = 0; z < levelItems.size(); z++) {
            if (levelItems.get(z).score == 1) {
                countBy4++;
            }
        }
        textBy4Completed.setText(String.valueOf(countBy4));


        levelItems.clear();
        levelItems.addAll(progressRepository.getDivisionBy5Stars());
        for (int z = 0; z < levelItems.size(); z++) {
            if (levelItems.get(z).score == 1) {
                countBy5++;
            }
        }
        textBy5Completed.setText(String.valueOf(countBy5));


        levelItems.clear();
        levelItems.addAll(progressRepository.getDivisionBy6LevelStars());
        for (int z = 0; z < levelItems.size(); z++) {
            if (levelItems.get(z).score == 1) {
                countBy6++;
            }
        }
        textBy6Completed.setText(String.valueOf(countBy6));


        levelItems.clear();
        levelItems.addAll(progressRepository.loadDivisionBy7LevelStars());
        for (int z = 0; z < levelItems.size(); z++) {
            if (levelItems.get(z).score == 1) {
                countBy7++;
            }
        }
        textBy7Completed.setText(String.valueOf(countBy7));


        levelItems.clear();
        levelItems.addAll(progressRepository.getDivisionBy8LevelStars());
        for (int z = 0; z < levelItems.size(); z++) {
            if (levelItems.get(z).score == 1) {
                countBy8++;
            }
        }
        textBy8Completed.setText(String.valueOf(countBy8));

        levelItems.clear();
        levelItems.addAll(progressRepository.loadDivisionBy9Stars());
        for (int z = 0; z < levelItems.size(); z++) {
            if (levelItems.get(z).score == 1) {
                countBy9++;
            }
        }
        textBy9Completed.setText(String.valueOf(countBy9));


        levelItems.clear();
        levelItems.addAll(progressRepository.getDivisionBy15Levels());
        for (int z = 0; z < levelItems.size(); z++) {
            if (levelItems.get(z).score == 1) {
                countBy15++;
            }
        }
        textBy15Completed.setText(String.valueOf(countBy15));

        levelItems.clear();
        levelItems.addAll(progressRepository.getDivisionBy20LevelStars());
        for (int z = 0; z < levelItems.size(); z++) {
            if (levelItems.get(z).score == 1) {
                countBy20++;
            }
        }
        textBy20Completed.setText(String.valueOf(countBy20));


        levelItems.clear();
        levelItems.addAll(progressRepository.getDivisionBy25LevelStars());
        for (int z = 0; z < levelItems.size(); z++) {
            if (levelItems.get(z).score == 1) {
                countBy25++;
            }
        }
        textBy25Completed.setText(String.valueOf(countBy25));


        levelItems.clear();
        levelItems.addAll(progressRepository.getDivisionBy40LevelStars());
        for (int z = 0; z < levelItems.size(); z++) {
            if (levelItems.get(z).score == 1) {
                countBy40++;
            }
        }
        textBy40Completed.setText(String.valueOf(countBy40));


        levelItems.clear();
        levelItems.addAll(progressRepository.loadDivisionBy50LevelStars());
        for (int z = 0; z < levelItems.size(); z++) {
            if (levelItems.get(z).score == 1) {
                countBy50++;
            }
        }
        textBy50Completed.setText(String.valueOf(countBy50));


        // Sum of all seventeen per-category counts. For example, 3 completed in the first
        // category, 2 in "by 2" and 0 elsewhere gives 5.
        int totalDistricts = countMultiplication + countBy2 + countBy3 + countBy0Point2 + countBy0Point25 + countBy0Point5 + countBy4 + countBy5 + countBy6 + countBy7 + countBy8 + countBy9 + countBy15 + countBy20 + countBy25 + countBy40 + countBy50;

        // Reads GameState.items; the value is not used.
        ArrayList items = GameState.items;
        // Stores the total under "unlock_level_all" through ScorePrefs, before the label below
        // reads that key.
        ScorePrefs.saveInt(this, "unlock_level_all", totalDistricts);

        // Reads the same key from the "beggar_suit_shared_prefs" file in private mode. If that
        // file holds no value under the key, getInt returns totalDistricts, the value just
        // computed.
        textLevelComplete.setText(String.valueOf(getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("unlock_level_all", totalDistricts)));
    }

    /**
     * Maps the tapped view id to a string code and starts DivisionTrickActivity with it under the
     * "div" extra.
     */
    @Override
    public void onClick(View view) {
        // Declared once and assigned in each case; the back-arrow case never assigns it.
        Intent intent;
        switch (view.getId()) {
            // Codes run "1" to "17" in the order the rows are declared above, not by divisor
            // value; the "by 4" row sends "7" and "by 15" sends "13". The code is put as a String,
            // so it must be read back as a String, and changing a code changes which category the
            // next screen receives.
            case R.id.liner_multiplication:
                intent = new Intent(this, DivisionTrickActivity.class);
                intent.putExtra("div", "1");
                startActivity(intent);
                break;


            case R.id.liner_multilication_by_2:
                intent = new Intent(this, DivisionTrickActivity.class);
                intent.putExtra("div", "2");
                startActivity(intent);
                break;


            case R.id.liner_multilication_by_3:
                intent = new Intent(this, DivisionTrickActivity.class);
                intent.putExtra("div", "3");
                startActivity(intent);
                break;


            case R.id.liner_multilication_by_0_2:
                intent = new Intent(this, DivisionTrickActivity.class);
                intent.putExtra("div", "4");
                startActivity(intent);
                break;


            // The braces give this case its own scope for the local items variable.
            case R.id.liner_multilication_by_0_2_5: {
                // Reads GameState.items; the value is not used.
                ArrayList items = GameState.items;

                intent = new Intent(this, DivisionTrickActivity.class);
                intent.putExtra("div", "5");
                startActivity(intent);
                break;
            }


            case R.id.liner_multilication_by_0_5:
                intent = new Intent(this, DivisionTrickActivity.class);
                intent.putExtra("div", "6");
                startActivity(intent);
                break;


            case R.id.liner_multilication_by_4:
                intent = new Intent(this, DivisionTrickActivity.class);
                intent.putExtra("div", "7");
                startActivity(intent);
                break;


            case R.id.liner_multilication_by_5:
                intent = new Intent(this, DivisionTrickActivity.class);
                intent.putExtra("div", "8");
                startActivity(intent);
                break;


            case R.id.liner_multilication_by_6:
                intent = new Intent(this, DivisionTrickActivity.class);
                intent.putExtra("div", "9");
                startActivity(intent);
                break;


            case R.id.liner_multilication_by_7:
                intent = new Intent(this, DivisionTrickActivity.class);
                intent.putExtra("div", "10");
                startActivity(intent);
                break;


            case R.id.liner_multilication_by_8:
                intent = new Intent(this, DivisionTrickActivity.class);
                intent.putExtra("div", "11");
                startActivity(intent);
                break;


            case R.id.liner_multilication_by_9:
                intent = new Intent(this, DivisionTrickActivity.class);
                intent.putExtra("div", "12");
                startActivity(intent);
                break;


            case R.id.liner_multilication_by_15:
                intent = new Intent(this, DivisionTrickActivity.class);
                intent.putExtra("div", "13");
                startActivity(intent);
                break;


            case R.id.liner_multilication_by_20:
                intent = new Intent(this, DivisionTrickActivity.class);
                intent.putExtra("div", "14");
                startActivity(intent);
                break;


            case R.id.liner_multilication_by_25:
                intent = new Intent(this, DivisionTrickActivity.class);
                intent.putExtra("div", "15");
                startActivity(intent);
                break;


            case R.id.liner_multilication_by_40:
                intent = new Intent(this, DivisionTrickActivity.class);
                intent.putExtra("div", "16");
                startActivity(intent);
                break;

            case R.id.liner_multilication_by_50:
                intent = new Intent(this, DivisionTrickActivity.class);
                intent.putExtra("div", "17");
                startActivity(intent);
                break;

            // Sends the on-screen back arrow through the same onBackPressed override that handles
            // the system back key.
            case R.id.iv_back:
                onBackPressed();
                break;


        }


    }


    /**
     * Sets each of the seventeen static counters to 0; it is called from onCreate and at the start
     * of onResume. Being final, subclasses cannot replace this reset.
     */
    public final void resetCounters() {

        countMultiplication = 0;
        countBy2 = 0;
        countBy3 = 0;
        countBy0Point2 = 0;
        countBy0Point25 = 0;
        countBy0Point5 = 0;
        countBy4 = 0;
        countBy5 = 0;
        countBy5 = 0;
        countBy6 = 0;
        countBy7 = 0;
        countBy8 = 0;
        countBy9 = 0;
        countBy15 = 0;
        countBy20 = 0;
        countBy25 = 0;
        countBy40 = 0;
        countBy50 = 0;
    }


    /**
     * Calls System.gc after the framework teardown; the runtime treats this as a request and need
     * not collect at once.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        System.gc();
    }


    /**
     * Does not call super.onBackPressed, so whatever back handling takes place comes only from
     * ExitHelper.handleBack.
     */
    @Override
    public void onBackPressed() {
        ExitHelper.handleBack();
    }

}
