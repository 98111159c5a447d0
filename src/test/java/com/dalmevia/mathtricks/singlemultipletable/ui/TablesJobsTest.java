// Multiplication tables and games: each job followed from the home screen through the intents the
// screens start, then the rules they compute (quiz options and check, dual score and winner, level lock).
package com.dalmevia.mathtricks.singlemultipletable.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.dalmevia.mathtricks.trainingtable.Screens.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.singlemultipletable.model.Model;
import com.dalmevia.mathtricks.trainingtable.FirstActivity;
import com.dalmevia.mathtricks.trainingtable.NewMultiplicationGameActivty;
import com.dalmevia.mathtricks.trainingtable.StartJobsTest;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import dialogs.RateDialogHelper;

/**
 * Drives the table and game screens under Robolectric. A click or a direct intent starts an
 * activity, and follow takes the intent that screen queued, checks its target class and builds the
 * next activity from that same intent, so extras arrive exactly as the app sends them. Tests then
 * read public fields of the screens (models, counters, indices) and advance the main looper by
 * fixed durations to run the delays and countdowns the games schedule. Dialogs are read back
 * through ShadowDialog.getLatestDialog.
 */
@RunWith(RobolectricTestRunner.class)
public class TablesJobsTest {

    FirstActivity home;

    @Before
    public void setUp() throws Exception {
        // JUnit runs this before each test, so every test starts from its own newly built home
        // screen.
        StartJobsTest.deviceSetup();
        home = StartJobsTest.home();
    }

