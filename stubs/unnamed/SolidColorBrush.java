/*
 * Compose stand-in: a solid colour brush (SolidColor in Compose).
 */
package unnamed;

public final class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
