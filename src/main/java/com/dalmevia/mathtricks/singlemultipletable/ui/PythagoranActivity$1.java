package com.dalmevia.mathtricks.singlemultipletable.ui;

import android.view.View;

/**
 * Click handler that forwards to the activity's back handling, which releases the sound and opens
 * FirstActivity.
 */
public class PythagoranActivity$1 implements View.OnClickListener {

    public final PythagoranActivity activity; // Reference to outer class

    public PythagoranActivity$1(PythagoranActivity pythagoranActivity) {
        this.activity = pythagoranActivity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed(); // Access onBackPressed
    }
}
