/*
 * Stores analytics events and runs account requests on three background handler threads, with one
 * shared instance per application context. The save thread writes each event to the local event
 * database. From the stored row count it asks the send thread to flush now or after the configured
 * interval. The send thread posts stored events in batches and then reschedules itself, so each
 * token is flushed periodically. The api thread runs initialize, client-id reset, device-info,
 * user and dry-run requests and reports results through callbacks set just before each request is
 * queued. Batches send nothing until a client id is stored, and both threads lock on the event
 * database around every access.
 */
package core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import cn.gravity.android.DryRunBody;
import cn.gravity.android.GEConfig;
import cn.gravity.android.InitializeCallback;
import cn.gravity.android.QueryDryRunInfoCallback;
import cn.gravity.android.QueryUserInfoCallback;
import cn.gravity.android.ResetCallback;
import cn.gravity.android.SendDryRunResultCallback;
import cn.gravity.android.oaid.OaidHelper;
import cn.gravity.android.utils.GELog;

import java.io.IOException;
import java.nio.charset.MalformedInputException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import storage.ClientIdStore;
import util.AndroidIdUtil;
import util.HttpClient;
import util.HttpClientImpl;
import util.RomInfo;
import util.StringUtils;

/**
 * Most public methods only set a callback and post a message to one worker's handler, so the disk
 * and network work runs later on that worker's thread.
 */
public class DataHandle {
    private static final String TAG = "GravityEngine.DataHandle";
    /**
     * Registry keyed by application context; getInstance reads and writes it only while
     * synchronized on the map itself, since a plain HashMap is not thread-safe.
     */
    public static final Map<Context, DataHandle> instances = new HashMap<>();
    public final ApiWorker apiWorker;
    public final SendWorker sendWorker;
    public final SaveWorker saveWorker;
    public final Context appContext;
    public final EventDatabase eventDatabase;
    public final DeviceInfo deviceInfo;
    /**
     * Tokens mapped to TRUE have batched flushing suspended, because flushToken returns early for
     * them. The map is written by callers through setFlushing and read on the send thread, hence a
     * concurrent map; as such it rejects null tokens.
     */
    public final Map<String, Boolean> flushingByToken = new ConcurrentHashMap<>();

    /**
     * Order matters here: the database must exist before the workers, whose threads use it, and
     * updateFlushTime needs the send worker's handler already built.
     */
    public DataHandle(Context context) {
        this.appContext = context.getApplicationContext();
        this.deviceInfo = DeviceInfo.getInstance(this.appContext);
        this.eventDatabase = openEventDatabase(this.appContext);
        this.sendWorker = new SendWorker();
        this.saveWorker = new SaveWorker();
        this.apiWorker = new ApiWorker();
        // Posts message 6, so the first task on the send thread purges stored events older than
        // the retention period.
        this.sendWorker.updateFlushTime();
    }

    /**
     * Keys by the application context so an Activity and its Application share one instance.
     * Example: calls from two activities of the same app resolve to the same application context
     * and get the same object. The first call creates it while holding the map's lock, so
     * concurrent first calls cannot create two.
     */
    public static DataHandle getInstance(Context context) {
        synchronized (instances) {
            Context appContext = context.getApplicationContext();
            DataHandle instance;
            if (!instances.containsKey(appContext)) {
                instance = new DataHandle(appContext);
                instances.put(appContext, instance);
            } else {
                instance = instances.get(appContext);
            }
            return instance;
        }
    }

    /**
     * Overridable factory, called from the constructor, so an override runs before any subclass
     * field initializers.
     */
    public EventDatabase openEventDatabase(Context context) {
        return EventDatabase.getInstance(context);
    }

    /**
     * Called once by each of SendWorker and ApiWorker during construction, so each worker owns a
     * separate client.
     */
    public HttpClient createHttpClient() {
        return new HttpClientImpl();
    }

    /**
     * Owns the save thread, whose handler processes four message kinds in queue order. Message 0
     * stores an event, 1 drops a token's stored events and blocks further saves for it, 2 forwards
     * a flush request to the send worker, and 3 lifts the block. Routing flush requests through
     * this queue means every save posted earlier is written before the flush is requested.
     */
    public class SaveWorker {
        public final Handler handler;

        public SaveWorker() {
            // The second argument is the priority handed to Process.setThreadPriority; larger
            // numbers run at lower priority.
            HandlerThread thread = new HandlerThread("GravityEngine.sdk.saveMessageWorker", 1);
            thread.start();
            this.handler = new SaveHandler(thread.getLooper());
        }

        public class SaveHandler extends Handler {
            /**
             * Tokens whose events are being discarded; saves for them are dropped. Being a list, a
             * token added twice needs two removals before saves resume, and each prepareForFlush
             * call posts one add and one remove.
             */
            public final List<String> activeTokens = new ArrayList<>();

            public SaveHandler(Looper looper) {
                super(looper);
            }

