/*
 * Compose stand-in: a recorded change operation (Compose runtime).
 */
package unnamed;

public class Operation {
    public static final Operation DEACTIVATE_CURRENT_GROUP = new Operation();
}
