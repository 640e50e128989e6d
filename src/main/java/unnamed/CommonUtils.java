package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin runtime checks and collection sizing under the names the code calls them by.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void checkNotNull(Object value, String message) {
        // Throws NullPointerException carrying the message when value is null.
        Intrinsics.checkNotNull(value, message);
    }

    public static int mapCapacity(int expectedSize) {
        // Presizes a HashMap so expectedSize entries fit without a rehash; 3 gives 5.
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        // Closes closeable. When cause is set, a close failure is added to it as suppressed.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Coil's default model equality for AsyncImage (a Compose stand-in value). */
    public static final ComposeValue modelEqualityDelegate = new ComposeValue() {
    };

    /** A text unit of the given value and unit type (TextUnit(value, type) in Compose). */
    public static long packTextUnit(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    /** Kotlin's setOf. */
    public static <T> java.util.Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
