/*
 * Compose stand-in: a modifier element that an embedded view adds (focus interop in Compose's AndroidView);
 * the node tree does not show it.
 */
package unnamed;

public final class FocusTargetModifier {
    public static final UiModifier INSTANCE = UiModifier.with(EmptyUiModifier.INSTANCE, "focusTarget");

    private FocusTargetModifier() {
    }
}
