package unnamed;

/**
 * Kotlin's LongArray.copyInto under another name.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static long[] copy(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
