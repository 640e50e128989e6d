/*
 * Wraps a Kotlin lazy value so callers hold it as Lazy<Object>; both members forward to it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy { } under the name the code calls it by.
 */
public final class LazyHolder implements Lazy<Object> {
    private final Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public LazyHolder(Function0<?> initializer) {
        // The cast only widens the result type; Kotlin's default synchronized lazy runs the
        // initializer once, on the first getValue.
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
