/*
 * Compose stand-in: a function of a double (DoubleFunction in Compose's colour spaces) under its
 * scrambled name.
 */
package unnamed;

public interface DoubleFunction {
    double invoke(double value);
}
