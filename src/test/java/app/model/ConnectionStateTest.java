package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prisavia.location.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.context.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
public class ConnectionStateTest {

    @Before
    public void setUp() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
    }

    private static String text(int resId) {
        return RuntimeEnvironment.getApplication().getString(resId);
    }

    /**
     * All gates move together: closed means every check here is true and isActive is false.
     */
    private static void assertGates(ConnectionState state, boolean closed) {
        assertEquals(closed, state.isExpired());
        assertEquals(closed, state.isAvailable());
        assertEquals(closed, state.isConnected());
        assertEquals(closed, state.isDisconnected());
        assertEquals(closed, state.isRestricted());
        assertEquals(closed, state.getSocketConnected());
        assertEquals(closed, state.shouldShowGuide());
        assertEquals(!closed, state.isActive());
    }

    @Test
    public void everyGateStopsAUserWhoIsNotAMemberNow() {
        // as the server answers for one who never was a member
        ConnectionState never = new ConnectionState(0, 0L, true, true);
        assertGates(never, true);
        assertTrue(never.isNotActivated());
        assertTrue(never.isSubscribed());
        assertFalse(never.isVipSubscribeVisible());
        // With no membership the description is empty.
        assertEquals("", never.getDescription("yyyy-MM-dd").toString());

        // the logged-out default (SessionRepository.defaultStatus) passes the gates, so the login checks behind them run
        ConnectionState loggedOut = new ConnectionState(0, 0L, true, false);
        // Only the fourth argument differs from the never-member case, and with it false the gates
        // stay open.
        assertFalse(loggedOut.isExpired() || loggedOut.isConnected() || loggedOut.isActive());

        // Type 1 with the fourth argument true is gated like a never-member but still shows the
        // banner and the expired text.
        ConnectionState expired = new ConnectionState(1, 1000L, false, true);
        assertGates(expired, true);
        assertFalse(expired.isNotActivated());
        assertTrue(expired.isBannerShown());
        assertEquals(text(R.string.member_expired), expired.getDescription("yyyy-MM-dd").toString());
    }

    @Test
    public void aMemberPassesTheGatesAndSeesTheMembershipLine() {
        long expireTime = 1_900_000_000_000L;
        ConnectionState member = new ConnectionState(1, expireTime, false, false);
        assertGates(member, false);
        assertTrue(member.isBannerShown());
        assertTrue(member.isVipSubscribeVisible());
        // The expected date uses the same pattern and the default locale, so the check does not
        // depend on the machine's locale.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(expireTime));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.member_expire_date, date),
                member.formatSubtitle("yyyy-MM-dd").toString());

        // An expire time of 0 with the third argument true reads as permanent: the gates are open,
        // there is no banner, and the permanent text shows.
        ConnectionState forGood = new ConnectionState(1, 0L, true, false);
        assertGates(forGood, false);
        assertFalse(forGood.isBannerShown());
        assertEquals(text(R.string.member_permanent), forGood.getDescription("yyyy-MM-dd").toString());
    }
}
