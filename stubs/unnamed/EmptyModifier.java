/*
 * Compose stand-in: the empty modifier under another name (the same object as
 * EmptyUiModifier.INSTANCE).
 */
package unnamed;

public final class EmptyModifier {
    public static final UiModifier instance = EmptyUiModifier.INSTANCE;
    /** instance under another name. */
    public static final UiModifier INSTANCE = EmptyUiModifier.INSTANCE;

    private EmptyModifier() {
    }
}
