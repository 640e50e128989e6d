/*
 * Compose stand-in: Coil's scale (Scale).
 */
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}
