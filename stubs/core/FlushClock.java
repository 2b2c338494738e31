/*
 * Stand-in for GravityEngine's retention clock (renamed core.FlushClock): how long unsent events are kept.
 */
package core;

import android.content.Context;

public final class FlushClock {

    /** Unsent events older than this are dropped. */
    public static final long RETENTION_MILLIS = 10L * 24 * 60 * 60 * 1000;

    private static final FlushClock INSTANCE = new FlushClock();

    private FlushClock() {
    }

    public static FlushClock getInstance(Context context) {
        return INSTANCE;
    }

    public long getRetentionMillis() {
        return RETENTION_MILLIS;
    }
}
