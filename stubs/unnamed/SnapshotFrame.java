/*
 * Compose stand-in: a snapshot as ComposerHelper reads it (Snapshot); the stand-in has no current
 * one of its own (SnapshotOps.current gives null).
 */
package unnamed;

public class SnapshotFrame {
    public Callback1 readObserver() {
        return null;
    }
}
