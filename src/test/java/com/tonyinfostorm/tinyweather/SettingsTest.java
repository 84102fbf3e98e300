package com.tonyinfostorm.tinyweather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;
import com.tonyinfostorm.tinyweather.utils.SharePrefsStrListUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.List;

import weatherserver.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Before
    public void savePlaces() {
        for (String place : new String[]{"Paris", "Rome"}) {
            SharePrefsStrListUtils.putStrListItem(RuntimeEnvironment.getApplication(), "cityArray", place);
        }
        SharePrefsStrListUtils.putStrListItem(RuntimeEnvironment.getApplication(), "notifiedCityArray", "Rome");
    }

    private static boolean checked(ListView list, int row) {
        return ((CheckBox) list.getChildAt(row).findViewById(R.id.setting_city_checkBox)).isChecked();
    }

    @Test
    public void settingsDialogSavesTheChangedTicks() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.settings_button).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        settings.findViewById(R.id.notified_cities_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, settings.listView.getChildCount());
        assertEquals(false, checked(settings.listView, 0));
        assertEquals(true, checked(settings.listView, 1));

        settings.listView.getChildAt(0).findViewById(R.id.setting_city_checkBox).performClick();
        settings.listView.getChildAt(1).findViewById(R.id.setting_city_checkBox).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Paris"), SharePrefsStrListUtils.getStrList(settings, "notifiedCityArray"));
    }

    @Test
    public void settingsDialogKeepsATickScrolledOutOfSight() {
        for (int i = 0; i < 30; i++) SharePrefsStrListUtils.putStrListItem(RuntimeEnvironment.getApplication(), "cityArray", "P" + i);
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        settings.findViewById(R.id.notified_cities_button).performClick();
        ListView list = settings.listView;
        PlacesTest.scroll(list, 31);
        list.getChildAt(list.getChildCount() - 1).findViewById(R.id.setting_city_checkBox).performClick();
        PlacesTest.scroll(list, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Rome", "P29"), SharePrefsStrListUtils.getStrList(settings, "notifiedCityArray"));
    }

    @Test
    public void storedWeatherOfANotifiedPlacePostsItsFirstDay() throws Exception {
        HttpServer server = WeatherServer.start(8089);
        try {
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            WeatherTest.await(() -> !WeatherTest.stored(activity, "Paris").isEmpty() && !WeatherTest.stored(activity, "Rome").isEmpty());
        } finally {
            server.stop(0);
        }
        List<Notification> posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Rome", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
    }
}
