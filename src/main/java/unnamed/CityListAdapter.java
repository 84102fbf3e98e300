/*
 * Backs the list in the notified-cities dialog. Rows come from the activity's entryList; ticks
 * change only this adapter's checkedCities. When Ok is pressed, NotifiedCitiesConfirmListener
 * compares checkedCities with entryValueList and writes the differences to preferences.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.tonyinfostorm.tinyweather.R;
import com.tonyinfostorm.tinyweather.SettingsActivity;

import java.util.ArrayList;

/**
 * Lists every saved city with a check box, ticked when the city is in checkedCities, which starts
 * as entryValueList and follows the ticks.
 */
public class CityListAdapter extends BaseAdapter{

	CityListAdapter(SettingsActivity paramSettingsActivity){
		this.activity=paramSettingsActivity;
		// The list is copied, so ticking boxes leaves entryValueList holding the saved state that
		// the confirm listener compares against.
		this.checkedCities=new ArrayList<>(paramSettingsActivity.entryValueList);
	};
        public int getCount()
        {
          // entryList and entryValueList must be set on the activity before this adapter is
          // made.
          return this.activity.entryList.size();
        }
        
        public Object getItem(int paramInt)
        {
          return this.activity.entryList.get(paramInt);
        }
        
        public long getItemId(int paramInt)
        {
          return paramInt;
        }
        
        public View getView(int position, View convertView, ViewGroup parent)
        {
          CityListViewHolder localCityListViewHolder;
          if (convertView == null)
          {
            View localView = View.inflate(this.activity, R.layout.city_list_item_layout, null);
            localCityListViewHolder = new CityListViewHolder(this.activity);
            localCityListViewHolder.text = ((TextView)localView.findViewById(R.id.setting_city_textView));
            localCityListViewHolder.checkBox = ((CheckBox)localView.findViewById(R.id.setting_city_checkBox));
            localView.setTag(localCityListViewHolder);
            convertView = localView;
          }
          else
          {
            localCityListViewHolder = (CityListViewHolder)convertView.getTag();
          }
          // str is captured by the click lambda below, tying each bind's listener to the city it
          // shows.
          String str = this.activity.entryList.get(position);
          localCityListViewHolder.text.setText(str);
          // Both branches are needed because rows are recycled: without the false branch, a reused
          // row would keep the previous city's tick.
          if (this.checkedCities.contains(str)) {
            localCityListViewHolder.checkBox.setChecked(true);
          } else {
            localCityListViewHolder.checkBox.setChecked(false);
          }
          // ArrayList.remove(Object) drops only the first equal entry. Example: ticking an
          // unticked "Paris" adds it; clicking again unticks the box and removes it.
          localCityListViewHolder.checkBox.setOnClickListener(v -> { if (((CheckBox) v).isChecked()) checkedCities.add(str); else checkedCities.remove(str); });
          return convertView;
        }
final SettingsActivity activity;
final ArrayList<String> checkedCities;
}
