/*
 * Coil stand-in: the image request builder (ImageRequest.Builder in Coil), read and written by field.
 */
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public Object sizeResolver;
    public Object resolvedLifecycle;
    public Object resolvedSizeResolver;
    public Object resolvedScale;
    public Object cachePolicy;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequestSpec build() {
        // Only data is carried over; Coil's build uses the other fields too.
        return new ImageRequestSpec(data);
    }
}