            @Override // android.os.Handler
            public void handleMessage(Message msg) {
                // Message 0 carries an EventData to persist. Any exception, including a failed
                // cast or JSON conversion, is logged and that event is lost.
                if (msg.what == 0) {
                    try {
                        EventData eventData = (EventData) msg.obj;
                        if (eventData != null) {
                            String token = eventData.token;
                            // Events for a token being reset by prepareForFlush are silently
                            // discarded here.
                            if (!this.activeTokens.contains(token)) {
                                JSONObject event = eventData.toJson();
                                try {
                                    // Each stored event gets a fresh random id; if the put fails
                                    // the event is stored without it.
                                    event.put("$uuid", UUID.randomUUID().toString());
                                } catch (JSONException e) {
                                }
                                // The result is treated as the token's stored row count, with a
                                // negative value meaning the write failed.
                                int rowCount;
                                synchronized (DataHandle.this.eventDatabase) {
                                    rowCount = DataHandle.this.eventDatabase.addEvent(event, EventDatabase.EventTable.EVENTS, token);
                                }
                                if (rowCount < 0) {
                                    GELog.w(DataHandle.TAG, "Saving data to database failed.");
                                } else {
                                    GELog.i(DataHandle.TAG, "Data enqueued(" + StringUtils.mask(token, 4) + "):\n" + event.toString(4));
                                }
                                // Called even when the write failed: a negative count is below any
                                // positive bulk size, so it only arms the delayed flush.
                                SaveWorker.this.checkFlushThreshold(token, rowCount);
                            }
                        }
                    } catch (Exception e3) {
                        GELog.w(DataHandle.TAG, "Exception occurred while saving data to database: " + e3.getMessage());
                        e3.printStackTrace();
                    }
                } else if (msg.what == 1) {
                    // Message 1, posted at the front of the queue by prepareForFlush. The null
                    // check matters because Handler.removeMessages with a null object matches
                    // message 2 for every token.
                    String token2 = (String) msg.obj;
                    if (token2 != null) {
                        // cancelScheduledFlush only posts a front-of-queue cancel to the send
                        // thread, so a flush already running there is not stopped by this.
                        DataHandle.this.sendWorker.cancelScheduledFlush(token2);
                        synchronized (SaveWorker.this.handler) {
                            // Handler matches obj by reference, so this removes only requests
                            // posted with the same String instance.
                            SaveWorker.this.handler.removeMessages(2, token2);
                            // From here until the matching message 3 is handled, message 0 for
                            // this token is discarded.
                            this.activeTokens.add(token2);
                        }
                        synchronized (DataHandle.this.eventDatabase) {
                            DataHandle.this.eventDatabase.clearEvents(EventDatabase.EventTable.EVENTS, (String) msg.obj);
                        }
                    }
                } else if (msg.what == 2) {
                    // Message 2 from scheduleFlush; by the time it is handled, every save queued
                    // before it has been written.
                    DataHandle.this.sendWorker.scheduleFlushIfNeeded((String) msg.obj);
                } else if (msg.what == 3) {
                    // Message 3 ends the block set by message 1; List.remove(Object) removes one
                    // occurrence.
                    this.activeTokens.remove((String) msg.obj);
                }
            }
        }

        /**
         * Message 1 jumps the queue, so saves already queued for the token are dropped when they
         * come up. Message 3 goes to the back, behind them, so saves posted after this call are
         * kept. Example: with saves A and B queued, calling this and then saving C gives the order
         * 1, A (dropped), B (dropped), 3, C (stored).
         */
        public void prepareForFlush(String token) {
            Message m = Message.obtain();
            m.what = 1;
            m.obj = token;
            if (this.handler != null) {
                this.handler.sendMessageAtFrontOfQueue(m);
            }
            Message m2 = Message.obtain();
            m2.what = 3;
            m2.obj = token;
            if (this.handler != null) {
                this.handler.sendMessage(m2);
            }
        }

        /**
         * Asynchronous; the event is written later on the save thread.
         */
        public void saveEvent(EventData eventData) {
            Message m = Message.obtain();
            m.what = 0;
            m.obj = eventData;
            if (this.handler != null) {
                this.handler.sendMessage(m);
            }
        }

        /**
         * Used after a successful initialize or reset, so events saved while no client id was
         * stored go out promptly.
         */
        public void scheduleFlush(String token) {
            Message m = Message.obtain();
            m.what = 2;
            m.obj = token;
            this.handler.sendMessage(m);
        }

        /**
         * Runs on the save thread after each write. Example: with the default bulk size 20, a
         * count of 20 or more requests an immediate flush. A count of 7 arms one after the
         * interval, 15000 ms by default. The delayed request is skipped if a flush is already
         * pending, so repeated saves do not push the flush further back.
         */
        public final void checkFlushThreshold(String token, int rowCount) {
            if (rowCount >= DataHandle.this.getFlushBulkSize(token)) {
                DataHandle.this.sendWorker.scheduleFlushIfNeeded(token);
            } else {
                DataHandle.this.sendWorker.scheduleFlushDelayed(token, DataHandle.this.getFlushInterval(token));
            }
        }
    }

    /**
     * Owns the send thread. Message 0 flushes a token's stored events, 1 is a marker queued while
     * a flush runs, 3 cancels pending flushes, 4 uploads one event, 5 uploads or stores one event
     * by mode, and 6 purges old events. The lock makes the schedulers' check-then-post atomic with
     * the marker handling in message 0.
     */
    public class SendWorker extends RequestHeaders {
        public final Object lock = new Object();
        public final Handler handler;
        public final HttpClient httpClient;

        public SendWorker() {
            new HashMap<>();
            HandlerThread thread = new HandlerThread("GravityEngine.sdk.sendMessageWorker", 1);
            thread.start();
            this.handler = new SendHandler(thread.getLooper());
            this.httpClient = DataHandle.this.createHttpClient();
        }

        public class SendHandler extends Handler {
            public SendHandler(Looper looper) {
                super(looper);
            }

