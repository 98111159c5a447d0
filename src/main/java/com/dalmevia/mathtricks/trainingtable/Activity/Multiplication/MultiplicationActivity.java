/*
 * Shows a menu of multiplication-trick cards, each with a label counting how many of that trick's
 * levels are finished, and opens the trick screen for the card the user taps. onCreate inflates
 * the layout, binds every card and label, and makes the activity the click listener for all cards
 * and the back icon. Each onResume zeroes the static counters with resetCounters, then loads one
 * list of LevelStar rows per trick from QuestionDao into the shared records list, counts the rows
 * whose score is 1, and writes that count to the trick's label. The counts are then summed and
 * saved under "unlock_level_all" through ScorePrefs, and the header label shows the value read
 * back from shared preferences. onClick maps each card's view id to a string code and sends it
 * under the "mul" extra to MultiplicationTrickActivity.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Multiplication;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;
import app.quiz.QuestionDao;
import model.LevelStar;
import app.state.GameState;
import app.state.ScorePrefs;

import java.util.ArrayList;

/**
 * The activity is its own View.OnClickListener, so a single onClick switch on the view id handles
 * every card and the back icon instead of one listener object per view.
 */
public class MultiplicationActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Source of the per-level rows for every trick; it is created in onCreate and queried again on
     * every onResume, so it must exist before the first resume runs.
     */
    public QuestionDao progressDatabase;

    /**
     * Sum of all per-trick completed counts, recomputed at the end of each onResume. Being static,
     * it is shared by every instance of this activity and can be read without holding one.
     */
    public static int totalUnlockedLevels;

    /**
     * Per-trick completed-level counters. They are static and only ever incremented with ++ in
     * onResume, so resetCounters must run before each counting pass or the values would keep
     * growing from one resume to the next.
     */
    public static int completedMultiplicationCount;
    /**
     * Filled from loadMultiplicationTableLevelStars and shown on the table card's label.
     */
    public static int completedMultiplicationTableCount;
    /**
     * Filled from getMultiplicationSumIs10LevelStars, the rows behind the two-digit-number card.
     */
    public static int completedTwoDigitCount;
    public static int completedEndingOneCount;
    public static int completedEleven19Count;
    public static int completedBy02Count;
    /**
     * Pairs with the by_0_2_5 card and label and is filled from loadMultiplicationBy025LevelStars.
     */
    public static int completedBy0225Count;
    public static int completedBy05Count;
    public static int completedBy2Count;
    public static int completedBy3Count;
    public static int completedBy4Count;
    public static int completedBy5Count;
    public static int completedBy6Count;
    public static int completedBy7Count;
    public static int completedBy8Count;
    public static int completedBy9Count;
    public static int completedBy11Count;
    public static int completedBy12Count;
    public static int completedBy13Count;
    public static int completedBy14Count;
    public static int completedBy15Count;
    public static int completedBy16Count;
    public static int completedBy17Count;
    public static int completedBy18Count;
    /**
     * Filled in onResume from getMultiplyBy14LevelStars2 and shown on the by-19 label.
     */
    public static int completedBy19Count;
    public static int completedBy20Count;
    public static int completedBy25Count;
    public static int completedBy50Count;
    public static int completedBy75Count;
    public static int completedBy99Count;
    public static int completedBy999Count;
    /**
     * Filled from getToughMultiplicationStars and shown on the tough card's label.
     */
    public static int completedByToughCount;
    public static int completedBy125Count;
    public static int completedBy250Count;
    public static int completedBy500Count;
    public static int completedBy750Count;


    /**
     * Labels showing each trick's completed count. Each is bound in onCreate and written in
     * onResume from its matching counter, so a trick with no completed level, or no rows at all,
     * shows 0.
     */
    public TextView completedMultiplicationText;
    public TextView completedMultiplicationTableText;
    public TextView completedBy11Text;
    public TextView completedTwoDigitText;
    public TextView completedEndingOneText;
    public TextView completedEleven19Text;
    public TextView completedBy02Text;
    public TextView completedBy0225Text;
    public TextView completedBy05Text;
    public TextView completedBy2Text;
    public TextView completedBy3Text;
    public TextView completedBy4Text;
    public TextView completedBy5Text;
    public TextView completedBy6Text;
    public TextView completedBy7Text;
    public TextView completedBy8Text;
    public TextView completedBy9Text;
    public TextView completedBy12Text;
    public TextView completedBy13Text;
    public TextView completedBy14Text;
    public TextView completedBy15Text;
    public TextView completedBy16Text;
    public TextView completedBy17Text;
    public TextView completedBy18Text;
    public TextView completedBy19Text;
    public TextView completedBy20Text;
    public TextView completedBy25Text;
    public TextView completedBy50Text;
    public TextView completedBy75Text;
    public TextView completedBy99Text;
    public TextView completedBy999Text;
    public TextView completedByToughText;
    public TextView completedBy125Text;
    public TextView completedBy250Text;
    public TextView completedBy500Text;
    public TextView completedBy750Text;

    /**
     * Scratch list reused by every trick in onResume. It is cleared before each fill, so each
     * count only sees the rows of the one trick just loaded.
     */
    public ArrayList<LevelStar> records = new ArrayList<>();

    /**
     * Header label for the overall total; it shows the value stored under unlock_level_all rather
     * than reading totalUnlockedLevels directly.
     */
    public TextView levelCompleteText;

    /**
     * Tappable cards, one per trick. Their view ids are what onClick switches on, so a new card
     * needs a binding in onCreate, a listener registration and a case in onClick, or taps on it do
     * nothing.
     */
    public LinearLayout multiplicationCard;
    public LinearLayout multiplicationTableCard;
    public LinearLayout by11Card;
    public LinearLayout twoDigitSum10Card;
    public LinearLayout endingOneCard;
    public LinearLayout eleven19Card;
    public LinearLayout by02Card;
    public LinearLayout by0225Card;
    public LinearLayout by05Card;
    public LinearLayout by2Card;
    public LinearLayout by3Card;
    public LinearLayout by4Card;
    public LinearLayout by5Card;
    public LinearLayout by6Card;
    public LinearLayout by7Card;
    public LinearLayout by8Card;
    public LinearLayout by9Card;
    public LinearLayout by12Card;
    public LinearLayout by13Card;
    public LinearLayout by14Card;
    public LinearLayout by15Card;
    public LinearLayout by16Card;
    public LinearLayout by17Card;
    public LinearLayout by18Card;
    public LinearLayout by19Card;

    public LinearLayout by20Card;

    public LinearLayout by25Card;

    public LinearLayout by50Card;

    public LinearLayout by75Card;

    public LinearLayout by99Card;

    public LinearLayout by125Card;

    public LinearLayout by250Card;

    public LinearLayout by500Card;
    public LinearLayout by750Card;
    public LinearLayout by999Card;
    public LinearLayout byToughCard;

    /**
     * Back icon; its click goes through onBackPressed so it behaves like the system back press.
     */
    public ImageView backImage;

    /**
     * Binds every view once and registers listeners. No counting happens here because onResume,
     * which always follows onCreate, fills all the labels.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; findViewById returns null for an id it
        // cannot find, and the setOnClickListener or setText calls on that field would then throw.
        setContentView(R.layout.activity_maultiplication);
        // Zeroes the static counters early; onResume zeroes them again before counting, so this
        // call only affects code that reads the counters before the first resume.
        resetCounters();
        // Created after setContentView and before any onResume needs it, with this activity passed
        // as the context.
        progressDatabase = new QuestionDao(this);
        // Each card field is bound to its layout container; the field names and the ids differ in
        // spelling, so match them by the id, not by the field name.
        multiplicationCard = findViewById(R.id.liner_multiplication);
        multiplicationTableCard = findViewById(R.id.liner_multiplication_table);
        by11Card = findViewById(R.id.liner_multiplication_by_11);
        twoDigitSum10Card = findViewById(R.id.liner_multiplication_two_digit_number_sum_10);
        endingOneCard = findViewById(R.id.liner_multilication_ending_1);
        eleven19Card = findViewById(R.id.liner_multilication_btn_11_to_19);
        by02Card = findViewById(R.id.liner_multilication_by_0_2);
        by0225Card = findViewById(R.id.liner_multilication_by_0_2_5);
        by05Card = findViewById(R.id.liner_multilication_by_0_5);
        by2Card = findViewById(R.id.liner_multilication_by_2);
        by3Card = findViewById(R.id.liner_multilication_by_3);
        by4Card = findViewById(R.id.liner_multilication_by_4);
        by5Card = findViewById(R.id.liner_multilication_by_5);
        by6Card = findViewById(R.id.liner_multilication_by_6);
        by7Card = findViewById(R.id.liner_multilication_by_7);
        by8Card = findViewById(R.id.liner_multilication_by_8);
        by9Card = findViewById(R.id.liner_multilication_by_9);
        by12Card = findViewById(R.id.liner_multilication_by_12);
        by13Card = findViewById(R.id.liner_multilication_by_13);
        by14Card = findViewById(R.id.liner_multilication_by_14);
        by15Card = findViewById(R.id.liner_multilication_by_15);
        by16Card = findViewById(R.id.liner_multilication_by_16);
        by17Card = findViewById(R.id.liner_multilication_by_17);
        by18Card = findViewById(R.id.liner_multilication_by_18);
        by19Card = findViewById(R.id.liner_multilication_by_19);

        // The round-number cards for 20, 25, 50, 75 and 99 are bound the same way as the
        // single-digit ones.
        by20Card = findViewById(R.id.liner_multilication_by_20);
        by25Card = findViewById(R.id.liner_multilication_by_25);
        by50Card = findViewById(R.id.liner_multilication_by_50);
        by75Card = findViewById(R.id.liner_multilication_by_75);
        by99Card = findViewById(R.id.liner_multilication_by_99);

        // The cards for 125, 250, 500, 750, 999 and the tough set follow, completing all 36 trick
        // cards.
        by125Card = findViewById(R.id.liner_multilication_by_125);
        by250Card = findViewById(R.id.liner_multilication_by_250);
        by500Card = findViewById(R.id.liner_multilication_by_500);
        by750Card = findViewById(R.id.liner_multilication_by_750);
        by999Card = findViewById(R.id.liner_multilication_by_999);
        byToughCard = findViewById(R.id.liner_multilication_by_tough);

        // Some lookups cast to TextView and some rely on the generic return type of findViewById;
        // both yield the same TextView, so the mix has no effect at runtime.
        completedMultiplicationText     = (TextView) findViewById(R.id.txt_level_completed_multiplication);
        completedMultiplicationTableText= findViewById(R.id.txt_level_completed_multiplication_table);
        completedBy11Text               = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_11);
        completedTwoDigitText           = (TextView) findViewById(R.id.txt_level_completed_multiplication_two_digit_number);
        completedEndingOneText          = (TextView) findViewById(R.id.txt_level_completed_multiplication_ending_1);
        completedEleven19Text           = (TextView) findViewById(R.id.txt_level_completed_multiplication_btn_11_to_19);
        completedBy02Text               = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_0_2);
        completedBy0225Text             = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_0_2_5);
        completedBy05Text               = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_0_5);
        completedBy2Text                = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_2);
        completedBy3Text                = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_3);
        completedBy4Text                = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_4);
        completedBy5Text                = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_5);
        completedBy6Text                = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_6);
        completedBy7Text                = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_7);
        completedBy8Text                = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_8);
        completedBy9Text                = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_9);
        completedBy12Text               = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_12);
        completedBy13Text               = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_13);
        completedBy14Text               = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_14);
        completedBy15Text               = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_15);
        completedBy16Text               = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_16);
        completedBy17Text               = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_17);
        completedBy18Text               = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_18);
        completedBy19Text               = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_19);
        completedBy20Text               = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_20);
        completedBy25Text               = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_25);
        completedBy50Text               = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_50);
        completedBy75Text               = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_75);
        completedBy99Text               = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_99);
        completedBy125Text              = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_125);
        completedBy250Text              = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_250);
        completedBy500Text              = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_500);
        completedBy750Text              = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_750);
        completedBy999Text              = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_999);
        completedByToughText            = (TextView) findViewById(R.id.txt_level_completed_multiplication_by_tough);

        // The header label and back icon are bound last; both must exist before onResume writes
        // the header and before the listener is set on the icon.
        levelCompleteText = findViewById(R.id.txt_level_complete);
        backImage = findViewById(R.id.iv_back);

        // Every card shares this activity as its listener. A card left out of this list never
        // reaches onClick, even though it has a case there.
        multiplicationCard.setOnClickListener(this);
        multiplicationTableCard.setOnClickListener(this);
        by11Card.setOnClickListener(this);
        twoDigitSum10Card.setOnClickListener(this);
        endingOneCard.setOnClickListener(this);
        eleven19Card.setOnClickListener(this);
        by02Card.setOnClickListener(this);
        by0225Card.setOnClickListener(this);
        by05Card.setOnClickListener(this);
        by2Card.setOnClickListener(this);
        by3Card.setOnClickListener(this);
        by4Card.setOnClickListener(this);
        by5Card.setOnClickListener(this);
        by6Card.setOnClickListener(this);
        by7Card.setOnClickListener(this);
        by8Card.setOnClickListener(this);
        by9Card.setOnClickListener(this);
        by12Card.setOnClickListener(this);
        by13Card.setOnClickListener(this);
        by14Card.setOnClickListener(this);
        by15Card.setOnClickListener(this);
        by16Card.setOnClickListener(this);
        by17Card.setOnClickListener(this);
        by18Card.setOnClickListener(this);
        by19Card.setOnClickListener(this);

        by20Card.setOnClickListener(this);
        by25Card.setOnClickListener(this);
        by50Card.setOnClickListener(this);
        by75Card.setOnClickListener(this);
        by99Card.setOnClickListener(this);

        by125Card.setOnClickListener(this);
        by250Card.setOnClickListener(this);
        by500Card.setOnClickListener(this);
        by750Card.setOnClickListener(this);
        by999Card.setOnClickListener(this);
        byToughCard.setOnClickListener(this);
        // The back icon is registered here too, so its tap is routed through the same onClick
        // switch as the cards.
        backImage.setOnClickListener(this);
    }

    /**
     * Runs each time the screen comes to the front, including on return from a trick screen, so
     * the labels reflect any levels finished in the meantime.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Needed because the counters are static and only incremented; without it, a second resume
        // with 3 finished general levels would show 6.
        resetCounters();

        // For each trick, count the levels whose status is 1 and show the count
        records.clear();
        // Loads every row for the general trick. Every later block repeats this clear, load, count
        // and display pattern with its own query, counter and label.
        records.addAll(progressDatabase.getMultiplicationLevelStars());
        for (int i =0 ; i<records.size(); i++){
            // Only a score of exactly 1 counts as completed: for row scores 1, 0, 1, 2 the counter
            // ends at 2. An empty list leaves the counter at 0.
            if (records.get(i).score == 1){
                completedMultiplicationCount++;
            }
        }
        // String.valueOf is needed because setText with a plain int would be taken as a string
        // resource id rather than as text to show.
        completedMultiplicationText.setText(String.valueOf(completedMultiplicationCount));

        // The blocks run in a fixed order, but each touches only its own counter, its own label
        // and the cleared records list, so reordering them changes only the order of the queries.
        records.clear();
        records.addAll(progressDatabase.getMultiplicationBy2LevelStars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy2Count++;
            }
        }
        completedBy2Text.setText(String.valueOf(completedBy2Count));

        records.clear();
        // Query names switch between get and load prefixes from block to block, so match each
        // block to its trick by the counter and label it writes, not by the query name.
        records.addAll(progressDatabase.loadMultiplicationBy3LevelStars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy3Count++;
            }
        }
        completedBy3Text.setText(String.valueOf(completedBy3Count));

        records.clear();
        // The table trick's rows are counted into completedMultiplicationTableCount and written to
        // its own label.
        records.addAll(progressDatabase.loadMultiplicationTableLevelStars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedMultiplicationTableCount++;
            }
        }
        completedMultiplicationTableText.setText(String.valueOf(completedMultiplicationTableCount));

        records.clear();
        // The by-11 rows are counted here even though the by-11 card sits third in the layout; the
        // position of a block does not need to follow the layout order.
        records.addAll(progressDatabase.loadMultiplicationBy11LevelStars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy11Count++;
            }
        }
        completedBy11Text.setText(String.valueOf(completedBy11Count));

        records.clear();
        // The sum-is-10 rows feed completedTwoDigitCount and the two-digit label.
        records.addAll(progressDatabase.getMultiplicationSumIs10LevelStars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedTwoDigitCount++;
            }
        }
        completedTwoDigitText.setText(String.valueOf(completedTwoDigitCount));

        records.clear();
        // Rows for numbers ending in 1 feed completedEndingOneCount.
        records.addAll(progressDatabase.loadMultiplicationEndingIn1LevelStars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedEndingOneCount++;
            }
        }
        completedEndingOneText.setText(String.valueOf(completedEndingOneCount));

        records.clear();
        // Rows for the 11-to-19 trick feed completedEleven19Count.
        records.addAll(progressDatabase.getMultiplicationBtn11to19Stars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedEleven19Count++;
            }
        }
        completedEleven19Text.setText(String.valueOf(completedEleven19Count));

        records.clear();
        records.addAll(progressDatabase.loadMultiplicationBy02LevelStars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy02Count++;
            }
        }
        completedBy02Text.setText(String.valueOf(completedBy02Count));
        // The 0.25 block follows straight on from the 0.2 block; it still clears records first, so
        // the 0.2 rows are not counted twice.
        records.clear();
        records.addAll(progressDatabase.loadMultiplicationBy025LevelStars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy0225Count++;
            }
        }
        completedBy0225Text.setText(String.valueOf(completedBy0225Count));

        records.clear();
        // The 0.5 rows are counted into completedBy05Count.
        records.addAll(progressDatabase.getMultiplicationBy05Stars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy05Count++;
            }
        }
        completedBy05Text.setText(String.valueOf(completedBy05Count));

        records.clear();
        // The by-4 rows come from loadMultiplicationBy4Stars.
        records.addAll(progressDatabase.loadMultiplicationBy4Stars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy4Count++;
            }
        }
        completedBy4Text.setText(String.valueOf(completedBy4Count));



        records.clear();
        // getMultiplicationBy5Levels must return LevelStar rows like the others, since records
        // only holds LevelStar and each row is checked by its score field.
        records.addAll(progressDatabase.getMultiplicationBy5Levels());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy5Count++;
            }
        }
        completedBy5Text.setText(String.valueOf(completedBy5Count));

        records.clear();
        // The by-6 rows come from getMultiplicationBy6Levels, following the same pattern as by-5.
        records.addAll(progressDatabase.getMultiplicationBy6Levels());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy6Count++;
            }
        }
        completedBy6Text.setText(String.valueOf(completedBy6Count));

        records.clear();
        records.addAll(progressDatabase.getMultiplicationBy7LevelStars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy7Count++;
            }
        }
        completedBy7Text.setText(String.valueOf(completedBy7Count));

        records.clear();
        records.addAll(progressDatabase.getMultiplicationBy8LevelStars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy8Count++;
            }
        }
        completedBy8Text.setText(String.valueOf(completedBy8Count));

        records.clear();
        records.addAll(progressDatabase.loadMultiplicationBy9LevelStars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy9Count++;
            }
        }
        completedBy9Text.setText(String.valueOf(completedBy9Count));

        records.clear();
        // From 12 upward the queries use the Multiply prefix rather than Multiplication, but the
        // counting is unchanged.
        records.addAll(progressDatabase.getMultiplyBy12LevelStars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy12Count++;
            }
        }
        completedBy12Text.setText(String.valueOf(completedBy12Count));

        records.clear();
        records.addAll(progressDatabase.loadMultiplyBy13LevelStars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy13Count++;
            }
        }
        completedBy13Text.setText(String.valueOf(completedBy13Count));

        records.clear();
        records.addAll(progressDatabase.getMultiplyBy14LevelStars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy14Count++;
            }
        }
        completedBy14Text.setText(String.valueOf(completedBy14Count));

        records.clear();
        records.addAll(progressDatabase.getMultiplyBy15LevelStars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy15Count++;
            }
        }
        completedBy15Text.setText(String.valueOf(completedBy15Count));

        records.clear();
        // The by-16 and by-17 rows come from load methods ending in Stars rather than LevelStars.
        records.addAll(progressDatabase.loadMultiplyBy16Stars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy16Count++;
            }
        }
        completedBy16Text.setText(String.valueOf(completedBy16Count));

        records.clear();
        records.addAll(progressDatabase.loadMultiplyBy17Stars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy17Count++;
            }
        }
        completedBy17Text.setText(String.valueOf(completedBy17Count));

        records.clear();
        records.addAll(progressDatabase.getMultiplyBy18LevelStars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy18Count++;
            }
        }
        completedBy18Text.setText(String.valueOf(completedBy18Count));

        records.clear();
        // The by-19 label is filled from getMultiplyBy14LevelStars2, a separate query from the
        // getMultiplyBy14LevelStars call that feeds the by-14 label.
        records.addAll(progressDatabase.getMultiplyBy14LevelStars2());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy19Count++;
            }
        }
        completedBy19Text.setText(String.valueOf(completedBy19Count));

        records.clear();
        records.addAll(progressDatabase.getMultiplyBy20LevelStars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy20Count++;
            }
        }
        completedBy20Text.setText(String.valueOf(completedBy20Count));

        records.clear();
        // The round-number tricks from 20 through 99 each get their own query, counter and label
        // in the blocks that follow.
        records.addAll(progressDatabase.getMultiplyBy25LevelStars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy25Count++;
            }
        }
        completedBy25Text.setText(String.valueOf(completedBy25Count));

        records.clear();
        records.addAll(progressDatabase.getMultiplyBy50LevelStars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy50Count++;
            }
        }
        completedBy50Text.setText(String.valueOf(completedBy50Count));

        records.clear();
        records.addAll(progressDatabase.getMultiplyBy75LevelStars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy75Count++;
            }
        }
        completedBy75Text.setText(String.valueOf(completedBy75Count));

        records.clear();
        records.addAll(progressDatabase.loadMultiplyBy99LevelStars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy99Count++;
            }
        }
        completedBy99Text.setText(String.valueOf(completedBy99Count));

        records.clear();
        // The 125 to 750 blocks follow the same pattern, feeding the counters summed into the
        // total below.
        records.addAll(progressDatabase.getMultiplyBy125LevelStars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy125Count++;
            }
        }
        completedBy125Text.setText(String.valueOf(completedBy125Count));

        records.clear();
        records.addAll(progressDatabase.getMultiplyBy250LevelStars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy250Count++;
            }
        }
        completedBy250Text.setText(String.valueOf(completedBy250Count));

        records.clear();
        records.addAll(progressDatabase.loadMultiplyBy500Stars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy500Count++;
            }
        }
        completedBy500Text.setText(String.valueOf(completedBy500Count));

        records.clear();
        records.addAll(progressDatabase.getMultiplyBy750LevelStars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy750Count++;
            }
        }
        completedBy750Text.setText(String.valueOf(completedBy750Count));

        records.clear();
        // The 999 rows come from loadMultiplyBy999LevelStars.
        records.addAll(progressDatabase.loadMultiplyBy999LevelStars());
        for (int i =0 ; i<records.size(); i++){
            if (records.get(i).score == 1){
                completedBy999Count++;
            }
        }
        completedBy999Text.setText(String.valueOf(completedBy999Count));

        records.clear();
        // The tough set is counted last; this loop uses the same test as the others, so its result
        // matches the earlier pattern.
        records.addAll(progressDatabase.getToughMultiplicationStars());
        for (int i=0;i<records.size();i++){
            if (records.get(i).score == 1){
                completedByToughCount++;
            }
        }
        completedByToughText.setText(String.valueOf(completedByToughCount));


        // Adds all 36 counters, each exactly once, in an order unrelated to the blocks above. For
        // example, 3 finished general levels, 2 by-11 levels and none elsewhere give 5. A counter
        // for a new trick must be added here as well or it will not reach the total.
        totalUnlockedLevels = completedMultiplicationCount +
                completedBy2Count +
                completedTwoDigitCount +
                completedEleven19Count +
                completedBy02Count +
                completedBy0225Count +
                completedBy11Count +
                completedBy3Count +
                completedBy4Count +
                completedEndingOneCount +
                completedBy05Count +
                completedBy5Count +
                completedBy50Count +
                completedBy6Count +
                completedBy7Count +
                completedBy125Count +
                completedBy8Count+
                completedBy12Count +
                completedBy13Count +
                completedBy14Count +
                completedBy15Count +
                completedBy16Count +
                completedBy17Count +
                completedBy18Count +
                completedBy19Count +
                completedBy20Count +
                completedBy25Count +
                completedBy75Count +
                completedBy99Count +
                completedMultiplicationTableCount +
                completedBy250Count +
                completedBy9Count +
                completedBy500Count +
                completedBy750Count +
                completedBy999Count +
                completedByToughCount;
        ArrayList scores = ScorePrefs.scores;
        // Records the fresh total under the unlock_level_all key through ScorePrefs, with this
        // activity as the context.
        ScorePrefs.saveInt(this,"unlock_level_all",totalUnlockedLevels);
        // Opens the private preferences file named beggar_suit_shared_prefs to read that key back.
        SharedPreferences prefs = getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE);
        // Shows the value stored under unlock_level_all in that file; if the key is absent, the
        // freshly computed total is the default, so the header always shows a number.
        levelCompleteText.setText(String.valueOf(prefs.getInt("unlock_level_all", totalUnlockedLevels)));


    }

    /**
     * Sends the system back press, and the back icon through onClick, to
     * backPressedDispatcher.handleBackPress instead of the default behaviour; what happens next is
     * decided there.
     */
    @Override
    public void onBackPressed() {
        backPressedDispatcher.handleBackPress();
    }

    /**
     * Maps the tapped view's id to a code and starts MultiplicationTrickActivity with it under the
     * string extra mul. Every card targets the same activity, so only the code tells the tricks
     * apart. Ids with no case are ignored.
     */
    @Override
    public void onClick(View view) {
        // Declared once and assigned in each card case; only the back-icon case leaves it unset.
        Intent intent;
        switch (view.getId()){

            // Codes are strings, not ints, and do not follow card order: the general card sends
            // "1", the table card "4", by 11 sends "5", while by 2 and by 3 send "2" and "3"
            // further down.
            case R.id.liner_multiplication:
                intent = new Intent(MultiplicationActivity.this,MultiplicationTrickActivity.class);
                intent.putExtra("mul","1");
                startActivity(intent);
                break;

            case R.id.liner_multiplication_table:
                intent = new Intent(MultiplicationActivity.this,MultiplicationTrickActivity.class);
                intent.putExtra("mul","4");
                startActivity(intent);
                break;

            case R.id.liner_multiplication_by_11:
                intent = new Intent(MultiplicationActivity.this,MultiplicationTrickActivity.class);
                intent.putExtra("mul","5");
                startActivity(intent);
                break;

            // The two-digit sum-10 card sends "6", and the following cases run upward: ending in 1
            // sends "7", 11 to 19 sends "8".
            case R.id.liner_multiplication_two_digit_number_sum_10:
                intent = new Intent(MultiplicationActivity.this,MultiplicationTrickActivity.class);
                intent.putExtra("mul","6");
                startActivity(intent);
                break;

            // The back icon reuses onBackPressed, so both back paths end in the same dispatcher
            // call.
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.liner_multilication_ending_1:
                intent = new Intent(MultiplicationActivity.this,MultiplicationTrickActivity.class);
                intent.putExtra("mul","7");
                startActivity(intent);
                break;
            case R.id.liner_multilication_btn_11_to_19:
                intent = new Intent(MultiplicationActivity.this,MultiplicationTrickActivity.class);
                intent.putExtra("mul","8");
                startActivity(intent);
                break;

            // The three fractional multipliers take consecutive codes: 0.2 is "9", 0.25 is "10",
            // 0.5 is "11".
            case R.id.liner_multilication_by_0_2:
                intent = new Intent(MultiplicationActivity.this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "9");
                startActivity(intent);
                break;

            case R.id.liner_multilication_by_0_2_5:
                intent = new Intent(MultiplicationActivity.this,MultiplicationTrickActivity.class);
                intent.putExtra("mul","10");
                startActivity(intent);
                break;

            case R.id.liner_multilication_by_0_5:
                intent = new Intent(MultiplicationActivity.this,MultiplicationTrickActivity.class);
                intent.putExtra("mul","11");
                startActivity(intent);
                break;

            // By 2 and by 3 fill the gap left at codes "2" and "3".
            case R.id.liner_multilication_by_2:
                intent = new Intent(MultiplicationActivity.this,MultiplicationTrickActivity.class);
                intent.putExtra("mul","2");
                startActivity(intent);
                break;

            case R.id.liner_multilication_by_3:
                intent = new Intent(MultiplicationActivity.this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "3");
                startActivity(intent);
                break;

            // From by 4 on, the codes rise by one per card: by 4 is "12", by 5 is "13", and so on
            // up to by 19 at "25".
            case R.id.liner_multilication_by_4:
                intent = new Intent(MultiplicationActivity.this,MultiplicationTrickActivity.class);
                intent.putExtra("mul","12");
                startActivity(intent);
                break;

            case R.id.liner_multilication_by_5:
                intent = new Intent(MultiplicationActivity.this,MultiplicationTrickActivity.class);
                intent.putExtra("mul","13");
                startActivity(intent);
                break;

            case R.id.liner_multilication_by_6:
                intent = new Intent(MultiplicationActivity.this,MultiplicationTrickActivity.class);
                intent.putExtra("mul","14");
                startActivity(intent);
                break;

            case R.id.liner_multilication_by_7:
                intent = new Intent(MultiplicationActivity.this,MultiplicationTrickActivity.class);
                intent.putExtra("mul","15");
                startActivity(intent);
                break;

            case R.id.liner_multilication_by_8:
                intent = new Intent(MultiplicationActivity.this,MultiplicationTrickActivity.class);
                intent.putExtra("mul","16");
                startActivity(intent);
                break;

            case R.id.liner_multilication_by_9:
                intent = new Intent(MultiplicationActivity.this,MultiplicationTrickActivity.class);
                intent.putExtra("mul","17");
                startActivity(intent);
                break;

            case R.id.liner_multilication_by_12:
                intent = new Intent(MultiplicationActivity.this,MultiplicationTrickActivity.class);
                intent.putExtra("mul","18");
                startActivity(intent);
                break;

            case R.id.liner_multilication_by_13:
                intent = new Intent(MultiplicationActivity.this,MultiplicationTrickActivity.class);
                intent.putExtra("mul","19");
                startActivity(intent);
                break;

            case R.id.liner_multilication_by_14:
                intent = new Intent(MultiplicationActivity.this,MultiplicationTrickActivity.class);
                intent.putExtra("mul","20");
                startActivity(intent);
                break;

            case R.id.liner_multilication_by_15:
                intent = new Intent(MultiplicationActivity.this,MultiplicationTrickActivity.class);
                intent.putExtra("mul","21");
                startActivity(intent);
                break;

            case R.id.liner_multilication_by_16:
                intent = new Intent(MultiplicationActivity.this,MultiplicationTrickActivity.class);
                intent.putExtra("mul","22");
                startActivity(intent);
                break;

            case R.id.liner_multilication_by_17:
                intent = new Intent(MultiplicationActivity.this,MultiplicationTrickActivity.class);
                intent.putExtra("mul","23");
                startActivity(intent);
                break;

            case R.id.liner_multilication_by_18:
                intent = new Intent(MultiplicationActivity.this,MultiplicationTrickActivity.class);
                intent.putExtra("mul","24");
                startActivity(intent);
                break;

            case R.id.liner_multilication_by_19:
                intent = new Intent(MultiplicationActivity.this,MultiplicationTrickActivity.class);
                intent.putExtra("mul","25");
                startActivity(intent);
                break;

            // The round-number cards 20, 25, 50, 75 and 99 take codes "26" through "30".
            case R.id.liner_multilication_by_20:
                intent = new Intent(MultiplicationActivity.this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "26");
                startActivity(intent);
                break;

            case R.id.liner_multilication_by_25:
                intent = new Intent(MultiplicationActivity.this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "27");
                startActivity(intent);
                break;

            case R.id.liner_multilication_by_50:
                intent = new Intent(MultiplicationActivity.this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "28");
                startActivity(intent);
                break;

            case R.id.liner_multilication_by_75:
                intent = new Intent(MultiplicationActivity.this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "29");
                startActivity(intent);
                break;

            case R.id.liner_multilication_by_99:
                intent = new Intent(MultiplicationActivity.this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "30");
                startActivity(intent);
                break;

            // The cards for 125, 250, 500, 750, 999 and the tough set take "31" through "36", so
            // each code from "1" to "36" is sent by exactly one card.
            case R.id.liner_multilication_by_125:
                intent = new Intent(MultiplicationActivity.this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "31");
                startActivity(intent);
                break;

            case R.id.liner_multilication_by_250:
                intent = new Intent(MultiplicationActivity.this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "32");
                startActivity(intent);
                break;

            case R.id.liner_multilication_by_500:
                intent = new Intent(MultiplicationActivity.this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "33");
                startActivity(intent);
                break;

            case R.id.liner_multilication_by_750:
                intent = new Intent(MultiplicationActivity.this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "34");
                startActivity(intent);
                break;

            case R.id.liner_multilication_by_999:
                intent = new Intent(MultiplicationActivity.this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "35");
                startActivity(intent);
                break;

            case R.id.liner_multilication_by_tough:
                intent = new Intent(MultiplicationActivity.this, MultiplicationTrickActivity.class);
                intent.putExtra("mul", "36");
                startActivity(intent);
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        System.gc();
    }

    /**
     * Sets all 36 static counters to zero. It is final, so subclasses cannot override the reset
     * that onResume relies on. It leaves the labels and totalUnlockedLevels untouched, since
     * onResume overwrites both after counting.
     */
    public final void resetCounters(){
        completedMultiplicationCount = 0;
        completedMultiplicationTableCount = 0;
        completedTwoDigitCount = 0;
        completedEndingOneCount = 0;
        completedEleven19Count = 0;
        completedBy02Count = 0;
        completedBy0225Count = 0;
        completedBy05Count = 0;
        completedBy11Count = 0;
        completedBy2Count = 0;
        completedBy3Count = 0;
        completedBy4Count = 0;
        completedBy5Count = 0;
        completedBy6Count = 0;
        completedBy7Count = 0;
        completedBy8Count = 0;
        completedBy9Count = 0;
        completedBy12Count = 0;
        completedBy13Count = 0;
        completedBy14Count = 0;
        completedBy15Count = 0;
        completedBy16Count = 0;
        completedBy17Count = 0;
        completedBy18Count = 0;
        completedBy19Count = 0;
        completedBy20Count = 0;
        completedBy25Count = 0;
        completedBy50Count = 0;
        completedBy75Count = 0;
        completedBy99Count = 0;
        completedBy999Count = 0;
        completedByToughCount = 0;
        completedBy125Count = 0;
        completedBy250Count = 0;
        completedBy500Count = 0;
        completedBy750Count = 0;
    }
}
