/*
 * Binds the given asset directory handler to a fixed host name and the root path "/", keeping all
 * three in final public fields.
 */
package unnamed;

public final class AppAssetsHost {
    public final String host;
    public final String path;
    public final AssetDirectory pathHandler;

    public AppAssetsHost(AssetDirectory handler) {
        if("/".charAt(0) != '/') {
            Checks.fail("Path should start with a slash \'/\'.");
            throw null;
        }
        this.host = "appassets.androidplatform.net";
        this.path = "/";
        this.pathHandler = handler;
    }
}
