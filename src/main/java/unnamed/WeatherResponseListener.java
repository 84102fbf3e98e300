/*
 * Volley success callback for one city's weather request. It casts the response to WeatherData and
 * logs it under the sync adapter's tag. It then passes it, with the city name fixed at
 * construction, to TinySyncAdapter.handleWeatherData.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.tonyinfostorm.tinyweather.data.weatherdata.WeatherData;
import com.tonyinfostorm.tinyweather.sync.TinySyncAdapter;

public class WeatherResponseListener implements Response.Listener{
	public WeatherResponseListener(TinySyncAdapter paramTinySyncAdapter, String cityName)
    { 
      this.adapter = paramTinySyncAdapter;
	  this.cityName = cityName;
    }
			public void onResponse(Object params){
				// The listener uses the raw Listener type, so a response that is not a WeatherData
				// throws ClassCastException here.
				processWeatherData((WeatherData)params);
			};
			
			
			
			public void processWeatherData(WeatherData paramWeatherData){
				Log.i(this.adapter.LOG_TAG, paramWeatherData.toString());
				 TinySyncAdapter.handleWeatherData(this.adapter, paramWeatherData, cityName);
			}
			
			
final TinySyncAdapter adapter;
final String cityName;
}
