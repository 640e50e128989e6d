package unnamed;

/**
 * The restart lambda of ContextOps.showDialogContent; the stand-in recomposes the whole tree,
 * so it is only stored.
 */
public class ComposeState {
    public final boolean visible;
    public final Invokable onDismiss;
    public final String title;
    public final String content;
    public final ScaffoldState sheetState;
    public final StyleConfig dialogContent;
    public final int changed;
    public final int kind;

    public ComposeState(boolean visible, Invokable onDismiss, String title, String content, ScaffoldState sheetState, StyleConfig dialogContent, int changed, int kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.title = title;
        this.content = content;
        this.sheetState = sheetState;
        this.dialogContent = dialogContent;
        this.changed = changed;
        this.kind = kind;
    }
}
