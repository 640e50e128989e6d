/*
 * Compose stand-in: a modifier node that draws an effect (Compose ui). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class EffectNode {
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
