/*
 * setAdapter's cast needs a ListAdapter, where the support library wraps any SpinnerAdapter for
 * its dropdown.
 */
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import unnamed.SpinnerPopupWindow;

/**
 * Stand-in for the support library's AppCompatSpinner: a Spinner whose dropdown is a
 * SpinnerPopupWindow.
 */
public class AppCompatSpinner extends Spinner {
    private final SpinnerPopupWindow mPopup;
    private final Rect mTempRect = new Rect();
    private int mDropDownWidth = -2;

    public AppCompatSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPopup = new SpinnerPopupWindow(this, context, attrs, defStyleAttr);
    }

    public void setAdapter(SpinnerAdapter adapter) {
        super.setAdapter(adapter);
        mPopup.setAdapter((ListAdapter) adapter);
    }

    public boolean performClick() {
        if (!mPopup.isShowing()) {
            mPopup.show();
        }
        return true;
    }

    public void setDropDownWidth(int width) {
        mDropDownWidth = width;
    }

    public int getDropDownWidth() {
        return mDropDownWidth;
    }

    /** The widest item's measured width, with the background's padding. */
    public static int measureContentWidth(AppCompatSpinner spinner, SpinnerAdapter adapter, Drawable background) {
        int width = 0;
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measures every item, where the support library measures at most 15 around the selection.
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(i, null, spinner);
            view.measure(spec, spec);
            width = Math.max(width, view.getMeasuredWidth());
        }
        if (background != null) {
            background.getPadding(spinner.mTempRect);
            width += spinner.mTempRect.left + spinner.mTempRect.right;
        }
        return width;
    }

    public static Rect getTempRect(AppCompatSpinner spinner) {
        return spinner.mTempRect;
    }
}
