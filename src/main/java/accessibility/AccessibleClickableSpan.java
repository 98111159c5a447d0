/*
 * A ClickableSpan that turns a tap into a node action: onClick packs spanId into a Bundle and
 * hands virtualViewId with that Bundle to performAction on the platform node unwrapped from
 * compat.
 */
package accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibleClickableSpan extends ClickableSpan {

    public final int spanId;

    public final AccessibilityNodeInfoCompat compat;

    public final int virtualViewId;

    public AccessibleClickableSpan(int spanId, AccessibilityNodeInfoCompat compat,
            int virtualViewId) {
        this.spanId = spanId;
        this.compat = compat;
        this.virtualViewId = virtualViewId;
    }

    @Override
    public void onClick(View widget) {
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);

        // compat is dereferenced without a check, so it must be non-null by the time the span is
        // clicked.
        compat.unwrap().performAction(virtualViewId, arguments);
    }
}
