/*
 * Compose stand-in: a text field's value (TextFieldValue): the text and the selection, packed as
 * start in the high 32 bits and end in the low 32.
 */
package unnamed;

public class TextValue {
    public final StyledText annotatedText;
    public final long selection;

    public TextValue(StyledText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }
}
