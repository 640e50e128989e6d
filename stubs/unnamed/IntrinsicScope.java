/*
 * Compose stand-in: an intrinsic measure scope (IntrinsicMeasureScope in Compose ui).
 */
package unnamed;

public interface IntrinsicScope {
}
