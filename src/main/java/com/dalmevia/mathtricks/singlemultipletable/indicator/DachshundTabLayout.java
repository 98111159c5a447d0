// The tab strip above the difficulty pages: material's TabLayout.
package com.dalmevia.mathtricks.singlemultipletable.indicator;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class DachshundTabLayout extends TabLayout {

    /**
     * Only the (Context, AttributeSet) constructor exists, which is the one layout inflation
     * calls, so the view is built from XML or with an attribute set.
     */
    public DachshundTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
