/*
 * Stores int, float and String values under int keys in three pairs of parallel arrays, adding
 * each new entry at the end of its pair. Each add method doubles both arrays of its type when the
 * key array is full, writes the key and value at the current count, then increments that count.
 * Keys are not checked for duplicates, so adding a key twice keeps both entries.
 */
package util.bundle;

import java.util.Arrays;

public final class TypedBundle {

    /**
     * Number of used slots in floatKeys and floatValues; slots from this index onward hold no
     * entry yet.
     */
    public int floatCount;
    public int[] floatKeys;
    public float[] floatValues;
    public int intCount;
    public int[] intKeys;
    public int[] intValues;
    public int stringCount;
    public int[] stringKeys;
    public String[] stringValues;

    public void addFloat(int key, float value) {
        int count = this.floatCount;
        int[] keys = this.floatKeys;
        // Growth is decided by the key array alone and both arrays double together, so they must
        // start non-null with equal, non-zero lengths. For example, with length 4 and count 4,
        // both grow to 8 and the entry goes in slot 4.
        if (count >= keys.length) {
            this.floatKeys = Arrays.copyOf(keys, keys.length * 2);
            float[] values = this.floatValues;
            this.floatValues = Arrays.copyOf(values, values.length * 2);
        }
        this.floatKeys[this.floatCount] = key;
        float[] targetValues = this.floatValues;
        int index = this.floatCount;
        this.floatCount = index + 1;
        targetValues[index] = value;
    }

    public void addInt(int key, int value) {
        int count = this.intCount;
        int[] keys = this.intKeys;
        if (count >= keys.length) {
            this.intKeys = Arrays.copyOf(keys, keys.length * 2);
            int[] values = this.intValues;
            this.intValues = Arrays.copyOf(values, values.length * 2);
        }
        this.intKeys[this.intCount] = key;
        int[] targetValues = this.intValues;
        int index = this.intCount;
        this.intCount = index + 1;
        targetValues[index] = value;
    }

    public void addString(int key, String value) {
        int count = this.stringCount;
        int[] keys = this.stringKeys;
        if (count >= keys.length) {
            this.stringKeys = Arrays.copyOf(keys, keys.length * 2);
            String[] values = this.stringValues;
            this.stringValues = Arrays.copyOf(values, values.length * 2);
        }
        this.stringKeys[this.stringCount] = key;
        String[] targetValues = this.stringValues;
        int index = this.stringCount;
        this.stringCount = index + 1;
        targetValues[index] = value;
    }

    public String toString() {
        // Reports only the counts, not the keys or values.
        return "TypedBundle{mCountInt=" + this.intCount + ", mCountFloat=" + this.floatCount + ", mCountString=" + this.stringCount + ", mCountBoolean=" + "0" + "}";
    }
}
