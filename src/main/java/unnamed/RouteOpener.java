package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's == on objects (null-safe equals) under the name the bridge calls it by.
 */
public final class RouteOpener {
    private RouteOpener() {
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
