package app.transitions;

import android.view.View;

import java.util.ArrayList;

import insets.ViewTransitions;

/**
 * When run, gives views[i] the name transitionNames[i] and sharedViews[i] the name
 * sharedTransitionNames[i], for each index below count.
 */
public class TransitionNameApplier implements Runnable {
    public final int count;
    public final ArrayList<View> views;
    public final ArrayList<String> transitionNames;
    public final ArrayList<View> sharedViews;
    public final ArrayList<String> sharedTransitionNames;

    public TransitionNameApplier( final TransitionSupport sharedElementSnapshot,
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
        // All four lists need at least count entries, or get throws IndexOutOfBoundsException. A
        // count of 0 sets nothing.
        for (int i = 0; i < count; i++) {
            ViewTransitions.setTransitionName(views.get(i), transitionNames.get(i));
            ViewTransitions.setTransitionName(this.sharedViews.get(i), sharedTransitionNames.get(i));
        }
    }
}
