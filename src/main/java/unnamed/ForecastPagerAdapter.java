package unnamed;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.tonyinfostorm.tinyweather.ForecastFragment;
import com.tonyinfostorm.tinyweather.WeatherPage;

/**
 * Pager over the fragment's WeatherPage list, where each page's root view is itself the page
 * object.
 */
public class ForecastPagerAdapter extends PagerAdapter
{
  final ForecastFragment fragment;

  private ForecastPagerAdapter(ForecastFragment variableArgument)
  {
    this.fragment=variableArgument;
  }

 
  public int getCount()
  {
    // Also toggles the empty view: 0 is VISIBLE when there are no pages, 4 is INVISIBLE otherwise.
    int i = ForecastFragment.getPages(fragment).size();
    if (i == 0) {
      ForecastFragment.getEmptyView(fragment).setVisibility(0);
    } else {
      ForecastFragment.getEmptyView(fragment).setVisibility(4);
    }
    return i;
  }
  
  public boolean isViewFromObject(View paramView, Object paramObject)
  {
    // Identity check holds because instantiateItem returns the root view itself.
    if (paramView == paramObject) {
      return true;
    } else {
      return false;
    }
  }
  
  
  public int getItemPosition(Object paramObject)
  {
    // POSITION_NONE, so every page is rebuilt after notifyDataSetChanged.
    return -2;
  }
  
  
  public Object instantiateItem(ViewGroup paramViewGroup, int paramInt)
  {
    WeatherPage localWeatherPage = (WeatherPage)ForecastFragment.getPages(this.fragment).get(paramInt);
    paramViewGroup.addView(localWeatherPage.mRootView);
    return localWeatherPage.mRootView;
  }
  
  
  public void destroyItem(ViewGroup paramViewGroup, int paramInt, Object paramObject)
  {
    paramViewGroup.removeView((View)paramObject);
  }

public ForecastPagerAdapter(ForecastFragment paramForecastFragment, ForecastPagerAccess paramAccess){
 this(paramForecastFragment);
}
}
