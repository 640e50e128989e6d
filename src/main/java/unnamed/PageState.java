package unnamed;

/**
 * A page's safe-area settings from the bridge: the colour behind the insets and the edges it
 * draws under (setSafeAreaColor / setIgnoreSafeArea); null means not set.
 */
public final class PageState {
    public final String color;
    public final String edges;

    public PageState(String color, String edges) {
        this.color = color;
        this.edges = edges;
    }

    /** Kotlin's copy with defaults: bit 1 keeps the colour, bit 2 keeps the edges. */
    public static PageState copy$default(PageState state, String color, String edges, int defaultsMask) {
        // Example: mask 2 with color "#000" keeps the old edges and takes the new colour. Mask 3
        // keeps both.
        return new PageState((defaultsMask & 1) != 0 ? state.color : color, (defaultsMask & 2) != 0 ? state.edges : edges);
    }
}
