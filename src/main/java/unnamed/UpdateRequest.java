package unnamed;

import android.webkit.WebView;

/**
 * An app.update call waiting for the installer: where to answer, the APK url, the build it
 * brings (null: unknown) and its checksum (null: not checked).
 */
public final class UpdateRequest {
    public final WebView webView;
    public final String requestId;
    public final String url;
    /**
     * Boxed so that null can stand for an unknown build.
     */
    public final Long targetBuild;
    public final String checksum;

    /**
     * Stores the arguments as given, with no checks on any of them.
     */
    public UpdateRequest(WebView webView, String requestId, String url, Long targetBuild, String checksum) {
        this.webView = webView;
        this.requestId = requestId;
        this.url = url;
        this.targetBuild = targetBuild;
        this.checksum = checksum;
    }
}
