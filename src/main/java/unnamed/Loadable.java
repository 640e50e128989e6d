/*
 * Marker interface extending Function that adds no members of its own.
 */
package unnamed;

public interface Loadable extends Function {
}
