package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's Result.throwOnFailure under a scrambled name.
 */
public final class ly {
    private ly() {
    }

    public static void ob0c2izar4(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
