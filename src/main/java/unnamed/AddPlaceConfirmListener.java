/*
 * Handles Confirm in the add-place dialog. Empty input only shows a toast. Otherwise, if the name
 * is not yet in the "cityArray" preference list, it is passed to the forecast fragment's
 * addNewPlace. The menu's names are then reloaded from preferences, the check states reset and the
 * list redrawn.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.tonyinfostorm.tinyweather.LeftMenuFragment;
import com.tonyinfostorm.tinyweather.MainActivity;
import com.tonyinfostorm.tinyweather.utils.SharePrefsStrListUtils;

class AddPlaceConfirmListener implements android.content.DialogInterface.OnClickListener
  {

     
    AddPlaceConfirmListener(AddPlaceClickListener paramAddPlaceClickListener,EditText localEditText)
    {
      this.owner =paramAddPlaceClickListener;
	  this.input=localEditText;	
    }
    
    public void onClick(DialogInterface paramDialogInterface, int paramInt)
    {
      String str = this.input.getText().toString();
      // TextUtils.isEmpty is true for null or zero length only, so a name made of spaces passes
      // this check.
      if (TextUtils.isEmpty(str)) {
      Toast.makeText(this.owner.fragment.getActivity(), "Input empty string!", Toast.LENGTH_SHORT).show();
      
      } else {
		  // Checking before adding keeps the same name from being added twice.
		  boolean isExisted = SharePrefsStrListUtils.checkExistStrListItem(this.owner.fragment.getActivity(), "cityArray", str);
		  if(!isExisted){
			  MainActivity mainActivity = (MainActivity)LeftMenuFragment.getHostActivity(this.owner.fragment);
	    mainActivity.getForecastFragment().addNewPlace(str);
        // Order matters: names are reloaded from preferences first, so initCheckedStates covers
        // every position of the new list before notifyDataSetChanged redraws rows that read those
        // states.
        LeftMenuFragment.setCityNames(this.owner.fragment,SharePrefsStrListUtils.getStrList(this.owner.fragment.getActivity(), "cityArray"));
        LeftMenuFragment.getCityAdapter(this.owner.fragment).initCheckedStates();
        LeftMenuFragment.getCityAdapter(this.owner.fragment).notifyDataSetChanged();  
		  };
		  // This toast is shown whether the name was new or already present.
		  Toast.makeText(this.owner.fragment.getActivity(), "new place:" + this.input.getText().toString(), Toast.LENGTH_SHORT).show();
              }
      }
	  
	  final AddPlaceClickListener owner;
	  final EditText input;
   }
