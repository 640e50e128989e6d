/*
 * Plainest form of a library internal (Compose foundation's Handle) that only library
 * code uses.
 */
package unnamed;

public enum HandleType {
    SelectionEnd
}
