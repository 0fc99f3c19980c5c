// The shrinker's outlined data-class hashCode() step, as the decompiled models call it.
package hashing;

public final class HashHelper {
    private HashHelper() {
    }

    /** The hash so far plus the field's hash (0 for null), times the multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
