/*
 * Compose stand-in: Modifier.semantics.
 */
package unnamed;

public final class ModifierSemantics {
    private ModifierSemantics() {
    }

    public static ComposeContext withSemantics(ComposeContext modifier, Callback1 properties) {
        return modifier.then(new SemanticsModifier(properties));
    }
}
