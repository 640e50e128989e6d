package unnamed;

/**
 * The local file system (okio's JvmSystemFileSystem) as the NioFileSystem overrides it.
 */
public abstract class LocalFileSystem {
    public abstract void move(FsPath source, FsPath target);

    public abstract FileInfo metadata(FsPath path);
}