            @Override // android.os.Handler
            public void handleMessage(Message msg) {
                // Message 0. A flush for a token without config is dropped, and since it returns
                // before rescheduling, periodic flushing for that token stops.
                if (msg.what == 0) {
                    String token = (String) msg.obj;
                    GEConfig config = DataHandle.this.getConfig(token);
                    if (config == null) {
                        GELog.w(DataHandle.TAG, "Could found config object for token. Canceling...");
                        return;
                    }
                    // The marker stays in this thread's queue, unhandled, while flushConfig runs
                    // on this same thread. The schedulers test for it and post nothing in the
                    // meantime. Other queued flushes for the token are removed, since this run
                    // covers them.
                    synchronized (SendWorker.this.lock) {
                        Message m = Message.obtain();
                        m.what = 1;
                        m.obj = token;
                        SendWorker.this.handler.sendMessage(m);
                        removeMessages(0, token);
                    }
                    try {
                        // flushConfig flushes by config.getName(), not by the message's token.
                        // Only RuntimeException is caught here, because flushToken handles its own
                        // checked exceptions.
                        SendWorker.this.flushConfig(config);
                    } catch (RuntimeException e) {
                        GELog.w(DataHandle.TAG, "Sending data to server failed due to unexpected exception: " + e.getMessage());
                        e.printStackTrace();
                    }
                    // Removing the marker first lets scheduleFlushDelayed post again, so every
                    // completed flush arms the next one after the interval.
                    synchronized (SendWorker.this.lock) {
                        removeMessages(1, token);
                        SendWorker.this.scheduleFlushDelayed(token, DataHandle.this.getFlushInterval(token));
                    }
                } else if (msg.what == 3) {
                    // Message 3, posted at the front by cancelScheduledFlush; a null object would
                    // make removeMessages cancel flushes for every token, hence the guard.
                    if (((String) msg.obj) == null) {
                        return;
                    }
                    synchronized (SendWorker.this.lock) {
                        removeMessages(0, msg.obj);
                    }
                } else if (msg.what == 4) {
                    // Message 4 uploads one event at once without storing it. Any failure,
                    // including a missing config, is logged and the event is dropped.
                    try {
                        EventData eventData = (EventData) msg.obj;
                        if (eventData != null) {
                            JSONObject event = eventData.toJson();
                            SendWorker.this.uploadEvents(DataHandle.this.getConfig(eventData.token), event);
                        }
                    } catch (Exception e2) {
                        GELog.e(DataHandle.TAG, "Exception occurred while sending message to Server: " + e2.getMessage());
                    }
                } else if (msg.what == 5) {
                    try {
                        EventData eventData2 = (EventData) msg.obj;
                        if (eventData2 == null) {
                            return;
                        }
                        // A missing config makes isNormal throw, which the outer catch prints, so
                        // the event is neither sent nor stored.
                        GEConfig config2 = DataHandle.this.getConfig(eventData2.token);
                        // Normal mode stores the event for a batched flush; other modes send it at once
                        // and store it when sending fails without throwing.
                        if (!config2.isNormal()) {
                            try {
                                JSONObject event = eventData2.toJson();
                                SendWorker.this.uploadEvents(config2, event);
                                return;
                            } catch (Exception e4) {
                                GELog.e(DataHandle.TAG, "Exception occurred while sending message to Server: " + e4.getMessage());
                                // The SendException thrown here is caught by the outer catch
                                // below, which prints it; the event is then not stored.
                                if (config2.shouldThrowException()) {
                                    throw new SendException(e4);
                                }
                            }
                        }
                        DataHandle.this.saveEvent(eventData2);
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }
                } else if (msg.what == 6) {
                    // Message 6 deletes stored events older than now minus FlushClock's retention.
                    // Example: with a retention of 86400000 ms at time T, rows older than T minus
                    // 86400000 are removed.
                    FlushClock flushClock = FlushClock.getInstance(DataHandle.this.appContext);
                    synchronized (DataHandle.this.eventDatabase) {
                        DataHandle.this.eventDatabase.removeEventsBefore(System.currentTimeMillis() - flushClock.getRetentionMillis(), EventDatabase.EventTable.EVENTS);
                    }
                }
            }
        }

        /**
         * Queues message 6, the purge of expired stored events; it does not alter any flush
         * schedule.
         */
        public void updateFlushTime() {
            Message m = Message.obtain();
            m.what = 6;
            this.handler.sendMessage(m);
        }

        /**
         * The config's name is used as the database token key for the flush.
         */
        public final void flushConfig(GEConfig config) {
            flushToken(config.getName(), config);
        }

        /**
         * Posts a single event immediately with a count header of 1 and writes nothing to the
         * database. An empty client id only triggers a warning here; the post still goes out. A
         * response without a code field raises JSONException to the caller.
         */
        public final void uploadEvents(GEConfig config, JSONObject event) throws IOException, JSONException, HttpClient.HttpException {
            if (TextUtils.isEmpty(config.mToken)) {
                return;
            }
            String clientId = ClientIdStore.getInstance(DataHandle.this.appContext).getClientId();
            if (TextUtils.isEmpty(clientId)) {
                GELog.w(DataHandle.TAG, "client id is null, will not upload until you call initialize or login method.");
            }
            // Same body shape as a batch: client id, a one-element event list, and the send time
            // in milliseconds.
            JSONArray list = new JSONArray();
            list.put(event);
            JSONObject message = new JSONObject();
            message.put("client_id", ClientIdStore.getInstance(DataHandle.this.appContext).getClientId());
            message.put("event_list", list);
            message.put("#flush_time", System.currentTimeMillis());
            String postBody = message.toString();
            HttpClient client = this.httpClient;
            JSONObject response = new JSONObject(client.post(config.getServerUrl(), postBody, config.isDebug(), config.getSSLSocketFactory(), buildHeadersWithCount("1", clientId)));
            GELog.i(DataHandle.TAG, "ret code: " + response.getString("code") + ", upload message:\n" + message.toString(4));
            GELog.i(DataHandle.TAG, "response " + response.toString(4));
        }

