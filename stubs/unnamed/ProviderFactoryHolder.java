/*
 * Stand-in for an androidx.webkit internal (WebViewGlueCommunicator's factory). The host's WebView
 * has no support-library glue, so the factory has no provider to give.
 */
package unnamed;

public final class ProviderFactoryHolder {
    public static final WebViewProviderSource factory = view -> {
        throw new UnsupportedOperationException("This WebView has no support library glue");
    };

    private ProviderFactoryHolder() {
    }
}
