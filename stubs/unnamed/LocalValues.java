/*
 * Compose stand-in: the composition locals in force at a point (CompositionLocalMap); the map
 * itself is PersistentCompositionLocalMap.
 */
package unnamed;

public abstract class LocalValues {
    /** The value of the local here, or its default. */
    public abstract Object read(ProvidableLocal local);
}
