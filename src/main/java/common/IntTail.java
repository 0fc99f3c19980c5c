// The shrinker's outlined StringBuilder tail that the decompiled data-class toString() methods end with.
package common;

public final class IntTail {
    private IntTail() {
    }

    /** Appends the last (int) field's value and the closing character, and returns the text built. */
    public static String appendLastInt(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
