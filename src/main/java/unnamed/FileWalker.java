package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

/**
 * Every file and directory under a root, top down (kotlin.io's File.walk()).
 */
public final class FileWalker implements Sequence<File>, Iterable<File> {
    public final File root;

    public FileWalker(File root) {
        this.root = root;
    }

    @Override
    public Iterator<File> iterator() {
        return FilesKt.walkTopDown(root).iterator();
    }
}