        /**
         * Runs on the send thread. It returns without sending when the config is missing, its
         * token is empty, no client id is stored, flushing is suspended, or the network is
         * unavailable or not allowed for the current network type. An exception from the network
         * checks is printed, and flushing then proceeds.
         */
        public final void flushToken(String token, GEConfig config) {
            if (config == null) {
                GELog.w(DataHandle.TAG, "Could found config object for sendToken. Canceling...");
                return;
            }
            if (TextUtils.isEmpty(config.mToken)) {
                return;
            }
            String clientId = ClientIdStore.getInstance(DataHandle.this.appContext).getClientId();
            if (TextUtils.isEmpty(clientId)) {
                GELog.w(DataHandle.TAG, "client id is null, will not upload until you call initialize or login method.");
                return;
            }
            Boolean deactivated = DataHandle.this.flushingByToken.get(token);
            // Only an explicit TRUE suspends; an absent entry allows flushing.
            if (deactivated != null && deactivated.booleanValue()) {
                return;
            }
            try {
                if (!DataHandle.this.deviceInfo.isNetworkAvailable() || !config.isShouldFlush(DataHandle.this.deviceInfo.getNetworkType())) {
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            int left;
            // Sends stored events in batches of up to 50 until none are left.
            do {
                String[] eventsData;
                synchronized (DataHandle.this.eventDatabase) {
                    // A null result ends the flush. Otherwise index 0 holds the id later passed to
                    // removeEvents, and index 1 holds up to 50 events as JSON array text.
                    eventsData = DataHandle.this.eventDatabase.readEvents(EventDatabase.EventTable.EVENTS, token, 50);
                }
                if (eventsData == null) {
                    return;
                }
                // left stays 0 unless rows are deleted, so a kept batch ends the loop after one
                // attempt; the next scheduled flush retries it.
                left = 0;
                String lastId = eventsData[0];
                String rawMessage = eventsData[1];
                String errMsg3 = null;
                boolean deleteEvents = false;
                try {
                    JSONArray list;
                    try {
                        list = new JSONArray(rawMessage);
                    } catch (JSONException e2) {
                        GELog.w(DataHandle.TAG, "The data is invalid: " + rawMessage);
                        throw e2;
                    }
                    JSONObject message = new JSONObject();
                    try {
                        message.put("client_id", ClientIdStore.getInstance(DataHandle.this.appContext).getClientId());
                        message.put("event_list", list);
                        message.put("#flush_time", System.currentTimeMillis());
                    } catch (JSONException e2) {
                        GELog.w(DataHandle.TAG, "Invalid data: " + message.toString());
                        throw e2;
                    }
                    // Set before posting, so from here any failure not caught as an HTTP or IO
                    // error still deletes the batch. A response that is not JSON or lacks a code
                    // takes the JSONException branch and is deleted as well.
                    deleteEvents = true;
                    String postBody = message.toString();
                    HttpClient client = this.httpClient;
                    JSONObject response = new JSONObject(client.post(config.getServerUrl(), postBody, config.isDebug(), config.getSSLSocketFactory(), buildBulkHeaders(list, clientId)));
                    String status = response.getString("code");
                    // Code 2000: the user is not registered yet, so the local data is kept.
                    if ("2000".equals(status)) {
                        deleteEvents = false;
                        errMsg3 = "用户尚未注册成功导致事件上报失败，本地数据暂时先不会被删除。";
                    }
                    GELog.i(DataHandle.TAG, "ret code: " + status + ", upload message:\n" + message.toString(4));
                    GELog.i(DataHandle.TAG, "response " + response.toString(4));
                } catch (HttpClient.HttpException e5) {
                    deleteEvents = false;
                    errMsg3 = "Cannot post message to [" + config.getServerUrl() + "] due to " + e5.getMessage();
                } catch (MalformedInputException e3) {
                    errMsg3 = "Cannot interpret " + config.getServerUrl() + " as a URL. The data will be deleted.";
                } catch (IOException e4) {
                    deleteEvents = false;
                    errMsg3 = "Cannot post message to [" + config.getServerUrl() + "] due to " + e4.getMessage();
                } catch (JSONException e6) {
                    deleteEvents = true;
                    errMsg3 = "Cannot post message due to JSONException, the data will be deleted";
                } finally {
                    if (!TextUtils.isEmpty(errMsg3)) {
                        GELog.d(DataHandle.TAG, errMsg3);
                    }
                    if (deleteEvents) {
                        synchronized (DataHandle.this.eventDatabase) {
                            left = DataHandle.this.eventDatabase.removeEvents(lastId, EventDatabase.EventTable.EVENTS, token);
                        }
                        GELog.i(DataHandle.TAG, String.format(Locale.CHINA, "Events flushed. [left = %d]", Integer.valueOf(left)));
                    }
                }
            } while (left > 0);
        }

        /**
         * Uses message 4, so the event skips the database; a null event is ignored.
         */
        public void sendEventAsync(EventData eventData) {
            if (eventData != null) {
                Message m = Message.obtain();
                m.what = 4;
                m.obj = eventData;
                this.handler.sendMessage(m);
            }
        }

        /**
         * Requests an immediate flush unless one is running, which marker 1 signals. Queued
         * flushes are not checked, so two may queue; the first to start removes the other.
         */
        public void scheduleFlushIfNeeded(String token) {
            synchronized (this.lock) {
                if (this.handler != null) {
                    if (!this.handler.hasMessages(1, token)) {
                        Message message = Message.obtain();
                        message.what = 0;
                        message.obj = token;
                        this.handler.sendMessage(message);
                    }
                }
            }
        }

        /**
         * Posts a flush after delay milliseconds only when none is pending or running, so an
         * earlier, sooner request is never replaced by a later one.
         */
        public void scheduleFlushDelayed(String token, long delay) {
            synchronized (this.lock) {
                if (this.handler != null) {
                    if (!this.handler.hasMessages(0, token)) {
                        if (!this.handler.hasMessages(1, token)) {
                            Message message = Message.obtain();
                            message.what = 0;
                            message.obj = token;
                            try {
                                this.handler.sendMessageDelayed(message, delay);
                            } catch (IllegalStateException e) {
                                GELog.w(DataHandle.TAG, "The app might be quiting: " + e.getMessage());
                            }
                        }
                    }
                }
            }
        }

        /**
         * Goes to the front so the cancel runs before pending flushes; a null or empty token is
         * ignored.
         */
        public void cancelScheduledFlush(String token) {
            if (!TextUtils.isEmpty(token)) {
                Message m = Message.obtain();
                m.what = 3;
                m.obj = token;
                this.handler.sendMessageAtFrontOfQueue(m);
            }
        }
    }

    /**
     * Owns the api thread, with message kinds 1 initialize, 2 device info, 3 reset client id, 4
     * user info, 5 dry-run query and 6 dry-run result. Each kind has one callback slot, set right
     * before queuing. If a second request of the same kind is queued before the first runs, the
     * second's callback receives both results.
     */
    public class ApiWorker extends RequestHeaders {
        public final Handler handler;
        public final HttpClient httpClient;
        public InitializeCallback initCallback;
        public InitializeCallback extraInitCallback;
        public ResetCallback resetCallback;
        public QueryUserInfoCallback queryUserInfoCallback;
        /**
         * Set when a device-info upload is queued and cleared once its response is parsed; while
         * set, uploadDeviceInfo posts nothing.
         */
        public boolean uploadingDeviceInfo;
        public QueryDryRunInfoCallback queryDryRunCallback;
        public SendDryRunResultCallback sendDryRunCallback;

        public class ApiHandler extends Handler {
            public ApiHandler(Looper looper) {
                super(looper);
            }

            @Override // android.os.Handler
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        // Failures, including a response without a data object, are reported to
                        // both init callbacks with a null message.
                        try {
                            InitializeRequest body = (InitializeRequest) msg.obj;
                            if (body == null) {
                                return;
                            } else {
                                ApiWorker.this.performInitialize(DataHandle.this.getConfig(body.getToken()), body);
                                return;
                            }
                        } catch (Exception e) {
                            String errMsg = "Exception occurred while sending message to Server(initialize): " + e.getMessage();
                            GELog.e(DataHandle.TAG, errMsg);
                            e.printStackTrace();
                            if (ApiWorker.this.initCallback != null) {
                                ApiWorker.this.initCallback.onFailed(errMsg, null);
                            }
                            if (ApiWorker.this.extraInitCallback != null) {
                                ApiWorker.this.extraInitCallback.onFailed(errMsg, null);
                                return;
                            }
                            return;
                        }
                    case 2:
                        // No try here; performDeviceInfoUpload catches its own request and parse
                        // errors.
                        ApiWorker.this.performDeviceInfoUpload(DataHandle.this.getConfig((String) msg.obj));
                        return;
                    case 3:
                        try {
                            ResetRequest request = (ResetRequest) msg.obj;
                            if (request == null) {
                                return;
                            }
                            ApiWorker.this.performReset(DataHandle.this.getConfig(request.getToken()), request);
                            return;
                        } catch (Exception e2) {
                            GELog.e(DataHandle.TAG, "Exception occurred while sending message to Server: " + e2.getMessage());
                            e2.printStackTrace();
                            return;
                        }
                    case 4:
                        try {
                            ApiWorker.this.performQueryUserInfo(DataHandle.this.getConfig((String) msg.obj));
                            return;
                        } catch (Exception e3) {
                            GELog.e(DataHandle.TAG, "Exception occurred while query user info: " + e3.getMessage());
                            e3.printStackTrace();
                            return;
                        }
                    case 5:
                        // A null body throws inside the try, so it reaches onFailed like any other
                        // error, as in message 6.
                        try {
                            DryRunBody model = (DryRunBody) msg.obj;
                            ApiWorker.this.performQueryDryRunInfo(DataHandle.this.getConfig(model.getAccessToken()), model);
                            return;
                        } catch (Exception e4) {
                            String errMsg2 = "Exception occurred while query dry run info: " + e4.getMessage();
                            GELog.e(DataHandle.TAG, errMsg2);
                            e4.printStackTrace();
                            if (ApiWorker.this.queryDryRunCallback != null) {
                                ApiWorker.this.queryDryRunCallback.onFailed(errMsg2);
                                return;
                            }
                            return;
                        }
                    case 6:
                        try {
                            DryRunBody model2 = (DryRunBody) msg.obj;
                            ApiWorker.this.performSendDryRunResult(DataHandle.this.getConfig(model2.getAccessToken()), model2);
                            return;
                        } catch (Exception e5) {
                            String errMsg3 = "Exception occurred while send dry run result info: " + e5.getMessage();
                            GELog.e(DataHandle.TAG, errMsg3);
                            e5.printStackTrace();
                            if (ApiWorker.this.sendDryRunCallback != null) {
                                ApiWorker.this.sendDryRunCallback.onFailed(errMsg3);
                                return;
                            }
                            return;
                        }
                    default:
                        return;
                }
            }
        }

