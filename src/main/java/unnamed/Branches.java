package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's failure of an exhaustive `when` under the name the code calls it by.
 */
public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
