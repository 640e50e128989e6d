/*
 * Compose stand-in: shared spring values (Compose animation internals).
 */
package unnamed;

public final class SpringTables {
    public static final Object indices = new Object();

    private SpringTables() {
    }
}
