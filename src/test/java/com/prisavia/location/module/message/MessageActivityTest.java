package com.prisavia.location.module.message;

import static com.prisavia.location.AppTestSupport.await;
import static com.prisavia.location.AppTestSupport.frames;
import static com.prisavia.location.AppTestSupport.logIn;
import static com.prisavia.location.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.manbu.shouhu.R;
import com.prisavia.location.databinding.AdapterFriendMessageListItemBinding;
import com.prisavia.location.databinding.AdapterNewFriendListItemBinding;
import com.prisavia.location.module.message.deal.DealMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.FriendItem;
import server.ServerFixture;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    /** Opens the message centre as the Friends tab's shortcut does and waits for the latest pending request. */
    public static MessageFragment open() {
        // Building through setup() runs the lifecycle to resumed, so the fragment is already
        // attached under fragment_container when it is looked up.
        MessageActivity screen = Robolectric.buildActivity(MessageActivity.class).setup().get();
        MessageFragment messages = (MessageFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The current friend is the newest pending request. It is null until the view model's load
        // answers, and the request card reads from it.
        await(() -> messages.viewModel.getCurrentFriend().getValue() != null);
        // Lets queued frames run so the bound views show that request before a caller reads them.
        frames();
        return messages;
    }

    /**
     * Linear scan of a friend-list array for an entry whose "phone" equals the given one. An empty
     * array gives false, and every entry must carry a "phone" field.
     */
    private static boolean holds(JsonArray friends, String phone) {
        for (int i = 0; i < friends.size(); i++) {
            if (phone.equals(friends.get(i).getAsJsonObject().get("phone").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The latest request accepted by a tap on what says Accept and the dialog's confirm (friends on both sides), the
     * next declined by a tap on what says Decline (no friends); messages with their status texts, the link to the
     * request list, and a tapped message handed on with its contact (the intent's action and the contact's prefix are
     * hidden strings).
     */
    @Test
    public void acceptAndDeclineDoWhatTheySay() throws Exception {
        try (ServerFixture server = new ServerFixture()) {
            // All four register and become members before any request is sent.
            for (String phone : new String[] {"13800000001", "13800000002", "13800000003", "13800000004"}) {
                server.register(phone);
                server.makeMember(phone, 30);
            }
            // 01 asks 02, which becomes 01's one outgoing message. 03 and then 04 ask 01, so 04's
            // request is the latest and comes first.
            server.requestFriend("13800000001", "13800000002");
            server.requestFriend("13800000003", "13800000001");
            server.requestFriend("13800000004", "13800000001");
            logIn(server, "13800000001");
            MessageFragment messages = open();
            // One list item: the outgoing request to 13800000002.
            await(() -> messages.adapter.getItemCount() == 1);
            // the screen's own header and the fragment's answer to one view model
            assertSame(messages.viewModel, ((MessageActivity) messages.requireActivity()).viewModel);

            AdapterNewFriendListItemBinding request = messages.binding.newFriendItem;
            assertEquals("13800000004 sent you a friend request", request.tvDescription.getText().toString());
            // The subtitle counts the two incoming requests, from 03 and 04.
            assertEquals("2", messages.binding.tvSubtitle.getText().toString());

            // Kept before accepting, because the card rebinds to the next request and its status
            // can then only be read through this reference.
            FriendItem latest = request.getFriend();
            assertEquals(messages.getString(R.string.agree), request.tvTitle.getText().toString());
            tap(request.tvTitle);
            assertTrue(messages.remindDialog.isShowing());
            assertEquals(messages.getString(R.string.agree_add_friend), messages.remindDialog.binding.tvAction.getText().toString());
            tap(messages.remindDialog.binding.tvAction);
            // In these tests 2 is the accepted status and 3 the declined one.
            await(() -> Integer.valueOf(2).equals(latest.getStatus().getValue()));
            assertTrue(holds(server.friendList("13800000001"), "13800000004"));
            assertTrue(holds(server.friendList("13800000004"), "13800000001"));

            // The same card rebinds to the next pending request. The wait is for a different item
            // object, not for a null.
            await(() -> request.getFriend() != null && request.getFriend() != latest);
            frames();
            FriendItem next = request.getFriend();
            assertEquals("13800000003 sent you a friend request", request.tvDescription.getText().toString());
            assertEquals(messages.getString(R.string.refuse), request.tvAction.getText().toString());
            tap(request.tvAction);
            await(() -> Integer.valueOf(3).equals(next.getStatus().getValue()));
            // With no request left pending, the count text clears to null.
            await(() -> messages.viewModel.getCountText().getValue() == null);
            assertFalse(holds(server.friendList("13800000001"), "13800000003"));
            assertFalse(holds(server.friendList("13800000003"), "13800000001"));

            RecyclerView list = messages.binding.rvMessages;
            // Until the list is measured and laid out, no view holder exists and
            // findViewHolderForAdapterPosition returns null. 1080 by 2000 is simply large enough.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 2000);
            AdapterFriendMessageListItemBinding message = ((FriendMessageAdapter.FriendViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
            // Pushes the bound values into the views before their text is read.
            message.executePendingBindings();
            assertEquals("13800000002", message.tvUnread.getText().toString());
            assertEquals(messages.getString(R.string.message_has_been_sent), message.tvStatus.getText().toString());
            // The header's time view opens the request list.
            messages.binding.tvTime.performClick();
            Intent deal = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(DealMessageActivity.class.getName(), deal.getComponent().getClassName());
            // The tapped message starts an activity whose data is the other side's phone.
            message.tvTime.performClick();
            assertEquals("13800000002", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        }
    }
}
