/*
 * Compose stand-in: a parsed font family spec (Compose text internals): its weight and style, null
 * when not given.
 */
package unnamed;

public class FontSpec {
    public final Integer weight;
    public final FontStyleSpec style;

    public FontSpec(Integer weight, FontStyleSpec style) {
        this.weight = weight;
        this.style = style;
    }
}
