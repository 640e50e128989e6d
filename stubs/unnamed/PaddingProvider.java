/*
 * Compose stand-in: padding values (PaddingValues in Compose).
 */
package unnamed;

public interface PaddingProvider {
}
