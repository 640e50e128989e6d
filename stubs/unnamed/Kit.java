/*
 * Compose stand-in: a composition context (CompositionContext in Compose) under another name.
 */
package unnamed;

public class Kit {
}
