package com.tonyinfostorm.tinyweather.sync;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.tonyinfostorm.tinyweather.R;
import com.tonyinfostorm.tinyweather.data.WeatherContract.WeatherEntry;
import com.tonyinfostorm.tinyweather.data.weatherdata.WeatherData;
import com.tonyinfostorm.tinyweather.utils.SharePrefsStrListUtils;

import java.nio.charset.StandardCharsets;

import unnamed.WeatherErrorListener;
import unnamed.WeatherResponseListener;

/**
 * Fetches a place's forecast from the weather server and stores it in WeatherProvider.
 */
public class TinySyncAdapter {
    public static final String LOG_TAG = TinySyncAdapter.class.getSimpleName();
    private static final Gson GSON = new Gson();

    final Context context;
    public final RequestQueue queue;

    public TinySyncAdapter(Context context) {
        this.context = context;
        this.queue = Volley.newRequestQueue(context);
    }

    /** Asks the server for the place's forecast; the reply is stored by handleWeatherData. */
    public void requestWeather(String place) {
        final Response.Listener listener = new WeatherResponseListener(this, place);
        queue.add(new Request<WeatherData>(Request.Method.GET, context.getString(R.string.weather_url) + Uri.encode(place),
                new WeatherErrorListener(this)) {
            @Override
            protected Response<WeatherData> parseNetworkResponse(NetworkResponse response) {
                WeatherData data = GSON.fromJson(new String(response.data, StandardCharsets.UTF_8), WeatherData.class);
                return Response.success(data, HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            protected void deliverResponse(WeatherData data) {
                listener.onResponse(data);
            }
        });
    }

    /**
     * Replaces the place's stored rows with the reply's days, and posts a notification of the first
     * day when the place is in "notifiedCityArray".
     */
    public static void handleWeatherData(TinySyncAdapter adapter, WeatherData data, String place) {
        Uri uri = WeatherEntry.buildWeatherLocation(place);
        ContentValues[] rows = new ContentValues[data.days.size()];
        for (int i = 0; i < rows.length; i++) {
            WeatherData.Day day = data.days.get(i);
            rows[i] = new ContentValues();
            rows[i].put(WeatherEntry.COLUMN_DATE, day.date);
            rows[i].put(WeatherEntry.COLUMN_DESCRIPTION, day.description);
            rows[i].put(WeatherEntry.COLUMN_MAX, day.max);
            rows[i].put(WeatherEntry.COLUMN_MIN, day.min);
        }
        adapter.context.getContentResolver().delete(uri, null, null);
        adapter.context.getContentResolver().bulkInsert(uri, rows);
        if (rows.length > 0 && SharePrefsStrListUtils.checkExistStrListItem(adapter.context, "notifiedCityArray", place)) {
            WeatherData.Day today = data.days.get(0);
            NotificationManager manager = adapter.context.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel("weather", "Weather", NotificationManager.IMPORTANCE_DEFAULT));
            manager.notify(place.hashCode(), new Notification.Builder(adapter.context, "weather")
                    .setSmallIcon(android.R.drawable.ic_dialog_info)
                    .setContentTitle(place)
                    .setContentText(today.description + " " + today.max + "/" + today.min)
                    .build());
        }
    }
}
