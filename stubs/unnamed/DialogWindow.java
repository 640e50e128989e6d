/*
 * Compose stand-in: a dialog window of a composable Dialog (Compose ui); nothing is shown. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import android.view.View;

public class DialogWindow {
    public final Object onDismiss;
    public final DialogOptions options;
    public final View view;
    public final Direction direction;
    public final ScreenDensity density;
    public final Object dialogId;
    public final Layout layout = new Layout();

    public DialogWindow(Object onDismiss, DialogOptions options, View view, Direction direction, ScreenDensity density, Object dialogId) {
        this.onDismiss = onDismiss;
        this.options = options;
        this.view = view;
        this.direction = direction;
        this.density = density;
        this.dialogId = dialogId;
    }

    public static class Layout {
        public final MutableValue content = new SnapshotValue(null, SharedKeys.equalityPolicy);
        public boolean shouldCreateComposition;
        public Object parent;

        public void setParentCompositionContext(Object parent) {
            this.parent = parent;
        }

        /**
         * Does nothing here; in Compose this composes the dialog's content.
         */
        public void createComposition() {
        }
    }
}
