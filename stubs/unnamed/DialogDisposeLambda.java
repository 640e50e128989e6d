/*
 * Compose stand-in: the disposal of a dialog window (Compose ui). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class DialogDisposeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final DialogWindow dialog;
    public final int kind;

    public DialogDisposeLambda(DialogWindow dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
