/*
 * Compose stand-in: a function of a double (DoubleFunction in Compose's colour spaces) under its
 * scrambled name.
 */
package unnamed;

public interface e8 {
    double drs6o(double value);
}
