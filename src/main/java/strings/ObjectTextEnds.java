// The shrinker's outlined StringBuilder tail that the decompiled data-class toString() methods end with.
package strings;

public final class ObjectTextEnds {
    private ObjectTextEnds() {
    }

    /** Appends the last field's value (its toString(), or "null") and the closing character, and returns the text built. */
    public static String finish(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
