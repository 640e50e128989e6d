/*
 * Compose stand-in: the restart lambda of a dialog host (Compose ui); only stored. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class DialogRestartLambda {
    public final Object onDismiss;
    public final DialogOptions options;
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public DialogRestartLambda(Object onDismiss, DialogOptions options, ComposableContent content, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.options = options;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }
}
