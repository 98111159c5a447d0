/*
 * Base screen that records itself in ExitHelper.front while resumed. It exposes BackPress so that
 * ExitHelper can run the screen's default back handling.
 */
package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: an AppCompat activity that hands its default back action to the
 * screens that override onBackPressed, and tells ExitHelper which screen is in front.
 */
public class BaseActivity extends AppCompatActivity {

    /** Runs the default back action of this screen. */
    public final BackPress backPressedDispatcher = new BackPress();

    public class BackPress {
        public void handleBackPress() {
            // No callback is registered, so the dispatcher falls back to Activity.onBackPressed.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume overwrites the record, so the screen resumed last wins.
        ExitHelper.front = this;
    }

    @Override
    protected void onDestroy() {
        // The record is cleared only if it still holds this screen. A screen destroyed behind a
        // newer one therefore leaves the newer screen's record intact.
        if (ExitHelper.front == this) {
            ExitHelper.front = null;
        }
        super.onDestroy();
    }
}
