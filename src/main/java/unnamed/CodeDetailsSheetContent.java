/*
 * Draws the body of the opened mod code's sheet through the composer passed to invoke: an optional
 * weapon row, the code, an optional value row, the copy and like counts, then a button that passes
 * the code to onCopy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of the opened mod code's sheet (CodeSearchScreensKt.CodeResultCard): the weapon, the
 * code, its value and counts, and a button that copies the code. Nothing while no code is open.
 */
public final class CodeDetailsSheetContent implements Function2<Object, Object, Object> {
    public final ModCodeInfo info;
    public final String title;
    public final Function1 onCopy;
    public final int kind;

    public CodeDetailsSheetContent(ModCodeInfo info, String title, Function1 onCopy, int kind) {
        this.info = info;
        this.title = title;
        this.onCopy = onCopy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState composerState = (ComposerState) composer;
        // With no code open, nothing is emitted and no group is started, so the sheet body stays
        // empty.
        if (info == null) {
            return Unit.INSTANCE;
        }
        // Each optional row has its own replace group with its own key, so the group opens and
        // closes whether or not the row is shown.
        composerState.startReplaceGroup(-1350386000);
        if (info.weaponName != null) {
            ContextOps.showTextPair("适用武器", info.weaponName, composerState, 0);
        }
        composerState.end(false);
        ContextOps.showTextPair("改枪码", info.code, composerState, 0);
        composerState.startReplaceGroup(-1350386001);
        if (info.value != null) {
            ContextOps.showTextPair("价值", info.value, composerState, 0);
        }
        composerState.end(false);
        // Both counts share one row: each is formatted by formatCount on its own, then the two are
        // joined with " / ", copies first and likes second.
        ContextOps.showTextPair("复制 / 点赞", CodeSearchScreensKt.formatCount(info.copyCount) + " / "
                + CodeSearchScreensKt.formatCount(info.likeCount), composerState, 0);
        // The click lambda reads info.code only when tapped, so onCopy gets the same code the
        // sheet shows.
        Buttons.button(() -> onCopy.invoke(info.code), true, ComposableLambdaKt.composableLambda(-1350386002,
                (TwoArgFunction) (c, ch) -> {
                    TextViews.text("复制改枪码", 0L, TextStyleSpec.DEFAULT, (ComposerImpl) c, 0);
                    return Unit.INSTANCE;
                }, composerState), composerState, 0);
        return Unit.INSTANCE;
    }
}
