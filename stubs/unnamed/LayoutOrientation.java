/*
 * Compose stand-in: Orientation (foundation).
 */
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal
}
