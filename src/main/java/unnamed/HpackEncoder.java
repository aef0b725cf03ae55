/*
 * Encodes HTTP/2 header lists in HPACK form into sink. writeHeaders first emits any pending
 * dynamic-table size update. It then encodes each header as an index into the static or dynamic
 * table when a full match exists, and as a literal otherwise. Indexed literals go through
 * insertEntry, which calls evictEntries to keep the table within maxHeaderTableSize. writeString
 * and writeInt supply the string and prefixed-integer encodings that every representation uses,
 * and the dynamic table persists across calls, so blocks must be encoded in sending order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
    public final OutputBuffer sink;
    /**
     * Filled from the end toward index 0: the newest entry sits at dynamicTableHead + 1 and the
     * oldest in the last slot, and every slot at or below dynamicTableHead is empty.
     */
    public HeaderEntry[] dynamicTable;
    public int dynamicTableHead;
    public int entryCount;
    /**
     * Sum of hpackSize over the stored entries, compared against maxHeaderTableSize.
     */
    public int dynamicTableSize;
    /**
     * Integer.MAX_VALUE means no smaller size has been recorded since the last update was written.
     */
    public int smallestTableSizeSetting;
    public int maxHeaderTableSize;
    public boolean sizeUpdatePending;

    public HpackEncoder(OutputBuffer sink) {
        this.sink = sink;
        this.smallestTableSizeSetting = Integer.MAX_VALUE;
        this.maxHeaderTableSize = 4096;
        this.dynamicTable = new HeaderEntry[8];
        this.dynamicTableHead = 7;
    }

    // Drops the oldest dynamic table entries until evictBytes have been freed.
    public final void evictEntries(int evictBytes) {
        int head;
        int evictedCount = 0;
        if (evictBytes <= 0) {
            return;
        }
        // Eviction starts at the last slot, the oldest entry, and moves toward the head until
        // enough bytes are freed or the table is empty.
        int index = this.dynamicTable.length - 1;
        while (true) {
            head = this.dynamicTableHead;
            if (index < head || evictBytes <= 0) {
                break;
            }
            HeaderEntry entry = this.dynamicTable[index];
            evictBytes -= entry.hpackSize;
            this.dynamicTableSize -= entry.hpackSize;
            this.entryCount--;
            evictedCount++;
            index--;
        }
        HeaderEntry[] table = this.dynamicTable;
        // Shifts the surviving entries to the end of the array and clears the freed slots.
        // Example: length 8, head 4, sizes 40, 50 and 60 in slots 5 to 7, evictBytes 50: slot 7
        // goes, slots 5 and 6 move to 6 and 7, slot 5 is cleared, and head becomes 5.
        System.arraycopy(table, head + 1, table, this.dynamicTableHead + 1 + evictedCount, this.entryCount);
        HeaderEntry[] clearedTable = this.dynamicTable;
        int clearStart = this.dynamicTableHead + 1;
        Arrays.fill(clearedTable, clearStart, clearStart + evictedCount, null);
        this.dynamicTableHead += evictedCount;
    }

    public final void insertEntry(HeaderEntry headerEntry) {
        int entrySize = headerEntry.hpackSize;
        int maxSize = this.maxHeaderTableSize;
        // An entry larger than the whole table cannot be stored, so the table is emptied and the
        // entry is dropped.
        if (entrySize > maxSize) {
            HeaderEntry[] table = this.dynamicTable;
            ArrayHelper.fillRange(0, table.length, null, table);
            this.dynamicTableHead = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        // Frees just enough room: with size 4000, entry 200 and max 4096, at least 104 bytes are
        // evicted; a non-positive amount evicts nothing.
        evictEntries((this.dynamicTableSize + entrySize) - maxSize);
        int newCount = this.entryCount + 1;
        HeaderEntry[] table = this.dynamicTable;
        if (newCount > table.length) {
            // Doubling copies the old entries into the upper half so they stay packed at the end:
            // a full table of 8 becomes 16, with entries in slots 8 to 15 and head 7.
            HeaderEntry[] grownTable = new HeaderEntry[table.length << 1];
            System.arraycopy(table, 0, grownTable, table.length, table.length);
            this.dynamicTableHead = this.dynamicTable.length - 1;
            this.dynamicTable = grownTable;
        }
        HeaderEntry[] currentTable = this.dynamicTable;
        int head = this.dynamicTableHead;
        this.dynamicTableHead = head - 1;
        currentTable[head] = headerEntry;
        this.entryCount++;
        this.dynamicTableSize += entrySize;
    }

    // Writes the bytes Huffman-coded when that is shorter, otherwise as they are.
    public final void writeString(ByteSequence data) {
        int[] codes = Huffman.codes;
        int length = data.size();
        long encodedBits = 0;
        for (int index = 0; index < length; index++) {
            byte value = data.getByte(index);
            byte[] constants = ByteConstants.bytes;
            encodedBits += Huffman.codeLengths[value & 255];
        }
        // Adding 7 and shifting by 3 rounds up to whole bytes, so 21 bits need 3. Huffman is used
        // only when it is strictly shorter than the raw bytes.
        if (((int) ((7 + encodedBits) >> 3)) < data.size()) {
            OutputBuffer huffmanBuffer = new OutputBuffer();
            int[] huffmanCodes = Huffman.codes;
            int size = data.size();
            int pendingBits = 0;
            long accumulator = 0;
            for (int index = 0; index < size; index++) {
                byte value = data.getByte(index);
                byte[] constants = ByteConstants.bytes;
                int symbol = value & 255;
                int code = Huffman.codes[symbol];
                byte codeLength = Huffman.codeLengths[symbol];
                // Each code is appended to the accumulator, and every full byte is emitted from
                // the top of the pending bits.
                accumulator = (accumulator << codeLength) | code;
                pendingBits += codeLength;
                while (pendingBits >= 8) {
                    pendingBits -= 8;
                    huffmanBuffer.writeByte((int) (accumulator >> pendingBits));
                }
            }
            if (pendingBits > 0) {
                // The last partial byte is padded with 1 bits: with 3 bits left, they take the top
                // of the byte and 255 >>> 3 fills the low 5 bits.
                huffmanBuffer.writeByte((int) ((255L >>> pendingBits) | (accumulator << (8 - pendingBits))));
            }
            ByteSequence encoded = huffmanBuffer.readByteString(huffmanBuffer.size);
            // Bit 128 on the 7-bit length prefix marks the string as Huffman-coded; the raw case
            // below writes 0 there.
            writeInt(encoded.size(), 127, 128);
            this.sink.write(encoded);
            return;
        }
        writeInt(data.size(), 127, 0);
        this.sink.write(data);
    }

    public final void writeHeaders(ArrayList headerBlock) {
        if (this.sizeUpdatePending) {
            int smallestSize = this.smallestTableSizeSetting;
            // If a smaller size was recorded since the last block, it is emitted first and the
            // current maximum right after, each with mask 31 and bits 32.
            if (smallestSize < this.maxHeaderTableSize) {
                writeInt(smallestSize, 31, 32);
            }
            this.sizeUpdatePending = false;
            this.smallestTableSizeSetting = Integer.MAX_VALUE;
            writeInt(this.maxHeaderTableSize, 31, 32);
        }
        int size = headerBlock.size();
        for (int index = 0; index < size; index++) {
            HeaderEntry header = (HeaderEntry) headerBlock.get(index);
            // Names are lowercased before lookup, and the lowercased form is what gets written.
            ByteSequence name = header.name.toAsciiLowercase();
            ByteSequence value = header.value;
            Integer staticIndex = (Integer) StaticHeaderTable.nameIndex.get(name);
            int headerIndex;
            int headerNameIndex;
            if (staticIndex != null) {
                int intValue = staticIndex.intValue();
                headerNameIndex = intValue + 1;
                // For 1-based static indices 2 to 7, the value is also compared with that entry
                // and the next one. A name at 0-based position 1 gives index 2 if it matches entry
                // 1, or index 3 if it matches entry 2.
                if (2 <= headerNameIndex && headerNameIndex < 8) {
                    HeaderEntry[] staticEntries = StaticHeaderTable.entries;
                    if (EqualityHelper.areEqual(staticEntries[intValue].value, value)) {
                        headerIndex = headerNameIndex;
                    } else if (EqualityHelper.areEqual(staticEntries[headerNameIndex].value, value)) {
                        headerIndex = intValue + 2;
                    } else {
                        headerIndex = -1;
                    }
                } else {
                    headerIndex = -1;
                }
            } else {
                headerNameIndex = -1;
                headerIndex = -1;
            }
            if (headerIndex == -1) {
                // Scans the dynamic table from newest to oldest. The slot minus the head plus the
                // static table length gives the index, so with head 4 and 61 static entries, slot
                // 5 is index 62.
                int slot = this.dynamicTableHead + 1;
                int length = this.dynamicTable.length;
                while (true) {
                    if (slot >= length) {
                        break;
                    }
                    HeaderEntry entry = this.dynamicTable[slot];
                    if (EqualityHelper.areEqual(entry.name, name)) {
                        entry = this.dynamicTable[slot];
                        if (EqualityHelper.areEqual(entry.value, value)) {
                            headerIndex = (slot - this.dynamicTableHead) + StaticHeaderTable.entries.length;
                            break;
                        } else if (headerNameIndex == -1) {
                            // A static name index is preferred; the first dynamic name match
                            // becomes the name index only when there is no static one.
                            headerNameIndex = (slot - this.dynamicTableHead) + StaticHeaderTable.entries.length;
                        }
                    }
                    slot++;
                }
            }
            if (headerIndex != -1) {
                // A full match is written as an indexed field: a 7-bit prefix with bit 128.
                writeInt(headerIndex, 127, 128);
            } else if (headerNameIndex == -1) {
                // With no name found, a literal with incremental indexing (byte 64) carries both
                // strings, and the header is added to the dynamic table.
                this.sink.writeByte(64);
                writeString(name);
                writeString(value);
                insertEntry(header);
            } else {
                ByteSequence pseudoPrefix = HeaderEntry.PSEUDO_PREFIX;
                // Pseudo-headers other than the authority are written without indexing.
                if (!name.rangeEquals(0, pseudoPrefix, pseudoPrefix.size()) || EqualityHelper.areEqual(HeaderEntry.TARGET_AUTHORITY, name)) {
                    writeInt(headerNameIndex, 63, 64);
                    writeString(value);
                    insertEntry(header);
                } else {
                    // Mask 15 with bits 0 is the literal-without-indexing form, so this header is
                    // not added to the table.
                    writeInt(headerNameIndex, 15, 0);
                    writeString(value);
                }
            }
        }
    }

    public final void writeInt(int value, int prefixMask, int bits) {
        // Values below the mask fit in the prefix. Otherwise the prefix is filled, and the rest
        // follows in 7-bit groups, low bits first, with bit 128 on every byte but the last. For
        // example, 1337 with mask 31 gives 31 | bits, then 154, then 10.
        if (value < prefixMask) {
            this.sink.writeByte(value | bits);
            return;
        }
        this.sink.writeByte(bits | prefixMask);
        int remaining = value - prefixMask;
        while (remaining >= 128) {
            this.sink.writeByte((remaining & 127) | 128);
            remaining >>>= 7;
        }
        this.sink.writeByte(remaining);
    }
}
