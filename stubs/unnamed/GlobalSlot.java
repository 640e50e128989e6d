/*
 * Compose stand-in: the type of OfflineBundleUtils.globalSlot, a static that nothing sets.
 */
package unnamed;

public class GlobalSlot {
}
