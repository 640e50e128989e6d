package unnamed;

/**
 * The order of the constants sets their ordinal values, so reordering changes ordinal().
 */
public enum uv0 {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;
}
