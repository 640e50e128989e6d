package unnamed;

/** One folder WebViewFactory mounts, before it becomes an {@link AppAssetsHost}. */
public final class AssetSource {
    public final AssetDirectory directory;

    public AssetSource(AssetDirectory directory) {
        this.directory = directory;
    }
}
