/*
 * Compose stand-in: a shape (Shape in Compose); only its description is kept.
 */
package unnamed;

public class Shape {
    public final String description;

    public Shape(String description) {
        this.description = description;
    }
}
