package unnamed;

/**
 * Something that carries a name; LabelPair is one.
 */
public interface LabeledItem {
}
