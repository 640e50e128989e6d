/*
 * Compose stand-in: a text field's state (LegacyTextFieldState in Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class FieldState {
    public Object style;
    public Object density;
    public Object fontResolver;
    public MutableValue showStartHandle;
    public MutableValue showEndHandle;
    public MutableValue showCursorHandle;

    public LayoutResult getLayoutResult() {
        // Always null here; Compose sets it after text layout.
        return null;
    }
}
