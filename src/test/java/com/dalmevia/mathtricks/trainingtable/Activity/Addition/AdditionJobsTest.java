// The Addition jobs (hub, trick, level grid, quiz, tips) for both sub-tricks, followed by the intents the screens start.
package com.dalmevia.mathtricks.trainingtable.Activity.Addition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.trainingtable.Screens;


import app.state.GameState;
import model.Question;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdditionJobsTest {

    /**
     * Ordered by digit, so KEYS[c - '0'] maps the character '7' to btn_7.
     */
    static final int[] KEYS = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9};
    /** Sub-trick code -> its star table, question table and saved-level key. */
    static final String[][] CODES = {{"1", "AddLevelStar", "AdditionNewTable", "level_add"},
            {"2", "AddNearTo100LevelStar", "Additioncloseto100NewTable", "level_add_close_to_100"}};

    /**
     * Application context returned by the database install, used for intents, preferences and the
     * database path.
     */
    Context app;

    @Before
    public void installDatabase() throws Exception {
        // The question database is installed before every test, so each test starts from the stock
        // rows whatever earlier sql() updates changed.
        app = Screens.installDatabase();
    }




    Intent intent(Class<?> cls, String add) {
        // The "add" extra carries the sub-trick code, "1" or "2", that the screens use to choose
        // the table they work on.
        return new Intent(app, cls).putExtra("add", add);
    }


    static void click(Activity activity, int id) {
        // idle() after each click lets posted work such as dialogs, starts and database writes
        // finish before the test checks anything.
        activity.findViewById(id).performClick();
        idle();
    }

    static String message(Dialog dialog) {
        // android.R.id.message is the standard AlertDialog view that holds the message text.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    int score() {
        // The score is kept in "beggar_suit_shared_prefs" under "score" and reads as 0 when it is
        // not set.
        return app.getSharedPreferences("beggar_suit_shared_prefs", 0).getInt("score", 0);
    }

    void setScore(int score) {
        // commit() writes synchronously, so a screen opened next already reads the new score.
        app.getSharedPreferences("beggar_suit_shared_prefs", 0).edit().putInt("score", score).commit();
    }

    long column(String table, String column, int id) {
        // Opens the database file read-write and closes it after every call, so no handle stays
        // open while screens use the same file.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("hindi_database.sql").getPath(), null, 0);
        // Table and column names are concatenated into the SQL because they cannot be bound; only
        // the id is passed as a parameter; -1 means no row has that id.
        try (Cursor c = db.rawQuery("SELECT " + column + " FROM " + table + " WHERE id = ?", new String[]{String.valueOf(id)})) {
            return c.moveToFirst() ? c.getLong(0) : -1;
        } finally {
            db.close();
        }
    }

    void sql(String statement) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("hindi_database.sql").getPath(), null, 0);
        db.execSQL(statement);
        db.close();
    }

    /** Answers the question on screen the way its Random_keypad asks, rightly or not. */
    static void answer(AddDataUpdateActivity quiz, boolean right) {
        // The question being answered is read from the quiz's questions.get(0), and its
        // Random_keypad field decides how the answer is entered.
        Question q = quiz.questions.get(0);
        switch (q.randomKeypad) {
            case "1":
                // Number-pad mode: a wrong answer is made by appending "1" to the right one, so
                // "57" is typed as "571"; every character must be a digit or KEYS is indexed out
                // of range.
                for (char c : (right ? q.answer : q.answer + "1").toCharArray()) {
                    click(quiz, KEYS[c - '0']);
                }
                click(quiz, R.id.btn_check);
                break;
            case "2":
                // Four-option mode: taps the first option whose match with the answer equals
                // right; the break leaves only this for loop, and if no option fits nothing is
                // tapped.
                for (int id : new int[]{R.id.txt_op1, R.id.txt_op2, R.id.txt_op3, R.id.txt_op4}) {
                    if (text(quiz, id).equals(q.answer) == right) {
                        click(quiz, id);
                        break;
                    }
                }
                break;
            default:
                // Any other mode shows option1 as a proposed answer: when it equals the answer the
                // right key is correct, so with option1 "58", answer "57" and right=true the wrong
                // key is tapped.
                click(quiz, q.option1.contentEquals(q.answer) == right ? R.id.img_btn_right : R.id.img_btn_wrong);
        }
    }

    /** Ten right answers, each followed by the 800 ms feedback pause. */
    static void finishLevel(AddDataUpdateActivity quiz) {
        for (int i = 0; i < 10; i++) {
            answer(quiz, true);
            // 800 ms is the pause after each answer before the next question is loaded.
            idleFor(800);
        }
    }

    AddDataUpdateActivity quiz(String add, int level) {
        // Both fields are set because the two sub-tricks track the current level in different
        // GameState fields, as the level-completion test checks.
        GameState.lastLevel = level;
        GameState.level = level;
        return open(AddDataUpdateActivity.class, intent(AddDataUpdateActivity.class, add));
    }

    RecyclerView.ViewHolder cell(AdditionLevelActivity grid, int position) {
        RecyclerView list = grid.findViewById(R.id.recycle_view_sub);
        // Lays out the level grid so that view holders exist for the cells being read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    // 1. Hub

    @Test
    public void hubShowsLevelsCompletedAndCardsOpenTheirTrick() {
        // Marks levels 1 to 3 of the close-to-100 sub-trick as opened.
        sql("UPDATE AddNearTo100LevelStar SET SCORE = 1 WHERE id <= 3");
        AdditionActivity hub = open(AdditionActivity.class, new Intent(app, AdditionActivity.class));
        assertEquals("1", text(hub, R.id.txt_level_completed_additional));
        assertEquals("3", text(hub, R.id.txt_level_completed_adding_close_to_100));
        // The total 4 is the plain addition count of 1 plus the close-to-100 count of 3, and the
        // same 4 is also saved under "unlock_level_all".
        assertEquals("4", text(hub, R.id.txt_level_complete));
        assertEquals(4, app.getSharedPreferences("beggar_suit_shared_prefs", 0).getInt("unlock_level_all", 0));
        click(hub, R.id.liner_additional);
        // Each hub card starts the trick screen with its own sub-trick code.
        assertEquals("1", next(hub, AdditionTrickActivity.class).getStringExtra("add"));
        click(hub, R.id.liner_adding_close_to_100);
        assertEquals("2", next(hub, AdditionTrickActivity.class).getStringExtra("add"));
        click(hub, R.id.iv_back);
        assertTrue(hub.isFinishing());
    }

    // 2. Trick screen

    @Test
    public void trickScreenShowsTitleLinesPicturesAndNextOpensTheGrid() {
        AdditionTrickActivity trick = open(AdditionTrickActivity.class, intent(AdditionTrickActivity.class, "2"));
        assertEquals(app.getString(R.string.addition_title), text(trick, R.id.txt_mod));
        ViewGroup lines = trick.findViewById(R.id.liner_text);
        String[] array = app.getResources().getStringArray(R.array.addition_close_to_100);
        // The trick screen adds one TextView per string of the sub-trick's array, each with a
        // typeface set.
        assertEquals(array.length, lines.getChildCount());
        assertEquals(array[0], ((TextView) lines.getChildAt(0)).getText().toString());
        assertNotNull(((TextView) lines.getChildAt(0)).getTypeface());
        // Pictures are checked by the resource id they were created from.
        assertEquals(R.drawable.addition_close_to_100_1, shadowOf(((ImageView) trick.findViewById(R.id.img_sub_1)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.addition_close_to_100_2, shadowOf(((ImageView) trick.findViewById(R.id.img_sub_2)).getDrawable()).getCreatedFromResId());
        click(trick, R.id.img_trick_next);
        Intent grid = next(trick, AdditionLevelActivity.class);
        assertEquals("2", grid.getStringExtra("add"));
        // The grid is told with a "dia" extra to open its intro dialog, and the trick screen
        // closes itself.
        assertEquals("dia", grid.getStringExtra("dia"));
        assertTrue(trick.isFinishing());
    }

    // 3. Level grid

    @Test
    public void gridShowsIntroDialogStarsAndPadlocks() {
        // A score of 120 and a STAR value of 7 on level 1 set up what the grid should display.
        setScore(120);
        sql("UPDATE AddNearTo100LevelStar SET STAR = 7 WHERE id = 1");
        AdditionLevelActivity grid = open(AdditionLevelActivity.class, intent(AdditionLevelActivity.class, "2").putExtra("dia", "dia"));
        Dialog intro = ShadowDialog.getLatestDialog();
        assertTrue(intro.isShowing());
        assertEquals(R.drawable.plus_dialog, shadowOf(((ImageView) intro.findViewById(R.id.img_sub_1)).getDrawable()).getCreatedFromResId());
        intro.findViewById(R.id.imageView_close).performClick();
        assertFalse(intro.isShowing());
        assertEquals("120", text(grid, R.id.txt_score));
        // Ten levels appear; only level 1 is open, and a locked cell shows its level number.
        assertEquals(10, grid.adapter.getItemCount());
        View open = cell(grid, 0).itemView;
        assertEquals(View.VISIBLE, open.findViewById(R.id.liner_unlock).getVisibility());
        // A STAR value of 7 is drawn as star_fill_2.
        assertEquals(R.drawable.star_fill_2, shadowOf(((ImageView) open.findViewById(R.id.star)).getDrawable()).getCreatedFromResId());
        View locked = cell(grid, 1).itemView;
        assertEquals(View.VISIBLE, locked.findViewById(R.id.liner_lock).getVisibility());
        assertEquals(View.GONE, locked.findViewById(R.id.liner_unlock).getVisibility());
        assertEquals("2", ((TextView) locked.findViewById(R.id.add_level_lock)).getText().toString());
    }

    @Test
    public void gridBackClosesGridAndTrickScreen() {
        AdditionTrickActivity trick = open(AdditionTrickActivity.class, intent(AdditionTrickActivity.class, "1"));
        AdditionLevelActivity grid = open(AdditionLevelActivity.class, intent(AdditionLevelActivity.class, "1"));
        click(grid, R.id.iv_back);
        // Back on the grid closes the trick screen opened before it as well.
        assertTrue(grid.isFinishing());
        assertTrue(trick.isFinishing());
    }

    @Test
    public void everySubTrickRunsFromItsHubCardToAQuizQuestion() {
        int[] cards = {R.id.liner_additional, R.id.liner_adding_close_to_100};
        for (int i = 0; i < CODES.length; i++) {
            AdditionActivity hub = open(AdditionActivity.class, new Intent(app, AdditionActivity.class));
            click(hub, cards[i]);
            AdditionTrickActivity trick = open(AdditionTrickActivity.class, next(hub, AdditionTrickActivity.class));
            click(trick, R.id.img_trick_next);
            AdditionLevelActivity grid = open(AdditionLevelActivity.class, next(trick, AdditionLevelActivity.class));
            // Level 1 is open from the start, so tapping its cell goes straight to the quiz with
            // the same "add" code.
            cell(grid, 0).itemView.findViewById(R.id.liner_unlock).performClick();
            idle();
            Intent toQuiz = next(grid, AddDataUpdateActivity.class);
            assertEquals(CODES[i][0], toQuiz.getStringExtra("add"));
            AddDataUpdateActivity quiz = open(AddDataUpdateActivity.class, toQuiz);
            // A question of level 1 (ids 1..10) of the sub-trick's own table is on screen.
            assertEquals(9, quiz.questionIds.size());
            Question q = quiz.questions.get(0);
            assertEquals(q.number1, text(quiz, R.id.txt_num1));
            SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("hindi_database.sql").getPath(), null, 0);
            // The question shown must match, on both numbers and the answer, a row with id 1 to 10
            // of the table CODES[i][2].
            try (Cursor c = db.rawQuery("SELECT id FROM " + CODES[i][2] + " WHERE Number1 = ? AND Number2 = ? AND Answer = ? AND id <= 10",
                    new String[]{q.number1, q.number2, q.answer})) {
                assertTrue(CODES[i][2], c.moveToFirst());
            }
            db.close();
        }
    }

    @Test
    public void lockedLevelUnlocksForPointsWhenTheScoreIsEnough() {
        for (String[] code : CODES) {
            // The score is reset to 250 for each sub-trick, since both loops share the same
            // preferences.
            setScore(250);
            AdditionLevelActivity grid = open(AdditionLevelActivity.class, intent(AdditionLevelActivity.class, code[0]));
            cell(grid, 1).itemView.findViewById(R.id.liner_lock).performClick();
            idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            // Confirming spends GameState.levelCost, marks row 2 as opened (SCORE 1), updates the
            // score shown and unlocks the cell in place.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertEquals(250 - GameState.levelCost, score());
            assertEquals(code[1], 1, column(code[1], "SCORE", 2));
            assertEquals(String.valueOf(250 - GameState.levelCost), text(grid, R.id.txt_score));
            assertEquals(View.VISIBLE, cell(grid, 1).itemView.findViewById(R.id.liner_unlock).getVisibility());
        }
    }

    @Test
    public void lockedLevelStaysLockedWhenTheScoreIsTooLow() {
        // One point below the cost is the highest score that must still be refused.
        setScore(GameState.levelCost - 1);
        AdditionLevelActivity grid = open(AdditionLevelActivity.class, intent(AdditionLevelActivity.class, "2"));
        cell(grid, 1).itemView.findViewById(R.id.liner_lock).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The refusal message is formatted with GameState.unlockScore.
        assertEquals(app.getString(R.string.not_enough_points, GameState.unlockScore),
                message(dialog));
        // A refused unlock changes nothing: the score, the row and the screen stay as they were.
        assertEquals(GameState.levelCost - 1, score());
        assertEquals(0, column("AddNearTo100LevelStar", "SCORE", 2));
        assertNull(shadowOf(grid).getNextStartedActivity());
    }

    // 4. Quiz

    @Test
    public void answersChangeScorePointsStarAndHistory() {
        for (String[] code : CODES) {
            // Starts from 100 so both changes can be traced: a right answer gives 100 + 50 = 150
            // and the wrong one then gives 150 - 10 = 140.
            setScore(100);
            AddDataUpdateActivity quiz = quiz(code[0], 1);
            int points = GameState.trickPoint;
            answer(quiz, true);
            assertEquals(150, score());
            // The score field on screen counts only this level's points: 50 after the right answer
            // and 40 after the wrong one.
            assertEquals("50", text(quiz, R.id.txt_score));
            assertEquals(points + 1, app.getSharedPreferences("beggar_suit_shared_prefs", 0).getInt("trick_point", 0));
            // A right answer puts 1 in level 1's STAR column, and the wrong one leaves it at 1.
            assertEquals(code[1], 1, column(code[1], "STAR", 1));
            idleFor(800);
            // questionCount reaches 2 only after the 800 ms pause has loaded the next question.
            assertEquals(2, quiz.questionCount);
            answer(quiz, false);
            assertEquals(140, score());
            assertEquals("40", text(quiz, R.id.txt_score));
            assertEquals(1, column(code[1], "STAR", 1));
            // Every answer adds one Historytable row with Category 'Add' and '+', and the rows add
            // up across the loop: 2 after sub-trick "1" and 4 after sub-trick "2".
            assertEquals(2 * (code[0].equals("1") ? 1 : 2), historyRows());
        }
    }

    long historyRows() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("hindi_database.sql").getPath(), null, 0);
        // Counts every addition history row, whichever sub-trick or level wrote it.
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM Historytable WHERE Category = 'Add' AND Opreator = '+'", null)) {
            c.moveToFirst();
            return c.getLong(0);
        } finally {
            db.close();
        }
    }

    @Test
    public void answerCheckInEachMode() {
        // A level-1 row of each Random_keypad mode, answered rightly and wrongly.
        setScore(0);
        // Sub-trick 2 level 1 is used because show() draws its rows from the close-to-100 table.
        AddDataUpdateActivity quiz = quiz("2", 1);
        int expected = 0;
        for (String mode : new String[]{"1", "2", "3"}) {
            for (boolean right : new boolean[]{true, false}) {
                show(quiz, mode);
                assertEquals(mode, quiz.questions.get(0).randomKeypad);
                answer(quiz, right);
                // The running score goes 50, 40, 90, 80, 130, 120 over the six answers.
                expected += right ? 50 : -10;
                assertEquals("mode " + mode + " right=" + right, expected, score());
                // One answer locks the right/wrong keys, so a second tap cannot score again.
                assertFalse(mode.equals("3") && (quiz.findViewById(R.id.liner_right).isEnabled() || quiz.findViewById(R.id.liner_wrong).isEnabled()));
            }
        }
        // The number pad ignores a lone blank: no answer is counted.
        show(quiz, "1");
        // Pressing check with an empty pad leaves the score as it was.
        click(quiz, R.id.btn_check);
        assertEquals(expected, score());
    }

    void show(AddDataUpdateActivity quiz, String mode) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("hindi_database.sql").getPath(), null, 0);
        // Needs at least one level-1 row with the given Random_keypad value, otherwise the
        // assertion fails.
        try (Cursor c = db.rawQuery("SELECT id FROM Additioncloseto100NewTable WHERE Random_keypad = ? AND id <= 10", new String[]{mode})) {
            assertTrue(c.moveToFirst());
            // Replaces the queue with just that id, so nextQuestion() has to load exactly this
            // row.
            quiz.questionIds.clear();
            quiz.questionIds.add(c.getString(0));
        } finally {
            db.close();
        }
        quiz.nextQuestion();
        idle();
    }

    @Test
    public void tenAnswersShowCompletionDialogAndNextOpensTheNextLevel() {
        for (String[] code : CODES) {
            AddDataUpdateActivity quiz = quiz(code[0], 1);
            // Ten right answers give 10 right, 0 wrong and 10 * 50 = 500 points, with STAR 10 on
            // level 1.
            finishLevel(quiz);
            Dialog done = ShadowDialog.getLatestDialog();
            assertTrue(done.isShowing());
            assertEquals("10", ((TextView) done.findViewById(R.id.tv_right_ans_result)).getText().toString());
            assertEquals("0", ((TextView) done.findViewById(R.id.tv_wrong_ans_result)).getText().toString());
            assertEquals("500", ((TextView) done.findViewById(R.id.tv_score_result)).getText().toString());
            assertEquals(10, column(code[1], "STAR", 1));
            // Next opens level 2 in the same quiz: its row becomes opened with STAR 0, the
            // sub-trick's saved-level key becomes 2, and the question count starts again at 1.
            done.findViewById(R.id.iv_next).performClick();
            idle();
            assertFalse(done.isShowing());
            assertEquals(2, code[0].equals("1") ? GameState.lastLevel : GameState.level);
            assertEquals(1, column(code[1], "SCORE", 2));
            assertEquals(0, column(code[1], "STAR", 2));
            assertEquals(2, app.getSharedPreferences("beggar_suit_shared_prefs", 0).getInt(code[3], 0));
            // The next question comes from level 2 (ids 11..20).
            assertEquals(9, quiz.questionIds.size());
            for (String id : quiz.questionIds) {
                // All nine queued ids belong to level 2, ids 11 to 20.
                assertTrue(id, Integer.parseInt(id) > 10 && Integer.parseInt(id) <= 20);
            }
            assertEquals(1, quiz.questionCount);
        }
    }

    @Test
    public void homeOpensTheNextLevelAndReopensTheGrid() {
        for (String[] code : CODES) {
            AdditionLevelActivity grid = open(AdditionLevelActivity.class, intent(AdditionLevelActivity.class, code[0]));
            cell(grid, 0).itemView.findViewById(R.id.liner_unlock).performClick();
            idle();
            AddDataUpdateActivity quiz = open(AddDataUpdateActivity.class, next(grid, AddDataUpdateActivity.class));
            finishLevel(quiz);
            // Home still opens level 2, then closes both the quiz and the grid, and starts a fresh
            // grid with the same "add" code.
            ShadowDialog.getLatestDialog().findViewById(R.id.iv_home).performClick();
            idle();
            assertEquals(1, column(code[1], "SCORE", 2));
            assertTrue(quiz.isFinishing());
            assertTrue(grid.isFinishing());
            assertEquals(code[0], next(quiz, AdditionLevelActivity.class).getStringExtra("add"));
            // The grid is the only screen started.
            assertNull(shadowOf(quiz).getNextStartedActivity());
        }
    }

    @Test
    public void rateDialogComesFirstFromTheThirdFinishedLevel() {
        // Two levels are already counted, so finishing this one makes the third, which shows the
        // rate prompt before the completion dialog.
        app.getSharedPreferences("rate_prefs", 0).edit().putInt("SAVED_LEVEL_COUNT", 2).commit();
        AddDataUpdateActivity quiz = quiz("2", 1);
        finishLevel(quiz);
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.rate_message), message(rate));
        idleFor(100_500); // the prompt stays open past the countdown's 100 s
        // Declining the prompt brings up the completion dialog with its Next key.
        rate.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        Dialog done = ShadowDialog.getLatestDialog();
        assertNotNull(done.findViewById(R.id.iv_next));
        assertTrue(done.isShowing());
    }

    @Test
    public void levelTenHidesNextAndShowsTheCupWhenAllLevelsAreOpen() {
        // With every sub-trick "1" level already opened, finishing level 10 has no next level to
        // offer.
        sql("UPDATE AddLevelStar SET SCORE = 1");
        AddDataUpdateActivity quiz = quiz("1", 10);
        finishLevel(quiz);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, done.findViewById(R.id.iv_next).getVisibility());
        assertEquals(View.VISIBLE, done.findViewById(R.id.relative_cup_congo).getVisibility());
    }

    @Test
    public void backAsksToExitAndYesSavesTheScoreTheLevelStartedWith() {
        setScore(100);
        AddDataUpdateActivity quiz = quiz("2", 1);
        // The right answer raises the score to 150 before exit is asked.
        answer(quiz, true);
        click(quiz, R.id.iv_back);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to exit?", message(ask));
        // No closes the prompt and keeps the quiz running.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(ask.isShowing());
        assertFalse(quiz.isFinishing());
        click(quiz, R.id.iv_back);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(quiz.isFinishing());
        // Yes ends the quiz and puts back the 100 the level started with, dropping the 50 earned.
        assertEquals(100, score());
    }

    @Test
    public void countdownTimeoutCountsAsWrongAnswer() {
        setScore(100);
        AddDataUpdateActivity quiz = quiz("2", 1);
        // Without the timer setting the quiz runs a countdown, shown by ll_progress.
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.ll_progress).getVisibility());
        // 100 s with no answer counts as wrong: -10 points, the next question and one history row.
        idleFor(100_000);
        assertEquals(90, score());
        assertEquals(2, quiz.questionCount);
        assertEquals(1, historyRows());
    }

    @Test
    public void stopwatchModeShowsTheTimeInTheCompletionDialog() {
        // The "timer" challenge setting swaps the countdown for a stopwatch, whose time then shows
        // in the completion dialog.
        app.getSharedPreferences("settings", 0).edit().putString("SELECT_CHALLENGE", "timer").commit();
        AddDataUpdateActivity quiz = quiz("2", 1);
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.ll_choronometer).getVisibility());
        assertEquals(View.GONE, quiz.findViewById(R.id.ll_progress).getVisibility());
        finishLevel(quiz);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, done.findViewById(R.id.ll_timer).getVisibility());
        assertTrue(((TextView) done.findViewById(R.id.txt_time)).getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void readAloudHidesTheSolutionAndStopShowsIt() {
        AddDataUpdateActivity quiz = quiz("2", 1);
        // The eye key hides the written solution and creates the text-to-speech engine.
        click(quiz, R.id.img_vol_eyer);
        assertEquals(View.GONE, quiz.findViewById(R.id.liner_txt_num_sol).getVisibility());
        assertNotNull(quiz.tts);
        // Pressing img_vol_a_b brings the solution back and shows the stop key; stop shows the eye
        // key again and saves "img_vol_stop" under "volume_for_text".
        click(quiz, R.id.img_vol_a_b);
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.liner_txt_num_sol).getVisibility());
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.img_vol_stop).getVisibility());
        click(quiz, R.id.img_vol_stop);
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.img_vol_eyer).getVisibility());
        assertEquals("img_vol_stop", app.getSharedPreferences("beggar_suit_shared_prefs", 0).getString("volume_for_text", ""));
    }

    // 5. Tips

    @Test
    public void tipsShowTheQuestionAndAnswerBesideTheTrick() {
        AddDataUpdateActivity quiz = quiz("2", 1);
        Question q = quiz.questions.get(0);
        click(quiz, R.id.img_tips);
        // The tips screen receives the current question and shows its numbers, answer and '+' next
        // to one line for each string of the close-to-100 trick.
        ShowAdditionalTricksActivity tips = open(ShowAdditionalTricksActivity.class, next(quiz, ShowAdditionalTricksActivity.class));
        assertEquals(q.number1, text(tips, R.id.txt_tips_num_1));
        assertEquals(q.number2, text(tips, R.id.txt_tips_num_2));
        assertEquals(q.answer, text(tips, R.id.txt_tips_num_ans));
        assertEquals("+", text(tips, R.id.txt_tips_num_plus));
        assertEquals(app.getResources().getStringArray(R.array.addition_close_to_100).length,
                ((ViewGroup) tips.findViewById(R.id.liner_text)).getChildCount());
        // Back closes only the tips screen.
        click(tips, R.id.iv_back);
        assertTrue(tips.isFinishing());
    }
}
