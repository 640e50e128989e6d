/*
 * Compose stand-in: a builder of a composition locals map (PersistentCompositionLocalMap.Builder).
 */
package unnamed;

public class BrushBuilder {
    public Brush base;
    private Brush added = Brush.EMPTY;

    public BrushBuilder(Brush base) {
        this.base = base;
    }

    public void putAll(Brush values) {
        added = added.plusAll(values);
    }

    public Brush build() {
        return base.plusAll(added);
    }
}
