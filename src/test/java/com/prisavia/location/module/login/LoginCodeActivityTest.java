package com.prisavia.location.module.login;

import static com.prisavia.location.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.mine.MineFragment;

import com.manbu.shouhu.R;
import com.prisavia.location.AppTestSupport;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.module.browser.BrowserActivity;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.utils.ResponseHelper;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import quicklogin.QuickLoginHelper;
import server.ServerFixture;

/**
 * Log in by SMS code and by one-tap. PhoneUtil.isValidPhone compiles a hidden pattern (StringCodec gives "") and the
 * code states it nowhere in plain form, so the screen refuses every number at "send code" and "log in"; past that
 * check these tests call what the screen would call with a valid number (LoginViewModel.requestCode, then
 * SessionRepository.login with the view model's phone and code). What onLoginClick does only after that check stays
 * out of reach: the missing-tick refusal, the wrong-code and too-many-tries messages, closing the screen on success.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginCodeActivityTest {

    private ServerFixture server;

    @Before
    public void setUp() throws Exception {
        server = new ServerFixture();
    }

    @After
    public void tearDown() {
        server.close();
        // Removes the TestScheduler handler that a test installs, so later tests get the real
        // computation scheduler.
        RxJavaPlugins.reset();
    }

    private static MainActivity mainOnMineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Mine tab's position is asked of pagerAdapter rather than fixed.
        main.binding.tabLayout.getTabAt(main.pagerAdapter.getTabPosition(MineFragment.class)).select();
        // tv_account exists only after the Mine tab's view has been created.
        await(() -> main.findViewById(R.id.tv_account) != null);
        return main;
    }

    /** Taps the Mine tab's login entry and starts the screen it asks for. */
    private static LoginCodeActivity openLogin(MainActivity main) {
        main.findViewById(R.id.v1).performClick();
        // Built from the intent the login entry started, so the screen gets what MainActivity
        // passed.
        return Robolectric.buildActivity(LoginCodeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static String accountOf(MainActivity main) {
        return ((TextView) main.findViewById(R.id.tv_account)).getText().toString();
    }

    @Test
    public void smsLoginFromTheMineTabShowsTheAccount() throws Exception {
        MainActivity main = mainOnMineTab();
        LoginCodeActivity login = openLogin(main);
        ((TextView) login.findViewById(R.id.phone_input)).setText("13800000001");
        login.findViewById(R.id.send_code_text).performClick();
        assertEquals(login.getString(R.string.login_phone_num_invalid_tips), ShadowToast.getTextOfLatestToast());

        // Calls requestCode directly with the phone number the view model read from the input.
        login.viewModel.requestCode(login.viewModel.getPhoneNumber().getValue());
        await(() -> login.findViewById(R.id.countdown_text).getVisibility() == View.VISIBLE);
        ((TextView) login.findViewById(R.id.password_input)).setText(server.smsCode("13800000001"));
        login.findViewById(R.id.agreement_check).performClick();
        login.viewModel.loginRepository.login(login.viewModel.getPhoneNumber().getValue(),
                login.viewModel.getVerificationCode().getValue()).subscribe(r -> { }, e -> fail(e.toString()));
        // mine_logged is formatted with the number's last four digits: 13800000001 gives "0001".
        await(() -> accountOf(main).equals(main.getString(R.string.mine_logged, "0001")));
    }

    @Test
    public void oneTapLoginWithTheCarriersTokenClosesTheScreen() throws Exception {
        MainActivity main = mainOnMineTab();
        LoginCodeActivity login = openLogin(main);
        // A token the server never issued is refused with a toast, and the screen stays open.
        QuickLoginHelper.onTokenIssued("not-issued", "op");
        await(() -> "One-tap login failed".equals(ShadowToast.getTextOfLatestToast()));

        QuickLoginHelper.onTokenIssued(server.oneTapToken("13800000002"), "op");
        await(login::isFinishing);
        assertEquals(login.getString(R.string.login_success), ShadowToast.getTextOfLatestToast());
        // 13800000002 shows as "0002".
        await(() -> accountOf(main).equals(main.getString(R.string.mine_logged, "0002")));
    }

    @Test
    public void codeRequestsAreRefusedAsTheCodeRefusesThem() {
        TestScheduler clock = new TestScheduler();
        // Every computation scheduler is replaced by clock, so the countdown moves only when the
        // test moves it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        LoginCodeActivity login = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        String once = login.getString(R.string.login_request_code_frequently_toast);
        login.findViewById(R.id.send_code_text).performClick();
        // No number was typed, so the 11-digit message shows rather than the invalid-number one.
        assertEquals(login.getString(R.string.login_phone_num_11), ShadowToast.getTextOfLatestToast());

        login.viewModel.requestCode("13800000003");
        TextView countdown = login.findViewById(R.id.countdown_text);
        await(() -> countdown.getVisibility() == View.VISIBLE && !login.loadingDialog.isShowing());
        // Runs what is due at time zero: the countdown's first text, "60".
        clock.triggerActions();
        await(() -> countdown.getText().toString().equals(login.getString(R.string.login_request_code_countdown_format, "60")));
        // A second request during the countdown is refused at once, with no network call.
        login.viewModel.requestCode("13800000003");
        assertEquals(once, ShadowToast.getTextOfLatestToast());
        // After 60 seconds the countdown ends and the send button shows again.
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        await(() -> login.findViewById(R.id.send_code_text).getVisibility() == View.VISIBLE);
        // With the toast cleared, the next await can only pass on a new toast from the third
        // request.
        ShadowToast.reset();
        login.viewModel.requestCode("13800000003");
        await(() -> once.equals(ShadowToast.getTextOfLatestToast()));

        // the agreement's links open the legal pages in the in-app browser (their addresses are hidden strings)
        Spanned agreement = (Spanned) ((TextView) login.findViewById(R.id.message_text)).getText();
        List<String> opened = new ArrayList<>();
        for (ClickableSpan link : agreement.getSpans(0, agreement.length(), ClickableSpan.class)) {
            link.onClick(login.findViewById(R.id.message_text));
            opened.add(shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        }
        // The agreement text holds three links, and each one opens BrowserActivity.
        assertEquals(List.of(BrowserActivity.class.getName(), BrowserActivity.class.getName(), BrowserActivity.class.getName()), opened);
    }

    @Test
    public void wrongCodesCountAndTheFifthRefusesFurtherTries() throws Exception {
        SessionRepository session = AppTestSupport.sessionRepository();
        List<Throwable> errors = new ArrayList<>();
        List<Object> sent = new ArrayList<>();
        // A code is sent first, so the wrong tries below count against it.
        session.fetchThrottled("13800000004").subscribe(sent::add, errors::add);
        await(() -> sent.size() == 1);
        for (int i = 1; i <= 5; i++) {
            // An effectively final copy of i, for use in the lambda.
            int tries = i;
            session.login("13800000004", "wrong").subscribe(r -> { }, errors::add);
            await(() -> errors.size() == tries);
            // Each of the five wrong tries fails with server code 1005.
            assertEquals(1005, ((ResponseHelper.ApiException) errors.get(i - 1)).getCode());
        }
        session.login("13800000004", server.smsCode("13800000004")).subscribe(r -> { }, errors::add);
        // Read without await: the sixth try fails at subscribe time, even with the right code.
        assertTrue(errors.get(5) instanceof SessionRepository.TooManyAttemptsException);
    }

    @Test
    public void theHeartbeatFillsTheMemberStateAndAnInvalidSessionLogsOut() throws Exception {
        SessionRepository session = AppTestSupport.sessionRepository();
        AppTestSupport.logIn(server, "13800000005");
        server.makeMember("13800000005", 30);
        session.startHeartbeat();
        await(() -> session.getStatus().getValue() != null && session.getStatus().getValue().isActive());
        // A fresh fixture holds no session for this user, so the heartbeat started within it ends
        // in a logout.
        try (ServerFixture forgetful = new ServerFixture()) {
            session.startHeartbeat();
            await(() -> Boolean.FALSE.equals(session.getLoggedIn().getValue()));
        }
    }
}
