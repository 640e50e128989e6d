/*
 * Coil stand-in: a pending image request that can be cancelled (Coil internals); the stand-in
 * loads nothing, so there is nothing to stop.
 */
package unnamed;

public class PendingTaskImpl implements PendingTask {
    public void cancel() {
    }
}
