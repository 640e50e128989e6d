/*
 * Compose stand-in: a providable composition local (ProvidableCompositionLocal in Compose).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal extends ProvidableLocal {
    public ProvidableCompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValueBase provide(Object value) {
        return new ProvidedValueBase(this, value);
    }
}
