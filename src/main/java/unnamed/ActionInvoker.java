/*
 * Holds a painter, modifier, alignment, content scale and float scale, and acts as a two-argument
 * callback that passes them on. Each invoke casts its first argument to ComposerState, computes a
 * flags key with Bits.updateChangedFlags and hands all five stored values, the composer and the
 * key to UmengInit.render, returning Unit. Since the fields are final, every call renders with the
 * same captured values.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker
        implements TwoArgFunction {
    public final ContentScale options;
    public final float scale;
    public final Painter pipeline;
    public final ModifierBase source;
    public final Alignment target;


    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerState transaction = (ComposerState) p1;
        ((Integer) p2).intValue();
        // The key comes from a fixed constant run through Bits.updateChangedFlags, not from the
        // second argument.
        int key = Bits.updateChangedFlags(25017);
        float scale = this.scale;
        ContentScale options = this.options;
        Alignment target = this.target;
        ModifierBase source = this.source;
        Painter pipeline = this.pipeline;
        // render takes the values in this order: painter, modifier, alignment, content scale,
        // scale, composer, key, which differs from the field declaration order.
        UmengInit.render(pipeline, source, target, options, scale, (ComposerState) transaction, key);
        return Unit.INSTANCE;
    }

    public ActionInvoker(Painter pipeline, ModifierBase compContext, Alignment target, ContentScale options, float b, int c) {
        Painter pipeline1 = pipeline;
        ModifierBase composeContext = compContext;
        Alignment target1 = target;
        ContentScale options1 = options;
        float b1 = b;
        this.pipeline = pipeline1;
        this.source = composeContext;
        this.target = target1;
        this.options = options1;
        this.scale = b1;
    }
}
