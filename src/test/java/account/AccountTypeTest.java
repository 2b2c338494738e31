package account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.CacheManager;
import app.context.AppContextHolder;
import core.LoginChecker;

@RunWith(RobolectricTestRunner.class)
public class AccountTypeTest {

    private Application application;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        AppContextHolder.init(application);
    }

    @Test
    public void theConsentIsStoredInTheCacheWhereTheStartGatesReadIt() {
        // Both start false on a fresh Robolectric application, so the one setter below is what
        // opens the login check.
        assertFalse(AccountType.isPrivacyAgreed());
        assertFalse(LoginChecker.isLoggedIn(application));

        AccountType.setPrivacyAgreed(true);

        assertTrue(LoginChecker.check(application));
        // This is read straight from SharedPreferences to prove the flag is stored under
        // CacheManager's file and the consent key.
        assertTrue(application.getSharedPreferences(CacheManager.PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(AccountType.KEY_PRIVACY_AGREED, false));
    }
}
