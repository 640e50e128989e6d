/*
 * Compose stand-in: a value given to a composition local (see ao0). Only decompiled library internals use it: fields and trivial bodies.
 */
package unnamed;

public class ProvidedLocal extends ao0 {
    public ProvidedLocal(ProvidableLocal local, Object value) {
        super(local, value);
    }
}
