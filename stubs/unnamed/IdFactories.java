/*
 * Compose stand-in: the random-UUID factory of rememberSaveable ids (Compose ui). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import java.util.UUID;

public final class IdFactories {
    public static final kotlin.jvm.functions.Function0<Object> randomId = UUID::randomUUID;

    private IdFactories() {
    }
}
