// Small text helpers of the quiz screens and tables; several names stand for the same helper.
package text;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import app.quiz.QuestionDao;
import app.state.ScorePrefs;
import model.Question;

/**
 * Each group below is one helper under the names its callers use.
 */
public final class TextUtil {

    private TextUtil() {
    }

    // A new StringBuilder holding s.

    public static StringBuilder newBuilder(String s) {
        // The returned builder is meant to be extended, for example by showInt or setHtmlText,
        // which append to it.
        return new StringBuilder(s);
    }

    public static StringBuilder newStringBuilder(String s) {
        // All the builder synonyms forward to newBuilder, so a change there reaches them all.
        return newBuilder(s);
    }

    public static StringBuilder newLabelBuilder(String s) {
        return newBuilder(s);
    }

    public static StringBuilder create(String s) {
        return newBuilder(s);
    }

    public static StringBuilder builder(String s) {
        return newBuilder(s);
    }

    // prefix followed by n, e.g. "0" and 7 give "07" on a clock.

    public static String concat(String prefix, long n) {
        // The prefix is added whatever n is: "0" with 12 gives "012", so the caller decides when
        // to pad.
        return prefix + n;
    }

    public static String prepend(String prefix, long n) {
        // Every name in this group forwards to concat.
        return concat(prefix, n);
    }

    public static String padWithZero(String prefix, long n) {
        return concat(prefix, n);
    }

    public static String padNumber(String prefix, long n) {
        return concat(prefix, n);
    }

    public static String prefix(String prefix, long n) {
        return concat(prefix, n);
    }

    public static String prefixNumber(String prefix, long n) {
        return concat(prefix, n);
    }

    public static String withPrefix(String prefix, long n) {
        return concat(prefix, n);
    }

    // Number pad: the typed digit goes after the current answer.

    public static void appendText(String current, String digit, EditText input) {
        // The field's whole text becomes current + digit, so current must be its present text or
        // earlier input is lost: "12" and "3" give "123".
        input.setText(current + digit);
    }

    public static void appendDigit(String current, String digit, EditText input) {
        appendText(current, digit, input);
    }

    public static void appendToInput(String current, String digit, EditText input) {
        appendText(current, digit, input);
    }

    // Keeps the cursor after the last character.

    public static void moveCursorToEnd(EditText input) {
        // setSelection takes an offset from 0 to the length; on an empty field the caret goes to
        // 0.
        input.setSelection(input.getText().length());
    }

    public static void placeCursorEnd(EditText input) {
        moveCursorToEnd(input);
    }

    // Shows the builder's text followed by n.

    public static void showInt(int n, StringBuilder sb, TextView view) {
        // The builder is changed in place: reusing one built as "Level " for 3 and then 4 shows
        // "Level 3" and then "Level 34".
        view.setText(sb.append(n).toString());
    }

    public static void setLevelText(int n, StringBuilder sb, TextView view) {
        showInt(n, sb, view);
    }

    public static void setNumberText(int n, StringBuilder sb, TextView view) {
        showInt(n, sb, view);
    }

    public static void appendNumberText(int n, StringBuilder sb, TextView view) {
        showInt(n, sb, view);
    }

    // Shows the builder's text followed by the saved int under key (ScorePrefs).

    public static void showSavedInt(Context context, String key, int defValue, StringBuilder sb, TextView view) {
        // key and defValue go straight to ScorePrefs.getInt; the result is appended like any other
        // number.
        showInt(ScorePrefs.getInt(context, key, defValue), sb, view);
    }

    public static void setPointText(Context context, String key, int defValue, StringBuilder sb, TextView view) {
        showSavedInt(context, key, defValue, sb, view);
    }

    public static void setTrickPoint(Context context, String key, int defValue, StringBuilder sb, TextView view) {
        showSavedInt(context, key, defValue, sb, view);
    }

    public static void setTrickPointText(Context context, String key, int defValue, StringBuilder sb, TextView view) {
        showSavedInt(context, key, defValue, sb, view);
    }

    // A new empty question list; the callers fill it from the database.

    public static ArrayList<Question> newList(QuestionDao dao) {
        // The dao is not used; each call returns a new empty list, so callers never share one.
        return new ArrayList<>();
    }

    public static ArrayList<Question> newQuestionList(QuestionDao dao) {
        return newList(dao);
    }

    public static ArrayList<Question> loadQuestionList(QuestionDao dao) {
        return newList(dao);
    }

    public static ArrayList<Question> createList(QuestionDao dao) {
        return newList(dao);
    }

    // Chosen option: shows it in the answer view and logs it; the returned builder gets the
    // right answer in the second call (logWithValue and its synonyms).

    public static StringBuilder logChoice(TextView view, String text, String label, String value, String tag, String nextLabel) {
        // The answer view gets text, while the log line joins label and value: "Selected: " and
        // "12" log "Selected: 12".
        view.setText(text);
        Log.d(tag, label + value);
        // A new builder seeded with nextLabel and left open for logWithValue to append the right
        // answer.
        return new StringBuilder(nextLabel);
    }

    public static StringBuilder buildLog(TextView view, String text, String label, String value, String tag, String nextLabel) {
        return logChoice(view, text, label, value, tag, nextLabel);
    }

    public static StringBuilder buildLogMessage(TextView view, String text, String label, String value, String tag, String nextLabel) {
        return logChoice(view, text, label, value, tag, nextLabel);
    }

    public static StringBuilder buildDebugMessage(TextView view, String text, String label, String value, String tag, String nextLabel) {
        return logChoice(view, text, label, value, tag, nextLabel);
    }

    /**
     * Overloads the three-argument logMessage below; the parameter list decides which one a call
     * reaches.
     */
    public static StringBuilder logMessage(TextView view, String text, String label, String value, String tag, String nextLabel) {
        return logChoice(view, text, label, value, tag, nextLabel);
    }

    public static void logWithValue(StringBuilder sb, String value, String tag) {
        // Appends to the builder it receives, so a builder from logChoice is finished and logged
        // in one step.
        Log.d(tag, sb.append(value).toString());
    }

    public static void logAnswer(StringBuilder sb, String value, String tag) {
        logWithValue(sb, value, tag);
    }

    public static void logDebug(StringBuilder sb, String value, String tag) {
        logWithValue(sb, value, tag);
    }

    public static void logMessage(StringBuilder sb, String value, String tag) {
        logWithValue(sb, value, tag);
    }

    // Shows sb + a + b as HTML (e.g. a superscript exponent).

    public static void setHtmlText(StringBuilder sb, String a, String b, TextView view) {
        // Html.fromHtml parses the joined text: "5", "<sup>" and "2</sup>" show 5 with a raised 2.
        view.setText(Html.fromHtml(sb.append(a).append(b).toString()));
    }

    public static void setDrawable(Context context, int resId, ImageView view) {
        // The context is not used; the image comes from resId alone.
        view.setImageResource(resId);
    }

    // Number of lines the text view shows.

    public static int countLines(TextView view) {
        // getLineCount returns 0 until the view has been laid out, so call it after layout.
        return view.getLineCount();
    }

    public static int getLineCount(TextView view) {
        return countLines(view);
    }
}
