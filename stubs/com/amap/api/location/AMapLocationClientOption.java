package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK's options (see {@link AMapLocationClient}): the interval between fixes.
 */
public class AMapLocationClientOption {

    private long interval = 2000L;

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = Math.max(1000L, interval);
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
