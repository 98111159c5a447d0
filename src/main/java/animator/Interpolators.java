// The easing curve the answer and level views move with.
package animator;

import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Holds one shared easing instance under three names, and all three fields point to the same
 * object.
 */
public final class Interpolators {

    public static final AccelerateDecelerateInterpolator ACCELERATE_DECELERATE = new AccelerateDecelerateInterpolator();
    public static final AccelerateDecelerateInterpolator accelerateDecelerate = ACCELERATE_DECELERATE;
    public static final AccelerateDecelerateInterpolator DEFAULT_GRAVITY = ACCELERATE_DECELERATE;

    /**
     * Private, so the class is never instantiated.
     */
    private Interpolators() {
    }
}
