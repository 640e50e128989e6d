/*
 * Compose stand-in: a snapshot as ComposerHelper reads it (Snapshot); the stand-in has no current
 * one of its own (SnapshotOps.current gives null).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class SnapshotFrame {
    public Function1 readObserver() {
        return null;
    }
}
