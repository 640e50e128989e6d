package unnamed;

/**
 * The base of Kotlin's text-function holders (a stdlib facade part); it adds nothing.
 */
public abstract class TextChecksBase {
}
