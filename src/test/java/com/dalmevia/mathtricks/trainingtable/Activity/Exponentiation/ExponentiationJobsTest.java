// The Exponentiation jobs (hub -> trick -> level grid -> quiz -> tips), followed through the intents the screens start.
package com.dalmevia.mathtricks.trainingtable.Activity.Exponentiation;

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
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.trainingtable.Screens;

import java.time.Duration;
import java.util.HashSet;
import java.util.Locale;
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
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Robolectric runs each test in a simulated Android app with a fresh database from
 * installDatabase. Each test walks the exponentiation screens by taking the intent a tap produces
 * with next and opening it with open. Scores, stars and unlocks are checked both on screen and in
 * the stored prefs and database rows.
 */
@RunWith(RobolectricTestRunner.class)
public class ExponentiationJobsTest {

    /**
     * The nine hub cards, in click order: card index i launches sub-trick code i + 1, so CARDS[7]
     * (a^6) is code "8".
     */
    static final int[] CARDS = {R.id.liner_exponential_2_a, R.id.liner_exponential_a_2_10_to_99,
            R.id.liner_exponential_a_2_100_to_999, R.id.liner_exponential_a_2_1000_to_9999,
            R.id.liner_exponential_a_3_10_to_99, R.id.liner_exponential_a_3_100_to_999,
            R.id.liner_exponential_a_4, R.id.liner_exponential_a_6, R.id.liner_exponential_a_9};
    /** Exponent (Number2) of each sub-trick's questions; code 1 asks 2^a, so its base is 2. */
    static final String[] EXPONENT = {null, "2", "2", "2", "3", "3", "4", "6", "9"};
    /**
     * Indexed by digit value, so DIGITS[ch - '0'] turns the character '7' into btn_7.
     */
    static final int[] DIGITS = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4,
            R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9};

    /**
     * The context from Screens.installDatabase; the prefs and database helpers below read through
     * it, so it must be set before they run.
     */
    Context app;

    @Before
    public void installDatabase() throws Exception {
        app = Screens.installDatabase();
    }




    /**
     * Casts the view to TextView, so the id must name a TextView.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Carries the sub-trick code in the "exp" extra, which each screen here passes on to the next
     * one it opens.
     */
    static Intent code(Class<?> cls, String exp) {
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("exp", exp);
    }

    /**
     * Uses commit rather than apply so the score is on disk before the screen under test reads it.
     */
    void setScore(int score) {
        app.getSharedPreferences("beggar_suit_shared_prefs", 0).edit().putInt("score", score).commit();
    }

    /**
     * Reads the same file and key as setScore, giving 0 when no score was stored.
     */
    int savedScore() {
        return app.getSharedPreferences("beggar_suit_shared_prefs", 0).getInt("score", 0);
    }

    /**
     * Reads one value from the row whose LEVEL equals level. The table and column names are
     * spliced into the SQL, while the level is bound as an argument. The moveToFirst result is
     * ignored, so getLong throws when no such row exists.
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
     * Adapter positions start at zero, so level n is position n - 1; the row must be laid out, or
     * the holder is null.
     */
    static View row(ExponentiationLevelActivity grid, int pos, int id) {
        RecyclerView.ViewHolder holder = grid.recyclerView.findViewHolderForAdapterPosition(pos);
        return holder.itemView.findViewById(id);
    }

    /**
     * Robolectric's shadow records the resource a drawable came from, which lets tests compare
     * pictures with R.drawable ids.
     */
    static int picture(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Opens the quiz of one sub-trick at the given level from its grid, as a tap on the level does. */
    static ExponentiaionDataUpdateActivity quiz(String exp, int level) {
        // The grid opened directly, as if from the trick screen but without the intro dialog's
        // "dia" extra.
        ExponentiationLevelActivity grid = open(ExponentiationLevelActivity.class, code(ExponentiationLevelActivity.class, exp));
        // Tapping the open part of the row starts the quiz; this works only when that level is
        // unlocked.
        row(grid, level - 1, R.id.liner_unlock).performClick();
        return open(ExponentiaionDataUpdateActivity.class, next(grid, ExponentiaionDataUpdateActivity.class));
    }

    /** Answers the current question by its mode (1 number pad, 2 options, 3 true/false). */
    static void answer(ExponentiaionDataUpdateActivity q, boolean right) {
        // Only the first question in the list is the one on screen and the one answered.
        Question question = q.questions.get(0);
        switch (question.randomKeypad) {
            case "1":
                // A wrong typed answer gets a "1" appended, so "144" becomes "1441", which can
                // never match.
                String typed = right ? question.answer : question.answer + "1";
                for (char ch : typed.toCharArray()) {
                    // A dot goes to btn_dot and each digit to its key; any other character would
                    // fall outside DIGITS.
                    q.findViewById(ch == '.' ? R.id.btn_dot : DIGITS[ch - '0']).performClick();
                }
                q.findViewById(R.id.btn_check).performClick();
                break;
            case "2":
                // Clicks the first option that matches the answer when right is true, or the first
                // that differs when it is false; if none qualifies, nothing is clicked.
                for (int id : new int[]{R.id.txt_op1, R.id.txt_op2, R.id.txt_op3, R.id.txt_op4}) {
                    if (text(q, id).equals(question.answer) == right) {
                        q.findViewById(id).performClick();
                        break;
                    }
                }
                break;
            default:
                // The statement counts as true when option1 equals the answer. Pressing "right"
                // exactly when isTrue equals right makes the judgement correct or wrong on
                // purpose: a false statement with right == false presses "right".
                boolean isTrue = question.option1.equals(question.answer);
                q.findViewById(isTrue == right ? R.id.img_btn_right : R.id.img_btn_wrong).performClick();
        }
        // Lets the work the click posted run before the caller checks the score.
        idle();
    }

    /**
     * Moves the main looper 900 ms ahead so the quiz's delayed step to the next question has run.
     */
    static void nextQuestion() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
    }

    @Test
    public void hubCountsOpenLevelsAndEachCardPlaysThroughToAQuestion() {
        // Opens level 2 of one table, so one hub card shows 2 instead of 1.
        new QuestionDao(app).updateExponentiation2a100to999Score(2, 1);
        ExponentialActivity hub = open(ExponentialActivity.class, null);
        assertEquals("1", text(hub, R.id.txt_level_completed_expo_2_1));
        assertEquals("2", text(hub, R.id.txt_level_completed_exponential_a_2_1000_to_9999));
        // Ten is nine cards of one open level each, plus the one extra level opened above.
        assertEquals("10", text(hub, R.id.txt_level_complete));
        assertEquals("2a", text(hub, R.id.txt_2_a));
        hub.findViewById(R.id.iv_back).performClick();
        assertTrue(hub.isFinishing());
        // Each card is followed through trick, grid and level 1 until a question appears.
        for (int i = 0; i < 9; i++) {
            hub.findViewById(CARDS[i]).performClick();
            Intent trick = next(hub, ExponentialTrickActivity.class);
            assertEquals(String.valueOf(i + 1), trick.getStringExtra("exp"));
            ExponentialTrickActivity screen = open(ExponentialTrickActivity.class, trick);
            screen.findViewById(R.id.img_trick_next).performClick();
            ExponentiationLevelActivity grid = open(ExponentiationLevelActivity.class, next(screen, ExponentiationLevelActivity.class));
            row(grid, 0, R.id.liner_unlock).performClick();
            ExponentiaionDataUpdateActivity q = open(ExponentiaionDataUpdateActivity.class, next(grid, ExponentiaionDataUpdateActivity.class));
            Question question = q.questions.get(0);
            // Code 1 asks 2^a, so its fixed base "2" sits in number1; every other code's fixed
            // exponent sits in number2.
            assertEquals(i == 0 ? "2" : EXPONENT[i], i == 0 ? question.number1 : question.number2);
            // The question line shows number1 and number2 run together, for example "2" and "5"
            // give "25".
            assertEquals(question.number1 + question.number2, text(q, R.id.txt_num1));
            if (i == 2 || i == 3) { // the cards a^2, a = 100 ~ 999 and a = 1000 ~ 9999
                long base = Long.parseLong(question.number1);
                assertTrue(question.number1, i == 2 ? base >= 100 && base <= 999 : base >= 1000 && base <= 9999);
                // The answer must be the base squared; a long holds even 9999 × 9999 = 99980001.
                assertEquals(String.valueOf(base * base), question.answer.trim());
            }
        }
    }

    /**
     * Compares the pictures of a one-picture trick with those of a two-picture one, then follows
     * "next" to the grid.
     */
    @Test
    public void trickScreenShowsTitleAndPicturesAndNextOpensTheGridWithItsDialog() {
        ExponentialTrickActivity one = open(ExponentialTrickActivity.class, code(ExponentialTrickActivity.class, "1"));
        assertEquals("Exponentiation", text(one, R.id.txt_mod));
        assertEquals(R.drawable.expo_2_1, picture(one.findViewById(R.id.img_sub_1)));
        assertEquals(View.GONE, one.findViewById(R.id.img_sub_2).getVisibility());
        assertEquals(View.GONE, one.findViewById(R.id.iv_more_app).getVisibility());

        ExponentialTrickActivity sixth = open(ExponentialTrickActivity.class, code(ExponentialTrickActivity.class, "8"));
        assertEquals(R.drawable.expo_a_6_1, picture(sixth.findViewById(R.id.img_sub_1)));
        assertEquals(R.drawable.expo_a_6_2, picture(sixth.findViewById(R.id.img_sub_2)));
        sixth.findViewById(R.id.img_trick_next).performClick();
        Intent grid = next(sixth, ExponentiationLevelActivity.class);
        // The "dia" extra is what makes the grid show its intro dialog on opening.
        assertEquals("dia", grid.getStringExtra("dia"));
        assertEquals("8", grid.getStringExtra("exp"));
        ExponentiationLevelActivity levels = open(ExponentiationLevelActivity.class, grid);
        Dialog intro = ShadowDialog.getLatestDialog();
        assertTrue(intro.isShowing());
        assertEquals(R.drawable.exponentiation_dialog, picture(intro.findViewById(R.id.img_sub_1)));
        levels.findViewById(R.id.iv_back).performClick();
        assertTrue(levels.isFinishing());
        // The trick screen is finishing as well by this point.
        assertTrue(sixth.isFinishing());

        // Where a store can open it, the more-apps icon shows, and a tap hides it.
        Screens.assertMoreAppsIconHidesWhenTapped(ExponentialTrickActivity.class, code(ExponentialTrickActivity.class, "1"));
    }

    /**
     * Seven stars stored for level 1 of code 5's table should show as two filled stars; level 2
     * shows its padlock.
     */
    @Test
    public void gridShowsStarsAndPadlocksAndOpensALevel() {
        new QuestionDao(app).updateExponentiation_a_3_10_to_99Star(1, 7);
        ExponentiationLevelActivity grid = open(ExponentiationLevelActivity.class, code(ExponentiationLevelActivity.class, "5"));
        assertEquals(10, grid.adapter.getItemCount());
        assertEquals(R.drawable.star_fill_2, picture((ImageView) row(grid, 0, R.id.star)));
        assertEquals(View.VISIBLE, row(grid, 1, R.id.liner_lock).getVisibility());
        assertEquals(View.GONE, row(grid, 1, R.id.liner_unlock).getVisibility());
        row(grid, 0, R.id.liner_unlock).performClick();
        assertEquals("5", next(grid, ExponentiaionDataUpdateActivity.class).getStringExtra("exp"));
        // The chosen level is kept in a static GameState field, one field per sub-trick code.
        assertEquals(1, GameState.levelAddFive);
    }

    @Test
    public void lockedLevelIsBoughtForPointsOnlyWithEnoughScore() {
        // Ten points short of the unlock cost, so the purchase is refused.
        setScore(GameState.unlockCost - 10);
        ExponentiationLevelActivity grid = open(ExponentiationLevelActivity.class, code(ExponentiationLevelActivity.class, "4"));
        row(grid, 2, R.id.liner_lock).performClick();
        idle();
        AlertDialog low = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.not_enough_points, GameState.unlockScore),
                ((TextView) low.findViewById(android.R.id.message)).getText().toString());
        low.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The refusal leaves level 3's SCORE at 0, so the level stays locked.
        assertEquals(0, column("Exponenriation_a_2_100_to_999_LevelStar", "SCORE", 3));

        // Fifty points above the cost: after buying, exactly 50 must remain, which shows
        // unlockCost is what is deducted.
        setScore(GameState.unlockCost + 50);
        row(grid, 2, R.id.liner_lock).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(50, savedScore());
        assertEquals("50", text(grid, R.id.txt_score));
        // SCORE 1 is the stored mark of an unlocked level.
        assertEquals(1, column("Exponenriation_a_2_100_to_999_LevelStar", "SCORE", 3));
        assertEquals(View.VISIBLE, row(grid, 2, R.id.liner_unlock).getVisibility());
    }

    /**
     * Runs on a small 320 × 470 dp screen with native graphics, where assertWhole checks the
     * completion dialog.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void quizScoresEveryModeRecordsStarsAndHistoryAndCompletionOpensTheNextLevel() {
        // A starting score of 1000 keeps the ten -10 penalties well clear of zero.
        setScore(1000);
        ExponentiaionDataUpdateActivity q = quiz("2", 1);
        Set<String> rightModes = new HashSet<>(), wrongModes = new HashSet<>();
        int rights = 0;
        for (int n = 0; n < 10; n++) {
            String mode = q.questions.get(0).randomKeypad;
            // Each mode is answered right the first time it appears, wrong the second time, and
            // right after that. The later asserts need all three modes to come up at least twice
            // in ten questions.
            boolean right = !rightModes.contains(mode) || wrongModes.contains(mode);
            int before = savedScore();
            answer(q, right);
            // +50 for a right answer and -10 for a wrong one, saved as each answer is given.
            assertEquals(before + (right ? 50 : -10), savedScore());
            (right ? rightModes : wrongModes).add(mode);
            if (right) rights++;
            // The STAR column of level 1 counts the right answers given so far.
            assertEquals(rights, column("Exponenriation_a_2_10_to_19_LevelStar", "STAR", 1));
            nextQuestion();
        }
        assertEquals(3, rightModes.size());
        assertEquals(3, wrongModes.size());
        // One history row for every answer, right or wrong.
        assertEquals(10, new QuestionDao(app).getHistoryEntries().size());

        Dialog done = ShadowDialog.getLatestDialog();
        Screens.assertWhole(done);
        assertTrue(done.isShowing());
        assertEquals(String.valueOf(rights), ((TextView) done.findViewById(R.id.tv_right_ans_result)).getText().toString());
        // No cup after level 1.
        assertEquals(View.GONE, done.findViewById(R.id.relative_cup_congo).getVisibility());
        done.findViewById(R.id.iv_next).performClick();
        idle();
        // "Next" moves code 2's quiz on to level 2 and opens that level in the table.
        assertEquals(2, GameState.levelAddTwo);
        assertEquals(1, column("Exponenriation_a_2_10_to_19_LevelStar", "SCORE", 2));
        // The question counter starts again at 1 for the new level.
        assertEquals(1, q.questionNumber);
        assertEquals(1, q.questions.size());
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thirdFinishedLevelAsksForARatingAndLevelTenWithAllOpenShowsTheCup() {
        // Code 3's grid and quiz play table Exponentiation_a_2_1000_to_9999; its cup counts the same table.
        QuestionDao dao = new QuestionDao(app);
        // Opening all ten levels is the condition under which the level-10 dialog shows the cup.
        for (int level = 1; level <= 10; level++) dao.updateExponentiation2a1000to9999Score(level, 1);
        // Two levels are already recorded as finished, so finishing this one makes three.
        PrefsHelper.putInt(app, "SAVED_LEVEL_COUNT", 2);
        ExponentiaionDataUpdateActivity q = quiz("3", 10);
        for (int n = 0; n < 10; n++) {
            answer(q, true);
            nextQuestion();
        }
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.rate_message),
                ((TextView) rate.findViewById(android.R.id.message)).getText().toString());
        // Runs past the 100 s countdown while the rating prompt is still up.
        idleFor(100_500); // the prompt stays open past the countdown's 100 s
        rate.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        Dialog done = ShadowDialog.getLatestDialog();
        Screens.assertWhole(done);
        assertEquals(View.VISIBLE, done.findViewById(R.id.relative_cup_congo).getVisibility());
        // Level 10 is the last, so the dialog hides "next" and offers home instead.
        assertEquals(View.GONE, done.findViewById(R.id.iv_next).getVisibility());
        done.findViewById(R.id.iv_home).performClick();
        assertTrue(q.isFinishing());
        assertEquals("3", next(q, ExponentiationLevelActivity.class).getStringExtra("exp"));
        // The grid opened by "home" carries code 3, and code 3's level field holds 10.
        assertEquals(10, GameState.levelAddThree);
    }

    @Test
    public void sixthPowerLevelFiveAsksQuestionsOfTheFirstGroup() {
        // Level 5 of the a^6 table must be open before its row can be tapped.
        new QuestionDao(app).updateExponentiation_a_6Score(5, 1);
        ExponentiaionDataUpdateActivity q = quiz("8", 5);
        assertEquals(1, q.questions.size());
        // One question has been drawn, so nine remain in the pool of ten.
        assertEquals(9, q.answerPool.size());
        assertTrue(Integer.parseInt(q.questions.get(0).number1) <= 11);
    }

    @Test
    public void countdownTimeoutCountsWrongAndReadAloudSpeaksTwoToThePower() {
        setScore(100);
        // The simulated engine reports a US voice, so speech can start.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        ExponentiaionDataUpdateActivity q = quiz("1", 1);
        assertEquals(View.VISIBLE, q.findViewById(R.id.ll_progress).getVisibility());
        // After 101 s the 100 s countdown has run out: a timeout costs 10 (100 → 90) and moves on
        // to question 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(101));
        assertEquals(90, savedScore());
        assertEquals(2, q.questionNumber);
        q.findViewById(R.id.img_vol_eyer).performClick();
        idle();
        // The read-aloud button hides the written question.
        assertEquals(View.GONE, q.findViewById(R.id.liner_txt_num_sol).getVisibility());
        // The engine reports it is ready, as a device's does.
        shadowOf(q.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Runs the speech the init callback queued.
        idle();
        // True/false questions also speak the statement's value after "euqals".
        String spoken = shadowOf(q.tts).getLastSpokenText().replace(" ", "");
        // Spaces are removed before matching; code 1 speaks "2 to the power of" and the exponent,
        // and true/false questions add "euqals" and a value.
        assertTrue(spoken, spoken.matches("2tothepowerof" + q.questions.get(0).number2 + "(euqals.*)?"));

        // A "timer" challenge in the settings prefs swaps the countdown bar for a chronometer.
        app.getSharedPreferences("settings", 0).edit().putString("SELECT_CHALLENGE", "timer").commit();
        ExponentiaionDataUpdateActivity timed = quiz("1", 1);
        assertEquals(View.GONE, timed.findViewById(R.id.ll_progress).getVisibility());
        assertEquals(View.VISIBLE, timed.findViewById(R.id.ll_choronometer).getVisibility());
    }

    /**
     * Leaving with "yes" before the level ends undoes this level's points: 300 + 50 goes back to
     * 300.
     */
    @Test
    public void backAsksToExitAndRestoresTheScoreFromBeforeTheLevel() {
        setScore(300);
        ExponentiaionDataUpdateActivity q = quiz("7", 1);
        answer(q, true);
        assertEquals(350, savedScore());
        q.onBackPressed();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(q.isFinishing());
        q.onBackPressed();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(q.isFinishing());
        assertEquals(300, savedScore());
    }

    /**
     * Nine right answers give 300 + 9 × 50 = 750, and "yes" at question ten keeps that score
     * rather than restoring 300.
     */
    @Test
    public void yesAtTheTenthQuestionSavesTheScoreReached() {
        setScore(300);
        ExponentiaionDataUpdateActivity q = quiz("7", 1);
        for (int i = 0; i < 9; i++) {
            answer(q, true);
            nextQuestion();
        }
        q.onBackPressed();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(750, savedScore());
    }

    /**
     * The tips screen repeats the current question and its answer next to the trick's picture.
     */
    @Test
    public void tipsShowTheQuestionAndAnswerBesideTheTrickPictures() {
        ExponentiaionDataUpdateActivity q = quiz("1", 1);
        Question question = q.questions.get(0);
        q.findViewById(R.id.img_tips).performClick();
        ShowExponentiationTricksActivity tips = open(ShowExponentiationTricksActivity.class, next(q, ShowExponentiationTricksActivity.class));
        // For code 1 the base "2" is shown before the exponent, for example "25".
        assertEquals("2" + question.number2, text(tips, R.id.txt_tips_num_1));
        assertEquals(question.answer, text(tips, R.id.txt_tips_num_ans));
        assertEquals(R.drawable.expo_2_1, picture(tips.findViewById(R.id.img_sub_1)));
        tips.findViewById(R.id.iv_back).performClick();
        assertTrue(tips.isFinishing());
    }
}
