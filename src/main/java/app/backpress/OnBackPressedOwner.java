package app.backpress;

import androidx.activity.OnBackPressedDispatcher;

import k0.g_2;

/**
 * Adds access to an OnBackPressedDispatcher to what g_2 requires.
 */
public interface OnBackPressedOwner extends g_2 {

	OnBackPressedDispatcher getOnBackPressedDispatcher();
}
