/*
 * Compose stand-in: an indication (ripple) value; the stand-in draws none.
 */
package unnamed;

public class IndicationValue {
    public final int kind;

    public IndicationValue(int kind) {
        this.kind = kind;
    }
}
