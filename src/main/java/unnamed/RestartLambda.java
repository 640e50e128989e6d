/*
 * Holds the arguments of one CodeTypeLabel call and, when invoked with a composer, composes
 * CodeTypeLabel again with them and returns Unit; the second argument and the kind field are not
 * read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambdas of the code search composables, told apart by kind. 13: CodeSearchScreensKt.CodeTypeLabel.
 */
public final class RestartLambda implements TwoArgFunction {
    public final ModCodeInfo info;
    public final Function0 onClick;
    public final Function1 onCopy;
    public final int changed;
    public final int kind;

    public RestartLambda(ModCodeInfo info, Function0 onClick, Function1 onCopy, int changed, int kind) {
        this.info = info;
        this.onClick = onClick;
        this.onCopy = onCopy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set in the saved flags before Bits.updateChangedFlags derives the flags for
        // this rerun, e.g. changed 6 becomes 7.
        CodeSearchScreensKt.CodeTypeLabel(info, onClick, onCopy, (ComposerState) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
