package unnamed;

import android.content.Context;

import java.io.File;

/**
 * A folder of app files served to the WebView (OfflineWebViewClient.shouldInterceptRequest reads
 * {@link #directory}); WebViewFactory mounts filesDir/h5_runtime/current with it.
 */
public final class AssetDirectory {
    public final Context context;
    public final File directory;

    public AssetDirectory(Context context, File directory) {
        this.context = context;
        this.directory = directory;
    }
}
