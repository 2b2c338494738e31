package app.response;

/**
 * The caller's session and membership status: {@code type} 0 never a member, 1 a member (now or once, see
 * {@code expired}); times in milliseconds.
 */
public class StatusResponse {

    public String session;
    public int type;
    public long expireTime;
    /**
     * Server clock in milliseconds, the same unit as expireTime.
     */
    public long serverTime;
    /**
     * permanent and expired come separately; ConnectionState shows the expired text when both are
     * set.
     */
    public boolean permanent;
    public boolean expired;

    public String getSession() {
        return session;
    }

    public int getType() {
        return type;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public long getServerTime() {
        return serverTime;
    }

    public boolean isPermanent() {
        return permanent;
    }

    public boolean isExpired() {
        return expired;
    }
}
