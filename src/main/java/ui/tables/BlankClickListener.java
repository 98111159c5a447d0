/*
 * Click handler for level cells shown as locked: it forwards the click to the adapter's listener
 * as onLockedClick and does nothing when no listener is set.
 */
package ui.tables;

import android.view.View;

public class BlankClickListener implements View.OnClickListener {
    public final LevelAdapter adapter;

    public BlankClickListener(LevelAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) adapter.listener.onLockedClick();
    }
}
