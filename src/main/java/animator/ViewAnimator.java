// Shake settings for a group of views: how far and how often they move, delay, duration, easing.
package animator;

import android.animation.Animator;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * Only stores settings in public fields; none of its methods starts or runs an animation, so
 * whatever reads these fields decides how they are applied.
 */
public class ViewAnimator {

    public final View[] views;
    public int repeatCount;
    public float gravityDelta;
    public long startDelayMillis;
    public long durationMillis;
    /**
     * Both interpolators start as the shared Interpolators instance until a setter replaces them.
     */
    public Interpolator enterGravity = Interpolators.DEFAULT_GRAVITY;
    public Interpolator exitGravity = Interpolators.DEFAULT_GRAVITY;
    /**
     * Null until setListener is called.
     */
    public Animator.AnimatorListener listener;

    public ViewAnimator(View... views) {
        // With varargs, an array the caller passes in is kept as it is, so later changes to that
        // array also change the views held here.
        this.views = views;
    }

    /** Moves repeatCount times by delta pixels. */
    public void setDistance(int repeatCount, float delta) {
        this.repeatCount = repeatCount;
        this.gravityDelta = delta;
    }

    /**
     * Same effect as setDistance: both write repeatCount and gravityDelta.
     */
    public void setShake(int repeatCount, float delta) {
        setDistance(repeatCount, delta);
    }

    public void setStartDelay(long millis) {
        startDelayMillis = millis;
    }

    public void setDuration(long millis) {
        durationMillis = millis;
    }

    public void setEnterInterpolator(Interpolator interpolator) {
        enterGravity = interpolator;
    }

    public void setExitInterpolator(Interpolator interpolator) {
        exitGravity = interpolator;
    }

    public void setListener(Animator.AnimatorListener listener) {
        this.listener = listener;
    }
}
