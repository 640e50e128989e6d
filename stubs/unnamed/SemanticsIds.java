/*
 * Compose stand-in: the semantics id counter (SemanticsModifierKt).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsIds {
    public static final AtomicInteger nextId = new AtomicInteger(0);

    private SemanticsIds() {
    }
}
