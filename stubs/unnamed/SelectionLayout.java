/*
 * Compose stand-in: a selection layout (SelectionLayout in Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class SelectionLayout {
    public boolean isStartHandle;
    public Object info;
    public CrossState cross = CrossState.COLLAPSED;

    public CrossState crossState() {
        return cross;
    }
}
