/*
 * Reads one axis of a packed item offset, and binds an array of Java values to 1-based statement
 * parameters through a StatementSink, picking the binder by each value's runtime type.
 */
package app.ui11;

import app.sqlite.StatementSink;
import app.ui4.ItemBounds;

public abstract class StatementBinder {
    public static final int getAxisOffset(ItemBounds bounds) {
        // Offsets pack x in the high 32 bits and y in the low; vertical items take y, all others
        // x.
        if (bounds.orientation == androidx.compose.animation.core.AnimationSpec.Vertical) {
            return (int) (bounds.getOffset() & 0xffffffffL);
        }
        return (int) (bounds.getOffset() >> 32);
    }

    public static void bindArgs(StatementSink statementSink, Object[] args) {
        // A null array binds nothing.
        if (args == null) {
            return;
        }
        // Statement parameters are 1-based.
        int index = 0;
        for (Object arg : args) {
            index++;
            if (arg == null) {
                statementSink.bindNull(index);
            } else if (arg instanceof byte[]) {
                statementSink.bindBlob((byte[]) arg, index);
            } else if (arg instanceof Float) {
                // Float widens to double, and Integer, Short, Byte and Boolean (as 1 or 0) widen
                // to long, so {null, "a", true} binds null at 1, text at 2 and 1 at 3.
                statementSink.bindDouble(index, ((Number) arg).floatValue());
            } else if (arg instanceof Double) {
                statementSink.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Long) {
                statementSink.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof Integer) {
                statementSink.bindLong(index, ((Number) arg).intValue());
            } else if (arg instanceof Short) {
                statementSink.bindLong(index, ((Number) arg).shortValue());
            } else if (arg instanceof Byte) {
                statementSink.bindLong(index, ((Number) arg).byteValue());
            } else if (arg instanceof String) {
                statementSink.bindText(index, (String) arg);
            } else if (arg instanceof Boolean) {
                statementSink.bindLong(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
            } else {
                // Any other type throws partway through the loop, after the earlier parameters are
                // already bound.
                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }
}
