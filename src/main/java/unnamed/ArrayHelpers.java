package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;

public abstract class ArrayHelpers extends IconCache {
    public static List toList(Object[] array) {
        int length = array.length;
        if (length == 0) {
            return EmptyList.INSTANCE;
        }
        if (length != 1) {
            return new ArrayList(new ArrayAsCollection(array, false));
        }
        return ActivityUtils.singletonList(array[0]);
    }

    public static void clearRange(Object[] array, int startIndex, int endIndex) {
        array.getClass();
        Arrays.fill(array, startIndex, endIndex, (Object) null);
    }

    public static void clearAll(Object[] array) {
        clearRange(array, 0, array.length);
    }

    public static boolean contains(Object[] array, Object element) {
        array.getClass();
        return indexOf(array, element) >= 0;
    }

    public static char single(char[] chars) {
        int length = chars.length;
        if (length != 0) {
            if (length == 1) {
                return chars[0];
            }
            RuntimeLog.fail("Array has more than one element.");
            return 0;
        }
        ThrowHelpers.throwNoSuchElement("Array is empty.");
        return '\u0000';
    }

    public static int lastIndex(long[] array) {
        array.getClass();
        return array.length - 1;
    }

    public static IntRange indices(int[] array) {
        return new IntRange(0, array.length - 1);
    }

    public static int indexOf(Object[] array, Object element) {
        array.getClass();
        if (element == null) {
            int length = array.length;
            for (int i = 0; i < length; i++) {
                if (array[i] == null) {
                    return i;
                }
            }
        } else {
            int length = array.length;
            for (int i = 0; i < length; i++) {
                if (element.equals(array[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static Object[] copyOfRange(Object[] array, int from, int to) {
        array.getClass();
        IconCache.checkRange(to, array.length);
        Object[] copyOfRange = Arrays.copyOfRange(array, from, to);
        copyOfRange.getClass();
        return copyOfRange;
    }

    public static void copyObjects(Object[] source, Object[] destination, int startIndex, int endIndex, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            startIndex = 0;
        }
        copyObjectsRange(source, destination, 0, startIndex, endIndex);
    }

    public static void fillLongs(long[] array, long value) {
        int length = array.length;
        array.getClass();
        Arrays.fill(array, 0, length, value);
    }

    public static void copyInts(int[] source, int[] destination, int destinationOffset, int endIndex, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((defaultsMask & 8) != 0) {
            endIndex = source.length;
        }
        copyIntsRange(source, destination, destinationOffset, 0, endIndex);
    }

    public static void copyIntsRange(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyBytesRange(int destinationOffset, byte[] source, int startIndex, byte[] destination, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjectsRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
