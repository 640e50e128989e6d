package unnamed;

import android.webkit.ValueCallback;

/**
 * A page's &lt;input type=file&gt; request (ProgressFileChooserClient.onShowFileChooser), sent on
 * ShellViewModel.callbackChannel: the callback to answer with the chosen URIs (or null), whether
 * only images are asked for, the accepted MIME types, and the page's multiple / capture flags.
 */
public final class FileChooserRequest {
    public final ValueCallback callback;
    public final boolean isImage;
    public final String[] acceptTypes;
    public final boolean allowMultiple;
    public final boolean captureEnabled;

    public FileChooserRequest(ValueCallback callback, boolean isImage, String[] acceptTypes, boolean allowMultiple, boolean captureEnabled) {
        this.callback = callback;
        this.isImage = isImage;
        this.acceptTypes = acceptTypes;
        this.allowMultiple = allowMultiple;
        this.captureEnabled = captureEnabled;
    }

    /** Several files of the accepted types (a document picker that takes the types). */
    public boolean isMultiple() {
        return allowMultiple;
    }

    /** Only videos (recorded when the page asks for capture, else picked like images). */
    public boolean isVideoCapture() {
        if (acceptTypes.length == 0) {
            return false;
        }
        for (String type : acceptTypes) {
            if (!type.startsWith("video/")) {
                return false;
            }
        }
        return true;
    }
}
