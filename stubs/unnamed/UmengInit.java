/*
 * Compose stand-in: Image(painter, ...) as an "Image" node, under the name render.
 */
package unnamed;

public class UmengInit {
    public static void render(Pipeline painter, ComposeContext modifier, Target alignment, Options contentScale, float alpha, c02 composer, int changed) {
        composer.emitNode("Image").setModifier(modifier);
        composer.end(true);
    }
}
