/*
 * Compose stand-in: a rounded rectangle outline (Outline.Rounded).
 */
package unnamed;

public class RoundedOutline extends Outline {
    public Object roundRect;
}
