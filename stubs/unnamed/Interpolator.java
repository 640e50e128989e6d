/*
 * Compose stand-in: an easing (Easing in Compose animation); kind tells them apart. Nothing is animated.
 */
package unnamed;

public class Interpolator {
    public final int kind;

    public Interpolator(int kind) {
        this.kind = kind;
    }
}
