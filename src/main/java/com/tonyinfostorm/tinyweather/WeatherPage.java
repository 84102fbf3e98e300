package com.tonyinfostorm.tinyweather;

import android.view.View;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import com.tonyinfostorm.tinyweather.data.WeatherContract.WeatherEntry;

import unnamed.PageClickListener;
import unnamed.PageItemClickListener;

/**
 * One place's forecast page: its name over its stored days, which follow the provider's changes.
 * A click on the page fetches its weather again; a click on a day opens that day's detail.
 */
public class WeatherPage {
    /** The columns of a page's rows; column 1 is the date. */
    static final String[] COLUMNS = {WeatherEntry._ID, WeatherEntry.COLUMN_DATE,
            WeatherEntry.COLUMN_DESCRIPTION, WeatherEntry.COLUMN_MAX, WeatherEntry.COLUMN_MIN};
    static final int[] VIEWS = {View.NO_ID, R.id.item_date_textView, R.id.item_description_textView,
            R.id.item_max_textView, R.id.item_min_textView};

    public final View mRootView;
    public final MainActivity mActivity;
    public final String cityName;

    public WeatherPage(MainActivity activity, String cityName) {
        this.mActivity = activity;
        this.cityName = cityName;
        mRootView = View.inflate(activity, R.layout.weather_page_layout, null);
        ((TextView) mRootView.findViewById(R.id.page_city_textView)).setText(cityName);
        ListView listView = (ListView) mRootView.findViewById(R.id.page_listView);
        listView.setAdapter(new SimpleCursorAdapter(activity, R.layout.weather_item_layout,
                activity.getContentResolver().query(WeatherEntry.buildWeatherLocation(cityName), COLUMNS, null, null, null),
                COLUMNS, VIEWS, SimpleCursorAdapter.FLAG_AUTO_REQUERY));
        listView.setOnItemClickListener(new PageItemClickListener(this));
        mRootView.setOnClickListener(new PageClickListener(this));
    }

    public static void handleClick(WeatherPage page) {
        page.mActivity.syncAdapter.requestWeather(page.cityName);
    }
}
