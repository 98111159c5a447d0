// The Percentage jobs (hub, trick, level grid, quiz, tips) for the 18 sub-tricks, followed by the intents the screens start.
package com.dalmevia.mathtricks.trainingtable.Activity.Percentage;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Every test runs under Robolectric on the database that Screens.installDatabase sets up. KEYS,
 * TABLES and CARDS are indexed by sub-trick code minus one, so code 1 is index 0 and code 18 is
 * index 17.
 */
@RunWith(RobolectricTestRunner.class)
public class PercentageJobsTest {

    /**
     * The digit buttons are listed in digit order, so KEYS[c - '0'] maps a typed character to its
     * button; for example '7' - '0' = 7 selects btn_7.
     */
    static final int[] KEYS = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9};
    /** Star table and question table of sub-trick code i + 1 ("per"). */
    static final String[][] TABLES = {
            {"Percentage_calculate_tip_1_LevelStar", "Percentage_calculate_tip_1"},
            {"Percentage_calculate_tip_2_LevelStar", "Percentage_calculate_tip_2"},
            {"Percentage_0_5_LevelStar", "Percentage_0_5"}, {"Percentage_2_LevelStar", "Percentage_2"},
            {"Percentage_4_LevelStar", "Percentage_4"}, {"Percentage_5_LevelStar", "Percentage_5"},
            {"Percentage_15_LevelStar", "Percentage_15"}, {"Percentage_20_LevelStar", "Percentage_20"},
            {"Perventage_25_LevelStar", "Percentage_25"}, {"Percentage_40_LevelStar", "Percentage_40"},
            {"Percentage_50_LevelStar", "Perentage_50"}, {"Percentage_75_LevelStar", "Percentage_75"},
            {"Percentage_150_LevelStar", "Percentage_150"}, {"Percentage_200_LevelStar", "Percentage_200"},
            {"Percentage_250_LevelStar", "Percentage_250"}, {"Percerntage_300_LevelStar", "Percentage_300"},
            {"Percentage_500_LevelStar", "Percentage_500"}, {"Percentage_750_LevelStar", "Percentage_750"}};
    /** Hub card of each code, in code order. */
    static final int[] CARDS = {R.id.liner_multiplication, R.id.liner_multilication_by_0_2, R.id.liner_multilication_by_0_2_5,
            R.id.liner_multilication_by_0_5, R.id.liner_multilication_by_2, R.id.liner_multilication_by_3, R.id.liner_multilication_by_4,
            R.id.liner_multilication_by_5, R.id.liner_multilication_by_6, R.id.liner_multilication_by_7, R.id.liner_multilication_by_8,
            R.id.liner_multilication_by_9, R.id.liner_multilication_by_15, R.id.liner_multilication_by_20, R.id.liner_multilication_by_25,
            R.id.liner_multilication_by_40, R.id.liner_multilication_by_50, R.id.liner_percentage_750};

    /**
     * The application context set in installDatabase; every helper reaches the shared prefs and
     * the database path through it.
     */
    Context app;

    @Before
    public void installDatabase() throws Exception {
        // This runs before each test, so app is set before any helper needs it. The tests then
        // change rows and prefs from the state that installDatabase leaves.
        app = Screens.installDatabase();
    }




    Intent intent(Class<?> cls, int per) {
        // The screens carry the sub-trick code as a string extra "per", so code 8 travels as "8".
        // The tests read it back with getStringExtra("per").
        return new Intent(app, cls).putExtra("per", String.valueOf(per));
    }


    static void click(Activity activity, int id) {
        // After the click, idle lets posted work run before the test asserts anything, such as a
        // dialog showing or an activity being queued to start.
        activity.findViewById(id).performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int drawable(View view) {
        // Gives the resource id that the ImageView's drawable was created from, read through the
        // Robolectric shadow, so it can be compared with an R.drawable id.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    int score() {
        // The running total is stored under "score" in beggar_suit_shared_prefs and reads as 0
        // when the key is absent.
        return app.getSharedPreferences("beggar_suit_shared_prefs", 0).getInt("score", 0);
    }

    void setScore(int score) {
        // commit writes synchronously, so an activity opened right afterwards reads the new score.
        app.getSharedPreferences("beggar_suit_shared_prefs", 0).edit().putInt("score", score).commit();
    }

    long query(String sql, String... args) {
        // Each call opens the database at the app's path in mode 0, which is OPEN_READWRITE. It
        // returns the first column of the first row as a long, or -1 when the query yields no row,
        // and closes both the cursor and the database.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("hindi_database.sql").getPath(), null, 0);
        try (Cursor c = db.rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getLong(0) : -1;
        } finally {
            db.close();
        }
    }

    long column(String table, String column, int id) {
        // The table and column names are pasted into the SQL and only the id is bound. A missing
        // id gives -1 through query.
        return query("SELECT " + column + " FROM " + table + " WHERE id = ?", String.valueOf(id));
    }

    void sql(String statement) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("hindi_database.sql").getPath(), null, 0);
        db.execSQL(statement);
        db.close();
    }

    /**
     * Reads the public static int field named "level" plus the code from GameState by reflection;
     * code 8 reads level8. getInt(null) works because the field is static.
     */
    static int level(int per) throws Exception {
        return GameState.class.getField("level" + per).getInt(null);
    }

    /** Answers the question on screen the way its Random_keypad asks, rightly or not. */
    static void answer(PercentageDataUpdateActivity quiz, boolean right) {
        // Only the first entry of questions is answered, and the test takes it to be the question
        // on screen.
        Question q = quiz.questions.get(0);
        switch (q.randomKeypad) {
            case "1":
                // Mode "1" is the number pad. A wrong answer appends a "1", so "12" is typed as
                // "121" and can never equal the answer.
                for (char c : (right ? q.answer : q.answer + "1").toCharArray()) {
                    // A '.' goes to the dot key; every other character must be a digit so that it
                    // indexes KEYS.
                    click(quiz, c == '.' ? R.id.btn_dot : KEYS[c - '0']);
                }
                click(quiz, R.id.btn_check);
                break;
            case "2":
                // Mode "2" shows four option texts. The loop clicks the first option whose match
                // with the answer equals right: the matching option for a right answer, the first
                // non-matching one for a wrong answer.
                for (int id : new int[]{R.id.txt_op1, R.id.txt_op2, R.id.txt_op3, R.id.txt_op4}) {
                    if (text(quiz, id).equals(q.answer) == right) {
                        click(quiz, id);
                        break;
                    }
                }
                break;
            default:
                // The remaining mode shows option1 as a proposed answer to accept or reject. If
                // option1 is wrong and a right answer is wanted, the wrong button is pressed.
                click(quiz, q.option1.contentEquals(q.answer) == right ? R.id.img_btn_right : R.id.img_btn_wrong);
        }
    }

    /** Ten right answers, each followed by the 800 ms feedback pause. */
    static void finishLevel(PercentageDataUpdateActivity quiz) {
        // Each answer is followed by an 800 ms wait so the next question is on screen before the
        // next answer; after the tenth, the level-end dialogs are shown.
        for (int i = 0; i < 10; i++) {
            answer(quiz, true);
            idleFor(800);
        }
    }

    PercentageDataUpdateActivity quiz(int per, int level) throws Exception {
        // The level is written to GameState before the quiz opens, so the quiz reads it at start.
        // quiz(3, 2) sets level3 to 2.
        GameState.class.getField("level" + per).setInt(null, level);
        return open(PercentageDataUpdateActivity.class, intent(PercentageDataUpdateActivity.class, per));
    }

    /**
     * The list is measured with unspecified specs and laid out at 1080 by 4000 by hand, so view
     * holders for the first rows are bound. A position that was not laid out returns null.
     */
    RecyclerView.ViewHolder cell(PercentageLevelActivity grid, int position) {
        RecyclerView list = grid.findViewById(R.id.recycle_view_sub);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    // 1. Hub

    @Test
    public void hubShowsLevelsCompletedAndCardsOpenTheirTrick() {
        // Opens levels 1 to 3 of code 5's table. That card then shows 3 and every other card shows
        // 1, for a total of 17 × 1 + 3 = 20, which is also stored as unlock_level_all.
        sql("UPDATE Percentage_4_LevelStar SET SCORE = 1 WHERE id <= 3");
        PercentageActivity hub = open(PercentageActivity.class, new Intent(app, PercentageActivity.class));
        assertEquals("1", text(hub, R.id.txt_level_completed_multiplication));
        assertEquals("3", text(hub, R.id.txt_level_completed_multiplication_by_2));
        assertEquals("1", text(hub, R.id.txt_level_completed_percentage_750));
        assertEquals("20", text(hub, R.id.txt_level_complete));
        assertEquals(20, app.getSharedPreferences("beggar_suit_shared_prefs", 0).getInt("unlock_level_all", 0));
        // Each of the 18 hub cards must start the trick screen with its own code.
        for (int per = 1; per <= 18; per++) {
            click(hub, CARDS[per - 1]);
            assertEquals(String.valueOf(per), next(hub, PercentageTrickActivity.class).getStringExtra("per"));
        }
        // The back icon finishes the hub itself.
        click(hub, R.id.iv_back);
        assertTrue(hub.isFinishing());
    }

    // 2. Trick screen

    @Test
    public void trickScreenShowsTitleLinesPicturesAndNextOpensTheGrid() {
        // Code 8 is the 20 percent trick. Its screen adds one TextView with a typeface for each
        // entry of R.array.percentage_20, and shows per_20_2 above per_20_1.
        PercentageTrickActivity trick = open(PercentageTrickActivity.class, intent(PercentageTrickActivity.class, 8));
        assertEquals(app.getString(R.string.percentage_title), text(trick, R.id.txt_mod));
        ViewGroup lines = trick.findViewById(R.id.liner_text);
        String[] array = app.getResources().getStringArray(R.array.percentage_20);
        assertEquals(array.length, lines.getChildCount());
        assertEquals(array[0], ((TextView) lines.getChildAt(0)).getText().toString());
        assertNotNull(((TextView) lines.getChildAt(0)).getTypeface());
        assertEquals(R.drawable.per_20_2, drawable(trick.findViewById(R.id.img_sub_1)));
        assertEquals(R.drawable.per_20_1, drawable(trick.findViewById(R.id.img_sub_2)));
        // Next starts the grid with the same "per" plus the extra "dia";
        // gridShowsIntroDialogStarsAndPadlocks shows this extra makes the grid open its intro
        // dialog.
        click(trick, R.id.img_trick_next);
        Intent grid = next(trick, PercentageLevelActivity.class);
        assertEquals("8", grid.getStringExtra("per"));
        assertEquals("dia", grid.getStringExtra("dia"));
        // The tip tricks show one picture only.
        trick = open(PercentageTrickActivity.class, intent(PercentageTrickActivity.class, 2));
        assertEquals(R.drawable.per_tip_2, drawable(trick.findViewById(R.id.img_sub_1)));
        assertEquals(View.GONE, trick.findViewById(R.id.img_sub_2).getVisibility());
        assertEquals(app.getResources().getStringArray(R.array.percentage_cal_tip_2).length,
                ((ViewGroup) trick.findViewById(R.id.liner_text)).getChildCount());
    }

    // 3. Level grid

    @Test
    public void gridShowsIntroDialogStarsAndPadlocks() {
        // With 120 points and STAR 7 on level 1 of code 12, the grid is expected to show the
        // score, ten levels, level 1 open with star_fill_2, and level 2 behind a padlock labelled
        // "2".
        setScore(120);
        sql("UPDATE Percentage_75_LevelStar SET STAR = 7 WHERE id = 1");
        PercentageLevelActivity grid = open(PercentageLevelActivity.class, intent(PercentageLevelActivity.class, 12).putExtra("dia", "dia"));
        Dialog intro = ShadowDialog.getLatestDialog();
        assertTrue(intro.isShowing());
        assertEquals(R.drawable.percentage_dialog_, drawable(intro.findViewById(R.id.img_sub_1)));
        intro.findViewById(R.id.imageView_close).performClick();
        assertFalse(intro.isShowing());
        assertEquals("120", text(grid, R.id.txt_score));
        assertEquals(10, grid.adapter.getItemCount());
        View open = cell(grid, 0).itemView;
        assertEquals(View.VISIBLE, open.findViewById(R.id.liner_unlock).getVisibility());
        assertEquals(R.drawable.star_fill_2, drawable(open.findViewById(R.id.star)));
        View locked = cell(grid, 1).itemView;
        assertEquals(View.VISIBLE, locked.findViewById(R.id.liner_lock).getVisibility());
        assertEquals(View.GONE, locked.findViewById(R.id.liner_unlock).getVisibility());
        assertEquals("2", ((TextView) locked.findViewById(R.id.add_level_lock)).getText().toString());
    }

    /**
     * Both screens are opened so the test can check that back on the grid also finishes the trick
     * screen beneath it.
     */
    @Test
    public void gridBackClosesGridAndTrickScreen() {
        PercentageTrickActivity trick = open(PercentageTrickActivity.class, intent(PercentageTrickActivity.class, 1));
        PercentageLevelActivity grid = open(PercentageLevelActivity.class, intent(PercentageLevelActivity.class, 1));
        click(grid, R.id.iv_back);
        assertTrue(grid.isFinishing());
        assertTrue(trick.isFinishing());
    }

    @Test
    public void everySubTrickRunsFromItsHubCardToAQuizQuestion() throws Exception {
        for (int per = 1; per <= 18; per++) {
            PercentageActivity hub = open(PercentageActivity.class, new Intent(app, PercentageActivity.class));
            click(hub, CARDS[per - 1]);
            PercentageTrickActivity trick = open(PercentageTrickActivity.class, next(hub, PercentageTrickActivity.class));
            assertTrue(((ViewGroup) trick.findViewById(R.id.liner_text)).getChildCount() > 0);
            click(trick, R.id.img_trick_next);
            PercentageLevelActivity grid = open(PercentageLevelActivity.class, next(trick, PercentageLevelActivity.class));
            cell(grid, 0).itemView.findViewById(R.id.liner_unlock).performClick();
            idle();
            Intent toQuiz = next(grid, PercentageDataUpdateActivity.class);
            assertEquals(String.valueOf(per), toQuiz.getStringExtra("per"));
            assertEquals(1, level(per));
            PercentageDataUpdateActivity quiz = open(PercentageDataUpdateActivity.class, toQuiz);
            // A question of level 1 (ids 1..10) of the sub-trick's own table is on screen.
            assertEquals(9, quiz.numberPool.size());
            // A level holds ten question ids; with one on screen, nine remain in numberPool.
            Question q = quiz.questions.get(0);
            // The question is shown with number2 and "%" first and number1 second, for example
            // "20%" then "150".
            assertEquals(q.number2 + "%", text(quiz, R.id.txt_num1));
            assertEquals(q.number1, text(quiz, R.id.txt_num2));
            // The shown numbers and answer must match exactly one row among ids 1 to 10 of this
            // code's own question table. The assertion message names the table.
            assertEquals(TABLES[per - 1][1], 1, query("SELECT COUNT(*) FROM " + TABLES[per - 1][1]
                    + " WHERE Number1 = ? AND Number2 = ? AND Answer = ? AND id <= 10", q.number1, q.number2, q.answer));
        }
    }

    @Test
    public void lockedLevelUnlocksForPointsWhenTheScoreIsEnough() {
        for (int per = 1; per <= 18; per++) {
            setScore(250);
            PercentageLevelActivity grid = open(PercentageLevelActivity.class, intent(PercentageLevelActivity.class, per));
            cell(grid, 1).itemView.findViewById(R.id.liner_lock).performClick();
            idle();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertEquals(250 - GameState.unlockCost, score());
            assertEquals(TABLES[per - 1][0], 1, column(TABLES[per - 1][0], "SCORE", 2));
            assertEquals(String.valueOf(250 - GameState.unlockCost), text(grid, R.id.txt_score));
            assertEquals(View.VISIBLE, cell(grid, 1).itemView.findViewById(R.id.liner_unlock).getVisibility());
        }
    }

    @Test
    public void lockedLevelStaysLockedWhenTheScoreIsTooLow() {
        // One point below unlockScore gives the not-enough message naming unlockScore. No points
        // are taken, row 2 of code 6's table stays closed, and no activity starts.
        setScore(GameState.unlockScore - 1);
        PercentageLevelActivity grid = open(PercentageLevelActivity.class, intent(PercentageLevelActivity.class, 6));
        cell(grid, 1).itemView.findViewById(R.id.liner_lock).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.not_enough_points, GameState.unlockScore),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(GameState.unlockScore - 1, score());
        assertEquals(0, column("Percentage_5_LevelStar", "SCORE", 2));
        assertNull(shadowOf(grid).getNextStartedActivity());
    }

    // 4. Quiz

    @Test
    public void answersChangeScorePointsStarAndHistory() throws Exception {
        // history keeps growing across codes because every answer adds a row to the same
        // Historytable within this test.
        int history = 0;
        for (int per = 1; per <= 18; per++) {
            setScore(100);
            PercentageDataUpdateActivity quiz = quiz(per, 1);
            int points = GameState.trickPoint;
            // A right answer adds 50 to the stored total (100 to 150) while txt_score shows the
            // level's own 50. It also adds one trick point and one star to row 1.
            answer(quiz, true);
            assertEquals(150, score());
            assertEquals("50", text(quiz, R.id.txt_score));
            assertEquals(points + 1, app.getSharedPreferences("beggar_suit_shared_prefs", 0).getInt("trick_point", 0));
            assertEquals(TABLES[per - 1][0], 1, column(TABLES[per - 1][0], "STAR", 1));
            // After the 800 ms pause the quiz has moved on to its second question.
            idleFor(800);
            assertEquals(2, quiz.questionIndex);
            // A wrong answer takes 10 (150 to 140) and leaves STAR at 1; the level display drops
            // from 50 to 40.
            answer(quiz, false);
            assertEquals(140, score());
            assertEquals("40", text(quiz, R.id.txt_score));
            assertEquals(1, column(TABLES[per - 1][0], "STAR", 1));
            history += 2;
            // Two rows per code are expected, filed with category 'Per' and operator '%'.
            assertEquals(history, query("SELECT COUNT(*) FROM Historytable WHERE Category = 'Per' AND Opreator = '%'"));
        }
    }

    @Test
    public void answerCheckInEachMode() throws Exception {
        // A level-1 row of each Random_keypad mode, answered rightly and wrongly.
        setScore(0);
        // Code 3 uses the Percentage_0_5 table, which show() reads from.
        PercentageDataUpdateActivity quiz = quiz(3, 1);
        int expected = 0;
        for (String mode : new String[]{"1", "2", "3"}) {
            for (boolean right : new boolean[]{true, false}) {
                show(quiz, mode);
                assertEquals(mode, quiz.questions.get(0).randomKeypad);
                answer(quiz, right);
                // Starting from 0, each right answer adds 50 and each wrong one takes 10. After
                // the pair of answers in mode "1" the total is 40, and after all three modes it is
                // 120.
                expected += right ? 50 : -10;
                assertEquals("mode " + mode + " right=" + right, expected, score());
            }
        }
        // The number pad ignores a lone blank: no answer is counted.
        show(quiz, "1");
        // With nothing typed, pressing check must leave the score unchanged.
        click(quiz, R.id.btn_check);
        assertEquals(expected, score());
    }

    /**
     * Replaces the pool with the id of one level-1 row of the given mode, then calls
     * showNextQuestion so that row becomes questions.get(0).
     */
    void show(PercentageDataUpdateActivity quiz, String mode) {
        quiz.numberPool.clear();
        quiz.numberPool.add(String.valueOf(query("SELECT id FROM Percentage_0_5 WHERE Random_keypad = ? AND id <= 10", mode)));
        quiz.showNextQuestion();
        idle();
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tenAnswersShowCompletionDialogAndNextOpensTheNextLevel() throws Exception {
        // Marking the app as rated keeps the rate prompt from appearing in front of the completion
        // dialog.
        app.getSharedPreferences("rate_prefs", 0).edit().putBoolean("IS_APP_RATED", true).commit();
        for (int per = 1; per <= 18; per++) {
            String stars = TABLES[per - 1][0];
            PercentageDataUpdateActivity quiz = quiz(per, 1);
            // Ten right answers are expected to give 10 right, 0 wrong, 10 × 50 = 500 points and
            // STAR 10 on row 1.
            finishLevel(quiz);
            Dialog done = ShadowDialog.getLatestDialog();
            Screens.assertWhole(done);
            assertTrue(done.isShowing());
            assertEquals("10", ((TextView) done.findViewById(R.id.tv_right_ans_result)).getText().toString());
            assertEquals("0", ((TextView) done.findViewById(R.id.tv_wrong_ans_result)).getText().toString());
            assertEquals("500", ((TextView) done.findViewById(R.id.tv_score_result)).getText().toString());
            assertEquals(stars, 10, column(stars, "STAR", 1));
            // Next must close the dialog, move GameState to level 2, open row 2 with no stars,
            // refill the pool with nine ids from 11 to 20, and reset questionIndex to 1.
            done.findViewById(R.id.iv_next).performClick();
            idle();
            assertFalse(done.isShowing());
            assertEquals(2, level(per));
            assertEquals(stars, 1, column(stars, "SCORE", 2));
            assertEquals(0, column(stars, "STAR", 2));
            // The next question comes from level 2 (ids 11..20).
            assertEquals(9, quiz.numberPool.size());
            for (String id : quiz.numberPool) {
                assertTrue(id, Integer.parseInt(id) > 10 && Integer.parseInt(id) <= 20);
            }
            assertEquals(1, quiz.questionIndex);
        }
    }

    @Test
    public void homeOpensTheNextLevelAndReopensTheGrid() {
        // Code 16's grid opens level 1. After the level is finished, home must open level 2,
        // finish both quiz and grid, and start a fresh grid for code 16.
        PercentageLevelActivity grid = open(PercentageLevelActivity.class, intent(PercentageLevelActivity.class, 16));
        cell(grid, 0).itemView.findViewById(R.id.liner_unlock).performClick();
        idle();
        PercentageDataUpdateActivity quiz = open(PercentageDataUpdateActivity.class, next(grid, PercentageDataUpdateActivity.class));
        finishLevel(quiz);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_home).performClick();
        idle();
        assertEquals(1, column("Percerntage_300_LevelStar", "SCORE", 2));
        assertTrue(quiz.isFinishing());
        assertTrue(grid.isFinishing());
        assertEquals("16", next(quiz, PercentageLevelActivity.class).getStringExtra("per"));
    }

    @Test
    public void rateDialogComesFirstFromTheThirdFinishedLevel() throws Exception {
        // With two finished levels already counted, this finish is the third, so the rate prompt
        // must come before the completion dialog.
        app.getSharedPreferences("rate_prefs", 0).edit().putInt("SAVED_LEVEL_COUNT", 2).commit();
        PercentageDataUpdateActivity quiz = quiz(9, 1);
        finishLevel(quiz);
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.rate_message), ((TextView) rate.findViewById(android.R.id.message)).getText().toString());
        idleFor(100_500); // the prompt stays open past the countdown's 100 s
        // Declining the rating must bring up the completion dialog with its next button.
        rate.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        Dialog done = ShadowDialog.getLatestDialog();
        assertNotNull(done.findViewById(R.id.iv_next));
        assertTrue(done.isShowing());
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void levelTenHidesNextAndShowsTheCupWhenAllLevelsAreOpen() throws Exception {
        // With every level of code 2 open, finishing level 10 must hide next and show the cup.
        sql("UPDATE Percentage_calculate_tip_2_LevelStar SET SCORE = 1");
        PercentageDataUpdateActivity quiz = quiz(2, 10);
        finishLevel(quiz);
        Dialog done = ShadowDialog.getLatestDialog();
        Screens.assertWhole(done);
        assertEquals(View.GONE, done.findViewById(R.id.iv_next).getVisibility());
        assertEquals(View.VISIBLE, done.findViewById(R.id.relative_cup_congo).getVisibility());
    }

    @Test
    public void backAsksToExitAndYesSavesTheScoreTheLevelStartedWith() throws Exception {
        // The right answer raises the total to 150, but leaving with Yes must put back the 100 the
        // level started with. No must keep the quiz open.
        setScore(100);
        PercentageDataUpdateActivity quiz = quiz(1, 1);
        answer(quiz, true);
        click(quiz, R.id.iv_back);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The exit prompt is shown only after the back icon is clicked, so the message is read
        // from the latest dialog.
        assertEquals("Do you want to exit?", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(ask.isShowing());
        assertFalse(quiz.isFinishing());
        click(quiz, R.id.iv_back);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(quiz.isFinishing());
        assertEquals(100, score());
    }

    @Test
    public void countdownTimeoutCountsAsWrongAnswer() throws Exception {
        // Letting the 100 s countdown run out must count as a wrong answer: 100 becomes 90, the
        // quiz moves on to question 2, and a history row is saved with answer '0'.
        setScore(100);
        PercentageDataUpdateActivity quiz = quiz(4, 1);
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.ll_progress).getVisibility());
        idleFor(100_000);
        assertEquals(90, score());
        assertEquals(2, quiz.questionIndex);
        assertEquals(1, query("SELECT COUNT(*) FROM Historytable WHERE Category = 'Per' AND Answer = '0'"));
    }

    @Test
    public void stopwatchModeShowsTheTimeInTheCompletionDialog() throws Exception {
        // Choosing "timer" under SELECT_CHALLENGE must show the stopwatch instead of the progress
        // bar. The completion dialog must then show a time shaped like hh:mm:ss.
        app.getSharedPreferences("settings", 0).edit().putString("SELECT_CHALLENGE", "timer").commit();
        PercentageDataUpdateActivity quiz = quiz(5, 1);
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.ll_choronometer).getVisibility());
        assertEquals(View.GONE, quiz.findViewById(R.id.ll_progress).getVisibility());
        finishLevel(quiz);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, done.findViewById(R.id.ll_timer).getVisibility());
        assertTrue(((TextView) done.findViewById(R.id.txt_time)).getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void readAloudHidesTheSolutionAndStopShowsIt() throws Exception {
        // Read aloud must hide the solution row and create the text-to-speech engine.
        PercentageDataUpdateActivity quiz = quiz(7, 1);
        click(quiz, R.id.img_vol_eyer);
        assertEquals(View.GONE, quiz.findViewById(R.id.liner_txt_num_sol).getVisibility());
        assertNotNull(quiz.tts);
        // img_vol_a_b shows the solution and the stop icon again. Stop must bring back the
        // read-aloud icon and store "img_vol_stop" under volume_for_text.
        click(quiz, R.id.img_vol_a_b);
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.liner_txt_num_sol).getVisibility());
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.img_vol_stop).getVisibility());
        click(quiz, R.id.img_vol_stop);
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.img_vol_eyer).getVisibility());
        assertEquals("img_vol_stop", app.getSharedPreferences("beggar_suit_shared_prefs", 0).getString("volume_for_text", ""));
    }

    // 5. Tips

    @Test
    public void tipsShowTheQuestionAndAnswerBesideTheTrick() throws Exception {
        // Code 13 is the 150 percent trick. The tips screen must repeat the question, give its
        // answer, list every line of R.array.percentage_150 and show per_100_1.
        PercentageDataUpdateActivity quiz = quiz(13, 1);
        Question q = quiz.questions.get(0);
        click(quiz, R.id.img_tips);
        ShowPercentageTricksActivity tips = open(ShowPercentageTricksActivity.class, next(quiz, ShowPercentageTricksActivity.class));
        assertEquals(q.number2 + "%", text(tips, R.id.txt_tips_num_1));
        assertEquals(q.number1, text(tips, R.id.txt_tips_num_2));
        assertEquals(q.answer, text(tips, R.id.txt_tips_num_ans));
        assertEquals(app.getResources().getStringArray(R.array.percentage_150).length,
                ((ViewGroup) tips.findViewById(R.id.liner_text)).getChildCount());
        assertEquals(R.drawable.per_100_1, drawable(tips.findViewById(R.id.img_sub_1)));
        click(tips, R.id.iv_back);
        assertTrue(tips.isFinishing());
    }
}
