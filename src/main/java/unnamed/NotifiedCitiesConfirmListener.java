package unnamed;

import android.content.DialogInterface;
import android.widget.CheckBox;

import com.tonyinfostorm.tinyweather.R;
import com.tonyinfostorm.tinyweather.utils.SharePrefsStrListUtils;

/**
 * Writes to "notifiedCityArray" only the rows whose check box differs from the list loaded when
 * the dialog opened.
 */
class  NotifiedCitiesConfirmListener implements android.content.DialogInterface.OnClickListener
  {
	NotifiedCitiesConfirmListener(NotifiedCitiesClickListener paramNotifiedCitiesClickListener){
		this.listener=paramNotifiedCitiesClickListener;
	};
    public void onClick(DialogInterface paramDialogInterface, int paramInt)
      {
        for (int i = 0; i < this.listener.activity.entryList.size(); i++)
        {
          // getChildAt indexes the list's child views, so row i must be the i-th child.
          CheckBox localCheckBox = (CheckBox)this.listener.activity.listView.getChildAt(i).findViewById(R.id.setting_city_checkBox);
          String str = (String)this.listener.activity.entryList.get(i);
          // Unchanged rows touch nothing, so a city is never added twice or removed when absent.
          if ((localCheckBox.isChecked()) && (!this.listener.activity.entryValueList.contains(str)))
          {
        	  SharePrefsStrListUtils.putStrListItem(this.listener.activity, "notifiedCityArray", str);
         
          }
          else if ((!localCheckBox.isChecked()) && (this.listener.activity.entryValueList.contains(str)))
          {
              SharePrefsStrListUtils.removeStrListItem(this.listener.activity, "notifiedCityArray", str);
          }
        }
      }
	  
	final NotifiedCitiesClickListener listener;
   }
