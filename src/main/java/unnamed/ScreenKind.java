package unnamed;

/**
 * The kind of screen a ScreenState is; the first commit names only HOME.
 */
public enum ScreenKind {
    HOME
}
