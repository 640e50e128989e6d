/*
 * Compose stand-in: an interaction source (MutableInteractionSource in Compose); no interactions are kept.
 */
package unnamed;

public class MutableInteractionSource {
}
