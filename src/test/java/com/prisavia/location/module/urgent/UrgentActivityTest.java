package com.prisavia.location.module.urgent;

import static com.prisavia.location.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.manbu.shouhu.R;
import com.prisavia.location.App;
import com.prisavia.location.AppTestSupport;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.databinding.AdapterUrgentListItemBinding;
import com.prisavia.location.module.member.MemberActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.ServerFixture;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class UrgentActivityTest {

    private static final String ME = "13800000001";

    private ServerFixture server;
    private UrgentActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new ServerFixture();
        server.register(ME);
        server.makeMember(ME, 30);
        AppTestSupport.logIn(server, ME);
        assertFalse(AppTestSupport.sessionRepository().getStatus().getValue().isExpired());
        UrgentActivity.start(RuntimeEnvironment.getApplication(), UrgentActivity.REQUEST_CODE_FIRST);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        activity = Robolectric.buildActivity(UrgentActivity.class, intent).setup().get();
        await(() -> activity.viewModel.getContacts().getValue() != null);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private AdapterUrgentListItemBinding row(int position) {
        rows();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        return ((ContactAdapter.ContactViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    private int rows() {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list.getAdapter().getItemCount();
    }

    private void type(String phone) {
        activity.findViewById(R.id.tv_urgent_title).performClick();
        activity.addContactDialog.binding.editText.setText(phone);
        activity.addContactDialog.binding.titleView.performClick();
    }

    private void add(String phone, int expectedRows) {
        type(phone);
        await(() -> rows() == expectedRows);
    }

    /** Add two (typed), delete the first after confirming, switch the other off: the list reloads after each. */
    @Test
    public void addTwoContactsAndDeleteOne() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_title).getVisibility());
        add("13900000001", 1);
        add("13900000002", 2);

        assertEquals("13900000001", row(0).titleText.getText().toString());
        row(0).contentText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.deleteContactDialog.binding.confirmView.performClick();
        await(() -> rows() == 1);
        assertEquals("13900000002", row(0).titleText.getText().toString());

        row(0).checkImage.performClick();
        await(() -> !activity.viewModel.getContacts().getValue().get(0).isEnabled());
    }

    /** Login and member gates: a non-member's add and SOS open the member page. */
    @Test
    public void nonMemberIsSentToTheMemberPage() throws Exception {
        server.makeMember(ME, 0);
        SessionRepository session = AppTestSupport.sessionRepository();
        session.startHeartbeat();
        await(() -> session.getStatus().getValue().isExpired());

        type("13900000001");
        assertEquals(MemberActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.tv_hint).performClick();
        assertEquals(MemberActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, rows());
    }

    /** The code's limit: more than five listed refuses before the dialog opens; a number already there is the server's 1201. */
    @Test
    public void addIsRefusedAtTheLimitAndForANumberAlreadyThere() {
        add("13900000001", 1);
        type("13900000001");
        await(() -> activity.getString(R.string.contact_add_added).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, rows());

        for (int i = 2; i <= 6; i++) {
            add("1390000000" + i, i);
        }
        activity.findViewById(R.id.tv_urgent_title).performClick();
        assertEquals(activity.getString(R.string.urgent_contract_limit_toast), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.addContactDialog.isShowing());
    }

    /** SOS to all reaches the contact who uses the app; the number it cannot reach is listed in the fail dialog. */
    @Test
    public void sosToAllListsTheNumberThatCouldNotBeReached() throws Exception {
        server.register("13900000001");
        add("13900000001", 1);
        add("13900000009", 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_hint).getVisibility());

        activity.findViewById(R.id.tv_hint).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the view that sends is the one drawn as the dialog's button, and it carries the button's words
        assertNotNull(activity.emergencyHelpDialog.binding.tvHelp.getBackground());
        assertEquals(activity.getString(R.string.emergency_help), activity.emergencyHelpDialog.binding.tvHelp.getText().toString());
        activity.emergencyHelpDialog.binding.tvHelp.performClick();
        await(() -> activity.sendFailDialog != null && activity.sendFailDialog.isShowing());
        LinearLayout failed = activity.sendFailDialog.binding.failPhoneLayout;
        assertEquals(1, failed.getChildCount());
        assertEquals("13900000009", ((TextView) failed.getChildAt(0).findViewById(R.id.tv_phone)).getText().toString());

        // SOS to that one contact alone: the server's send-failed code (1202) shows its message
        activity.sendFailDialog.dismiss();
        row(1).bottomView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.sendToChoiceDialog.binding.tvHelp.performClick();
        await(() -> activity.getString(R.string.send_help_fail).equals(ShadowToast.getTextOfLatestToast()));
    }
}
