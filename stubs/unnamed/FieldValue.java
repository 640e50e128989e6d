/*
 * Compose stand-in: a text field value (TextFieldValue in Compose ui-text). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class FieldValue {
    public final String text;
    public final long selection;

    public FieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
