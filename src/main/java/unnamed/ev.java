package unnamed;

import kotlin.text.CharsKt;

/**
 * Kotlin's radix check (kotlin.text.checkRadix) under a scrambled name.
 */
public final class ev {
    private ev() {
    }

    public static int gjwl9ena4t(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
