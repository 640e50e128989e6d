/*
 * Compose stand-in: the registry of ComposerHelper.ProvideValue's entries (a SaveableStateHolder /
 * pinnable-container registry of foundation internals).
 */
package unnamed;

public class HostRegistry {
}
