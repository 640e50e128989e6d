/*
 * Compose stand-in: a composable content lambda (Compose runtime); kind 5 is the default content
 * of ComposeUtils, which shows nothing.
 */
package unnamed;

public class ContentLambda implements TwoArgFunction {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** Whether the screen the content is shown over is the home screen (ComposableLambda). */
    public boolean isHome;

    public ContentLambda(boolean isHome) {
        this.kind = -1;
        this.isHome = isHome;
    }
}
