// Back icon of the division tips screen.
package division;

import android.view.View;

import com.dalmevia.mathtricks.trainingtable.Activity.Division.ShowDivisionTricksActivity;

/**
 * Keeps the screen it was built for and forwards each tap to that screen's onBackPressed.
 */
public class BackClickListener implements View.OnClickListener {

    private final ShowDivisionTricksActivity activity;

    public BackClickListener(ShowDivisionTricksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A tap behaves like the back key.
        this.activity.onBackPressed();
    }
}