        public ApiWorker() {
            // Priority 10 is the platform's background level, below the save and send threads.
            HandlerThread thread = new HandlerThread("GravityEngine.sdk.apiWorker", 10);
            thread.start();
            this.handler = new ApiHandler(thread.getLooper());
            this.httpClient = DataHandle.this.createHttpClient();
        }

        public void setInitCallbacks(InitializeCallback initCallback2, InitializeCallback extraInitCallback2) {
            this.initCallback = initCallback2;
            this.extraInitCallback = extraInitCallback2;
        }

        public void setResetCallback(ResetCallback resetCallback2) {
            this.resetCallback = resetCallback2;
        }

        public void setQueryUserInfoCallback(QueryUserInfoCallback queryUserInfoCallback2) {
            this.queryUserInfoCallback = queryUserInfoCallback2;
        }

        public void setQueryDryRunCallback(QueryDryRunInfoCallback queryDryRunCallback2) {
            this.queryDryRunCallback = queryDryRunCallback2;
        }

        public void setSendDryRunCallback(SendDryRunResultCallback sendDryRunCallback2) {
            this.sendDryRunCallback = sendDryRunCallback2;
        }

        /**
         * After initialize the upload is delayed by 500 ms; otherwise it goes to the front of the
         * queue. A request while one is pending is dropped with a log.
         */
        public void uploadDeviceInfo(String token, boolean needDelay) {
            if (this.uploadingDeviceInfo) {
                GELog.i(DataHandle.TAG, "device info is uploading");
                return;
            }
            this.uploadingDeviceInfo = true;
            Message m = Message.obtain();
            m.what = 2;
            m.obj = token;
            Handler handler2 = this.handler;
            if (needDelay) {
                handler2.sendMessageDelayed(m, 500);
            } else {
                handler2.sendMessageAtFrontOfQueue(m);
            }
        }

