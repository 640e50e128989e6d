/*
 * Compose stand-in: the typeface cache of Compose text.
 */
package unnamed;

import java.util.WeakHashMap;

public final class TypefaceCache {
    public static final WeakHashMap cache = new WeakHashMap();

    private TypefaceCache() {
    }
}
