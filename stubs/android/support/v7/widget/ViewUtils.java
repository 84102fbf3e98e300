/*
 * Needs API 17, where the support library reports left-to-right on older APIs.
 */
package android.support.v7.widget;

import android.view.View;

/** Stand-in for the support library's ViewUtils. */
public class ViewUtils {
    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
