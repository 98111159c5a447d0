// The counting trainer's jobs, each followed from FirstActivity through the intents it starts.
package com.dalmevia.mathtricks.singleactivty.marusov.counting1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each test drives real activities under Robolectric and opens every started intent by hand, since
 * nothing launches it on its own.
 */
@RunWith(RobolectricTestRunner.class)
public class CountingJobsTest {

    /**
     * Indexed by digit value, so DIGITS[c - '0'] is the button for character c.
     */
    static final int[] DIGITS = {R.id.b0, R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7, R.id.b8, R.id.b9};

    static void idle() {
        // Runs the tasks queued on the main looper before the next step reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> ActivityController<T> open(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return c;
    }

    static Intent next(Activity from, Class<?> expected) {
        // Pops the next intent the activity started; with none it returns null and getComponent
        // throws, failing the test.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static void enterCount(FirstActivity first, String text) {
        EditText count = first.findViewById(R.id.KolPr);
        count.setText(text);
        // The screen checks the count on Enter, which is why entering 0 later shows 20.
        count.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** FirstActivity set to a level, a count and a check mode, then Start pressed. */
    static Intent start(int level, String count, boolean check, Class<?> drill) {
        // level is a spinner position; below, 3 starts mainnewActivity, 14 MainActivity3 and 16
        // MainActivity4.
        FirstActivity first = open(FirstActivity.class, null).get();
        ((Spinner) first.findViewById(R.id.spinner)).setSelection(level);
        // Lets any queued work from the selection run before the count is entered.
        idle();
        enterCount(first, count);
        ((CheckBox) first.findViewById(R.id.checkBox)).setChecked(check);
        first.findViewById(R.id.buttonStart).performClick();
        return next(first, drill);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static View okButton(Activity a) {
        // The message screen's content root is its first child, and the OK button is that root's
        // last child.
        ViewGroup root = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        return root.getChildAt(root.getChildCount() - 1);
    }

    @Test
    public void firstScreenConfiguresTheDrillAndKeepsTheChoices() {
        FirstActivity first = open(FirstActivity.class, null).get();
        Spinner spinner = first.findViewById(R.id.spinner);
        // 17 levels, at positions 0 to 16.
        assertEquals(17, spinner.getCount());
        enterCount(first, "0");
        // A count of 0 is not accepted; the field falls back to 20.
        assertEquals("20", text(first, R.id.KolPr));
        enterCount(first, "3");
        spinner.setSelection(5);
        idle();
        ((CheckBox) first.findViewById(R.id.checkBox)).setChecked(true);
        ((CheckBox) first.findViewById(R.id.checkBoxSound)).setChecked(false);
        first.findViewById(R.id.buttonStart).performClick();
        Intent drill = next(first, mainnewActivity.class);
        assertEquals(3, drill.getIntExtra("kolPrimerov", 0));
        // The check box travels as the int 1, not as a boolean.
        assertEquals(1, drill.getIntExtra("checkMy", 0));
        assertEquals(5, drill.getIntExtra("my_level", 0));
        // Sound off arrives as false; the default true would fail the assert if the extra were
        // missing.
        assertFalse(drill.getBooleanExtra("myZvuk", true));

        // An emptied field is not sent nor kept: the next launch shows the accepted count.
        ((EditText) first.findViewById(R.id.KolPr)).setText("");
        // With the field empty, the intent still carries the last accepted count, 3.
        first.findViewById(R.id.buttonStart).performClick();
        assertEquals(3, next(first, mainnewActivity.class).getIntExtra("kolPrimerov", 0));
        // A second launch restores the level, the count and both check boxes.
        FirstActivity again = open(FirstActivity.class, null).get();
        assertEquals(5, ((Spinner) again.findViewById(R.id.spinner)).getSelectedItemPosition());
        assertEquals("3", text(again, R.id.KolPr));
        assertTrue(((CheckBox) again.findViewById(R.id.checkBox)).isChecked());
        assertFalse(((CheckBox) again.findViewById(R.id.checkBoxSound)).isChecked());
    }

    @Test
    public void arithmeticDrillCountsRightAnswersAndShowsTheResult() {
        Intent intent = start(3, "3", false, mainnewActivity.class);
        ActivityController<mainnewActivity> controller = open(mainnewActivity.class, intent);
        mainnewActivity drill = controller.get();
        // The current problem over the count: problem 1 of 3.
        assertEquals("1/3", text(drill, R.id._screenS));
        // A digit typed before the screen is left goes with the problem that the return replaces.
        drill.findViewById(DIGITS[1]).performClick();
        // The replaced problem uses up one of the three, so two more answers end the drill.
        controller.pause().resume();
        // The first answer is right and the second off by one; with the replaced problem, the
        // three give 1/3.
        for (int answer : new int[] {drill.expectedAnswer, drill.expectedAnswer + 1}) {
            for (char c : Integer.toString(answer).toCharArray()) {
                drill.findViewById(DIGITS[c - '0']).performClick();
            }
            drill.findViewById(R.id.bequal).performClick();
        }
        ResultActivity result = open(ResultActivity.class, next(drill, ResultActivity.class)).get();
        assertEquals("Right answers: 1/3", text(result, R.id.textView));
        // The run lasts under a minute, so the minutes part is 0.
        assertTrue(text(result, R.id.textView2).startsWith("Time: 0:"));
        result.findViewById(R.id.b2).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void fractionComparisonShowsTheMistakeInCheckMode() {
        Intent intent = start(14, "2", true, MainActivity3.class);
        ActivityController<MainActivity3> c = open(MainActivity3.class, intent);
        MainActivity3 drill = c.get();
        int[] signs = {R.id.bt1, R.id.bt2, R.id.bt3};
        // bt1, bt2 and bt3 match correctAnswer 1, 2 and 3, that is <, = and >; a right first
        // answer moves the counter to 2/2.
        drill.findViewById(signs[drill.correctAnswer - 1]).performClick();
        assertEquals("2/2", text(drill, R.id._screenS));
        int expected = drill.correctAnswer;
        // expected % 3 always names another button: a correct 3 (>) gives index 0, so bt1 (<) is
        // pressed.
        drill.findViewById(signs[expected % 3]).performClick();
        Message2Activity message = open(Message2Activity.class, next(drill, Message2Activity.class)).get();
        // In check mode the message shows the chosen sign first and the right one third.
        assertEquals(new String[] {"<", "=", ">"}[expected % 3], text(message, R.id.tvMessage1));
        assertEquals(new String[] {"<", "=", ">"}[expected - 1], text(message, R.id.tvMessage3));
        okButton(message).performClick();
        assertTrue(message.isFinishing());
        // The drill starts ResultActivity only after it is resumed once the message is closed.
        c.pause().resume();
        ResultActivity result = open(ResultActivity.class, next(drill, ResultActivity.class)).get();
        assertEquals("Right answers: 1/2", text(result, R.id.textView));
    }

    @Test
    public void fractionArithmeticShowsTheExpectedFractionInCheckMode() {
        Intent intent = start(16, "1", true, MainActivity4.class);
        ActivityController<MainActivity4> c = open(MainActivity4.class, intent);
        MainActivity4 drill = c.get();
        int[] choices = {R.id.fr1, R.id.fr2, R.id.fr3, R.id.fr4};
        String[] answers = {drill.answer1, drill.answer2, drill.answer3, drill.answer4};
        // correctChoice % 4 is never correctChoice - 1: choice 4 gives index 0, choice 2 gives
        // index 2.
        int wrong = drill.correctChoice % 4;
        drill.findViewById(choices[wrong]).performClick();
        Intent shown = next(drill, Message1Activity.class);
        // message1 carries the chosen fraction string and message3 the right one.
        assertEquals(answers[wrong], shown.getStringExtra("message1"));
        String expected = answers[drill.correctChoice - 1];
        assertEquals(expected, shown.getStringExtra("message3"));
        Message1Activity message = open(Message1Activity.class, shown).get();
        View fraction = message.findViewById(R.id.fr2);
        // Splitting "2|1/4" on | and / gives whole part 2, numerator 1 and denominator 4.
        String[] parts = expected.split("[|/]");
        // A zero whole part or a zero numerator is shown blank.
        assertEquals(parts[0].equals("0") ? "" : parts[0], text(fraction, R.id.celoe));
        assertEquals(parts[1].equals("0") ? "" : parts[1], text(fraction, R.id.nominatorTv));
        okButton(message).performClick();
        assertTrue(message.isFinishing());
        c.pause().resume();
        ResultActivity result = open(ResultActivity.class, next(drill, ResultActivity.class)).get();
        // The only answer was wrong, so the result is 0/1.
        assertEquals("Right answers: 0/1", text(result, R.id.textView));
    }

    /**
     * Overload for views inside a child layout, such as the fraction view fr2.
     */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void statisticsScreenShowsAndClearsTheResults() {
        Intent drillResult = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
                .putExtra("Otchet", "Right answers: 4/5").putExtra("Otchet2", "Time: 1:2").putExtra("my_level", "7  ");
        // Opening the result screen with these extras records the run; no drill is needed.
        open(ResultActivity.class, drillResult);
        FirstActivity first = open(FirstActivity.class, null).get();
        first.findViewById(R.id.buttonStat).performClick();
        StatActivity stat = open(StatActivity.class, next(first, StatActivity.class)).get();
        assertTrue(text(stat, R.id.textViewStat).contains("Level 7    4/5  1:2"));
        stat.findViewById(R.id.buttonCleanStat).performClick();
        assertEquals("", text(stat, R.id.textViewStat));
        // Cleaning stores an empty string under "stat" instead of removing it, so the null default
        // is not returned.
        assertEquals("", stat.getSharedPreferences("stat", Context.MODE_PRIVATE).getString("stat", null));
        stat.findViewById(R.id.b2).performClick();
        // b2 closes the statistics screen.
        assertTrue(stat.isFinishing());
    }

    @Test
    public void orphanKeypadDrillAndBirthDateScreenOpen() {
        MainActivity2 keypad = open(MainActivity2.class, null).get();
        // Opened with no intent, the keypad drill defaults to 20 problems.
        assertEquals("1/20", text(keypad, R.id._screenS));
        keypad.findViewById(R.id.bminus).performClick();
        // The minus key writes a sign into the answer screen.
        assertEquals("-", text(keypad, R.id._screen));
        DataRActivity date = open(DataRActivity.class, null).get();
        assertEquals("No date chosen", text(date, R.id.textViewDate));
        date.findViewById(R.id.b1).performClick();
        // Button b1 opens a dialog.
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
