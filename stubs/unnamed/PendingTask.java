/*
 * Coil stand-in: a pending image request (Coil internals).
 */
package unnamed;

public interface PendingTask {
}
