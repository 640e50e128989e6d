/*
 * Compose stand-in: the box scope's modifiers (BoxScope.matchParentSize in Compose).
 */
package unnamed;

public final class BoxScopeKit {
    private BoxScopeKit() {
    }

    public static UiModifier matchParent() {
        return UiModifier.with(EmptyUiModifier.INSTANCE, "matchParentSize");
    }
}
