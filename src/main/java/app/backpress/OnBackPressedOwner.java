package app.backpress;

import androidx.activity.OnBackPressedDispatcher;

import androidx.lifecycle.LifecycleOwner;

/**
 * Adds access to an OnBackPressedDispatcher to what LifecycleOwner requires.
 */
public interface OnBackPressedOwner extends LifecycleOwner {

	OnBackPressedDispatcher getOnBackPressedDispatcher();
}
