/*
 * Compound view that shows a mixed fraction given as text in the form whole|numerator/denominator.
 */
package com.dalmevia.mathtricks.singleactivty.marusov.counting1;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

public class FractionView extends LinearLayout {

    public FractionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflates the layout straight into this view, so setFraction finds its TextViews as
        // children.
        inflate(context, R.layout.fraction_view, this);
    }

    /**
     * The text must contain | and, unless the fraction part is 0/0, a /. For 2|3/4 it shows 2 and
     * 3 over 4; a whole part of 0 or a fraction of 0/0 shows as blank.
     */
    public void setFraction(String fraction) {
        String[] split = fraction.split("[|]");
        if (split[0].equals("0")) {
            ((TextView) (findViewById(R.id.celoe))).setText("");
        } else {
            ((TextView) (findViewById(R.id.celoe))).setText(split[0]);
        }
        String f = split[1];
        if (f.equals("0/0")) {
            ((TextView) (findViewById(R.id.nominatorTv))).setText("");
            ((TextView) (findViewById(R.id.denominatorTv))).setText("");
        } else {
            String[] subValues = f.split("[/]");
            ((TextView) (findViewById(R.id.nominatorTv))).setText(subValues[0]);
            ((TextView) (findViewById(R.id.denominatorTv))).setText(subValues[1]);
        }
    }

}
