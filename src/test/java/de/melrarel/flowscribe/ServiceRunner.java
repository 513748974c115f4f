/*
 * Reproduces Android's service lifecycle under Robolectric. deliver first drains the start intents
 * the app recorded, creating each service once by class name and running startCommand with a
 * rising start id. It then drains the stop intents and finally stops any service that called
 * stopSelf. get reads the same map, and stop removes and destroys entries through FreshApp, so
 * deliver must be called after each step that may start or stop a service.
 */
package de.melrarel.flowscribe;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import static org.robolectric.Shadows.shadowOf;

/** Starts and stops the services the app asked for, as Android does (start, stop, stopSelf). */
public final class ServiceRunner {
    /** Running services by class name. */
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    /**
     * One counter is shared by every service and never reset, so successive startCommand calls get
     * 1, 2, 3 and so on.
     */
    private int startId;

    /** Delivers the start and stop intents the app sent since the last call. */
    public void deliver(Application app) throws Exception {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            String name = intent.getComponent() == null ? null : intent.getComponent().getClassName();
            if (name == null) continue;
            ServiceController<? extends Service> c = services.get(name);
            // A repeated start for a running service reuses its controller, so only startCommand
            // runs again and the service is not created a second time.
            if (c == null) {
                c = FreshApp.track(Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create());
                services.put(name, c);
            }
            c.withIntent(intent).startCommand(0, ++startId);
            // Idling lets work the service posted to the main looper run before the next intent is
            // delivered.
            OverlaySteps.idle(0.2);
        }
        while ((intent = shadowOf(app).getNextStoppedService()) != null) {
            if (intent.getComponent() != null) stop(intent.getComponent().getClassName());
        }
        // The keys are copied because stop removes entries from the map while this loop walks it.
        for (String name : new ArrayList<>(services.keySet())) {
            if (shadowOf(services.get(name).get()).isStoppedBySelf()) stop(name);
        }
    }

    /** The running service of that class, or null. */
    public <T extends Service> T get(Class<T> type) {
        ServiceController<? extends Service> c = services.get(type.getName());
        return c == null ? null : type.cast(c.get());
    }

    private void stop(String name) throws InterruptedException {
        ServiceController<? extends Service> c = services.remove(name);
        // The controller is null for a service that was already stopped, so a duplicate stop does
        // nothing.
        if (c != null) {
            FreshApp.destroy(c);
            System.out.println("service stopped: " + name.substring(name.lastIndexOf('.') + 1));
            OverlaySteps.idle(0.2);
        }
    }
}
