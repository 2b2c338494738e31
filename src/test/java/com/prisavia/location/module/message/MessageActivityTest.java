package com.prisavia.location.module.message;

import static com.prisavia.location.AppTestSupport.await;
import static com.prisavia.location.AppTestSupport.frames;
import static com.prisavia.location.AppTestSupport.logIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.manbu.shouhu.R;
import com.prisavia.location.databinding.AdapterFriendMessageListItemBinding;
import com.prisavia.location.databinding.AdapterNewFriendListItemBinding;
import com.prisavia.location.module.message.deal.DealMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ServerFixture;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    /** Opens the message centre as the Friends tab's shortcut does and waits for the latest pending request. */
    public static MessageFragment open() {
        MessageActivity screen = Robolectric.buildActivity(MessageActivity.class).setup().get();
        MessageFragment messages = (MessageFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        await(() -> messages.viewModel.getCurrentFriend().getValue() != null);
        frames();
        return messages;
    }

    /**
     * Messages with their status texts, the latest request with its accept button, the link to the request list, and
     * a tapped message handed on with its contact (the intent's action and the contact's prefix are hidden strings).
     */
    @Test
    public void showsMessagesAndTheLatestRequestWithAccept() throws Exception {
        try (ServerFixture server = new ServerFixture()) {
            for (String phone : new String[] {"13800000001", "13800000002", "13800000003"}) {
                server.register(phone);
                server.makeMember(phone, 30);
            }
            server.requestFriend("13800000001", "13800000002");
            server.requestFriend("13800000003", "13800000001");
            logIn(server, "13800000001");
            MessageFragment messages = open();
            await(() -> messages.adapter.getItemCount() == 1);

            RecyclerView list = messages.binding.rvMessages;
            list.measure(0, 0);
            list.layout(0, 0, 1080, 2000);
            AdapterFriendMessageListItemBinding message = ((FriendMessageAdapter.FriendViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
            message.executePendingBindings();
            assertEquals("13800000002", message.tvUnread.getText().toString());
            assertEquals(messages.getString(R.string.message_has_been_sent), message.tvStatus.getText().toString());
            AdapterNewFriendListItemBinding request = messages.binding.newFriendItem;
            assertEquals("13800000003 sent you a friend request", request.tvDescription.getText().toString());
            assertEquals("1", messages.binding.tvSubtitle.getText().toString());

            request.tvAction.performClick();
            await(() -> messages.viewModel.getCountText().getValue() == null);
            assertEquals("13800000003", server.friendList("13800000001").get(0).getAsJsonObject().get("phone").getAsString());

            messages.binding.tvTime.performClick();
            Intent deal = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(DealMessageActivity.class.getName(), deal.getComponent().getClassName());
            message.tvTime.performClick();
            assertEquals("13800000002", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        }
    }
}
