/*
 * Compose stand-in: a builder of a persistent list (PersistentList.Builder in Compose runtime).
 */
package unnamed;

public class PersistentListBuilder {
    private final StateObject base;

    public PersistentListBuilder(StateObject base) {
        this.base = base;
    }

    public StateObject build() {
        return base;
    }
}
