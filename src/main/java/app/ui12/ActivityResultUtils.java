/*
 * Bounds checks that throw IndexOutOfBoundsException with a formatted message when an element
 * index or a start/end range falls outside a size, and IllegalArgumentException when the size
 * itself is negative.
 */
package app.ui12;

import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import app.ui5.AppUtils;

public abstract class ActivityResultUtils {

    /**
     * Valid indexes run from 0 to size - 1, and a negative index is reported before size is
     * examined. So index -1 with size -3 gives the must-not-be-negative message, and index 5 with
     * size 5 gives "index (5) must be less than size (5)".
     */
    public static void checkElementIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index >= 0) {
                if (size < 0) {
                    String sizeMessage = AppUtils.appendInt(size, "negative size: ");
                    throw new IllegalArgumentException(sizeMessage);
                }
                message = BundleFormatKt.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            } else {
                message = BundleFormatKt.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // The message names the first bound broken: start outside 0..size, then end outside
        // 0..size, otherwise end below start. Start 3, end 2, size 5 yields "end index (2) must
        // not be less than start index (3)".
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size ? end >= 0 && end <= size ? BundleFormatKt.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)) : positionIndexMessage("end index", end, size) : positionIndexMessage("start index", start, size));
        }
    }

    public static String positionIndexMessage(String desc, int index, int size) {
        if (index < 0) {
            return BundleFormatKt.lenientFormat("%s (%s) must not be negative", desc, Integer.valueOf(index));
        } else if (size < 0) {
            throw new IllegalArgumentException(AppUtils.appendInt(size, "negative size: "));
        } else {
            return BundleFormatKt.lenientFormat("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
    }
}
