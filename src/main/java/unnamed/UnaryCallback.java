package unnamed;

/**
 * A function of one argument (Kotlin's Function1 under another name).
 */
public interface UnaryCallback extends Callback1 {
}
