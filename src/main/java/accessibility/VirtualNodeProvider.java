/*
 * Bridges the platform accessibility framework to overridable methods on VirtualNodeProvider. The
 * no-argument constructor stores an adapter whose createAccessibilityNodeInfo and performAction
 * call back into the owner, unwrapping compat nodes; on API 19 and later the adapter also forwards
 * findFocus. The base createNodeInfo, performAction and findAccessibilityFocus report no node and
 * no handled action, so any real behavior comes from overriding them.
 */
package accessibility;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.List;

public class VirtualNodeProvider {

    /**
     * Typed as Object; it holds whatever the one-argument constructor receives, or the adapter the
     * no-argument constructor builds.
     */
    public final Object provider;

    public VirtualNodeProvider(Object provider) {
        this.provider = provider;
    }

    public VirtualNodeProvider() {
        // findFocus is only delegated from API 19 on
        provider = Build.VERSION.SDK_INT >= 19 ? new NodeProviderApi19(this) : new NodeProviderAdapter(this);
    }

    /**
     * Default: no node for any id, which the adapter passes on to the framework as null.
     */
    public AccessibilityNodeInfoCompat createNodeInfo(int virtualViewId) {
        return null;
    }

    /**
     * Default: no action is handled, so the adapter reports false.
     */
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }


    public AccessibilityNodeInfoCompat findAccessibilityFocus(int focus) {
        return null;
    }

    public static class NodeProviderApi19 extends NodeProviderAdapter {

        public NodeProviderApi19(VirtualNodeProvider owner) {
            super(owner);
        }

        @Override
        public AccessibilityNodeInfo findFocus(int focus) {
            AccessibilityNodeInfoCompat info = owner.findAccessibilityFocus(focus);
            return info == null ? null : info.unwrap();
        }
    }

    public static class NodeProviderAdapter extends AccessibilityNodeProvider {
        public final VirtualNodeProvider owner;

        public NodeProviderAdapter(VirtualNodeProvider owner) {
            this.owner = owner;
        }



        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            AccessibilityNodeInfoCompat info = owner.createNodeInfo(virtualViewId);
            // Unwraps the compat node to its platform node; a null result passes through as null.
            return info == null ? null : info.unwrap();
        }

        @Override
        public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String s, int i) {
            return null;
        }

        @Override
        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
            // The owner's boolean is returned unchanged, so overriding performAction alone decides
            // what the framework sees.
            return owner.performAction(virtualViewId, action, arguments);
        }
    }

}
