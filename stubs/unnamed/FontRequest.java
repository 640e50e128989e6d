/*
 * Compose stand-in: a resolved font request: weight, whether explicit, and style (Compose text
 * internals).
 */
package unnamed;

public class FontRequest {
    public final int weight;
    public final boolean explicit;
    public final FontStyleSpec style;

    public FontRequest(int weight, boolean explicit, FontStyleSpec style) {
        this.weight = weight;
        this.explicit = explicit;
        this.style = style;
    }
}
