/*
 * Holds one settings city row's label and check box, kept as the row view's tag so recycled rows
 * skip lookups.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.TextView;

import com.tonyinfostorm.tinyweather.SettingsActivity;

public class CityListViewHolder{

	CityListViewHolder(SettingsActivity pSettingsActivity){
	    this.activity= pSettingsActivity;
	}

	final SettingsActivity activity;
	
	TextView text;
	
	CheckBox checkBox; 
	
}
