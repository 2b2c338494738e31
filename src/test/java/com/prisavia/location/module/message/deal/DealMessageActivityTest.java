package com.prisavia.location.module.message.deal;

import static com.prisavia.location.AppTestSupport.await;
import static com.prisavia.location.AppTestSupport.frames;
import static com.prisavia.location.AppTestSupport.logIn;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.databinding.AdapterNewFriendListItemBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.ServerFixture;

@RunWith(RobolectricTestRunner.class)
public class DealMessageActivityTest {

    private static final String ME = "13800000001";

    private ServerFixture server;

    @Before
    public void setUp() throws Exception {
        server = new ServerFixture();
        for (String phone : new String[] {ME, "13800000002", "13800000003"}) {
            server.register(phone);
            server.makeMember(phone, 30);
        }
        server.requestFriend("13800000002", ME);
        server.requestFriend("13800000003", ME);
        logIn(server, ME);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private static AdapterNewFriendListItemBinding request(DealMessageActivity screen, int position) {
        RecyclerView list = screen.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        AdapterNewFriendListItemBinding item = ((NewFriendAdapter.NewFriendViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
        item.executePendingBindings();
        return item;
    }

    private DealMessageActivity open() {
        DealMessageActivity screen = Robolectric.buildActivity(DealMessageActivity.class).setup().get();
        await(() -> screen.adapter.getItemCount() == 2);
        return screen;
    }

    @Test
    public void listsPendingRequestsAndAcceptRefreshesTheFriends() {
        DealMessageActivity screen = open();
        AdapterNewFriendListItemBinding latest = request(screen, 0);
        assertEquals("13800000003 sent you a friend request", latest.tvDescription.getText().toString());
        assertEquals(View.VISIBLE, latest.tvTitle.getVisibility());
        assertEquals(View.VISIBLE, latest.tvAction.getVisibility());
        List<UserInfo>[] friends = new List[1];
        screen.viewModel.repository.getUsers().observeForever(users -> friends[0] = users);

        latest.tvTitle.performClick();
        // a friend list fetched for another reason can already hold the new friend before the accept's own answer
        await(() -> latest.getFriend().getStatus().getValue() == 2
                && friends[0] != null && friends[0].stream().anyMatch(user -> "13800000003".equals(user.getPhone())));
        frames();
        assertEquals(View.VISIBLE, latest.tvSubtitle.getVisibility());
        assertEquals(View.GONE, latest.tvTitle.getVisibility());
    }

    @Test
    public void declineFromTheList() {
        DealMessageActivity screen = open();
        AdapterNewFriendListItemBinding first = request(screen, 1);
        first.tvAction.performClick();
        await(() -> first.getFriend().getStatus().getValue() == 3);
        frames();
        assertEquals(View.VISIBLE, first.tvBadge.getVisibility());
        assertEquals(View.GONE, first.tvAction.getVisibility());
    }
}
