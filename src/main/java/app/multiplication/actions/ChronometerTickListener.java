/*
 * Replaces a Chronometer's default text on each tick with the time elapsed since its base,
 * formatted as zero-padded hours:minutes:seconds.
 */
package app.multiplication.actions;

import android.os.SystemClock;
import android.widget.Chronometer;

import com.dalmevia.mathtricks.trainingtable.Activity.Multiplication.MultiplicationDataUpdateActivity;

public class ChronometerTickListener implements Chronometer.OnChronometerTickListener {

    public ChronometerTickListener(MultiplicationDataUpdateActivity activity) {
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        long time = SystemClock.elapsedRealtime() - chronometer.getBase();
        // Splits elapsed milliseconds into whole hours, then whole minutes and seconds of the
        // remainder. For example, 3,725,000 ms gives 1 h, 2 min and 5 s, shown as 01:02:05.
        int hours = (int) (time / 3600000);
        int minutes = (int) (time - (long) (hours * 3600000)) / 60000;
        int seconds = (int) (time - (long) (hours * 3600000) - (long) (60000 * minutes)) / 1000;

        String tempHour = (hours < 10) ? "0" + hours : hours + "";
        String tempMinute = (minutes < 10) ? "0" + minutes : minutes + "";
        String tempSecond = (seconds < 10) ? "0" + seconds : seconds + "";

        chronometer.setText((tempHour + ":" + tempMinute + ":" + tempSecond));
    }
}
