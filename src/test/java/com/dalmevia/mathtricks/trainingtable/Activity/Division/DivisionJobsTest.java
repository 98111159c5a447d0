/*
 * Exercises the division screens against the real SQLite file put in place by
 * Screens.installDatabase, checking both what they show and what they write back. db() opens a new
 * connection for each query, so reads see the rows the activities wrote, and sql() seeds LevelStar
 * rows before a screen opens. openQuiz unlocks a level in its table, opens the grid for that div
 * code and follows the tap into DivisionDataUpdateActivity. answer() then drives whichever input
 * the question's answerKey selects, with scores read from ScorePrefs and history counted in
 * Historytable.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Division;

// Division: hub -> trick -> level grid -> quiz -> tips for all 17 sub-tricks, on the shipped database.

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.trainingtable.Screens;
import com.dalmevia.mathtricks.trainingtable.Activity.Square.SquareJobsTest;

import java.time.Duration;
import java.util.Locale;

import app.state.GameState;
import app.state.ScorePrefs;
import model.Question;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import prefs.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class DivisionJobsTest {

    /** Hub cards and LevelStar tables in div-code order 1..17. */
    static final int[] CARDS = {R.id.liner_multiplication, R.id.liner_multilication_by_2, R.id.liner_multilication_by_3,
            R.id.liner_multilication_by_0_2, R.id.liner_multilication_by_0_2_5, R.id.liner_multilication_by_0_5,
            R.id.liner_multilication_by_4, R.id.liner_multilication_by_5, R.id.liner_multilication_by_6,
            R.id.liner_multilication_by_7, R.id.liner_multilication_by_8, R.id.liner_multilication_by_9,
            R.id.liner_multilication_by_15, R.id.liner_multilication_by_20, R.id.liner_multilication_by_25,
            R.id.liner_multilication_by_40, R.id.liner_multilication_by_50};
    /**
     * STARS[code - 1] is the LevelStar table for a div code, in the same order as CARDS; for
     * example, code 12 uses DivisionBy9LevelStar.
     */
    static final String[] STARS = {"DivisionLevelStar", "DivisionBy2LevelStar", "DivideBy3LevelStar",
            "DivisionBy0_2_LevelStar", "DivisionBy0_2_5_LevelStar", "DivisionBy0_5_LevelStar", "DivisionBy4LevelStar",
            "DivisionBy5LevelStar", "DivisionBy6LevelStar", "DivisionBy7LevelStar", "DivisionBy8LevelStar",
            "DivisionBy9LevelStar", "DivisionBy15LevelStar", "DivisionBy20LevelStar", "DivisionBy25LevelStar",
            "DivisionBy40LevelStar", "DivisionBy50LevelStar"};
    /**
     * Expected count of text lines on the trick screen for each code, in the same order. Code 1
     * shows none, and codes 2 and 12 show three.
     */
    static final int[] LINES = {0, 3, 2, 2, 2, 2, 2, 2, 2, 2, 2, 3, 2, 2, 2, 2, 2};

    Context app;

    @Before
    public void installDatabase() throws Exception {
        // The database is reinstalled before each test, so seeded rows don't carry from one test
        // to the next.
        app = Screens.installDatabase();
        // The shadow engine reports US English as available when a screen asks for it.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
    }

    // helpers




    SQLiteDatabase db() {
        // Flags 0 is OPEN_READWRITE, so sql() can write to the same file the app uses.
        return SQLiteDatabase.openDatabase(app.getDatabasePath("hindi_database.sql").getPath(), null, 0);
    }

    long read(String sql) {
        // Returns the first column of the first row, which suits COUNT and single-value queries.
        // moveToFirst's result is ignored, so a query with no rows fails on getLong.
        try (SQLiteDatabase db = db(); Cursor c = db.rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    void sql(String sql) {
        // Each statement runs on its own connection, closed right after, so the write is on disk
        // before a screen opens the file.
        try (SQLiteDatabase db = db()) {
            db.execSQL(sql);
        }
    }

    int score() {
        // Reads 0 when no score has been saved.
        return ScorePrefs.getInt(app, "score", 0);
    }

    static Intent div(Class<?> type, int code) {
        // The div extra is a string, so div(DivisionLevelActivity.class, 12) carries "12".
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra("div", String.valueOf(code));
    }

    static View row(DivisionLevelActivity grid, int level) {
        // getChildAt counts laid-out rows from the top, not adapter positions. Level n maps to
        // child n - 1 only while the list starts at level 1 and that row is laid out.
        return ((RecyclerView) grid.findViewById(R.id.recycle_view_sub)).getChildAt(level - 1);
    }

    /** Opens a level of a sub-trick the way the player does: tap it in the grid. */
    DivisionDataUpdateActivity openQuiz(int code, int level) {
        // SCORE 1 is what the grid shows as unlocked (SCORE 0 shows the padlock), so the tap below
        // reaches liner_unlock.
        sql("UPDATE " + STARS[code - 1] + " SET SCORE = 1 WHERE id = " + level);
        DivisionLevelActivity grid = open(DivisionLevelActivity.class, div(DivisionLevelActivity.class, code));
        row(grid, level).findViewById(R.id.liner_unlock).performClick();
        // The grid's click queues the intent that next reads and open then builds.
        return open(DivisionDataUpdateActivity.class, next(grid, DivisionDataUpdateActivity.class));
    }

    /** Answers the question on screen right or wrong, by the control its Random_keypad asks for. */
    static void answer(DivisionDataUpdateActivity quiz, boolean right) {
        // The quiz holds only the question on screen, so index 0 is the current one.
        Question q = quiz.questions.get(0);
        // "1" is the keypad, "2" the four options, and any other key the right and wrong buttons.
        switch (quiz.answerKey) {
            case "1":
                // The keypad types the answer one character at a time, with '.' on btn_dot and
                // digits found by name, such as btn_7. A wrong answer appends a 1, so 12 is typed
                // as 121.
                for (char ch : (right ? q.answer.trim() : q.answer.trim() + "1").toCharArray()) {
                    quiz.findViewById(ch == '.' ? R.id.btn_dot
                            : quiz.getResources().getIdentifier("btn_" + ch, "id", quiz.getPackageName())).performClick();
                }
                quiz.findViewById(R.id.btn_check).performClick();
                break;
            case "2":
                for (int id : new int[]{R.id.txt_op1, R.id.txt_op2, R.id.txt_op3, R.id.txt_op4}) {
                    TextView option = quiz.findViewById(id);
                    // Matching is trimmed and case-insensitive. Right taps the matching option and
                    // wrong taps the first one that differs, and the break keeps it to one tap.
                    if (option.getText().toString().trim().equalsIgnoreCase(q.answer.trim()) == right) {
                        option.performClick();
                        break;
                    }
                }
                break;
            default:
                // The statement shown is true when option1 equals the answer. A right answer then
                // taps img_btn_right for a true statement and img_btn_wrong for a false one, and a
                // wrong answer taps the opposite.
                boolean statementTrue = q.option1.contentEquals(q.answer);
                quiz.findViewById(statementTrue == right ? R.id.img_btn_right : R.id.img_btn_wrong).performClick();
        }
        // 800 ms lets the move to the next question run before the next call reads
        // questions.get(0).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
    }

    static void finishLevel(DivisionDataUpdateActivity quiz) {
        // Ten answers finish a level, as the completion test shows.
        for (int i = 0; i < 10; i++) {
            answer(quiz, true);
        }
    }

    // 1. hub

    @Test
    public void hubShowsLevelsCompletedAndOpensTheTrick() {
        // Levels 1 to 3 of the by-2 table are passed and the rest cleared, so that card shows 3.
        sql("UPDATE DivisionBy2LevelStar SET SCORE = CASE WHEN id <= 3 THEN 1 ELSE 0 END");
        DivisionActivity hub = open(DivisionActivity.class, new Intent(app, DivisionActivity.class));
        assertEquals("3", ((TextView) hub.findViewById(R.id.txt_level_completed_multiplication_by_2)).getText().toString());
        // The expected total is summed over all 17 tables, including rows the shipped database
        // already marks as passed.
        long total = 0;
        for (String table : STARS) {
            total += read("SELECT COUNT(*) FROM " + table + " WHERE SCORE = 1");
        }
        assertEquals(String.valueOf(total), ((TextView) hub.findViewById(R.id.txt_level_complete)).getText().toString());
        // The default of -1 shows that the hub really wrote the total under unlock_level_all.
        assertEquals(total, ScorePrefs.getInt(app, "unlock_level_all", -1));

        // This card is div code 5, and the trick intent carries "5".
        hub.findViewById(R.id.liner_multilication_by_0_2_5).performClick();
        assertEquals("5", next(hub, DivisionTrickActivity.class).getStringExtra("div"));
        // Back on the hub finishes it.
        hub.findViewById(R.id.iv_back).performClick();
        assertTrue(hub.isFinishing());
    }

    // 1-4 for every sub-trick: card -> trick -> grid -> quiz loads a question of the tapped level

    @Test
    public void everySubTrickPlaysFromHubToQuiz() {
        DivisionActivity hub = open(DivisionActivity.class, new Intent(app, DivisionActivity.class));
        // One hub serves the whole loop; each card click queues one intent, and next consumes it.
        for (int code = 1; code <= 17; code++) {
            hub.findViewById(CARDS[code - 1]).performClick();
            DivisionTrickActivity trick = open(DivisionTrickActivity.class, next(hub, DivisionTrickActivity.class));
            assertEquals("code " + code, LINES[code - 1], ((LinearLayout) trick.findViewById(R.id.liner_text)).getChildCount());
            assertNotNull(((ImageView) trick.findViewById(R.id.img_sub_1)).getDrawable());

            trick.findViewById(R.id.img_trick_next).performClick();
            Intent toGrid = next(trick, DivisionLevelActivity.class);
            // The grid intent also carries dia set to "dia".
            assertEquals("dia", toGrid.getStringExtra("dia"));
            // Level 3 is marked passed before the grid opens, so its row is unlocked when tapped.
            sql("UPDATE " + STARS[code - 1] + " SET SCORE = 1 WHERE id = 3");
            DivisionLevelActivity grid = open(DivisionLevelActivity.class, toGrid);
            assertEquals(10, ((RecyclerView) grid.findViewById(R.id.recycle_view_sub)).getAdapter().getItemCount());

            row(grid, 3).findViewById(R.id.liner_unlock).performClick();
            DivisionDataUpdateActivity quiz = open(DivisionDataUpdateActivity.class, next(grid, DivisionDataUpdateActivity.class));
            assertEquals(1, quiz.questions.size());
            assertEquals(quiz.questions.get(0).number1, ((TextView) quiz.findViewById(R.id.txt_num1)).getText().toString());
            assertTrue(((TextView) quiz.findViewById(R.id.txt_level)).getText().toString().endsWith("3"));
            // The question came from level 3's ids 21..30.
            int left = quiz.numberPool.size();
            assertEquals(9, left);
            for (String id : quiz.numberPool) {
                assertTrue(Integer.parseInt(id) > 20 && Integer.parseInt(id) <= 30);
            }
        }
    }

    // 2. trick screen and 3. grid intro dialog, back

    @Test
    public void trickScreenShowsTitleLinesPicturesAndGridBackClosesBoth() {
        // Code 7 is the by-4 trick: its first line comes from the division_by_4 array and its
        // second picture is div_by_4_2.
        DivisionTrickActivity trick = open(DivisionTrickActivity.class, div(DivisionTrickActivity.class, 7));
        assertEquals("Division", ((TextView) trick.findViewById(R.id.txt_mod)).getText().toString());
        LinearLayout lines = trick.findViewById(R.id.liner_text);
        assertEquals(app.getResources().getStringArray(R.array.division_by_4)[0], ((TextView) lines.getChildAt(0)).getText().toString());
        assertEquals(R.drawable.div_by_4_2, shadowOf(((ImageView) trick.findViewById(R.id.img_sub_2)).getDrawable()).getCreatedFromResId());
        // No store app on this device: the "more apps" icon stays hidden.
        assertEquals(View.GONE, trick.findViewById(R.id.iv_more_app).getVisibility());

        trick.findViewById(R.id.img_trick_next).performClick();
        DivisionLevelActivity grid = open(DivisionLevelActivity.class, next(trick, DivisionLevelActivity.class));
        // Opening the grid shows the intro dialog with the divide picture.
        Dialog intro = ShadowDialog.getLatestDialog();
        assertTrue(intro.isShowing());
        assertEquals(R.drawable.divide_dialog_, shadowOf(((ImageView) intro.findViewById(R.id.img_sub_1)).getDrawable()).getCreatedFromResId());

        // Back on the grid finishes both the grid and the trick screen beneath it.
        grid.findViewById(R.id.iv_back).performClick();
        assertTrue(grid.isFinishing());
        assertTrue(trick.isFinishing());
    }

    // 3. grid: stars from STAR, padlock for locked levels

    @Test
    public void gridShowsStarsOrPadlock() {
        // Levels 1 and 2 are passed with STAR 7 and 10, and level 3 is left at SCORE 0. Star 7
        // shows star_fill_2, star 10 shows start_fill_3, and level 3 shows only the padlock.
        sql("UPDATE DivisionBy9LevelStar SET SCORE = CASE WHEN id <= 2 THEN 1 ELSE 0 END, STAR = CASE id WHEN 1 THEN 7 ELSE 10 END");
        DivisionLevelActivity grid = open(DivisionLevelActivity.class, div(DivisionLevelActivity.class, 12));
        assertEquals(R.drawable.star_fill_2, shadowOf(((ImageView) row(grid, 1).findViewById(R.id.star)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.start_fill_3, shadowOf(((ImageView) row(grid, 2).findViewById(R.id.star)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, row(grid, 3).findViewById(R.id.liner_lock).getVisibility());
        assertEquals(View.GONE, row(grid, 3).findViewById(R.id.liner_unlock).getVisibility());
    }

    // 3. locked level: unlock for points (each sub-trick has its own unlock action) or "not enough"

    @Test
    public void lockedLevelUnlocksForPointsInEverySubTrick() {
        for (int code = 1; code <= 17; code++) {
            sql("UPDATE " + STARS[code - 1] + " SET SCORE = 0 WHERE id = 2");
            // The score is reset on every pass, so the expected balance is always 500 -
            // GameState.levelCost.
            ScorePrefs.saveInt(app, "score", 500);
            DivisionLevelActivity grid = open(DivisionLevelActivity.class, div(DivisionLevelActivity.class, code));
            row(grid, 2).findViewById(R.id.liner_lock).performClick();
            // Confirming the unlock dialog spends the points, writes SCORE 1, swaps the row to
            // unlocked and updates the score shown in the header.
            idle();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertEquals("code " + code, 500 - GameState.levelCost, score());
            assertEquals("code " + code, 1, read("SELECT SCORE FROM " + STARS[code - 1] + " WHERE id = 2"));
            assertEquals(View.VISIBLE, row(grid, 2).findViewById(R.id.liner_unlock).getVisibility());
            assertEquals(String.valueOf(500 - GameState.levelCost), ((TextView) grid.findViewById(R.id.txt_score)).getText().toString());
        }
    }

    @Test
    public void lockedLevelSaysNotEnoughPointsBelowThePrice() {
        sql("UPDATE DivisionBy0_5_LevelStar SET SCORE = 0 WHERE id = 2");
        // One point below GameState.unlockScore: the dialog formats not_enough_points with that
        // price, and confirming changes neither the row nor the score.
        ScorePrefs.saveInt(app, "score", GameState.unlockScore - 1);
        DivisionLevelActivity grid = open(DivisionLevelActivity.class, div(DivisionLevelActivity.class, 6));
        row(grid, 2).findViewById(R.id.liner_lock).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.not_enough_points, GameState.unlockScore),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(0, read("SELECT SCORE FROM DivisionBy0_5_LevelStar WHERE id = 2"));
        assertEquals(GameState.unlockScore - 1, score());
    }

    // 4. quiz: right +50 and STAR, wrong -10, both into Historytable, in every answer mode

    @Test
    public void answersInEachModeScoreWriteStarAndHistory() {
        java.util.Set<String> modes = new java.util.HashSet<>();
        // Walks the codes in order and stops as soon as all three answer modes have been seen.
        for (int code = 1; code <= 17 && modes.size() < 3; code++) {
            DivisionDataUpdateActivity quiz = openQuiz(code, 1);
            for (int i = 0; i < 10; i++) {
                // Even i is answered right and odd i wrong.
                boolean right = i % 2 == 0;
                int before = score();
                long history = read("SELECT COUNT(*) FROM Historytable WHERE Category = 'Div'");
                // The mode is read before answering, because answering brings the next question,
                // which may use another key.
                String mode = quiz.answerKey;
                answer(quiz, right);
                modes.add(mode);
                // A right answer adds 50 and a wrong one takes 10, and each adds one Div row to
                // Historytable.
                assertEquals("mode " + mode, before + (right ? 50 : -10), score());
                assertEquals(history + 1, read("SELECT COUNT(*) FROM Historytable WHERE Category = 'Div'"));
                // STAR counts the level's right answers. After i = 0 it is 1, after i = 1 still 1
                // and after i = 2 it is 2, which is i / 2 + 1.
                assertEquals(i / 2 + 1, read("SELECT STAR FROM " + STARS[code - 1] + " WHERE id = 1"));
            }
        }
        assertEquals(3, modes.size());
    }

    // 4. completion dialog after ten answers; next opens the next level

    @Test
    public void tenAnswersShowCompletionAndNextOpensTheNextLevel() {
        // Level 5 of the by-7 table starts locked, with STAR 5 left over.
        sql("UPDATE DivisionBy7LevelStar SET SCORE = 0, STAR = 5 WHERE id = 5");
        DivisionDataUpdateActivity quiz = openQuiz(10, 4);
        finishLevel(quiz);
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        // Ten right answers give 10 right, 0 wrong and 10 x 50 = 500 points.
        assertEquals("10", ((TextView) done.findViewById(R.id.tv_right_ans_result)).getText().toString());
        assertEquals("0", ((TextView) done.findViewById(R.id.tv_wrong_ans_result)).getText().toString());
        assertEquals("500", ((TextView) done.findViewById(R.id.tv_score_result)).getText().toString());
        // Ten right answers earn all three stars.
        assertEquals(R.drawable.oneall, shadowOf(((ImageView) done.findViewById(R.id.iv_result_star)).getDrawable()).getCreatedFromResId());

        // Next opens level 5: SCORE becomes 1, its STAR is reset to 0, levelProgress10 is 5 and
        // the quiz restarts at question index 1.
        done.findViewById(R.id.iv_next).performClick();
        idle();
        assertEquals(5, GameState.levelProgress10);
        assertEquals(1, read("SELECT SCORE FROM DivisionBy7LevelStar WHERE id = 5"));
        assertEquals(0, read("SELECT STAR FROM DivisionBy7LevelStar WHERE id = 5"));
        assertTrue(((TextView) quiz.findViewById(R.id.txt_level)).getText().toString().endsWith("5"));
        assertEquals(1, quiz.questionIndex);
    }

    @Test
    public void levelTenShowsTheCupWhenAllLevelsAreOpenAndHomeReturnsToTheGrid() {
        // Every level of the by-50 table is passed before level 10 is played.
        sql("UPDATE DivisionBy50LevelStar SET SCORE = 1");
        DivisionDataUpdateActivity quiz = openQuiz(17, 10);
        finishLevel(quiz);
        Dialog done = ShadowDialog.getLatestDialog();
        // After level 10 there is no next button, and the cup shows instead.
        assertEquals(View.GONE, done.findViewById(R.id.iv_next).getVisibility());
        assertEquals(View.VISIBLE, done.findViewById(R.id.relative_cup_congo).getVisibility());

        // Home finishes the quiz and starts the grid again for div "17".
        done.findViewById(R.id.iv_home).performClick();
        assertTrue(quiz.isFinishing());
        assertEquals("17", next(quiz, DivisionLevelActivity.class).getStringExtra("div"));
    }

    @Test
    public void thirdFinishedLevelAsksForARatingFirst() {
        // With two finished levels saved, this one makes the third, and the rate prompt comes
        // before the completion dialog.
        PrefsHelper.putInt(app, "SAVED_LEVEL_COUNT", 2);
        DivisionDataUpdateActivity quiz = openQuiz(2, 1);
        finishLevel(quiz);
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.rate_message), ((TextView) rate.findViewById(android.R.id.message)).getText().toString());
        idleFor(100_500); // the prompt stays open past the countdown's 100 s
        // Declining the rating brings up the completion dialog, which holds iv_next.
        rate.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.iv_next));
    }

    // 4. timers, read-aloud, back

    @Test
    public void countdownTimeoutCountsAsWrongAndStopwatchModeShowsTheClock() {
        DivisionDataUpdateActivity quiz = openQuiz(8, 1);
        // By default the quiz shows the countdown progress bar.
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.ll_progress).getVisibility());
        int before = score();
        // 101 s passes the 100 s countdown. The timeout costs 10 points, like a wrong answer, and
        // moves from question 1 to question 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(101));
        assertEquals(before - 10, score());
        assertEquals(2, quiz.questionIndex);

        // A new quiz is opened after this write, and with SELECT_CHALLENGE set to timer it shows
        // the chronometer instead of the progress bar.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("SELECT_CHALLENGE", "timer").commit();
        quiz = openQuiz(8, 1);
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.ll_choronometer).getVisibility());
        assertEquals(View.GONE, quiz.findViewById(R.id.ll_progress).getVisibility());
    }

    @Test
    public void readAloudSpeaksTheQuestionAndHidesTheSolution() {
        DivisionDataUpdateActivity quiz = openQuiz(3, 1);
        quiz.findViewById(R.id.img_vol_eyer).performClick();
        shadowOf(quiz.speech).getOnInitListener().onInit(TextToSpeech.SUCCESS); // the device's engine is ready
        assertEquals(View.GONE, quiz.findViewById(R.id.liner_txt_num_sol).getVisibility());
        String spoken = shadowOf(quiz.speech).getLastSpokenText();
        // The spoken text starts with number1, Divide by and number2 joined without spaces.
        assertTrue(spoken, spoken.startsWith(quiz.questions.get(0).number1 + "Divide by" + quiz.questions.get(0).number2));
        // The second icon shows the solution again.
        quiz.findViewById(R.id.img_vol_a_b).performClick();
        idle();
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.liner_txt_num_sol).getVisibility());
    }

    @Test
    public void backAsksToExitAndKeepsTheScore() {
        ScorePrefs.saveInt(app, "score", 300);
        DivisionDataUpdateActivity quiz = openQuiz(4, 1);
        quiz.findViewById(R.id.iv_back).performClick();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to exit?", ((TextView) exit.findViewById(android.R.id.message)).getText().toString());
        // Declining the exit dialog leaves the quiz open.
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(quiz.isFinishing());

        quiz.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming finishes the quiz and leaves the score at 300.
        assertTrue(quiz.isFinishing());
        assertEquals(300, score());
    }

    @Test
    public void yesAtTheTenthQuestionSavesTheScoreReached() {
        ScorePrefs.saveInt(app, "score", 300);
        DivisionDataUpdateActivity quiz = openQuiz(4, 1);
        // Nine right answers add 9 x 50, and confirming the exit keeps the sum: 300 + 450 = 750.
        for (int i = 0; i < 9; i++) {
            answer(quiz, true);
        }
        quiz.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(750, score());
    }

    @Test
    public void trickPointsCarryOnFromAnotherCategory() {
        GameState.trickPoint = 0; // a fresh run of the app
        GameState.levelBetween10And19 = 1; // level 1 chosen in the square grid
        SquareJobsTest.answer(SquareJobsTest.quiz("1"), true);
        // Points are read after one square-quiz answer; a division answer then adds exactly one,
        // so the trick_point count carries across categories.
        int points = ScorePrefs.getInt(app, "trick_point", 0);
        answer(openQuiz(1, 1), true);
        assertEquals(points + 1, ScorePrefs.getInt(app, "trick_point", 0));
    }

    // 5. tips

    @Test
    public void tipsShowTheQuestionAndAnswerBesideTheTrick() {
        // Code 15 is the by-25 trick.
        DivisionDataUpdateActivity quiz = openQuiz(15, 1);
        Question q = quiz.questions.get(0);
        quiz.findViewById(R.id.img_tips).performClick();
        ShowDivisionTricksActivity tips = open(ShowDivisionTricksActivity.class, next(quiz, ShowDivisionTricksActivity.class));
        assertEquals(q.number1, ((TextView) tips.findViewById(R.id.txt_tips_num_1)).getText().toString());
        // The tips screen repeats the question's numbers, answer and operator, and shows two trick
        // lines.
        assertEquals(q.number2, ((TextView) tips.findViewById(R.id.txt_tips_num_2)).getText().toString());
        assertEquals(q.answer, ((TextView) tips.findViewById(R.id.txt_tips_num_ans)).getText().toString());
        assertEquals(q.operator, ((TextView) tips.findViewById(R.id.txt_tips_num_plus)).getText().toString());
        assertEquals(2, ((LinearLayout) tips.findViewById(R.id.liner_text)).getChildCount());
        // Back on the tips screen finishes it.
        tips.findViewById(R.id.iv_back).performClick();
        assertTrue(tips.isFinishing());
    }
}
