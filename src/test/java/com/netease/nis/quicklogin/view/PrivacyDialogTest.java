package com.netease.nis.quicklogin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.widget.Button;
import android.widget.TextView;

import com.netease.nis.quicklogin.R;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.ui.ProtocolDetailActivity;
import com.netease.nis.quicklogin.ui.ProtocolLinkSpan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogTest {

    private Activity activity;
    private final List<Boolean> choices = new ArrayList<>();
    private final List<Integer> linkClicks = new ArrayList<>();
    private PrivacyDialog dialog;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnifyUiConfig config = new UnifyUiConfig.Builder()
                .setPrivacyDialogContentStart("Please read ")
                .setPrivacyDialogContentEnd(" first.")
                .setProtocolText("User terms", "https://terms.example/user")
                .setProtocol2Text("Privacy policy", "https://terms.example/privacy")
                .setClickEventListener((viewType, code) -> linkClicks.add(code))
                .setPrivacyDialogBtnAgreeText("Agree")
                .build();
        dialog = new PrivacyDialog(activity, config, 1, choices::add);
        dialog.show();
    }

    @Test
    public void theLinksOpenTheirProtocolPagesOncePerClick() {
        TextView content = dialog.findViewById(R.id.yd_dialog_content);
        // Each protocol name is wrapped in 《》 and the names are joined with 、, set between the
        // configured start and end.
        assertEquals("Please read 《User terms》、《Privacy policy》 first.", content.getText().toString());
        Spanned text = (Spanned) content.getText();
        ProtocolLinkSpan[] links = text.getSpans(0, text.length(), ProtocolLinkSpan.class);
        // One link span per configured protocol, in order, so links[1] is the privacy policy.
        assertEquals(2, links.length);

        // Two clicks in quick succession on the same link. Only the first opens a page.
        links[1].onClick(content);
        links[1].onClick(content);

        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(ProtocolDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://terms.example/privacy", opened.getStringExtra("url"));
        assertEquals("Privacy policy", opened.getStringExtra("title"));
        // the second click came within the span's window and was dropped
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
        // The click listener receives code 2 for the second protocol, and only once.
        assertEquals(List.of(2), linkClicks);
    }

    @Test
    public void agreeingReportsOnceAndCloses() {
        Button agree = dialog.findViewById(R.id.yd_dialog_btn_agree);
        assertEquals("Agree", agree.getText().toString());

        // The second click on agree adds nothing, because the dialog closed after the first.
        agree.performClick();
        agree.performClick();

        assertEquals(List.of(true), choices);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void disagreeingReportsFalse() {
        ((Button) dialog.findViewById(R.id.yd_dialog_btn_disagree)).performClick();

        assertEquals(List.of(false), choices);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aFastClickViewPassesOnOneClickPerInterval() {
        List<Integer> clicks = new ArrayList<>();
        FastClickTextView view = new FastClickTextView(activity);
        view.setOnClickListener(v -> clicks.add(clicks.size()));

        view.performClick();
        view.performClick();
        assertEquals(1, clicks.size());

        // After MIN_INTERVAL_MS on the main looper's clock, the next click passes again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DebouncedClickListener.MIN_INTERVAL_MS));
        view.performClick();
        assertEquals(2, clicks.size());
        assertTrue(view.hasOnClickListeners());
    }
}
