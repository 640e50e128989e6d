/*
 * Compose stand-in: the default shape (RectangleShape in Compose).
 */
package unnamed;

public final class Defaults2 {
    public static final xz0 DEFAULT_SHAPE = new xz0("rectangle");
    public static final xz0 rectangleShape = DEFAULT_SHAPE;
    /** The default arrangements (Arrangement.Top, Arrangement.Start); nothing is laid out. */
    public static final Object columnArrangement = "Top";
    public static final Object rowArrangement = "Start";

    private Defaults2() {
    }

    /**
     * kotlinx-coroutines internals of runInterruptible (ShellActionLambda label 1, which nothing
     * runs): the context's job, and the cancellation handler attached to it. Trivial bodies.
     */
    public static Object jobOf(Object context) {
        return null;
    }

    public static Object attach2(Object job, boolean onCancelling, Object handler) {
        return null;
    }
}
