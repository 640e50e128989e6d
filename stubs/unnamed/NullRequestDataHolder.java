/*
 * Stand-in for Coil's null request data holder. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public interface NullRequestDataHolder {
    EmptyData getEmptyData();
}
