package com.prisavia.location.module.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.manbu.shouhu.R;
import com.prisavia.location.databinding.ItemMainTabLayoutBinding;
import com.prisavia.location.module.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import account.AccountType;
import server.ServerFixture;

/** The launcher on a fresh install: the privacy agreement, the intro pages, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private ServerFixture server;

    @Before
    public void startServer() throws Exception {
        server = new ServerFixture();
    }

    @After
    public void stopServer() {
        server.close();
    }

    private static SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void freshInstallAgreesThenWalksTheIntroToTheMainScreenWithFourTabs() {
        SplashActivity splash = launch();
        assertTrue(splash.agreementDialog.isShowing());
        splash.agreementDialog.binding.tvPrivacy.performClick(); // "Agree"
        assertFalse(splash.agreementDialog.isShowing());
        assertTrue(AccountType.isPrivacyAgreed());

        // the intro pages; the GuideFragments show no text: their bean's Bundle key is a hidden string
        assertEquals(3, splash.binding.pager.getAdapter().getItemCount());
        assertEquals(3, splash.binding.indicator.count);
        splash.binding.nextButton.performClick(); // "Next"
        idle();
        assertEquals(1, splash.binding.pager.getCurrentItem());
        assertEquals(1, splash.binding.indicator.selectedIndex);
        splash.binding.skipButton.performClick(); // "Start"
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout tabs = main.binding.tabLayout;
        String[] titles = {"Friends", "Location", "Footprints", "Mine"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            ItemMainTabLayoutBinding tab = (ItemMainTabLayoutBinding) tabs.getTabAt(i).getTag();
            assertEquals(titles[i], tab.tabText.getText().toString());
            assertNotNull(tab.tabIcon.getDrawable());
            assertEquals(i == 1, tab.tabText.isSelected());
        }
        assertEquals(1, main.binding.viewPager.getCurrentItem());
    }

    @Test
    public void aLaterStartGoesStraightToTheMainScreen() {
        launch().agreementDialog.binding.tvPrivacy.performClick();

        SplashActivity again = launch();
        assertNull(again.agreementDialog);
        assertTrue(again.isFinishing());
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void refusingGoesToTheSecondStepAndRefusingAgainLeaves() {
        SplashActivity splash = launch();
        View refuse = splash.agreementDialog.binding.getRoot().findViewById(R.id.bound_view_1);
        refuse.performClick();
        idle();
        assertTrue(splash.agreementDialog.isShowing());
        assertEquals(splash.getString(R.string.agreement_two_step_content),
                splash.agreementDialog.binding.tvContent.getText().toString());
        assertFalse(splash.isFinishing());

        refuse.performClick();
        assertTrue(splash.isFinishing());
        assertFalse(AccountType.isPrivacyAgreed());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
