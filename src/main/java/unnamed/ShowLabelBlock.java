package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lambdas of ContextOps' composables, told apart by kind.
 * Content: 1 is a card of ContextOps.showGroupedList (the label over the value), 3 is the title of
 * ContextOps.showTextWithAction's top bar (the title over the subtitle).
 * Restart: 0 re-runs ContextOps.showTextPair, 2 re-runs ContextOps.showImageBanner.
 */
public class ShowLabelBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final String first;
    public final String second;
    public final int changed;
    public final int kind;

    /** A content lambda (kinds 1 and 3). */
    public ShowLabelBlock(String first, String second, int kind) {
        // Content lambdas carry no changed flags, so 0 is stored.
        this(first, 0, second, kind);
    }

    /** A restart lambda (kinds 0 and 2): the arguments and the caller's changed flags. */
    public ShowLabelBlock(String first, int changed, String second, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer must be a ComposerState. changedArg is not read for any kind.
        ComposerState composerState = (ComposerState) composer;
        switch (kind) {
            case 0:
                // Bit 0 is set on the caller's flags before updateChangedFlags, as for each
                // restart.
                ContextOps.showTextPair(first, second, composerState, Bits.updateChangedFlags(changed | 1));
                break;
            case 2:
                ContextOps.showImageBanner(first, second, null, composerState, Bits.updateChangedFlags(changed | 1));
                break;
            case 1: {
                // Kind 1 draws the label in the caption style and variant colour, above the value
                // in semi-bold body style.
                ColorScheme palette = (ColorScheme) composerState.consume(Locals.localPalette);
                Typography type = (Typography) composerState.consume(TypographyLocal.local);
                MaterialText.text(first, null, palette.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        type.captionStyle, composerState, 0, 0, 0);
                MaterialText.text(second, null, palette.onSurface, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                        type.bodyStyle, composerState, 0, 0, 0);
                break;
            }
            // Any other kind, 3 included, draws the title in semi-bold body style above the
            // subtitle in the caption style.
            default: {
                ColorScheme palette = (ColorScheme) composerState.consume(Locals.localPalette);
                Typography type = (Typography) composerState.consume(TypographyLocal.local);
                MaterialText.text(first, null, palette.onSurface, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                        type.bodyStyle, composerState, 0, 0, 0);
                MaterialText.text(second, null, palette.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        type.captionStyle, composerState, 0, 0, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** A content lambda with a receiver scope (a column's): the same content. */
    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        // The scope is ignored, so this form draws exactly what the two-argument form draws.
        return invoke(composer, changedArg);
    }
}
