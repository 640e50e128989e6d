/*
 * Plainest form of a library internal (Compose ui's LookaheadScopeImpl) that only library
 * code uses.
 */
package unnamed;

public class LookaheadDelegate implements LookaheadScope {
    public final LookaheadPlaceable placeable;

    public LookaheadDelegate(LookaheadPlaceable placeable) {
        this.placeable = placeable;
    }
}
