/*
 * A fragment whose onCreateView gives null makes addView throw here; the support library just adds
 * no view.
 */
package android.support.v4.app;

import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Stand-in for the support library's fragment manager: it adds fragments to containers of the
 * host, and nothing more.
 */
public class FragmentManager {
    private final FragmentHostCallback mHost;
    private final ArrayList<Fragment> mPending = new ArrayList<>();

    FragmentManager(FragmentHostCallback host) {
        mHost = host;
    }

    /** Adds the fragment's view to the container at the next execPendingActions. */
    public void add(int containerViewId, Fragment fragment) {
        fragment.mContainerId = containerViewId;
        mPending.add(fragment);
    }

    public void execPendingActions() {
        for (Fragment fragment : mPending) {
            fragment.mHost = mHost;
            mHost.onAttachFragment(fragment);
            ViewGroup container = (ViewGroup) mHost.onFindViewById(fragment.mContainerId);
            container.addView(fragment.onCreateView(mHost.onGetLayoutInflater(), container, null));
        }
        mPending.clear();
    }
}
