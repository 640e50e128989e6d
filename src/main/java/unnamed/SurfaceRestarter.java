package unnamed;

/**
 * The restart lambda of ContextOps.themedSurface; only stored (the stand-in recomposes the
 * whole tree).
 */
public class SurfaceRestarter {
    public final ModifierBase modifier;
    public final int changed;
    public final int kind;

    /**
     * The fields are final and set only here. The class has no methods.
     */
    public SurfaceRestarter(ModifierBase modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }
}
