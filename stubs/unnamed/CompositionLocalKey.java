/*
 * Compose stand-in: a composition local under another name (see ProvidableLocal).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey extends ProvidableLocal {
    public CompositionLocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }
}
