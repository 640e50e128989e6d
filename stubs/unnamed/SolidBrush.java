/*
 * Compose stand-in: a solid colour brush (SolidColor in Compose) under another name (see
 * SolidColorBrush).
 */
package unnamed;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
