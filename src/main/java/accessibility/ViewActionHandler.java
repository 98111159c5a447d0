/*
 * Declares performAction over a View and an empty abstract ActionInfo base.
 */
package accessibility;

import android.view.View;

public interface ViewActionHandler {
    boolean performAction(View view, ActionInfo info);

    abstract class ActionInfo {
    }
}
