// Sizes views of the level-complete dialog from a 1080-pixel-wide design to the screen width.
package util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes are given in design pixels of a 1080-pixel-wide screen and scaled by
 * screen width / 1080. The method names are synonyms used by different screens.
 */
public final class LayoutScaler {

    /**
     * The reference width that all design sizes assume.
     */
    private static final int DESIGN_WIDTH = 1080;

    private LayoutScaler() {
    }

    private static int scale(Context context, int designPx) {
        // Multiplying before dividing keeps precision in int math: 540 on a 720-pixel screen gives
        // 540 * 720 / 1080 = 360, and 100 on a 1000-pixel screen gives 100000 / 1080 = 92, the
        // fraction dropped.
        return designPx * context.getResources().getDisplayMetrics().widthPixels / DESIGN_WIDTH;
    }

    private static ViewGroup.LayoutParams params(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // A view with no layout params yet gets WRAP_CONTENT both ways, so a method that sets one
        // dimension leaves the other wrapping.
        return lp != null ? lp : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static void scaleWidth(Context context, View view, int width) {
        ViewGroup.LayoutParams lp = params(view);
        lp.width = scale(context, width);
        // Setting the params back makes the view request a new layout; changing the fields alone
        // would not.
        view.setLayoutParams(lp);
    }

    public static void scaleHeight(Context context, View view, int height) {
        ViewGroup.LayoutParams lp = params(view);
        lp.height = scale(context, height);
        view.setLayoutParams(lp);
    }

    public static void scaleSize(Context context, View view, int width, int height) {
        ViewGroup.LayoutParams lp = params(view);
        lp.width = scale(context, width);
        lp.height = scale(context, height);
        view.setLayoutParams(lp);
    }

    /**
     * The remaining methods only forward to scaleWidth, scaleHeight or scaleSize, so the sizing
     * rules live in those three.
     */
    public static void setWidth(Context context, View view, int width) {
        scaleWidth(context, view, width);
    }

    public static void setHeight(Context context, View view, int height) {
        scaleHeight(context, view, height);
    }

    public static void scaleContainer(Context context, View view, int width) {
        scaleWidth(context, view, width);
    }

    public static void setSize(Context context, View view, int width, int height) {
        scaleSize(context, view, width, height);
    }

    public static void scaleBox(Context context, View view, int width, int height) {
        scaleSize(context, view, width, height);
    }
}
