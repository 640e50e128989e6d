/*
 * Compose stand-in: the default window insets of a top app bar (Compose material3).
 */
package unnamed;

public final class TopAppBarDefaults {
    private TopAppBarDefaults() {
    }

    public static WindowInsets windowInsets(ComposerImpl composer) {
        return new WindowInsets();
    }
}
