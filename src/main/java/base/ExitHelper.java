/*
 * Static back helpers: every public method calls handleBack, which runs the default back action of
 * the screen that BaseActivity last recorded as front.
 */
package base;

/**
 * The default back action of the screen in front, for onBackPressed overrides that call it
 * statically under the names below.
 */
public final class ExitHelper {

    /**
     * Package-private and set and cleared by BaseActivity. It is null before any screen resumes
     * and after the recorded screen is destroyed.
     */
    static BaseActivity front;

    private ExitHelper() {
    }

    public static void handleBack() {
        // With no screen recorded, the call does nothing.
        if (front != null) {
            front.backPressedDispatcher.handleBackPress();
        }
    }

    public static void handleBackPressed() {
        handleBack();
    }

    public static void onBackPressed() {
        handleBack();
    }

    public static void onExit() {
        handleBack();
    }

    public static void onLeave() {
        handleBack();
    }

    public static void exit() {
        handleBack();
    }

    public static void clearExitState() {
        handleBack();
    }
}
