/*
 * Names the five areas a scaffold layout places, one constant each.
 */
package unnamed;

public enum ScaffoldLayoutContent {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;
}
