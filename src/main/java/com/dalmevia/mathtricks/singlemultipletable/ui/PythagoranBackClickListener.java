/*
 * Back button handler. A tap calls the activity's onBackPressed, so the on-screen button and the
 * system back key run the same handling.
 */
package com.dalmevia.mathtricks.singlemultipletable.ui;

import android.view.View;

/**
 * Click handler that forwards to the activity's back handling, which releases the sound and opens
 * FirstActivity.
 */
public class PythagoranBackClickListener implements View.OnClickListener {

    public final PythagoranActivity activity;

    public PythagoranBackClickListener(PythagoranActivity pythagoranActivity) {
        this.activity = pythagoranActivity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
