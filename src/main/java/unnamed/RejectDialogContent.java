/*
 * Composes the reject dialog's body in order: the message in the primary text colour, then a
 * "返回阅读" button that runs onBack and an "退出应用" button that runs onExit. Both buttons are always
 * enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The reject dialog's card: its message, a button back to the agreement and one that exits.
 */
public final class RejectDialogContent implements TwoArgFunction {
    public final ColorPalette palette;
    public final String message;
    public final Function0 onBack;
    public final Function0 onExit;
    public final int kind;

    public RejectDialogContent(ColorPalette palette, String message, Function0 onBack, Function0 onExit, int kind) {
        this.palette = palette;
        this.message = message;
        this.onBack = onBack;
        this.onExit = onExit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer arrives as an Object through TwoArgFunction and must be a ComposerState,
        // otherwise the cast throws.
        ComposerState composerState = (ComposerState) composer;
        TextViews.text(message, palette.textPrimary, TextStyleSpec.DEFAULT, composerState, 0);
        // The two label lambdas take different keys so that the content of each button is kept
        // apart between recompositions.
        Buttons.button(onBack, true, ViewUtils.composableLambda(-470319082,
                new ConsentScreenContent.ButtonLabel("返回阅读", palette.accent), composerState), composerState, 0);
        Buttons.button(onExit, true, ViewUtils.composableLambda(-470319081,
                new ConsentScreenContent.ButtonLabel("退出应用", palette.textSecondary), composerState), composerState, 0);
        return Unit.INSTANCE;
    }
}
