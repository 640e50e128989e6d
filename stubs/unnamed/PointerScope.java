/*
 * Compose stand-in: a pointer input scope (Compose ui); no events come. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import java.util.Collections;

public class PointerScope {
    public final Handler handler = new Handler();

    public Object awaitPointerEvent(EventPass pass) {
        // Returns at once, unlike Compose.
        return handler.currentEvent;
    }

    public static class Handler {
        public PointerEventData currentEvent = new PointerEventData(Collections.emptyList());
    }
}
