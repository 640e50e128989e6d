/*
 * Compose stand-in: the owner's snapshot observer (OwnerSnapshotObserver in Compose). The stand-in
 * observes state in ComposeHostView, so reads here are not tracked.
 */
package unnamed;

public class OwnerSnapshotObserver {
    public final Observer observer = new Observer();

    /** SnapshotStateObserver: observeReads(scope, onValueChangedForScope, block). */
    public static class Observer {
        public void observeReads(Object scope, Object onChanged, Object block) {
        }
    }
}
