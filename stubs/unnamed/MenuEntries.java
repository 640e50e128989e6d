/*
 * Compose stand-in: the separator of a text context menu (Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class MenuEntries {
    public static final Object separator = new Object();

    private MenuEntries() {
    }
}
