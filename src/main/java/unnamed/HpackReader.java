/*
 * Decodes parts of an HPACK header block: prefix-coded integers, plain or Huffman-coded strings,
 * and the dynamic header table. The table fills from the end of the array toward index 0, with
 * nextHeaderIndex pointing at the next free slot, so newer entries sit at lower indices and the
 * oldest at the end. insertHeader records each header in headerList and in the table, evicting the
 * oldest entries to stay within maxDynamicTableByteCount. getHeader resolves one index space:
 * static table first, then dynamic entries from newest to oldest.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class HpackReader {
    public final ArrayList<Header> headerList;
    public int maxDynamicTableByteCount;
    public Header[] dynamicTable;
    public int dynamicTableBytesCount;
    public int dynamicTableHeaderCount;
    public int nextHeaderIndex;
    public final RealBufferedSource source;
    public HpackReader(Source source) {
        this.headerList = new ArrayList<>();
        this.maxDynamicTableByteCount = 4096;
        this.source = new RealBufferedSource(source);
        this.dynamicTable = new Header[8];
        // An empty table starts with the next free slot at the last array index.
        this.nextHeaderIndex = this.dynamicTable.length - 1;
    }

    // Prefix-coded integer: value in the low bits, continued in 7-bit groups while the high bit is set.
    public final int readInt(int b, int i) {
        // With mask 31 and first byte 0x3F, the prefix 31 equals the mask, so more bytes follow:
        // 0x9A adds 26 and moves the shift to 7, then 0x0A returns (10 << 7) + 57 = 1337.
        int prefixValue = b & i;
        if (prefixValue < i) {
            return prefixValue;
        }
        // From here b is reused as the bit shift for each 7-bit group.
        b = 0;
        while (true) {
            int readByte = this.source.readByte();
            byte[] bArr = Util.EMPTY_BYTE_ARRAY;
            int unsignedByte = readByte & 255;
            if ((readByte & 128) != 0) {
                i += (readByte & 127) << b;
                b += 7;
            } else {
                return (unsignedByte << b) + i;
            }
        }
    }

    public final void insertHeader(Header header) {
        this.headerList.add(header);
        int headerSize = header.hpackSize;
        int i2 = this.maxDynamicTableByteCount;
        // A header larger than the whole table empties the table but still goes into headerList.
        if (headerSize > i2) {
            ArrayHelpers.clearAll(this.dynamicTable);
            this.nextHeaderIndex = this.dynamicTable.length - 1;
            this.dynamicTableHeaderCount = 0;
            this.dynamicTableBytesCount = 0;
            return;
        }
        // A zero or negative result means the header already fits and nothing is evicted.
        evictEntries((this.dynamicTableBytesCount + headerSize) - i2);
        i2 = this.dynamicTableHeaderCount + 1;
        Header[] oldTable = this.dynamicTable;
        if (i2 > oldTable.length) {
            Header[] newTable = new Header[(oldTable.length * 2)];
            // Old entries are copied into the upper half of the doubled array, so they stay packed
            // at the end in the same order.
            System.arraycopy(oldTable, 0, newTable, oldTable.length, oldTable.length);
            // Uses the old array length before the swap, so the next free slot is the one just
            // below the copied entries.
            this.nextHeaderIndex = this.dynamicTable.length - 1;
            this.dynamicTable = newTable;
        }
        i2 = this.nextHeaderIndex;
        // Slots fill downward, so the newest entry always sits at nextHeaderIndex + 1.
        this.nextHeaderIndex = i2 - 1;
        this.dynamicTable[i2] = header;
        this.dynamicTableHeaderCount++;
        this.dynamicTableBytesCount = headerSize + this.dynamicTableBytesCount;
    }

    // Drops the oldest entries until at least the given number of bytes is freed.
    public final int evictEntries(int bytesToFree) {
        int i2;
        int evictedCount = 0;
        if (bytesToFree > 0) {
            i2 = this.dynamicTable.length - 1;
            // Walks from the last index, the oldest entry, toward newer ones, stopping once enough
            // bytes are freed.
            while (i2 >= this.nextHeaderIndex) {
                if (bytesToFree <= 0) {
                    break;
                }
                Header header = this.dynamicTable[i2];
                bytesToFree -= header.hpackSize;
                this.dynamicTableBytesCount -= header.hpackSize;
                this.dynamicTableHeaderCount--;
                evictedCount++;
                i2--;
            }
            Header[] table = this.dynamicTable;
            int nextIndex = this.nextHeaderIndex;
            // Shifts the remaining entries up by the number evicted. For example, with length 8
            // and entries at 5..7, evicting one moves slots 5..6 to 6..7 and nextHeaderIndex goes
            // from 4 to 5.
            System.arraycopy(table, nextIndex + 1, table, (nextIndex + 1) + evictedCount, this.dynamicTableHeaderCount);
            this.nextHeaderIndex += evictedCount;
            i2 = evictedCount;
        } else {
            i2 = 0;
        }
        return i2;
    }

    public final ByteString readByteString() {
        ByteString decode;
        RealBufferedSource bufferedSource = this.source;
        int b = bufferedSource.readByte();
        byte[] bArr = Util.EMPTY_BYTE_ARRAY;
        // The high bit of the first byte marks Huffman coding, and the low 7 bits start the length
        // prefix.
        boolean huffmanCoded = (b & 128) == 128;
        b = readInt(b & 255, 127);
        long byteCount = (long) b;
        if (huffmanCoded) {
            // Huffman-coded string
            Buffer buffer = new Buffer();
            int[] codes = Huffman.CODES;
            int bitBuffer = 0;
            int availableBits = 0;
            long bytesRead = 0;
            HuffmanNode root = Huffman.root;
            HuffmanNode node = root;
            while (bytesRead < byteCount) {
                bytesRead++;
                byte readByte = bufferedSource.readByte();
                byte[] bArr2 = Util.EMPTY_BYTE_ARRAY;
                // Input bits gather in bitBuffer, and availableBits counts how many are not yet
                // consumed.
                bitBuffer = (bitBuffer << 8) | (readByte & 255);
                availableBits += 8;
                while (availableBits >= 8) {
                    // The top 8 unconsumed bits index the node's child table. A leaf emits its
                    // symbol and consumes only its own bit count, while an inner node consumes all
                    // 8 bits and descends.
                    node = ((HuffmanNode[]) node.children)[(bitBuffer >>> (availableBits - 8)) & 255];
                    if (node.children == null) {
                        buffer.writeByte(node.symbol);
                        availableBits -= node.terminalBitCount;
                        node = root;
                    } else {
                        availableBits -= 8;
                    }
                }
            }
            // Once input ends, leftover bits are padded with zeros on the right. Decoding stops at
            // a leaf that needs more bits than remain, or at an inner node, so trailing padding is
            // dropped.
            while (availableBits > 0) {
                node = ((HuffmanNode[]) node.children)[(bitBuffer << (8 - availableBits)) & 255];
                if (node.children == null) {
                    if (node.terminalBitCount > availableBits) {
                        break;
                    }
                    buffer.writeByte(node.symbol);
                    availableBits -= node.terminalBitCount;
                    node = root;
                } else {
                    break;
                }
            }
            decode = buffer.readByteString(buffer.size);
        } else {
            decode = bufferedSource.readByteString(byteCount);
        }
        return decode;
    }

    public final ByteString getHeader(int index) throws IOException {
        if (index >= 0 && index <= Hpack.STATIC_HEADER_TABLE.length - 1) {
            return Hpack.STATIC_HEADER_TABLE[index].name;
        }
        // An index equal to the static table length maps to nextHeaderIndex + 1, the newest
        // dynamic entry, and larger indices reach older entries.
        int dynamicIndex = (index - Hpack.STATIC_HEADER_TABLE.length) + this.nextHeaderIndex + 1;
        if (dynamicIndex >= 0 && dynamicIndex < this.dynamicTable.length) {
            Header header = this.dynamicTable[dynamicIndex];
            return header.name;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Header index too large ");
        // The message shows the index plus one.
        stringBuilder.append(index + 1);
        throw new IOException(stringBuilder.toString());
    }
}
