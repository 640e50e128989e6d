/*
 * Compose stand-in: Modifier.nestedScroll; it adds nothing that the node tree shows.
 */
package unnamed;

public final class NestedScrollModifiers {
    private NestedScrollModifiers() {
    }

    public static UiModifier nestedScroll(UiModifier modifier, ScrollConnection connection, Object dispatcher) {
        // Returns the modifier unchanged, unlike Compose, which appends a nested scroll element.
        return modifier;
    }
}
