// The Subtraction jobs (hub, trick, level grid, quiz, tips) for its three sub-tricks, followed
// through the intents the screens start, on the shipped question database.
package com.dalmevia.mathtricks.trainingtable.Activity.Substraction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.dalmevia.mathtricks.trainingtable.Screens.idle;
import static com.dalmevia.mathtricks.trainingtable.Screens.idleFor;
import static com.dalmevia.mathtricks.trainingtable.Screens.next;
import static com.dalmevia.mathtricks.trainingtable.Screens.open;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.trainingtable.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Arrays;
import java.util.Locale;

import app.state.GameState;
import model.Question;
import prefs.PrefsHelper;

/**
 * Runs under Robolectric on a fresh copy of the question database for each test. Tests drive the
 * screens by clicks and read the results back from the database, the score preferences and the
 * intents each screen starts.
 */
@RunWith(RobolectricTestRunner.class)
public class SubtractionJobsTest {

    /**
     * Holds the star table of each sub-trick, indexed by sub minus one, so sub "1" reads
     * SubLevelStar; the order must match QUESTION_TABLES.
     */
    static final String[] STAR_TABLES = {"SubLevelStar", "SubCloseto100LevelStar", "SubFrom1000LevelStar"};
    static final String[] QUESTION_TABLES = {"Subtraction", "substractioncloseto100", "subtractionfrom1000"};
    /**
     * Indexed by digit value, so DIGITS[ch - '0'] turns a typed character into its keypad button;
     * the entries must stay in 0 to 9 order.
     */
    static final int[] DIGITS = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9};

    Context context;

    /**
     * Copying the database again replaces any rows an earlier test changed with exec or by
     * answering. The GameState fields are static, so they are set back to 0 here so that one
     * test's chosen level does not carry into the next.
     */
    @Before
    public void setUp() throws Exception {
        context = Screens.installDatabase();
        // The read-aloud test needs the shadow text-to-speech engine to report US English as
        // available.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        GameState.subLevel = GameState.subCloseTo100Level = GameState.subFrom1000Level = 0;
        GameState.trickPoint = 0;
    }





    /**
     * Builds the intent the screens take, with "sub" set to "1", "2" or "3" to pick the sub-trick.
     */
    static Intent sub(Class<?> cls, String sub) {
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("sub", sub);
    }

    SQLiteDatabase db() {
        // Opens the same file the app reads; flag 0 is OPEN_READWRITE, so exec can write through
        // it.
        return SQLiteDatabase.openDatabase(context.getDatabasePath("hindi_database.sql").getPath(), null, 0);
    }

    /**
     * Returns the first column of the first row as a long. The try block closes the cursor and
     * then the connection, so no handle stays open while a screen uses the file.
     */
    long value(String sql) {
        try (SQLiteDatabase d = db(); Cursor c = d.rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /**
     * Each call opens its own connection and closes it when done, so the change is written before
     * the next screen is opened.
     */
    void exec(String sql) {
        try (SQLiteDatabase d = db()) {
            d.execSQL(sql);
        }
    }

    /**
     * Finds the lowest id whose Number1 and Number2 match the question, compared as quoted text.
     * Tests turn that id into a level by blocks of ten; for example, id 14 gives (14 + 9) / 10 =
     * 2.
     */
    long idOf(String table, Question q) {
        return value("SELECT min(id) FROM " + table + " WHERE Number1='" + q.number1 + "' AND Number2='" + q.number2 + "'");
    }

    int score() {
        // Mode 0 is MODE_PRIVATE, and a missing score reads as 0.
        return context.getSharedPreferences("beggar_suit_shared_prefs", 0).getInt("score", 0);
    }

    void setScore(int s) {
        // commit writes at once, so a screen opened right after reads the new score.
        context.getSharedPreferences("beggar_suit_shared_prefs", 0).edit().putInt("score", s).commit();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /** Answers the shown question through the controls of its keypad mode, rightly or not. */
    static void answer(SubstractDataUpdateActivity quiz, boolean right) {
        // The shown question is the first entry of the quiz's list.
        Question q = quiz.questions.get(0);
        switch (q.randomKeypad) {
            case "1":
                // A wrong typed answer adds a "1" to the right one, so "46" becomes "461" and can
                // never match. Each character must be a digit, or DIGITS is indexed out of range.
                String typed = right ? q.answer : q.answer + "1";
                for (char ch : typed.toCharArray()) quiz.findViewById(DIGITS[ch - '0']).performClick();
                quiz.findViewById(R.id.btn_check).performClick();
                break;
            case "2":
                // Clicks the first option whose match with the answer equals right. If right is
                // true, that is the correct option; if false, it is the first wrong one. If no
                // option fits, nothing is clicked.
                for (int id : new int[]{R.id.txt_op1, R.id.txt_op2, R.id.txt_op3, R.id.txt_op4}) {
                    if (text(quiz, id).equals(q.answer) == right) {
                        quiz.findViewById(id).performClick();
                        break;
                    }
                }
                break;
            default:
                // The true/false mode proposes option1. Tapping liner_right is correct only when
                // the proposal is true. So with a false proposal, a right answer taps liner_wrong,
                // and a wrong answer taps liner_right.
                boolean proposalTrue = q.option1.equals(q.answer);
                quiz.findViewById(proposalTrue == right ? R.id.liner_right : R.id.liner_wrong).performClick();
        }
        // Moves the main looper clock 800 ms so the work the quiz posts after an answer runs
        // before the next answer.
        idleFor(800);
    }

    /** Opens the quiz of a sub-trick at a level, as the grid does, with one chosen question id. */
    SubstractDataUpdateActivity quizOn(String sub, int level, String... ids) {
        // Records the level in GameState before the quiz opens, as a tap on the grid does.
        GameState.selectSubLevel(sub, level);
        SubstractDataUpdateActivity quiz = open(SubstractDataUpdateActivity.class, sub(SubstractDataUpdateActivity.class, sub));
        // With ids given, the pool is replaced and the next question is drawn again, so only those
        // ids can be shown. Passing the same id three times keeps it available for more than one
        // answer.
        if (ids.length > 0) {
            quiz.idPool.clear();
            quiz.idPool.addAll(Arrays.asList(ids));
            quiz.prepareNextQuestion();
        }
        return quiz;
    }

    @Test
    public void hubShowsLevelsCompletedAndOpensTheTrickScreen() {
        // Marks levels 1 to 3 as open. The other two sub-tricks are asserted at 1, and the total
        // of 5 is 3 + 1 + 1.
        exec("UPDATE SubLevelStar SET SCORE=1 WHERE LEVEL<=3");
        SubstractActivity hub = open(SubstractActivity.class, null);
        assertEquals("3", text(hub, R.id.txt_level_completed_substraction));
        assertEquals("1", text(hub, R.id.txt_level_completed_substaction_close_to_100));
        assertEquals("1", text(hub, R.id.txt_level_completed_substract_from_1000));
        assertEquals("5", text(hub, R.id.txt_level_complete));
        hub.findViewById(R.id.liner_substract_from_1000).performClick();
        // The from-1000 tile passes sub "3" to the trick screen.
        assertEquals("3", next(hub, SubtractionTrickActivity.class).getStringExtra("sub"));
        hub.findViewById(R.id.iv_back).performClick();
        assertTrue(hub.isFinishing());
    }

    @Test
    public void eachSubTrickGoesFromTrickToGridToQuizAndWritesItsStar() {
        for (int s = 1; s <= 3; s++) {
            String sub = String.valueOf(s);
            SubtractionTrickActivity trick = open(SubtractionTrickActivity.class, sub(SubtractionTrickActivity.class, sub));
            assertEquals(context.getString(R.string.subtraction_title), text(trick, R.id.txt_mod));
            // Sub 1 has no rows in liner_text, and subs 2 and 3 have three each.
            assertEquals(s == 1 ? 0 : 3, ((LinearLayout) trick.findViewById(R.id.liner_text)).getChildCount());
            assertNotNull(((ImageView) trick.findViewById(R.id.img_sub_1)).getDrawable());
            assertNotNull(((ImageView) trick.findViewById(R.id.img_sub_2)).getDrawable());
            trick.findViewById(R.id.img_trick_next).performClick();
            Intent toGrid = next(trick, SubtractionLevelActivity.class);
            assertEquals("dia", toGrid.getStringExtra("dia"));

            SubtractionLevelActivity grid = open(SubtractionLevelActivity.class, toGrid);
            // The grid shows a dialog as soon as it is opened with this intent.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            RecyclerView rv = grid.findViewById(R.id.recycle_view_sub);
            assertEquals(10, rv.getAdapter().getItemCount());
            // Position 0 is level 1, which the player can open without buying it.
            rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.liner_unlock).performClick();
            Intent toQuiz = next(grid, SubstractDataUpdateActivity.class);

            SubstractDataUpdateActivity quiz = open(SubstractDataUpdateActivity.class, toQuiz);
            Question q = quiz.questions.get(0);
            assertEquals(q.number1, text(quiz, R.id.txt_num1));
            // A level 1 question comes from ids 1 to 10 of that sub-trick's table.
            assertTrue(idOf(QUESTION_TABLES[s - 1], q) <= 10);
            answer(quiz, true);
            assertEquals(1, value("SELECT STAR FROM " + STAR_TABLES[s - 1] + " WHERE LEVEL=1"));
        }
        // Each pass answers one question, so the three passes leave three Sub rows in the history
        // table.
        assertEquals(3, value("SELECT count(*) FROM Historytable WHERE Category='Sub'"));
    }

    @Test
    public void gridShowsStarsAndPadlocksAndTheAdapterRowOpensTheLevel() {
        // Opens level 2 with 7 stars, which the grid shows as star_fill_2.
        exec("UPDATE SubCloseto100LevelStar SET SCORE=1, STAR=7 WHERE LEVEL=2");
        SubtractionLevelActivity grid = open(SubtractionLevelActivity.class, sub(SubtractionLevelActivity.class, "2"));
        RecyclerView rv = grid.findViewById(R.id.recycle_view_sub);
        View row2 = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(R.drawable.star_fill_2, shadowOf(((ImageView) row2.findViewById(R.id.star)).getDrawable()).getCreatedFromResId());
        // Position 2 is level 3, which has no SCORE set and so still shows its padlock.
        assertEquals(View.VISIBLE, rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.liner_lock).getVisibility());
        row2.performClick();
        assertEquals("2", next(grid, SubstractDataUpdateActivity.class).getStringExtra("sub"));
        assertEquals(2, GameState.subCloseTo100Level);
    }

    @Test
    public void lockedLevelIsBoughtForPointsOnlyWhenTheScoreIsEnough() {
        // The score is one point short of the unlock price, so the grid shows a not-enough-points
        // alert and no purchase.
        setScore(GameState.unlockScore - 1);
        SubtractionLevelActivity grid = open(SubtractionLevelActivity.class, sub(SubtractionLevelActivity.class, "3"));
        RecyclerView rv = grid.findViewById(R.id.recycle_view_sub);
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.liner_lock).performClick();
        idle();
        AlertDialog low = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.not_enough_points, GameState.unlockScore),
                ((TextView) low.findViewById(android.R.id.message)).getText().toString());
        low.dismiss();

        // With the price plus 50, buying level 2 leaves exactly 50 points, shown both in the
        // preferences and on the grid.
        setScore(GameState.unlockScore + 50);
        grid = open(SubtractionLevelActivity.class, sub(SubtractionLevelActivity.class, "3"));
        rv = grid.findViewById(R.id.recycle_view_sub);
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.liner_lock).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(50, score());
        assertEquals("50", text(grid, R.id.txt_score));
        assertEquals(1, value("SELECT SCORE FROM SubFrom1000LevelStar WHERE LEVEL=2"));
        assertEquals(View.VISIBLE, rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.liner_unlock).getVisibility());
    }

    @Test
    public void everyKeypadModeScoresRightPlus50AndWrongMinus10() {
        for (String mode : new String[]{"1", "2", "3"}) {
            // Takes the first question that uses this keypad mode and works out its level. For
            // example, id 23 gives (23 - 1) / 10 + 1 = 3.
            long id = value("SELECT min(id) FROM Subtraction WHERE Random_keypad='" + mode + "'");
            setScore(100);
            SubstractDataUpdateActivity quiz = quizOn("1", (int) (id - 1) / 10 + 1, "" + id, "" + id, "" + id);
            assertEquals(mode, quiz.randomKeypad);
            answer(quiz, true);
            // A right answer adds 50, taking 100 to 150, and a wrong one then takes 10 away,
            // leaving 140.
            assertEquals(150, score());
            answer(quiz, false);
            assertEquals(140, score());
            assertEquals("40", text(quiz, R.id.txt_score));
        }
        // Each mode's right answer adds one trick point, making three in all. The six history rows
        // are two answers for each of the three modes.
        assertEquals(3, context.getSharedPreferences("beggar_suit_shared_prefs", 0).getInt("trick_point", 0));
        assertEquals(6, value("SELECT count(*) FROM Historytable"));
    }

    @Test
    public void tenAnswersShowTheCompletionDialogWhoseNextOpensTheNextLevel() {
        SubstractDataUpdateActivity quiz = quizOn("2", 1);
        // Answers seven questions right and three wrong, and the seven right answers become the
        // level's STAR value.
        for (int i = 0; i < 10; i++) answer(quiz, i < 7);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("7", text(done, R.id.tv_right_ans_result));
        assertEquals("3", text(done, R.id.tv_wrong_ans_result));
        assertEquals(7, value("SELECT STAR FROM SubCloseto100LevelStar WHERE LEVEL=1"));
        assertEquals(R.drawable.onetwo, shadowOf(((ImageView) done.findViewById(R.id.iv_result_star)).getDrawable()).getCreatedFromResId());
        // Next moves on to level 2, marks it open and draws its first question again.
        done.findViewById(R.id.iv_next).performClick();
        idle();
        assertEquals(2, GameState.subCloseTo100Level);
        assertEquals(1, value("SELECT SCORE FROM SubCloseto100LevelStar WHERE LEVEL=2"));
        // Checks that the new question lies in ids 11 to 20. For example, id 11 gives 20 / 10 = 2,
        // and id 20 gives 29 / 10 = 2.
        assertEquals(2, (idOf("substractioncloseto100", quiz.questions.get(0)) + 9) / 10);
        assertEquals(1, quiz.questionIndex);
    }

    @Test
    public void levelTenWithAllOpenShowsTheCupAndHomeReturnsToTheGrid() {
        // Opens every level, so finishing level 10, the last, shows the cup and hides next.
        exec("UPDATE SubFrom1000LevelStar SET SCORE=1");
        SubstractDataUpdateActivity quiz = quizOn("3", 10);
        for (int i = 0; i < 10; i++) answer(quiz, true);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, done.findViewById(R.id.relative_cup_congo).getVisibility());
        assertEquals(View.GONE, done.findViewById(R.id.iv_next).getVisibility());
        // Home starts the grid for the same sub-trick and closes the quiz.
        done.findViewById(R.id.iv_home).performClick();
        assertEquals("3", next(quiz, SubtractionLevelActivity.class).getStringExtra("sub"));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void theThirdFinishedLevelAsksForARatingBeforeTheCompletionDialog() {
        // Setting the saved count to 2 makes this finish the third, so the rating prompt comes
        // before the completion dialog.
        PrefsHelper.putInt(context, "SAVED_LEVEL_COUNT", 2);
        SubstractDataUpdateActivity quiz = quizOn("1", 1);
        for (int i = 0; i < 10; i++) answer(quiz, true);
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.rate_message), ((TextView) rate.findViewById(android.R.id.message)).getText().toString());
        idleFor(100_500); // the prompt stays open past the countdown's 100 s
        rate.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        // Declining the rating lets the completion dialog show the ten right answers.
        assertEquals("10", text(ShadowDialog.getLatestDialog(), R.id.tv_right_ans_result));
    }

    @Test
    public void theCountdownTimesOutAsAWrongAnswerAndTheStopwatchTimesTheLevel() {
        setScore(100);
        SubstractDataUpdateActivity quiz = quizOn("1", 1);
        // Letting the 100-second countdown run out counts as a wrong answer: the score goes from
        // 100 to 90, and the quiz moves on to question 2.
        idleFor(100_500);
        assertEquals(90, score());
        assertEquals(2, quiz.questionIndex);

        // The timer challenge shows a stopwatch instead. Ten answers, each followed by 800 ms of
        // idling, take 8,000 ms, which shows as 00:00:08.
        context.getSharedPreferences("settings", 0).edit().putString("SELECT_CHALLENGE", "timer").commit();
        quiz = quizOn("1", 1);
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.ll_choronometer).getVisibility());
        for (int i = 0; i < 10; i++) answer(quiz, true);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, done.findViewById(R.id.ll_timer).getVisibility());
        assertEquals("00:00:08", text(done, R.id.txt_time));
    }

    @Test
    public void readAloudSpeaksAndHideSolutionHidesTheResultRow() {
        SubstractDataUpdateActivity quiz = quizOn("1", 1);
        quiz.findViewById(R.id.img_vol_a_b).performClick();
        // The engine reports that it is up, as a device's engine does.
        shadowOf(quiz.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        Question q = quiz.questions.get(0);
        // The spoken text joins the numbers and "minus" with no spaces.
        assertTrue(shadowOf(quiz.textToSpeech).getLastSpokenText().startsWith(q.number1 + "minus" + q.number2));
        // The eye button hides the row that shows the result.
        quiz.findViewById(R.id.img_vol_eyer).performClick();
        idle();
        assertEquals(View.GONE, quiz.findViewById(R.id.liner_txt_num_sol).getVisibility());
    }

    @Test
    public void backAsksExitAndYesClosesTheQuizKeepingTheScore() {
        setScore(300);
        SubstractDataUpdateActivity quiz = quizOn("1", 1);
        // Back asks before closing, and leaving the quiz this way does not change the score.
        quiz.onBackPressed();
        idle();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to exit?", ((TextView) exit.findViewById(android.R.id.message)).getText().toString());
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(quiz.isFinishing());
        assertEquals(300, score());
    }

    @Test
    public void tipsShowTheQuestionAndAnswerBesideTheTrick() {
        SubstractDataUpdateActivity quiz = quizOn("2", 1);
        // Tips starts the tricks screen for the question on show, with its numbers, answer and
        // three trick rows.
        quiz.findViewById(R.id.img_tips).performClick();
        Question q = quiz.questions.get(0);
        ShowsubtractionTricksActivity tips = open(ShowsubtractionTricksActivity.class, next(quiz, ShowsubtractionTricksActivity.class));
        assertEquals(q.number1, text(tips, R.id.txt_tips_num_1));
        assertEquals(q.number2, text(tips, R.id.txt_tips_num_2));
        assertEquals(q.answer, text(tips, R.id.txt_tips_num_ans));
        assertEquals(3, ((LinearLayout) tips.findViewById(R.id.liner_text)).getChildCount());
        tips.findViewById(R.id.iv_back).performClick();
        assertTrue(tips.isFinishing());
    }

    @Test
    public void moreAppsIconShownWhereAStoreCanOpenItHidesWhenTapped() {
        // Uses the shared check with sub "1" on the trick screen.
        Screens.assertMoreAppsIconHidesWhenTapped(SubtractionTrickActivity.class, sub(SubtractionTrickActivity.class, "1"));
    }

    @Test
    public void gridBackClosesTheGridAndTheTrickScreen() {
        // Both screens are opened in the same test, so the grid's back button closes the trick
        // screen as well as itself.
        SubtractionTrickActivity trick = open(SubtractionTrickActivity.class, sub(SubtractionTrickActivity.class, "1"));
        SubtractionLevelActivity grid = open(SubtractionLevelActivity.class, sub(SubtractionLevelActivity.class, "1"));
        grid.findViewById(R.id.iv_back).performClick();
        assertTrue(grid.isFinishing());
        assertTrue(trick.isFinishing());
    }
}
