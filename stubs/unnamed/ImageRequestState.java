/*
 * Compose stand-in: AsyncImage's request (Coil): the image source it records.
 */
package unnamed;

public class ImageRequestState {
    public final Object model;
    public final ComposeValue equalityDelegate;
    public final SharedImageLoader imageLoader;

    public ImageRequestState(Object model, ComposeValue equalityDelegate, SharedImageLoader imageLoader) {
        this.model = model;
        this.equalityDelegate = equalityDelegate;
        this.imageLoader = imageLoader;
    }
}
