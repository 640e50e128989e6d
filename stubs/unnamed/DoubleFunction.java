/*
 * Compose stand-in: a function of a double (DoubleFunction in Compose's colour spaces).
 */
package unnamed;

public interface DoubleFunction {
    double invoke(double value);
}
