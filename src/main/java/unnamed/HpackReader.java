package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Decodes HPACK header blocks. Dynamic table entries fill the end of dynamicTable, newest at the
 * lowest index and oldest in the last slot.
 */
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
        // nextHeaderIndex is the free slot just below the newest entry. For an empty table it is
        // the last index.
        this.nextHeaderIndex = this.dynamicTable.length - 1;
    }

    // Prefix-coded integer: value in the low bits, continued in 7-bit groups while the high bit is set.
    public final int readInt(int b, int i) {
        // i is the prefix mask, e.g. 31 for five bits. The bytes 0x1F, 0x9A, 0x0A give 31 + 26 +
        // (10 << 7) = 1337.
        int i2 = b & i;
        if (i2 < i) {
            return i2;
        }
        b = 0;
        while (true) {
            int readByte = this.source.readByte();
            byte[] bArr = Util.EMPTY_BYTE_ARRAY;
            int b2 = readByte & 255;
            if ((readByte & 128) != 0) {
                i += (readByte & 127) << b;
                b += 7;
            } else {
                return (b2 << b) + i;
            }
        }
    }

    public final void insertHeader(Header header) {
        this.headerList.add(header);
        int i = header.hpackSize;
        int i2 = this.maxDynamicTableByteCount;
        // The header is emitted anyway. An entry larger than the whole table empties the table and
        // is not stored.
        if (i > i2) {
            ArrayHelpers.clearAll(this.dynamicTable);
            this.nextHeaderIndex = this.dynamicTable.length - 1;
            this.dynamicTableHeaderCount = 0;
            this.dynamicTableBytesCount = 0;
            return;
        }
        evictEntries((this.dynamicTableBytesCount + i) - i2);
        i2 = this.dynamicTableHeaderCount + 1;
        Header[] headerArr = this.dynamicTable;
        if (i2 > headerArr.length) {
            Header[] headerArr2 = new Header[(headerArr.length * 2)];
            // Old entries go into the upper half so they still end at the last slot.
            // nextHeaderIndex is set from the old length before the swap.
            System.arraycopy(headerArr, 0, headerArr2, headerArr.length, headerArr.length);
            this.nextHeaderIndex = this.dynamicTable.length - 1;
            this.dynamicTable = headerArr2;
        }
        i2 = this.nextHeaderIndex;
        this.nextHeaderIndex = i2 - 1;
        this.dynamicTable[i2] = header;
        this.dynamicTableHeaderCount++;
        this.dynamicTableBytesCount = i + this.dynamicTableBytesCount;
    }

    // Drops the oldest entries until at least the given number of bytes is freed.
    public final int evictEntries(int i) {
        int i2;
        int i3 = 0;
        if (i > 0) {
            i2 = this.dynamicTable.length - 1;
            while (i2 >= this.nextHeaderIndex) {
                if (i <= 0) {
                    break;
                }
                Header header = this.dynamicTable[i2];
                // Only whole entries are dropped, so more bytes than asked may be freed.
                i -= header.hpackSize;
                this.dynamicTableBytesCount -= header.hpackSize;
                this.dynamicTableHeaderCount--;
                i3++;
                i2--;
            }
            Header[] headerArr = this.dynamicTable;
            int i4 = this.nextHeaderIndex;
            // Surviving entries shift up by the evicted count so they still end at the last slot.
            System.arraycopy(headerArr, i4 + 1, headerArr, (i4 + 1) + i3, this.dynamicTableHeaderCount);
            this.nextHeaderIndex += i3;
            i2 = i3;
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
        // The high bit flags Huffman coding. The length counts encoded bytes, not decoded ones.
        boolean z = (b & 128) == 128;
        b = readInt(b & 255, 127);
        long j = (long) b;
        if (z) {
            // Huffman-coded string
            Buffer buffer = new Buffer();
            int[] codes = Huffman.CODES;
            int i = 0;
            int availableBits = 0;
            long j2 = 0;
            HuffmanNode huffmanNode = Huffman.root;
            HuffmanNode huffmanNode2 = huffmanNode;
            while (j2 < j) {
                j2++;
                byte readByte = bufferedSource.readByte();
                byte[] bArr2 = Util.EMPTY_BYTE_ARRAY;
                // Only the low availableBits bits are read, so bits shifted out of the int do not
                // matter.
                i = (i << 8) | (readByte & 255);
                availableBits += 8;
                while (availableBits >= 8) {
                    // A leaf consumes only its terminalBitCount bits; an inner node consumes all
                    // eight.
                    huffmanNode2 = ((HuffmanNode[]) huffmanNode2.children)[(i >>> (availableBits - 8)) & 255];
                    if (huffmanNode2.children == null) {
                        buffer.writeByte(huffmanNode2.symbol);
                        availableBits -= huffmanNode2.terminalBitCount;
                        huffmanNode2 = huffmanNode;
                    } else {
                        availableBits -= 8;
                    }
                }
            }
            while (availableBits > 0) {
                // Leftover bits are left-aligned to eight. A leaf needing more bits than remain
                // means the rest is padding.
                huffmanNode2 = ((HuffmanNode[]) huffmanNode2.children)[(i << (8 - availableBits)) & 255];
                if (huffmanNode2.children == null) {
                    if (huffmanNode2.terminalBitCount > availableBits) {
                        break;
                    }
                    buffer.writeByte(huffmanNode2.symbol);
                    availableBits -= huffmanNode2.terminalBitCount;
                    huffmanNode2 = huffmanNode;
                } else {
                    break;
                }
            }
            decode = buffer.readByteString(buffer.size);
        } else {
            decode = bufferedSource.readByteString(j);
        }
        return decode;
    }

    public final ByteString getHeader(int i) throws IOException {
        if (i >= 0 && i <= Hpack.STATIC_HEADER_TABLE.length - 1) {
            return Hpack.STATIC_HEADER_TABLE[i].name;
        }
        // An index equal to the static table length maps to the newest dynamic entry.
        int length = (i - Hpack.STATIC_HEADER_TABLE.length) + this.nextHeaderIndex + 1;
        if (length >= 0 && length < this.dynamicTable.length) {
            Header header = this.dynamicTable[length];
            return header.name;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Header index too large ");
        stringBuilder.append(i + 1);
        throw new IOException(stringBuilder.toString());
    }
}
