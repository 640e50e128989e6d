package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks on a state, told apart by kind. 7: clears it (closes the opened mod code's sheet).
 */
public final class LayoutUtilsCallback implements Function0 {
    public final State state;
    public final int kind;

    public LayoutUtilsCallback(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind clears the state; setting null closes the sheet.
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
