package unnamed;

/**
 * A function of one argument, as a function reference is typed (see FunctionReferenceAdapter).
 */
public interface EventTypes extends Callback1 {
}
