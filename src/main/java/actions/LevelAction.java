// The unlock action a level grid hands to the unlock dialog of RateDialogHelper.
package actions;

/**
 * What happens when the player agrees to buy a locked level: the action takes the unlock cost
 * from the saved score, opens the next level in the table, and refreshes the grid and the score.
 *
 * <p>The unlock actions of the categories were written under four method names: {@code perform()},
 * {@code execute()}, {@code onNextLevel()} and {@code onLevelAdvance()}. The interface declares
 * all four as no-op defaults, each action overrides exactly one of them, and
 * {@link dialogs.RateDialogHelper} calls all four on "Yes", so the one the action holds runs once.
 */
public interface LevelAction {

    /**
     * Empty by default; MultiplicationBy11UnlockAction overrides this one.
     */
    default void perform() {
    }

    /**
     * Empty by default; most of the multiplication unlock actions override this one.
     */
    default void execute() {
    }

    /**
     * Empty by default, so calling it on an action that overrides another of the four methods has
     * no effect.
     */
    default void onNextLevel() {
    }

    /**
     * Empty by default; the exponentiation unlock listeners override this one.
     */
    default void onLevelAdvance() {
    }
}
