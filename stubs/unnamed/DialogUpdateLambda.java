/*
 * Compose stand-in: the update of a dialog window (Compose ui). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class DialogUpdateLambda implements kotlin.jvm.functions.Function0<Object> {
    public final DialogWindow dialog;
    public final Object onDismiss;
    public final DialogOptions options;
    public final Direction direction;

    public DialogUpdateLambda(DialogWindow dialog, Object onDismiss, DialogOptions options, Direction direction) {
        this.dialog = dialog;
        this.onDismiss = onDismiss;
        this.options = options;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
