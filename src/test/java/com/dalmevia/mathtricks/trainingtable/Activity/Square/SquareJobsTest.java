// The Square category's jobs (hub -> trick -> level grid -> quiz -> tips) on the shipped question DB.
package com.dalmevia.mathtricks.trainingtable.Activity.Square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.dalmevia.mathtricks.trainingtable.Screens.idle;
import static com.dalmevia.mathtricks.trainingtable.Screens.idleFor;
import static com.dalmevia.mathtricks.trainingtable.Screens.next;
import static com.dalmevia.mathtricks.trainingtable.Screens.open;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.trainingtable.Screens;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import app.state.GameState;

/**
 * GameState level fields are static, so a value set in one test carries over unless reset. Setup
 * resets levelBetween10And19, the field the code "1" tests use.
 */
@RunWith(RobolectricTestRunner.class)
public class SquareJobsTest {

    /** Per sub-trick code "1".."17": its LevelStar table, hub card and the numbers it squares. */
    static final String[] STARS = {"Squarebtw10to19LevelStar", "Squarebtw20to29LevelStar", "Squarebtw30to30LevelStar",
            "SquareEndingIn_5_LevelStar", "SquareEndingin_05_LevelStar", "SquareEndingin_15_LevelStar",
            "SquareEndingin_25_LevelStar", "SquareEndingin_75_LevelStar", "SquareEndingin_95_LevelStar",
            "SquareEndingin_125_LeveLStar", "Square_Between_40_to_49_LevelStar", "Square_between_50_to_59_LevelStar",
            "Square_between_60_to_69_LevelStar", "Square_between_70_to_79_LevelStar", "Square_between_80_to_89_LevelStar",
            "Square_between_90_to_99_LevelStar", "Square_between_100_to_109_LevelStar"};
    /**
     * The hub card of each code, in the same code order as STARS and NUMBERS.
     */
    static final int[] CARDS = {R.id.liner_square_btw_10_to_19, R.id.liner_square_btw_20_to_29,
            R.id.liner_square_btw_30_to_39, R.id.liner_square_num_ending_in_5, R.id.liner_square_num_ending_in_0_5,
            R.id.liner_square_num_ending_in_15, R.id.liner_square_num_ending_in_25, R.id.liner_square_num_ending_in_75,
            R.id.liner_square_num_ending_in_95, R.id.liner_square_num_ending_in_125, R.id.liner_square_btw_40_to_49,
            R.id.liner_square_btw_50_to_59, R.id.liner_square_btw_60_to_69, R.id.liner_square_btw_70_to_79,
            R.id.liner_square_btw_80_to_89, R.id.liner_square_btw_90_to_99, R.id.liner_square_btw_100_to_109};
    /** {divisor, modulus, remainder}: a number n of the sub-trick has n / divisor % modulus == remainder. */
    static final int[][] NUMBERS = {{10, 99, 1}, {10, 99, 2}, {10, 99, 3}, {1, 10, 5}, {1, 100, 5}, {1, 100, 15},
            {1, 100, 25}, {1, 100, 75}, {1, 100, 95}, {1, 1000, 125}, {10, 99, 4}, {10, 99, 5}, {10, 99, 6},
            {10, 99, 7}, {10, 99, 8}, {10, 99, 9}, {10, 99, 10}};

    Context app;
    File db;

    @Before
    public void installDatabase() throws Exception {
        app = Screens.installDatabase();
        db = app.getDatabasePath("hindi_database.sql");
        // Resetting to 1 undoes lastLevelShowsTheCupWhenAllLevelsAreOpen, which sets this shared
        // static field to 10.
        GameState.levelBetween10And19 = 1;
    }




    static String text(Object parent, int id) {
        // Accepts only an Activity or a Dialog; any other parent fails the cast.
        View v = parent instanceof Activity ? ((Activity) parent).findViewById(id) : ((Dialog) parent).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    void sql(String statement) {
        SQLiteDatabase d = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        d.execSQL(statement);
        d.close();
    }

    long value(String query) {
        SQLiteDatabase d = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // longForQuery reads the first column of the first row; a query that returns no row throws
        // instead of returning a value.
        long v = DatabaseUtils.longForQuery(d, query, null);
        d.close();
        return v;
    }

    SharedPreferences prefs() {
        return app.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE);
    }

