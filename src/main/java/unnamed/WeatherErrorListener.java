/*
 * Volley error callback tied to a TinySyncAdapter; onErrorResponse takes no action on the error it
 * receives.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tonyinfostorm.tinyweather.sync.TinySyncAdapter;

public class WeatherErrorListener implements Response.ErrorListener{

	public WeatherErrorListener(TinySyncAdapter paramTinySyncAdapter){this.adapter=paramTinySyncAdapter;};
	
	@Override
	public void onErrorResponse(VolleyError paramVolleyError)
        {
          
        }
	final TinySyncAdapter adapter;
}
