/*
 * Compose stand-in: the registry of ComposerHelper.LazyLayoutPinnableItem's entries (a SaveableStateHolder /
 * pinnable-container registry of foundation internals).
 */
package unnamed;

public class HostRegistry {
}
