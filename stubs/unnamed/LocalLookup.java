/*
 * Compose stand-in: a map of composition local values (PersistentCompositionLocalMap internals).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LocalLookup {
    public final Map<Object, Object> values = new HashMap<>();
}
