/*
 * Compose stand-in: the Android owner view (AndroidComposeView in Compose). The stand-in host is
 * ComposeHostView; this only carries the snapshot observer.
 */
package unnamed;

public class AndroidComposeView {
    public final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();

    public OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
