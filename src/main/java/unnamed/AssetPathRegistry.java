package unnamed;

import java.util.List;

/** The mounted {@link AppAssetsHost}s, tried in order for each request. */
public final class AssetPathRegistry {
    public final List hosts;

    public AssetPathRegistry(List hosts) {
        this.hosts = hosts;
    }
}
