/*
 * Static helpers that each build an exception message by appending values to a given prefix and
 * then throw; none of them returns normally. The class also serves as a DoubleFunction whose
 * invoke returns its input unchanged.
 */
package unnamed;

import com.umeng.analytics.pro.bw;
import com.umeng.analytics.pro.ee;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class ThrowHelpers implements DoubleFunction {
    public static final int ZERO_INDEX = 0;
    public final int count;

    public ThrowHelpers(int count) {
        this.count = count;
    }

    /**
     * sneakyThrow always throws, so the outer throw is never reached; the message is prefix then
     * value, so (42, "bad: ") gives "bad: 42".
     */
    public static void throwIoException(Object value, String message) {
        // The checked exception is thrown without being declared.
        throw ThrowHelpers.<RuntimeException>sneakyThrow(new IOException(new StringBuilder(message).append(value).toString()));
    }

    /**
     * value.toString() is called directly, so a null value throws NullPointerException instead of
     * ee.
     */
    public static void throwParseErrorWith(String message, bw value) throws ee {
        throw new ee(new StringBuilder(message).append(value.toString()).toString());
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    public static void throwIllegalArgument(String message, Object first, Object second) {
        // Values are appended with no separator: ("bad ", 1, 2) gives "bad 12".
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void throwIllegalState(int value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIndexOutOfBounds(int index, int size, Object value, String message) {
        // The text order is index, value, size, then ")." rather than the parameter order, so (3,
        // 2, "/", "i=") gives "i=3/2).".
        throw new IndexOutOfBoundsException(new StringBuilder(message).append(index).append(value).append(size).append(").").toString());
    }

    public static void throwRuntimeWrapped(String message, Object value, Throwable cause) {
        // The cause is kept as the exception's cause; throwRuntimeChained builds the same
        // exception.
        throw new RuntimeException(new StringBuilder(message).append(value).toString(), cause);
    }

    public static void throwParseErrorFrom(Object value, String message) throws ee {
        throw new ee(new StringBuilder(message).append(value.toString()).toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwRuntimeChained(String message, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(message).append(value).toString(), cause);
    }

    @Override
    public double invoke(double value) {
        return value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is rethrown as is, and callers
        // that infer T as RuntimeException need no throws clause for checked ones.
        throw (T) thrown;
    }
}
