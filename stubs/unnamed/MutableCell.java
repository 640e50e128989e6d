/*
 * Compose stand-in: a snapshot state cell under another name (see StateHolder). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public interface MutableCell extends StateHolder {
}
