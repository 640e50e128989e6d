/*
 * Compose stand-in: the snapshot record helpers (SnapshotKt in Compose runtime). The stand-in keeps one
 * record per state object, so the current, readable and writable record is the first one.
 */
package unnamed;

public final class SnapshotUtils {
    public static final Object lock = new Object();
    private static final SnapshotHandle SNAPSHOT = new SnapshotHandle();

    private SnapshotUtils() {
    }

    public static Object current(StateRecord record, HolderRef state) {
        return record;
    }

    public static Object readable(StateRecord record) {
        return record;
    }

    public static SnapshotHandle currentSnapshot() {
        return SNAPSHOT;
    }

    public static Object writableRecord(StateRecord record, HolderRef state, SnapshotHandle snapshot) {
        return record;
    }

    public static void notifyWrite(SnapshotHandle snapshot, HolderRef state) {
    }
}
