package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lambdas of ContextOps' composables, told apart by kind.
 * Content 5: the search field in ContextOps.showTextWithAction's card: a "TextField" node with the
 * query as its value and the change callback, showing the placeholder while the query is empty.
 * Restart 3: re-runs ContextOps.showImageBanner.
 */
public class IndexedBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /**
     * For kind 5 this holds the query; for kind 3 it is passed on to showImageBanner as it stands.
     */
    public final String text;
    public final String content;
    public final ModifierBase modifier;
    public final Function1 onValueChange;
    public final int changed;
    public final int kind;

    /** The restart lambda (kind 3). */
    public IndexedBlock(String text, String content, ModifierBase modifier, int changed, int kind) {
        this.text = text;
        this.content = content;
        this.modifier = modifier;
        this.onValueChange = null;
        this.changed = changed;
        this.kind = kind;
    }

    /** The search field (kind 5): the query, its change callback and the placeholder. */
    public IndexedBlock(String query, Function1 onValueChange, String placeholder, int kind) {
        this.text = query;
        this.content = placeholder;
        this.modifier = null;
        this.onValueChange = onValueChange;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerState composerState = (ComposerState) composer;
        if (kind == 3) {
            // The lowest changed bit is set, Compose's force flag for a restart, so the banner
            // runs again instead of being skipped.
            ContextOps.showImageBanner(text, content, modifier, composerState, Bits.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // A null query counts as empty, so the placeholder still shows and the field's value is
        // never null.
        String query = text == null ? "" : text;
        UiNode field = composerState.emitNode("TextField");
        field.setModifier(ModifierExtensions.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
        field.value = query;
        field.onValueChange = onValueChange;
        // The placeholder is emitted only sometimes, so it sits in its own replace group to keep
        // the slots after it aligned; endReplaceGroup below must always be reached.
        composerState.startReplaceGroup(-1350385219);
        if (query.isEmpty() && content != null) {
            ColorScheme palette = (ColorScheme) composerState.consume(Locals.localPalette);
            MaterialText.text(content, null, palette.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composerState.consume(TypographyLocal.local)).bodyStyle, composerState, 0, 0, 0);
        }
        composerState.endReplaceGroup();
        // Closes the node opened by emitNode above.
        composerState.end(true);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        // Both forms compose the same field; the scope plays no part.
        return invoke(composer, changedArg);
    }
}
