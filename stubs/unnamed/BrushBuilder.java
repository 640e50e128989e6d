/*
 * Compose stand-in: a builder of a composition locals map (PersistentCompositionLocalMap.Builder).
 */
package unnamed;

public class BrushBuilder {
    public PersistentCompositionLocalMap base;
    private PersistentCompositionLocalMap added = PersistentCompositionLocalMap.EMPTY;

    public BrushBuilder(PersistentCompositionLocalMap base) {
        this.base = base;
    }

    public void putAll(PersistentCompositionLocalMap values) {
        added = added.plusAll(values);
    }

    public PersistentCompositionLocalMap build() {
        return base.plusAll(added);
    }
}