        /**
         * Front of queue, so initialize runs before waiting api requests; among several
         * front-queued messages the latest posted runs first.
         */
        public void queueInitialize(InitializeRequest body) {
            if (body != null) {
                Message m = Message.obtain();
                m.what = 1;
                m.obj = body;
                this.handler.sendMessageAtFrontOfQueue(m);
            }
        }

        public void queueReset(ResetRequest body) {
            if (body != null) {
                Message m = Message.obtain();
                m.what = 3;
                m.obj = body;
                this.handler.sendMessageAtFrontOfQueue(m);
            }
        }

        /**
         * Posts the request with device info added, passing the client id as both query parameter
         * and header. A response without a data object throws before the code is checked, so the
         * handler's catch reports it. On code 0 the client id is stored before the flush is
         * scheduled, because flushToken sends nothing without it.
         */
        public final void performInitialize(GEConfig config, InitializeRequest body) throws IOException, JSONException, HttpClient.HttpException {
            if (!TextUtils.isEmpty(config.mToken)) {
                JSONObject message = body.toJson();
                message.put("device_info", buildDeviceInfo(config));
                String postBody = message.toString();
                String responseBody = this.httpClient.post("https://api.gravity-engine.com/event_center/api/v1/user/initialize/?access_token=" + config.mToken + "&client_id=" + body.getClientId(), postBody, false, config.getSSLSocketFactory(), buildHeaders(body.getClientId()));
                GELog.i(DataHandle.TAG, "response is " + responseBody);
                JSONObject response = new JSONObject(responseBody);
                String status = response.optString("code");
                JSONObject data = response.getJSONObject("data");
                GELog.i(DataHandle.TAG, "ret code: " + status + ", upload message:\n" + message.toString(4));
                if ("0".equals(status)) {
                    ClientIdStore.getInstance(DataHandle.this.appContext).setClientId(body.getClientId());
                    // Goes through the save queue, so events saved before initialize finished are
                    // flushed now rather than at the next interval.
                    DataHandle.this.scheduleFlush(config.mToken);
                    // Uploads device info only when the request reports it not yet uploaded,
                    // delayed by 500 ms.
                    if (!body.isDeviceInfoUploaded()) {
                        uploadDeviceInfo(config.mToken, true);
                    }
                    InitializeCallback initializeCallback = this.initCallback;
                    if (initializeCallback != null) {
                        initializeCallback.onSuccess(data, message);
                    }
                    if (this.extraInitCallback != null) {
                        this.extraInitCallback.onSuccess(data, message);
                        return;
                    }
                    return;
                }
                InitializeCallback initializeCallback2 = this.initCallback;
                if (initializeCallback2 != null) {
                    initializeCallback2.onFailed(response.optString("msg"), message);
                }
                if (this.extraInitCallback != null) {
                    this.extraInitCallback.onFailed(response.optString("msg"), message);
                }
            }
        }

        /**
         * Sent with the currently stored client id and no extra headers. On code 0 the request's
         * new id replaces it, and a flush is scheduled so stored events go out under the new id.
         */
        public final void performReset(GEConfig config, ResetRequest request) throws IOException, JSONException, HttpClient.HttpException {
            if (!TextUtils.isEmpty(config.mToken)) {
                JSONObject message = request.toJson();
                String postBody = message.toString();
                String clientId = ClientIdStore.getInstance(DataHandle.this.appContext).getClientId();
                String responseBody = this.httpClient.post("https://api.gravity-engine.com/event_center/api/v1/user/reset_client_id/?access_token=" + config.mToken + "&client_id=" + clientId, postBody, false, config.getSSLSocketFactory(), null);
                GELog.i(DataHandle.TAG, "current client id is " + clientId);
                GELog.i(DataHandle.TAG, "response is " + responseBody);
                JSONObject response = new JSONObject(responseBody);
                String status = response.optString("code");
                GELog.i(DataHandle.TAG, "ret code: " + status + ", reset client id message:\n" + message.toString(4));
                if ("0".equals(status)) {
                    ClientIdStore.getInstance(DataHandle.this.appContext).setClientId(request.getNewClientId());
                    DataHandle.this.scheduleFlush(config.mToken);
                    ResetCallback resetCallback2 = this.resetCallback;
                    if (resetCallback2 != null) {
                        resetCallback2.onSuccess();
                        return;
                    }
                    return;
                }
                ResetCallback resetCallback3 = this.resetCallback;
                if (resetCallback3 != null) {
                    resetCallback3.onFailed(response.optString("msg"));
                }
            }
        }

