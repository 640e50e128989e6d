package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static SavedStateRegistryOwner findOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /**
     * The offline page shown when a page fails to load (OfflineWebViewClient.onReceivedError): the
     * bundled assets/offline/index.html with the title and message to show.
     */
    public static String buildErrorPage(String title, String message) {
        return "file:///android_asset/offline/index.html?title=" + Uri.encode(title) + "&message=" + Uri.encode(message);
    }
}
