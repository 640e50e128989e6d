/*
 * Compose stand-in: derivedStateOf: a state whose value is its block's result, read afresh each
 * time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactories {
    private StateFactories() {
    }

    public static ValueState derived(Function0<?> block) {
        return block::invoke;
    }
}
