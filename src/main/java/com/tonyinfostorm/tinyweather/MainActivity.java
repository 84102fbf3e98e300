package com.tonyinfostorm.tinyweather;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.MenuItem;
import android.view.View;

import com.tonyinfostorm.tinyweather.sync.TinySyncAdapter;

/**
 * The saved places in a left menu that slides in and out, beside their forecast pages.
 */
public class MainActivity extends FragmentActivity implements ForecastFragment.Callback {
    private final ForecastFragment forecastFragment = new ForecastFragment();
    TinySyncAdapter syncAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        mFragments.add(R.id.menu_frame, new LeftMenuFragment());
        mFragments.add(R.id.forecast_frame, forecastFragment);
        syncAdapter = new TinySyncAdapter(this);
    }

    public ForecastFragment getForecastFragment() {
        return forecastFragment;
    }

    /** Hides the sliding menu when it shows, and shows it when it is hidden. */
    public void toggle() {
        View menu = findViewById(R.id.menu_frame);
        menu.setVisibility(menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            toggle();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemSelected(Uri uri) {
        startActivity(new Intent(this, DetailActivity.class).setData(uri));
    }
}
