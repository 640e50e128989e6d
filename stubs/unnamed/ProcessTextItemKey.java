/*
 * Compose stand-in: the key of a process-text menu item (Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class ProcessTextItemKey {
    public final int index;

    public ProcessTextItemKey(int index) {
        this.index = index;
    }
}
