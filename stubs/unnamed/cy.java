/*
 * Compose stand-in: the default window insets of a top app bar (Compose material3) under its
 * scrambled name.
 */
package unnamed;

public final class cy {
    private cy() {
    }

    public static a10 gi6gme360a(c02 composer) {
        return new a10();
    }
}
