package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import cn.gravity.android.GEConfig;
import cn.gravity.android.InitializeCallback;
import cn.gravity.android.ResetCallback;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import storage.ClientIdStore;
import util.HttpClientImpl;

@RunWith(RobolectricTestRunner.class)
public class DataHandleTest {

    private static final String TOKEN = "project-token";

    private Application app;
    private AnalyticsServer server;
    private DataHandle dataHandle;
    /**
     * Holds up to ten callback answers. poll gives null on timeout, which fails the equality
     * check.
     */
    private final BlockingQueue<String> answers = new ArrayBlockingQueue<>(10);

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new AnalyticsServer();
        // The SDK's HTTP client is pointed at the local server; tearDown sets it back to null.
        HttpClientImpl.setBaseUrl(server.origin());
        GEConfig config = GEConfig.getInstance(app, TOKEN);
        // Events are posted to /collect on the same server.
        config.setServerUrl(server.origin() + "/collect");
        dataHandle = DataHandle.getInstance(app);
    }

    @After
    public void tearDown() {
        HttpClientImpl.setBaseUrl(null);
        server.stop();
    }

    private void initialize(String clientId) throws InterruptedException {
        dataHandle.initialize(new InitializeRequest(TOKEN, clientId, true), new InitializeCallback() {
            @Override
            public void onSuccess(JSONObject response, JSONObject request) {
                answers.add("initialized " + response.optString("client_id"));
            }

            @Override
            public void onFailed(String errorMsg, JSONObject request) {
                answers.add("failed " + errorMsg);
            }
        }, null);
        assertEquals("initialized " + clientId, answers.poll(5, TimeUnit.SECONDS));
    }

    private void track(String eventName) throws Exception {
        dataHandle.saveEvent(new EventData(TOKEN, eventName, new JSONObject().put("screen", "main")));
    }

    /** Waits until the data handler's store holds {@code count} events of the token. */
    private void awaitStored(int count) throws Exception {
        long end = System.nanoTime() + 5_000_000_000L;
        while (System.nanoTime() < end) {
            String[] stored;
            synchronized (dataHandle.eventDatabase) {
                // stored[1] is the JSON array of stored events; null means nothing is stored yet.
                stored = dataHandle.eventDatabase.readEvents(EventDatabase.EventTable.EVENTS, TOKEN, 50);
            }
            if (stored != null && new JSONArray(stored[1]).length() == count) {
                return;
            }
            Thread.sleep(10);
        }
        // Five seconds passed without the expected count.
        throw new AssertionError("events not stored");
    }

    @Test
    public void eventsAreQueuedStoredAndFlushedInABatch() throws Exception {
        track("open");
        track("share");
        track("close");
        // without a client id they are only stored
        awaitStored(3);
        // With no client id, nothing was posted.
        assertTrue(server.events().isEmpty());

        // initialize stores the client id and flushes what is stored
        initialize("client-1");

        List<JSONObject> events = server.awaitEvents(3);
        assertEquals(3, events.size());
        assertEquals("open", events.get(0).getString("event"));
        assertEquals("close", events.get(2).getString("event"));
        assertEquals("client-1", events.get(0).getString("client_id"));
        assertEquals("main", events.get(1).getJSONObject("properties").getString("screen"));
        // A single post carried all three, with its count header "3".
        assertEquals(List.of("3"), server.countHeaders());
    }

    @Test
    public void theClientIdIsKeptAndReset() throws Exception {
        initialize("client-1");
        assertEquals("client-1", ClientIdStore.getInstance(app).getClientId());

        dataHandle.resetClientId(new ResetRequest(TOKEN, "client-2"), new ResetCallback() {
            @Override
            public void onSuccess() {
                answers.add("reset");
            }

            @Override
            public void onFailed(String errorMsg) {
                answers.add("failed " + errorMsg);
            }
        });

        assertEquals("reset", answers.poll(5, TimeUnit.SECONDS));
        assertEquals("client-2", ClientIdStore.getInstance(app).getClientId());
        assertTrue(server.isRegistered("client-2"));
        assertFalse(server.isRegistered("client-1"));
    }

    @Test
    public void eventsTheServerRefusesAreKeptUntilTheClientIsRegistered() throws Exception {
        // The id is set only locally and never registered on the server, so the flush is refused
        // with 2000.
        ClientIdStore.getInstance(app).setClientId("client-3");
        track("open");
        track("close");
        dataHandle.scheduleFlush(TOKEN);
        assertEquals(1, server.awaitRefusals(1));
        // Refused events stay in the store rather than being dropped.
        assertTrue(server.events().isEmpty());
        // a flush asked for while one runs is left to the running one's next turn: let it end first
        while (dataHandle.sendWorker.handler.hasMessages(1, TOKEN)) {
            Thread.sleep(10);
        }

        // initialize registers the client and flushes what was kept
        initialize("client-3");

        List<JSONObject> events = server.awaitEvents(2);
        assertEquals(2, events.size());
        // The kept events are sent in the order they were tracked.
        assertEquals("open", events.get(0).getString("event"));
    }
}
