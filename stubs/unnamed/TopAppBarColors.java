/*
 * Compose stand-in: a top app bar's colours (TopAppBarColors in Material 3).
 */
package unnamed;

/**
 * Keeps disabled colours, unlike Material 3's TopAppBarColors, which holds container,
 * scrolled-container, navigation-icon, title and action-icon colours.
 */
public class TopAppBarColors {
    public final long container;
    public final long content;
    public final long icon;
    public final long disabledContainer;
    public final long disabledContent;
    public final long disabledIcon;

    public TopAppBarColors(long container, long content, long icon, long disabledContainer, long disabledContent, long disabledIcon) {
        this.container = container;
        this.content = content;
        this.icon = icon;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
        this.disabledIcon = disabledIcon;
    }
}
