// Rules of the counting trainer's drills: generated problems and their answers, fraction comparison,
// fraction arithmetic choices and the statistics line.
package com.dalmevia.mathtricks.singleactivty.marusov.counting1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigInteger;

@RunWith(RobolectricTestRunner.class)
public class CountingRulesTest {

    /**
     * Passes the level under the "my_level" extra and runs the activity through setup, so the
     * tests can call its generator methods and read its fields directly.
     */
    static <T extends Activity> T drill(Class<T> cls, int level) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("my_level", level);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Value of "W|n/d" as {numerator, denominator}; an empty whole or "0/0" counts as 0. */
    static long[] fraction(String s) {
        // Splits on either '|' or '/', so "2|3/4" gives ["2","3","4"] and "|3/4" gives an empty
        // whole; the whole is then folded in: 2|3/4 becomes {2*4+3, 4} = {11, 4}, while "5|0/0"
        // has d of 0 and becomes {5, 1}.
        String[] p = s.split("[|/]");
        long whole = p[0].isEmpty() ? 0 : Long.parseLong(p[0]);
        long n = Long.parseLong(p[1]);
        long d = Long.parseLong(p[2]);
        return d == 0 ? new long[] {whole, 1} : new long[] {whole * d + n, d};
    }

    /**
     * Rebuilds the "W|n/d" form that fraction() reads: an empty whole becomes "0", and an empty
     * numerator gives "0/0" so only the whole counts; for example whole "", numerator "3" and
     * denominator "4" give "0|3/4".
     */
    static String shown(View f) {
        String w = ((TextView) f.findViewById(R.id.celoe)).getText().toString();
        String n = ((TextView) f.findViewById(R.id.nominatorTv)).getText().toString();
        String d = ((TextView) f.findViewById(R.id.denominatorTv)).getText().toString();
        return (w.isEmpty() ? "0" : w) + "|" + (n.isEmpty() ? "0/0" : n + "/" + d);
    }

    // Arithmetic over the expression text: "×" and "÷" bind before "+" and "-", brackets first.
    String expr;
    /**
     * Cursor into expr, shared by sum, product and atom; each advances it past what it consumed,
     * so it must be set to 0 before each new expression is parsed.
     */
    int pos;

    /**
     * Adds or subtracts product() terms from left to right, so "10-3-2" gives 5, not 9; the loop
     * stops at any other character, such as a ')' that atom() then steps over.
     */
    double sum() {
        double v = product();
        while (pos < expr.length() && (expr.charAt(pos) == '+' || expr.charAt(pos) == '-')) {
            v = expr.charAt(pos++) == '+' ? v + product() : v - product();
        }
        return v;
    }

    /**
     * Folds atoms with × and ÷ before any + or - is seen, so "2+8÷2×3" gives 2+12 = 14; division
     * is done in double, so a quotient such as 7÷2 stays 3.5 rather than being truncated.
     */
    double product() {
        double v = atom();
        while (pos < expr.length() && (expr.charAt(pos) == '\u00d7' || expr.charAt(pos) == '\u00f7')) {
            v = expr.charAt(pos++) == '\u00d7' ? v * atom() : v / atom();
        }
        return v;
    }

    /**
     * Either a bracketed sub-expression or a run of digits; the closing bracket is skipped without
     * being checked, and a sign or any other character leaves the digit run empty, so parseInt
     * throws and the test fails.
     */
    double atom() {
        if (expr.charAt(pos) == '(') {
            pos++;
            double v = sum();
            pos++;
            return v;
        }
        int start = pos;
        while (pos < expr.length() && Character.isDigit(expr.charAt(pos))) {
            pos++;
        }
        return Integer.parseInt(expr.substring(start, pos));
    }

    @Test
    public void everyArithmeticLevelAsksProblemsWhoseAnswerIsTheExpectedOne() {
        // Covers every arithmetic level from 0 to 13, with 300 generated problems each.
        for (int level = 0; level <= 13; level++) {
            mainnewActivity drill = drill(mainnewActivity.class, level);
            for (int i = 0; i < 300; i++) {
                drill.generateProblem();
                // Removes the spaces and the trailing '=' so that only digits, brackets and the
                // four operator signs reach the parser.
                expr = drill.expression.replace(" ", "").replace("=", "");
                pos = 0;
                double value = sum();
                // Compares within 1e-9 because the parsed value is computed in double.
                assertEquals("level " + level + ": " + drill.expression, drill.expectedAnswer, value, 1e-9);
                assertTrue(drill.expression, drill.expectedAnswer >= 0);
            }
        }
    }

