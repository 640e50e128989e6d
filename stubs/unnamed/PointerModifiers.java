/*
 * Compose stand-in: Modifier.pointerInput; it adds nothing that the node tree shows.
 */
package unnamed;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static UiModifier pointerInput(UiModifier modifier, Object key, Object block) {
        return modifier;
    }
}
