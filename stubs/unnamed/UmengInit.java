/*
 * Compose stand-in: Image(painter, ...) as an "Image" node, under the name render.
 */
package unnamed;

public class UmengInit {
    /**
     * Painter, alignment, content scale and alpha are ignored here, while Compose's Image draws
     * the painter with them.
     */
    public static void render(Painter painter, ModifierBase modifier, Alignment alignment, ContentScale contentScale, float alpha, ComposerImpl composer, int changed) {
        composer.emitNode("Image").setModifier(modifier);
        composer.end(true);
    }

    /** The profile installer's "no diagnostics" callback (second role: ProfileInstaller). */
    public static final Object initFlag = null;

    /**
     * ProfileInstaller.writeProfile under another name (second role): the app ships no baseline
     * profile, so there is nothing to write.
     */
    public static void initialize(android.content.Context context, java.util.concurrent.Executor executor, Object diagnostics, boolean force) {
    }
}
