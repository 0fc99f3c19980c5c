// The shrinker's outlined data-class steps (a hashCode() step, a toString() tail) that the decompiled models call.
package outlines;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** One hashCode() step: the hash so far plus the field's hash (0 for null), times the multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the last field's value (its toString(), or "null") and the closing character, and returns the text built. */
    public static String appendLast(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The same for a last boolean field. */
    public static String appendLast(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
