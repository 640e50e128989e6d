/*
 * Plainest form of a library internal (Compose foundation's SelectionAdjustment.None / Word, typed
 * as the code types them) that only library code uses.
 */
package unnamed;

public final class Adjustments {
    public static final ThrowHelpers none = new ThrowHelpers(0);
    public static final ThrowHelpers word = new ThrowHelpers(1);
}
