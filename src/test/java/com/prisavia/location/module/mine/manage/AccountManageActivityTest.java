package com.prisavia.location.module.mine.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.manbu.shouhu.R;
import com.prisavia.location.AppTestSupport;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.databinding.FragmentMineBindingImpl;
import com.qiyukf.unicorn.api.Unicorn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import app.mine.MineFragmentTest;
import server.ServerFixture;

/** Account management, opened from the logged-in Mine tab: log out, delete the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountManageActivityTest {

    /**
     * Only the last four digits, "5678", appear in the account name.
     */
    private static final String PHONE = "13800005678";

    private ServerFixture server;
    private FragmentMineBindingImpl mine;
    private AccountManageActivity activity;

    @Before
    public void openAccountManage() throws Exception {
        server = new ServerFixture();
        // The Mine tab is opened before logging in, so its binding is the one later checked for
        // the logged-out text.
        mine = MineFragmentTest.views(MineFragmentTest.openMineTab());
        AppTestSupport.logIn(server, PHONE);
        // An always-true condition, so the call only lets queued work run before the tap.
        AppTestSupport.await(() -> true);
        // This view starts the account screen, which is then built from that same intent.
        mine.v1.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        activity = Robolectric.buildActivity(AccountManageActivity.class, started).setup().get();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.mine_logged, "5678"),
                activity.binding.tvAccountName.getText().toString());
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void logsOutAfterConfirmAndTheMineTabShowsLoggedOut() {
        activity.binding.containerLine.performClick();
        // Runs the posted work that shows the confirm dialog, so getLatestDialog finds it.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.await(activity::isFinishing);

        AppTestSupport.await(() -> RuntimeEnvironment.getApplication().getString(R.string.mine_no_login)
                .equals(mine.mboundView8.getText().toString()));
        // After logging out, the stored token is the empty string.
        assertEquals("", SessionRepository.getStoredToken());
    }

    @Test
    public void deletesTheAccountOnTheServerThenLogsOut() {
        // Waits until the user id is set, so the null checked after deleting shows that deleting
        // cleared it.
        AppTestSupport.await(() -> Unicorn.getUserId() != null);
        activity.findViewById(R.id.tv_account_name2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_text).performClick();

        AppTestSupport.await(() -> !Boolean.TRUE.equals(AppTestSupport.sessionRepository().getLoggedIn().getValue()));
        // Once the account is gone, the fixture's call for that phone throws IOException.
        assertThrows(IOException.class, () -> server.makeMember(PHONE, 1));
        assertNull(Unicorn.getUserId());
    }
}
