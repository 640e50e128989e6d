/*
 * Compose stand-in: a Kotlin property reference to a state's value (PropertyReference0Impl), as
 * the pager's item provider lambda.
 */
package unnamed;

public class StatePropertyReference {
    public final Class<?> owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public StatePropertyReference(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}
