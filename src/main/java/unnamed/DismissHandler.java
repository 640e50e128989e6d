package unnamed;

import kotlin.Unit;

/**
 * The effect ContextOps.showBottomSheet starts once its sheet is in the composition, which
 * brings the sheet up. The stand-in's sheet shows whole at once, so there is nothing to do.
 */
public class DismissHandler implements TwoArgFunction {
    public final SheetState sheetState;
    public final int kind;

    public DismissHandler(SheetState sheetState, Object continuation, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
