/*
 * Compose stand-in: a pointer input change (Compose ui). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class PointerChange {
    public final boolean pressed;

    public PointerChange(boolean pressed) {
        this.pressed = pressed;
    }
}
