/*
 * Compose stand-in: a semantics block (SemanticsPropertyReceiver.() -> Unit in Compose).
 */
package unnamed;

public interface SemanticsBlock {
}
