/*
 * Compose stand-in: a block run in a ScopedSession (Compose internals).
 */
package unnamed;

public interface ScopedBlock {
    Object invoke(ScopedSession session);
}
