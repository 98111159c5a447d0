/*
 * Click handler for the hard button. A tap calls dualType.startLevel with the resource id of the
 * hard label rather than its text, so the receiver resolves the label itself.
 */
package com.dalmevia.mathtricks.singlemultipletable.ui;

import android.view.View;

import com.dalmevia.mathtricks.R;

/**
 * Click handler that starts the hard level on the given DualType.
 */
public class HardLevelClickListener implements View.OnClickListener {

    public final DualType dualType;

    public HardLevelClickListener(DualType dualType) {
        this.dualType = dualType;
    }

    @Override
    public void onClick(View v) {
        dualType.startLevel(R.string.hard);
    }
}
