// Before Android 6 permissions are granted at install: answers a permission request with the
// installed grants, as the system's dialog would.
package support;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

public class PermissionsRunnable implements Runnable {

    public final String[] permissions;
    public final Activity activity;
    public final int requestCode;

    public PermissionsRunnable(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /**
     * The activity must implement OnRequestPermissionsResultCallback, or the cast throws
     * ClassCastException.
     */
    @Override
    public void run() {
        // One result per permission, in the same order, as onRequestPermissionsResult expects.
        int[] grantResults = new int[permissions.length];
        PackageManager pm = activity.getPackageManager();
        for (int i = 0; i < permissions.length; i++) {
            // Each entry is PERMISSION_GRANTED or PERMISSION_DENIED for this package; an empty
            // permissions array still reaches the callback, with an empty result.
            grantResults[i] = pm.checkPermission(permissions[i], activity.getPackageName());
        }
        ((ActivityCompat.OnRequestPermissionsResultCallback) activity)
                .onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