    static View row(SquareLevelActivity grid, int position, int id) {
        RecyclerView rv = grid.levelsRecycler;
        // Exact 1080 by 4000 specs and a manual layout bind holders for the rows the tests read; a
        // position not laid out gives a null holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * The sub-trick code travels as the string extra "squ".
     */
    static SquareLevelActivity grid(String squ) {
        return open(SquareLevelActivity.class, new Intent().putExtra("squ", squ));
    }

    public static SquareDataUpdateActivity quiz(String squ) {
        return open(SquareDataUpdateActivity.class, new Intent().putExtra("squ", squ));
    }

    /** Answers the shown question right or wrong in the mode its Random_keypad asks for. */
    public static void answer(SquareDataUpdateActivity quiz, boolean right) {
        // add.get(0) is the question on screen and typ is its Random_keypad mode.
        String answer = quiz.add.get(0).answer;
        switch (quiz.typ) {
            case "1":
                // A wrong typed answer gets a trailing "1", so "196" becomes "1961". Every
                // character must be a digit, because there is no dot key here.
                String typed = right ? answer : answer + "1";
                int[] keys = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6,
                        R.id.btn_7, R.id.btn_8, R.id.btn_9};
                for (char c : typed.toCharArray()) {
                    quiz.findViewById(keys[c - '0']).performClick();
                }
                quiz.findViewById(R.id.btn_check).performClick();
                break;
            case "2":
                for (int id : new int[]{R.id.txt_op1, R.id.txt_op2, R.id.txt_op3, R.id.txt_op4}) {
                    if (text(quiz, id).equals(answer) == right) {
                        quiz.findViewById(id).performClick();
                        break;
                    }
                }
                break;
            default:
                // In the right/wrong mode, option1 is the value shown for judging; the liner that
                // agrees with right is clicked.
                boolean shownIsRight = quiz.add.get(0).option1.equals(answer);
                quiz.findViewById(shownIsRight == right ? R.id.liner_right : R.id.liner_wrong).performClick();
        }
        // Idling after the answer lets the score, star and history updates run before the caller
        // asserts.
        idle();
    }

