/*
 * Compose stand-in: a composition local under another name (see ProvidableLocal).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionLocalKey {
    public LocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
