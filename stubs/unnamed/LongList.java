/*
 * Compose stand-in: a growable list of longs (MutableLongList in androidx.collection), with the
 * fields the code reads.
 */
package unnamed;

public class LongList {
    public long[] content;
    public int size;

    public LongList(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
