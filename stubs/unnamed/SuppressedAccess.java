/*
 * Stand-in for Kotlin's reflective getSuppressed (before API 19). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedAccess {
    public static final Method getSuppressedMethod = null;

    private SuppressedAccess() {
    }
}
