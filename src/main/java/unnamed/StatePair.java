/*
 * Immutable pair holding an ObservableState and an AssetDirectory in final fields.
 */
package unnamed;

public final class StatePair {
    public final ObservableState first;
    public final AssetDirectory second;

    public StatePair(ObservableState first, AssetDirectory second) {
        this.first = first;
        this.second = second;
    }
}
