/*
 * Compose stand-in: the colour roles of the material colour scheme (material3 internals).
 */
package unnamed;

public class SchemeColors {
    public static final SchemeColor primary = new SchemeColor();
    public static final SchemeColor onPrimary = new SchemeColor();
    public static final SchemeColor secondary = new SchemeColor();
    public static final SchemeColor onSecondary = new SchemeColor();
    public static final SchemeColor surface = new SchemeColor();
    public static final SchemeColor onSurface = new SchemeColor();
}
