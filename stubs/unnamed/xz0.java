/*
 * Compose stand-in: a shape (Shape in Compose) under its scrambled name; only its description is kept.
 */
package unnamed;

public class xz0 extends Shape {
    public xz0(String description) {
        super(description);
    }
}
