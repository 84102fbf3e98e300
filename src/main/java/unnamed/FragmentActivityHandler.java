/*
 * Dispatches two message codes for a FragmentActivity. Code 1 calls doReallyStop(false) only if
 * the activity is still marked stopped. Code 2 runs onResumeFragments, then execPendingActions on
 * its fragments. Any other code goes to the base Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;

public class FragmentActivityHandler extends Handler
  {
	  
    public FragmentActivityHandler(FragmentActivity activity){
    this.activity = activity;} 
		
    public void handleMessage(Message msg)
    {
      switch (msg.what)
      {
      case 1:
             // Messages are handled later than they are posted, so mStopped is checked at handling
             // time.
             if (this.activity.mStopped) activity.doReallyStop(false);
             break;
             
      case 2:
        activity.onResumeFragments();
        activity.mFragments.execPendingActions();
        break;

      default: 
        super.handleMessage(msg); 
        break;
      }
    }
	final FragmentActivity activity;
  }
