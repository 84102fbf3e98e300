package com.tonyinfostorm.tinyweather.data;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * The weather table of WeatherProvider: a place's forecast, a row a day.
 */
public class WeatherContract {
    public static final String CONTENT_AUTHORITY = "com.tonyinfostorm.tinyweather";

    public static final class WeatherEntry implements BaseColumns {
        public static final Uri CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY + "/weather");
        public static final String TABLE_NAME = "weather";
        public static final String COLUMN_PLACE = "place";
        /** The day as yyyyMMdd. */
        public static final String COLUMN_DATE = "date";
        public static final String COLUMN_DESCRIPTION = "description";
        public static final String COLUMN_MAX = "max";
        public static final String COLUMN_MIN = "min";

        public static Uri buildWeatherLocation(String place) {
            return CONTENT_URI.buildUpon().appendPath(place).build();
        }

        public static Uri buildWeatherLocationWithDate(String place, long date) {
            return buildWeatherLocation(place).buildUpon().appendPath(Long.toString(date)).build();
        }
    }
}
