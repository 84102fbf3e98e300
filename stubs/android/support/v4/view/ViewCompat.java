/*
 * No pre-API-19 fallback, unlike the support library's window-token check.
 */
package android.support.v4.view;

import android.view.View;

/** Stand-in for the support library's ViewCompat, on API 19 and later. */
public class ViewCompat {
    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }
}
