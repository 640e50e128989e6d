/*
 * Plainest form of a library internal (Compose ui's IntrinsicMeasurable) that only  * library code uses.
 */
package unnamed;

public interface IntrinsicMeasurable {
    Object getParentData();
}
