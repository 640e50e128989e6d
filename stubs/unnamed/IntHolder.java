/*
 * Stand-in for Kotlin's Ref.IntRef. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class IntHolder {
    public int value;
}
