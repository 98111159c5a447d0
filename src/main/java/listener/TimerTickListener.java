// Chronometer tick listener of the subtraction quiz ("timer" mode): shows the elapsed time.
package listener;

import android.os.SystemClock;
import android.widget.Chronometer;

import com.dalmevia.mathtricks.trainingtable.Activity.Substraction.SubstractDataUpdateActivity;

/**
 * Shows the time since the chronometer's base as HH:MM:SS.
 */
public class TimerTickListener implements Chronometer.OnChronometerTickListener {

    /**
     * The activity is accepted but not kept; the listener works only from the chronometer it is
     * handed.
     */
    public TimerTickListener(SubstractDataUpdateActivity activity) {
    }

    /**
     * Runs on each chronometer tick and rebuilds the time from the base every time, so nothing is
     * stored between ticks.
     */
    @Override
    public void onChronometerTick(Chronometer chronometer) {
        long elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
        // Integer division in milliseconds: 3,725,000 ms gives 1 hour, the 125,000 left give 2
        // minutes, and 3,725,000 % 60,000 gives 5 seconds, shown as 01:02:05.
        long hours = elapsed / 3600000;
        long minutes = (elapsed % 3600000) / 60000;
        long seconds = (elapsed % 60000) / 1000;
        chronometer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
    }
}
