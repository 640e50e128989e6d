package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's error() and the failure of an exhaustive `when` under the names the code calls them by.
 */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
