// The shrinker's outlined data-class steps (a toString() tail, a hashCode() step) that the decompiled models call.
package common;

public final class ModelSupport {
    private ModelSupport() {
    }

    /** One hashCode() step: the hash so far plus the field's hash (0 for null), times the multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the last (boolean) field's value and the closing character, and returns the text built. */
    public static String appendLastBoolean(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
