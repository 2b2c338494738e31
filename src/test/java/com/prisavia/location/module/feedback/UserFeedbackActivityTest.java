package com.prisavia.location.module.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.manbu.shouhu.R;
import com.prisavia.location.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.mine.MineFragmentTest;
import server.ServerFixture;

/** The feedback form opened from the Mine tab, sent to the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserFeedbackActivityTest {

    @Test
    public void refusesAnEmptyFormThenSendsTheText() throws Exception {
        // The server is closed when the test ends, even if an assertion fails.
        try (ServerFixture server = new ServerFixture()) {
            MineFragmentTest.views(MineFragmentTest.openMineTab()).feedbackItem.getRoot().performClick();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            UserFeedbackActivity activity = Robolectric.buildActivity(UserFeedbackActivity.class, started).setup().get();

            // An empty form toasts the hint text and keeps the screen open.
            activity.binding.tvSubmit.performClick();
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.feedback_hint),
                    ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());

            activity.binding.etContent.setText("The map does not move");
            // A condition that is already true idles the main looper once, so the counter's update
            // runs.
            AppTestSupport.await(() -> true);
            // "The map does not move" is 21 characters; startsWith leaves whatever the counter
            // shows after the count unchecked.
            assertTrue(activity.binding.tvCounter.getText().toString().startsWith("21"));
            activity.binding.tvSubmit.performClick();
            // The screen finishes only after the server answers, within await's 60 s limit.
            AppTestSupport.await(activity::isFinishing);
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.feed_back_success),
                    ShadowToast.getTextOfLatestToast());
        }
    }
}
