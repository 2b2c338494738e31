package trackdetail;

import static com.prisavia.location.AppTestSupport.await;
import static com.prisavia.location.module.track.TrackActivityTest.FRIEND;
import static com.prisavia.location.module.track.TrackActivityTest.friend;
import static com.prisavia.location.module.track.TrackActivityTest.logInWithFriend;
import static com.prisavia.location.module.track.TrackActivityTest.open;
import static com.prisavia.location.module.track.TrackActivityTest.query;
import static com.prisavia.location.module.track.TrackActivityTest.storeTrack;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.manbu.shouhu.R;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.track.TrackActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import model.TrackItem;
import server.ServerFixture;

@RunWith(RobolectricTestRunner.class)
public class TrackDetailFragmentTest {

    private ServerFixture server;

    @Before
    public void setUp() throws Exception {
        server = new ServerFixture();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private static TrackDetailFragment openDetail(TrackActivity activity) {
        // The query loads the track; the subtitle click then opens the detail list.
        query(activity);
        activity.findViewById(R.id.tv_subtitle).performClick();
        await(() -> activity.trackFragment != null && activity.trackFragment.adapter != null
                && activity.trackFragment.adapter.getItemCount() > 0);
        return activity.trackFragment;
    }

    /** The addresses of the list's rows, header and footer left out. */
    private static List<String> rows(TrackDetailFragment detail) {
        List<String> names = new ArrayList<>();
        for (TrackItem item : detail.adapter.items) {
            // Rows with type > 0 are addresses; header and footer have other types.
            if (item.getType() > 0) {
                names.add(item.getName());
            }
        }
        return names;
    }

    @Test
    public void theStopsFollowTheCodesRuleAndAKeywordFiltersThem() throws Exception {
        String friendId = logInWithFriend(server, true);
        // first and last kept, then each address change and each point at least 60 s after the last kept one
        storeTrack(server, FRIEND, "Street A", 0, "Street A", 10, "Street A", 40, "Street B", 50,
                "Street B", 120, "Street B", 130, "Street C", 140);
        TrackDetailFragment detail = openDetail(open(friend(friendId)));
        assertEquals(List.of("Street A", "Street A", "Street B", "Street B", "Street C"), rows(detail));

        detail.binding.editText.setText("B");
        // The keyword filter applies asynchronously, so the wait is on the row count.
        await(() -> rows(detail).size() == 2);
        assertEquals(List.of("Street B", "Street B"), rows(detail));
        detail.binding.editText.setText("");
        await(() -> rows(detail).size() == 5);
        // With the filter cleared, the list of a member's friend scrolls again.
        assertTrue(detail.layoutManager.isScrollEnabled());
    }

    @Test
    public void aNonMemberSeesTheDemoFriendsTrackNowWithTheListLockedAndALinkToTheMemberPage() throws Exception {
        logInWithFriend(server, false);
        UserInfo demo = new UserInfo();
        // The "virtual" id together with the virtual flag marks the demo friend.
        demo.setFriendId("virtual");
        demo.virtual = true;
        TrackActivity activity = open(demo);
        TrackDetailFragment detail = openDetail(activity);
        // the demo track's times are shifted so that it starts now
        long first = activity.viewModel.processedTrace.items.get(0).getTime();
        // A one-minute margin covers the time taken between the shift and this read.
        assertTrue(Math.abs(System.currentTimeMillis() - first) < 60_000);

        // For a non-member, the list is locked and the search box is disabled.
        assertFalse(detail.layoutManager.isScrollEnabled());
        assertFalse(detail.binding.editText.isEnabled());
        View memberLink = detail.requireView().findViewById(R.id.row_view2);
        assertEquals(View.VISIBLE, memberLink.getVisibility());
        memberLink.performClick();
        assertEquals(MemberActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