        /**
         * Catches its own request and parse errors. ClientIdStore's uploaded flag is set only for
         * code 0, but uploadingDeviceInfo is cleared for any parsed response, so a failing code
         * allows another attempt.
         */
        public final void performDeviceInfoUpload(GEConfig config) {
            if (TextUtils.isEmpty(config.mToken)) {
                GELog.e(DataHandle.TAG, "access token is empty");
                return;
            }
            JSONObject deviceInfo = buildDeviceInfo(config);
            GELog.i(DataHandle.TAG, "device info map " + deviceInfo.toString());
            JSONObject message = new JSONObject();
            try {
                message.put("data", deviceInfo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                String postBody = message.toString();
                String clientId = ClientIdStore.getInstance(DataHandle.this.appContext).getClientId();
                String responseBody = this.httpClient.post("https://api.gravity-engine.com/event_center/api/v1/user/device_info/?access_token=" + config.mToken + "&client_id=" + clientId, postBody, false, config.getSSLSocketFactory(), buildHeaders(clientId));
                GELog.i(DataHandle.TAG, "response is " + responseBody);
                String status = new JSONObject(responseBody).optString("code");
                if ("0".equals(status)) {
                    GELog.i(DataHandle.TAG, "upload device info success");
                    ClientIdStore.getInstance(DataHandle.this.appContext).setDeviceInfoUploaded(true);
                }
                GELog.i(DataHandle.TAG, "ret code: " + status + ", upload message:\n" + message.toString(4));
                this.uploadingDeviceInfo = false;
            } catch (Exception ex) {
                GELog.w(DataHandle.TAG, "Uploading device info to server failed due to unexpected exception: " + ex.getMessage());
                ex.printStackTrace();
            }
        }

        /**
         * Merges device identifiers into fixed properties and strips every dollar sign from their
         * keys. Device entries are copied last, so one whose stripped key matches a fixed property
         * overrides it. Example: "$mac" becomes "mac", while "android_id" stays as is.
         */
        public final JSONObject buildDeviceInfo(GEConfig config) {
            Map<String, Object> deviceInfoMap = new HashMap<>(DeviceInfo.getInstance(DataHandle.this.appContext).getDeviceInfo());
            deviceInfoMap.put("$mac", DeviceInfo.getMacAddress(DataHandle.this.appContext));
            deviceInfoMap.put("$imei", DeviceInfo.getImei(DataHandle.this.appContext));
            deviceInfoMap.put("android_id", AndroidIdUtil.getAndroidId(DataHandle.this.appContext));
            deviceInfoMap.put("$oaid", OaidHelper.getOpenAdIdentifier(DataHandle.this.appContext));
            Map<String, Object> properties = new HashMap<>();
            properties.put("os_name", "android");
            properties.put("rom", RomInfo.getRomName());
            properties.put("rom_version", RomInfo.getRomVersion());
            properties.put("ver", DeviceInfo.getInstance(config.mContext).getAppVersion());
            for (Map.Entry<String, Object> entry : deviceInfoMap.entrySet()) {
                properties.put(entry.getKey().replace("$", ""), entry.getValue());
            }
            return new JSONObject(properties);
        }

        /**
         * Uses GET with the trace id as a query parameter. On code 0 only data.postback_list
         * reaches the callback; if it is missing, the exception goes to the handler, which calls
         * onFailed.
         */
        public final void performQueryDryRunInfo(GEConfig config, DryRunBody model) throws IOException, JSONException, HttpClient.HttpException {
            if (!TextUtils.isEmpty(config.mToken)) {
                String clientId = ClientIdStore.getInstance(DataHandle.this.appContext).getClientId();
                String responseBody = this.httpClient.get("https://api.gravity-engine.com/event_center/api/v1/event/postback_info/?access_token=" + config.mToken + "&client_id=" + clientId + "&trace_id=" + model.getTraceId());
                GELog.i(DataHandle.TAG, "response is " + responseBody);
                JSONObject response = new JSONObject(responseBody);
                String status = response.optString("code");
                String msg = response.optString("msg");
                GELog.i(DataHandle.TAG, "ret code: " + status);
                if ("0".equals(status)) {
                    if (this.queryDryRunCallback != null) {
                        this.queryDryRunCallback.onSuccess(response.getJSONObject("data").getJSONArray("postback_list"));
                    }
                } else if (this.queryDryRunCallback != null) {
                    this.queryDryRunCallback.onFailed(msg);
                }
            }
        }

        /**
         * On code 0 the whole data object goes to the callback; a missing data object throws to
         * the handler, which only logs it.
         */
        public final void performQueryUserInfo(GEConfig config) throws IOException, JSONException, HttpClient.HttpException {
            if (!TextUtils.isEmpty(config.mToken)) {
                String clientId = ClientIdStore.getInstance(DataHandle.this.appContext).getClientId();
                String responseBody = this.httpClient.get("https://api.gravity-engine.com/event_center/api/v1/user/get/?access_token=" + config.mToken + "&client_id=" + clientId);
                GELog.i(DataHandle.TAG, "response is " + responseBody);
                JSONObject response = new JSONObject(responseBody);
                String status = response.optString("code");
                String msg = response.optString("msg");
                GELog.i(DataHandle.TAG, "ret code: " + status);
                if ("0".equals(status)) {
                    if (this.queryUserInfoCallback != null) {
                        this.queryUserInfoCallback.onSuccess(response.getJSONObject("data"));
                    }
                } else if (this.queryUserInfoCallback != null) {
                    this.queryUserInfoCallback.onFailed(msg);
                }
            }
        }

        public void queueQueryUserInfo(String token) {
            Message m = Message.obtain();
            m.what = 4;
            m.obj = token;
            this.handler.sendMessageAtFrontOfQueue(m);
        }

        public void queueDryRunQuery(DryRunBody body) {
            Message m = Message.obtain();
            m.what = 5;
            m.obj = body;
            // Delayed by 1000 ms, unlike the other api requests, which jump the queue.
            this.handler.sendMessageDelayed(m, 1000);
        }

        public void queueSendDryRunResult(DryRunBody body) {
            Message m = Message.obtain();
            m.what = 6;
            m.obj = body;
            this.handler.sendMessageAtFrontOfQueue(m);
        }

        /**
         * Posts model.get() as the body; a missing code yields an empty string and counts as
         * failure.
         */
        public final void performSendDryRunResult(GEConfig config, DryRunBody model) throws IOException, JSONException, HttpClient.HttpException {
            if (!TextUtils.isEmpty(config.mToken)) {
                JSONObject message = model.get();
                String postBody = message.toString();
                String clientId = ClientIdStore.getInstance(DataHandle.this.appContext).getClientId();
                String responseBody = this.httpClient.post("https://api.gravity-engine.com/event_center/api/v1/event/postback_info/?access_token=" + config.mToken + "&client_id=" + clientId, postBody, false, config.getSSLSocketFactory(), buildHeaders(clientId));
                GELog.i(DataHandle.TAG, "current client id is " + clientId);
                GELog.i(DataHandle.TAG, "response is " + responseBody);
                JSONObject response = new JSONObject(responseBody);
                String status = response.optString("code");
                String msg = response.optString("msg");
                GELog.i(DataHandle.TAG, "ret code: " + status + ", send dry run result message:\n" + message.toString(4));
                if ("0".equals(status)) {
                    if (this.sendDryRunCallback != null) {
                        this.sendDryRunCallback.onSuccess();
                    }
                } else if (this.sendDryRunCallback != null) {
                    this.sendDryRunCallback.onFailed(msg);
                }
            }
        }
    }

