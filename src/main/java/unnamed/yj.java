package unnamed;

/**
 * A function of one argument (Kotlin's Function1 under a scrambled name).
 */
public interface yj extends Callback1 {
}
