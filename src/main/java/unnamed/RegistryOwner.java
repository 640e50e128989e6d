/*
 * Interface with one method, getRegistry, returning the implementer's Registry.
 */
package unnamed;

public interface RegistryOwner {
    Registry getRegistry();
}
