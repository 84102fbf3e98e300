/*
 * On Ok, compares each saved city's tick in the adapter with the notified list loaded when the
 * dialog opened. It adds newly ticked cities to "notifiedCityArray" and removes unticked ones.
 * Example: entries A, B and C with A notified, then A unticked and B ticked, remove A and add B; C
 * is untouched.
 */
package unnamed;

import android.content.DialogInterface;

import com.tonyinfostorm.tinyweather.utils.SharePrefsStrListUtils;

class  NotifiedCitiesConfirmListener implements android.content.DialogInterface.OnClickListener
  {
	NotifiedCitiesConfirmListener(NotifiedCitiesClickListener paramNotifiedCitiesClickListener){
		this.listener=paramNotifiedCitiesClickListener;
	};
    public void onClick(DialogInterface paramDialogInterface, int paramInt)
      {
        for (int i = 0; i < this.listener.activity.entryList.size(); i++)
        {
          String str = this.listener.activity.entryList.get(i);
          boolean checked = this.listener.activity.adapter.checkedCities.contains(str);
          if ((checked) && (!this.listener.activity.entryValueList.contains(str)))
          {
        	  SharePrefsStrListUtils.putStrListItem(this.listener.activity, "notifiedCityArray", str);
         
          }
          else if ((!checked) && (this.listener.activity.entryValueList.contains(str)))
          {
              SharePrefsStrListUtils.removeStrListItem(this.listener.activity, "notifiedCityArray", str);
          }
        }
      }
	  
	final NotifiedCitiesClickListener listener;
   }