    /**
     * The 800 ms feedback pause must pass before the next question appears.
     */
    static void nextQuestion() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
    }

    @Test
    public void eachHubCardOpensItsTrickGridAndQuiz() {
        for (int i = 0; i < 17; i++) {
            // Row 1 of each table gets STAR equal to its code, so each grid's first star shows
            // which table it read; code 5's table gets 5.
            sql("UPDATE " + STARS[i] + " SET STAR = " + (i + 1) + " WHERE id = 1");
        }
        SquareActivity hub = open(SquareActivity.class, null);
        // Every code has one open level, so the hub's total is 17.
        assertEquals("17", text(hub, R.id.txt_level_complete));
        assertEquals(17, prefs().getInt("unlock_level_all", 0));
        assertEquals("1", text(hub, R.id.txt_level_completed_square_num_ending_in_0_5));
        for (int i = 0; i < 17; i++) {
            String code = String.valueOf(i + 1);
            hub.findViewById(CARDS[i]).performClick();
            Intent toTrick = next(hub, SquareTrickActivity.class);
            assertEquals(code, toTrick.getStringExtra("squ"));

            SquareTrickActivity trick = open(SquareTrickActivity.class, toTrick);
            assertEquals(code, app.getString(R.string.square_title), text(trick, R.id.txt_mod));
            assertEquals(code, 3, ((ViewGroup) trick.findViewById(R.id.liner_text)).getChildCount());
            assertTrue(code, ((ImageView) trick.findViewById(R.id.img_sub_1)).getDrawable() != null
                    && ((ImageView) trick.findViewById(R.id.img_sub_2)).getDrawable() != null);
            // Only on the first pass, clicking more-app must disable it and hide the blast image.
            if (i == 0) {
                trick.findViewById(R.id.iv_more_app).performClick();
                assertFalse(trick.moreAppEnabled);
                assertEquals(View.GONE, trick.findViewById(R.id.iv_blast).getVisibility());
            }
            trick.findViewById(R.id.img_trick_next).performClick();
            Intent toGrid = next(trick, SquareLevelActivity.class);
            assertEquals("dia", toGrid.getStringExtra("dia"));

            SquareLevelActivity grid = open(SquareLevelActivity.class, toGrid);
            // The grid opened with "dia" shows its intro dialog; it is dismissed before the rows
            // are used.
            assertTrue(code, ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().dismiss();
            assertEquals(code, 10, grid.levelStars.size());
            assertEquals("grid of code " + code + " shows its own stars", i + 1, grid.levelStars.get(0).star);
            row(grid, 0, R.id.liner_unlock).performClick();
            SquareDataUpdateActivity quiz = open(SquareDataUpdateActivity.class, next(grid, SquareDataUpdateActivity.class));

            int n = Integer.parseInt(quiz.add.get(0).number1);
            int[] rule = NUMBERS[i];
            // The first question's number must follow its code's rule. For code 1, {10, 99, 1} and
            // n = 14 give 14 / 10 % 99 = 1; for code 10, {1, 1000, 125} and n = 1125 give 1125 %
            // 1000 = 125.
            assertEquals(code + ": " + n, rule[2], n / rule[0] % rule[1]);
            // The three screens are closed before the next code is walked.
            quiz.finish();
            grid.finish();
            trick.finish();
        }
        SquareActivity front = open(SquareActivity.class, null);
        front.findViewById(R.id.iv_back).performClick();
        assertTrue(front.isFinishing());
    }

    @Test
    public void gridShowsStarsFromStarAndPadlocksAndBackClosesTrickScreen() {
        // Code 14's level 1 gets STAR 7, which must show star_fill_2. Back on the grid must also
        // finish the trick screen opened before it.
        sql("UPDATE Square_between_70_to_79_LevelStar SET STAR = 7 WHERE id = 1");
        SquareTrickActivity trick = open(SquareTrickActivity.class, new Intent().putExtra("squ", "14"));
        SquareLevelActivity grid = grid("14");
        assertEquals(View.VISIBLE, row(grid, 0, R.id.liner_unlock).getVisibility());
        assertEquals(R.drawable.star_fill_2,
                shadowOf(((ImageView) row(grid, 0, R.id.star)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, row(grid, 1, R.id.liner_lock).getVisibility());
        assertEquals(View.GONE, row(grid, 1, R.id.liner_unlock).getVisibility());

        grid.findViewById(R.id.iv_back).performClick();
        assertTrue(grid.isFinishing());
        assertTrue(trick.isFinishing());
    }

    @Test
    public void lockedLevelUnlocksForPointsOrSaysNotEnough() {
        // Unlocking level 2 of code 5 takes the score from 500 to 300 and opens row 2 both in the
        // database and in grid.levelStars. Code 4's table must stay unchanged.
        prefs().edit().putInt("score", 500).commit();
        SquareLevelActivity grid = grid("5");
        row(grid, 1, R.id.liner_lock).performClick();
        AlertDialog unlock = (AlertDialog) ShadowDialog.getLatestDialog();
        unlock.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(300, prefs().getInt("score", 0));
        assertEquals("300", text(grid, R.id.txt_score));
        assertEquals(1, value("SELECT SCORE FROM SquareEndingin_05_LevelStar WHERE id = 2"));
        assertEquals(1, grid.levelStars.get(1).score);
        assertEquals(0, value("SELECT SCORE FROM SquareEndingIn_5_LevelStar WHERE id = 2"));

        // With 100 points, a second padlock must open a different dialog with the not-enough
        // message; row 3 stays closed and the score stays at 100.
        prefs().edit().putInt("score", 100).commit();
        row(grid, 2, R.id.liner_lock).performClick();
        Dialog notEnough = ShadowDialog.getLatestDialog();
        assertNotEquals(unlock, notEnough);
        assertEquals(app.getString(R.string.not_enough_points, GameState.unlockScore),
                ((TextView) notEnough.findViewById(android.R.id.message)).getText().toString());
        assertEquals(0, value("SELECT SCORE FROM SquareEndingin_05_LevelStar WHERE id = 3"));
        assertEquals(100, prefs().getInt("score", 0));
    }

    @Test
    public void answersInEachModeChangeScoreWriteStarAndHistory() {
        for (String mode : new String[]{"1", "2", "3"}) {
            // Every row of code 1's question table is set to one mode, so the quiz shows that mode
            // whichever question comes first. Resetting STAR makes the first right answer read
            // back as 1.
            sql("UPDATE squarebetween10_to_19 SET Random_keypad = '" + mode + "'");
            sql("UPDATE Squarebtw10to19LevelStar SET STAR = 0");
            prefs().edit().putInt("score", 1000).commit();
            long history = value("SELECT COUNT(*) FROM Historytable");
            SquareDataUpdateActivity quiz = quiz("1");
            assertEquals(mode, quiz.typ);

            answer(quiz, true);
            // A right answer adds 50 (1000 to 1050); the wrong one takes 10 (to 1040), while
            // txt_score shows the level's 40. Each answer adds one history row.
            assertEquals(mode, 1050, prefs().getInt("score", 0));
            assertEquals(mode, 1, value("SELECT STAR FROM Squarebtw10to19LevelStar WHERE id = 1"));
            nextQuestion();
            answer(quiz, false);
            assertEquals(mode, 1040, prefs().getInt("score", 0));
            assertEquals(mode, "40", text(quiz, R.id.txt_score));
            assertEquals(mode, history + 2, value("SELECT COUNT(*) FROM Historytable"));
            quiz.finish();
        }
    }

    @Test
    public void readAloudSpeaksTheQuestionAndHidesTheSolution() {
        // Mode 2 for every question, and the US locale marked available so the speech engine can
        // start.
        sql("UPDATE squarebetween10_to_19 SET Random_keypad = '2'");
        ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.US);
        SquareDataUpdateActivity quiz = quiz("1");
        quiz.findViewById(R.id.img_vol_eyer).performClick();
        // The engine's init callback is fired by hand with SUCCESS so that speaking goes ahead.
        // The spoken text is number1 directly followed by "square".
        shadowOf(quiz.textToSpeech).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        assertEquals(View.GONE, quiz.findViewById(R.id.liner_txt_num_sol).getVisibility());
        assertEquals(quiz.add.get(0).number1 + "square", shadowOf(quiz.textToSpeech).getLastSpokenText());
        quiz.findViewById(R.id.img_vol_a_b).performClick();
        quiz.findViewById(R.id.img_vol_stop).performClick();
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.liner_txt_num_sol).getVisibility());
        assertEquals(quiz.add.get(0).total, text(quiz, R.id.txt_sol));
    }

    @Test
    public void countdownRunningOutCountsAsWrong() {
        // 101 s passes the countdown, so the timeout counts as wrong: 1000 becomes 990 and
        // progressCount moves to 2.
        prefs().edit().putInt("score", 1000).commit();
        SquareDataUpdateActivity quiz = quiz("1");
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.ll_progress).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(101));
        assertEquals(990, prefs().getInt("score", 0));
        assertEquals(2, quiz.progressCount);
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tenAnswersShowCompletionDialogThatOpensTheNextLevel() {
        // Mode 2 makes every answer go through the option buttons. Ten right answers give STAR 10;
        // next then sets the level to 2 and opens row 2.
        sql("UPDATE squarebetween10_to_19 SET Random_keypad = '2'");
        SquareDataUpdateActivity quiz = quiz("1");
        for (int q = 0; q < 10; q++) {
            answer(quiz, true);
            nextQuestion();
        }
        Dialog done = ShadowDialog.getLatestDialog();
        Screens.assertWhole(done);
        assertTrue(done.isShowing());
        assertEquals("10", text(done, R.id.tv_right_ans_result));
        assertEquals("0", text(done, R.id.tv_wrong_ans_result));
        assertEquals(10, value("SELECT STAR FROM Squarebtw10to19LevelStar WHERE id = 1"));
        done.findViewById(R.id.iv_next).performClick();
        idle();
        assertEquals(2, GameState.levelBetween10And19);
        assertEquals(1, value("SELECT SCORE FROM Squarebtw10to19LevelStar WHERE id = 2"));
        assertFalse(done.isShowing());
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void lastLevelShowsTheCupWhenAllLevelsAreOpen() {
        sql("UPDATE squarebetween10_to_19 SET Random_keypad = '2'");
        // Every level of code 1 is opened and play starts at level 10. Answers alternate, right
        // when q is even, giving 5 wrong; next is hidden and the cup is shown.
        sql("UPDATE Squarebtw10to19LevelStar SET SCORE = 1");
        GameState.levelBetween10And19 = 10;
        SquareDataUpdateActivity quiz = quiz("1");
        for (int q = 0; q < 10; q++) {
            answer(quiz, q % 2 == 0);
            nextQuestion();
        }
        Dialog done = ShadowDialog.getLatestDialog();
        Screens.assertWhole(done);
        assertEquals("5", text(done, R.id.tv_wrong_ans_result));
        assertEquals(View.GONE, done.findViewById(R.id.iv_next).getVisibility());
        assertEquals(View.VISIBLE, done.findViewById(R.id.relative_cup_congo).getVisibility());
    }

    @Test
    public void thirdFinishedLevelAsksForARating() {
        // Two finished levels were already counted, so this finish asks for a rating first. After
        // declining, the completion dialog with 0 wrong follows.
        app.getSharedPreferences("rate_prefs", Context.MODE_PRIVATE).edit().putInt("SAVED_LEVEL_COUNT", 2).commit();
        sql("UPDATE squarebetween10_to_19 SET Random_keypad = '2'");
        SquareDataUpdateActivity quiz = quiz("1");
        for (int q = 0; q < 10; q++) {
            answer(quiz, true);
            nextQuestion();
        }
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.rate_message),
                ((TextView) rate.findViewById(android.R.id.message)).getText().toString());
        idleFor(100_500); // the prompt stays open past the countdown's 100 s
        rate.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("0", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_wrong_ans_result)).getText().toString());
    }

    @Test
    public void backAsksToExitAndKeepsTheLevelStartScore() {
        // The right answer raises the total to 1050. No on the exit prompt keeps the quiz; Yes
        // finishes it and restores 1000, the score the level started with.
        prefs().edit().putInt("score", 1000).commit();
        SquareDataUpdateActivity quiz = quiz("1");
        answer(quiz, true);
        quiz.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to exit?", ((TextView) exit.findViewById(android.R.id.message)).getText().toString());
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(quiz.isFinishing());
        quiz.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(quiz.isFinishing());
        assertEquals(1000, prefs().getInt("score", 0));
    }

    @Test
    public void tipsShowTheQuestionAndItsAnswerBesideTheTrick() {
        // Code 4 reads levelEndingIn5, so it is set to 1. The tips screen shows number1 followed
        // by "2", the question's answer and three trick lines.
        GameState.levelEndingIn5 = 1;
        SquareDataUpdateActivity quiz = quiz("4");
        quiz.findViewById(R.id.img_tips).performClick();
        Intent toTips = next(quiz, ShowSquareTricksActivity.class);
        ShowSquareTricksActivity tips = open(ShowSquareTricksActivity.class, toTips);
        assertEquals(quiz.add.get(0).answer, text(tips, R.id.txt_tips_num_ans));
        assertEquals(quiz.add.get(0).number1 + "2", text(tips, R.id.txt_tips_num_1));
        assertEquals(3, ((ViewGroup) tips.findViewById(R.id.liner_text)).getChildCount());
        tips.findViewById(R.id.iv_back).performClick();
        assertTrue(tips.isFinishing());
    }
}
