/*
 * Compose stand-in: the content lambda of ComposerHelper.Scaffold (material3 internals).
 */
package unnamed;

public class ScaffoldContentLambda {
    public final int variant;
    public final ComposableFn header;
    public final ComposableLambdaHolder content;
    public final ComposableFn overlay;
    public final ComposableFn action;
    public final PanelController controller;
    public final ComposableFn footer;

    public ScaffoldContentLambda(int variant, ComposableFn header, ComposableLambdaHolder content, ComposableFn overlay,
            ComposableFn action, PanelController controller, ComposableFn footer) {
        this.variant = variant;
        this.header = header;
        this.content = content;
        this.overlay = overlay;
        this.action = action;
        this.controller = controller;
        this.footer = footer;
    }
}
