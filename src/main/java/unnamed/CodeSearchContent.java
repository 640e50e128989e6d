package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content lambdas of the code search screen (CodeSearchScreensKt), told apart by kind; the
 * code names them ContentLambda, the stand-in content lambda in stubs/, which cannot
 * reach app classes.
 * 0: the result list, under the search screen's padding: ContextOps.showRefreshableList with pull to
 *    refresh (the first page again) and load-more (the next page); each code a row (kind 1).
 * 1: one code's row: CodeSearchScreensKt.CodeTypeLabel, which opens the code when tapped.
 * 3: the body of a code's card: its type and weapon, title, code, value and counts, and a copy
 *    button.
 */
public class CodeSearchContent implements TwoArgFunction, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final CodeSearchViewModel scope;
    public final State uiState;
    public final Function1 onCopy;
    public final State selected;
    public final ModCodeInfo info;
    public final String title;
    public final String typeLabel;

    /** The result list (kind 0). */
    public CodeSearchContent(CodeSearchViewModel scope, State uiState, Function1 onCopy, State selected) {
        this(0, scope, uiState, onCopy, selected, null, null, null);
    }

    /** One code's row (kind 1). */
    public CodeSearchContent(State selected, Function1 onCopy, int kind) {
        this(kind, null, null, onCopy, selected, null, null, null);
    }

    /** The body of a code's card (kind 3). */
    public CodeSearchContent(ModCodeInfo info, String title, Function1 onCopy, String typeLabel, int kind) {
        this(kind, null, null, onCopy, null, info, title, typeLabel);
    }

    private CodeSearchContent(int kind, CodeSearchViewModel scope, State uiState, Function1 onCopy, State selected, ModCodeInfo info,
            String title, String typeLabel) {
        this.kind = kind;
        this.scope = scope;
        this.uiState = uiState;
        this.onCopy = onCopy;
        this.selected = selected;
        this.info = info;
        this.title = title;
        this.typeLabel = typeLabel;
    }

    /**
     * Only the card body, kind 3, draws without an argument; other kinds draw nothing here.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 3) {
            cardBody((ComposerState) composer);
        }
        return Unit.INSTANCE;
    }

    /** The content with its argument: the list gets the screen's padding, a row gets its code. */
    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        ComposerState composerState = (ComposerState) composer;
        if (kind == 0) {
            list(argument, composerState);
        } else if (kind == 1) {
            // The argument is the row's code; a tap stores it in selected, which opens it.
            ModCodeInfo code = (ModCodeInfo) argument;
            CodeSearchScreensKt.CodeTypeLabel(code, () -> {
                selected.setValue(code);
                return Unit.INSTANCE;
            }, onCopy, composerState, 0);
        } else {
            // Any other kind ignores the argument and draws as the two-argument form.
            invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }

    private void list(Object padding, ComposerState composer) {
        SearchState state = (SearchState) uiState.getValue();
        // A new view model instance rebuilds both remembered launchers, so they never load through
        // an old scope.
        boolean changed = composer.changedInstance(scope);
        // The two remembered slots are read in a fixed order, load-more then refresh. Swapping the
        // reads would swap the stored launchers on the next composition.
        Object loadMore = composer.rememberedValue();
        if (changed || loadMore == Composer.Empty) {
            loadMore = new CoroutineLauncher(scope, 1);
            composer.updateRememberedValue(loadMore);
        }
        Object refresh = composer.rememberedValue();
        if (changed || refresh == Composer.Empty) {
            refresh = new CoroutineLauncher(scope, 0);
            composer.updateRememberedValue(refresh);
        }
        // Rows are keyed by their code string.
        Function1 key = item -> ((ModCodeInfo) item).code;
        // Every row is kind 1 and shares the same selected state and copy callback.
        ComposableContent row = ComposableLambdaKt.composableLambda(-1350386010, new CodeSearchContent(selected, onCopy, 1), composer);
        // Pull to refresh reloads page one. Load-more asks for the next page, and hasMore and
        // loadingMore from the state govern it.
        ContextOps.showRefreshableList(state.items, state.loadingMore, state.hasMore, (Function0) loadMore, state.loading,
                (Function0) refresh, ModifierCompanion.INSTANCE, "没有找到相关改枪码", (PaddingProvider) padding, key, row, composer, 0);
    }

    private void cardBody(ComposerState composer) {
        MaterialIconsKt.SmallTag(typeLabel, null, (UiComposer) composer, 0);
        // The weapon and value lines each sit in a replace group that is always ended, so the
        // slots match whether the line shows or not.
        composer.startReplaceGroup(-1350386011);
        if (info.weaponName != null) {
            TextViews.text(info.weaponName, 0L, TextStyleSpec.DEFAULT, composer, 0);
        }
        composer.end(false);
        TextViews.text(title, 0L, TextStyleSpec.DEFAULT, composer, 0);
        TextViews.text(info.code, 0L, TextStyleSpec.DEFAULT, composer, 0);
        composer.startReplaceGroup(-1350386012);
        if (info.value != null) {
            TextViews.text("价值 " + info.value, 0L, TextStyleSpec.DEFAULT, composer, 0);
        }
        composer.end(false);
        // Both counts go through formatCount and are joined with a middle dot.
        TextViews.text("复制 " + CodeSearchScreensKt.formatCount(info.copyCount) + " · 点赞 "
                + CodeSearchScreensKt.formatCount(info.likeCount), 0L, TextStyleSpec.DEFAULT, composer, 0);
        // The button copies info.code only.
        Buttons.button(() -> onCopy.invoke(info.code), true, ComposableLambdaKt.composableLambda(-1350386013,
                (TwoArgFunction) (c, ch) -> {
                    TextViews.text("复制", 0L, TextStyleSpec.DEFAULT, (ComposerImpl) c, 0);
                    return Unit.INSTANCE;
                }, composer), composer, 0);
    }
}
