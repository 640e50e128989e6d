/*
 * Compose stand-in: a chosen font weight and whether it was given explicitly (Compose text
 * internals).
 */
package unnamed;

public class WeightChoice {
    public final int weight;
    public final boolean explicit;

    public WeightChoice(int weight, boolean explicit) {
        this.weight = weight;
        this.explicit = explicit;
    }
}
