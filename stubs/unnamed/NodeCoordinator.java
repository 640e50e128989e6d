/*
 * Compose stand-in: a layout-node-bound state (Compose ui).
 */
package unnamed;

/**
 * Fields only; Compose's coordinator also measures and draws.
 */
public class NodeCoordinator {
    public static ReusableGraphicsLayerScope graphicsLayerScope = new ReusableGraphicsLayerScope();

    public ComposeLayoutNode layoutNode;
    public GraphicsCanvas drawBlockCanvas;
    public GraphicsLayer drawBlockParentLayer;
    public boolean lastLayerDrawingWasSkipped;
}
