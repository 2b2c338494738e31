package com.prisavia.location.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.manbu.shouhu.R;
import com.prisavia.location.AppTestSupport;
import com.prisavia.location.databinding.ItemMainTabLayoutBinding;
import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.login.LoginCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import account.AccountType;
import server.ServerFixture;

/** The main screen's rules: the first-run guide and permission dialogs, the Friends tab's red dot, back twice. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ServerFixture server;

    @Before
    public void startServer() throws Exception {
        server = new ServerFixture();
        // Set before every start of MainActivity in these tests.
        AccountType.setPrivacyAgreed(true);
    }

    @After
    public void stopServer() {
        server.close();
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String startedClass(MainActivity main) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Gives null when nothing was started; each call takes the next intent.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void guideConfirmOpensAddFriendBehindTheLoginGate() {
        MainActivity main = start();
        // The guide shows on the first start.
        assertTrue(main.guideDialog.isShowing());
        main.guideDialog.findViewById(R.id.tv_add_friend).performClick();
        assertFalse(main.guideDialog.isShowing());
        // logged out: the login screen opens over the add-friend screen (the latest started comes first)
        assertEquals(LoginCodeActivity.class.getName(), startedClass(main));
        // The second call gets the intent started before the login screen.
        assertEquals(AddFriendActivity.class.getName(), startedClass(main));
    }

    @Test
    public void guideCancelWithoutLocationPermissionShowsThePermissionDialog() {
        MainActivity main = start();
        main.guideDialog.findViewById(R.id.iv_icon).performClick();
        assertFalse(main.guideDialog.isShowing());
        // No permission was granted in this test, so cancelling the guide leads to the permission
        // dialog.
        assertTrue(main.permissionDialog.isShowing());
        // its confirm hands on to LocationFragment's permission request, whose permission list is hidden strings
        // ("", ""): Android refuses such a request with an IllegalArgumentException, so the test stops here
    }

    @Test
    public void friendsTabRedDotCountsThePendingFriendRequestsOnTheServer() throws Exception {
        server.register("13900000001");
        for (String sender : new String[] {"13900000002", "13900000003"}) {
            server.register(sender);
            server.makeMember(sender, 30); // the server takes requests from members only
            server.requestFriend(sender, "13900000001");
        }
        AppTestSupport.logIn(server, "13900000001");
        MainActivity main = start();
        // Tab 0 is the Friends tab; its custom view's binding is kept as the tab's tag.
        TextView dot = ((ItemMainTabLayoutBinding) main.binding.tabLayout.getTabAt(0).getTag()).tabRedDot;
        // The count comes from the server after start, so it is awaited.
        AppTestSupport.await(() -> dot.getVisibility() == View.VISIBLE);
        // Two senders give the count "2".
        assertEquals("2", dot.getText().toString());
    }

    @Test
    public void backOnceWarnsAndBackAgainWithinTwoSecondsLeaves() {
        MainActivity main = start();
        main.guideDialog.dismiss();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press is consumed and only warns.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(main.getString(R.string.exit_application_text), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // the go-home intent; its action and category are hidden strings (""), so no home screen answers it
        assertNotNull(shadowOf(main).getNextStartedActivity());

        // Moving the last press back 2001 ms puts it just past the two-second window.
        main.lastBackPressTime -= 2001; // the next press comes after the interval: a warning again
        ShadowToast.reset();
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(main.getString(R.string.exit_application_text), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