    /** Clicks view id on from and opens the screen it starts. */
    static <T extends Activity> T open(Activity from, int id, Class<T> expected) {
        // The click only queues an intent; idle runs any posted work before follow reads the
        // queue.
        from.findViewById(id).performClick();
        idle();
        return follow(from, expected);
    }

    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent it returns, so repeated calls walk the started
        // screens in order. If nothing was started, intent is null and the test fails on
        // getComponent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, post-create, resume and visible, so the returned screen has
        // its views ready to click.
        T next = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return next;
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    static View child(RecyclerView list, int position) {
        // RecyclerView makes view holders only during layout, so the list is measured and laid out
        // on a 1080 x 4000 area first. A position outside that area has no holder, and the call
        // then fails with a NullPointerException.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the option whose text is (or is not) the answer. */
    static TextView option(Activity a, int[] ids, String answer, boolean right) {
        for (int id : ids) {
            TextView t = a.findViewById(id);
            // With right true this returns the first option equal to the answer, and with right
            // false the first one that differs. For example, answer 42 with options 36, 42, 48, 54
            // and right false returns the 36 view.
            if (text(t).equals(answer) == right) {
                return t;
            }
        }
        // Reached only when no option fits, for example when a wrong option is asked for and every
        // option shows the answer.
        throw new AssertionError("no option");
    }

    /** Back returns to the screen it came from, closing this one, instead of stacking a new copy of it. */
    static void backReturnsTo(Activity from, Class<?> below) {
        // onBackPressed is called directly, and only the intent it starts is checked: its target
        // class and the CLEAR_TOP flag.
        from.onBackPressed();
        Intent up = shadowOf(from).getNextStartedActivity();
        assertEquals(below.getName(), up.getComponent().getClassName());
        assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    /**
     * Option ids in the order option() scans them.
     */
    static final int[] QUIZ = {R.id.txt_op_1, R.id.txt_op_2, R.id.txt_op_3, R.id.txt_op_4};

    @Test
    public void learnATableThenTakeItsQuiz() {
        LearnTableActivity learn = open(home, R.id.btn_table_quiz, LearnTableActivity.class);
        RecyclerView numbers = learn.findViewById(R.id.number_recycler);
        assertEquals("7 *  1 ........ 99", text(child(numbers, 6).findViewById(R.id.textView)));
        // Positions are zero-based, so position 6 is table 7. Its click opens TableActivity, where
        // rows 0 and 9 read 7 * 1 and 7 * 10.
        child(numbers, 6).performClick();
        TableActivity table = follow(learn, TableActivity.class);
        RecyclerView lines = table.findViewById(R.id.table_recycler);
        assertEquals("7 * 1 = 7", text(child(lines, 0).findViewById(R.id.textView)));
        assertEquals("7 * 10 = 70", text(child(lines, 9).findViewById(R.id.textView)));
        QuizActivity quiz = open(table, R.id.btn_quiz, QuizActivity.class);
        // The table number passed through both intents reaches the quiz as tableNo 7.
        assertEquals(7, quiz.tableNo);
        // Back is checked on the learn screen, whose back targets home.
        backReturnsTo(learn, FirstActivity.class);
    }

    @Test
    public void quizChecksAnswersAndEndsWithTheResult() {
        // Starts the quiz on table 6 directly, without the learn and table screens.
        Intent intent = new Intent(home, QuizActivity.class).putExtra("tableno", 6);
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
        for (int q = 0; q < 10; q++) {
            int answer = quiz.currentModel.answer;
            assertTrue(quiz.currentModel.question.contains(":"));
            // The option set has size 4 only when the three options and the answer all differ, so
            // no option repeats the answer.
            assertEquals(4, new java.util.HashSet<>(java.util.Arrays.asList(quiz.currentModel.option1, quiz.currentModel.option2, quiz.currentModel.option3, answer)).size());
            if (q == 0) {
                // Only the first question gets a wrong tap; the wrong counter then reads 1, and
                // trueCount still ends at 10.
                option(quiz, QUIZ, String.valueOf(answer), false).performClick();
                assertEquals("1", text(quiz.findViewById(R.id.text_wrong_question)));
            }
            option(quiz, QUIZ, String.valueOf(answer), true).performClick();
            // 1000 ms gives the delayed move to the next question, or to the result dialog after
            // the tenth, time to run before the next loop reads currentModel.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        }
        assertEquals(10, quiz.trueCount);
        AlertDialog result = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Pass", text(result.findViewById(R.id.txt_result_string)));
        result.findViewById(R.id.btn_next).performClick();
        // Next in the result dialog starts LearnTableActivity.
        assertEquals(LearnTableActivity.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pythagoreanTableShowsAndSpeaksTheTappedProduct() {
        PythagoranActivity pyth = open(home, R.id.btn_pythagoran, PythagoranActivity.class);
        // Before any tap the screen shows 6 x 7 = 42.
        assertEquals("6 x 7 = 42", text(pyth.findViewById(R.id.textView)));
        RecyclerView grid = pyth.findViewById(R.id.recyclerView);
        // Row position 2 and cell child 3 give 3 x 4, so each factor is one above its zero-based
        // index.
        ViewGroup cells = child(grid, 2).findViewById(R.id.layout);
        cells.getChildAt(3).performClick();
        assertEquals("3 x 4 = 12", text(pyth.findViewById(R.id.textView)));
        // The spoken text comes from the shadow engine behind pyth.tts.
        assertEquals("3 into 4 equal 12", ((ShadowTextToSpeech) shadowOf(pyth.tts)).getLastSpokenText());
        // The adapter records the tapped row, position 2, as expanded.
        assertEquals(2, pyth.adapter.expandedPosition);
        // Each redrawn row holds its one row view, not the old one under the new.
        assertEquals(1, ((ViewGroup) child(grid, 2)).getChildCount());
        backReturnsTo(pyth, FirstActivity.class);
    }

    @Test
    public void gameChoiceOpensSingleOrDualPlay() {
        NewMultiplicationGameActivty games = open(home, R.id.btn_dual_quiz, NewMultiplicationGameActivty.class);
        // Each sub-screen's back targets the game-choice screen, and that screen's back then
        // targets home.
        backReturnsTo(open(games, R.id.dual, DualType.class), NewMultiplicationGameActivty.class);
        backReturnsTo(open(games, R.id.single, SingleLearnType.class), NewMultiplicationGameActivty.class);
        backReturnsTo(games, FirstActivity.class);
    }

    @Test
    public void dualPlayScoresBothPlayersAndNamesTheWinner() {
        NewMultiplicationGameActivty games = open(home, R.id.btn_dual_quiz, NewMultiplicationGameActivty.class);
        DualType type = open(games, R.id.dual, DualType.class);
        // The medium button leads to DualActivity, whose saved difficulty reads Medium and whose
        // player 1 list holds 20 questions.
        DualActivity dual = open(type, R.id.btn_medium, DualActivity.class);
        assertEquals("Medium", RateDialogHelper.getDifficulty(dual));
        assertEquals(20, dual.t1Models.size());
        // Each player answers on their own four options: player 1 right, player 2 wrong.
        option(dual, new int[]{R.id.text_t1_op_1, R.id.text_t1_op_2, R.id.text_t1_op_3, R.id.text_t1_op_4}, dual.currentT1Model.answer, true).performClick();
        option(dual, new int[]{R.id.text_t2_op_1, R.id.text_t2_op_2, R.id.text_t2_op_3, R.id.text_t2_op_4}, dual.currentT2Model.answer, false).performClick();
        assertEquals(1, dual.t1Correct);
        assertEquals(1, dual.t2Wrong);
        // A question left unanswered for its 10 s counts as wrong and the next one comes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // 500 ms plus 11 s runs player 1's second question past its countdown, so t1Index reaches
        // 2 and t1Wrong 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(2, dual.t1Index);
        assertEquals(1, dual.t1Wrong);
        // The counters are set by hand so the outcome is known. Both players now have one right
        // and one wrong answer, and only the elapsed times differ, 5 against 9, with player 1
        // rated Pass and player 2 Fail.
        dual.t2Correct = 1;
        dual.t1Elapsed = 5;
        dual.t2Elapsed = 9;
        dual.showResultDialog();
        AlertDialog result = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Pass", text(result.findViewById(R.id.txt_t1_result_string)));
        assertEquals("Fail", text(result.findViewById(R.id.txt_t2_result_string)));
        result.findViewById(R.id.btn_next).performClick();
        // Next in the dual result dialog returns to DualType.
        assertEquals(DualType.class.getName(), shadowOf(dual).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dualPlayAdvancesOnceAfterALateAnswerOrAPauseAndStopsAtTheEnd() {
        DualType type = open(open(home, R.id.btn_dual_quiz, NewMultiplicationGameActivty.class), R.id.dual, DualType.class);
        type.findViewById(R.id.btn_easy).performClick();
        // The controller is kept in screen so pause and resume can be driven later.
        ActivityController<DualActivity> screen = Robolectric.buildActivity(DualActivity.class, shadowOf(type).getNextStartedActivity()).setup();
        DualActivity dual = screen.get();
        int[] side1 = {R.id.text_t1_op_1, R.id.text_t1_op_2, R.id.text_t1_op_3, R.id.text_t1_op_4};
        // An answer in the countdown's last half second is not also a timeout, and the next question comes once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9700));
        // The tap lands with 300 ms of the 10 s left. The next 1000 ms covers both the countdown's
        // end and the delayed advance, yet t1Index is 1 and t1Wrong is 0.
        option(dual, side1, dual.currentT1Model.answer, true).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, dual.t1Index);
        assertEquals(0, dual.t1Wrong);
        // An answer just before the screen leaves the foreground moves on when it comes back.
        option(dual, side1, dual.currentT1Model.answer, true).performClick();
        // The pause comes right after the tap; 600 ms after the resume the question has moved on
        // once, to index 2.
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(2, dual.t1Index);
        assertEquals(0, dual.t1Wrong);
        // Once the result shows, leaving and coming back restarts no countdown.
        dual.showResultDialog();
        // Player 2's counters are captured after the dialog shows. 11 s is longer than the 10 s
        // countdown, so unchanged values show that no countdown ran after the resume.
        int index = dual.t2Index, wrong = dual.t2Wrong;
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(index, dual.t2Index);
        assertEquals(wrong, dual.t2Wrong);
    }

    @Test
    public void singlePlayOpensLevelsInTurn() {
        NewMultiplicationGameActivty games = open(home, R.id.btn_dual_quiz, NewMultiplicationGameActivty.class);
        SingleLearnType tabs = open(games, R.id.single, SingleLearnType.class);
        // titleView is static, so the header is read through the class.
        assertEquals("Easy", SingleLearnType.titleView.getText().toString());
        RecyclerView grid = tabs.findViewById(R.id.recyclerView);
        // Position 1 is level 2, which stays shut until level 1 is passed, so the tap only shows a
        // toast.
        child(grid, 1).findViewById(R.id.bg_cell).performClick();
        assertEquals("Pass the levels before this one first", ShadowToast.getTextOfLatestToast());
        child(grid, 0).findViewById(R.id.bg_cell).performClick();
        SingleLearnActivity level = follow(tabs, SingleLearnActivity.class);
        assertEquals(1, level.levelNo);
        for (int q = 0; q < level.models.size(); q++) {
            // q > 0 makes the first answer wrong and every later one right, and a level with that
            // one miss still passes.
            option(level, QUIZ, level.currentModel.answer, q > 0).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertEquals("Pass", text(ShadowDialog.getLatestDialog().findViewById(R.id.txt_result_string)));
        // After level 1 passes, the stored Easy list marks level 1 visible, level 2 selected and
        // level 3 neither.
        List<Model> levels = RateDialogHelper.getLevels(level, "Easy");
        assertTrue(levels.get(0).visible);
        assertTrue(levels.get(1).selected);
        assertFalse(levels.get(2).visible || levels.get(2).selected);
    }

    @Test
    public void singlePlayFailsWhenTheTimeRunsOut() {
        // Opens Hard level 1 directly.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleLearnActivity.class)
                .putExtra("level_no", 1).putExtra("LEVEL_TYPE", "Hard");
        SingleLearnActivity level = Robolectric.buildActivity(SingleLearnActivity.class, intent).setup().get();
        option(level, QUIZ, level.currentModel.answer, true).performClick();
        // Idling for the whole Hard time limit ends the level after one right answer. wrongCount
        // then reads 19 and the open Hard level stays 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RateDialogHelper.getTimeLimit(level, "Hard")));
        assertEquals("Fail", text(ShadowDialog.getLatestDialog().findViewById(R.id.txt_result_string)));
        assertEquals(19, level.wrongCount);
        assertEquals(1, RateDialogHelper.getOpenLevel(level, "Hard"));
    }
}
