/*
 * Forwards a click on any view it is set on to WeatherPage.handleClick for its page.
 */
package unnamed;

import android.view.View;

import com.tonyinfostorm.tinyweather.WeatherPage;

public class PageClickListener implements View.OnClickListener{

	public PageClickListener(WeatherPage paramWeatherPage){
		this.page=paramWeatherPage;}

	 public void onClick(View paramView)
  {
    WeatherPage.handleClick(this.page); 
 }

	final WeatherPage page;
}
