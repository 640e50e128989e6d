package unnamed;

/**
 * A label and its value (Kotlin's Pair under another name, see DamageStat), as the weapon detail
 * lists them.
 */
public class ValuePair extends DamageStat {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
