/*
 * Compose stand-in: the Scaffold's wrapper around one slot (material3 internals); kind tells the
 * slots apart.
 */
package unnamed;

public class IndexedContentWrapper {
    public final int kind;
    public final ComposableFn content;

    public IndexedContentWrapper(int kind, ComposableFn content) {
        this.kind = kind;
        this.content = content;
    }
}
