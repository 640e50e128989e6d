/*
 * Supplies a constant 0f each time it is invoked.
 */
package unnamed;

public final class ZeroFloatSupplier implements FloatSupplier {
    @Override
    public final float invoke() {
        return 0.0f;
    }
}
