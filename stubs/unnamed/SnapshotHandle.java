/*
 * Compose stand-in: a snapshot (Snapshot in Compose runtime) under another name.
 */
package unnamed;

public class SnapshotHandle {
}
