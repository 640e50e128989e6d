/*
 * Compose stand-in: a path outline (Outline.Generic).
 */
package unnamed;

public class GenericOutline extends Outline {
    public PathHolder path;
}
