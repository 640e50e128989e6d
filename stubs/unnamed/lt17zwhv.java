/*
 * Compose stand-in: the Android owner view (AndroidComposeView in Compose) under its scrambled
 * name. The stand-in host is ComposeHostView; this only carries the snapshot observer.
 */
package unnamed;

public class lt17zwhv {
    public final kf0 snapshotObserver = new kf0();

    public kf0 getSnapshotObserver() {
        return snapshotObserver;
    }
}
