/*
 * Compose stand-in: a rounded-corner shape (RoundedCornerShape in Compose); only its description is kept.
 */
package unnamed;

public class CornerShape extends Shape {
    /** The fully rounded shape (ShapeKeyTokens.CornerFull in Material 3). */
    public static final CornerShape CornerFull = new CornerShape("rounded 50%");

    public CornerShape(String description) {
        super(description);
    }
}
