package com.qiyukf.android.extension.servicekeeper.service.ipc.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.qiyukf.android.extension.servicekeeper.service.ipc.base.AbstractIpcService;
import com.qiyukf.android.extension.servicekeeper.service.ipc.base.emit.EmitTick;
import com.qiyukf.android.extension.servicekeeper.service.ipc.model.IpcPack;
import com.qiyukf.android.extension.servicekeeper.service.ipc.model.SkcSerial;
import com.qiyukf.android.extension.servicekeeper.service.ipc.observable.ObservableService;
import com.qiyukf.android.extension.servicekeeper.service.ipc.observable.ObservableServiceConnector;
import com.qiyukf.android.extension.servicekeeper.service.ipc.observable.ObservableServiceHost;
import com.qiyukf.android.extension.servicekeeper.service.ipc.server.IPCCommunicationAndroidService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IpcClientImplTest {

    /** A tick in the receiving process that takes the packs sent to its service name. */
    static final class ReceivingTick extends AbstractIpcService<ObservableService<Bundle>>
            implements EmitTick<Bundle, ObservableService<Bundle>> {
        final List<IpcPack<Bundle>> packs = new ArrayList<>();

        ReceivingTick(String name) {
            super(new ObservableService<Bundle>(name));
        }

        @Override
        public void emit(IpcPack<Bundle> p) {
            packs.add(p);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private IpcClientImpl sender;
    private IpcClientImpl receiver;
    private ReceivingTick tick;

    @Before
    public void setUp() throws Exception {
        // the system binds clients to the hub service
        IPCCommunicationAndroidService service = Robolectric.setupService(IPCCommunicationAndroidService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, IPCCommunicationAndroidService.class), service.onBind(new Intent()));

        // Same package but different names and numbers, so the hub sees two distinct clients.
        sender = new IpcClientImpl(app, new SkcSerial(app.getPackageName(), "main", 100));
        receiver = new IpcClientImpl(app, new SkcSerial(app.getPackageName(), "remote", 200));
        ObservableServiceConnector receiving = new ObservableServiceConnector(receiver);
        receiving.onStart();
        tick = new ReceivingTick("events");
        // The tick is attached under "events", the name the sender's host uses below.
        receiving.attachTick(tick);

        sender.create();
        receiver.create();
        // Service connections are delivered on the main looper; idle so both clients are bound
        // before any test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPackSentInOneProcessReachesTheTickOfItsNameInAnother() throws Exception {
        ObservableServiceHost<Bundle> host = new ObservableServiceHost<>(new ObservableService<Bundle>("events"));
        new ObservableServiceConnector(sender).attachTick(host);
        Bundle event = new Bundle();
        event.putString("what", "moved");

        // true means the pack went out over IPC rather than to local subscribers.
        assertTrue(host.sendOrDispatch(event));

        assertEquals(1, tick.packs.size());
        IpcPack<Bundle> pack = tick.packs.get(0);
        // The receiver gets a copy, not the sent Bundle, so later changes to the event do not
        // reach it.
        assertNotSame(event, pack.getContent());
        assertEquals("moved", pack.getContent().getString("what"));
        // the route names the process it came from
        assertEquals(sender.getBinderWrapper(), pack.getIpcRoute().getFromSkcSerial());
    }

    @Test
    public void aDestroyedClientReceivesNoMore() throws Exception {
        assertNotNull(sender.getIpcServer());
        // After destroy the receiver is off the hub, so a pack sent to its tick's name is dropped.
        receiver.destroy();

        sender.getIpcServer().send("channel", "events", new IpcPack<>(new Bundle()));

        assertTrue(tick.packs.isEmpty());
    }
}
