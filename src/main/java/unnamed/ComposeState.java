/*
 * Holds the arguments of one ContextOps.showBottomSheet call so the sheet can be composed again
 * with them; it runs no code, and the fields are only kept for that later call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The restart lambda of ContextOps.showBottomSheet; the stand-in recomposes the whole tree,
 * so it is only stored.
 */
public class ComposeState {
    public final boolean visible;
    public final Function0 onDismiss;
    public final String title;
    public final String content;
    public final SheetState sheetState;
    public final ComposableLambdaImpl dialogContent;
    /**
     * The caller's change flags are stored exactly as they were passed in.
     */
    public final int changed;
    public final int kind;

    public ComposeState(boolean visible, Function0 onDismiss, String title, String content, SheetState sheetState, ComposableLambdaImpl dialogContent, int changed, int kind) {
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
