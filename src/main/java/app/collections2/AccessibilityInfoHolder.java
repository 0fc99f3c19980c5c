/*
 * Holds one object in a mutable value field. The factory fills it with an Android
 * CollectionItemInfo for a cell's row, column, spans and selected state. The heading flag is
 * always false.
 */
package app.collections2;

import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;

import app.callbacks.MessageCallback;

public final class AccessibilityInfoHolder {
    public Object value;
    public static AccessibilityInfoHolder instance;

    public AccessibilityInfoHolder(Object value) {
        this.value = value;
    }

    public static AccessibilityInfoHolder create(boolean isSelected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        Object info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, isSelected);
        return new AccessibilityInfoHolder(info);
    }

    public AccessibilityInfoHolder() {
        this.value = new Object();
        new Handler(Looper.getMainLooper(), new MessageCallback(this, 0));
    }
}
