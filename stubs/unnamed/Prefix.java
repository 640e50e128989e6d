/*
 * Compose stand-in: CompositionLocalProvider (provideLocal), in a holder the code also calls
 * Kotlin's Intrinsics.areEqual through (safeEquals).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Prefix {
    private Prefix() {
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Runs the content with the provided value in force for its locals. */
    public static void provideLocal(ProvidedValue provided, ComposableBlock content, UiComposer composer, int changed) {
        PersistentCompositionLocalMap locals = composer.currentLocalMap().plus(provided.local, provided.value);
        composer.startGroupWithKind(201, 0, SlotKeys.providerValuesKey, locals);
        content.invoke(composer, (changed >> 3) & 14);
        composer.end(false);
    }
}
