/*
 * Chronometer tick handler that replaces the default display with the time elapsed since the
 * chronometer's base, shown as zero-padded hours, minutes and seconds.
 */
package addition.listeners;

import android.os.SystemClock;
import android.widget.Chronometer;

import text.TextUtil;

import com.dalmevia.mathtricks.trainingtable.Activity.Addition.AddDataUpdateActivity;

public class ElapsedTickListener implements Chronometer.OnChronometerTickListener {


    public ElapsedTickListener(AddDataUpdateActivity addDataUpdateActivity) {
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        long milliSeconds = SystemClock.elapsedRealtime() - chronometer.getBase();
        int hours = (int) (milliSeconds / 3600000L);
        // For example, 3,725,000 ms gives 1 hour, and the 125,000 ms left give 2 minutes and 5
        // seconds, shown as 01:02:05.
        milliSeconds -= 3600000 * hours;
        int minutes = (int) milliSeconds / 60000;
        int seconds = (int) (milliSeconds - 60000 * minutes) / 1000;
        String hr = hours + "";
        // Hours above 99 print with all their digits.
        if (hours < 10) {
            hr = "0" + hours;
        }
        String min = minutes + "";
        if (minutes < 10) {
            min = "0" + minutes;
        }

        String time = hr + ":" + min + ":" + (seconds < 10 ? TextUtil.concat("0", seconds) : "" + seconds);

        chronometer.setText(time);
    }
}
