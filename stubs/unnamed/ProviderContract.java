/*
 * Plainest form of a library internal (a provider contract) that only decompiled library code uses.
 */
package unnamed;

public interface ProviderContract {
}
