/*
 * Request codes from fragments pass through unchanged, where the support library packs the
 * fragment's index into them to route results back.
 */
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import unnamed.FragmentActivityHandler;
import unnamed.FragmentActivityHostCallback;

/**
 * Stand-in for the support library's FragmentActivity: an Activity that hosts support Fragments
 * through FragmentActivityHostCallback and runs their pending additions from FragmentActivityHandler.
 */
public class FragmentActivity extends Activity {
    final Handler mHandler = new FragmentActivityHandler(this);
    public final FragmentManager mFragments = new FragmentManager(new FragmentActivityHostCallback(this));
    public boolean mStopped;

    protected void onStart() {
        super.onStart();
        mStopped = false;
    }

    protected void onResume() {
        super.onResume();
        mHandler.sendEmptyMessage(2);
    }

    protected void onStop() {
        super.onStop();
        mStopped = true;
        mHandler.sendEmptyMessage(1);
    }

    /** The fragments keep nothing that must be stopped. */
    public void doReallyStop(boolean retaining) {
    }

    /** Called when the fragments resume; for subclasses. */
    public void onResumeFragments() {
    }

    /** Called when a fragment is attached; for subclasses. */
    public void onAttachFragment(Fragment fragment) {
    }

    public void supportInvalidateOptionsMenu() {
        invalidateOptionsMenu();
    }

    public void requestPermissionsFromFragment(Fragment fragment, String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }

    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }
}
