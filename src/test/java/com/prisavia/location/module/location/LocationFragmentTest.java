package com.prisavia.location.module.location;

import static com.prisavia.location.AppTestSupport.await;
import static com.prisavia.location.AppTestSupport.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prisavia.location.AppTestSupport;
import com.prisavia.location.databinding.FragmentLocationBindingImpl;
import com.prisavia.location.databinding.ItemLocationMyFriendsBinding;
import com.prisavia.location.dialog.PermissionLocationDialog;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.track.TrackActivity;
import com.prisavia.location.sdk.amap.AMapLocationManager;
import com.prisavia.location.utils.PermissionUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import account.AccountType;
import server.ServerFixture;

/** The Location tab in the main screen, the server stand-in behind it. */
@RunWith(RobolectricTestRunner.class)
public class LocationFragmentTest {

    private static final String ME = "13800000001";
    private static final String FRIEND = "13800000002";

    private ServerFixture server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // the location manager's state is static: each test starts it afresh, as a new process would
        AMapLocationManager.started.set(false);
        AMapLocationManager.listeners.clear();
        AMapLocationManager.lastLocation = null;
        server = new ServerFixture();
        AccountType.setPrivacyAgreed(true);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private LocationFragment openLocationTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> true);
        return locationTab(activity);
    }

    private static LocationFragment locationTab(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LocationFragment) {
                return (LocationFragment) fragment;
            }
        }
        throw new AssertionError("no Location tab");
    }

    /** The friend rows of the bottom sheet, laid out. */
    private static List<ItemLocationMyFriendsBinding> rows(LocationFragment tab) {
        RecyclerView list = tab.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<ItemLocationMyFriendsBinding> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof LocationFriendsAdapter.MyFriendViewHolder) {
                rows.add(((LocationFriendsAdapter.MyFriendViewHolder) holder).binding);
            }
        }
        return rows;
    }

    private static ItemLocationMyFriendsBinding row(LocationFragment tab, String name) {
        for (ItemLocationMyFriendsBinding row : rows(tab)) {
            if (name.contentEquals(row.locationName.getText())) {
                return row;
            }
        }
        return null;
    }

    private JsonObject reported() {
        try {
            return server.lastLocation(ME);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonArray point(double lat, double lng, String addr) {
        JsonObject point = new JsonObject();
        point.addProperty("lat", lat);
        point.addProperty("lng", lng);
        point.addProperty("addr", addr);
        point.addProperty("time", System.currentTimeMillis() - 60_000);
        JsonArray points = new JsonArray();
        points.add(point);
        return points;
    }

    @Test
    public void myFixMovesMyMarkerAndRowAndIsReportedWhileFriendsMoveLive() throws Exception {
        server.register(ME);
        server.makeFriends(ME, FRIEND);
        server.addTrack(FRIEND, point(39.91, 116.41, "Old street"));
        // the permission list is hidden (every name ""): grant what the code asks for
        shadowOf(app).grantPermissions(PermissionUtils.getPermissions());
        logIn(server, ME);
        LocationFragment tab = openLocationTab();
        await(() -> row(tab, FRIEND) != null);
        assertEquals("Old street", row(tab, FRIEND).statusText.getText().toString());

        // locate me: the app's check reads the package manager, which knows no "" permission, so Main's dialog asks
        tab.binding.locationButton.performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof PermissionLocationDialog);
        ((PermissionLocationDialog) ShadowDialog.getLatestDialog()).binding.confirmText.performClick();
        await(() -> AMapLocationManager.locationClient.isStarted());
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class))
                .getNotification(AMapLocationManager.BACKGROUND_NOTIFICATION_ID));

        server.addTrack(FRIEND, point(39.92, 116.42, "New street"));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);

        await(() -> reported().has("lat"));
        assertEquals(39.9, reported().get("lat").getAsDouble(), 1e-9);
        assertEquals(39.9, tab.myMarker.getPosition().latitude, 1e-9);
        assertEquals(116.4, tab.myMarker.getPosition().longitude, 1e-9);
        await(() -> rows(tab).get(0).timeText.time == fix.getTime());
        // the server's answer (the friends' latest places) reaches the list through the reporter's listener
        await(() -> row(tab, FRIEND) != null && "New street".contentEquals(row(tab, FRIEND).statusText.getText()));
    }

    @Test
    public void aFriendsPlaceOnTheServerIsAMarkerAndARowThatMovesTheCamera() throws Exception {
        server.register(ME);
        server.makeMember(ME, 30); // friends' markers are for members (the code's canUseFeature gate)
        String friendId = server.makeFriends(ME, FRIEND);
        server.addTrack(FRIEND, point(31.2, 121.5, "Friend street 1"));
        logIn(server, ME);
        LocationFragment tab = openLocationTab();
        await(() -> tab.markers.get(friendId) != null && row(tab, FRIEND) != null);

        assertEquals(31.2, tab.markers.get(friendId).getPosition().latitude, 1e-9);
        assertEquals(121.5, tab.markers.get(friendId).getPosition().longitude, 1e-9);
        ItemLocationMyFriendsBinding row = row(tab, FRIEND);
        assertEquals("Friend street 1", row.statusText.getText().toString());

        row.getRoot().performClick();
        await(() -> true);
        assertEquals(friendId, tab.viewModel.getSelectedUser().getValue().getId());
        assertEquals(31.2, tab.binding.mapView.getMap().getCameraPosition().target.latitude, 1e-9);
        row.distanceText.performClick(); // the name: a logged-in member opens the friend's track
        assertEquals(TrackActivity.class.getName(), nextStarted());
    }

    @Test
    public void aFriendsFirstPlaceInANewFriendListShowsInTheRow() throws Exception {
        server.register(ME);
        server.makeFriends(ME, FRIEND);
        logIn(server, ME);
        LocationFragment tab = openLocationTab();
        await(() -> row(tab, FRIEND) != null);
        assertEquals("Location not shared", row(tab, FRIEND).statusText.getText().toString());

        server.addTrack(FRIEND, point(39.91, 116.41, "First street"));
        tab.viewModel.friendRepository.fetchUsers(); // as after a friend request is answered
        await(() -> "First street".contentEquals(row(tab, FRIEND).statusText.getText()));
    }

    @Test
    public void afterTheMainScreenIsRecreatedOnlyItsNewTabsFollowMyFix() throws Exception {
        server.register(ME);
        shadowOf(app).grantPermissions(PermissionUtils.getPermissions());
        logIn(server, ME);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> true);
        int listening = AMapLocationManager.listeners.size();
        main.recreate(); // as on a rotation
        await(() -> true);
        assertEquals(listening, AMapLocationManager.listeners.size());

        LocationFragment tab = locationTab(main.get());
        tab.binding.locationButton.performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof PermissionLocationDialog);
        ((PermissionLocationDialog) ShadowDialog.getLatestDialog()).binding.confirmText.performClick();
        await(() -> AMapLocationManager.locationClient.isStarted());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        await(() -> tab.myMarker != null);
        assertEquals(39.9, tab.myMarker.getPosition().latitude, 1e-9);
    }

    @Test
    public void withoutPermissionTheTabShowsItsPromptAndMainsDialogAsks() {
        LocationFragment tab = openLocationTab();
        FragmentLocationBindingImpl views = (FragmentLocationBindingImpl) tab.binding;
        assertEquals(View.VISIBLE, views.mboundView3.getVisibility());
        assertEquals(View.VISIBLE, views.vectorImageBg.getVisibility());

        AppTestSupport.tap(tab.binding.locationButton); // the locate-me button floats above the sheet, in a finger's reach
        await(() -> true);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionLocationDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Its confirm asks the system for PermissionUtils' list, hidden as ["", ""]: Android refuses empty names
        // (IllegalArgumentException), so the refusal path (toast location_permission_fail) stays limited.
    }

    @Test
    public void aNameOpensTheMemberPageForANonMemberAndLoginWhenLoggedOut() throws Exception {
        logIn(server, ME);
        LocationFragment tab = openLocationTab();
        await(() -> tab.viewModel.getMemberStatus().getValue() != null && !rows(tab).isEmpty());

        rows(tab).get(0).distanceText.performClick();
        assertEquals(MemberActivity.class.getName(), nextStarted());

        // logged out (the status back to SessionRepository's default), the list keeps only my row
        AppTestSupport.sessionRepository().logout();
        await(() -> Boolean.FALSE.equals(tab.viewModel.getLoading().getValue()));
        rows(tab).get(0).distanceText.performClick();
        assertEquals(LoginCodeActivity.class.getName(), nextStarted());
    }

    private String nextStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
