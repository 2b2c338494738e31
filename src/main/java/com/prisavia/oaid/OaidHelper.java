/*
 * Obtains the device's advertising identifier through the identifier SDK and caches it in the
 * static field oaid. init and the callback form of getOaid run initInternal off the main thread.
 * initInternal tries the asset, file and network cert providers in turn, passing each cert to
 * initSdk. The SDK listener stores the identifier and posts success or failure to the main thread.
 * The final result code is also posted there, to onInitResult, which sets initFinished and reports
 * failure codes to the callback. All state is static and shared by every caller.
 */
package com.prisavia.oaid;

import app.oaid.AssetCertProvider;
import app.oaid.CertProvider;
import app.oaid.FileCertProvider;
import app.oaid.NetworkCertProvider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class OaidHelper {

    public static final String TAG = "OaidHelper";

    /**
     * Set by each initInternal call; it controls logError output and the diagnostic toasts.
     */
    public static boolean debug;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static String oaid;

    /**
     * Volatile because the main thread writes it in onInitResult while other threads may read it
     * in getOaid.
     */
    public static volatile boolean initFinished;

    public static int getOaidVersionCode() {
        return -1;
    }

    /**
     * Returns the cached value immediately, which may be null. On the main thread, the init it
     * triggers runs on a new thread, so the identifier arrives later; each call made before
     * initFinished is set starts another init.
     */
    public static String getOaid(Context context) {
        if (!initFinished) {
            OaidHelper.init(context, debug);
        }
        return oaid;
    }

    public static void getOaid(Context context, OaidCallback oaidCallback) {
        // A non-empty cached identifier skips the SDK entirely. Otherwise initialisation runs on a
        // new thread when called from the main thread, or inline on the caller's thread.
        if (!TextUtils.isEmpty(oaid)) {
            if (oaidCallback != null) {
                oaidCallback.onSuccess(oaid);
            }
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initInternal(context, debug, oaidCallback);
                }
            }).start();
        } else {
            initInternal(context, debug, oaidCallback);
        }
    }

    public static void initInternal(
            Context context,
            boolean debug,
            OaidCallback oaidCallback) {

        System.loadLibrary("msaoaidsec");
        OaidHelper.debug = debug;

        // Stays -1 when no provider yields a cert, which onInitResult reports as the
        // certificate-not-found case.
        int initResult = -1;

        List<CertProvider> certProviders = Collections.unmodifiableList(Arrays.asList(
                new CertProvider[]{new AssetCertProvider(), new FileCertProvider(), new NetworkCertProvider()}));

        // Providers are tried in order. A null cert or an exception moves on to the next provider,
        // and the loop stops at the first cert whose result is not the cert-error code.
        for (CertProvider certProvider : certProviders) {
            try {
                String certValue = certProvider.loadCert(context);
                if (certValue == null) {
                    continue;
                }
                initResult = initSdk(context, certValue, debug, oaidCallback);
                // While the SDK rejects the cert, the attempt is recorded and the cert reloaded;
                // the loop ends only when the result changes or canRetry returns false.
                while (initResult == 1008616 && certProvider.canRetry()) {
                    certProvider.recordAttempt();
                    certValue = certProvider.loadCert(context);
                    if (certValue == null) {
                        continue;
                    }
                    initResult = initSdk(context, certValue, debug, oaidCallback);
                }
                // cert still rejected after all retries: try the next provider
                if (initResult == 1008616) {
                    continue;
                }
            } catch (Exception e) {
                logError(TAG, "initInternal: get cert failed, msg ==> " + e.getMessage() + ", way ==> " + certProvider.getClass().getSimpleName());
                continue;
            }
            break;
        }

        // The code is copied into a final local so the posted Runnable can capture it.
        final int resultCode = initResult;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onInitResult(resultCode, context, oaidCallback);
            }
        });
    }


    public static int initSdk(final Context context, final String certValue, final boolean debug, final OaidCallback oaidCallback) {
        int result;
        MdidSdkHelper.InitCert(context, certValue);
        // The listener may fire after InitSdk returns. Success is posted to the main thread only
        // if supported and not limited; otherwise onFailed is posted from here.
        result = MdidSdkHelper.InitSdk(context, debug, true, false, false, new IIdentifierListener() {
            @Override
            public void onSupport(IdSupplier idSupplier) {
                boolean isSupported = idSupplier.isSupported();
                boolean isLimited = idSupplier.isLimited();
                // The identifier is stored even when the device is unsupported or limited, so
                // getOaid can return this value even though the callback was told of failure.
                oaid = idSupplier.getOAID();
                Log.e(TAG, "initOaid: supported = " + isSupported + ", limited = " + isLimited + ", oaid = " + oaid);
                if (oaidCallback != null) {
                    if (isSupported && !isLimited) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                oaidCallback.onSuccess(oaid);
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                oaidCallback.onFailed("failed, supported ==> " + isSupported + ", limited ==> " + isLimited);
                            }
                        });
                    }
                }
            }
        });
        return result;
    }

    /**
     * The same threading rule as the callback form of getOaid applies here, but no callback is
     * involved.
     */
    public static void init(final Context context, boolean debug) {

        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initInternal(context, debug, null);
                }
            }).start();
        } else {
            initInternal(context, debug, null);
        }
    }

    /**
     * logWarn and logInfo have empty bodies, so only errors, and only in debug mode, reach the
     * log.
     */
    public static void logError(String tag, String msg) {
        if (debug) {
            Log.e(tag, msg);
        }
    }

    public static void logWarn(String tag, String msg) {
    }

    public static void logInfo(String tag, String msg) {
    }

    /**
     * This runs on the main thread, which Toast needs. Every listed code except the one marked as
     * an SDK error sets initFinished. That code and any unlisted code leave it false, so the next
     * getOaid starts init again.
     */
    public static void onInitResult(int resultCode, Context context, OaidCallback oaidCallback) {
        if (resultCode == 1008610) {
            // init success
            logInfo(TAG, "onInitResult: init success");
            initFinished = true;
        } else if (resultCode == 1008611) {
            // device unsupported
            logWarn(TAG, "onInitResult: init success, but device unsupported.");
            initFinished = true;
        } else if (resultCode == 1008613) {
            // supplierconfig.json missing
            logError(TAG, "onInitResult: init failed, config error, check supplierconfig.json file exists or not.");
            if (debug) {
                Toast.makeText(context, "supplierconfig.json文件呢? 检查一下.", Toast.LENGTH_LONG).show();
            }
            initFinished = true;
        } else if (resultCode == 1008616) {
            // cert error
            logError(TAG, "onInitResult: init failed, cert error.");
            if (debug) {
                Toast.makeText(context, "Oaid 证书文件失效了, 速速检查更新.", Toast.LENGTH_LONG).show();
            }
            initFinished = true;
        } else if (resultCode == 1008612) {
            // device unsupported
            logWarn(TAG,
                    "onInitResult: init success, but device unsupported.");
            initFinished = true;
        } else if (resultCode == 1008615) {
            // SDK error
            logError(TAG, "onInitResult: sdk error, try again.");
        } else if (resultCode == 1008614) {
            // init success
            logInfo(TAG, "onInitResult: init success");
            initFinished = true;
        } else if (resultCode == -1) {
            // 未找到证书
            logError(TAG,
                    "onInitResult: all methods of getting the certificate failed, check cert config or cert file");
            if (debug) {
                Toast.makeText(context, "没找到证书文件(local and remote), 速速检查更新.", Toast.LENGTH_LONG).show();
            }
            initFinished = true;
        } else {
            logError(TAG,
                    "onInitResult: init failed, try again, result ==> " + resultCode);
        }
        // Only the two codes marked as init success stay silent here, because success itself is
        // delivered by the SDK listener in initSdk; every other code reports onFailed.
        if (oaidCallback != null) {
            if (resultCode != 1008610 && resultCode != 1008614) {
                oaidCallback.onFailed("failed, code ==> " + resultCode);
            }
        }
    }

    public static interface OaidCallback {
        public void onSuccess(String oaid);

        public void onFailed(String why);
    }
}
