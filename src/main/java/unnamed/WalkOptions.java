package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The filters of the cache walk: kind 12 keeps every file, kind 13 keeps the files that lie in a
 * cache directory (a path part containing "cache").
 */
public final class WalkOptions implements Function1<File, Boolean> {
    public final int kind;

    public WalkOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(File file) {
        // Any kind other than 12 gets the cache filter, not only 13.
        if (kind == 12) {
            return file.isFile();
        }
        // The match ignores case and covers the whole path, so a file name containing "Cache"
        // counts too.
        return file.isFile() && StringsKt.contains(file.getPath(), "cache", true);
    }
}
