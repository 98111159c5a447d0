/*
 * Tick handler that rewrites a chronometer's text as the time elapsed since its base, in
 * zero-padded hours, minutes and seconds.
 */
package app.square.listeners;

import android.os.SystemClock;
import android.widget.Chronometer;

import text.TextUtil;

import com.dalmevia.mathtricks.trainingtable.Activity.Square.SquareDataUpdateActivity;

/**
 * Chronometer tick listener that shows the elapsed time in HH:MM:SS format.
 */
public class TimerTickListener implements Chronometer.OnChronometerTickListener {

    public TimerTickListener(SquareDataUpdateActivity activity) {
    }

    @Override
    public void onChronometerTick(Chronometer cArg) {
        long elapsedMillis = SystemClock.elapsedRealtime() - cArg.getBase();
        int hours = (int) (elapsedMillis / 3600000);
        // For 3,725,000 ms, hours is 1, minutes is (3,725,000 - 3,600,000) / 60000 = 2, and
        // seconds is (125,000 - 120,000) / 1000 = 5, giving 01:02:05.
        int minutes = (int) (elapsedMillis - hours * 3600000) / 60000;
        int seconds = (int) (elapsedMillis - hours * 3600000 - minutes * 60000) / 1000;

        // Hours never wrap, so 100 or more hours show three digits.
        String hh = hours < 10 ? "0" + hours : hours + "";
        String mm = minutes < 10 ? "0" + minutes : minutes + "";
        String ss = seconds < 10 ? TextUtil.concat("0", seconds) : seconds + "";

        cArg.setText(hh + ":" + mm + ":" + ss);
    }
}
