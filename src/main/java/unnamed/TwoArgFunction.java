package unnamed;

/** Invokes a function of two arguments. */
public interface TwoArgFunction extends Function {
    /**
     * Invokes the function.
     *
     * @param p0 the first argument of the function
     * @param p1 the second argument of the function
     * @return the result
     */
    Object invoke(Object p0, Object p1);
}
