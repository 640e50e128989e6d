package unnamed;

/**
 * The ignored safe-area edges under the name ComposerHelper makes them by (see IgnoreEdges).
 */
public class EdgeFlags extends IgnoreEdges {
    public EdgeFlags(boolean top, boolean bottom, boolean left, boolean right) {
        super(top, bottom, left, right);
    }
}
