/*
 * Implements local file operations on java.nio, namely an atomic move and a metadata read that
 * does not follow symbolic links. Each method decodes the FsPath's UTF-8 text into an NIO Path,
 * calls Files, and converts the result into this program's types. Checked exceptions go through
 * sneakyThrow, so the overrides need no throws clause. A missing file surfaces as
 * FileNotFoundException from move but as a null result from metadata.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends LocalFileSystem {
    /**
     * Treats exactly zero milliseconds as absent: a time at the epoch itself gives null, while one
     * millisecond later gives 1.
     */
    public static Long toMillisOrNull(FileTime fileTime) {
        long millis = fileTime.toMillis();
        if (millis != 0) {
            return Long.valueOf(millis);
        }
        return null;
    }

    @Override
    public final void move(FsPath source, FsPath target) {
        try {
            try {
                Path sourcePath = Paths.get(source.data.utf8(), new String[0]);
                Path targetPath = Paths.get(target.data.utf8(), new String[0]);
                // Both options are requested together, so the target is replaced in a single step;
                // no non-atomic fallback is tried.
                Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // Rewraps NIO's missing-file exception as java.io's FileNotFoundException, keeping
                // the NIO message.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e2) {
                RuntimeLog.throwIOException("atomic move not supported");
            }
        } catch (Throwable thrown) {
            // Anything caught here, including the FileNotFoundException created above, is rethrown
            // unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    @Override
    public final FileInfo metadata(FsPath path) {
        try {
            BasicFileAttributes attributes;
            Path linkTarget;
            Path nioPath = Paths.get(path.data.utf8(), new String[0]);
            try {
                // NOFOLLOW_LINKS makes these attributes describe the link itself. Any
                // FileSystemException, including NoSuchFileException for a missing path, yields
                // null instead of a FileInfo.
                attributes = Files.readAttributes(nioPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException e) {
                return null;
            }
            if (attributes.isSymbolicLink()) {
                // Reads the link's stored target without resolving it, so the target may be
                // relative or may not exist.
                linkTarget = Files.readSymbolicLink(nioPath);
            } else {
                linkTarget = null;
            }
            boolean isRegularFile = attributes.isRegularFile();
            boolean isDirectory = attributes.isDirectory();
            FsPath symlinkTarget = null;
            Long createdAt = null;
            Long lastModifiedAt = null;
            Long lastAccessedAt = null;
            if (linkTarget != null) {
                String separator = FsPath.separator;
                symlinkTarget = PathParser.parse(linkTarget.toString());
            }
            Long size = attributes.size();
            // Each timestamp stays null when NIO gives none, and also when toMillisOrNull sees
            // zero.
            FileTime creationTime = attributes.creationTime();
            if (creationTime != null) {
                createdAt = toMillisOrNull(creationTime);
            }
            FileTime lastModifiedTime = attributes.lastModifiedTime();
            if (lastModifiedTime != null) {
                lastModifiedAt = toMillisOrNull(lastModifiedTime);
            }
            FileTime lastAccessTime = attributes.lastAccessTime();
            if (lastAccessTime != null) {
                lastAccessedAt = toMillisOrNull(lastAccessTime);
            }
            return new FileInfo(isRegularFile, isDirectory, symlinkTarget, size, createdAt, lastModifiedAt, lastAccessedAt);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
