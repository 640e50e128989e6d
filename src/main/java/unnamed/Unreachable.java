package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * A `when` that matched no branch.
 */
public final class Unreachable {
    private Unreachable() {
    }

    /**
     * Always throws NoWhenBranchMatchedException; it never returns normally.
     */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
