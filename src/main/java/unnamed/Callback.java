package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 28: the progress callback of the background runtime update (ShellActionLambda label 3),
 * which runs silently, so the progress is not shown.
 */
public final class Callback implements Function2<Object, Object, Unit> {
    public final int kind;

    public Callback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object done, Object total) {
        return Unit.INSTANCE;
    }
}
