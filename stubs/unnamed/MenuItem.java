/*
 * Compose stand-in: an item of a text context menu (Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class MenuItem {
    public final Object key;
    public final String label;
    public final int icon;
    public final Object onClick;

    public MenuItem(Object key, String label, int icon, Object onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
