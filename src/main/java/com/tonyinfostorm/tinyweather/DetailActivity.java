package com.tonyinfostorm.tinyweather;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

/**
 * One day's forecast, read from the provider by the row's uri.
 */
public class DetailActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_item_layout);
        try (Cursor cursor = getContentResolver().query(getIntent().getData(), WeatherPage.COLUMNS, null, null, null)) {
            if (cursor.moveToFirst()) {
                for (int i = 1; i < WeatherPage.COLUMNS.length; i++) {
                    ((TextView) findViewById(WeatherPage.VIEWS[i])).setText(cursor.getString(i));
                }
            }
        }
    }
}
