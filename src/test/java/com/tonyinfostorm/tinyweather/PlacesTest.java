package com.tonyinfostorm.tinyweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tonyinfostorm.tinyweather.utils.SharePrefsStrListUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PlacesTest {
    private MainActivity activity;
    private ListView menu;

    @Before
    public void launch() {
        activity = Robolectric.setupActivity(MainActivity.class);
        menu = activity.findViewById(R.id.city_listView);
    }

    static void addPlace(MainActivity activity, String name) {
        activity.findViewById(R.id.add_button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void assertPlaces(String... places) {
        assertEquals(Arrays.asList(places), SharePrefsStrListUtils.getStrList(activity, "cityArray"));
        assertEquals(places.length, ForecastFragment.getPages(activity.getForecastFragment()).size());
        assertEquals(places.length, menu.getAdapter().getCount() - menu.getFooterViewsCount());
    }

    private String shownPage() {
        return ((TextView) activity.findViewById(R.id.page_city_textView)).getText().toString();
    }

    private void swipe(float fromX, float toX) {
        View pager = activity.findViewById(R.id.viewpager);
        long now = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    /** Long press, tick the rows, press the remove button below the list. */
    private void deleteRows(int... rows) {
        menu.getOnItemLongClickListener().onItemLongClick(menu, menu.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int row : rows) {
            menu.getChildAt(row).findViewById(R.id.city_menu_checkBox).performClick();
        }
        menu.getChildAt(menu.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void startsWithTheMenuBesideTheForecast() {
        assertNotNull(menu);
        assertNotNull(activity.findViewById(R.id.viewpager));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void addsPlacesOnceEachWithTheirPages() {
        addPlace(activity, "Paris");
        addPlace(activity, "Rome");
        assertPlaces("Paris", "Rome");
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.empty_view).getVisibility());
        assertEquals("Rome", shownPage());
        swipe(200, 20);
        assertEquals("Rome", shownPage());
        swipe(20, 200);
        assertEquals("Paris", shownPage());

        addPlace(activity, "Paris");
        assertPlaces("Paris", "Rome");
    }

    @Test
    public void refusesAnEmptyName() {
        addPlace(activity, "");
        assertEquals("Input empty string!", ShadowToast.getTextOfLatestToast());
        assertPlaces();
    }

    @Test
    public void deletesTheCheckedPlaces() {
        addPlace(activity, "Paris");
        addPlace(activity, "Rome");
        deleteRows();
        assertPlaces("Paris", "Rome");
        assertEquals(0, menu.getFooterViewsCount());

        deleteRows(1);
        assertPlaces("Paris");
        assertEquals("Paris", shownPage());
        assertEquals(View.GONE, menu.getChildAt(0).findViewById(R.id.city_menu_checkBox).getVisibility());

        deleteRows(0);
        assertPlaces();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_view).getVisibility());
    }

    static void scroll(ListView list, int position) {
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void deletesCheckedPlacesScrolledOutOfSight() {
        for (int i = 0; i < 30; i++) addPlace(activity, "P" + i);
        menu.getOnItemLongClickListener().onItemLongClick(menu, null, 0, 0);
        scroll(menu, 0);
        menu.getChildAt(0).findViewById(R.id.city_menu_checkBox).performClick();
        menu.scrollListBy(100);
        for (int i = 0; i < menu.getChildCount(); i++) {
            assertFalse(((CheckBox) menu.getChildAt(i).findViewById(R.id.city_menu_checkBox)).isChecked());
        }
        scroll(menu, 30);
        menu.getChildAt(menu.getChildCount() - 2).findViewById(R.id.city_menu_checkBox).performClick();
        menu.getChildAt(menu.getChildCount() - 1).performClick();
        var places = SharePrefsStrListUtils.getStrList(activity, "cityArray");
        assertEquals(28, places.size());
        assertEquals("P1", places.get(0));
    }

    @Test
    public void placeClickHidesTheMenuAndHomeShowsIt() {
        addPlace(activity, "Paris");
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        assertEquals(View.GONE, activity.findViewById(R.id.menu_frame).getVisibility());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.menu_frame).getVisibility());
    }
}
