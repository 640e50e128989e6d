/*
 * Compose stand-in: Modifier.semantics.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierSemantics {
    private ModifierSemantics() {
    }

    /**
     * Unlike Compose's Modifier.semantics, this stub takes no mergeDescendants flag, so it never
     * merges descendants' semantics.
     */
    public static ModifierBase withSemantics(ModifierBase modifier, Function1 properties) {
        return modifier.then(new SemanticsModifier(properties));
    }
}
