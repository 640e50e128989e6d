/*
 * Plainest form of a library internal (the empty alignment-lines tracker of Compose ui) that only
 * library code uses.
 */
package unnamed;

public final class TrackerDefaults {
    public static final LookaheadTracker EMPTY = new LookaheadTracker();
}
