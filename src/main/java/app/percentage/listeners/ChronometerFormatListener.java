/*
 * Sets a chronometer's displayed text on each tick to zero-padded hh:mm:ss, computed from the real
 * time elapsed since its base; the activity passed to the constructor is not kept.
 */
package app.percentage.listeners;

import android.os.SystemClock;
import android.widget.Chronometer;

import com.dalmevia.mathtricks.trainingtable.Activity.Percentage.PercentageDataUpdateActivity;

import text.TextUtil;

/**
 * ChronometerFormatListener.java
 *
 * Formats chronometer elapsed time into hh:mm:ss display.
 */
public class ChronometerFormatListener implements Chronometer.OnChronometerTickListener {

    public ChronometerFormatListener(PercentageDataUpdateActivity activity) {
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        long elapsedMillis = SystemClock.elapsedRealtime() - chronometer.getBase();
        // For 3,725,000 ms, hh is 1, leaving 125,000; mm is 2, leaving 5,000; ss is 5, giving
        // 01:02:05. Leftover milliseconds are dropped.
        int hh = (int) (elapsedMillis / 3600000L);
        elapsedMillis -= hh * 3600000;
        int mm = (int) (elapsedMillis) / 60000;
        elapsedMillis -= mm * 60000;
        int ss = ((int) elapsedMillis) / 1000;

        String hh_text = hh < 10 ? "0" + hh : hh + "";
        String mm_text = mm < 10 ? "0" + mm : mm + "";
        String ss_text = ss < 10 ? TextUtil.concat("0", ss) : ss + "";

        chronometer.setText(hh_text + ":" + mm_text + ":" + ss_text);
    }
}
