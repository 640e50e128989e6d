package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable lambdas of MaterialIconsKt that capture nothing.
 */
public final class ComposableSingletons {
    /** The label of ErrorState's retry button. */
    public static final ComposableLambdaImpl buttonLabel = new ComposableLambdaImpl(0, (Function2<Object, Object, Object>) (composer, changed) -> {
        // Captures nothing, so this one shared instance serves every retry button.
        TextViews.text("重试", 0L, TextStyleSpec.DEFAULT, (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }, false);

    private ComposableSingletons() {
    }
}
