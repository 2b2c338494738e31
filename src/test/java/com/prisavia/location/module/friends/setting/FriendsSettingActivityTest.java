package com.prisavia.location.module.friends.setting;

import static com.prisavia.location.AppTestSupport.await;
import static com.prisavia.location.AppTestSupport.frames;
import static com.prisavia.location.AppTestSupport.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;

import com.manbu.shouhu.R;
import com.google.gson.JsonObject;
import com.prisavia.location.databinding.ActivityFriendsSettingBindingImpl;
import com.prisavia.location.databinding.ItemFriendSettingBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import friends.FriendsFragment;
import friends.FriendsFragmentTest;
import server.ServerFixture;

/**
 * Each test runs its own ServerFixture under Robolectric, so nothing from one test reaches the
 * next.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsSettingActivityTest {

    /**
     * Waits until the latest toast shows this string resource and returns its text; an earlier
     * toast with other text does not end the wait.
     */
    private static String shown(int text) {
        await(() -> RuntimeEnvironment.getApplication().getString(text).equals(ShadowToast.getTextOfLatestToast()));
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Remark, hide my location, copy the phone, delete, from a friend's row of the Friends tab. The remark counter's
     * suffix is a hidden string (decoded as its first argument here), so only the count it starts with is read.
     */
    @Test
    public void remarkHideCopyAndDeleteAFriend() throws Exception {
        try (ServerFixture server = new ServerFixture()) {
            server.register("13800000001");
            server.register("13800000002");
            server.makeFriends("13800000001", "13800000002");
            logIn(server, "13800000001");
            // Row 2 is the friend's row: its distance text later shows the friend's remark.
            FriendsFragment tab = FriendsFragmentTest.openTab(3);
            FriendsFragmentTest.row(tab, 2).ivLocationSmall.performClick();
            FriendsSettingActivity screen = Robolectric.buildActivity(FriendsSettingActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            frames();
            ActivityFriendsSettingBindingImpl binding = (ActivityFriendsSettingBindingImpl) screen.binding;
            ItemFriendSettingBindingImpl phone = (ItemFriendSettingBindingImpl) binding.mIncludedPhone;
            assertEquals("13800000002", phone.contentView.getText().toString());

            binding.mIncludedRemark.getRoot().performClick();
            frames();
            screen.remarkDialog.binding.etPrint.setText("Mum");
            // "Mum" has three characters, so the counter text begins with 3.
            assertTrue(screen.remarkDialog.binding.tvEtLimit.getText().toString().startsWith("3"));
            screen.remarkDialog.binding.ok.performClick();
            shown(R.string.update_success);
            frames();
            assertEquals("Mum", ((ItemFriendSettingBindingImpl) binding.mIncludedRemark).contentView.getText().toString());
            // The Friends tab's row shows the new remark too, so the remark reaches the list as
            // well as this screen.
            assertEquals("Mum", FriendsFragmentTest.row(tab, 2).tvDistance.getText().toString());

            binding.notShowHerSwitch.performClick();
            shown(R.string.blocked_friend);
            // The remark and the block are read back from the server, so both were sent there and
            // not only shown.
            JsonObject stored = server.friendList("13800000001").get(0).getAsJsonObject();
            assertEquals("Mum", stored.get("remark").getAsString());
            assertTrue(stored.get("blockedHim").getAsBoolean());

            phone.getRoot().performClick();
            frames();
            assertEquals("13800000002", screen.phoneDialog.binding.tvContent.getText().toString());
            screen.phoneDialog.binding.tvAction.performClick();
            ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("13800000002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            // On this screen, tapping mNotShowHerText opens the delete dialog.
            binding.mNotShowHerText.performClick();
            frames();
            screen.deleteDialog.binding.confirmView.performClick();
            shown(R.string.delete_success);
            assertTrue(screen.isFinishing());
            // The tab reloads after the delete, so its count is awaited rather than read at once.
            await(() -> tab.adapter.getItemCount() == 2);
            assertEquals(1, server.friendList("13800000001").size());
        }
    }
}
