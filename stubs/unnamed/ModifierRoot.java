/*
 * Compose stand-in: the empty modifier under another name (Modifier.Companion).
 */
package unnamed;

public final class ModifierRoot {
    public static final UiModifier EMPTY = EmptyUiModifier.INSTANCE;

    private ModifierRoot() {
    }
}
