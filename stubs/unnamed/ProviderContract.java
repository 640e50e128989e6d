/*
 * Plainest form of a library internal (a provider contract) that only library code uses.
 */
package unnamed;

public interface ProviderContract {
}
