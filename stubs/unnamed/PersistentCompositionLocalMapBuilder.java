/*
 * Compose stand-in: a builder of a composition locals map (PersistentCompositionLocalMap.Builder).
 */
package unnamed;

/**
 * Only putAll is offered here, unlike the Compose builder, which is a full mutable map.
 */
public class PersistentCompositionLocalMapBuilder {
    public PersistentCompositionLocalMap base;
    private PersistentCompositionLocalMap added = PersistentCompositionLocalMap.EMPTY;

    public PersistentCompositionLocalMapBuilder(PersistentCompositionLocalMap base) {
        this.base = base;
    }

    public void putAll(PersistentCompositionLocalMap values) {
        added = added.plusAll(values);
    }

    public PersistentCompositionLocalMap build() {
        return base.plusAll(added);
    }
}
