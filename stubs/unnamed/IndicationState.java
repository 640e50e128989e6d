/*
 * Compose stand-in: the state of an indication (Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class IndicationState {
    public boolean pressed;
    public boolean focused;
    public boolean hovered;
}
