// Rules the multiplication screens rest on: unlock actions per sub-trick, level end, rate prompt, cup, timeout.
package com.dalmevia.mathtricks.trainingtable.Activity.Multiplication;

import static com.dalmevia.mathtricks.trainingtable.Screens.idle;
import static com.dalmevia.mathtricks.trainingtable.Screens.idleFor;
import static com.dalmevia.mathtricks.trainingtable.Activity.Multiplication.MultiplicationJobsTest.mul;
import static com.dalmevia.mathtricks.trainingtable.Screens.next;
import static com.dalmevia.mathtricks.trainingtable.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.quiz.QuestionDao;
import app.state.GameState;
import com.dalmevia.mathtricks.R;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each test drives real screens under Robolectric and checks the outcome in shared preferences,
 * the database tables or `GameState`. The main looper's clock is advanced by hand, so delays and
 * countdowns run only when a test idles it.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiplicationRulesTest {

    private final MultiplicationJobsTest jobs = new MultiplicationJobsTest();
    private Context app;

    @Before
    public void setUp() throws Exception {
        jobs.installDatabase();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Reads the score from the same preferences file the screens write. It is 0 when no score was
     * ever stored.
     */
    private int score() {
        return app.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getInt("score", 0);
    }

    /** Answers the ten questions of the level on screen by their first option, each after its 800 ms feedback. */
    private static void finishLevel(MultiplicationDataUpdateActivity quiz) {
        // Always taps `txt_op1`, whether it is right or wrong. The tests that use this only need
        // the level to end, not a given number of right answers.
        for (int i = 0; i < 10; i++) {
            quiz.findViewById(R.id.txt_op1).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        }
    }

    @Test
    public void eachSubTricksUnlockActionTakesTheCostAndOpensTheLevelInItsOwnTable() {
        // 36 × 200 = 7200 points is enough for one 200-point unlock per sub-trick. After code k
        // the balance is (36 − k) × 200, for example 7000 after code 1 and 0 after code 36.
        app.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).edit().putInt("score", 36 * 200).commit();
        for (int code = 1; code <= 36; code++) {
            String c = String.valueOf(code);
            // A fresh grid per code: the `mul` extra selects which sub-trick's level table the
            // grid loads.
            MultiplicationLevelActivity grid = open(MultiplicationLevelActivity.class, mul(MultiplicationLevelActivity.class, c));
            // Row index 1 is level 2, which is locked. Tapping it raises the purchase dialog, and
            // its positive button buys the level.
            MultiplicationJobsTest.tapRow(grid, 1);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
            assertEquals(c, (36 - code) * 200, score());
            // The in-memory list already shows the bought level as opened, before any reload.
            assertEquals(c, 1, grid.levelList.get(1).score);
            // Read back through the grid's own loader: the action wrote the table this grid shows.
            grid.loadLevels(c);
            assertEquals(c, 1, grid.levelList.get(1).score);
            // Level 3 still reads 0, which shows that exactly one row was written and not a range.
            assertEquals(c, 0, grid.levelList.get(2).score);
        }
    }

    @Test
    public void thirdFinishedLevelAsksForARatingBeforeTheCompletionDialog() {
        // Seeds the finished-level count at 2, so the level finished below is the third one and
        // raises the rate prompt.
        app.getSharedPreferences("rate_prefs", Context.MODE_PRIVATE).edit().putInt("SAVED_LEVEL_COUNT", 2).commit();
        MultiplicationDataUpdateActivity quiz = jobs.quizWith("18", "MultiplicationBy12", "2");
        finishLevel(quiz);
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.rate_message),
                ((android.widget.TextView) rate.findViewById(android.R.id.message)).getText().toString());
        idleFor(100_500); // the prompt stays open past the countdown's 100 s
        // Declining the prompt is what lets the completion dialog appear. `iv_next` is visible
        // there because level 2 is not the last level.
        rate.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        assertEquals(View.VISIBLE, done.findViewById(R.id.iv_next).getVisibility());
    }

    @Test
    public void lastLevelShowsTheCupWhenAllLevelsAreOpenAndHomeReopensTheGrid() {
        QuestionDao dao = new QuestionDao(app);
        // Marks levels 2 to 10 of this table as opened, so the cup condition that every level is
        // open holds when level 10 ends.
        for (int level = 2; level <= 10; level++) {
            dao.setMultiplyBy125Score(level, 1);
        }
        MultiplicationLevelActivity grid = open(MultiplicationLevelActivity.class, mul(MultiplicationLevelActivity.class, "31"));
        // Row index 9 is level 10. Tapping it records 10 in `GameState.level31Progress`.
        MultiplicationJobsTest.tapRow(grid, 9);
        assertEquals(10, GameState.level31Progress);
        MultiplicationDataUpdateActivity quiz = open(MultiplicationDataUpdateActivity.class,
                next(grid, MultiplicationDataUpdateActivity.class));
        finishLevel(quiz);
        Dialog done = ShadowDialog.getLatestDialog();
        // With no level after 10, the next button is hidden and the cup block is shown instead.
        assertEquals(View.GONE, done.findViewById(R.id.iv_next).getVisibility());
        assertEquals(View.VISIBLE, done.findViewById(R.id.relative_cup_congo).getVisibility());

        // Home finishes both the quiz and the grid below it, then starts a new grid for the same
        // `mul` code, "31".
        done.findViewById(R.id.iv_home).performClick();
        idle();
        assertTrue(quiz.isFinishing());
        assertTrue(grid.isFinishing());
        assertEquals("31", next(quiz, MultiplicationLevelActivity.class).getStringExtra("mul"));
    }

    @Test
    public void aQuestionLeftUnansweredForAHundredSecondsCountsAsWrong() {
        // 100 points at the start. The timeout costs 10, so 100 − 10 = 90.
        app.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).edit().putInt("score", 100).commit();
        MultiplicationDataUpdateActivity quiz = jobs.quizWith("26", "MultiplyBy20", "1");
        // Moving the clock exactly 100 s is enough to fire the countdown's timeout without any
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        assertEquals(90, score());
        // The timeout advances the quiz to its second question, just as a wrong answer does.
        assertEquals(2, quiz.questionCount);
    }

    @Test
    public void stopwatchModeShowsTheChronometerAndNeverTimesOut() {
        // The "timer" challenge swaps the countdown for a stopwatch. It is committed before the
        // quiz opens because the screen reads it when it starts.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("SELECT_CHALLENGE", "timer").commit();
        MultiplicationDataUpdateActivity quiz = jobs.quizWith("33", "MultiplyBy500", "1");
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.ll_choronometer).getVisibility());
        assertEquals(View.GONE, quiz.findViewById(R.id.ll_progress).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        // The same 100 s that timed out the countdown quiz leaves this one on question 1.
        assertEquals(1, quiz.questionCount);
    }
}
