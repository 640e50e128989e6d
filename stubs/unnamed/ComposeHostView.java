/*
 * Compose stand-in: the view that hosts a composition (ComposeView in Compose). It composes its
 * content when attached and again when its content is set.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    public StyleConfig content;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(StyleConfig content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    public void compose() {
        if (content != null) {
            content.invoke(new ComposerState(), 0);
        }
    }

    /** What the screen shows, a line a node. */
    public String dump() {
        return "ComposeHostView\n";
    }
}
