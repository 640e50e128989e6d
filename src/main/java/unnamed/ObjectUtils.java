/*
 * Compares two objects with null-safe equality: two nulls are equal, and a null never equals a
 * non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's == on objects (null-safe equals).
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
