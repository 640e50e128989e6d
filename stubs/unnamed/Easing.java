/*
 * Compose stand-in: an easing (Easing in Compose animation); kind tells them apart. Nothing is animated.
 */
package unnamed;

public class Easing {
    public final int kind;

    public Easing(int kind) {
        this.kind = kind;
    }
}
