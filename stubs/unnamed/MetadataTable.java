/*
 * Compose stand-in: an emoji metadata table (androidx.emoji2). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class MetadataTable {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
