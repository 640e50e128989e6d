/*
 * Stand-in for Kotlin's Ref.BooleanRef. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class BooleanHolder {
    public boolean flag;
}
