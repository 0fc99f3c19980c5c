/*
 * Helpers for hash tables stored in the narrowest primitive array the size allows, with slots read
 * back as non-negative ints, plus two small number helpers.
 */
package app.ui12;

import app.ui5.AppUtils;

import java.util.Arrays;

public abstract class HashTableUtils {
    public static String formatThreeDecimals(double value) {
        StringBuilder sb = new StringBuilder("%.");
        sb.append(3);
        sb.append('f');
        // The pattern becomes %.3f, so 2.5 formats as 2.500, using the default locale's decimal
        // separator.
        return String.format(sb.toString(), Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    public static final long toMillis(double value) {
        // The cast truncates toward zero, so 1.2349 becomes 1234.
        return (long) (value * 1000);
    }

    public static int readTableEntry(int index, Object table) {
        if (table instanceof byte[]) {
            // Masking undoes sign extension, so a stored byte of -1 reads back as 255, and a short
            // of -1 reads back as 65535.
            return ((byte[]) table)[index] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 65535;
        }
        return ((int[]) table)[index];
    }

    public static Object createHashTable(int size) {
        // Size must be a power of two from 2 to 2^30. For example, 256 gives a byte array, 512 a
        // short array and 131072 an int array.
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException(AppUtils.appendInt(size, "must be power of 2 between 2^1 and 2^30: "));
        } else if (size <= 256) {
            return new byte[size];
        } else {
            if (size <= 65536) {
                return new short[size];
            }
            return new int[size];
        }
    }

    public static void writeTableEntry(int index, int value, Object table) {
        // Values are narrowed to the element type, so writing 300 into a byte table stores 44.
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }
}
