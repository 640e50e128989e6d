package unnamed;

/**
 * The kind of screen a ScreenState is; only HOME is named.
 */
public enum ScreenKind {
    /**
     * HOME is ordinal 0; adding a constant before it shifts that.
     */
    HOME
}
