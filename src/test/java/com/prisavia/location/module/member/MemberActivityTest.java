package com.prisavia.location.module.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import com.manbu.shouhu.R;
import com.prisavia.location.AppTestSupport;
import com.prisavia.location.databinding.DialogMemberRetentionBindingImpl;
import com.prisavia.location.databinding.FragmentMineBindingImpl;
import com.prisavia.location.dialog.AlipayQrCodeDialog;
import com.prisavia.location.dialog.ChoosePaymentWayDialog;
import com.prisavia.location.dialog.MemberRetentionDialog;
import com.prisavia.location.dialog.WechatPayQrCodeDialog;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.module.urgent.UrgentActivity;
import com.prisavia.location.utils.MemberCacheManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.mine.MineFragmentTest;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import model.GroupItem;
import server.ServerFixture;

/** The member page opened from a paywall of the Mine tab, the server stand-in and the unpaid billing stand-ins behind. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // text drawn to its real size, as the screen fits it
public class MemberActivityTest {

    private static final String PHONE = "13800007777";

    private ServerFixture server;
    private FragmentMineBindingImpl mine;

    @Before
    public void setUp() throws Exception {
        server = new ServerFixture();
        // The Mine tab opens before each test; its items are the entries to the member page.
        mine = MineFragmentTest.views(MineFragmentTest.openMineTab());
    }

    @After
    public void tearDown() {
        // Removes the TestScheduler handler installed by the QR test.
        RxJavaPlugins.reset();
        server.close();
    }

    /** The emergency-contacts item stops a non-member: it opens the member page with its source code. */
    private MemberActivity openFromPaywall() throws Exception {
        AppTestSupport.logIn(server, PHONE);
        mine.v7.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The page must receive 1006 in EXTRA_SOURCE; 0 would mean the extra is absent.
        assertEquals(1006, started.getIntExtra(MemberActivity.EXTRA_SOURCE, 0));
        MemberActivity page = Robolectric.buildActivity(MemberActivity.class, started).setup().get();
        // The page is returned only after its three products have loaded.
        AppTestSupport.await(() -> page.detailAdapter.getItemCount() == 3);
        return page;
    }

    /** Selects the first (cheapest) product, buys it and picks the pay way at {@code way} in the sheet. */
    private static void buyFirstProduct(MemberActivity page, int way) {
        page.binding.memberDetailList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(page.binding.memberBannerButton.isShown());   // "Subscribe", under the plans
        AppTestSupport.tap(page.binding.memberBannerButton);
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof ChoosePaymentWayDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ChoosePaymentWayDialog sheet = (ChoosePaymentWayDialog) ShadowDialog.getLatestDialog();
        // The four ways by index: 0 WeChat app, 1 WeChat QR, 2 Alipay app, 3 Alipay QR.
        assertEquals(4, sheet.binding.llPay.getChildCount());
        // The value 1 is the selected way's value, while the children are picked by index.
        assertEquals(1, (int) sheet.selectedPayWay.getValue());   // starts on the first way the server lists
        sheet.binding.llPay.getChildAt(way).performClick();
        AppTestSupport.tap(sheet.findViewById(R.id.bound_view_5));   // "Pay now", on the screen under the four ways
    }

    @Test
    public void buysTheFirstProductWithEachAppPayWayAndEndsUnpaidThenTheRetentionDialogOnLeaving() throws Exception {
        MemberActivity page = openFromPaywall();
        MemberActivity.MemberDetailAdapter.ViewHolder first = (MemberActivity.MemberDetailAdapter.ViewHolder)
                page.binding.memberDetailList.findViewHolderForAdapterPosition(0);
        // The first product's price shows as "18".
        assertEquals("18", first.binding.tvRmb.getText().toString());
        assertEquals(5, page.evaluateAdapter.getItemCount());
        AppTestSupport.frames();
        // All three plans fit side by side at w360dp, which the class's qualifiers set.
        assertEquals(3, page.binding.memberDetailList.getChildCount());   // the plans side by side, the chosen among them

        for (int way : new int[] {0, 2}) {   // WeChat app pay (the served OpenSDK finds no WeChat), Alipay app pay
            ShadowToast.reset();
            buyFirstProduct(page, way);
            // The toast was reset, so each way must bring its own failure toast.
            AppTestSupport.await(() -> string(R.string.member_payment_failed).equals(ShadowToast.getTextOfLatestToast()));
        }
        // Neither failed payment made the user a member.
        assertFalse(page.viewModel.isMemberActive());

        // A non-member who leaves is shown the retention dialog first.
        page.onBackPressed();
        MemberRetentionDialog retention = page.retentionDialog;
        AppTestSupport.await(retention::isShowing);
        ((DialogMemberRetentionBindingImpl) retention.binding).describeText.performClick();   // give up
        assertTrue(page.isFinishing());
    }

    /** The WeChat QR drawn and its order polled until the code gives up on the unpaid order; the Alipay QR page. */
    @Test
    public void aQrWayShowsItsQrCodeAndPollsTheOrderUntilItEndsUnpaid() throws Exception {
        TestScheduler clock = new TestScheduler();
        // clock drives the order polling, so polling moves only when the test moves it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        MemberActivity page = openFromPaywall();

        buyFirstProduct(page, 1);
        AppTestSupport.await(() -> page.wechatQrCodeDialog != null
                && page.wechatQrCodeDialog.binding.wechatPayQrCode.getDrawable() instanceof BitmapDrawable);
        WechatPayQrCodeDialog wechat = page.wechatQrCodeDialog;
        // The order is cached under its order number while its QR code shows.
        assertTrue(MemberCacheManager.memberCache.containsKey(wechat.getOrderNo()));
        assertFalse(wechat.orderQueryJob.isDisposed());
        // Each check moves the clock 3 s until the poll job disposes itself, giving up on the
        // unpaid order.
        AppTestSupport.await(() -> {
            clock.advanceTimeBy(3, TimeUnit.SECONDS);
            return wechat.orderQueryJob.isDisposed();
        });
        assertTrue(wechat.isShowing());   // no pay-success dialog over it
        // Dismissed so that the latest dialog after the next purchase is the Alipay one.
        wechat.dismiss();

        buyFirstProduct(page, 3);
        AppTestSupport.await(() -> page.alipayQrCodeDialog != null && page.alipayQrCodeDialog.isShowing());
        AlipayQrCodeDialog alipay = page.alipayQrCodeDialog;
        String shown = shadowOf(alipay.binding.qrCodeWebView).getLastLoadDataWithBaseURL().data;
        // The page is loaded as data; on a failure the assertion message shows the whole page.
        assertTrue(shown, shown.contains("pay/alipay?order=" + alipay.getOrderId()));
        assertFalse(alipay.pollTask.isDisposed());
    }

    @Test
    public void aTestMadeMemberPassesTheGateThatStoppedANonMember() throws Exception {
        AppTestSupport.logIn(server, PHONE);
        mine.v7.performClick();
        Intent paywall = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), paywall.getComponent().getClassName());

        // The user becomes a member after the paywall intent was taken and before the page is
        // built.
        server.makeMember(PHONE, 30);
        MemberActivity page = Robolectric.buildActivity(MemberActivity.class, paywall).setup().get();
        AppTestSupport.await(page.viewModel::isMemberActive);
        // The Mine tab's banner switches to the renew text once the page sees the membership.
        AppTestSupport.await(() -> string(R.string.mine_member_banner_renew).equals(mine.mboundView11.getText().toString()));
        page.onBackPressed();
        assertTrue(page.isFinishing());   // a member leaves without the retention dialog

        mine.v7.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The same entry that showed the paywall now opens UrgentActivity.
        assertEquals(UrgentActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void buyingLoggedOutOpensTheLogin() {
        mine.v6.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MemberActivity page = Robolectric.buildActivity(MemberActivity.class, started).setup().get();
        AppTestSupport.await(() -> page.viewModel.getSelectedProduct().getValue() != null);
        // No one is logged in, so the action opens the login screen.
        page.binding.btnAction.performClick();
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(login);
        assertEquals(LoginCodeActivity.class.getName(), login.getComponent().getClassName());
    }

    /** With one pay way the sheet is skipped: the order goes to that way at once. */
    @Test
    public void oneWaySkipsThePayWaySheet() {
        MemberActivity page = Robolectric.buildActivity(MemberActivity.class).setup().get();
        AtomicInteger paidWith = new AtomicInteger();
        new ChoosePaymentWayDialog(page, page, List.of(new GroupItem(1, 1, 3, "Alipay", true, "")))
                .setCallback(paidWith::set).showPayWays();
        // The single way's 3 is passed straight to the callback.
        assertEquals(3, paidWith.get());
        // The latest dialog is not the pay-way sheet, because the sheet never showed.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ChoosePaymentWayDialog);
    }

    /** The server refuses the claim (1300) until a test's own call makes the user eligible; a member is refused (1301). */
    @Test
    public void theFreeClaimIsRefusedUnlessTheServerMadeTheUserEligible() throws Exception {
        AppTestSupport.logIn(server, PHONE);
        mine.v3.performClick();
        // The first claim is refused because the user is not yet eligible.
        AppTestSupport.await(() -> string(R.string.member_free_code_error_toast).equals(ShadowToast.getTextOfLatestToast()));

        server.setFreeClaimEligible(PHONE, true);
        mine.v3.performClick();
        // After the claim succeeds the user is a member, so the next claim is refused with the
        // member message.
        AppTestSupport.await(() -> string(R.string.member_free_get_success, 3).equals(ShadowToast.getTextOfLatestToast()));
        mine.v3.performClick();
        AppTestSupport.await(() -> string(R.string.member_free_code_is_member).equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }
}
