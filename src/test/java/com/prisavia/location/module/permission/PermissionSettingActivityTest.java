package com.prisavia.location.module.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

import app.mine.MineFragmentTest;

/** The permission guide opened from the Mine tab: the items that open a settings page. */
@RunWith(RobolectricTestRunner.class)
public class PermissionSettingActivityTest {

    @Test
    public void batteryAndBackgroundItemsOpenTheirSettings() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Opened the way the Mine tab's permission item does it; the activity is built from the
        // intent that tap started.
        MineFragmentTest.views(MineFragmentTest.openMineTab()).permissionItem.getRoot().performClick();
        PermissionSettingActivity activity =
                Robolectric.buildActivity(PermissionSettingActivity.class, app.getNextStartedActivity()).setup().get();
        // The items start their settings pages from the activity, so the activity's shadow records
        // them.
        ShadowActivity screen = shadowOf(activity);

        // the location and health items ask for permissions whose names are hidden strings (""), which Android
        // refuses to request: those two items stay limited and are not clicked here
        activity.binding.batteryItem.action.performClick();
        // The battery item asks to ignore battery optimizations; the background item opens the
        // app's details page.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, screen.getNextStartedActivity().getAction());
        activity.binding.backgroundItem.action.performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, screen.getNextStartedActivity().getAction());
    }
}
