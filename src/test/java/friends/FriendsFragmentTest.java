package friends;

import static com.prisavia.location.AppTestSupport.await;
import static com.prisavia.location.AppTestSupport.frames;
import static com.prisavia.location.AppTestSupport.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prisavia.location.databinding.AdapterFriendsMyGuardianListItemBindingImpl;
import com.prisavia.location.databinding.FragmentFriendsBindingImpl;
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
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.tabLayout.getTabAt(0).select();
        FriendsFragment[] tab = new FriendsFragment[1];
        await(() -> {
            main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FriendsFragment)
                    .forEach(f -> tab[0] = (FriendsFragment) f);
            return tab[0] != null && tab[0].adapter != null && tab[0].adapter.getItemCount() == rows;
        });
        return tab[0];
    }

    /** The row's binding, laid out in a list tall enough to hold every row. */
    public static AdapterFriendsMyGuardianListItemBindingImpl row(FriendsFragment tab, int position) {
        frames();
        RecyclerView list = tab.binding.friendRecycler;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        FriendsAdapter.FriendViewHolder row = (FriendsAdapter.FriendViewHolder) holder;
        row.binding.executePendingBindings();
        return (AdapterFriendsMyGuardianListItemBindingImpl) row.binding;
    }

    private static String started(View view) {
        view.performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void listsMeAndMyFriendsWithTheRequestCountAndGatesTheShortcuts() throws Exception {
        try (ServerFixture server = new ServerFixture()) {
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
            server.addTrack("13800000002", points);
            server.makeMember("13800000003", 30);
            server.requestFriend("13800000003", "13800000001");
            logIn(server, "13800000001");

            FriendsFragment tab = openTab(3);
            assertTrue(row(tab, 0).getUserInfo().isMine());
            assertEquals(tab.getString(com.manbu.shouhu.R.string.my), row(tab, 0).tvDistance.getText().toString());
            AdapterFriendsMyGuardianListItemBindingImpl friend = row(tab, 1);
            assertEquals("13800000002", friend.tvDistance.getText().toString());
            assertEquals("Chaoyang Park", friend.tvName.getText().toString());
            assertEquals(View.VISIBLE, friend.ivLocationSmall.getVisibility());
            assertTrue(row(tab, 2).getUserInfo().isVirtual());
            assertEquals("1", ((FragmentFriendsBindingImpl) tab.binding).mboundView4.getText().toString());

            assertEquals(MessageActivity.class.getName(), started(tab.binding.badgeImage));
            assertEquals(MemberActivity.class.getName(), started(tab.binding.avatarImage));
            assertEquals(MemberActivity.class.getName(), started(friend.ivAction));
            assertEquals(TrackActivity.class.getName(), started(row(tab, 0).ivAction));
        }
    }
}
