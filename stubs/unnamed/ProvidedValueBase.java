/*
 * Compose stand-in: a value given to a composition local (ProvidedValue in Compose).
 */
package unnamed;

public class ProvidedValueBase {
    public final ProvidableLocal local;
    public final Object value;

    public ProvidedValueBase(ProvidableLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
