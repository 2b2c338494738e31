package com.prisavia.location.module.track;

import static com.prisavia.location.AppTestSupport.await;
import static com.prisavia.location.AppTestSupport.logIn;
import static com.prisavia.location.AppTestSupport.sessionRepository;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.manbu.shouhu.R;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.module.location.LocationFragment;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.module.member.MemberActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import account.AccountType;
import server.ServerFixture;

@RunWith(RobolectricTestRunner.class)
public class TrackActivityTest {

    public static final String ME = "13800000001";
    public static final String FRIEND = "13800000002";

    private ServerFixture server;

    @Before
    public void setUp() throws Exception {
        server = new ServerFixture();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** Points stored on a user's track: {address, seconds after an hour ago} pairs. */
    public static void storeTrack(ServerFixture server, String phone, Object... stops) throws Exception {
        // Times count from one hour ago, in milliseconds.
        long start = System.currentTimeMillis() - 3_600_000L;
        JsonArray points = new JsonArray();
        // Steps two at a time, so stops needs an even length with a String then an Integer in each
        // pair. lat and lng grow by 0.001 per index, so the third stop (i = 4) sits at 39.904,
        // 116.304, and its seconds value of 240 becomes start + 240000 ms.
        for (int i = 0; i < stops.length; i += 2) {
            JsonObject point = new JsonObject();
            point.addProperty("lat", 39.9 + i * 0.001);
            point.addProperty("lng", 116.3 + i * 0.001);
            point.addProperty("addr", (String) stops[i]);
            point.addProperty("time", start + (Integer) stops[i + 1] * 1000L);
            points.add(point);
        }
        server.addTrack(phone, points);
    }

    /** Logs me in (a member when asked, the status refreshed as the app's heartbeat does) and befriends FRIEND. */
    public static String logInWithFriend(ServerFixture server, boolean member) throws Exception {
        logIn(server, ME);
        // Returns the friend id that the track screen is opened with.
        String friendId = server.makeFriends(ME, FRIEND);
        if (member) {
            becomeMember(server);
        }
        return friendId;
    }

    public static void becomeMember(ServerFixture server) throws Exception {
        server.makeMember(ME, 30);
        SessionRepository session = sessionRepository();
        // The heartbeat refreshes the status. The wait ends only once the new membership shows as
        // not restricted, so a track query is not refused.
        session.startHeartbeat();
        await(() -> session.getStatus().getValue() != null && !session.getStatus().getValue().isRestricted());
    }

    /** Opens the track screen the way the Location and Friends tabs do (TrackActivity.start). */
    public static TrackActivity open(UserInfo user) {
        Application app = RuntimeEnvironment.getApplication();
        // Going through TrackActivity.start gives the activity the same extras the tabs give it.
        TrackActivity.start(app, user);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(TrackActivity.class, intent).setup().get();
    }

    public static UserInfo friend(String friendId) {
        UserInfo friend = new UserInfo();
        friend.setFriendId(friendId);
        friend.setPhone(FRIEND);
        return friend;
    }

    public static void query(TrackActivity activity) {
        activity.findViewById(R.id.tv_track_start_time_value).performClick();
        // A query ends with either a path or, when there are no points, the empty dialog.
        await(() -> activity.viewModel.getPath().getValue() != null || activity.emptyDialog != null);
    }

    @Test
    public void aFriendsTrackOnTheServerIsDrawnAndASpanOverOneDayIsRefused() throws Exception {
        String friendId = logInWithFriend(server, true);
        // Four points: the first two share "Street 0" but still count as separate line points, and
        // "Street 2" is the last address.
        storeTrack(server, FRIEND, "Street 0", 0, "Street 0", 120, "Street 1", 240, "Street 2", 360);
        TrackActivity activity = open(friend(friendId));
        assertEquals("Track of " + FRIEND, activity.binding.tvUserName.getText().toString());

        query(activity);
        AMap map = activity.binding.trackMap.getMap();
        List<LatLng> line = map.getPolylines().get(0).getPoints();
        assertEquals(4, line.size());
        List<LatLng> markers = new ArrayList<>();
        for (Marker marker : map.getMapScreenMarkers()) {
            markers.add(marker.getPosition());
        }
        // the start and end markers, and the arrow that runs along the line from its start
        assertEquals(List.of(line.get(0), line.get(3), line.get(0)), markers);
        assertEquals(line.get(0), activity.smoothMoveMarker.getPosition());
        assertEquals("Start: Street 0", activity.binding.tvTrackStart.getText().toString());
        assertEquals("End: Street 2", activity.binding.tvTrackEnd.getText().toString());

        // a start two days before the end: refused with the code's message, the span cut to one day
        activity.binding.tvStartTime.performClick();
        assertTrue(activity.timePickerDialog.isShowing());
        // A start two days back is more than the one-day limit.
        Calendar twoDaysBefore = Calendar.getInstance();
        twoDaysBefore.add(Calendar.DAY_OF_MONTH, -2);
        activity.timePickerDialog.binding.datePicker.updateDate(twoDaysBefore.get(Calendar.YEAR),
                twoDaysBefore.get(Calendar.MONTH), twoDaysBefore.get(Calendar.DAY_OF_MONTH));
        await(() -> true);
        activity.timePickerDialog.binding.confirmText.performClick();
        assertEquals(activity.getString(R.string.track_choose_time_error), ShadowToast.getTextOfLatestToast());
        long start = activity.viewModel.getStartTime().getValue();
        // 86 400 000 ms is exactly 24 hours; the chosen start day is kept.
        assertEquals(86_400_000L, activity.viewModel.getEndTime().getValue() - start);
        assertEquals(twoDaysBefore.get(Calendar.DAY_OF_YEAR), dayOfYear(start));
    }

    private static int dayOfYear(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.DAY_OF_YEAR);
    }

    /** My own entry, the "Me" row that the Location tab hands to the track screen. */
    private static UserInfo mine() {
        // MainActivity is built directly, so the agreement the splash would have stored is set
        // first.
        AccountType.setPrivacyAgreed(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> true);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LocationFragment) {
                // Drops whatever the main screen started, so the next started activity read
                // belongs to the track screen.
                shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
                // Entry 0 of the Location tab's list is my own row.
                return ((LocationFragment) fragment).viewModel.getFriends().getValue().get(0);
            }
        }
        throw new AssertionError("no Location tab");
    }

    @Test
    public void aNonMemberIsSentToTheMemberPageAndMyOwnEntryDrawsMyPointsOrTheEmptyDialog() throws Exception {
        logIn(server, ME);
        UserInfo me = mine();
        TrackActivity activity = open(me);
        // Without membership, tapping the end time sends me to the member page instead of
        // querying.
        activity.binding.tvTrackEndTime.performClick();
        assertEquals(MemberActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        becomeMember(server);
        query(activity);
        // Member now, but with no stored points the query shows the empty dialog and draws no
        // line.
        assertTrue(activity.emptyDialog.isShowing());
        assertTrue(activity.binding.trackMap.getMap().getPolylines().isEmpty());

        // the query carries no user id for my own entry: the server answers my own points
        storeTrack(server, ME, "Home", 0, "Office", 600);
        // A fresh screen after storing points, so the query runs again against the new track.
        activity = open(me);
        query(activity);
        assertEquals(2, activity.binding.trackMap.getMap().getPolylines().get(0).getPoints().size());
        assertEquals("Start: Home", activity.binding.tvTrackStart.getText().toString());
        assertEquals("End: Office", activity.binding.tvTrackEnd.getText().toString());
    }
}
