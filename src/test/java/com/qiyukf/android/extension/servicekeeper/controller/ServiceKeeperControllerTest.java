package com.qiyukf.android.extension.servicekeeper.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import com.qiyukf.android.extension.servicekeeper.exception.ServiceException;
import com.qiyukf.android.extension.servicekeeper.exception.ServiceKeeperNotFoundException;
import com.qiyukf.android.extension.servicekeeper.id.ServiceUniqueId;
import com.qiyukf.android.extension.servicekeeper.id.UniqueId;
import com.qiyukf.android.extension.servicekeeper.service.ServiceBase;
import com.qiyukf.android.extension.servicekeeper.service.ipc.observable.ObservableService;
import com.qiyukf.android.extension.servicekeeper.service.ipc.observable.ObservableServiceHost;
import com.qiyukf.android.extension.servicekeeper.service.starter.StarterService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServiceKeeperControllerTest {

    /**
     * An id of the starter kind, so the controller hands the service to the starter registry.
     */
    static final class StarterId extends UniqueId<StarterService> {
        StarterId(String name) {
            super(name);
        }

        @Override
        public ServiceUniqueId getUniqueIdType() {
            return ServiceUniqueId.STARTER_SERVICE_UNIQUE_ID;
        }
    }

    /**
     * The smallest service: only the name of its id matters.
     */
    static final class Starter extends ServiceBase<StarterId> {
        Starter(String name) {
            super(new StarterId(name));
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aServiceIsRegisteredAndFoundByItsId() throws Exception {
        ServiceKeeperController controller = new ServiceKeeperController(app);
        // initialize builds the registries; without it, register finds none and throws, as the
        // later test shows.
        controller.initialize();
        Starter first = new Starter("alpha");

        // register returns the service it stored.
        assertSame(first, controller.register(first));
        try {
            // An equal id is refused with ServiceException, and the first service stays
            // registered.
            controller.register(new Starter("alpha"));
            fail("a second service under a taken id");
        } catch (ServiceException expected) {
        }
        // unregistering by an equal id finds and removes the one that was registered
        assertSame(first, controller.unregister(new Starter("alpha")));
        // Nothing is left under that id, so a second unregister answers null.
        assertNull(controller.unregister(new Starter("alpha")));

        // A registry used on its own finds a service by the name of its id.
        StarterService registry = new StarterService();
        registry.register(first);
        assertSame(first, registry.findByIdName("alpha"));
        assertNull(registry.findByIdName("beta"));
    }

    @Test(expected = ServiceKeeperNotFoundException.class)
    public void withoutInitializeNoRegistryServesTheId() throws Exception {
        new ServiceKeeperController(app).register(new Starter("alpha"));
    }

    @Test
    public void anObservableEventReachesItsSubscriberAndClearReleasesTheIpcClient() throws Exception {
        ServiceKeeperController controller = new ServiceKeeperController(app, "main");
        controller.initialize();
        ObservableServiceHost<Bundle> host = new ObservableServiceHost<>(new ObservableService<Bundle>("events"));
        final List<Bundle> received = new ArrayList<>();
        host.addSubscriber(received::add);

        controller.register(host);
        Bundle event = new Bundle();
        event.putString("what", "moved");
        // no IPC server behind this tick: the event goes to the local subscribers
        assertFalse(host.sendOrDispatch(event));
        assertEquals(1, received.size());
        assertEquals("moved", received.get(0).getString("what"));

        // the IPC registry built the IPC client, which bound the hub service; clear releases it
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
        controller.clear();
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        // clear unbinds exactly the connection that was bound.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void clearBuildsNothingThatWasNotUsed() {
        ServiceKeeperController controller = new ServiceKeeperController(app);
        controller.initialize();

        controller.clear();

        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }
}
