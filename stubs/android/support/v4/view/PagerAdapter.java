/*
 * notifyDataSetChanged always rebuilds the current page, where the support library asks
 * getItemPosition first.
 */
package android.support.v4.view;

import android.view.ViewGroup;

/** Stand-in for the support library's PagerAdapter: the pages of a ViewPager. */
public abstract class PagerAdapter {
    ViewPager mPager;

    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    /** Rebuilds the pager's page. */
    public void notifyDataSetChanged() {
        if (mPager != null) {
            mPager.populate(mPager.getCurrentItem());
        }
    }
}
