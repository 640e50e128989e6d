package unnamed;

import kotlin.ranges.IntProgression;

/**
 * Kotlin's int progression (first, last, step) under another name.
 */
public class IndexRange extends IntProgression {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
