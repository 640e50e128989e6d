/*
 * Compose stand-in: a value given to a composition local (ProvidedValue in Compose) under its scrambled name.
 */
package unnamed;

public class ao0 {
    public final ProvidableLocal local;
    public final Object value;

    public ao0(ProvidableLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
