package unnamed;

/**
 * The installed offline bundle's meta.json: its version and md5, null when empty.
 */
public class BundleMeta {
    public final String version;
    public final String md5;

    public BundleMeta(String version, String md5) {
        this.version = version;
        this.md5 = md5;
    }

    /** The md5 under the name ShellViewModel reads it by (checksum). */
    public String getChecksum() {
        return md5;
    }
}
