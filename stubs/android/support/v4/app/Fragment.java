/*
 * An unattached fragment's startActivity throws NullPointerException here, where the support
 * library throws IllegalStateException.
 */
package android.support.v4.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's Fragment: a view that a FragmentManager puts into its
 * host's container.
 */
public class Fragment {
    FragmentHostCallback mHost;
    int mContainerId;

    public final FragmentActivity getActivity() {
        return mHost == null ? null : (FragmentActivity) mHost.onGetHost();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void startActivity(Intent intent) {
        mHost.onStartActivityFromFragment(this, intent, -1);
    }
}
