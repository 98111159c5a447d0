/*
 * Click handler that sends a tap on the tricks screen to the activity's own back handling, as if
 * the back key were pressed.
 */
package addition.listeners;

import android.view.View;

import com.dalmevia.mathtricks.trainingtable.Activity.Addition.ShowAdditionalTricksActivity;

public class BackClickListener implements View.OnClickListener {


    private final ShowAdditionalTricksActivity activity;

    public BackClickListener(ShowAdditionalTricksActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
