package com.tonyinfostorm.tinyweather.data.weatherdata;

import java.util.List;

/**
 * The weather server's reply for one place: its forecast, a day a row.
 */
public class WeatherData {
    public String place;
    public List<Day> days;

    public static class Day {
        /** The day as yyyyMMdd. */
        public long date;
        public String description;
        public int max;
        public int min;
    }

    @Override
    public String toString() {
        return place + ": " + days.size() + " days";
    }
}
