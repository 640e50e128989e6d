package unnamed;

/**
 * A pair of values (Kotlin's Pair under another name): a filter's key and label, a stat's label
 * and value, a map entry.
 */
public class DamageStat {
    public final Object first;
    public final Object second;

    public DamageStat(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
