/*
 * Compose stand-in: the circular progress indicator (CircularProgressIndicator in Material 3): a
 * "Progress" node.
 */
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerImpl composer, int changed, int defaults) {
        composer.emitNode("Progress").setModifier(modifier);
        composer.end(true);
    }
}
