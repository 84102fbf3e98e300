/*
 * The constructor ignores its activity, unlike the support library, which keeps it as context and
 * handler.
 */
package android.support.v4.app;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Stand-in for the support library's FragmentHostCallback: what a FragmentManager asks of its host.
 */
public abstract class FragmentHostCallback {
    public FragmentHostCallback(FragmentActivity activity) {
    }

    public abstract void onAttachFragment(Fragment fragment);

    public abstract View onFindViewById(int id);

    public abstract LayoutInflater onGetLayoutInflater();

    public abstract Object onGetHost();

    public abstract void onStartActivityFromFragment(Fragment fragment, Intent intent, int requestCode);
}
