package unnamed;

/**
 * The registry a RegistryOwner exposes.
 */
public class Registry {
}
