package com.tonyinfostorm.tinyweather;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tonyinfostorm.tinyweather.data.WeatherContract.WeatherEntry;
import com.tonyinfostorm.tinyweather.utils.SharePrefsStrListUtils;

import java.util.ArrayList;

import unnamed.ForecastPagerAdapter;

/**
 * A WeatherPage per saved place in a pager, or an empty view while there is no place.
 */
public class ForecastFragment extends Fragment {
    /** What the host does when a forecast row is picked. */
    public interface Callback {
        void onItemSelected(Uri uri);
    }

    private final ArrayList<WeatherPage> pages = new ArrayList<>();
    private View emptyView;
    private ViewPager viewPager;
    private ForecastPagerAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.forecast_layout, container, false);
        emptyView = view.findViewById(R.id.empty_view);
        MainActivity activity = (MainActivity) getActivity();
        for (String place : SharePrefsStrListUtils.getStrList(activity, "cityArray")) {
            pages.add(new WeatherPage(activity, place));
            activity.syncAdapter.requestWeather(place);
        }
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        pagerAdapter = new ForecastPagerAdapter(this, null);
        viewPager.setAdapter(pagerAdapter);
        return view;
    }

    public static ArrayList<WeatherPage> getPages(ForecastFragment fragment) {
        return fragment.pages;
    }

    public static View getEmptyView(ForecastFragment fragment) {
        return fragment.emptyView;
    }

    /** Saves the place, shows its new page and fetches its weather. */
    public void addNewPlace(String place) {
        MainActivity activity = (MainActivity) getActivity();
        SharePrefsStrListUtils.putStrListItem(activity, "cityArray", place);
        pages.add(new WeatherPage(activity, place));
        viewPager.setCurrentItem(pages.size() - 1);
        activity.syncAdapter.requestWeather(place);
    }

    /** Forgets the places, with their pages and their stored weather. */
    public void removePlaces(ArrayList<String> places) {
        for (String place : places) {
            SharePrefsStrListUtils.removeStrListItem(getActivity(), "cityArray", place);
            getActivity().getContentResolver().delete(WeatherEntry.buildWeatherLocation(place), null, null);
        }
        pages.removeIf(page -> places.contains(page.cityName));
        pagerAdapter.notifyDataSetChanged();
    }
}
