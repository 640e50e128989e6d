/*
 * Compose stand-in: a text alignment (TextAlign in Compose; 3 is Center).
 */
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
