/*
 * Stand-in for Coil's image request (its data and target). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class ImageLoadRequest {
    public final Object data;
    public final Object target;

    public ImageLoadRequest(Object data, Object target) {
        this.data = data;
        this.target = target;
    }
}
