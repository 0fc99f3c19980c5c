package app.ui12;

/**
 * HashTableUtils' member removeFromHashTable, moved here verbatim: nothing in the project calls it, and it names
 * TextWidget, which stands under no name in the project, and ConstraintsKt, whose file is left out; the
 * readTableEntry and writeTableEntry it calls stay in HashTableUtils. Left out, and README names this file.
 */
public final class HashTableUtilsUncalledMembers {

    // Unlinks the entry matching target (and value, when values are given); returns its index or -1.
    public static int removeFromHashTable(Object target, Object value, int key, Object table, int[] entries, Object[] keys, Object[] values) {
        int defaultHash = ConstraintsKt.hash(target);
        // key masks the hash to a slot. With 16 slots key is 15, and hash 0x35 maps to slot 5.
        int mask = key & defaultHash;
        int readTableEntry = readTableEntry(mask, table);
        // Slots store entry index plus one, so 0 means empty.
        if (readTableEntry == 0) {
            return -1;
        }
        int hashMask = ~key;
        int altHash = defaultHash & hashMask;
        int previous = -1;
        while (true) {
            int entryIndex = readTableEntry - 1;
            int entry = entries[entryIndex];
            // Entries pack high hash bits above key and the next index plus one below it. A 0 ends
            // the chain.
            readTableEntry = key & entry;
            if ((entry & hashMask) == altHash && TextWidget.equal(target, keys[entryIndex]) && (values == null || TextWidget.equal(value, values[entryIndex]))) {
                if (previous == -1) {
                    writeTableEntry(mask, readTableEntry, table);
                    return entryIndex;
                }
                // Relink the predecessor past the removed entry while keeping its own hash bits.
                entries[previous] = (entries[previous] & hashMask) | (readTableEntry & key);
                return entryIndex;
            }
            if (readTableEntry == 0) {
                return -1;
            }
            previous = entryIndex;
        }
    }
}
