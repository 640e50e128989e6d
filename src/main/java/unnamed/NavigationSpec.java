package unnamed;

/**
 * A page's navigation settings read from its URL (ComposerHelper.parseNavigationSpec): title,
 * back button, top bar and tab bar visibility, ignored safe-area edges and background colour.
 */
public class NavigationSpec {
    public final String title;
    /**
     * The Boolean fields are boxed: null means the URL left the setting unset, which is not the
     * same as false.
     */
    public final Boolean backOverride;
    public final NavigationAction backAction;
    public final Boolean hideTopBar;
    public final Boolean forceTopBar;
    public final Boolean hideTab;
    public final EdgeFlags ignoreEdges;
    /**
     * Boxed so that null can mean that no background colour was given.
     */
    public final Integer backgroundColor;

    public NavigationSpec(String title, Boolean backOverride, NavigationAction backAction, Boolean hideTopBar, Boolean forceTopBar,
            Boolean hideTab, EdgeFlags ignoreEdges, Integer backgroundColor) {
        this.title = title;
        this.backOverride = backOverride;
        this.backAction = backAction;
        this.hideTopBar = hideTopBar;
        this.forceTopBar = forceTopBar;
        this.hideTab = hideTab;
        this.ignoreEdges = ignoreEdges;
        this.backgroundColor = backgroundColor;
    }
}
