/*
 * Compose stand-in: Snapshot.Companion's current / makeCurrentNonObservable / restoreNonObservable
 * as ComposerHelper calls them; read observation is not turned off by the stand-in.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotOps {
    private SnapshotOps() {
    }

    public static SnapshotFrame current() {
        return null;
    }

    public static SnapshotFrame enterNonObservable(SnapshotFrame snapshot) {
        return snapshot;
    }

    public static void restore(SnapshotFrame snapshot, SnapshotFrame previous, Function1 readObserver) {
    }
}
