/*
 * Compose stand-in: a scroll dimension (Compose foundation internals).
 */
package unnamed;

public class DimensionSpec {
}
