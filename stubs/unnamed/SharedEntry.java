/*
 * Compose stand-in: the type of ComposerHelper.sharedEntry, a static that nothing sets.
 */
package unnamed;

public class SharedEntry {
}
