/*
 * Connects the fragment machinery to a FragmentActivity by forwarding each host callback to that
 * activity. Lookups, permission requests, activity starts, menu invalidation and dumps all go
 * straight to it. Window-related answers are guarded against the activity having no window. The
 * host object returned is the activity itself.
 */
package unnamed;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentHostCallback;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class FragmentActivityHostCallback extends FragmentHostCallback
{
  public FragmentActivityHostCallback(FragmentActivity paramFragmentActivity)
  {
    super(paramFragmentActivity);
    this.activity=paramFragmentActivity;
  }
  
  @Override
  public void onAttachFragment(Fragment paramFragment)
  {
    this.activity.onAttachFragment(paramFragment);
  }
  
  @Nullable
  public View onFindViewById(int paramInt)
  {
    return this.activity.findViewById(paramInt);
  }
  
  public FragmentActivity getActivity()
  {
    return this.activity;
  }
  
  public LayoutInflater onGetLayoutInflater()
  {
    // Returns a copy bound to the activity, so changes fragments make to their inflater leave the
    // activity's own inflater as it was.
    return this.activity.getLayoutInflater().cloneInContext(this.activity);
  }
  
  public int onGetWindowAnimations()
  {
    Window localWindow = this.activity.getWindow();
    // With no window, 0 is returned, meaning no animation resource.
    return localWindow == null ? 0 : localWindow.getAttributes().windowAnimations;
  }
  
  public Object onGetHost()
  {
    return getActivity();
  }
  
  public boolean onHasView()
  {
    Window localWindow = this.activity.getWindow();
    // peekDecorView returns the decor only if it already exists, so this check never forces the
    // view hierarchy to be created.
    return (localWindow != null) && (localWindow.peekDecorView() != null);
  }
  
  public boolean onHasWindowAnimations()
  {
    // This only checks that a window exists, not that an animation is set.
    return this.activity.getWindow() != null;
  }
  
  public void onSupportInvalidateOptionsMenu()
  {
    this.activity.supportInvalidateOptionsMenu();
  }
  
  public void onDump(String paramString, FileDescriptor paramFileDescriptor, PrintWriter paramPrintWriter, String[] paramArrayOfString)
  {
    this.activity.dump(paramString, paramFileDescriptor, paramPrintWriter, paramArrayOfString);
  }
  
  public void onRequestPermissionsFromFragment(@NonNull Fragment paramFragment, @NonNull String[] paramArrayOfString, int paramInt)
  {
    this.activity.requestPermissionsFromFragment(paramFragment, paramArrayOfString, paramInt);
  }
  
  public boolean onShouldSaveFragmentState(Fragment paramFragment)
  {
 // Fragment state is saved unless the activity is finishing.
 return !this.activity.isFinishing();
  }
  
  public void onStartActivityFromFragment(Fragment paramFragment, Intent paramIntent, int paramInt)
  {
    this.activity.startActivityFromFragment(paramFragment, paramIntent, paramInt);
  }
  
  public boolean onShouldShowRequestPermissionRationale(@NonNull String paramString)
  {
    return ActivityCompat.shouldShowRequestPermissionRationale(this.activity, paramString);
  }
  final FragmentActivity activity;
}
