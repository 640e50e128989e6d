package unnamed;

import kotlin.Unit;

public final class ActionInvoker
        implements TwoArgFunction {
    public final Options options;
    public final float scale;
    public final Pipeline pipeline;
    public final ComposeContext source;
    public final Target target;


    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerState transaction = (ComposerState) p1;
        ((Integer) p2).intValue();
        // p2 must be a non-null Integer, or the unboxing above throws. The key always comes from
        // the fixed value 25017.
        int key = Bits.updateChangedFlags(25017);
        float scale = this.scale;
        Options options = this.options;
        Target target = this.target;
        ComposeContext source = this.source;
        Pipeline pipeline = this.pipeline;
        // The fields are passed to render together with the transaction and that key.
        UmengInit.render(pipeline, source, target, options, scale, (ComposerState) transaction, key);
        return Unit.INSTANCE;
    }

    public ActionInvoker(Pipeline pipeline, ComposeContext compContext, Target target, Options options, float b, int c) {
        Pipeline pipeline1 = pipeline;
        ComposeContext composeContext = compContext;
        Target target1 = target;
        Options options1 = options;
        float b1 = b;
        this.pipeline = pipeline1;
        this.source = composeContext;
        this.target = target1;
        this.options = options1;
        this.scale = b1;
    }
}
