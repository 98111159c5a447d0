// Click on the "more apps" icon of a trick screen.
package listeners;

import android.app.Activity;
import android.view.View;

import com.dalmevia.mathtricks.R;

/**
 * Hides the tapped icon and flashes the screen's blast image (R.id.iv_blast), as the trick
 * screens' own click handlers do.
 */
public class MoreAppClickListener implements View.OnClickListener {
    /**
     * Kept so the blast view is looked up in this activity's current layout on every click.
     */
    private final Activity activity;

    public MoreAppClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        view.setVisibility(View.GONE);
        View blast = activity.findViewById(R.id.iv_blast);
        // findViewById returns null when the layout has no iv_blast, and the tap then only hides
        // the icon.
        if (blast != null) {
            blast.setVisibility(View.VISIBLE);
            blast.setVisibility(View.GONE);
        }
    }
}
