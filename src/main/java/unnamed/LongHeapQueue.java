/*
 * Min-heap of long keys in which each entry also gets a stable slot handle. keys and heapToSlot
 * are indexed by heap position, and slotToHeap maps a slot back to its current position. Free
 * slots form a chain through slotToHeap, with freeSlot as its head. insert takes a slot from that
 * chain, places the key at the end of the heap and sifts it up. swap keeps both index maps
 * consistent whenever two heap positions trade places.
 */
package unnamed;

public final class LongHeapQueue {
    public long[] keys;
    public int[] heapToSlot;
    public int[] slotToHeap;
    public int size;
    public int freeSlot;

    public final int insert(long key) {
        if (size + 1 > keys.length) {
            int newCap = keys.length * 2;
            long[] newKeys = new long[newCap];
            int[] newH2s = new int[newCap];
            ArrayHelpers.copyLongs(keys, newKeys, 0, 0, keys.length);
            // Mask 14 sets bits 2 and 8, so copyInts copies the whole old heapToSlot to offset 0.
            ArrayHelpers.copyInts(heapToSlot, newH2s, 0, 0, 14);
            keys = newKeys;
            heapToSlot = newH2s;
        }
        int heapIndex = size++;
        if (freeSlot >= slotToHeap.length) {
            int newCap2 = slotToHeap.length * 2;
            int[] newS2h = new int[newCap2];
            // Every new entry points to the next index, so slots past the old length chain onward
            // once the old entries are copied back over the front.
            for (int i = 0; i < newCap2; i++) {
                newS2h[i] = i + 1;
            }
            ArrayHelpers.copyInts(slotToHeap, newS2h, 0, 0, 14);
            slotToHeap = newS2h;
        }
        int slot = freeSlot;
        freeSlot = slotToHeap[slot];
        keys[heapIndex] = key;
        heapToSlot[heapIndex] = slot;
        slotToHeap[slot] = heapIndex;
        int i = heapIndex;
        while (i > 0) {
            // Parent of position i: i=1 or 2 gives 0, and i=3 or 4 gives 1.
            int parent = ((i + 1) >> 1) - 1;
            if (ContextOps.compareLongs(keys[parent], key) > 0) {
                swap(parent, i);
                i = parent;
            } else {
                break;
            }
        }
        return slot;
    }

    public final void swap(int a, int b) {
        long[] k = keys;
        int[] h2s = heapToSlot;
        int[] s2h = slotToHeap;
        long tmp = k[a];
        k[a] = k[b];
        k[b] = tmp;
        int tmpSlot = h2s[a];
        h2s[a] = h2s[b];
        h2s[b] = tmpSlot;
        // Both slots are repointed after the exchange, so a slot handle still finds its key.
        s2h[h2s[a]] = a;
        s2h[h2s[b]] = b;
    }
}
