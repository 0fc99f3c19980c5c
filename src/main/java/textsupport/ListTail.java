// The shrinker's outlined StringBuilder tail that the decompiled data-class toString() methods end with.
package textsupport;

import java.util.List;

public final class ListTail {
    private ListTail() {
    }

    /** Appends the last (list) field's value and the closing character, and returns the text built. */
    public static String appendLastList(StringBuilder builder, List<?> value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
