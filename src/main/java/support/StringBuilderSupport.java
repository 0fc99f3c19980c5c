// The shrinker's outlined StringBuilder tail that the decompiled data-class toString() methods end with.
package support;

public final class StringBuilderSupport {
    private StringBuilderSupport() {
    }

    /** Appends the last field's value and the closing character, and returns the text built. */
    public static String finishWithString(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
