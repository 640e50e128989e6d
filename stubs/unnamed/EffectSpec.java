/*
 * Compose stand-in: an indication's effect spec (Compose material ripple). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class EffectSpec {
    public final Object key;
    public final Object value;

    public EffectSpec(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object resolve() {
        return value;
    }
}
