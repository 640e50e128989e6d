/*
 * Compose stand-in: Modifier.semantics as the pager calls it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /**
     * mergeDescendants is ignored here, unlike Compose.
     */
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsModifier(properties));
    }
}
