/*
 * Lists the percentage trick levels and shows how many stored level records of each are completed,
 * plus a grand total. A tap on a level opens PercentageTrickActivity for it. onCreate binds the
 * rows and routes their clicks here. Each onResume, including the first one after onCreate and
 * every return from a trick screen, resets the static counters. It then reloads each record list
 * from QuestionDao, recounts, and redraws the numbers. The total is saved under "unlock_level_all"
 * and read back for display. onClick maps each row to a "per" extra from "1" to "18".
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Percentage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

public class PercentageActivity extends BaseActivity implements View.OnClickListener {
  /**
   * Eighteen tappable level rows. Each opens the trick screen with its own "per" value.
   */
  public LinearLayout linerMultiplication, linerBy2, linerBy3, linerBy6, linerBy02, linerBy025, linerBy05, linerBy4, linerBy5, linerBy7,
      linerBy8, linerBy9, linerBy15, linerBy20, linerBy25, linerBy40, linerBy50, linerPercentage750;
  /**
   * One count label per row, plus txtLevelComplete for the sum of all counts.
   */
  public TextView txtCompletedMultiplication, txtCompletedBy2, txtCompletedBy3, txtLevelComplete, txtCompletedBy02, txtCompletedBy025,
      txtCompletedBy05, txtCompletedBy4, txtCompletedBy5, txtCompletedBy6, txtCompletedBy7, txtCompletedBy8, txtCompletedBy9,
      txtCompletedBy15, txtCompletedBy20, txtCompletedBy25, txtCompletedBy40, txtCompletedBy50, txtCompletedPercentage750;

  /**
   * Static, so the counts belong to the class rather than to one screen instance and outlive it.
   * They must be zeroed before each recount because the loops only increment them.
   */
  public static int completedMultiplication, completedBy2, completedBy3, completedBy4, completedBy02, completedBy025, completedBy05,
      completedBy5, completedBy6, completedBy7, completedBy8, completedBy9, completedBy15, completedBy20, completedBy25, completedBy40,
      completedBy50, completedPercentage750;

  public ImageView backButton;

  /**
   * Created in onCreate and read in onResume. That order is safe because Android always calls
   * onCreate before the first onResume.
   */
  public QuestionDao progressStore;
  /**
   * Reusable buffers. Each is cleared before a loader's results are added, so a count never
   * includes records from another level. Which of the three a level uses has no effect on its
   * count.
   */
  public ArrayList<LevelStar> multiplicationRecords = new ArrayList<>();
  public ArrayList<LevelStar> percentageRecords = new ArrayList<>();
  public ArrayList<LevelStar> otherRecords = new ArrayList<>();

  /**
   * Back, from the system or from the arrow through onClick, goes to ExitHelper.exit() instead of
   * the default finish of this activity.
   */
  @Override public void onBackPressed() {
    ExitHelper.exit();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_percentage);
    // The static counters may still hold values from an earlier instance, so they are cleared
    // before anything else reads them.
    resetCounters();

    completedBy02 = 0;
    completedBy025 = 0;
    completedBy3 = 0;
    completedMultiplication = 0;
    completedBy2 = 0;
    completedBy4 = 0;
    completedBy5 = 0;
    completedBy6 = 0;
    completedBy7 = 0;
    completedBy8 = 0;
    completedBy9 = 0;
    completedBy15 = 0;
    completedBy20 = 0;
    completedBy25 = 0;
    completedBy40 = 0;
    completedBy50 = 0;
    completedPercentage750 = 0;
    completedBy05 = 0;

    // Built with this activity as its Context, once per instance, and reused on every resume.
    progressStore = new QuestionDao(this);

    linerMultiplication = findViewById(R.id.liner_multiplication);
    linerBy025 = findViewById(R.id.liner_multilication_by_0_2_5);
    linerBy02 = findViewById(R.id.liner_multilication_by_0_2);
    linerBy05 = findViewById(R.id.liner_multilication_by_0_5);
    linerBy2 = findViewById(R.id.liner_multilication_by_2);
    linerBy3 = findViewById(R.id.liner_multilication_by_3);
    linerBy4 = findViewById(R.id.liner_multilication_by_4);
    linerBy5 = findViewById(R.id.liner_multilication_by_5);
    linerBy6 = findViewById(R.id.liner_multilication_by_6);
    linerBy7 = findViewById(R.id.liner_multilication_by_7);
    linerBy8 = findViewById(R.id.liner_multilication_by_8);
    linerBy9 = findViewById(R.id.liner_multilication_by_9);
    linerBy15 = findViewById(R.id.liner_multilication_by_15);
    linerBy20 = findViewById(R.id.liner_multilication_by_20);
    linerBy25 = findViewById(R.id.liner_multilication_by_25);
    linerBy40 = findViewById(R.id.liner_multilication_by_40);
    linerBy50 = findViewById(R.id.liner_multilication_by_50);
    linerPercentage750 = findViewById(R.id.liner_percentage_750);
    txtCompletedMultiplication = findViewById(R.id.txt_level_completed_multiplication);
    txtCompletedBy02 = findViewById(R.id.txt_level_completed_multiplication_by_0_2);
    txtCompletedBy025 = findViewById(R.id.txt_level_completed_multiplication_by_0_2_5);
    txtCompletedBy05 = findViewById(R.id.txt_level_completed_multiplication_by_0_5);
    txtCompletedBy2 = findViewById(R.id.txt_level_completed_multiplication_by_2);
    txtCompletedBy3 = findViewById(R.id.txt_level_completed_multiplication_by_3);
    txtCompletedBy4 = findViewById(R.id.txt_level_completed_multiplication_by_4);
    txtCompletedBy5 = findViewById(R.id.txt_level_completed_multiplication_by_5);
    txtCompletedBy6 = findViewById(R.id.txt_level_completed_multiplication_by_6);
    txtCompletedBy7 = findViewById(R.id.txt_level_completed_multiplication_by_7);
    txtCompletedBy8 = findViewById(R.id.txt_level_completed_multiplication_by_8);
    txtCompletedBy9 = findViewById(R.id.txt_level_completed_multiplication_by_9);
    txtCompletedBy15 = findViewById(R.id.txt_level_completed_multiplication_by_15);
    txtCompletedBy20 = findViewById(R.id.txt_level_completed_multiplication_by_20);
    txtCompletedBy25 = findViewById(R.id.txt_level_completed_multiplication_by_25);
    txtCompletedBy40 = findViewById(R.id.txt_level_completed_multiplication_by_40);
    txtCompletedBy50 = findViewById(R.id.txt_level_completed_multiplication_by_50);
    txtCompletedPercentage750 = findViewById(R.id.txt_level_completed_percentage_750);

    txtLevelComplete = findViewById(R.id.txt_level_complete);
    backButton = findViewById(R.id.iv_back);

    // All eighteen rows and the back arrow share this activity's onClick, which tells them apart
    // by view id.
    linerMultiplication.setOnClickListener(this);
    linerBy2.setOnClickListener(this);
    linerBy3.setOnClickListener(this);
    linerBy02.setOnClickListener(this);
    linerBy025.setOnClickListener(this);
    linerBy05.setOnClickListener(this);
    linerBy4.setOnClickListener(this);
    linerBy5.setOnClickListener(this);
    linerBy6.setOnClickListener(this);
    linerBy7.setOnClickListener(this);
    linerBy8.setOnClickListener(this);
    linerBy9.setOnClickListener(this);
    linerBy15.setOnClickListener(this);
    linerBy20.setOnClickListener(this);
    linerBy25.setOnClickListener(this);
    linerBy40.setOnClickListener(this);
    linerBy50.setOnClickListener(this);
    linerPercentage750.setOnClickListener(this);
    backButton.setOnClickListener(this);
  }

  @Override public void onResume() {
    super.onResume();
    // Needed on every resume because the loops below add to the static counters. Without it, a
    // level with 3 completed records would show 3, then 6 after returning from a trick screen.
    resetCounters();

    multiplicationRecords.clear();
    // Each block follows the same steps: clear the buffer, add one loader's records, count those
    // whose score is exactly 1, and show the count in that level's label.
    multiplicationRecords.addAll(progressStore.getPercentageCalculateTip1LevelStars());
    for (int i = 0; i < multiplicationRecords.size(); i++) {
      // Only score == 1 counts; any other value is treated as not completed. An empty list
      // shows 0, while a null list would make addAll throw NullPointerException.
      if (multiplicationRecords.get(i).score == 1) completedMultiplication++;
    }
    txtCompletedMultiplication.setText(String.valueOf(completedMultiplication));

    multiplicationRecords.clear();
    // The counter names do not follow the loaders. completedBy02 counts loadPercentageTip2Stars,
    // completedBy025 counts loadPercentage05Stars, and completedBy05 counts
    // getPercentage2LevelStars. To change what a row shows, follow the loader call.
    multiplicationRecords.addAll(progressStore.loadPercentageTip2Stars());
    for (int i = 0; i < multiplicationRecords.size(); i++) {
      if (multiplicationRecords.get(i).score == 1) completedBy02++;
    }
    txtCompletedBy02.setText(String.valueOf(completedBy02));

    multiplicationRecords.clear();
    multiplicationRecords.addAll(progressStore.loadPercentage05Stars());
    for (int i = 0; i < multiplicationRecords.size(); i++) {
      if (multiplicationRecords.get(i).score == 1) completedBy025++;
    }
    txtCompletedBy025.setText(String.valueOf(completedBy025));

    percentageRecords.clear();
    percentageRecords.addAll(progressStore.getPercentage2LevelStars());
    for (int i = 0; i < percentageRecords.size(); i++) {
      if (percentageRecords.get(i).score == 1) completedBy05++;
    }
    txtCompletedBy05.setText(String.valueOf(completedBy05));

    otherRecords.clear();
    // From here on, the By-numbered counters take the loaders in list order: By2 gets Percentage4,
    // By3 gets Percentage5, By4 gets Percentage15, and so on up to By50 with Percentage500. The
    // 750 counter gets Percentage750.
    otherRecords.addAll(progressStore.loadPercentage4LevelStars());
    for (int i = 0; i < otherRecords.size(); i++) {
      if (otherRecords.get(i).score == 1) completedBy2++;
    }
    txtCompletedBy2.setText(String.valueOf(completedBy2));

    otherRecords.clear();
    otherRecords.addAll(progressStore.getPercentage5LevelStars());
    for (int i = 0; i < otherRecords.size(); i++) {
      if (otherRecords.get(i).score == 1) completedBy3++;
    }
    txtCompletedBy3.setText(String.valueOf(completedBy3));

    otherRecords.clear();
    otherRecords.addAll(progressStore.getPercentage15LevelStars());
    for (int i = 0; i < otherRecords.size(); i++) {
      if (otherRecords.get(i).score == 1) completedBy4++;
    }
    txtCompletedBy4.setText(String.valueOf(completedBy4));

    otherRecords.clear();
    otherRecords.addAll(progressStore.loadPercentage20Stars());
    for (int i = 0; i < otherRecords.size(); i++) {
      if (otherRecords.get(i).score == 1) completedBy5++;
    }
    txtCompletedBy5.setText(String.valueOf(completedBy5));

    otherRecords.clear();
    otherRecords.addAll(progressStore.getPercentage25Levels());
    for (int i = 0; i < otherRecords.size(); i++) {
      if (otherRecords.get(i).score == 1) completedBy6++;
    }
    txtCompletedBy6.setText(String.valueOf(completedBy6));

    otherRecords.clear();
    otherRecords.addAll(progressStore.getPercentage40LevelStars());
    for (int i = 0; i < otherRecords.size(); i++) {
      if (otherRecords.get(i).score == 1) completedBy7++;
    }
    txtCompletedBy7.setText(String.valueOf(completedBy7));

    otherRecords.clear();
    otherRecords.addAll(progressStore.getPercentage50Stars());
    for (int i = 0; i < otherRecords.size(); i++) {
      if (otherRecords.get(i).score == 1) completedBy8++;
    }
    txtCompletedBy8.setText(String.valueOf(completedBy8));

    otherRecords.clear();
    otherRecords.addAll(progressStore.getPercentage75LevelStars());
    for (int i = 0; i < otherRecords.size(); i++) {
      if (otherRecords.get(i).score == 1) completedBy9++;
    }
    txtCompletedBy9.setText(String.valueOf(completedBy9));

    otherRecords.clear();
    otherRecords.addAll(progressStore.getPercentage150LevelStars());
    for (int i = 0; i < otherRecords.size(); i++) {
      if (otherRecords.get(i).score == 1) completedBy15++;
    }
    txtCompletedBy15.setText(String.valueOf(completedBy15));

    otherRecords.clear();
    otherRecords.addAll(progressStore.getPercentage200LevelStars());
    for (int i = 0; i < otherRecords.size(); i++) {
      if (otherRecords.get(i).score == 1) completedBy20++;
    }
    txtCompletedBy20.setText(String.valueOf(completedBy20));

    otherRecords.clear();
    otherRecords.addAll(progressStore.getPercentage250LevelStars());
    for (int i = 0; i < otherRecords.size(); i++) {
      if (otherRecords.get(i).score == 1) completedBy25++;
    }
    txtCompletedBy25.setText(String.valueOf(completedBy25));

    otherRecords.clear();
    otherRecords.addAll(progressStore.getPercentage300LevelStars());
    for (int i = 0; i < otherRecords.size(); i++) {
      if (otherRecords.get(i).score == 1) completedBy40++;
    }
    txtCompletedBy40.setText(String.valueOf(completedBy40));

    otherRecords.clear();
    otherRecords.addAll(progressStore.loadPercentage500LevelStars());
    for (int i = 0; i < otherRecords.size(); i++) {
      if (otherRecords.get(i).score == 1) completedBy50++;
    }
    txtCompletedBy50.setText(String.valueOf(completedBy50));

    otherRecords.clear();
    otherRecords.addAll(progressStore.loadPercentage750LevelStars());
    for (int i = 0; i < otherRecords.size(); i++) {
      if (otherRecords.get(i).score == 1) completedPercentage750++;
    }
    txtCompletedPercentage750.setText(String.valueOf(completedPercentage750));

    // Adds all eighteen per-level counts. For example, 2 completed levels in the first row and 3
    // in another, with the rest at 0, give 5.
    int sum = completedBy02
        + completedBy025
        + completedMultiplication
        + completedBy3
        + completedBy2
        + completedBy8
        + completedBy4
        + completedBy5
        + completedBy6
        + completedBy7
        + completedBy9
        + completedBy15
        + completedBy20
        + completedBy25
        + completedBy40
        + completedBy50
        + completedPercentage750
        + completedBy05;
    // Reading the static list makes sure GameState is initialised
    ArrayList levelList = GameState.items;

    // Stores the total under "unlock_level_all" through ScorePrefs. It is then read back from the
    // "beggar_suit_shared_prefs" file before being displayed.
    ScorePrefs.saveInt(this, "unlock_level_all", sum);
    SharedPreferences sharedPreferences =
        getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE);
    // If that file has no "unlock_level_all" entry, getInt returns sum, so the label still shows
    // this resume's total.
    int number = sharedPreferences.getInt("unlock_level_all", sum);
    txtLevelComplete.setText(String.valueOf(number));
  }

  /**
   * Each row sends a fixed "per" string to PercentageTrickActivity: "1" for the first row, "2" to
   * "17" for the by-0.2 to by-50 rows in layout order, and "18" for the 750 row. When that screen
   * closes, onResume refreshes every count.
   */
  @Override public void onClick(View v) {
    Intent intent;
    switch (v.getId()) {
      // The back arrow takes the same path as system back, so it also ends in ExitHelper.exit().
      case R.id.iv_back:
        onBackPressed();
        break;

      case R.id.liner_multiplication:
        intent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
        intent.putExtra("per", "1");
        startActivity(intent);
        break;

      case R.id.liner_multilication_by_0_2:
        intent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
        intent.putExtra("per", "2");
        startActivity(intent);
        break;

      case R.id.liner_multilication_by_0_2_5:
        intent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
        intent.putExtra("per", "3");
        startActivity(intent);
        break;

      case R.id.liner_multilication_by_0_5:
        intent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
        intent.putExtra("per", "4");
        startActivity(intent);
        break;

      case R.id.liner_multilication_by_2:
        intent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
        intent.putExtra("per", "5");
        startActivity(intent);
        break;

      case R.id.liner_multilication_by_3:
        intent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
        intent.putExtra("per", "6");
        startActivity(intent);
        break;

      case R.id.liner_multilication_by_4:
        intent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
        intent.putExtra("per", "7");
        startActivity(intent);
        break;

      case R.id.liner_multilication_by_5:
        intent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
        intent.putExtra("per", "8");
        startActivity(intent);
        break;

      case R.id.liner_multilication_by_6:
        intent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
        intent.putExtra("per", "9");
        startActivity(intent);
        break;

      case R.id.liner_multilication_by_7:
        intent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
        intent.putExtra("per", "10");
        startActivity(intent);
        break;

      case R.id.liner_multilication_by_8:
        intent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
        intent.putExtra("per", "11");
        startActivity(intent);
        break;

      case R.id.liner_multilication_by_9:
        intent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
        intent.putExtra("per", "12");
        startActivity(intent);
        break;

      case R.id.liner_multilication_by_15:
        intent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
        intent.putExtra("per", "13");
        startActivity(intent);
        break;

      case R.id.liner_multilication_by_20:
        intent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
        intent.putExtra("per", "14");
        startActivity(intent);
        break;

      case R.id.liner_multilication_by_25:
        intent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
        intent.putExtra("per", "15");
        startActivity(intent);
        break;

      case R.id.liner_multilication_by_40:
        intent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
        intent.putExtra("per", "16");
        startActivity(intent);
        break;

      case R.id.liner_multilication_by_50:
        intent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
        intent.putExtra("per", "17");
        startActivity(intent);
        break;

      case R.id.liner_percentage_750:
        intent = new Intent(PercentageActivity.this, PercentageTrickActivity.class);
        intent.putExtra("per", "18");
        startActivity(intent);
        break;
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Only a request to the runtime for a garbage collection after teardown, which it may ignore.
    System.gc();
  }

  /**
   * Zeroes all eighteen static counters and is called at the start of onCreate and onResume. Being
   * final, it cannot be overridden by a subclass, so a subclass cannot skip the reset.
   */
  public final void resetCounters() {
    completedBy02 = 0;
    completedBy025 = 0;
    completedBy3 = 0;
    completedMultiplication = 0;
    completedBy2 = 0;
    completedBy4 = 0;
    completedBy5 = 0;
    completedBy6 = 0;
    completedBy7 = 0;
    completedBy8 = 0;
    completedBy9 = 0;
    completedBy15 = 0;
    completedBy20 = 0;
    completedBy25 = 0;
    completedBy40 = 0;
    completedBy50 = 0;
    completedPercentage750 = 0;
    completedBy05 = 0;
  }
}
