package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.EmptyList;

public abstract class ArrayHelpers extends IconCache {
    public static List toList(Object[] objArr) {
        int length = objArr.length;
        if (length == 0) {
            return EmptyList.INSTANCE;
        }
        if (length != 1) {
            return new ArrayList(new ArrayAsCollection(objArr, false));
        }
        return ActivityUtils.singletonList(objArr[0]);
    }

    public static void clearRange(Object[] objArr, int startIndex, int endIndex) {
        objArr.getClass();
        Arrays.fill(objArr, startIndex, endIndex, (Object) null);
    }

    public static void clearAll(Object[] objArr) {
        clearRange(objArr, 0, objArr.length);
    }

    public static boolean contains(Object[] objArr, Object obj) {
        objArr.getClass();
        return indexOf(objArr, obj) >= 0;
    }

    public static char single(char[] cArr) {
        int length = cArr.length;
        if (length != 0) {
            if (length == 1) {
                return cArr[0];
            }
            RuntimeLog.fail("Array has more than one element.");
            return 0;
        }
        ThrowHelpers.throwNoSuchElement("Array is empty.");
        return '\u0000';
    }

    public static int lastIndex(long[] jArr) {
        jArr.getClass();
        return jArr.length - 1;
    }

    public static IndexRange indices(int[] iArr) {
        return new IndexRange(0, iArr.length - 1, 1);
    }

    public static int indexOf(Object[] objArr, Object obj) {
        objArr.getClass();
        if (obj == null) {
            int length = objArr.length;
            for (int i = 0; i < length; i++) {
                if (objArr[i] == null) {
                    return i;
                }
            }
        } else {
            int length2 = objArr.length;
            for (int i2 = 0; i2 < length2; i2++) {
                if (obj.equals(objArr[i2])) {
                    return i2;
                }
            }
        }
        return -1;
    }

    public static Object[] copyOfRange(Object[] objArr, int from, int to) {
        objArr.getClass();
        IconCache.checkRange(to, objArr.length);
        Object[] copyOfRange = Arrays.copyOfRange(objArr, from, to);
        copyOfRange.getClass();
        return copyOfRange;
    }

    public static void copyObjects(Object[] objArr, Object[] objArr2, int i, int i2, int i3) {
        if ((i3 & 4) != 0) {
            i = 0;
        }
        copyObjectsRange(objArr, objArr2, 0, i, i2);
    }

    public static void fillLongs(long[] jArr, long value) {
        int length = jArr.length;
        jArr.getClass();
        Arrays.fill(jArr, 0, length, value);
    }

    public static void copyInts(int[] iArr, int[] iArr2, int i, int i2, int i3) {
        if ((i3 & 2) != 0) {
            i = 0;
        }
        if ((i3 & 8) != 0) {
            i2 = iArr.length;
        }
        copyIntsRange(iArr, iArr2, i, 0, i2);
    }

    public static void copyIntsRange(int[] iArr, int[] iArr2, int destinationOffset, int startIndex, int endIndex) {
        iArr.getClass();
        iArr2.getClass();
        System.arraycopy(iArr, startIndex, iArr2, destinationOffset, endIndex - startIndex);
    }

    public static void copyBytesRange(int i, byte[] source, int startIndex, byte[] destination, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, i, endIndex - startIndex);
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
