/*
 * Compose stand-in: the default factory of a composition local (kind 11: LocalAbsoluteTonalElevation, 0 dp).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderDefault implements Function0<Object> {
    public final int kind;

    public ProviderDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Dp(0.0F);
    }
}
