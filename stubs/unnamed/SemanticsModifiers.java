/*
 * Compose stand-in: Modifier.semantics as the pager calls it.
 */
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Callback1 properties) {
        return modifier.then(new SemanticsModifier(properties));
    }
}
