/*
 * Compose stand-in: a rounded-corner shape (RoundedCornerShape in Compose); only its description is kept.
 */
package unnamed;

public class CornerShape extends Shape {
    public CornerShape(String description) {
        super(description);
    }
}
