/*
 * Stand-in for GravityEngine's GEConfig (cn.gravity.android): the settings of one project token that core.DataHandle
 * reads (mode, where events are posted, batch size and interval, networks to flush on). One config per token,
 * made on first request.
 */
package cn.gravity.android;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

public class GEConfig {

    /** NORMAL stores events and posts them in batches; DEBUG posts each event at once and reports failures. */
    public enum ModeEnum { NORMAL, DEBUG }

    private static final Map<Context, Map<String, GEConfig>> INSTANCES = new HashMap<>();

    public final String mToken;
    public final Context mContext;

    private volatile ModeEnum mode = ModeEnum.NORMAL;
    private volatile String serverUrl;
    private volatile int flushBulkSize = 20;
    private volatile int flushInterval = 15000;

    private GEConfig(Context context, String token) {
        this.mContext = context;
        this.mToken = token;
    }

    /** The config of this token in this application, made on the first call; null for a null token. */
    public static GEConfig getInstance(Context context, String token) {
        if (token == null) {
            return null;
        }
        synchronized (INSTANCES) {
            Context appContext = context.getApplicationContext();
            Map<String, GEConfig> configs = INSTANCES.get(appContext);
            if (configs == null) {
                configs = new HashMap<>();
                INSTANCES.put(appContext, configs);
            }
            GEConfig config = configs.get(token);
            if (config == null) {
                config = new GEConfig(appContext, token);
                configs.put(token, config);
            }
            return config;
        }
    }

    public String getName() {
        return mToken;
    }

    public boolean isNormal() {
        return mode == ModeEnum.NORMAL;
    }

    public boolean isDebug() {
        return mode == ModeEnum.DEBUG;
    }

    public boolean shouldThrowException() {
        return mode == ModeEnum.DEBUG;
    }

    public void setMode(ModeEnum mode) {
        this.mode = mode;
    }

    /** Where events are posted; the host sets it (the code names no default). */
    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    /** No socket factory of the host's own: the platform's default is used. */
    public SSLSocketFactory getSSLSocketFactory() {
        return null;
    }

    /** Events are flushed on any connected network. */
    public boolean isShouldFlush(String networkType) {
        return networkType != null && !"NULL".equals(networkType);
    }

    public int getFlushBulkSize() {
        return flushBulkSize;
    }

    public void setFlushBulkSize(int flushBulkSize) {
        this.flushBulkSize = flushBulkSize;
    }

    public int getFlushInterval() {
        return flushInterval;
    }

    public void setFlushInterval(int flushInterval) {
        this.flushInterval = flushInterval;
    }
}
