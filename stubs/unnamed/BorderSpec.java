/*
 * Compose stand-in: a border (BorderStroke in Compose).
 */
package unnamed;

public class BorderSpec {
    /** A modifier element under this name, which an embedded view adds (focus interop in AndroidView). */
    public static final UiModifier FOCUS_GROUP = UiModifier.with(EmptyUiModifier.INSTANCE, "focusGroup");

    public float width;
    public Object brush;
}
