/*
 * No API-level check here; the support library returns false below API 23 instead of calling the
 * Activity.
 */
package android.support.v4.app;

import android.app.Activity;

/** Stand-in for the support library's ActivityCompat, on API 23 and later. */
public class ActivityCompat {
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