    @Test
    public void fractionComparisonAnswerMatchesTheShownFractions() {
        // Level 14 selects the fraction-comparison drill.
        MainActivity3 drill = drill(MainActivity3.class, 14);
        for (int i = 0; i < 600; i++) {
            drill.generateProblem();
            long[] a = fraction(shown(drill.findViewById(R.id.fractionView1)));
            long[] b = fraction(shown(drill.findViewById(R.id.fractionView2)));
            // Cross-multiplies so the comparison stays exact in long arithmetic with positive
            // denominators: 1/2 against 2/3 gives 1*3 - 2*2 = -1, so the expected correctAnswer is
            // 2 + (-1) = 1; equal fractions expect 2 and a larger first fraction expects 3.
            int sign = Long.signum(a[0] * b[1] - b[0] * a[1]);
            assertEquals(shown(drill.firstFraction) + " ? " + shown(drill.secondFraction), 2 + sign, drill.correctAnswer);
        }
    }

    @Test
    public void fractionArithmeticRightChoiceIsTheResult() {
        // Levels 15 and 16 both use the fraction arithmetic drill.
        for (int level = 15; level <= 16; level++) {
            MainActivity4 drill = drill(MainActivity4.class, level);
            for (int i = 0; i < 400; i++) {
                drill.generateExample();
                long[] a = fraction(shown(drill.operand1View));
                long[] b = fraction(shown(drill.operand2View));
                String op = drill.operatorView.getText().toString().trim();
                // Builds the exact result without reducing it, and any operator other than +, - or
                // × is treated as division: 1/2 + 1/3 gives {1*3 + 1*2, 2*3} = {5, 6}, while 1/2 ÷
                // 1/3 gives {3, 2}.
                long[] r = op.equals("+") ? new long[] {a[0] * b[1] + b[0] * a[1], a[1] * b[1]}
                        : op.equals("-") ? new long[] {a[0] * b[1] - b[0] * a[1], a[1] * b[1]}
                        : op.equals("\u00d7") ? new long[] {a[0] * b[0], a[1] * b[1]}
                        : new long[] {a[0] * b[1], a[1] * b[0]};
                // correctChoice counts from 1, so it is shifted down by one to index the four
                // answer strings.
                String right = new String[] {drill.answer1, drill.answer2, drill.answer3, drill.answer4}[drill.correctChoice - 1];
                long[] c = fraction(right);
                String problem = "level " + level + ": " + shown(drill.operand1View) + op + shown(drill.operand2View) + " = " + right;
                // Checks equivalence by cross-multiplying in BigInteger, so an unreduced result
                // matches a reduced choice (5/6 against 10/12: 5*12 = 10*6) and the long products
                // cannot overflow.
                assertEquals(problem, BigInteger.valueOf(r[0]).multiply(BigInteger.valueOf(c[1])),
                        BigInteger.valueOf(c[0]).multiply(BigInteger.valueOf(r[1])));
            }
        }
    }

    @Test
    public void resultPrependsADatedLineWithoutTheLabels() {
        Context app = RuntimeEnvironment.getApplication();
        // Seeds an earlier entry so the test can tell that the new line is put before the old text
        // rather than replacing it or being added after it.
        app.getSharedPreferences("stat", Context.MODE_PRIVATE).edit().putString("stat", "older\n").commit();
        // The level is passed here as the String "15", while the report extras carry their labels,
        // which the stored line must drop.
        Intent intent = new Intent(app, ResultActivity.class).putExtra("Otchet", "Right answers: 9/10")
                .putExtra("Otchet2", "Time: 2:5").putExtra("my_level", "15");
        Robolectric.buildActivity(ResultActivity.class, intent).setup();
        String stat = app.getSharedPreferences("stat", Context.MODE_PRIVATE).getString("stat", "");
        // Expects a date and time in the form NN.NN.NN NN:NN, two spaces, "Level 15", then only
        // "9/10" and "2:5" with their labels removed; the time keeps its unpadded "2:5".
        assertTrue(stat, stat.matches("\\d\\d\\.\\d\\d\\.\\d\\d \\d\\d:\\d\\d  Level 15  9/10  2:5\nolder\n"));
    }
}
