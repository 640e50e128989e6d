package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result.throwOnFailure under the name the code calls it by. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        // Throws the held exception when result is a failure; otherwise it returns normally.
        ResultKt.throwOnFailure(result);
    }
}
