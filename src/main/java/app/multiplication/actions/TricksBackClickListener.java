/*
 * Click handler that makes a view act as a back button by passing each click to the held
 * activity's own back-press handling.
 */
package app.multiplication.actions;

import android.view.View;

import com.dalmevia.mathtricks.trainingtable.Activity.Multiplication.ShowMultiplicationTricksActivity;

public class TricksBackClickListener implements View.OnClickListener {
    public final ShowMultiplicationTricksActivity activity;

    public TricksBackClickListener(ShowMultiplicationTricksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
