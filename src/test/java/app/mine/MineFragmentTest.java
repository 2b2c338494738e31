package app.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.manbu.shouhu.R;
import com.prisavia.location.AppTestSupport;
import com.prisavia.location.databinding.FragmentMineBindingImpl;
import com.prisavia.location.module.customerservice.CustomerServiceActivity;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.main.MainActivity;
import com.qiyukf.unicorn.api.Unicorn;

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

/** The Mine tab in the main screen, the server stand-in behind it. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private ServerFixture server;

    @Before
    public void setUp() throws Exception {
        server = new ServerFixture();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** The main screen as the splash leaves it (privacy terms agreed), switched to the Mine tab. */
    public static MineFragment openMineTab() {
        // The main screen expects the privacy consent that the splash records.
        AccountType.setPrivacyAgreed(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting the tab is what adds the Mine fragment, which is then searched for among the
        // activity's fragments.
        activity.binding.tabLayout.getTabAt(activity.pagerAdapter.getTabPosition(MineFragment.class)).select();
        AppTestSupport.await(() -> true);
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return (MineFragment) fragment;
            }
        }
        throw new AssertionError("no Mine tab");
    }

    public static FragmentMineBindingImpl views(MineFragment mine) {
        // The tests reach views by their generated names, so renaming ids in the layout breaks
        // these lookups.
        return (FragmentMineBindingImpl) mine.binding;
    }

    @Test
    public void showsTheLoginEntryThenTheMaskedAccountAndMemberBanner() throws Exception {
        FragmentMineBindingImpl views = views(openMineTab());
        // While logged out, the account line shows the no-login text and v1 leads to code login.
        assertEquals(string(R.string.mine_no_login), views.mboundView8.getText().toString());

        views.v1.performClick();
        assertEquals(LoginCodeActivity.class.getName(), nextStarted().getComponent().getClassName());

        AppTestSupport.logIn(server, "13800001234");
        String activate = string(R.string.mine_member_banner_activate_now);
        // The banner fills in after login, so the test waits for the activate text first. The
        // account line then shows only the last four digits.
        AppTestSupport.await(() -> activate.contentEquals(views.mboundView11.getText()));
        assertEquals(string(R.string.mine_logged, "1234"), views.mboundView8.getText().toString());

        AppTestSupport.tap(views.mboundView11);   // the banner's words lead to the member page
        assertEquals(MemberActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Emergency contacts: a logged-out user is sent to log in, a logged-in non-member to the member page. */
    @Test
    public void emergencyContactsItemOpensBehindItsGates() throws Exception {
        MineFragment mine = openMineTab();
        views(mine).v7.performClick();
        assertEquals(LoginCodeActivity.class.getName(), nextStarted().getComponent().getClassName());

        AppTestSupport.logIn(server, "13800004321");
        // Waits until the member info has loaded as expired, so the second click is judged as a
        // non-member's.
        AppTestSupport.await(() -> mine.viewModel.getMemberInfo().getValue() != null
                && mine.viewModel.getMemberInfo().getValue().isExpired());
        views(mine).v7.performClick();
        assertEquals(MemberActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** The server's entry decides: 1 the in-app page, 2 WeChat's chat (no WeChat here), 3 the chat SDK, else none. */
    @Test
    public void opensTheCustomerServiceEntryOfEachType() throws Exception {
        FragmentMineBindingImpl views = views(openMineTab());
        String page = server.server.url() + "service";

        server.setServiceEntry(1, page);
        views.v8.performClick();
        // The entry comes from the server first, so the start arrives later. peek leaves the
        // intent in place for nextStarted to take.
        AppTestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = nextStarted();
        assertEquals(CustomerServiceActivity.class.getName(), started.getComponent().getClassName());
        CustomerServiceActivity service = Robolectric.buildActivity(CustomerServiceActivity.class, started).setup().get();
        assertEquals(page, shadowOf(service.binding.webView).getLastLoadedUrl());

        server.setServiceEntry(2, page);
        views.v8.performClick();
        AppTestSupport.await(() -> string(R.string.wechat_version_too_low_toast).equals(ShadowToast.getTextOfLatestToast()));

        server.setServiceEntry(3, "");
        // The count is taken before the click, so the check holds however many chats earlier steps
        // opened.
        int chats = Unicorn.getOpenedChats();
        views.v8.performClick();
        AppTestSupport.await(() -> Unicorn.getOpenedChats() == chats + 1);

        // Type 0 is none of 1 to 3, so no entry opens and the no-service toast is shown.
        server.setServiceEntry(0, "");
        views.v8.performClick();
        AppTestSupport.await(() -> string(R.string.no_customer_service).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void sharesTheAppToWechat() {
        views(openMineTab()).v5.performClick();
        // the served WeChat SDK finds no WeChat on this machine, and the share answers as the code does then
        assertEquals(string(R.string.member_service_wechat_version_too_low_toast), ShadowToast.getTextOfLatestToast());
    }

    private static Intent nextStarted() {
        // Takes the intent off Robolectric's queue, so each call sees the next start.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }
}
