/*
 * Compose stand-in: the content of a clickable Surface as a "Surface" node whose click is the onClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableSurfaceContent implements Function2<Object, Object, Object> {
    public final ModifierBase modifier;
    public final DescribedShape shape;
    public final long color;
    public final float absoluteElevation;
    public final BorderSpec border;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final float shadowElevation;
    public final ComposableLambdaImpl content;

    public ClickableSurfaceContent(ModifierBase modifier, DescribedShape shape, long color, float absoluteElevation, BorderSpec border, MutableInteractionSource interactionSource,
            boolean enabled, Function0 onClick, float shadowElevation, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Shape, colour, border, elevations and interaction source are kept but unused here,
        // unlike Compose's clickable Surface, which draws, clips and shadows with them and reports
        // presses through the interaction source.
        UiNode node = ((ComposerImpl) composer).emitNode("Surface");
        node.setModifier(modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        content.invoke(composer, 0);
        ((ComposerImpl) composer).end(true);
        return Unit.INSTANCE;
    }
}
