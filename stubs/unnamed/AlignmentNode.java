/*
 * Compose stand-in: a layout node that resolves alignment lines (Compose ui); nothing is laid out. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public class AlignmentNode {
    public boolean isPlacingForAlignment;
    public boolean isShallowPlacing;
    public AlignmentNode childNode;

    public AlignmentNode child() {
        return childNode;
    }

    public Result layoutResult() {
        return new Result();
    }

    /**
     * Always Integer.MIN_VALUE, Compose's "unspecified" line, where Compose measures the line.
     */
    public int alignmentLine(AlignmentLine line) {
        return Integer.MIN_VALUE;
    }

    public long position() {
        return 0L;
    }

    public void placeChildren() {
    }

    public static class Result {
        public Map<Object, Object> alignmentLines() {
            return Collections.emptyMap();
        }
    }
}
