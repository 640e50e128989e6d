/*
 * Compose stand-in: float defaults of a spec (Compose animation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public interface SizePolicy {
    float getDefaultFloat();

    float getUnsetFloat();
}
