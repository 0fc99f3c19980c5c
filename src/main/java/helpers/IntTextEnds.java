// The shrinker's outlined StringBuilder tail that the decompiled data-class toString() methods end with.
package helpers;

public final class IntTextEnds {
    private IntTextEnds() {
    }

    /** Appends the last (int) field's value and the closing character, and returns the text built. */
    public static String finish(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
