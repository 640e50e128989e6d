package unnamed;

/**
 * What a page's top-bar back button does: go home, go back, or there is none.
 */
public enum NavigationAction {
    /**
     * Adding a value needs each switch on NavigationAction updated.
     */
    HOME,
    BACK,
    NONE
}
