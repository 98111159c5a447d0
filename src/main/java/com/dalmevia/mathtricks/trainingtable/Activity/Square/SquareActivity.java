/*
 * Shows a menu of squaring-trick categories, each a tappable row with a label giving how many of
 * its levels are completed. Every time the screen resumes, it zeroes the static counters, loads
 * each category's LevelStar list from the QuestionDao, counts the entries whose score is exactly
 * 1, and writes each count to that category's label. It then adds up all seventeen counts, saves
 * the sum under "unlock_level_all" through ScorePrefs, and shows a value read back from shared
 * preferences. Tapping a row starts SquareTrickActivity with a "squ" string extra naming the
 * category, and the back arrow goes through ExitHelper. onCreate must run before onResume because
 * it creates progressStore and binds every view that onResume writes to.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Square;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;
import base.ExitHelper;
import app.quiz.QuestionDao;
import model.LevelStar;
import app.state.GameState;
import app.state.ScorePrefs;

import java.util.ArrayList;

/**
 * Implements View.OnClickListener so that one onClick method can serve all seventeen category rows
 * and the back arrow, telling them apart by view id.
 */
public class SquareActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Tappable category rows bound in onCreate; each one opens SquareTrickActivity with its own
     * "squ" code.
     */
    public LinearLayout rowEndingIn5;
    public LinearLayout rowEndingIn0_5;
    public LinearLayout rowEndingIn15;
    public LinearLayout rowEndingIn25;
    public LinearLayout rowEndingIn75;
    public LinearLayout rowEndingIn95;
    public LinearLayout rowEndingIn125;
    public LinearLayout row10To19;
    public LinearLayout row20To29;
    public LinearLayout row30To39;
    public LinearLayout row40To49;
    public LinearLayout row50To59;
    public LinearLayout row60To69;
    public LinearLayout row70To79;
    public LinearLayout row80To89;
    public LinearLayout row90To99;
    public LinearLayout row100To109;
    /**
     * Completed-level count labels, one per row, filled in onResume. label125View belongs with
     * rowEndingIn125, even though its name breaks the pattern of the others.
     */
    public TextView labelEndingIn5View;
    public TextView labelEndingIn0_5View;
    public TextView labelEndingIn15View;
    public TextView labelEndingIn25View;
    public TextView labelEndingIn75View;
    public TextView labelEndingIn95View;
    public TextView label125View;
    public TextView label10To19View;
    public TextView label20To29View;
    public TextView label30To39View;
    public TextView label40To49View;
    public TextView label50To59View;
    public TextView label60To69View;
    public TextView label70To79View;
    public TextView label80To89View;
    public TextView label90To99View;
    public TextView label100To109View;

    /**
     * Static, so the counts belong to the class rather than to one screen instance and outlive it.
     * Each counter is only ever incremented while counting, so it must be zeroed before every
     * recount. Without resetCounters, two resumes with 3 completed levels would show 6.
     */
    public static int countEndingIn5 = 0;
    public static int count20To29 = 0;
    public static int count30To39 = 0;
    public static int countEndingIn0_5 = 0;
    public static int countEndingIn15 = 0;
    public static int countEndingIn25 = 0;
    public static int countEndingIn75 = 0;
    public static int countEndingIn95 = 0;
    public static int countEndingIn125 = 0;
    public static int count40To49 = 0;
    public static int count50To59 = 0;
    public static int count60To69 = 0;
    public static int count70To79 = 0;
    public static int count80To89 = 0;
    public static int count90To99 = 0;
    public static int count100To109 = 0;
    public static int count10To19 = 0;
    /**
     * Lists filled from progressStore. The 10–19 and 20–29 categories each keep their own list.
     * The other fifteen categories share currentLevels, which is cleared before each load so that
     * one category's entries never add to the next category's count.
     */
    public ArrayList<LevelStar> levels10To19 = new ArrayList<>();
    public ArrayList<LevelStar> levels20To29 = new ArrayList<>();
    public ArrayList<LevelStar> currentLevels = new ArrayList<>();
    public TextView totalLabel;

    public ImageView backButton;
    /**
     * Created in onCreate; every load in onResume depends on it being non-null.
     */
    public QuestionDao progressStore;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so whether and how the screen closes is left entirely
        // to ExitHelper.handleBack.
        ExitHelper.handleBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_square);
        // Zeroes the static counters even on a fresh create, because values left over from an
        // earlier instance would otherwise still be in them.
        resetCounters();
        // Built with this activity as its Context before onResume runs, since onResume reads every
        // category list through it.
        progressStore = new QuestionDao(this);
        // Each id must exist in activity_square. findViewById returns null for an id it cannot
        // find, and the setOnClickListener or setText calls further on would then throw.
        rowEndingIn5 = findViewById(R.id.liner_square_num_ending_in_5);
        rowEndingIn0_5 = findViewById(R.id.liner_square_num_ending_in_0_5);
        rowEndingIn15 = findViewById(R.id.liner_square_num_ending_in_15);
        rowEndingIn25 = findViewById(R.id.liner_square_num_ending_in_25);
        rowEndingIn75 = findViewById(R.id.liner_square_num_ending_in_75);
        rowEndingIn95 = findViewById(R.id.liner_square_num_ending_in_95);
        rowEndingIn125 = findViewById(R.id.liner_square_num_ending_in_125);
        row10To19 = findViewById(R.id.liner_square_btw_10_to_19);
        row20To29 = findViewById(R.id.liner_square_btw_20_to_29);
        row30To39 = findViewById(R.id.liner_square_btw_30_to_39);
        row40To49 = findViewById(R.id.liner_square_btw_40_to_49);
        row50To59 = findViewById(R.id.liner_square_btw_50_to_59);
        row60To69 = findViewById(R.id.liner_square_btw_60_to_69);
        row70To79 = findViewById(R.id.liner_square_btw_70_to_79);
        row80To89 = findViewById(R.id.liner_square_btw_80_to_89);
        row90To99 = findViewById(R.id.liner_square_btw_90_to_99);
        row100To109 = findViewById(R.id.liner_square_btw_100_to_109);
        labelEndingIn5View = findViewById(R.id.txt_level_completed_square_num_ending_in_5);
        labelEndingIn0_5View = findViewById(R.id.txt_level_completed_square_num_ending_in_0_5);
        labelEndingIn15View = findViewById(R.id.txt_level_completed_square_num_ending_in_15);
        labelEndingIn25View = findViewById(R.id.txt_level_completed_square_num_ending_in_25);
        labelEndingIn75View = findViewById(R.id.txt_level_completed_square_num_ending_in_75);
        labelEndingIn95View = findViewById(R.id.txt_level_completed_square_num_ending_in_95);
        label125View = findViewById(R.id.txt_level_completed_square_num_ending_in_125);
        label10To19View = findViewById(R.id.txt_level_completed_square_btw_10_to_19);
        label20To29View = findViewById(R.id.txt_level_completed_square_btw_20_to_29);
        label30To39View = findViewById(R.id.txt_level_completed_square_btw_30_to_39);
        label40To49View = findViewById(R.id.txt_level_completed_square_btw_40_to_49);
        label50To59View = findViewById(R.id.txt_level_completed_square_btw_50_to_59);
        label60To69View = findViewById(R.id.txt_level_completed_square_btw_60_to_69);
        label70To79View = findViewById(R.id.txt_level_completed_square_btw_70_to_79);
        label80To89View = findViewById(R.id.txt_level_completed_square_btw_80_to_89);
        label90To99View = findViewById(R.id.txt_level_completed_square_btw_90_to_99);
        label100To109View = findViewById(R.id.txt_level_completed_square_btw_100_to_109);
        totalLabel = findViewById(R.id.txt_level_complete);
        backButton = findViewById(R.id.iv_back);

        // Registers this activity as the listener for every row and the back arrow; onClick sends
        // each tap on by view id.
        rowEndingIn5.setOnClickListener(this);
        rowEndingIn0_5.setOnClickListener(this);
        rowEndingIn15.setOnClickListener(this);
        rowEndingIn25.setOnClickListener(this);
        rowEndingIn75.setOnClickListener(this);
        rowEndingIn95.setOnClickListener(this);
        rowEndingIn125.setOnClickListener(this);
        row10To19.setOnClickListener(this);
        row20To29.setOnClickListener(this);
        row30To39.setOnClickListener(this);
        row40To49.setOnClickListener(this);
        row50To59.setOnClickListener(this);
        row60To69.setOnClickListener(this);
        row70To79.setOnClickListener(this);
        row80To89.setOnClickListener(this);
        row90To99.setOnClickListener(this);
        row100To109.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    /**
     * Zeroes all seventeen counters. onCreate and onResume both call it before counting, because
     * the counting loops only add to these fields.
     */
    public final void resetCounters() {
        countEndingIn5 = 0;
        count20To29 = 0;
        count30To39 = 0;
        countEndingIn0_5 = 0;
        countEndingIn15 = 0;
        countEndingIn25 = 0;
        countEndingIn75 = 0;
        countEndingIn95 = 0;
        countEndingIn125 = 0;
        count40To49 = 0;
        count50To59 = 0;
        count60To69 = 0;
        count70To79 = 0;
        count80To89 = 0;
        count90To99 = 0;
        count100To109 = 0;
        count10To19 = 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets before recounting, because onResume runs again each time the user comes back from
        // SquareTrickActivity.
        resetCounters();
        // Only this first load is wrapped. If the DAO call throws after clear(), the list stays
        // empty and the 10–19 label shows 0. None of the later loads are wrapped, so an exception
        // there propagates out of onResume.
        try {
            levels10To19.clear();
            levels10To19.addAll(progressStore.getSquareBetween10And19LevelStars());
        } catch (Exception e) {}
        for (int i = 0; i < levels10To19.size(); i++) {
            // Counts an entry only when its score equals 1 exactly. For scores [1, 0, 1, 2], the
            // count is 2; a score of 2 is not counted.
            if (levels10To19.get(i).score == 1L) {
                count10To19++;
            }
        }
        label10To19View.setText(String.valueOf(count10To19));

        // Uses its own list, levels20To29, instead of the shared currentLevels.
        this.levels20To29.clear();
        this.levels20To29.addAll(progressStore.loadSquare20to29Stars());
        for (int i = 0; i < this.levels20To29.size(); i++) {
            if (this.levels20To29.get(i).score == 1L) {
                count20To29++;
            }
        }
        this.label20To29View.setText(String.valueOf(count20To29));

        // From here on the shared currentLevels list is reused. The loader named
        // loadSquare30to30Stars supplies the 30–39 row's count.
        this.currentLevels.clear();
        this.currentLevels.addAll(this.progressStore.loadSquare30to30Stars());
        for (int i2 = 0; i2 < this.currentLevels.size(); i2++) {
            if (this.currentLevels.get(i2).score == 1L) {
                count30To39++;
            }
        }
        this.label30To39View.setText(String.valueOf(count30To39));

        // Each block below repeats the same pattern: clear, load one category, count the entries
        // scored 1, then set that category's label.
        this.currentLevels.clear();
        this.currentLevels.addAll(this.progressStore.loadSquareEndingIn5LevelStars());
        for (int i3 = 0; i3 < this.currentLevels.size(); i3++) {
            if (this.currentLevels.get(i3).score == 1L) {
                countEndingIn5++;
            }
        }
        this.labelEndingIn5View.setText(String.valueOf(countEndingIn5));

        this.currentLevels.clear();
        this.currentLevels.addAll(this.progressStore.getSquareEnding05Stars());
        for (int i4 = 0; i4 < this.currentLevels.size(); i4++) {
            if (this.currentLevels.get(i4).score == 1L) {
                countEndingIn0_5++;
            }
        }
        this.labelEndingIn0_5View.setText(String.valueOf(countEndingIn0_5));

        this.currentLevels.clear();
        this.currentLevels.addAll(this.progressStore.getSquareEndingIn15LevelStars());
        for (int i5 = 0; i5 < this.currentLevels.size(); i5++) {
            if (this.currentLevels.get(i5).score == 1L) {
                countEndingIn15++;
            }
        }
        this.labelEndingIn15View.setText(String.valueOf(countEndingIn15));

        this.currentLevels.clear();
        this.currentLevels.addAll(this.progressStore.getSquareEndingIn25LevelStars());
        for (int i6 = 0; i6 < this.currentLevels.size(); i6++) {
            if (this.currentLevels.get(i6).score == 1L) {
                countEndingIn25++;
            }
        }
        this.labelEndingIn25View.setText(String.valueOf(countEndingIn25));

        this.currentLevels.clear();
        this.currentLevels.addAll(this.progressStore.getSquareEnding75LevelStars());
        for (int i7 = 0; i7 < this.currentLevels.size(); i7++) {
            if (this.currentLevels.get(i7).score == 1L) {
                countEndingIn75++;
            }
        }
        this.labelEndingIn75View.setText(String.valueOf(countEndingIn75));

        this.currentLevels.clear();
        this.currentLevels.addAll(this.progressStore.getSquareEnding95LevelStars());
        for (int i8 = 0; i8 < this.currentLevels.size(); i8++) {
            if (this.currentLevels.get(i8).score == 1L) {
                countEndingIn95++;
            }
        }
        this.labelEndingIn95View.setText(String.valueOf(countEndingIn95));

        this.currentLevels.clear();
        this.currentLevels.addAll(this.progressStore.getSquareEnding125Stars());
        for (int i9 = 0; i9 < this.currentLevels.size(); i9++) {
            if (this.currentLevels.get(i9).score == 1L) {
                countEndingIn125++;
            }
        }
        this.label125View.setText(String.valueOf(countEndingIn125));

        this.currentLevels.clear();
        this.currentLevels.addAll(this.progressStore.getSquareBetween40To49LevelStars());
        for (int i10 = 0; i10 < this.currentLevels.size(); i10++) {
            if (this.currentLevels.get(i10).score == 1L) {
                count40To49++;
            }
        }
        this.label40To49View.setText(String.valueOf(count40To49));

        this.currentLevels.clear();
        this.currentLevels.addAll(this.progressStore.getSquareBetween50And59Levels());
        for (int i11 = 0; i11 < this.currentLevels.size(); i11++) {
            if (this.currentLevels.get(i11).score == 1L) {
                count50To59++;
            }
        }
        this.label50To59View.setText(String.valueOf(count50To59));

        this.currentLevels.clear();
        this.currentLevels.addAll(this.progressStore.getSquareBetween60To69LevelStars());
        for (int i12 = 0; i12 < this.currentLevels.size(); i12++) {
            if (this.currentLevels.get(i12).score == 1L) {
                count60To69++;
            }
        }
        this.label60To69View.setText(String.valueOf(count60To69));

        // getSquareLevelStars, despite its general name, is the source for the 70–79 row's count.
        this.currentLevels.clear();
        this.currentLevels.addAll(this.progressStore.getSquareLevelStars());
        for (int i13 = 0; i13 < this.currentLevels.size(); i13++) {
            if (this.currentLevels.get(i13).score == 1L) {
                count70To79++;
            }
        }
        this.label70To79View.setText(String.valueOf(count70To79));

        this.currentLevels.clear();
        this.currentLevels.addAll(this.progressStore.loadSquare80To89LevelStars());
        for (int i14 = 0; i14 < this.currentLevels.size(); i14++) {
            if (this.currentLevels.get(i14).score == 1L) {
                count80To89++;
            }
        }
        this.label80To89View.setText(String.valueOf(count80To89));

        this.currentLevels.clear();
        this.currentLevels.addAll(this.progressStore.loadSquareBetween90To99LevelStars());
        for (int i15 = 0; i15 < this.currentLevels.size(); i15++) {
            if (this.currentLevels.get(i15).score == 1L) {
                count90To99++;
            }
        }
        this.label90To99View.setText(String.valueOf(count90To99));

        this.currentLevels.clear();
        this.currentLevels.addAll(this.progressStore.getSquareBetween100And109LevelStars());
        for (int i16 = 0; i16 < this.currentLevels.size(); i16++) {
            if (this.currentLevels.get(i16).score == 1L) {
                count100To109++;
            }
        }
        this.label100To109View.setText(String.valueOf(count100To109));

        // Sums all seventeen category counts. For example, 3 completed in 10–19, 2 in ending-in-5
        // and none elsewhere gives 5.
        int totalCount = count10To19 + count20To29 + count30To39 + countEndingIn5 + countEndingIn0_5 + countEndingIn15 + countEndingIn25 + countEndingIn75 + countEndingIn95 + countEndingIn125 + count40To49 + count50To59 + count60To69 + count70To79 + count80To89 + count90To99 + count100To109;
        // Reads GameState's static list; the value itself is not used.
        ArrayList arrayList = GameState.items;
        // Stores the fresh total under the key "unlock_level_all" on every resume, overwriting the
        // previous value.
        ScorePrefs.saveInt(this, "unlock_level_all", totalCount);
        // Reads "unlock_level_all" from the "beggar_suit_shared_prefs" file and shows it.
        // totalCount is the default, so the label shows the just-computed sum whenever that file
        // has no such key.
        this.totalLabel.setText(String.valueOf(getSharedPreferences("beggar_suit_shared_prefs", MODE_PRIVATE).getInt("unlock_level_all", totalCount)));
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Maps each row id to a string "squ" code. Codes "1" to "3" cover 10–39, "4" to "10" cover
        // the ending-in categories (5, 0_5, 15, 25, 75, 95, 125), and "11" to "17" cover 40–109.
        // The codes are Strings, so the receiver has to read the extra as a string.
        switch (v.getId()) {
            // Routes the on-screen back arrow through onBackPressed, so it takes the same
            // ExitHelper path as the hardware back key.
            case R.id.iv_back:
                onBackPressed();
                return;
            case R.id.liner_square_btw_100_to_109:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "17");
                startActivity(intent);
                return;
            case R.id.liner_square_btw_10_to_19:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "1");
                startActivity(intent);
                return;
            case R.id.liner_square_btw_20_to_29:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "2");
                startActivity(intent);
                return;
            case R.id.liner_square_btw_30_to_39:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "3");
                startActivity(intent);
                return;
            case R.id.liner_square_btw_40_to_49:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "11");
                startActivity(intent);
                return;
            case R.id.liner_square_btw_50_to_59:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "12");
                startActivity(intent);
                return;
            case R.id.liner_square_btw_60_to_69:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "13");
                startActivity(intent);
                return;
            case R.id.liner_square_btw_70_to_79:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "14");
                startActivity(intent);
                return;
            case R.id.liner_square_btw_80_to_89:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "15");
                startActivity(intent);
                return;
            case R.id.liner_square_btw_90_to_99:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "16");
                startActivity(intent);
                return;
            case R.id.liner_square_num_ending_in_0_5:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "5");
                startActivity(intent);
                return;
            case R.id.liner_square_num_ending_in_125:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "10");
                startActivity(intent);
                return;
            case R.id.liner_square_num_ending_in_15:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "6");
                startActivity(intent);
                return;
            case R.id.liner_square_num_ending_in_25:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "7");
                startActivity(intent);
                return;
            case R.id.liner_square_num_ending_in_5:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "4");
                startActivity(intent);
                return;
            case R.id.liner_square_num_ending_in_75:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "8");
                startActivity(intent);
                return;
            case R.id.liner_square_num_ending_in_95:
                intent = new Intent(this, SquareTrickActivity.class);
                intent.putExtra("squ", "9");
                startActivity(intent);
                return;
            // Any other view id is ignored; only the views registered in onCreate are expected
            // here.
            default:
                return;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // System.gc only asks the VM to collect garbage; it does not guarantee that a collection
        // happens.
        System.gc();
    }
}
