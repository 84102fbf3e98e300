/*
 * When a forecast row is tapped, reads column 1 of the row's cursor as a long. It then calls
 * onItemSelected on the page's activity with a weather URI built from the page's city name and
 * that value. A null cursor does nothing.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;

import com.tonyinfostorm.tinyweather.WeatherPage;
import com.tonyinfostorm.tinyweather.data.WeatherContract.WeatherEntry;

public class PageItemClickListener implements AdapterView.OnItemClickListener{

	public PageItemClickListener(WeatherPage paramWeatherPage){
		this.page=paramWeatherPage;}
  
  
  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    Cursor localCursor = (Cursor)paramAdapterView.getItemAtPosition(paramInt);
    if (localCursor != null) {
      this.page.mActivity.onItemSelected(WeatherEntry.buildWeatherLocationWithDate(this.page.cityName, localCursor.getLong(1)));
    }
  }
	final WeatherPage page;
}
