package com.prisavia.location.module.addfriends;

import static com.prisavia.location.AppTestSupport.await;
import static com.prisavia.location.AppTestSupport.frames;
import static com.prisavia.location.AppTestSupport.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.manbu.shouhu.R;
import com.prisavia.location.module.member.MemberActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import account.AccountType;
import server.ServerFixture;

/**
 * Adding a friend from the add-friend screen. The submit button's phone check compiles the hidden pattern, which
 * decodes to "" here, so it refuses every number and its login and member gates stay unreachable; the confirm dialog
 * the screen's "add phone" entry opens sends the typed number as the code wires it, so the server's answers are
 * reached from the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AddFriendActivityTest {

    /**
     * These three are registered in setUp; the other numbers used below are left unregistered.
     */
    private static final String ME = "13800000001", FRIEND = "13800000002", OTHER = "13800000003";

    private ServerFixture server;
    private AddFriendActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new ServerFixture();
        for (String phone : new String[] {ME, FRIEND, OTHER}) {
            server.register(phone);
        }
        // ME is made a member before logging in, so the login's heartbeat brings that state.
        server.makeMember(ME, 30);
        logIn(server, ME);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddFriendActivity.class)
                .putExtra(AddFriendActivity.EXTRA_SOURCE_TYPE, AddFriendActivity.SOURCE_REQUEST);
        activity = Robolectric.buildActivity(AddFriendActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** Types the number, confirms in the dialog and waits for the server's answer on screen. */
    private String send(String phone) {
        // The count is taken before sending, so an earlier toast cannot satisfy the wait.
        int toasts = ShadowToast.shownToastCount();
        activity.binding.etPhone.setText(phone);
        activity.binding.tvAddPhone.performClick();
        // Lets the dialog's show run before it is checked.
        frames();
        assertTrue(activity.addFriendDialog.isShowing());
        activity.addFriendDialog.binding.confirmText.performClick();
        // An unregistered number may bring only the invite dialog; the latest toast returned may
        // then be an older one.
        await(() -> ShadowToast.shownToastCount() > toasts || activity.inviteDialog != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void sendsTheRequestToARegisteredNumberAndCloses() {
        assertEquals(activity.getString(R.string.request_success), send(FRIEND));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusals() throws Exception {
        // An empty field refuses first; then a valid number still never opens the confirm dialog.
        activity.binding.tvSubmit.performClick();
        assertEquals(activity.getString(R.string.add_friend_print_no), ShadowToast.getTextOfLatestToast());
        activity.binding.etPhone.setText(FRIEND);
        activity.binding.tvSubmit.performClick();
        assertEquals(activity.getString(R.string.add_friend_print_error), ShadowToast.getTextOfLatestToast());
        assertEquals(null, activity.addFriendDialog);

        assertEquals(activity.getString(R.string.add_friend_own), send(ME));
        // The server changes between sends, and each send asks it again.
        server.makeFriends(ME, FRIEND);
        assertEquals(activity.getString(R.string.add_friend_added), send(FRIEND));
        server.requestFriend(ME, OTHER);
        assertEquals(activity.getString(R.string.send_add_friend_success), send(OTHER));
        assertFalse(activity.isFinishing());

        // Membership is taken away on the server only; the next request is refused and the app
        // opens MemberActivity.
        server.makeMember(ME, 0);
        assertEquals(activity.getString(R.string.request_fail), send("13800000004"));
        // The member screen is started after the toast, so it is waited for separately.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(MemberActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Invite: an unregistered number gets the invite dialog, whose button shares the app link to WeChat; no WeChat is
     * installed here, so the code's answer shows. The share link is read under a hidden pref key that equals the
     * session's ("" here), so the link itself is not checked; the privacy flag is stored under the same key, so it is
     * set again just before, as the splash screen's agree sets it.
     */
    @Test
    public void inviteSharesTheAppWithoutWechatInstalled() {
        send("13900000009");
        frames();
        assertTrue(activity.inviteDialog.isShowing());
        AccountType.setPrivacyAgreed(true);
        activity.inviteDialog.binding.tvAction.performClick();
        assertEquals(activity.getString(R.string.member_service_wechat_version_too_low_toast),
                ShadowToast.getTextOfLatestToast());
    }
}
