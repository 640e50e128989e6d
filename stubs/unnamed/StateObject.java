/*
 * Compose stand-in: a persistent list held by a state record (PersistentList in Compose runtime).
 */
package unnamed;

public class StateObject {
    public PersistentListBuilder builder() {
        return new PersistentListBuilder(this);
    }
}
