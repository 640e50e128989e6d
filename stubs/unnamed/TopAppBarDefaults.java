/*
 * Compose stand-in: the default window insets of a top app bar (Compose material3) under its
 * scrambled name.
 */
package unnamed;

public final class TopAppBarDefaults {
    private TopAppBarDefaults() {
    }

    public static WindowInsets windowInsets(c02 composer) {
        return new WindowInsets();
    }
}
