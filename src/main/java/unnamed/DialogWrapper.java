package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of ContextOps.showBottomSheet's bottom sheet: the title, the subtitle (when
 * there is one), then the caller's content. The sheet's height and bottom padding are kept for the
 * layout, which the stand-in does not do.
 */
public class DialogWrapper implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final float maxHeight;
    public final float bottomPadding;
    public final String title;
    public final String subtitle;
    public final ComposableLambdaImpl content;

    public DialogWrapper(float maxHeight, float bottomPadding, String title, String subtitle, ComposableLambdaImpl content) {
        this.maxHeight = maxHeight;
        this.bottomPadding = bottomPadding;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState composerState = (ComposerState) composer;
        ColorScheme palette = (ColorScheme) composerState.consume(Locals.localPalette);
        Typography type = (Typography) composerState.consume(TypographyLocal.local);
        MaterialText.text(title, null, palette.onSurface, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                type.bodyStyle, composerState, 0, 0, 0);
        composerState.startReplaceGroup(-1627497218);
        if (subtitle != null) {
            MaterialText.text(subtitle, null, palette.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    type.captionStyle, composerState, 0, 0, 0);
        }
        composerState.endReplaceGroup();
        content.invoke(composerState, 0);
        return Unit.INSTANCE;
    }

    /** The sheet's content has a column scope as its receiver. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
