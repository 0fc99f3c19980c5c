/*
 * Implements an immutable array map from long keys to objects, kept in ascending key order, where
 * size counts the used slots of keys and values. findIndex binary-searches the keys. withEntry
 * returns a new node holding the non-null entries plus one new entry in key order and leaves this
 * node unchanged.
 */
package app.ui.compose3;

public final class SparseNode {

    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SparseNode(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Binary search over the sorted keys; a negative result means the key is absent.
    public final int findIndex(long key) {
        int size = this.size;
        int low = 0;
        int high = size - 1;
        // An empty node returns -1.
        if (high == -1) {
            return -1;
        }
        long[] keys = this.keys;
        if (high == 0) {
            long only = keys[0];
            if (only != key) {
                return only > key ? -2 : -1;
            }
            return 0;
        }
        while (low <= high) {
            int mid = (low + high) >>> 1;
            // cmp is the sign of keys[mid] minus key: -1, 0 or 1.
            int cmp = (keys[mid] - key) >= 0 ? (keys[mid] - key) != 0 ? 1 : 0 : -1;
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // The result encodes the insertion point. For example, keys {10, 20, 30} searched for 25
        // end with low 2 and return -3.
        return -(low + 1);
    }

    // Copies the live (non-null) entries and inserts the new one in key order.
    public final SparseNode withEntry(Object value, long key) {
        Object[] values = this.values;
        int target = 0;
        int liveCount = 0;
        // Counts non-null values over the whole array, so null slots are dropped rather than
        // copied.
        for (Object existing : values) {
            if (existing != null) {
                liveCount++;
            }
        }
        int newSize = liveCount + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int source = 0;
            long[] keys;
            int size;
            while (true) {
                keys = this.keys;
                size = this.size;
                // Stops once the new arrays are full or every stored entry has been read.
                if (target >= newSize || source >= size) {
                    break;
                }
                long existingKey = keys[source];
                Object existingValue = values[source];
                // At the first stored key greater than the new one, the new entry is placed here
                // and the copy loop below finishes the rest. An equal key is not replaced: the
                // stored entry is copied first and the new one follows it.
                if (existingKey > key) {
                    newKeys[target] = key;
                    newValues[target] = value;
                    target++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[target] = existingKey;
                    newValues[target] = existingValue;
                    target++;
                }
                source++;
            }
            // When no larger key was found, the new entry goes last at index liveCount. For
            // example, keys {10, 30} with key 20 instead break at 30 and give {10, 20, 30}.
            if (source == size) {
                newKeys[liveCount] = key;
                newValues[liveCount] = value;
            } else {
                while (target < newSize) {
                    long existingKey = keys[source];
                    Object existingValue = values[source];
                    if (existingValue != null) {
                        newKeys[target] = existingKey;
                        newValues[target] = existingValue;
                        target++;
                    }
                    source++;
                }
            }
        } else {
            // With no non-null entries, the node holds only the new entry.
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SparseNode(newSize, newKeys, newValues);
    }
}
