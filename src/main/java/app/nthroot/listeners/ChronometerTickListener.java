/*
 * Renders elapsed time on a chronometer. On each tick it takes the time since the chronometer's
 * base, splits it into hours, minutes and seconds, zero-pads each part below ten and writes the
 * joined result as the chronometer's text.
 */
package app.nthroot.listeners;

import android.os.SystemClock;
import android.widget.Chronometer;

import com.dalmevia.mathtricks.trainingtable.Activity.NthRoot.NthRootDataUpdateActivity;

import text.TextUtil;

/**
 * Formats the chronometer as {@code HH:MM:SS} on every tick.
 */
public class ChronometerTickListener implements Chronometer.OnChronometerTickListener {
    public ChronometerTickListener(NthRootDataUpdateActivity activity) {
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        // Elapsed milliseconds, measured with the clock that a chronometer's base is set from.
        long elapsedRealtime = SystemClock.elapsedRealtime() - chronometer.getBase();
        int hrs = (int) (elapsedRealtime / 3600000);
        int mins = (int) ((elapsedRealtime - (3600000 * hrs)) / 60000);
        // The int cast applies before the division, and the remainder is under 60000, so it fits.
        // Example: 3,725,000 ms gives 1 h, 2 min, 5 s, shown as 01:02:05.
        int secs = (int) (elapsedRealtime - (3600000 * hrs) - (60000 * mins)) / 1000;

        StringBuilder hours = new StringBuilder();
        if (hrs < 10) {
            hours.append("0");
            hours.append(hrs);
        } else {
            // Hours of ten or more are printed unpadded, so 123 hours shows as 123.
            hours.append(hrs);
            hours.append("");
        }
        String hoursText = hours.toString();

        StringBuilder minutes = new StringBuilder();
        if (mins < 10) {
            minutes.append("0");
            minutes.append(mins);
        } else {
            minutes.append(mins);
            minutes.append("");
        }
        String minText = minutes.toString();

        StringBuilder seconds = new StringBuilder();
        if (secs < 10) {
            seconds.append(TextUtil.concat("0", secs));
        } else {
            seconds.append("");
            seconds.append(secs);
        }
        String sText = seconds.toString();

        chronometer.setText(hoursText + ":" + minText + ":" + sText);
    }
}
