/*
 * Stand-in for a kotlinx-coroutines internal: ChildCancelledException / the cancellation of a child. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class ChildCancellation extends CancellationException {
    public ChildCancellation() {
        super("Child of the scoped flow was cancelled");
    }

    public ChildCancellation(String message, int kind) {
        super(message);
    }
}
