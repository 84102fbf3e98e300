/*
 * Tests that forecasts are fetched, stored and shown. Each test starts the local WeatherServer,
 * seeds the saved city list with Oslo, launches MainActivity and waits for Oslo's rows in the
 * content provider. stored() and shown() render stored and displayed days in one line format so
 * the two can be compared.
 */
package com.tonyinfostorm.tinyweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.tonyinfostorm.tinyweather.data.WeatherContract.WeatherEntry;
import com.tonyinfostorm.tinyweather.utils.SharePrefsStrListUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import weatherserver.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    private HttpServer server;
    private MainActivity activity;

    @Before
    public void launch() throws Exception {
        // 8089 is also WeatherServer.main's default port; each test's server is stopped
        // afterwards.
        server = WeatherServer.start(8089);
        SharePrefsStrListUtils.putStrListItem(RuntimeEnvironment.getApplication(), "cityArray", "Oslo");
        activity = Robolectric.setupActivity(MainActivity.class);
        await(() -> !stored(activity, "Oslo").isEmpty());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Up to 500 checks 20 ms apart, about 10 seconds in all, idling the main looper each round so
     * results posted there run; the last assert fails the test on timeout.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The place's stored days, a line each. */
    static String stored(Context context, String place) {
        // Skips column 0, separates values by spaces and ends the line after column 4; with five
        // COLUMNS, a row holding a, b, c, d in columns 1 to 4 gives "a b c d\n".
        StringBuilder rows = new StringBuilder();
        try (Cursor cursor = context.getContentResolver().query(WeatherEntry.buildWeatherLocation(place), WeatherPage.COLUMNS, null, null, null)) {
            while (cursor.moveToNext()) {
                for (int column = 1; column < WeatherPage.COLUMNS.length; column++) {
                    rows.append(cursor.getString(column)).append(column == 4 ? "\n" : " ");
                }
            }
        }
        return rows.toString();
    }

    /** The day that a row shows, as stored() writes it. */
    static String shown(View row) {
        StringBuilder text = new StringBuilder();
        // Same order and separators as stored(), so a row matches its stored line when VIEWS[i]
        // shows COLUMNS[i].
        for (int view = 1; view < WeatherPage.VIEWS.length; view++) {
            text.append(((TextView) row.findViewById(WeatherPage.VIEWS[view])).getText()).append(view == 4 ? "\n" : " ");
        }
        return text.toString();
    }

    private ListView list(int page) {
        return ForecastFragment.getPages(activity.getForecastFragment()).get(page).mRootView.findViewById(R.id.page_listView);
    }

    @Test
    public void fetchedDaysAreStoredAndShownOnTheirPage() throws Exception {
        PlacesTest.addPlace(activity, "Lima");
        await(() -> !stored(activity, "Lima").isEmpty());
        // One line per day the server sends, five in all.
        assertEquals(5, stored(activity, "Oslo").split("\n").length);
        assertNotEquals(stored(activity, "Oslo"), stored(activity, "Lima"));
        assertEquals(5, list(1).getCount());
        // split drops the newline, so it is added back to match shown(); getChildAt(4) is the
        // fifth laid-out row.
        assertEquals(stored(activity, "Lima").split("\n")[4] + "\n", shown(list(1).getChildAt(4)));
    }

    @Test
    public void pageClickFetchesAgainAndAFailedFetchKeepsTheRows() throws Exception {
        String oslo = stored(activity, "Oslo");
        // Emptying Oslo's rows means only the refetch from the page click can refill them, with
        // the same days, since the server's answer depends only on place and date.
        activity.getContentResolver().delete(WeatherEntry.buildWeatherLocation("Oslo"), null, null);
        ForecastFragment.getPages(activity.getForecastFragment()).get(0).mRootView.performClick();
        await(() -> stored(activity, "Oslo").equals(oslo));

        server.stop(0);
        boolean[] failed = {false};
        // Registered just before the click, so it flags the request the stopped server cannot
        // answer.
        activity.syncAdapter.queue.addRequestFinishedListener(request -> failed[0] = true);
        ForecastFragment.getPages(activity.getForecastFragment()).get(0).mRootView.performClick();
        await(() -> failed[0]);
        assertEquals(oslo, stored(activity, "Oslo"));
    }

    @Test
    public void rowClickOpensThatDaysDetail() {
        list(0).performItemClick(list(0).getChildAt(1), 1, 0);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(stored(activity, "Oslo").split("\n")[1] + "\n", shown(detail.getWindow().getDecorView()));
    }
}
