// The "more apps" icon of the division trick screen: one tap hides it.
package division;

import android.view.View;

import com.dalmevia.mathtricks.trainingtable.Activity.Division.DivisionTrickActivity;

public class MoreAppClickListener implements View.OnClickListener {
    public final DivisionTrickActivity activity;

    public MoreAppClickListener(DivisionTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The blast image shows only briefly and both images end hidden.
        activity.moreAppEnabled = false;
        activity.moreApp.setVisibility(View.GONE);
        activity.blast.setVisibility(View.VISIBLE);
        activity.blast.setVisibility(View.GONE);
        activity.moreApp.setVisibility(View.GONE);
    }
}
