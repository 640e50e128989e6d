/*
 * Stand-in for a kotlinx-coroutines internal: a merged flow. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class MergedFlow {
    public final int kind;
    public final SourceCollector collector;

    public MergedFlow(int kind, SourceCollector collector) {
        this.kind = kind;
        this.collector = collector;
    }
}
