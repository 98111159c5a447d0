/*
 * Click handler that turns off the more-apps flag on a SquareTrickActivity and leaves both the
 * more-apps and blast images hidden.
 */
package app.square.listeners;

import android.util.Log;
import android.view.View;

import com.dalmevia.mathtricks.trainingtable.Activity.Square.SquareTrickActivity;

/**
 * Click listener that clears the more-apps flag and hides
 * both the more-apps and blast images.
 */
public class ResetViewClickListener implements View.OnClickListener {

    private final SquareTrickActivity activity;

    public ResetViewClickListener(SquareTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.moreAppEnabled = false;
        activity.moreAppImage.setVisibility(View.GONE);
        activity.blastImage.setVisibility(View.VISIBLE);
        Log.e("else", "else");
        // Both images end GONE when onClick returns, whatever they showed before the click.
        activity.blastImage.setVisibility(View.GONE);
        activity.moreAppImage.setVisibility(View.GONE);
    }
}
