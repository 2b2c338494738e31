package com.prisavia.location.module.about;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.manbu.shouhu.R;
import com.prisavia.location.module.browser.BrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import app.mine.MineFragmentTest;
import app.text.AgreementUrls;

/** About, opened from the Mine tab: name, version, record number, and a legal page in the in-app browser. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheAppAndOpensALegalPageInTheBrowser() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Robolectric queues started activities without creating them, so About is built from the
        // queued intent.
        MineFragmentTest.views(MineFragmentTest.openMineTab()).aboutItem.getRoot().performClick();
        // getNextStartedActivity removes the intent, so the next call returns the browser's.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, app.getNextStartedActivity()).setup().get();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name), about.binding.tvAppName.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.about_record_number),
                about.binding.tvRecordNumber.getText().toString());
        String version = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0).versionName;
        // The version string is the format resource filled with the package's versionName.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.version, version),
                about.binding.tvVersionName.getText().toString());

        about.binding.tvPrivacyClause.performClick();
        Intent browser = app.getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        // the URL is a hidden string: the browser gets what the code computes
        assertEquals(AgreementUrls.userAgreementUrl(), browser.getStringExtra(BrowserActivity.EXTRA_URL));
        // There is no assertion: the browser only has to come up with that intent without
        // throwing.
        Robolectric.buildActivity(BrowserActivity.class, browser).setup();
    }
}
