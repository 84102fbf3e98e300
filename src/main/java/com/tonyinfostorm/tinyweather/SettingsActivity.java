package com.tonyinfostorm.tinyweather;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

import unnamed.CityListAdapter;
import unnamed.NotifiedCitiesClickListener;

/**
 * Settings: which saved places post a notification when their new weather is stored.
 */
public class SettingsActivity extends Activity {
    public ArrayList<String> entryList;
    public ArrayList<String> entryValueList;
    public ListView listView;
    public CityListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_layout);
        findViewById(R.id.notified_cities_button).setOnClickListener(new NotifiedCitiesClickListener(this));
    }
}
