/*
 * Compose stand-in: the restart block of ComposerHelper.LazyLayoutPinnableItem (kept, not needed: the
 * stand-in recomposes the whole tree).
 */
package unnamed;

public class ProvideValueRestarter {
    public final Object key;
    public final int index;
    public final HostRegistry registry;
    public final ComposableLambdaHolder content;
    public final int changed;

    public ProvideValueRestarter(Object key, int index, HostRegistry registry, ComposableLambdaHolder content, int changed) {
        this.key = key;
        this.index = index;
        this.registry = registry;
        this.content = content;
        this.changed = changed;
    }
}
