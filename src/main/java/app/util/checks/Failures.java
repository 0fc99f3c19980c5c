/*
 * Static helpers that raise a standard unchecked exception carrying the given message.
 */
package app.util.checks;

// Each helper always throws.
public abstract class Failures {
    public static final void requireValid(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws the same exception as requireValid; the Void return type lets a call stand where a
     * value is expected, such as in a return statement.
     */
    public static final Void throwInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
