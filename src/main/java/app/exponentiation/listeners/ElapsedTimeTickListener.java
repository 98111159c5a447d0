/*
 * Rewrites a chronometer's text on every tick as zero-padded hours, minutes and seconds elapsed
 * since its base. The activity given to the constructor is not kept, so the display depends only
 * on the chronometer and the clock.
 */
package app.exponentiation.listeners;

import android.os.SystemClock;
import android.widget.Chronometer;

import com.dalmevia.mathtricks.trainingtable.Activity.Exponentiation.ExponentiaionDataUpdateActivity;

import text.TextUtil;

public class ElapsedTimeTickListener implements Chronometer.OnChronometerTickListener {

    public ElapsedTimeTickListener(ExponentiaionDataUpdateActivity activity) {
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        // Chronometer bases are set on the elapsedRealtime clock, so this difference is the
        // milliseconds since the base.
        long elapsedMillis = SystemClock.elapsedRealtime() - chronometer.getBase();
        int hours = (int) (elapsedMillis / 3600000L);
        // Example: 3,725,000 ms gives 1 hour, leaving 125,000 ms; then 2 minutes, leaving 5,000
        // ms; then 5 seconds, shown as 01:02:05.
        elapsedMillis = elapsedMillis - (hours * 3600000);
        // Once the hours are removed the remainder is under 3,600,000, so casting to int before
        // dividing stays in range.
        int minutes = (int) elapsedMillis / 60000;
        elapsedMillis = elapsedMillis - (minutes * 60000);
        int seconds = (int) elapsedMillis / 1000;

        String hoursString;
        StringBuilder hoursBuilder = new StringBuilder();
        // A value of 100 hours or more prints all of its digits, which widens the first field.
        if (hours < 10) {
            hoursBuilder.append("0");
            hoursBuilder.append(hours);
            hoursBuilder.append("");
        } else {
            hoursBuilder.append(hours);
            hoursBuilder.append("");
        }
        hoursString = hoursBuilder.toString();

        String minutesString;
        StringBuilder minutesBuilder = new StringBuilder();
        if (minutes < 10) {
            minutesBuilder.append("0");
            minutesBuilder.append(minutes);
            minutesBuilder.append("");
        } else {
            minutesBuilder.append(minutes);
            minutesBuilder.append("");
        }
        minutesString = minutesBuilder.toString();

        String secondsString;
        if (seconds < 10) {
            secondsString = TextUtil.prepend("0", seconds);
        } else {
            secondsString = seconds + "";
        }
        chronometer.setText(hoursString + ":" + minutesString + ":" + secondsString);
    }
}
