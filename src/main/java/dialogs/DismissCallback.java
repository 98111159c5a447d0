// The callback a quiz screen hands to the rate-the-app dialog of RateDialogHelper.
package dialogs;

/**
 * Tells a quiz screen that the rate-the-app dialog was answered, so it goes on to its
 * level-complete dialog.
 *
 * <p>The screens' listeners were written under several names for the "answered" call:
 * {@code onConfirm()}, {@code onConfirmed()}, {@code onDismissed()}, {@code onDialogConfirmed()},
 * {@code execute()} and {@code refreshData()}. All are no-op defaults here, each listener overrides
 * one of them, and {@link RateDialogHelper} calls all of them when a button is pressed.
 * {@link #onDismiss()} is called when the dialog has closed.
 */
public interface DismissCallback {

    /**
     * RateDialogHelper calls all six answer methods on every button press, so a listener that
     * overrides two of them acts twice.
     */
    default void onConfirm() {
    }

    default void onConfirmed() {
    }

    default void onDismissed() {
    }

    default void onDialogConfirmed() {
    }

    default void execute() {
    }

    default void refreshData() {
    }

    /**
     * Runs on every close of the rate dialog, in addition to the answer methods of the button that
     * closed it.
     */
    default void onDismiss() {
    }
}
