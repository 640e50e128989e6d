/*
 * Compose stand-in: a value given to a composition local by a provider.
 */
package unnamed;

public final class ProvidedValue {
    public final ProvidableLocal local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(ProvidableLocal local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
