/*
 * Compose stand-in: a composition context (CompositionContext in Compose).
 */
package unnamed;

public class CompositionContext {
}
