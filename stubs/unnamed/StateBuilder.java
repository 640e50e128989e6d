/*
 * Compose stand-in: a builder of a persistent list (PersistentList.Builder in Compose runtime).
 */
package unnamed;

public class StateBuilder {
    private final StateObject base;

    public StateBuilder(StateObject base) {
        this.base = base;
    }

    public StateObject build() {
        return base;
    }
}
