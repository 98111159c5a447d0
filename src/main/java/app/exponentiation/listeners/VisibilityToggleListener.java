/*
 * Handles a click in the trick activity by changing the visibility of its two images. When onClick
 * returns, both moreAppImage and blastImage are GONE.
 */
package app.exponentiation.listeners;

import android.util.Log;
import android.view.View;

import com.dalmevia.mathtricks.trainingtable.Activity.Exponentiation.ExponentialTrickActivity;

public class VisibilityToggleListener implements View.OnClickListener {

    private final ExponentialTrickActivity activity;

    public VisibilityToggleListener(ExponentialTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.moreAppImage.setVisibility(View.GONE);
        activity.blastImage.setVisibility(View.VISIBLE);

        Log.e("else", "else");

        activity.blastImage.setVisibility(View.GONE);
        activity.moreAppImage.setVisibility(View.GONE);
    }
}
