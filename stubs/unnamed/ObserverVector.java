/*
 * Compose stand-in: a vector of snapshot observers (Compose runtime). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class ObserverVector {
    public final StateObserver[] observers;

    public ObserverVector(StateObserver[] observers) {
        this.observers = observers;
    }
}