    /**
     * The callback is stored before queuing, so it is in place when the api thread runs the
     * request.
     */
    public void queryDryRunInfo(DryRunBody body, QueryDryRunInfoCallback callback) {
        this.apiWorker.setQueryDryRunCallback(callback);
        this.apiWorker.queueDryRunQuery(body);
    }

    public void sendDryRunResult(DryRunBody body, SendDryRunResultCallback callback) {
        this.apiWorker.setSendDryRunCallback(callback);
        this.apiWorker.queueSendDryRunResult(body);
    }

    /**
     * Drops the token's stored events and any saves already queued for it; see prepareForFlush.
     */
    public void prepareForToken(String token) {
        this.saveWorker.prepareForFlush(token);
    }

    public void queryUserInfo(String token, QueryUserInfoCallback callback) {
        this.apiWorker.setQueryUserInfoCallback(callback);
        this.apiWorker.queueQueryUserInfo(token);
    }

    /**
     * true stores TRUE, suspending batched flushing for the token. false removes the entry, and
     * flushing resumes at the next scheduled flush.
     */
    public void setFlushing(String token, boolean flushing) {
        if (flushing) {
            this.flushingByToken.put(token, Boolean.TRUE);
        } else {
            this.flushingByToken.remove(token);
        }
    }

    /**
     * Sends immediately without storing; a failed send is not retried.
     */
    public void sendEvent(EventData eventData) {
        this.sendWorker.sendEventAsync(eventData);
    }

    public void initialize(InitializeRequest body, InitializeCallback initCallback, InitializeCallback extraInitCallback) {
        this.apiWorker.setInitCallbacks(initCallback, extraInitCallback);
        this.apiWorker.queueInitialize(body);
    }

    public void resetClientId(ResetRequest body, ResetCallback callback) {
        this.apiWorker.setResetCallback(callback);
        this.apiWorker.queueReset(body);
    }

    public void scheduleFlush(String token) {
        this.saveWorker.scheduleFlush(token);
    }

    public void uploadDeviceInfo(String token, boolean needInterval) {
        this.apiWorker.uploadDeviceInfo(token, needInterval);
    }

    public void saveEvent(EventData eventData) {
        this.saveWorker.saveEvent(eventData);
    }

    /**
     * The two helpers below fall back to fixed defaults when this yields null.
     */
    public GEConfig getConfig(String token) {
        return GEConfig.getInstance(this.appContext, token);
    }

    public int getFlushBulkSize(String token) {
        GEConfig config = getConfig(token);
        if (config == null) {
            // Fallback bulk size of 20 rows.
            return 20;
        }
        return config.getFlushBulkSize();
    }

    public int getFlushInterval(String token) {
        GEConfig config = getConfig(token);
        if (config == null) {
            // Fallback interval, in milliseconds as sendMessageDelayed expects.
            return 15000;
        }
        return config.getFlushInterval();
    }

    /**
     * Header builders shared by the send and api workers; each call returns a new mutable map.
     */
    public static class RequestHeaders {
        public RequestHeaders() {
        }

        public Map<String, String> buildHeaders(String clientId) {
            HashMap<String, String> headers = new HashMap<>();
            headers.put("GE-Integration-Type", DeviceInfo.getIntegrationType());
            headers.put("GE-Integration-Version", DeviceInfo.getIntegrationVersion());
            headers.put("GE-Client-Id", clientId);
            return headers;
        }

        /**
         * count is passed as text; uploadEvents uses "1".
         */
        public Map<String, String> buildHeadersWithCount(String count, String clientId) {
            HashMap<String, String> headers = new HashMap<>();
            headers.put("GE-Integration-Type", DeviceInfo.getIntegrationType());
            headers.put("GE-Integration-Version", DeviceInfo.getIntegrationVersion());
            headers.put("GE-Integration-Count", count);
            headers.put("GE-Client-Id", clientId);
            return headers;
        }

        /**
         * The count header equals the batch length, for example 50 for a full batch.
         */
        public Map<String, String> buildBulkHeaders(JSONArray list, String clientId) {
            HashMap<String, String> headers = new HashMap<>();
            headers.put("GE-Integration-Type", DeviceInfo.getIntegrationType());
            headers.put("GE-Integration-Version", DeviceInfo.getIntegrationVersion());
            headers.put("GE-Integration-Count", String.valueOf(list.length()));
            headers.put("GE-Client-Id", clientId);
            return headers;
        }
    }
}
