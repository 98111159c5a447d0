/*
 * Runnable that, when run, assigns transition names across two pairs of parallel lists: for each
 * index below count, views[i] gets transitionNames[i] and sharedViews[i] gets
 * sharedTransitionNames[i]. The FragmentTransitionImpl passed to the constructor is not stored.
 */
package app.transitions;

import android.view.View;

import java.util.ArrayList;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentTransitionImpl;

public class TransitionNameApplier implements Runnable {
    public final int count;
    public final ArrayList<View> views;
    public final ArrayList<String> transitionNames;
    public final ArrayList<View> sharedViews;
    public final ArrayList<String> sharedTransitionNames;

    public TransitionNameApplier( final FragmentTransitionImpl sharedElementSnapshot,
                                  final int count,
                                  final ArrayList<View> views,
                                  final ArrayList<String> transitionNames,
                                  final ArrayList<View> sharedViews,
                                  final ArrayList<String> sharedTransitionNames) {
        this.count = count;
        this.views = views;
        this.transitionNames = transitionNames;
        this.sharedViews = sharedViews;
        this.sharedTransitionNames = sharedTransitionNames;
    }

    @Override
    public void run() {
        // All four lists must hold at least count entries, otherwise get throws
        // IndexOutOfBoundsException; a count of zero or less leaves every name unchanged.
        for (int i = 0; i < count; i++) {
            ViewCompat.setTransitionName(views.get(i), transitionNames.get(i));
            ViewCompat.setTransitionName(this.sharedViews.get(i), sharedTransitionNames.get(i));
        }
    }
}
