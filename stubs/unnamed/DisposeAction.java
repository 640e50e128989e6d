/*
 * Stand-in for a kotlinx-coroutines internal (DisposeOnCompletion). Only library internals use it:
 * fields and trivial bodies.
 */
package unnamed;

public class DisposeAction {
    public final int kind;
    public final Object handle;

    public DisposeAction(int kind, Object handle) {
        this.kind = kind;
        this.handle = handle;
    }
}
