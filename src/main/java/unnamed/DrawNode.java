package unnamed;

/**
 * A graphics layer (GraphicsLayer in Compose graphics): plainest form; only
 * ContextOps.drawNodeLayer, which no job reaches, reads it.
 */
public class DrawNode {
    public LayerImpl impl = new LayerImpl();
    public boolean released;
    public ThemeState density;
    public MeasureMode layoutDirection = MeasureMode.Ltr;
    public Object drawBlock;
    public long topLeft;
    public long size;
    public PaintHolder paint;
    public boolean clip;
    public PathHolder clipPath;
    public LayerTracker tracker = new LayerTracker();
    public int parentCount;
    public ScopeCache drawScopeCache;

    public void prepare() {
    }

    public Outline getOutline() {
        return new Outline();
    }

    public void drawWith(ScopeCache scope) {
    }
}
