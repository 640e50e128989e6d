package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin's cast checks (kotlin.jvm.internal.TypeIntrinsics) under another name.
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
