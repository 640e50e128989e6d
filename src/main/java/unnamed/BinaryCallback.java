package unnamed;

/**
 * A function of two arguments (Kotlin's Function2 under another name).
 */
public interface BinaryCallback extends ck {
}
