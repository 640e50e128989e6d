/*
 * Compose stand-in: painterResource: the resource id stands for the painter; nothing is drawn.
 */
package unnamed;

public final class PainterResources {
    private PainterResources() {
    }

    public static Object painterResource(int id, ComposerImpl composer) {
        return id;
    }
}
