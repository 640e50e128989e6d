package unnamed;

/**
 * Gives a float.
 */
public interface FloatSupplier {
    float invoke();
}
