/*
 * Compose stand-in: a font family resolver (FontFamily.Resolver in Compose ui-text). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public interface FontResolver {
}
