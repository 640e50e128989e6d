package unnamed;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Lambdas of the code search screen, told apart by kind.
 * 14: the type filter chips (CodeSearchScreensKt.filterOptions), the selected one marked; a tap
 * selects its type.
 * 15: the restart lambda of CodeSearchScreensKt.CodeSearchScreen.
 */
public final class CapturingLambda implements TwoArgFunction {
    public final CodeSearchViewModel scope;
    public final State uiState;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    /** The filter chips (kind 14). */
    public CapturingLambda(CodeSearchViewModel scope, int kind, State uiState) {
        this.scope = scope;
        this.uiState = uiState;
        this.modifier = null;
        this.changed = 0;
        this.kind = kind;
    }

    /** The restart lambda (kind 15). */
    public CapturingLambda(int changed, int kind, Modifier modifier, CodeSearchViewModel scope) {
        this.scope = scope;
        this.uiState = null;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposerState composerState = (ComposerState) composer;
        if (kind == 15) {
            CodeSearchScreensKt.CodeSearchScreen(modifier, scope, composerState, Bits.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        String selected = ((SearchState) uiState.getValue()).type;
        for (Object option : CodeSearchScreensKt.filterOptions) {
            String type = (String) ((Pair) option).getFirst();
            composerState.startKeyedGroup(-1, type);
            FilterChips.filterChip(Objects.equals(selected, type), () -> {
                scope.setType(type);
                return Unit.INSTANCE;
            }, (String) ((Pair) option).getSecond(), composerState);
            composerState.end(false);
        }
        return Unit.INSTANCE;
    }
}
