/*
 * Compose stand-in: the colour roles of the material colour scheme (material3 internals).
 */
package unnamed;

public class SchemeColors {
    public final SchemeColor primary = new SchemeColor();
    public final SchemeColor onPrimary = new SchemeColor();
    public final SchemeColor secondary = new SchemeColor();
    public final SchemeColor onSecondary = new SchemeColor();
    public final SchemeColor surface = new SchemeColor();
    public final SchemeColor onSurface = new SchemeColor();
}
