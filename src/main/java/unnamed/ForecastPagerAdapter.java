/*
 * Feeds a ViewPager from the forecast fragment's WeatherPage list, read fresh on every call. Each
 * page's own root view is the object the pager tracks. Counting the pages also shows or hides the
 * fragment's empty view.
 */
package unnamed;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.tonyinfostorm.tinyweather.ForecastFragment;
import com.tonyinfostorm.tinyweather.WeatherPage;

public class ForecastPagerAdapter extends PagerAdapter
{
  final ForecastFragment fragment;

  private ForecastPagerAdapter(ForecastFragment fragment)
  {
    this.fragment=fragment;
  }

 
  public int getCount()
  {
    // Also toggles the empty view: VISIBLE when there are no pages, INVISIBLE otherwise.
    int i = ForecastFragment.getPages(fragment).size();
    if (i == 0) {
      ForecastFragment.getEmptyView(fragment).setVisibility(View.VISIBLE);
    } else {
      ForecastFragment.getEmptyView(fragment).setVisibility(View.INVISIBLE);
    }
    return i;
  }
  
  public boolean isViewFromObject(View paramView, Object paramObject)
  {
    // This works because instantiateItem returns the root view itself as the page's key object.
    return paramView == paramObject;
  }
  
  
  public int getItemPosition(Object paramObject)
  {
    // -2 is PagerAdapter.POSITION_NONE, so on notifyDataSetChanged the pager destroys and
    // re-creates every page, picking up added or removed places.
    return -2;
  }
  
  
  public Object instantiateItem(ViewGroup paramViewGroup, int paramInt)
  {
    // Adds the page's root view to the pager container and returns that view, which destroyItem
    // later removes.
    WeatherPage localWeatherPage = ForecastFragment.getPages(this.fragment).get(paramInt);
    paramViewGroup.addView(localWeatherPage.mRootView);
    return localWeatherPage.mRootView;
  }
  
  
  public void destroyItem(ViewGroup paramViewGroup, int paramInt, Object paramObject)
  {
    paramViewGroup.removeView((View)paramObject);
  }

/**
 * Public entry point; it delegates to the private constructor, which stores the fragment.
 */
public ForecastPagerAdapter(ForecastFragment paramForecastFragment, ForecastPagerAccess paramAccess){
 this(paramForecastFragment);
}
}
