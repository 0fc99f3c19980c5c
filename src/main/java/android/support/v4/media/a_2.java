package android.support.v4.media;

/**
 * The shrinker's outlined StringBuilder call that the decompiled toString() methods start with, and its hashCode() step
 * for a long field.
 */
public final class a_2 {
    public static StringBuilder c(String start) {
        return new StringBuilder(start);
    }

    /** The hash so far plus the long's hash (Long.hashCode), times the multiplier. */
    public static int b(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
