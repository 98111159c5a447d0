/*
 * Chronometer tick listener that rewrites the displayed text from the time elapsed since the
 * chronometer's base, padding each field to two digits.
 */
package division;

import android.os.SystemClock;
import android.widget.Chronometer;

import com.dalmevia.mathtricks.trainingtable.Activity.Division.DivisionDataUpdateActivity;

import text.TextUtil;

public class ChronometerTickFormatter implements Chronometer.OnChronometerTickListener {
    public ChronometerTickFormatter(DivisionDataUpdateActivity activity) {

    }

    // Shows the elapsed time as hh:mm:ss
    @Override
    public void onChronometerTick(Chronometer chronometer) {
        long time = SystemClock.elapsedRealtime() - chronometer.getBase();
        // For 3,725,000 ms: h is 1, m is 125,000 / 60,000 = 2, s is 5,000 / 1,000 = 5, giving
        // "01:02:05"; 100 hours or more print every digit.
        int h = (int) (time / 3600000);
        int m = (int) (time - h * 3600000) / 60000;
        int s = (int) (time - h * 3600000 - m * 60000) / 1000;
        String hh = h < 10 ? "0" + h : h + "";
        String mm = m < 10 ? "0" + m : m + "";
        String ss = s < 10 ? TextUtil.concat("0", s) : s + "";
        chronometer.setText(hh + ":" + mm + ":" + ss);
    }
}
