/*
 * Opens the notified-cities dialog. It inflates a list view into the activity and reloads all
 * saved cities and the notified subset from preferences. It then builds a CityListAdapter over
 * those lists and wires Ok to NotifiedCitiesConfirmListener, which writes the changes back.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import com.tonyinfostorm.tinyweather.R;
import com.tonyinfostorm.tinyweather.SettingsActivity;
import com.tonyinfostorm.tinyweather.utils.SharePrefsStrListUtils;

public class NotifiedCitiesClickListener implements View.OnClickListener{
	public NotifiedCitiesClickListener(SettingsActivity paramSettingsActivity){
		this.activity=paramSettingsActivity;};
		
	
    public void onClick(View paramView)
    {
      AlertDialog.Builder localBuilder = new AlertDialog.Builder(activity);
      localBuilder.setTitle("Select notified cities");
      activity. listView = ((ListView)View.inflate(activity, R.layout.city_list_layout, null));
      localBuilder.setView(activity.listView);
      // Both lists are reloaded each time the dialog opens.
      activity.entryList = SharePrefsStrListUtils.getStrList(activity, "cityArray");
      activity.entryValueList = SharePrefsStrListUtils.getStrList(activity, "notifiedCityArray");
      // Made only after both lists are set, because the constructor copies entryValueList and the
      // row count reads entryList.
      activity.adapter = new CityListAdapter(this.activity);
      activity.listView.setAdapter(activity.adapter);
      localBuilder.setPositiveButton("Ok", new NotifiedCitiesConfirmListener(this));
      localBuilder.setNegativeButton("Cancel", null);
      localBuilder.show();
    }
	final SettingsActivity activity;
}
