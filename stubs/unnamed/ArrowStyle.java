/*
 * Compose stand-in: the dropdown arrow's animated scale and rotation (material3 internals).
 */
package unnamed;

public class ArrowStyle {
    public float scale = 1.0f;
    public float rotation;
}
