/*
 * Stand-in for Coil's empty request data. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class EmptyData {
}
