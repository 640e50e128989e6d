package unnamed;

/**
 * Which safe-area edges a page ignores (draws under), in the order top, bottom, left, right.
 */
public class IgnoreEdges {
    public final boolean top;
    public final boolean bottom;
    public final boolean left;
    public final boolean right;

    public IgnoreEdges(boolean top, boolean bottom, boolean left, boolean right) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }
}
