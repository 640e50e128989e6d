/*
 * Compose stand-in: a value given to a composition local (see ProvidedValueBase). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class ProvidedLocal extends ProvidedValueBase {
    public ProvidedLocal(ProvidableLocal local, Object value) {
        super(local, value);
    }
}
