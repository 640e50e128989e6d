/*
 * Compose stand-in: the content of a Surface (Surface's inner Box in Compose) as a "Surface" node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2<Object, Object, Object> {
    public final ModifierBase modifier;
    public final DescribedShape shape;
    public final long color;
    public final float absoluteElevation;
    public final float shadowElevation;
    public final ComposableLambdaImpl content;

    public SurfaceContent(ModifierBase modifier, DescribedShape shape, long color, float absoluteElevation, float shadowElevation, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    /**
     * Shape, colour and both elevations are kept but never drawn, unlike Compose's Surface, which
     * clips, fills and shadows with them.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposerImpl) composer).emitNode("Surface").setModifier(modifier);
        content.invoke(composer, 0);
        ((ComposerImpl) composer).end(true);
        return Unit.INSTANCE;
    }
}
