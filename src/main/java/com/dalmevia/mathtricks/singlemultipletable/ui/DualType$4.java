package com.dalmevia.mathtricks.singlemultipletable.ui;

import android.view.View;

import com.dalmevia.mathtricks.R;

/**
 * Click handler that starts the medium level on the given DualType.
 */
public class DualType$4 implements View.OnClickListener {

    public final DualType dualType; // Reference to outer class

    public DualType$4(DualType dualType) {
        this.dualType = dualType;
    }

    @Override
    public void onClick(View v) {
        dualType.startLevel(R.string.medium); // Access startLevel
    }
}
