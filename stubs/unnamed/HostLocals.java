/*
 * Compose stand-in: the two composition locals of a text-selection host (Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class HostLocals {
    public static final HostLocal primaryLocal = new HostLocal();
    public static final HostLocal secondaryLocal = new HostLocal();

    private HostLocals() {
    }

    public static final class HostLocal extends ProvidableLocal {
        HostLocal() {
            super(null);
        }

        public ProvidedLocal provides(Object value) {
            return new ProvidedLocal(this, value);
        }
    }
}
