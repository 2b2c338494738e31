package friends;

import static com.prisavia.location.AppTestSupport.await;
import static com.prisavia.location.AppTestSupport.frames;
import static com.prisavia.location.AppTestSupport.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.manbu.shouhu.R;
import com.prisavia.location.AppTestSupport;
import com.prisavia.location.databinding.AdapterFriendsMyGuardianListItemBindingImpl;
import com.prisavia.location.databinding.FragmentFriendsBindingImpl;
import com.prisavia.location.module.friends.setting.FriendsSettingActivity;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.message.MessageActivity;
import com.prisavia.location.module.track.TrackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ServerFixture;

@RunWith(RobolectricTestRunner.class)
public class FriendsFragmentTest {

    /** Opens the Friends tab of the main screen and waits for the list: my entry, the friends, the demo friend. */
    public static FriendsFragment openTab(int rows) {
        // The fragment may attach only after the tab is selected, so it is looked up again on
        // every poll.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.tabLayout.getTabAt(0).select();
        // A one-element array, so the lambda can store the fragment it finds.
        FriendsFragment[] tab = new FriendsFragment[1];
        await(() -> {
            main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FriendsFragment)
                    .forEach(f -> tab[0] = (FriendsFragment) f);
            // The wait ends only when the adapter holds exactly the expected number of rows, not
            // at its first items.
            return tab[0] != null && tab[0].adapter != null && tab[0].adapter.getItemCount() == rows;
        });
        return tab[0];
    }

    /** The row's binding, laid out in a list tall enough to hold every row. */
    public static AdapterFriendsMyGuardianListItemBindingImpl row(FriendsFragment tab, int position) {
        frames();
        RecyclerView list = tab.binding.friendRecycler;
        // An exact 1080 x 4000 size lays out every row, so a view holder exists for any position
        // asked for.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        FriendsAdapter.FriendViewHolder row = (FriendsAdapter.FriendViewHolder) holder;
        // Applies pending bound values now, so the asserts read what the row shows.
        row.binding.executePendingBindings();
        return (AdapterFriendsMyGuardianListItemBindingImpl) row.binding;
    }

    /** The word shown within the view (a word over a view gone with it has no size). */
    private static View word(View view, String word) {
        // A hidden or zero-width view with the word is passed over, so a tap lands on a word the
        // screen actually shows.
        if (view instanceof TextView && word.contentEquals(((TextView) view).getText()) && view.isShown()
                && view.getWidth() > 0) {
            return view;
        }
        // Depth-first search; the first match found wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = word(((ViewGroup) view).getChildAt(i), word);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger's tap on the word, as the screen lays it out; the screen it opens. */
    private static String tap(View within, String word) {
        AppTestSupport.tap(word(within, word));
        // getNextStartedActivity takes the started intent off the queue, so each tap reads only
        // the screen it opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void listsMeAndMyFriendsWithTheRequestCountAndGatesTheShortcuts() throws Exception {
        try (ServerFixture server = new ServerFixture()) {
            // Me (…01), a friend (…02), and a member (…03) who will send me a friend request.
            for (String phone : new String[] {"13800000001", "13800000002", "13800000003"}) {
                server.register(phone);
            }
            server.makeFriends("13800000001", "13800000002");
            JsonObject point = new JsonObject();
            point.addProperty("lat", 39.9);
            point.addProperty("lng", 116.4);
            point.addProperty("addr", "Chaoyang Park");
            point.addProperty("time", System.currentTimeMillis());
            JsonArray points = new JsonArray();
            points.add(point);
            // The friend's point supplies the address that the friend's row shows in its name
            // field.
            server.addTrack("13800000002", points);
            server.makeMember("13800000003", 30);
            server.requestFriend("13800000003", "13800000001");
            logIn(server, "13800000001");

            // Three rows: me, the friend and the demo friend.
            FriendsFragment tab = openTab(3);
            assertTrue(row(tab, 0).getUserInfo().isMine());
            assertEquals(tab.getString(R.string.my), row(tab, 0).tvDistance.getText().toString());
            AdapterFriendsMyGuardianListItemBindingImpl friend = row(tab, 1);
            assertEquals("13800000002", friend.tvDistance.getText().toString());
            assertEquals("Chaoyang Park", friend.tvName.getText().toString());
            assertEquals(View.VISIBLE, friend.ivLocationSmall.getVisibility());
            assertTrue(row(tab, 2).getUserInfo().isVirtual());
            // The pending request count: one, from …03.
            assertEquals("1", ((FragmentFriendsBindingImpl) tab.binding).mboundView4.getText().toString());

            // the header's and the rows' actions, each reached by its word
            tab.binding.friendRecycler.requestLayout();
            frames();
            View header = tab.binding.getRoot();
            View me = tab.binding.friendRecycler.findViewHolderForAdapterPosition(0).itemView;
            View friendRow = tab.binding.friendRecycler.findViewHolderForAdapterPosition(1).itemView;
            assertEquals(MessageActivity.class.getName(), tap(header, tab.getString(R.string.friend_message)));
            assertEquals(MemberActivity.class.getName(), tap(header, tab.getString(R.string.add_friend)));
            // From a friend's row the track word leads to the member page, while on my own row it
            // opens the track.
            assertEquals(MemberActivity.class.getName(), tap(friendRow, tab.getString(R.string.item_location_my_friends_track)));
            assertEquals(FriendsSettingActivity.class.getName(), tap(friendRow, tab.getString(R.string.friends_setting)));
            assertEquals(TrackActivity.class.getName(), tap(me, tab.getString(R.string.item_location_my_friends_track)));
            // My own row shows no settings word.
            assertNull(word(me, tab.getString(R.string.friends_setting)));
        }
    }
}
