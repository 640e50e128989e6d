/*
 * Compose stand-in: a shape (Shape in Compose); only its description is kept.
 */
package unnamed;

public class DescribedShape extends Shape {
    public DescribedShape(String description) {
        super(description);
    }
}
