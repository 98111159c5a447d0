// Each trick category from the app's start: home -> tricks hub -> the category's hub -> a sub-trick's
// trick screen -> level grid -> level 1 of the quiz -> one answered question.
package com.dalmevia.mathtricks.trainingtable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.dalmevia.mathtricks.trainingtable.Screens.idleFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.trainingtable.Activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartToCategoriesTest {

    @Before
    public void setUp() throws Exception {
        StartJobsTest.deviceSetup();
    }

    /**
     * Holds the controller of the activity built by the last next() call, so play() can recreate
     * the quiz. It is static, so each next() and each test overwrites it.
     */
    static ActivityController<? extends Activity> shown;

    @SuppressWarnings("unchecked")
    static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // The class is loaded by the name in the intent, so any screen can be followed. A name
            // that does not load fails the test as an AssertionError.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            shown = Robolectric.buildActivity(type, intent).setup();
            Activity started = shown.get();
            // Runs what setup posted without moving the clock.
            idleFor(0);
            return started;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Gives real time to background threads between looper steps, which idling alone does not
     * give.
     */
    static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static long historyRows() {
        // Opens the installed database read-only and counts the rows of Historytable. It is closed
        // in finally even when the count throws.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication()
                .getDatabasePath("hindi_database.sql").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            return android.database.DatabaseUtils.queryNumEntries(db, "Historytable");
        } finally {
            db.close();
        }
    }

    /** Follows the chain from the home screen, answers the first question and turns the phone in the next one's last second; returns the quiz. */
    static Activity play(int hubButton, int card, String quizClass) {
        FirstActivity home = StartJobsTest.home();
        home.findViewById(R.id.mathtrics).performClick();
        MainActivity tricks = (MainActivity) next(home);
        tricks.findViewById(hubButton).performClick();
        // The hub is started after 300 ms by an AsyncTask, whose work runs on a background thread.
        for (int i = 0; i < 200 && shadowOf(tricks).peekNextStartedActivity() == null; i++) {
            // Each round moves the clock 100 ms and sleeps 10 ms of real time, for at most 200
            // rounds, until the tricks screen has started something. peekNextStartedActivity
            // leaves the intent in place for next().
            idleFor(100);
            sleep();
        }
        Activity hub = next(tricks);
        hub.findViewById(card).performClick();
        Activity trick = next(hub);
        trick.findViewById(R.id.img_trick_next).performClick();
        Activity grid = next(trick);
        RecyclerView levels = grid.findViewById(R.id.recycle_view_sub);
        // Clicks the unlock area of the first level. The view holder exists only once the grid has
        // laid that item out.
        levels.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.liner_unlock).performClick();
        Activity quiz = next(grid);
        assertEquals(quizClass, quiz.getClass().getSimpleName());

        // The score and the history count are read before the answer so the change can be
        // measured.
        int score = quiz.getSharedPreferences("beggar_suit_shared_prefs", 0).getInt("score", 0);
        long rows = historyRows();
        // The quiz shows either a number pad, an options row or a right button. The answer given
        // is whatever the shown controls allow, so it may be right or wrong.
        if (quiz.findViewById(R.id.liner_numpad).getVisibility() == View.VISIBLE) {
            quiz.findViewById(R.id.btn_1).performClick();
            quiz.findViewById(R.id.btn_check).performClick();
        } else if (quiz.findViewById(R.id.liner_option).getVisibility() == View.VISIBLE) {
            quiz.findViewById(R.id.txt_op1).performClick();
        } else {
            quiz.findViewById(R.id.img_btn_right).performClick();
        }
        idleFor(800);
        int change = quiz.getSharedPreferences("beggar_suit_shared_prefs", 0).getInt("score", 0) - score;
        // The assertion passes only for +50 or −10. A change of 50 compares 50 with 50; any other
        // change must equal −10, so 0 fails.
        assertEquals(change == 50 ? 50 : -10, change);
        // Each answered question adds exactly one history row.
        assertEquals(rows + 1, historyRows());

        // The check key is locked in the countdown's last second; the phone is then turned, and only
        // the new screen's countdown times out.
        idleFor(99_300);
        // 800 plus 99 300 puts the clock 100 100 ms after the answer, where the check key must
        // already be disabled.
        assertFalse(quiz.findViewById(R.id.btn_check).isEnabled());
        // recreate() destroys and rebuilds the quiz through the controller. The quiz variable
        // still holds the old instance, and that old instance is what play returns.
        shown.recreate();
        idleFor(101_000);
        // Only the rebuilt screen's countdown may add a row, so the count rises by exactly one
        // more.
        assertEquals(rows + 2, historyRows());
        return quiz;
    }

    @Test
    public void tricksHubBackLeaves() {
        FirstActivity home = StartJobsTest.home();
        home.findViewById(R.id.mathtrics).performClick();
        MainActivity tricks = (MainActivity) next(home);
        tricks.findViewById(R.id.back).performClick();
        assertTrue(tricks.isFinishing());
    }

    @Test
    public void addition() {
        // Each test names the hub button, the card on that hub, and the simple class name the quiz
        // must have.
        play(R.id.liner_addition, R.id.liner_adding_close_to_100, "AddDataUpdateActivity");
    }

    @Test
    public void subtraction() {
        play(R.id.liner_substraction, R.id.liner_substract_from_1000, "SubstractDataUpdateActivity");
    }

    @Test
    public void multiplication() {
        play(R.id.liner_multiplication, R.id.liner_multiplication_by_11, "MultiplicationDataUpdateActivity");
    }

    @Test
    public void division() {
        play(R.id.liner_division, R.id.liner_multiplication, "DivisionDataUpdateActivity");
    }

    @Test
    public void square() {
        play(R.id.liner_square, R.id.liner_square_btw_10_to_19, "SquareDataUpdateActivity");
    }

    @Test
    public void nthRoot() {
        play(R.id.liner_nthroot, R.id.liner_exponential_2_a, "NthRootDataUpdateActivity");
    }

    @Test
    public void exponentiation() {
        play(R.id.liner_exponential, R.id.liner_exponential_2_a, "ExponentiaionDataUpdateActivity");
    }

    @Test
    public void percentage() {
        play(R.id.liner_percentage, R.id.liner_multiplication, "PercentageDataUpdateActivity");
    }
}
