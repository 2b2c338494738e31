package app.model;

import android.content.Context;

import com.prisavia.location.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.context.AppContextHolder;

/**
 * The user's membership status as the server reports it: {@code type} 0 never a member, otherwise a member kind;
 * the expiry time (ms), whether it never expires, and whether it has expired.
 * <p>
 * The screens ask it under several names. Those that gate a feature answer true when the status says expired: the
 * server says so for a user who is NOT a member now ({@link #isExpired()}, {@link #isAvailable()},
 * {@link #isConnected()}, {@link #isDisconnected()}, {@link #isRestricted()}, {@link #getSocketConnected()},
 * {@link #shouldShowGuide()}); the logged-out default (SessionRepository.defaultStatus: not expired) passes them, so
 * the callers' login checks behind the gates are reached. {@link #isActive()} answers true for a member.
 */
public class ConnectionState {

    private final int type;
    private final long expireTime;
    private final boolean permanent;
    private final boolean expired;

    /**
     * Values are taken as given; nothing checks that type, expired and permanent agree with each
     * other.
     */
    public ConnectionState(int type, long expireTime, boolean permanent, boolean expired) {
        this.type = type;
        this.expireTime = expireTime;
        this.permanent = permanent;
        this.expired = expired;
    }

    public int getType() {
        return type;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public boolean isPermanent() {
        return permanent;
    }

    /** A member now: has a membership that has not expired. */
    public boolean isMember() {
        // type 0 wins over expired: a never-member is never a member, even when expired is false.
        return type != 0 && !expired;
    }

    /** True for a member. */
    public boolean isActive() {
        return isMember();
    }

    /** Gate: true when the status says expired (a user who is not a member now). */
    public boolean isExpired() {
        // The gates read only expired, never type: a type-0 status with expired false passes every
        // gate, like the logged-out default.
        return expired;
    }

    /** Gate: true when the status says expired (a user who is not a member now). */
    public boolean isAvailable() {
        return expired;
    }

    /** Gate: true when the status says expired (a user who is not a member now). */
    public boolean isConnected() {
        return expired;
    }

    /** Gate: true when the status says expired (a user who is not a member now). */
    public boolean isDisconnected() {
        return expired;
    }

    /** Gate: true when the status says expired (a user who is not a member now). */
    public boolean isRestricted() {
        return expired;
    }

    /** Gate: true when the status says expired (a user who is not a member now). */
    public boolean getSocketConnected() {
        return expired;
    }

    /** The add-friends guide is shown to a user who is not a member now. */
    public boolean shouldShowGuide() {
        return expired;
    }

    /** Never a member: the banners offer to activate (not to renew). */
    public boolean isNotActivated() {
        return type == 0;
    }

    /** The member page's button offers to subscribe (not to renew) to a user who never was a member. */
    public boolean isSubscribed() {
        return type == 0;
    }

    /** The member page shows the current membership block to a user who has or had one. */
    public boolean isVipSubscribeVisible() {
        return type != 0;
    }

    /** The Mine tab's member banner shows unless the user is a member for good. */
    public boolean isBannerShown() {
        // Example: a permanent member gives false (banner hidden); a member with an expiry date,
        // an expired one or a never-member gives true.
        return !(isMember() && permanent);
    }

    /**
     * The membership line: for good, expired, or the expiry date in the given pattern; empty for one who never
     * was a member.
     */
    public CharSequence getDescription(String datePattern) {
        // Checked first, so a never-member gets an empty line even when expired or permanent is
        // set.
        if (type == 0) {
            return "";
        }
        // Only reached when type is not 0, so the empty line needs no context.
        Context context = AppContextHolder.getContext();
        // Expired is checked before permanent: a permanent membership flagged expired shows the
        // expired text.
        if (expired) {
            return context.getString(R.string.member_expired);
        }
        if (permanent) {
            return context.getString(R.string.member_permanent);
        }
        // expireTime is in milliseconds, as Date expects; the pattern is applied in the device's
        // default locale.
        String date = new SimpleDateFormat(datePattern, Locale.getDefault()).format(new Date(expireTime));
        return context.getString(R.string.member_expire_date, date);
    }

    /** The member page's subtitle: the same line as {@link #getDescription(String)}. */
    public CharSequence formatSubtitle(String datePattern) {
        return getDescription(datePattern);
    }
}
