/*
 * Compose stand-in: the empty set of graphics layers.
 */
package unnamed;

public final class DependencySetDefaults {
    public static final DependencySet EMPTY = new DependencySet();

    private DependencySetDefaults() {
    }
}
