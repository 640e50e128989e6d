/*
 * Compose stand-in: Coil's image loader factory.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderFactory {
    private ImageLoaderFactory() {
    }

    public static SharedImageLoader create(Context context) {
        return new SharedImageLoader();
    }
}
