/*
 * Compose stand-in: the density and layout-direction composition locals (Compose ui). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class UiLocals {
    public static final ProvidableLocal localDensity = new ProvidableLocal(ScreenDensity::new);
    public static final ProvidableLocal localDirection = new ProvidableLocal(() -> Direction.Ltr);

    private UiLocals() {
    }
}
