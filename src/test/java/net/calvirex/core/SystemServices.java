/*
 * Plays the platform's service lifecycle under Robolectric. settle drains the main looper, then
 * handles the stop requests and the start requests that the shadow application recorded. The map
 * keeps one ServiceController per service class, so repeated starts reach the same instance and a
 * stop destroys it. TestComponent.await calls settle in a loop until a pass finds nothing to do.
 */
package net.calvirex.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

/**
 * The system's part for services, which Robolectric leaves to the test: it creates the services the
 * app starts, hands them their start commands, and destroys the ones it stops.
 */
public final class SystemServices {
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();

    /**
     * Runs the main looper and the services' starts and stops; true when nothing was left to run.
     */
    public boolean settle(Application context) {
        // Idling first runs posted work, so any start or stop it requests is queued before the
        // loops read the queues.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowApplication application = shadowOf(context);
        boolean idle = true;
        // The update clause clears idle after each handled intent, so the method returns true only
        // when both queues were empty. A stop for a class with no live controller is simply
        // consumed.
        for (Intent intent; (intent = application.getNextStoppedService()) != null; idle = false) {
            ServiceController<? extends Service> stopped = services.remove(serviceClass(intent));
            if (stopped != null) {
                stopped.destroy();
            }
        }
        for (Intent intent; (intent = application.getNextStartedService()) != null; idle = false) {
            Class<? extends Service> type = serviceClass(intent);
            ServiceController<? extends Service> service = services.get(type);
            if (service == null) {
                service = Robolectric.buildService(type, intent).create();
                services.put(type, service);
            }
            // A running service only gets another start command; flags are 0 and the start id is
            // always 1.
            service.withIntent(intent).startCommand(0, 1);
        }
        return idle;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Service> serviceClass(Intent intent) {
        try {
            // Only explicit intents work here; a class name that can't be loaded fails the test
            // with an AssertionError.
            return (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
