// The Nth-root jobs (hub -> trick -> level grid -> quiz -> tips), followed through the intents the screens start.
package com.dalmevia.mathtricks.trainingtable.Activity.NthRoot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.trainingtable.Screens;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import app.quiz.QuestionDao;
import app.state.GameState;
import model.Question;
import prefs.PrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each test opens screens with `Screens.open`, reads the intent a screen started with
 * `Screens.next` and opens that in turn. Results are checked in the views, the score preferences,
 * the database tables and `GameState`.
 */
@RunWith(RobolectricTestRunner.class)
public class NthRootJobsTest {

    /**
     * Hub cards in screen order. Card i starts the trick screen with `nthroot` set to i + 1, as
     * the hub test asserts.
     */
    static final int[] CARDS = {R.id.liner_exponential_2_a, R.id.liner_exponential_a_2_10_to_99,
            R.id.liner_exponential_a_2_100_to_999, R.id.liner_exponential_a_2_1000_to_9999,
            R.id.liner_exponential_a_3_10_to_99, R.id.liner_exponential_a_3_100_to_999};
    /**
     * Root index asked by each `nthroot` code 1 to 6, by position. Code 1 asks square roots ("2")
     * and code 6 asks ninth roots ("9"). It is shown as the prefix before "√".
     */
    static final String[] INDEX = {"2", "3", "4", "5", "6", "9"};
    /**
     * Indexed by digit value, so `DIGITS[ch - '0']` turns a typed character such as '7' into the
     * id of `btn_7`.
     */
    static final int[] DIGITS = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4,
            R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9};

    Context app;

    @Before
    public void installDatabase() throws Exception {
        app = Screens.installDatabase();
    }




    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The `nthroot` extra selects the sub-trick, and with it the level table a grid or quiz uses.
     */
    static Intent code(Class<?> cls, String nthroot) {
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("nthroot", nthroot);
    }

    /**
     * `commit` writes synchronously, so a screen opened right after reads this score. Mode 0 is
     * `MODE_PRIVATE`.
     */
    void setScore(int score) {
        app.getSharedPreferences("beggar_suit_shared_prefs", 0).edit().putInt("score", score).commit();
    }

    int savedScore() {
        return app.getSharedPreferences("beggar_suit_shared_prefs", 0).getInt("score", 0);
    }

    /**
     * Opens its own connection on each call and closes it in `finally`. It returns the column of
     * the first row whose LEVEL equals `level`, reading what the screens have already written.
     */
    long column(String table, String column, int level) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("hindi_database.sql").getPath(), null, 0);
        try (Cursor c = db.rawQuery("SELECT " + column + " FROM " + table + " WHERE LEVEL = ?", new String[]{String.valueOf(level)})) {
            c.moveToFirst();
            return c.getLong(0);
        } finally {
            db.close();
        }
    }

    /**
     * `pos` is the zero-based adapter position, so level n is at `pos` n − 1. Only bound rows have
     * a holder.
     */
    static View row(NthRootLevelActivity grid, int pos, int id) {
        RecyclerView.ViewHolder holder = grid.levelList.findViewHolderForAdapterPosition(pos);
        return holder.itemView.findViewById(id);
    }

    /**
     * Robolectric's shadow keeps the resource id a drawable was built from, so a picture can be
     * compared with an `R.drawable` constant.
     */
    static int picture(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Opens the quiz of one sub-trick at level 1 from its grid, as a tap on the level does. */
    static NthRootDataUpdateActivity quiz(String nthroot) {
        // Row 0 is level 1, which the quiz helpers treat as open without any purchase.
        NthRootLevelActivity grid = open(NthRootLevelActivity.class, code(NthRootLevelActivity.class, nthroot));
        row(grid, 0, R.id.liner_unlock).performClick();
        return open(NthRootDataUpdateActivity.class, next(grid, NthRootDataUpdateActivity.class));
    }

    /** Answers the current question by its mode (1 number pad, 2 options, 3 true/false). */
    static void answer(NthRootDataUpdateActivity q, boolean right) {
        // The current question is always read from index 0 of `questionList`.
        Question question = q.questionList.get(0);
        switch (question.randomKeypad) {
            case "1":
                // A wrong typed answer appends a "1", so it always differs from the right one. For
                // example "12" becomes "121".
                String typed = right ? question.answer : question.answer + "1";
                for (char ch : typed.toCharArray()) {
                    q.findViewById(ch == '.' ? R.id.btn_dot : DIGITS[ch - '0']).performClick();
                }
                q.findViewById(R.id.btn_check).performClick();
                break;
            case "2":
                for (int id : new int[]{R.id.txt_op1, R.id.txt_op2, R.id.txt_op3, R.id.txt_op4}) {
                    // Taps the first option whose text matches the answer when `right` is true, or
                    // the first that does not match when it is false. If no option qualifies,
                    // nothing is tapped.
                    if (text(q, id).equals(question.answer) == right) {
                        q.findViewById(id).performClick();
                        break;
                    }
                }
                break;
            default:
                // The statement shown is true when `option1` equals the answer. For example, if it
                // is false and a right answer is wanted, `isTrue == right` is false, so
                // `img_btn_wrong` is tapped.
                boolean isTrue = question.option1.equals(question.answer);
                q.findViewById(isTrue == right ? R.id.img_btn_right : R.id.img_btn_wrong).performClick();
        }
        // Runs what the tap posted, so scores and tables are written before the caller checks
        // them.
        idle();
    }

    static void nextQuestion() {
        // Moves the clock 900 ms so the delayed switch to the next question runs before the next
        // answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
    }

    @Test
    public void hubCountsOpenLevelsAndEachCardPlaysThroughToAQuestion() {
        // Opens level 2 of code 2. Code 2's card then counts "2", code 1's counts "1", and the
        // total is 6 level-1s + 1 = 7.
        new QuestionDao(RuntimeEnvironment.getApplication()).updateNthRoot3aScore(2, 1);
        NthRootActivity hub = open(NthRootActivity.class, null);
        assertEquals("1", text(hub, R.id.txt_level_completed_expo_2_1));
        assertEquals("2", text(hub, R.id.txt_level_completed_exponential_a_2_10_to_99));
        assertEquals("7", text(hub, R.id.txt_level_complete));
        assertEquals(INDEX[5] + "√a", text(hub, R.id.txt_a_3_100_to_999));
        // Finishing does not destroy the views, so the same hub still starts each card's intent in
        // the loop below.
        hub.findViewById(R.id.iv_back).performClick();
        assertTrue(hub.isFinishing());
        for (int i = 0; i < 6; i++) {
            hub.findViewById(CARDS[i]).performClick();
            Intent trick = next(hub, NthRootTrickActivity.class);
            assertEquals(String.valueOf(i + 1), trick.getStringExtra("nthroot"));
            NthRootTrickActivity screen = open(NthRootTrickActivity.class, trick);
            screen.findViewById(R.id.img_trick_next).performClick();
            NthRootLevelActivity grid = open(NthRootLevelActivity.class, next(screen, NthRootLevelActivity.class));
            row(grid, 0, R.id.liner_unlock).performClick();
            NthRootDataUpdateActivity q = open(NthRootDataUpdateActivity.class, next(grid, NthRootDataUpdateActivity.class));
            // `number1` holds the root index and `number2` the radicand, as the text check below
            // shows.
            assertEquals(INDEX[i], q.questionList.get(0).number1);
            assertEquals(INDEX[i] + "√" + q.questionList.get(0).number2, text(q, R.id.txt_num1));
        }
    }

    @Test
    public void trickScreenShowsTitleAndPicturesAndNextOpensTheGridWithItsDialog() {
        NthRootTrickActivity one = open(NthRootTrickActivity.class, code(NthRootTrickActivity.class, "1"));
        assertEquals("Nth root", text(one, R.id.txt_mod));
        assertEquals(R.drawable.nth_root_2_a, picture(one.findViewById(R.id.img_sub_1)));
        assertEquals(View.GONE, one.findViewById(R.id.img_sub_2).getVisibility());

        NthRootTrickActivity cube = open(NthRootTrickActivity.class, code(NthRootTrickActivity.class, "2"));
        assertEquals(R.drawable.thrid_root_1, picture(cube.findViewById(R.id.img_sub_1)));
        assertEquals(R.drawable.thrid_root_2, picture(cube.findViewById(R.id.img_sub_2)));
        cube.findViewById(R.id.img_trick_next).performClick();
        Intent grid = next(cube, NthRootLevelActivity.class);
        // The `dia` extra makes the grid open with its intro dialog showing the `root_dialog`
        // picture.
        assertEquals("dia", grid.getStringExtra("dia"));
        assertEquals("2", grid.getStringExtra("nthroot"));
        NthRootLevelActivity levels = open(NthRootLevelActivity.class, grid);
        Dialog intro = ShadowDialog.getLatestDialog();
        assertTrue(intro.isShowing());
        assertEquals(R.drawable.root_dialog, picture(intro.findViewById(R.id.img_sub_1)));
        // Back on the grid also finishes the trick screen that started it.
        levels.findViewById(R.id.iv_back).performClick();
        assertTrue(levels.isFinishing());
        assertTrue(cube.isFinishing());
    }

    @Test
    public void gridShowsStarsAndPadlocksAndOpensALevel() {
        // A star value of 7 on level 1 of code 4 shows as `star_fill_2`. Level 2 stays locked.
        new QuestionDao(app).updateNthRoot5aStar(1, 7);
        NthRootLevelActivity grid = open(NthRootLevelActivity.class, code(NthRootLevelActivity.class, "4"));
        assertEquals(10, grid.levelAdapter.getItemCount());
        assertEquals(R.drawable.star_fill_2, picture((ImageView) row(grid, 0, R.id.star)));
        assertEquals(View.VISIBLE, row(grid, 1, R.id.liner_lock).getVisibility());
        assertEquals(View.GONE, row(grid, 1, R.id.liner_unlock).getVisibility());
        row(grid, 0, R.id.liner_unlock).performClick();
        assertEquals("4", next(grid, NthRootDataUpdateActivity.class).getStringExtra("nthroot"));
        // The tap records the opened level in `GameState.nthRoot5aLevel` for the quiz to use.
        assertEquals(1, GameState.nthRoot5aLevel);
    }

    @Test
    public void lockedLevelIsBoughtForPointsOnlyWithEnoughScore() {
        // Ten points short of the cost. The refusal message is formatted with
        // `GameState.unlockScore`, and its button closes it without writing SCORE.
        setScore(GameState.unlockCost - 10);
        NthRootLevelActivity grid = open(NthRootLevelActivity.class, code(NthRootLevelActivity.class, "6"));
        row(grid, 2, R.id.liner_lock).performClick();
        idle();
        AlertDialog low = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.not_enough_points, GameState.unlockScore),
                ((TextView) low.findViewById(android.R.id.message)).getText().toString());
        low.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(0, column("Nth_Root_9_a_LevelStar", "SCORE", 3));

        // With cost + 50, the purchase leaves exactly 50, shown in `txt_score`. It also sets SCORE
        // to 1 on level 3, which is row 2.
        setScore(GameState.unlockCost + 50);
        row(grid, 2, R.id.liner_lock).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(50, savedScore());
        assertEquals("50", text(grid, R.id.txt_score));
        assertEquals(1, column("Nth_Root_9_a_LevelStar", "SCORE", 3));
        assertEquals(View.VISIBLE, row(grid, 2, R.id.liner_unlock).getVisibility());
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void quizScoresEveryModeRecordsStarsAndHistoryAndCompletionOpensTheNextLevel() {
        setScore(1000);
        NthRootDataUpdateActivity q = quiz("1");
        Set<String> rightModes = new HashSet<>(), wrongModes = new HashSet<>();
        int rights = 0;
        for (int n = 0; n < 10; n++) {
            String mode = q.questionList.get(0).randomKeypad;
            // Answers a mode right the first time it appears, wrong the second time, and right
            // from then on. All three modes must appear at least twice in the ten questions for
            // the size checks below.
            boolean right = !rightModes.contains(mode) || wrongModes.contains(mode);
            int before = savedScore();
            answer(q, right);
            // A right answer adds 50 and a wrong one takes 10. For example, 1000 becomes 1050 or
            // 990.
            assertEquals(before + (right ? 50 : -10), savedScore());
            (right ? rightModes : wrongModes).add(mode);
            if (right) rights++;
            // The level's STAR column tracks the right answers given so far, after every question.
            assertEquals(rights, column("Nth_Root_2_a_LevelStar", "STAR", 1));
            nextQuestion();
        }
        assertEquals(3, rightModes.size());
        assertEquals(3, wrongModes.size());
        // One history entry is written per answered question, right or wrong.
        assertEquals(10, new QuestionDao(app).getHistoryEntries().size());

        Dialog done = ShadowDialog.getLatestDialog();
        Screens.assertWhole(done);
        assertTrue(done.isShowing());
        assertEquals(String.valueOf(rights), ((TextView) done.findViewById(R.id.tv_right_ans_result)).getText().toString());
        assertEquals(View.GONE, done.findViewById(R.id.relative_cup_congo).getVisibility());
        // Next opens level 2 and marks its SCORE as 1. The same quiz screen then reloads in place,
        // which is why `qno` restarts at 1 with one question loaded.
        done.findViewById(R.id.iv_next).performClick();
        idle();
        assertEquals(2, GameState.nthRoot2aLevel);
        assertEquals(1, column("Nth_Root_2_a_LevelStar", "SCORE", 2));
        assertEquals(1, q.qno);
        assertEquals(1, q.questionList.size());
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thirdFinishedLevelAsksForARatingAndLevelTenWithAllOpenShowsTheCup() {
        QuestionDao dao = new QuestionDao(app);
        // Every level of this table is marked opened, which the cup needs. The count of 2 makes
        // this finish the third one, which raises the rate prompt.
        for (int level = 1; level <= 10; level++) dao.updateNthRoot6aScore(level, 1);
        PrefsHelper.putInt(app, "SAVED_LEVEL_COUNT", 2);
        NthRootLevelActivity grid = open(NthRootLevelActivity.class, code(NthRootLevelActivity.class, "5"));
        // Row index 9 is level 10, the last level, so finishing it shows the cup instead of next.
        row(grid, 9, R.id.liner_unlock).performClick();
        NthRootDataUpdateActivity q = open(NthRootDataUpdateActivity.class, next(grid, NthRootDataUpdateActivity.class));
        for (int n = 0; n < 10; n++) {
            // Level 10 of the 6th root asks the ids 21-30 of its table (answer() needs a question).
            answer(q, true);
            nextQuestion();
        }
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.rate_message),
                ((TextView) rate.findViewById(android.R.id.message)).getText().toString());
        idleFor(100_500); // the prompt stays open past the countdown's 100 s
        rate.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        Dialog done = ShadowDialog.getLatestDialog();
        Screens.assertWhole(done);
        assertEquals(View.VISIBLE, done.findViewById(R.id.relative_cup_congo).getVisibility());
        assertEquals(View.GONE, done.findViewById(R.id.iv_next).getVisibility());
        // Home finishes the quiz and the grid and reopens the grid for `nthroot` "5".
        // `GameState.nthRoot6Level` still holds 10.
        done.findViewById(R.id.iv_home).performClick();
        assertTrue(q.isFinishing());
        assertTrue(grid.isFinishing());
        assertEquals("5", next(q, NthRootLevelActivity.class).getStringExtra("nthroot"));
        assertEquals(10, GameState.nthRoot6Level);
    }

    @Test
    public void countdownTimeoutCountsWrongAndReadAloudHidesTheSolution() {
        setScore(100);
        NthRootDataUpdateActivity q = quiz("2");
        assertEquals(View.VISIBLE, q.findViewById(R.id.ll_progress).getVisibility());
        // 101 s passes the 100 s countdown. The timeout costs 10 points (100 → 90) and moves on to
        // question 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(101));
        assertEquals(90, savedScore());
        assertEquals(2, q.qno);
        // The read-aloud tap hides the solution row and stores the tapped view's name under
        // `volume_for_text`.
        q.findViewById(R.id.img_vol_eyer).performClick();
        assertEquals(View.GONE, q.findViewById(R.id.liner_txt_num_sol).getVisibility());
        assertEquals("img_vol_eyer", app.getSharedPreferences("beggar_suit_shared_prefs", 0).getString("volume_for_text", ""));

        // Committed before the second quiz opens, which then shows the chronometer in place of the
        // countdown bar.
        app.getSharedPreferences("settings", 0).edit().putString("SELECT_CHALLENGE", "timer").commit();
        NthRootDataUpdateActivity timed = quiz("2");
        assertEquals(View.GONE, timed.findViewById(R.id.ll_progress).getVisibility());
        assertEquals(View.VISIBLE, timed.findViewById(R.id.ll_choronometer).getVisibility());
    }

    @Test
    public void backAsksToExitAndRestoresTheScoreFromBeforeTheLevel() {
        setScore(300);
        NthRootDataUpdateActivity q = quiz("5");
        // The right answer raises the score to 350, so the later check shows the exit restores
        // 300, not the live value.
        answer(q, true);
        assertEquals(350, savedScore());
        q.onBackPressed();
        idle();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button only closes the exit dialog and leaves the quiz open.
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(q.isFinishing());
        q.onBackPressed();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(q.isFinishing());
        assertEquals(300, savedScore());
    }

    @Test
    public void tipsShowTheQuestionAndAnswerBesideTheTrickPictures() {
        // Code 3 asks fourth roots (INDEX[2] is "4"), hence the "4√" prefix on the tips screen.
        NthRootDataUpdateActivity q = quiz("3");
        Question question = q.questionList.get(0);
        q.findViewById(R.id.img_tips).performClick();
        ShowNthRootTricksActivity tips = open(ShowNthRootTricksActivity.class, next(q, ShowNthRootTricksActivity.class));
        assertEquals("4√" + question.number2, text(tips, R.id.txt_tips_num_1));
        assertEquals(question.answer, text(tips, R.id.txt_tips_num_ans));
        assertEquals(R.drawable.forth_root_2, picture(tips.findViewById(R.id.img_sub_2)));
        tips.findViewById(R.id.iv_back).performClick();
        assertTrue(tips.isFinishing());
    }
}
