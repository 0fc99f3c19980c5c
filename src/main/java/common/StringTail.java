// The shrinker's outlined StringBuilder tail that the decompiled data-class toString() methods end with.
package common;

public final class StringTail {
    private StringTail() {
    }

    /** Appends the last (String) field's value and the closing character, and returns the text built. */
    public static String appendLastString(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
