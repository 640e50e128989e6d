package unnamed;

public final class EdgeModifier implements o60 {
    /**
     * START is kind 0.
     */
    public static final EdgeModifier START = new EdgeModifier(0);
    public final int kind;

    public EdgeModifier(int kind) {
        this.kind = kind;
    }

    @Override
    public final n1 hlph5qy0(ElementKey key) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return LayoutContent.removeByKey(this, key);
            default:
                return LayoutContent.removeByKey(this, key);
        }
    }

    @Override
    public final float lc76() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final Object tnid7o2nll(TwoArgFunction operation, Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return operation.invoke(obj, this);
            default:
                return operation.invoke(obj, this);
        }
    }

    @Override
    public final n1 vmljemhnf6(n1 context) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return LayoutContent.plusContext(this, context);
            default:
                return LayoutContent.plusContext(this, context);
        }
    }

    @Override
    public final ContextKeyElement wkm(ElementKey key) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return LayoutContent.filterByKey(this, key);
            default:
                return LayoutContent.filterByKey(this, key);
        }
    }
}
