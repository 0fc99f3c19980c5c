/*
 * Three helpers that each throw unconditionally: two raise IllegalArgumentException and one raises
 * IllegalStateException with the given message. The Void return type lets a call stand where a
 * value is expected.
 */
package app.util.guard;

public abstract class Preconditions {
    public static final void throwIllegalArgument(String errorMessage) {
        throw new IllegalArgumentException(errorMessage);
    }

    public static final Void throwIllegalArgumentVoid(String errorMessage) {
        throw new IllegalArgumentException(errorMessage);
    }

    public static final void throwIllegalState(String errorMessage) {
        throw new IllegalStateException(errorMessage);
    }
}
