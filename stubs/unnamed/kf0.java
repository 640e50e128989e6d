/*
 * Compose stand-in: the owner's snapshot observer (OwnerSnapshotObserver in Compose) under its
 * scrambled name. The stand-in observes state in ComposeHostView, so reads here are not tracked.
 */
package unnamed;

public class kf0 {
    public final Observer mzqpqmyp = new Observer();

    /** SnapshotStateObserver: observeReads(scope, onValueChangedForScope, block). */
    public static class Observer {
        public void drs6o(Object scope, Object onChanged, Object block) {
        }
    }
}
