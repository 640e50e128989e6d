/*
 * Compose stand-in: a lazy layout's semantic state (LazyLayoutSemanticState).
 */
package unnamed;

public interface SemanticState {
}
