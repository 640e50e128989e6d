/*
 * Compose stand-in: a providable composition local (ProvidableCompositionLocal in Compose) under another name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidedValues extends ProvidableLocal {
    public ProvidedValues(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValueBase provide(Object value) {
        return new ProvidedValueBase(this, value);
    }
}
