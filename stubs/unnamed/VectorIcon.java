/*
 * Compose stand-in: a vector image (ImageVector in Compose) under another name; nothing is drawn,
 * so it keeps its name.
 */
package unnamed;

public final class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
