package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy under the name the code calls it by. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> Lazy<T> lazyOf(Function0<? extends T> initializer) {
        // Kotlin's default lazy is synchronized, so concurrent first reads see a single value.
        return LazyKt.lazy(initializer);
    }
}
