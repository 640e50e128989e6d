/*
 * Compose stand-in: a text input session (TextInputSession in Compose ui). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class InputSession {
    public final Service service;
    public final Platform platform;

    public InputSession(Service service, Platform platform) {
        this.service = service;
        this.platform = platform;
    }

    public static class Service {
        public final AtomicReference<Object> currentSession = new AtomicReference<>();
    }

    public interface Platform {
        void notifyFocusedRect(Object rect);
    }
}
