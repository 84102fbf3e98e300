/*
 * Extends the framework class, which the support library's own ListPopupWindow does not.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the support library's ListPopupWindow: the framework's one. */
public class ListPopupWindow extends android.widget.ListPopupWindow {
    public ListPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
