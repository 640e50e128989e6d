/*
 * Holds a name with two Tag objects built from it, one from the name itself and one from the name
 * plus " maximum"; toString returns the name.
 */
package unnamed;

public final class LabelPair implements LabeledItem {
    public final String name;
    public final Tag label;
    public final Tag maxLabel;

    public LabelPair(String name) {
        this.name = name;
        this.label = new Tag(name);
        this.maxLabel = new Tag(name.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
