/*
 * Only the current page exists, where the support library also keeps one neighbour each side by
 * default.
 */
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's ViewPager: shows the adapter's current page and moves one
 * page on a horizontal swipe.
 */
public class ViewPager extends FrameLayout {
    private PagerAdapter mAdapter;
    private int mCurItem;
    private Object mCurObject;
    private float mDownX;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        mAdapter = adapter;
        adapter.mPager = this;
        populate(0);
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setCurrentItem(int item) {
        populate(item);
    }

    void populate(int item) {
        if (mCurObject != null) {
            mAdapter.destroyItem(this, mCurItem, mCurObject);
            mCurObject = null;
        }
        int count = mAdapter.getCount();
        mCurItem = Math.max(0, Math.min(item, count - 1));
        if (count > 0) {
            mCurObject = mAdapter.instantiateItem(this, mCurItem);
        }
    }

    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
        }
        float dx = event.getX() - mDownX;
        // Any release past the touch slop turns a page; the support library also weighs fling
        // speed and distance.
        if (event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            event.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(event);
            populate(mCurItem + (dx < 0 ? 1 : -1));
            return true;
        }
        return super.dispatchTouchEvent(event);
    }
}
