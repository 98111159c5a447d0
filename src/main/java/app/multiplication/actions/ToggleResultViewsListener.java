/*
 * Click handler that reads the given activity's public image fields on every click and leaves both
 * images hidden.
 */
package app.multiplication.actions;

import android.util.Log;
import android.view.View;

import com.dalmevia.mathtricks.trainingtable.Activity.Multiplication.MultiplicationTrickActivity;

public class ToggleResultViewsListener implements View.OnClickListener {
    public final MultiplicationTrickActivity activity;

    public ToggleResultViewsListener(MultiplicationTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.moreAppImage.setVisibility(View.GONE);
        activity.blastImage.setVisibility(View.VISIBLE);
        Log.e("else", "else");
        // Both views end GONE, so the VISIBLE state set just above does not last past this click.
        activity.blastImage.setVisibility(View.GONE);
        activity.moreAppImage.setVisibility(View.GONE);
    }
}
