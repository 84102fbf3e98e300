/*
 * Opens a hand-built AppCompatSpinner's dropdown inside MainActivity's forecast frame under
 * Robolectric. It checks that choosing an entry selects it and closes the list. It also checks
 * that a global layout pass closes a reopened list only after the spinner has left the frame.
 */
package com.tonyinfostorm.tinyweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.AppCompatSpinner;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowListPopupWindow;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpinnerTest {
    @Test
    public void pickingAnItemSelectsItAndLeavingTheScreenCloses() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        AppCompatSpinner spinner = new AppCompatSpinner(activity, null, android.R.attr.spinnerStyle);
        spinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, List.of("Sunny", "Rain", "Snow")));
        ViewGroup frame = activity.findViewById(R.id.forecast_frame);
        frame.addView(spinner);
        // Runs the work queued on the main looper so the newly attached spinner is settled before
        // the first click.
        shadowOf(Looper.getMainLooper()).idle();
        spinner.performClick();
        ListPopupWindow popup = ShadowListPopupWindow.getLatestListPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals(3, popup.getListView().getAdapter().getCount());
        // Position 1 is "Rain", the second of the three entries.
        popup.performItemClick(1);
        assertEquals(1, spinner.getSelectedItemPosition());
        assertFalse(popup.isShowing());

        spinner.performClick();
        // While the spinner is still in the frame, a layout pass must leave the reopened list
        // showing.
        frame.getViewTreeObserver().dispatchOnGlobalLayout();
        assertTrue(popup.isShowing());
        frame.removeView(spinner);
        frame.getViewTreeObserver().dispatchOnGlobalLayout();
        assertFalse(popup.isShowing());
    }
}
