/*
 * Compose stand-in: the cached resolved text style of a text field (Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class CachedStyle {
    /** The last style made, shared between callers with the same inputs. */
    public static CachedStyle last;

    public final LayoutDir direction;
    public final Object style;
    public final FixedDensity density;
    public final FontResolver resolver;

    public CachedStyle(LayoutDir direction, Object style, FixedDensity density, FontResolver resolver) {
        this.direction = direction;
        this.style = style;
        this.density = density;
        this.resolver = resolver;
    }
}
