// The shrinker's outlined StringBuilder tail that the decompiled data-class toString() methods end with.
package helpers;

public final class TextEnds {
    private TextEnds() {
    }

    /** Appends the last (String) field's value and the closing character, and returns the text built. */
    public static String finish(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
