// Lifts the tricks hub's busy flag, so its category buttons take taps again.
package helpers;

import com.dalmevia.mathtricks.trainingtable.Activity.MainActivity;

public class UnlockRunnable implements Runnable {

    public final MainActivity activity;

    public UnlockRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.busy = false;
    }
}
